/*
 * Exercises the order screens end to end: history with paging and an error retry, an order's
 * details, live map tracking, proof of delivery, the Home banner and help. Every test first writes
 * orders into Backend.state through seedOrder inside runner.start's prepare block, so the app's
 * first requests already see them. It then moves on from Home by taps and waits with runner.expect
 * until the screen has data. Assertions read view bindings, map markers and Backend.requests, so
 * each test checks both what was shown and which backend calls produced it.
 */
package com.au.talrotec

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Backend
import backend.Cart
import backend.Order
import backend.OrderStatus
import backend.checkout
import backend.now
import backend.orderDetails
import com.au.talrotec.view.activity.MainActivity
import com.au.talrotec.view.fragment.HelpFragment
import com.au.talrotec.view.fragment.MyOrdersFragment
import com.au.talrotec.view.fragment.OrderDetailsFragment
import com.au.talrotec.view.fragment.ProofOfDeliveryFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.util.UUID

/** Jobs I1-I6: order history, an order's details, live tracking, proof of delivery, the home banner, help. */
@RunWith(AndroidJUnit4::class)
class OrderJobsTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /** An order of Jane's in the backend, placed [minutesAgo] before now, with a delivery PIN (placing is job H's). */
    private fun seedOrder(status: String, minutesAgo: Long = 0): Order = synchronized(Backend.state) {
        // Holds Backend.state's lock for the whole seeding, since the cart is swapped and the
        // orders list appended on shared state.
        val st = Backend.state
        val jane = st.customer(JANE)!!
        val shopper = st.shopperOf(jane)
        val cart = shopper.cart
        // A temporary cart of ITEMS with a delivery PIN requested, so totals and checkout price
        // exactly these items; the shopper's own cart is restored afterwards.
        shopper.cart = Cart().apply { items.putAll(ITEMS); deliveryOtpRequested = true }
        val total = st.totals(shopper).total
        // The snapshot's PIN is fixed at 4321 so tests can compare the shown text, for example
        // "Delivery PIN: 4321" on the Home banner.
        val snapshot = st.checkout(shopper).copy(deliveryOtp = "4321")
        shopper.cart = cart
        // Placed at now minus minutesAgo; with the default of 0 the order is the newest at the
        // moment it is seeded.
        Order(st.nextId("TT"), UUID.randomUUID().toString(), jane, now().minusMinutes(minutesAgo), ITEMS, total, "creditCard", snapshot, status)
            .also { st.orders += it }
    }

    /** The texts of every row of [list], each scrolled into view in turn. */
    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        // Each row is scrolled to and laid out first; a position that still has no view holder
        // makes the !! throw.
        list.scrollToPosition(it)
        runner.layOut(list)
        runner.shownText(list.findViewHolderForAdapterPosition(it)!!.itemView)
    }

    private fun text(view: View) = (view as TextView).text.toString()

    /**
     * Home is recognised by MainActivity being current and runner.screen naming HomeFragment.
     */
    private fun waitForHome() = runner.expect("home") { runner.current is MainActivity && "HomeFragment" in runner.screen }

    private fun openMyOrders() {
        waitForHome()
        runner.click(R.id.accountFragment)
        runner.expect("account") { "AccountFragment" in runner.screen }
        val list = runner.view<RecyclerView>(R.id.accountRecyclerView)
        runner.layOut(list)
        // Position 0 of the Account list is taken to be My Orders, the row the next expect
        // requires to open.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runner.expect("my orders") { runner.fragment is MyOrdersFragment }
    }

    /** Opens the newest order from My Orders and waits for its details. */
    private fun openNewestOrder(): OrderDetailsFragment {
        openMyOrders()
        val list = runner.view<RecyclerView>(R.id.ordersRecyclerView)
        // Lays the list out on each check until its first row is bound, that is until the first
        // page has arrived.
        runner.expect("orders listed") { runner.layOut(list); list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return waitForDetails()
    }

    private fun waitForDetails(): OrderDetailsFragment {
        // Requires the binding to exist, its scroll view to be shown and the status text to be
        // non-empty, so the details have been fetched and bound, not merely that the fragment was
        // created.
        runner.expect("order details") {
            (runner.fragment as? OrderDetailsFragment)?.binding?.takeIf { it.scrollView.isShown }?.orderDetailsHeaderLayout?.orderStatusTextView?.text?.isNotEmpty() == true
        }
        return runner.fragment as OrderDetailsFragment
    }

    @Test
    fun `my orders lists the orders page by page, with a retry after an error`() {
        // Twelve delivered orders placed 720, 660 and so on down to 60 minutes ago (it = 0 gives
        // 60 × 12, it = 11 gives 60 × 1), all seeded before the app starts.
        runner.start(signedInAs = JANE) { repeat(12) { seedOrder(OrderStatus.DELIVERED, minutesAgo = 60L * (12 - it)) } }
        // Makes the next request matching v1/order answer 503, so My Orders opens on its error
        // view.
        Backend.failNext(503, "v1/order")
        openMyOrders()
        val error = runner.view<View>(R.id.errorView)
        runner.expect("error") { text(error.findViewById(R.id.emptyTitleTextView)) == "Oops!" }
        error.findViewById<TextView>(R.id.errorButton).apply { assertEquals("Retry", text) }.performClick()
        val list = runner.view<RecyclerView>(R.id.ordersRecyclerView)
        // After Retry the first page must show at least ten rows.
        runner.expect("first page") { list.isShown && (list.adapter?.itemCount ?: 0) >= 10 }
        runner.layOut(list)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Order delivered", text(row.findViewById(R.id.orderStatusTextView)))
        assertTrue(text(row.findViewById(R.id.orderDescriptionTextView)).endsWith("· \$24.99"))
        // reaching the end of the first page loads the second
        list.scrollToPosition(9)
        // The second page is in once the adapter holds every order in the backend, twelve here.
        runner.expect("second page") { runner.layOut(list); list.adapter!!.itemCount == Backend.state.orders.size }
        // The log must hold exactly two GET v1/order entries by this point.
        assertEquals(2, Backend.requests.count { it == "GET v1/order" })
    }

    @Test
    fun `an order's details show its status, timeline, items, payment, points, PIN and address`() {
        lateinit var order: Order
        runner.start(signedInAs = JANE) { order = seedOrder(OrderStatus.RECEIVED) }
        // binding is nullable on the fragment; waitForDetails has already required it to be
        // non-null.
        val b = openNewestOrder().binding!!
        assertTrue(Backend.requests.toString(), "GET v1/order/${order.number}" in Backend.requests)
        val header = b.orderDetailsHeaderLayout
        assertEquals("Order received", text(header.orderStatusTextView))
        // the timeline's first step is the current one
        val primary = ContextCompat.getColor(runner.app, R.color.primary)
        // Step 1's track carries the primary colour and step 2's does not, which is how the
        // current step is marked.
        assertEquals(primary, header.orderStatus.statusIndicator1.progressIndicator.trackColor)
        assertTrue(header.orderStatus.statusIndicator2.progressIndicator.trackColor != primary)
        assertTrue(b.deliveryOtpLayout.isShown)
        assertEquals("Delivery PIN: ${order.checkout.deliveryOtp}", text(b.deliveryOtpTextView))
        val inline = b.itemsAddressRewardsLayout
        assertEquals(order.checkout.shippingAddress.address, text(inline.addressTextView))
        val items = rows(inline.itemsRecyclerView)
        assertEquals(ITEMS.size, items.size)
        assertTrue(items.toString(), "Royal Gala Apples 1kg" in items[0])
        val payment = rows(inline.paymentSummaryRecyclerView)
        // Looks for the snapshot's order total display amount in any of the payment rows.
        assertTrue(payment.toString(), payment.any { order.checkout.cartSummary.paymentSummary!!.orderTotal!!.displayAmount in it })
        // one point a dollar of the $17.00 of products
        assertEquals("You will earn 17 points\n", runner.shownText(inline.rewardsPointsView))
    }

    @Test
    fun `a delivery is followed live on the map until it is delivered`() {
        lateinit var order: Order
        // A WITH_DRIVER order makes the details screen show the tracking map and the driver sheet.
        runner.start(signedInAs = JANE) { order = seedOrder(OrderStatus.WITH_DRIVER) }
        val b = openNewestOrder().binding!!
        assertTrue(b.deliveryTrackingMap.isShown)
        runner.expect("driver") { text(b.bottomSheetView.driverNameTextView) == "Delivery by Alex" }
        // The map view keeps its GoogleMap in a private field named map, read by reflection so its
        // markers can be inspected.
        val map = ReflectionHelpers.getField<GoogleMap>(b.deliveryTrackingMap, "map")
        // Home is the shipping address's coordinates and store is the backend store's; both are
        // held as text and parsed to doubles.
        val home = order.checkout.shippingAddress.let { LatLng(it.latitude.toDouble(), it.longitude.toDouble()) }
        val store = Backend.state.store.address.let { LatLng(it.lat.toDouble(), it.lng.toDouble()) }
        // the positions streamed over gRPC move the vehicle and update the status
        runner.expect("on the way") { text(b.orderDetailsHeaderLayout.orderStatusTextView) == "On the way" && map.markers.size == 3 }
        // The first two markers are the store, then the customer; the third is the vehicle.
        assertEquals(listOf(store, home), map.markers.take(2).map { it.position })
        // the customer's pin shows the streamed ETA
        assertTrue(map.markers[1].isInfoWindowShown && map.markers[1].title.orEmpty().endsWith("mins"))
        // Allows 30 seconds here, as the delivered status comes at the end of the streamed
        // positions.
        runner.expect("delivered", 30_000) { text(b.orderDetailsHeaderLayout.orderStatusTextView) == "Order delivered" }
        // The backend's own record of the order must also have reached DELIVERED, read under its
        // lock.
        assertEquals(OrderStatus.DELIVERED, synchronized(Backend.state) { order.status })
        // the store pin is gone; the vehicle has come most of the way to the customer
        val vehicle = map.markers.single { it.position != home }.position
        // Only latitude is compared: the vehicle's gap to home must be under half the store's gap
        // to home.
        assertTrue("$vehicle", Math.abs(vehicle.latitude - home.latitude) < Math.abs(store.latitude - home.latitude) / 2)
        // The details were fetched at least twice while the delivery was tracked.
        assertTrue(Backend.requests.count { it == "GET v1/order/${order.number}" } >= 2)
    }

    @Test
    fun `a delivered order's proof-of-delivery photo opens with its disclaimer`() {
        lateinit var order: Order
        runner.start(signedInAs = JANE) { order = seedOrder(OrderStatus.DELIVERED) }
        // The proof-of-delivery entry sits in the inline items, address and rewards layout of a
        // delivered order.
        val pod = openNewestOrder().binding!!.itemsAddressRewardsLayout.proofOfDeliveryLayout
        assertTrue(pod.isShown)
        pod.performClick()
        runner.expect("proof of delivery") { runner.fragment is ProofOfDeliveryFragment }
        val shown = runner.fragment!!
        // The photo reference comes from the backend's order details for this order.
        val photo = synchronized(Backend.state) { Backend.state.orderDetails(order).proofOfDeliveryImage }
        // The fragment receives that reference as its proofOfDeliveryImage argument.
        assertEquals(photo, shown.requireArguments().getString("proofOfDeliveryImage"))
        assertEquals("Disclaimer: Your order was left at the place shown in the photo.", text(runner.view(R.id.disclaimerTextView)))
        assertTrue(runner.view<View>(R.id.liveChatButton).isShown)
    }

    @Test
    fun `home shows the active order with its PIN and opens it`() {
        lateinit var order: Order
        // A PACKED order counts as active, so Home shows it in its banner.
        runner.start(signedInAs = JANE) { order = seedOrder(OrderStatus.PACKED) }
        waitForHome()
        val banner = runner.view<View>(R.id.activeOrderLayout)
        runner.expect("banner") { banner.isShown && text(banner.findViewById(R.id.orderStatusTextView)) == "Order packed" }
        // The PIN is the 4321 that seedOrder writes into every snapshot.
        assertEquals("Delivery PIN: 4321", text(banner.findViewById(R.id.deliveryOtpTextView)))
        assertTrue(text(banner.findViewById(R.id.orderEtaTextView)).isNotBlank())
        banner.performClick()
        val details = waitForDetails()
        // Tapping the banner opens the details with the order's number as the orderNumber
        // argument.
        assertEquals(order.number, details.requireArguments().getString("orderNumber"))
        assertEquals("Order packed", text(details.binding!!.orderDetailsHeaderLayout.orderStatusTextView))
        assertTrue(Backend.requests.count { it == "GET v1/order/${order.number}" } >= 2)
    }

    @Test
    fun `help about an order opens from its details`() {
        lateinit var order: Order
        runner.start(signedInAs = JANE) { order = seedOrder(OrderStatus.DELIVERED) }
        val details = openNewestOrder()
        assertEquals(order.number, details.requireArguments().getString("orderNumber"))
        assertTrue(details.binding!!.liveChatButton.isShown)
        // Help is an options-menu item of the current activity, clicked through its shadow.
        shadowOf(runner.current!!).clickMenuItem(R.id.getHelpMenu)
        runner.expect("help") { runner.fragment is HelpFragment }
        val cards = runner.shownText(runner.fragment!!.view)
        assertTrue(cards, cards.contains("Call us") && cards.contains("Email us"))
    }

    companion object {
        const val JANE = "jane@example.com"
        /**
         * Two of 100002 and one of 200101; mapOf keeps insertion order, so 100002 comes first,
         * which the details test expects as the first item row.
         */
        val ITEMS = mapOf("100002" to 2, "200101" to 1)
    }
}
