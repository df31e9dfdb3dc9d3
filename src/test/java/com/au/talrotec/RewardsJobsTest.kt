/*
 * Tests the rewards journeys: linking and unlinking a card, the balance on Account, boosting
 * offers, the reward products, the prompt after sign-in and the points a cart earns. Tests seed
 * Backend.state in runner.start's prepare block, move on by taps and runner.expect waits, then
 * check the shown text against the backend's customer record and request log. Web pages are not
 * rendered, so browse fetches each page from the backend and then reports it finished to the
 * WebView's client. That client drives the app's navigation as a real page load would.
 */
package com.au.talrotec

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Addr
import backend.Backend
import com.au.talrotec.view.activity.MainAddressActivity
import com.au.talrotec.view.fragment.GenericProductListFragment
import com.au.talrotec.view.fragment.HomeFragment
import com.au.talrotec.view.fragment.RewardsLandingFragment
import com.au.talrotec.view.fragment.RewardsOfferDetailFragment
import com.au.talrotec.view.fragment.RewardsOffersFragment
import com.au.talrotec.view.fragment.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** Jobs J1-J7: the rewards card, its points and offers, with the LaunchDarkly stand-in's flags. */
@RunWith(AndroidJUnit4::class)
class RewardsJobsTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /**
     * Reads a customer under the Backend.state lock; an unknown e-mail makes the !! throw.
     */
    private fun customer(email: String) = synchronized(Backend.state) { Backend.state.customer(email)!! }

    private fun text(id: Int) = runner.view<TextView>(id).text.toString()

    /** Row [i] of [list], once the list has laid it out. */
    private fun row(list: RecyclerView, i: Int): View {
        // Waits until the adapter holds at least i + 1 items before scrolling, so the position
        // exists.
        runner.expect("row $i") { (list.adapter?.itemCount ?: 0) > i }
        list.scrollToPosition(i)
        runner.layOut(list)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Starts signed in as [email] (given a served address first) and opens the Account tab. */
    private fun openAccount(email: String) {
        // A customer with no saved address is given a default one before the app starts, so that
        // start can land on Home.
        runner.start(signedInAs = email) {
            val c = customer(email)
            if (c.addresses.isEmpty()) Backend.state.setDefault(c, Addr("A9", address = "1 Crown Street, Surry Hills NSW 2010", suburb = "Surry Hills", state = "NSW", postcode = "2010"))
        }
        runner.expect("home") { runner.fragment is HomeFragment }
        runner.click(R.id.accountFragment)
        runner.expect("account") { "AccountFragment" in runner.screen }
    }

    /** Jane's Account rewards view, tapped through to the offers screen. */
    private fun openOffers() {
        openAccount("jane@example.com")
        // The balance text must read 200 before the tap, which shows that account and rewards data
        // have loaded.
        runner.expect("rewards balance") { text(R.id.currentPointsTextView) == "200" }
        runner.click(R.id.rewardsView)
        runner.expect("offers") { runner.fragment is RewardsOffersFragment && runner.view<View>(R.id.contentLayout).isShown }
    }

    /** The button inside a [RewardsBoostButton] (which bears the same id as the button). */
    private fun boostButton(button: View): TextView = (button as ViewGroup).getChildAt(0).findViewById(R.id.rewardsBoostButton)

    /** What the WebView's browser does with [url]: loads it from the backend, then reports it finished. */
    private fun browse(webView: WebView, url: String) {
        // Fetching over HTTP makes the backend act on the URL as a browser's request would, for
        // instance recording the card when the callback is fetched.
        URL(url).readText()
        // Robolectric's WebView loads nothing, so the page-finished callback is called by hand on
        // the client the app installed.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
    }

    @Test
    fun `J1 a customer links a rewards card through the linking page`() {
        openAccount("sam@example.com")
        runner.expect("no card prompt") { runner.view<View>(R.id.noRewardsLayout).isShown }
        runner.click(R.id.rewardsView)
        runner.expect("link page") { runner.fragment is WebViewFragment }
        val webView = runner.view<WebView>(R.id.webView)
        val page = shadowOf(webView).lastLoadedUrl
        // The link page URL ends in a page id, which the callback below sends back.
        assertTrue(page, page.startsWith(Backend.baseUrl + "rewards/link-page/"))
        assertEquals("Link your Everyday Rewards card", runner.current!!.findViewById<Toolbar>(R.id.toolbar).title)
        // the page shows its form; the user types the card number and submits it
        browse(webView, page)
        // The callback names the page by the last path segment of its URL and carries the typed
        // card number.
        browse(webView, Backend.baseUrl + "rewards/link-callback?page=" + page.substringAfterLast('/') + "&card=9355009876543210")
        runner.expect("home after linking") { runner.fragment is HomeFragment }
        assertEquals("9355009876543210", customer("sam@example.com").rewardsCard)
        // Only requests after the link request are checked, so account and offers must both be
        // fetched again after linking.
        val after = Backend.requests.drop(Backend.requests.indexOf("GET v1/rewards/link"))
        assertTrue(after.toString(), "GET v1/account" in after && "GET v1/offers" in after)
    }

    @Test
    fun `J2 a customer unlinks the rewards card from the offers menu`() {
        openOffers()
        shadowOf(runner.current!!).clickMenuItem(R.id.unlinkRewardsCardMenu)
        // The unlink item opens a confirmation AlertDialog, and its positive button confirms.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        runner.expect("unlinked") { runner.toast() == "Rewards card unlinked" }
        runner.expect("back on Account") { "AccountFragment" in runner.screen }
        assertTrue(Backend.requests.contains("GET v1/rewards/unlink"))
        assertNull(customer("jane@example.com").rewardsCard)
    }

    @Test
    fun `J3 a customer sees the rewards balance on the Account screen`() {
        openAccount("jane@example.com")
        // 4200 points: 200 towards the next 2000, and two $10 rewards to spend
        runner.expect("rewards balance") { text(R.id.currentPointsTextView) == "200" }
        // Worked through: 4200 mod 2000 = 200 shown as progress, 2000 − 200 = 1800 still to
        // collect, and two full steps of 2000 give the $20.
        assertEquals("1800 more points to collect", text(R.id.morePointsToCollectTextView))
        assertEquals("$20", text(R.id.dollarOffTextView))
        val jane = customer("jane@example.com")
        // The backend's points and card are compared with 4200 and the shown card number in one
        // pair assertion.
        assertEquals(4200 to jane.rewardsCard, jane.points to text(R.id.cardNumberTextView))
        assertTrue(Backend.requests.contains("GET v1/rewards/points"))
    }

    @Test
    fun `J4 a customer boosts an offer from the list and another from its details`() {
        openOffers()
        val list = runner.view<RecyclerView>(R.id.rewardsOffersRecyclerView)
        val first = row(list, 0)
        assertEquals("Fresh week", first.findViewById<TextView>(R.id.rewardsOfferTitle).text.toString())
        // Clicks the inner button, not its wrapper, to boost the first offer.
        boostButton(first.findViewById(R.id.rewardsBoostButton)).performClick()
        // Row 0 is fetched again on each check, as the list may rebind it after the boost.
        runner.expect("boosted in the list") { boostButton(row(list, 0).findViewById(R.id.rewardsBoostButton)).text == "Boosted" }
        assertTrue("POST v1/offers/boost" in Backend.requests)
        row(list, 1).performClick()
        runner.expect("offer details") { runner.fragment is RewardsOfferDetailFragment }
        assertEquals("Spend $50", text(R.id.rewardsDetailsTitle))
        assertTrue(text(R.id.rewardDetailsTermsBody).startsWith("Excludes alcohol."))
        boostButton(runner.view(R.id.rewardDetailsBoostButton)).performClick()
        runner.expect("boosted on the details") { boostButton(runner.view(R.id.rewardDetailsBoostButton)).text == "Boosted" }
        // Exactly these two offers end up boosted in the backend.
        assertEquals(setOf("OFFER-FRESH", "OFFER-SPEND50"), customer("jane@example.com").boosted)
    }

    @Test
    fun `J5 a customer sees all reward products`() {
        openOffers()
        // The view-all link sits inside the reward-products section header.
        runner.view<View>(R.id.rewardsProductsTitle).findViewById<View>(R.id.homeWidgetViewAllTextView).performClick()
        runner.expect("reward products") { runner.fragment is GenericProductListFragment }
        val list = runner.view<RecyclerView>(R.id.productListRecyclerView)
        runner.expect("three products") { (list.adapter?.itemCount ?: 0) >= 3 }
        val names = (0 until 3).map { row(list, it).findViewById<TextView>(R.id.productTitle).text.toString() }
        // The expected names are the backend products that have reward points, in the backend
        // map's order; the three names shown must equal that whole list.
        val expected = Backend.state.products.values.filter { it.rewardPoints != null }.map { it.name }
        assertEquals(expected, names)
        // Opening the product list asks for nothing new, so the last request is still the offers
        // fetch.
        assertEquals("GET v1/offers", Backend.requests.last())
    }

    @Test
    fun `J6 a new member is offered the rewards card after signing in`() {
        // Started with no one signed in, the app opens the address screen.
        runner.start()
        runner.expect("address screen") { runner.current is MainAddressActivity }
        // Gives the newest session a location directly in the backend (the customer's first
        // address), then relaunches so the app goes on to Home.
        Backend.state.sessions.last().shopper.location = customer("jane@example.com").addresses.first()
        runner.open(runner.app.packageManager.getLaunchIntentForPackage(runner.app.packageName)!!)
        runner.expect("home") { runner.fragment is HomeFragment }
        // the Home rewards widget prompts a guest to sign in
        val home = runner.view<RecyclerView>(R.id.homeWidgetsRecyclerView)
        // Scans every widget row, scrolling each into view, until one shows the guest rewards
        // prompt.
        runner.expect("rewards widget") {
            (0 until (home.adapter?.itemCount ?: 0)).any { i ->
                home.scrollToPosition(i)
                runner.layOut(home)
                home.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<View>(R.id.noRewardsLayoutGuest)?.isShown == true
            }
        }
        // findViewById returns the first rewardsView in the widget list.
        home.findViewById<View>(R.id.rewardsView).performClick()
        runner.expect("e-mail") { "EnterEmailFragment" in runner.screen }
        runner.view<EditText>(R.id.emailEditText).setText("sam@example.com")
        runner.click(R.id.submitButton)
        // Waits for both the OTP screen and a code issued by the backend for the e-mail.
        runner.expect("code") { "EnterOtpFragment" in runner.screen && Backend.lastCode("sam@example.com") != null }
        runner.view<EditText>(R.id.otpEditText).setText(Backend.lastCode("sam@example.com"))
        // Runs the app for up to a second; the condition never holds, so this is a plain wait
        // before the confirm tap.
        runner.runUntil(1_000) { false }
        runner.view<View>(R.id.confirmOtpButtonLayout).findViewById<View>(R.id.actionButton).performClick()
        runner.expect("rewards prompt") { runner.fragment is RewardsLandingFragment }
        assertEquals("Collect points on every order and redeem them at checkout.", text(R.id.titleTextView))
        assertTrue(runner.view<View>(R.id.contentHeaderLayout).isShown)
        // Sign-in must have bound the new customer to a backend session.
        assertTrue(Backend.state.sessions.any { it.shopper.customer == customer("sam@example.com") })
        runner.click(R.id.linkRewardsButton)
        runner.expect("link page") { runner.fragment is WebViewFragment }
        assertTrue(shadowOf(runner.view<WebView>(R.id.webView)).lastLoadedUrl.startsWith(Backend.baseUrl + "rewards/link-page/"))
        // The most recent rewards request is the link request.
        assertEquals("GET v1/rewards/link", Backend.requests.last { it.contains("rewards") })
        // back to the prompt, then Skip leaves the sign-in screens behind
        runner.back()
        runner.expect("prompt again") { runner.fragment is RewardsLandingFragment }
        runner.click(R.id.skipTextView)
        runner.expect("home") { runner.fragment is HomeFragment }
        // Another second of running must leave Home in place, with nothing sending the user back
        // to the sign-in screens.
        runner.runUntil(1_000) { false }
        assertTrue(runner.fragment is HomeFragment)
    }

    @Test
    fun `J7 a customer sees the points this cart earns`() {
        runner.start(signedInAs = "jane@example.com") {
            // Two of 100002 and three of 200001 go into the cart, and the P-100002 boost is set,
            // before the app starts.
            Backend.state.cartOf("jane@example.com")!!.items.apply { put("100002", 2); put("200001", 3) }
            customer("jane@example.com").boosted += "P-100002"
        }
        runner.expect("home") { runner.fragment is HomeFragment }
        runner.click(R.id.cartFragment)
        runner.expect("points to earn") {
            // The base and bonus points appear in one sentence.
            runner.view<View>(R.id.rewardsPointsView).findViewById<TextView>(R.id.rewardsPointsTextView).text == "You will earn 18 points plus 200 bonus points"
        }
        assertTrue("POST v1/checkout/reward-points/preview" in Backend.requests)
        // The backend's own pointsToEarn gives the same pair as the screen, 18 base and 200 bonus.
        assertEquals(18 to 200, Backend.state.pointsToEarn(Backend.state.shopperOf(customer("jane@example.com"))))
    }
}
