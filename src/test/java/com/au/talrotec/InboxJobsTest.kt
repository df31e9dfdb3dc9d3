/*
 * Drives the app through Robolectric with one AppRunner, signed in as the JANE customer, and
 * checks the inbox, help, deep-link and push behaviour against both the screen and the in-process
 * Backend's request log. Each test starts from Home, moves on by taps, and waits on runner.expect
 * predicates rather than fixed delays. Assertions then compare what was shown with what
 * Backend.requests, Exponea.events or Zendesk recorded. startedOutside covers intents that leave
 * the app, and seedOrder writes an order straight into Backend.state under its lock before the app
 * loads anything.
 */
package com.au.talrotec

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Backend
import backend.Cart
import backend.Order
import backend.OrderStatus
import backend.checkout
import com.au.talrotec.base.TalroTecMessagingService
import com.au.talrotec.view.activity.ProductDetailsActivity
import com.au.talrotec.view.fragment.AccountFragment
import com.au.talrotec.view.fragment.AppInboxDetailFragment
import com.au.talrotec.view.fragment.AppInboxListFragment
import com.au.talrotec.view.fragment.HelpFragment
import com.au.talrotec.view.fragment.HomeFragment
import com.au.talrotec.view.fragment.MyOrdersFragment
import com.au.talrotec.view.fragment.OrderDetailsFragment
import com.exponea.sdk.Exponea
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.OffsetDateTime
import java.util.UUID
import zendesk.android.Zendesk
import zendesk.messaging.android.DefaultMessagingFactory

/** Jobs L1-L3 and N1-N2: app inbox, contact support, Branch links and push messages. */
@RunWith(AndroidJUnit4::class)
class InboxJobsTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private fun home(prepare: () -> Unit = {}) {
        // prepare runs as part of start, which is where a test seeds backend data before the app
        // first loads it.
        runner.start(signedInAs = JANE, prepare = prepare)
        runner.expect("home") { runner.fragment is HomeFragment }
    }

    /** Opens the inbox from Home's delivery widget. */
    private fun inbox(): RecyclerView {
        home()
        runner.click(R.id.appInboxView)
        runner.expect("inbox") { runner.fragment is AppInboxListFragment }
        return runner.view(R.id.appInboxRecyclerView)
    }

    /** Waits for the row of [list] that shows [text], scrolling to each row in turn, and taps it. */
    private fun tapRow(list: RecyclerView, text: String) {
        var row: View? = null
        runner.expect("a row showing $text") {
            // Rescans from the first row on every evaluation, because rows may still be arriving;
            // a list with no adapter gives zero rows and the predicate stays false.
            row = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i)
                runner.layOut(list)
                list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { text in runner.shownText(it) }
            }
            row != null
        }
        // row holds the match from the evaluation that satisfied expect, so it is non-null once
        // expect has returned.
        row!!.performClick()
    }

    /** Every shown text in [view], joined. */
    /**
     * Runs the main looper until the app starts an activity outside itself with [action] (dialer, e-mail,
     * browser, chat); [AppRunner.runUntil] opens only the app's own activities.
     */
    private fun startedOutside(action: String): Intent {
        // Twenty seconds of wall-clock time; the loop advances the main looper in 50 ms steps and
        // sleeps briefly so background threads, such as calls to Backend, can make progress.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            // nextStartedActivity removes each intent it returns, so started activities with other
            // actions are consumed and skipped; only the first one with the wanted action is
            // returned.
            shadowOf(runner.app).nextStartedActivity?.let { if (it.action == action) return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // The failure message carries the current screen and every request made so far.
        throw AssertionError("no $action started; on ${runner.screen}; requests ${Backend.requests}")
    }

    @Test
    fun `L1 an inbox message with the account action opens the account`() {
        val list = inbox()
        // Requests made before the tap are counted so that only those the tap caused are checked
        // below.
        val asked = Backend.requests.size
        tapRow(list, "Welcome to TalroTec")
        runner.expect("account") { runner.fragment is AccountFragment && "My Orders" in runner.shownText() }
        // The tap must also report an appinbox event to Exponea carrying this message's id.
        assertTrue(Exponea.events.any { it.type == "appinbox" && it.properties["message_id"] == "msg-welcome" })
        assertTrue("GET v1/account" in Backend.requests.drop(asked))
    }

    @Test
    fun `L2 an inbox message opens in full`() {
        val list = inbox()
        tapRow(list, "Holiday delivery hours")
        runner.expect("message in full") { runner.fragment is AppInboxDetailFragment && "except Christmas Day" in runner.shownText() }
        // The detail screen puts the message title in the activity's action bar.
        assertEquals("Holiday delivery hours", (runner.current as AppCompatActivity).supportActionBar!!.title)
        assertTrue(Exponea.events.any { it.type == "appinbox" && it.properties["message_id"] == "msg-holiday-hours" })
    }

    @Test
    fun `L3 contact us calls, shows the hours and opens live chat as the signed-in customer`() {
        home()
        runner.click(R.id.accountFragment)
        runner.expect("account") { runner.fragment is AccountFragment }
        tapRow(runner.view(R.id.accountRecyclerView), "Contact Us")
        runner.expect("help") { runner.fragment is HelpFragment }
        // Passing shownText as the message prints the whole screen when the check fails.
        assertTrue(runner.shownText(), "Mon to Sun, 7am to 11pm" in runner.shownText() && "help@shop.example" in runner.shownText())
        runner.view<View>(R.id.callLayout).performClick()
        assertEquals("tel:1300 000 000", startedOutside(Intent.ACTION_DIAL).data.toString())
        runner.view<View>(R.id.emailLayout).performClick()
        // The e-mail intent carries the address as a one-element EXTRA_EMAIL array.
        assertEquals("help@shop.example", startedOutside(Intent.ACTION_SENDTO).getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        runner.click(R.id.liveChatButton)
        // Live chat leaves the app through Zendesk's conversation activity; the lines after it
        // check the channel key, that the Zendesk user was identified by the customer's external
        // id, and that the backend was asked for a Zendesk token.
        val chat = startedOutside(DefaultMessagingFactory.ACTION_SHOW_CONVERSATION)
        assertEquals("local-zendesk-au", chat.getStringExtra(DefaultMessagingFactory.EXTRA_CHANNEL_KEY))
        assertEquals("C1001", Zendesk.instance.user?.externalId)
        assertTrue("POST v1/tokens/zendesk" in Backend.requests)
    }

    @Test
    fun `N1 a Branch link to a product opens its details after Home`() {
        // The link's query names the action, the product id and a title; it becomes the data of
        // the launcher intent.
        val link = Uri.parse("https://talrotec.app.link/offer?action=product&actionvalue=100003&actiontitle=Strawberries")
        runner.start(launcher().setData(link), signedInAs = JANE)
        // ProductDetailsActivity is a separate activity, so its text is read from its own window's
        // decor view rather than from the current fragment.
        runner.expect("product details") { runner.current is ProductDetailsActivity && "Strawberries 250g" in runner.shownText(runner.current!!.window.decorView) }
        assertTrue(Backend.requests.toString(), "GET v1/product/100003" in Backend.requests)
    }

    @Test
    fun `N2 an order-refresh push refreshes the shown order and other pushes become notifications`() {
        // Assigned inside prepare, which runs during start before the variable is read.
        lateinit var order: Order
        home { order = seedOrder(OrderStatus.RECEIVED) }
        runner.click(R.id.accountFragment)
        runner.expect("account") { runner.fragment is AccountFragment }
        tapRow(runner.view(R.id.accountRecyclerView), "My Orders")
        runner.expect("my orders") { runner.fragment is MyOrdersFragment }
        tapRow(runner.view(R.id.ordersRecyclerView), "Order received")
        runner.expect("order details") { runner.fragment is OrderDetailsFragment && "Order received" in runner.shownText() }
        // Fetches of this order so far; the push must cause at least one more.
        val fetched = Backend.requests.count { it == "GET v1/order/${order.number}" }
        // The status changes under the Backend.state lock, as the backend reads it from its own
        // threads, so the next fetch returns PACKED.
        synchronized(Backend.state) { order.status = OrderStatus.PACKED }
        // The messaging service is created directly and fed RemoteMessages in the way a Firebase
        // push would arrive.
        val service = Robolectric.setupService(TalroTecMessagingService::class.java)
        // The attributes value is JSON whose action asks for an order refresh and whose actionId
        // names the order; it must reach the open details screen.
        service.onMessageReceived(RemoteMessage(mapOf("attributes" to """{"action":"trigger_order_refresh","actionId":"${order.number}"}""")))
        runner.expect("refreshed order") { "Order packed" in runner.shownText() }
        assertTrue(Backend.requests.count { it == "GET v1/order/${order.number}" } > fetched)
        // A message with only a title and text and no attributes must become a system
        // notification, read back through the shadow NotificationManager.
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Your order is packed", "message" to "It leaves soon.")))
        val shown = shadowOf(runner.app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(shown.any { shadowOf(it).contentTitle == "Your order is packed" })
    }

    /**
     * The package's launcher intent, so a link opens the app the same way a tap on its icon does.
     */
    private fun launcher() = runner.app.packageManager.getLaunchIntentForPackage(runner.app.packageName)!!

    /** An order of Jane's in the backend, as just placed (placing is job H's). */
    private fun seedOrder(status: String) = synchronized(Backend.state) {
        // The whole body runs under the Backend.state lock, so no request handled meanwhile sees
        // the swapped cart.
        val st = Backend.state
        val jane = st.customer(JANE)!!
        val shopper = st.shopperOf(jane)
        val cart = shopper.cart
        // The cart is replaced for the moment by one holding two of 100002, so checkout and totals
        // describe only that; the original cart is put back afterwards and the customer's live
        // cart is left as it was.
        shopper.cart = Cart().apply { items["100002"] = 2 }
        val snapshot = st.checkout(shopper)
        val total = st.totals(shopper).total
        shopper.cart = cart
        // Number from nextId with the TT prefix, a random id, placed now, paid by credit card,
        // with the snapshot and the given status; the order is appended to the backend's orders.
        Order(st.nextId("TT"), UUID.randomUUID().toString(), jane, OffsetDateTime.now(), mapOf("100002" to 2), total, "creditCard", snapshot, status)
            .also { st.orders += it }
    }

    private companion object {
        /**
         * The signed-in customer's e-mail, used both to start the app and to look the customer up
         * in Backend.state.
         */
        const val JANE = "jane@example.com"
    }
}
