/*
 * Drives the app's address screens end to end through AppRunner: each test starts the app as a
 * guest or as a seeded signed-in customer, taps and types on real views, and waits with
 * runner.expect until a screen or value appears. The helpers build on one another: searchToPin
 * uses searchAndPick, which uses tap, and janeSavedAddresses builds on janeAtHome and tapText.
 * Once the UI reaches its goal, the tests read Backend.state under its lock, and Backend.requests,
 * to check what the app stored and which calls it made. The After hook tears everything down, so
 * each test begins with fresh activities and a fresh backend.
 */
package com.au.talrotec

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Backend
import com.au.talrotec.view.activity.MainActivity
import com.au.talrotec.view.activity.MainAddressActivity
import com.au.talrotec.view.fragment.AccountFragment
import com.au.talrotec.view.fragment.AddressNotDeliverableFragment
import com.au.talrotec.view.fragment.AutoAddressFragment
import com.au.talrotec.view.fragment.CartFragment
import com.au.talrotec.view.fragment.CheckoutDetailsFragment
import com.au.talrotec.view.fragment.HomeFragment
import com.au.talrotec.view.fragment.ManualAddressFragment
import com.au.talrotec.view.fragment.MapPinSelectionFragment
import com.au.talrotec.view.fragment.SavedAddressesFragment
import com.au.talrotec.view.fragment.SearchAddressFragment
import com.au.talrotec.view.fragment.SearchSuburbFragment
import com.au.talrotec.view.fragment.WebViewFragment
import com.au.talrotec.view.fragment.WebViewFragmentArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import com.google.android.gms.maps.model.LatLng as MapLatLng

/** Jobs C1-C8: setting, checking and managing the delivery address. */
@RunWith(AndroidJUnit4::class)
class AddressJobTest {
    /**
     * JUnit builds a new instance of the class for every test method, so each test gets its own
     * runner, crash handler and activity list.
     */
    private val runner = AppRunner()

    /**
     * Runs after every test, whether it passed or failed. It destroys the activities newest first
     * and stops the backend so the next test's start begins clean.
     */
    @After
    fun stop() = runner.stop()

    /** Taps row [i] of [list]. */
    private fun tap(list: RecyclerView, i: Int) {
        // Scrolling and then laying out at phone size makes the list bind a holder for row i.
        // Without layOut, findViewHolderForAdapterPosition answers null and the !! throws.
        list.scrollToPosition(i)
        runner.layOut(list)
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /** Taps the row of [list] that shows [text]. */
    private fun tapText(list: RecyclerView, text: String) {
        // The wait comes first because the adapter can be null or empty until results load. On an
        // empty range, first below would throw NoSuchElementException instead of reporting what
        // was awaited.
        runner.expect("a row $text") { (list.adapter?.itemCount ?: 0) > 0 }
        // Checks the rows in order, bringing each into view before reading it, and taps the first
        // row whose texts contain text. If no row matches, first throws and the test fails.
        tap(list, (0 until list.adapter!!.itemCount).first { i ->
            list.scrollToPosition(i)
            runner.layOut(list)
            texts(list.findViewHolderForAdapterPosition(i)!!.itemView).any { it.contains(text) }
        })
    }

    /**
     * Gathers the text of every TextView under v, depth first, so a row matches on any of its
     * labels. Views that are neither groups nor TextViews add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /** Types [text] into the shown search field and taps the first result once there is one. */
    private fun searchAndPick(text: String) {
        // Setting the text is what starts the screen's search. Results arrive asynchronously, so
        // tapping row 0 waits until the list has at least one row.
        runner.view<EditText>(R.id.searchEditText).setText(text)
        val list = runner.view<RecyclerView>(R.id.addressResultsRecyclerView)
        runner.expect("results for $text") { (list.adapter?.itemCount ?: 0) > 0 }
        tap(list, 0)
    }

    /** From the address search screen's "search address" field to the map pin of the first result for [text]. */
    private fun searchToPin(text: String): View {
        // Opens the autocomplete screen. The result tapped there leads to the map pin screen,
        // whose action button this method returns still untapped.
        runner.click(R.id.searchAddressTextView)
        runner.expect("auto address") { runner.fragment is AutoAddressFragment }
        // these screens take their titles from their destinations' labels
        assertEquals("Search Address", runner.title)
        searchAndPick(text)
        runner.expect("map pin") { runner.fragment is MapPinSelectionFragment }
        assertEquals("Confirm Location", runner.title)
        // Reads the binding once the fragment is current; the !! fails the test if the fragment
        // has no binding at that point.
        val widget = (runner.fragment as MapPinSelectionFragment).binding!!.addressMapWidget
        val confirm = runner.view<View>(R.id.actionButton)
        // Waits for both conditions, so callers tap the button only when the widget already holds
        // a location to confirm.
        runner.expect("pin placed") { confirm.isEnabled && widget.selectedLatLng != null }
        return confirm
    }

    /** A guest on the address search screen the app starts with. */
    private fun guestAtAddressSearch() {
        // Without signedInAs no token file is written, so the launcher activity opens as a guest
        // and the test waits for the address search screen.
        runner.start()
        runner.expect("address search") { runner.current is MainAddressActivity && runner.fragment is SearchAddressFragment }
    }

    /**
     * The newest session is the one this start created, and its shopper's location is what the
     * address screens set. The read holds the same lock the runner takes when it writes
     * Backend.state.
     */
    private fun guestLocation() = synchronized(Backend.state) { Backend.state.sessions.last().shopper.location!! }

    private fun jane() = synchronized(Backend.state) { Backend.state.customer("jane@example.com")!! }

    /** Jane on the home screen. */
    private fun janeAtHome(prepare: () -> Unit = {}) {
        // prepare runs after the backend is up and before the first activity, so seeded changes
        // such as cart items are in place for the app's first load.
        runner.start(signedInAs = "jane@example.com", prepare = prepare)
        runner.expect("home") { runner.current is MainActivity && runner.fragment is HomeFragment }
    }

    /** Jane's saved addresses, opened from the account screen. */
    private fun janeSavedAddresses(): RecyclerView {
        janeAtHome()
        runner.click(R.id.accountFragment)
        runner.expect("account") { runner.fragment is AccountFragment }
        // The account screen lists its options as RecyclerView rows, so the row is found by its
        // text rather than by a view id.
        tapText(runner.view(R.id.accountRecyclerView), "Saved Addresses")
        runner.expect("saved addresses") { runner.fragment is SavedAddressesFragment }
        val list = runner.view<RecyclerView>(R.id.addressesRecyclerView)
        // The seeded customer has two addresses; C5 and C6 rely on index 1 being the second,
        // non-default one.
        runner.expect("addresses listed") { list.adapter?.itemCount == 2 }
        return list
    }

    @Test
    fun `C1 searching an address and confirming the pin sets it and opens the home screen`() {
        guestAtAddressSearch()
        searchToPin("100 Crown").performClick()
        runner.expect("home") { runner.current is MainActivity }
        // The toast is read from its custom view, so the assertion compares the text the user saw.
        assertEquals("Address added", runner.toast())
        val location = guestLocation()
        assertEquals("Surry Hills" to "2010", location.suburb to location.postcode)
        assertTrue(location.address.contains("100 Crown"))
        // The chosen address must fall inside the backend's delivery area, the opposite of C4.
        assertTrue(Backend.state.serviceable(location))
    }

    @Test
    fun `C2 an address entered by hand with a searched suburb is set, not without a street`() {
        guestAtAddressSearch()
        runner.click(R.id.searchAddressTextView)
        runner.expect("auto address") { runner.fragment is AutoAddressFragment }
        runner.view<EditText>(R.id.searchEditText).setText("12 Wilson")
        // The link to manual entry is awaited rather than clicked at once, because it shows only
        // after text has been typed into the search field.
        runner.expect("manual entry link") { runner.view<View>(R.id.manualAddressTextView).isShown }
        runner.click(R.id.manualAddressTextView)
        runner.expect("manual address") { runner.fragment is ManualAddressFragment }
        runner.click(R.id.suburbEditText)
        runner.expect("suburb search") { runner.fragment is SearchSuburbFragment }
        searchAndPick("Newtown")
        runner.expect("suburb filled in") {
            runner.fragment is ManualAddressFragment && runner.view<EditText>(R.id.suburbEditText).text.contains("Newtown")
        }
        // the street is required
        assertFalse(runner.view<View>(R.id.actionButton).isEnabled)
        runner.view<EditText>(R.id.streetAddressEditText).setText("12 Wilson Street")
        runner.expect("confirm enabled") { runner.view<View>(R.id.actionButton).isEnabled }
        runner.click(R.id.actionButton)
        runner.expect("home") { runner.current is MainActivity }
        val location = guestLocation()
        // The suburb and postcode come from the suburb search result, while the street comes from
        // the typed text.
        assertEquals("Newtown" to "2042", location.suburb to location.postcode)
        assertTrue(location.address, location.address.contains("12 Wilson Street"))
    }

    @Test
    fun `C3 moving the pin of the delivery address from checkout updates its location`() {
        // Puts 10 of one item in the cart before the app loads, so the cart has something to check
        // out and asks for a delivery estimate.
        janeAtHome { Backend.state.cartOf("jane@example.com")!!.items["100101"] = 10 }
        runner.click(R.id.cartFragment)
        // A non-empty delivery time shows that the cart's estimate has loaded and the address is
        // deliverable, which checkout requires.
        runner.expect("cart deliverable") { runner.fragment is CartFragment && runner.view<TextView>(R.id.deliveryTime).text.isNotEmpty() }
        runner.click(R.id.checkoutButton)
        runner.expect("adjust pin") { runner.fragment is CheckoutDetailsFragment && runner.view<View>(R.id.adjustPinButton).isShown }
        runner.click(R.id.adjustPinButton)
        runner.expect("map pin") { runner.fragment is MapPinSelectionFragment }
        val widget = (runner.fragment as MapPinSelectionFragment).binding!!.addressMapWidget
        runner.expect("pin placed") { widget.selectedLatLng != null }
        // the user drags the map about 110 m south
        runner.view<MapView>(R.id.deliveryMap).getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(MapLatLng(-33.8800, 151.2140), 16f)) }
        // Compares the latitude exactly, expecting the same double that was passed to moveCamera
        // back from the widget.
        runner.expect("pin moved") { widget.selectedLatLng?.latitude == -33.8800 }
        runner.click(R.id.actionButton)
        runner.expect("back at checkout") { runner.fragment is CheckoutDetailsFragment }
        assertEquals("Location updated", runner.toast())
        // Backend.requests records each call as method plus path, so this asserts the change was
        // sent and not only shown.
        assertTrue(Backend.requests.contains("PATCH v1/address"))
        val a1 = jane().addresses.single { it.id == "A1" }
        // The stored latitude is converted to a Double and compared within 1e-6, so a small
        // rounding difference in storage still passes.
        assertEquals(-33.8800, a1.lat.toDouble(), 1e-6)
        // Moving the pin changes only the coordinates; A1 stays the default shipping address.
        assertTrue(a1.defaultShipping)
    }

    @Test
    fun `C4 an address outside the delivery area shows where we deliver and lets the guest try another`() {
        guestAtAddressSearch()
        searchToPin("200 Swan").performClick()
        // The postcode 3121 lies outside the delivery area, so the map's confirm leads to this
        // screen instead of the home screen.
        runner.expect("not deliverable") { runner.fragment is AddressNotDeliverableFragment }
        assertTrue(runner.view<TextView>(R.id.noDeliveryTextView).text.contains("200 Swan Street"))
        assertEquals("3121", guestLocation().postcode)
        assertFalse(Backend.state.serviceable(guestLocation()))
        val suburbs = runner.view<TextView>(R.id.currentlyServicedSuburbsTextView)
        (suburbs.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(suburbs) }
        // Clicking the text's only ClickableSpan, as a tap on the link would, opens the page in
        // the app's web view.
        runner.expect("suburbs page") { runner.fragment is WebViewFragment }
        // The URL passed in the web view's navigation arguments must point at the backend's
        // serviceable suburbs page on localhost.
        assertEquals(
            "https://localhost/pages/serviceable-suburbs",
            WebViewFragmentArgs.fromBundle(runner.fragment!!.requireArguments()).dataModel.url
        )
        // Back from the web view returns to the not-deliverable screen, and its button then leads
        // back to address search.
        runner.back()
        runner.expect("not deliverable again") { runner.fragment is AddressNotDeliverableFragment }
        runner.click(R.id.enterAddressButton)
        runner.expect("address search") { runner.fragment is SearchAddressFragment }
    }

    @Test
    fun `C5 picking another saved address from the home widget makes it the delivery address`() {
        janeAtHome()
        runner.click(R.id.deliveryWidget)
        runner.expect("saved addresses") { runner.fragment is SavedAddressesFragment }
        val list = runner.view<RecyclerView>(R.id.addressesRecyclerView)
        runner.expect("addresses listed") { list.adapter?.itemCount == 2 }
        // Row 1 is the second saved address; tapping it both selects it and returns to home.
        tap(list, 1)
        runner.expect("back home") { runner.fragment is HomeFragment }
        assertTrue(Backend.requests.contains("PATCH v1/address"))
        // Exactly one address is the default after the change, and single fails the test if none
        // or more than one is.
        assertEquals("A2", jane().addresses.single { it.defaultShipping }.id)
        runner.expect("widget shows Newtown") { runner.view<TextView>(R.id.deliverySuburb).text.contains("300 King Street") }
    }

    @Test
    fun `C6 deleting a saved address from the account removes it`() {
        val list = janeSavedAddresses()
        tap(list, 1)
        // Tapping a saved address row opens a popup menu, which the test reaches through
        // Robolectric's record of the newest popup window.
        val menu = shadowOf(runner.app).latestPopupWindow.contentView
        // The popup's content is either the ListView itself or a wrapper whose first child is the
        // ListView.
        val items = menu as? ListView ?: (menu as ViewGroup).getChildAt(0) as ListView
        // "Delete", under "Set as primary"
        items.performItemClick(null, 1, 1)
        // The list shrinks to one row only after the delete request is answered, so the test waits
        // instead of checking at once.
        runner.expect("one address left") { list.adapter?.itemCount == 1 }
        assertEquals("Address deleted", runner.toast())
        assertEquals(listOf("A1"), jane().addresses.map { it.id })
        assertTrue(Backend.requests.contains("DELETE v1/address/A2"))
    }

    @Test
    fun `C7 a new address added from the saved addresses becomes the delivery address`() {
        janeSavedAddresses()
        runner.click(R.id.addNewAddressButton)
        runner.expect("address search") { runner.current is MainAddressActivity && runner.fragment is SearchAddressFragment }
        searchToPin("25 Foveaux").performClick()
        runner.expect("back in the app") { runner.current is MainActivity }
        // Two seeded addresses plus the one just added from the map pin make three.
        assertEquals(3, jane().addresses.size)
        assertEquals("addr-25-foveaux-st-surry-hills", jane().addresses.single { it.defaultShipping }.placeId)
    }

    @Test
    fun `C8 the delivery widget shows the ETA and closing countdown on home, and a closure on the cart`() {
        // With the store closing in 600 seconds, the home widget shows a countdown next to the
        // ETA.
        janeAtHome { Backend.state.storeClosesInSeconds = 600 }
        runner.expect("ETA") { runner.view<TextView>(R.id.deliveryTime).text.toString() == "30 mins to" }
        // The countdown format is minutes and two-digit seconds, for example "Store closes in 9:58
        // minutes".
        runner.expect("countdown") { runner.view<TextView>(R.id.deliveryWarningMessage).text.matches(Regex("Store closes in \\d+:\\d\\d minutes")) }
        // loaded: the widget's shimmer is gone
        assertFalse(runner.view<View>(R.id.deliveryShimmerViewContainer).isShown)
        // Switches the backend to a closure after home has loaded, under the state lock, so only
        // the cart's later estimate request sees it.
        synchronized(Backend.state) { Backend.state.deliveryStatus = "StoreNormalClosure"; Backend.state.storeClosesInSeconds = null }
        runner.click(R.id.cartFragment)
        runner.expect("closure on the cart") {
            runner.fragment is CartFragment &&
                runner.view<TextView>(R.id.deliveryWarningMessage).text.toString() == "Delivery to this address is not available right now"
        }
        assertFalse(runner.view<View>(R.id.deliveryTime).isShown)
        // Exactly two estimate requests by now shows the cart fetched its own estimate rather than
        // reusing the one from home.
        assertEquals(2, Backend.requests.count { it == "GET v1/delivery-estimate" })
        // back on the home, the warning without an ETA sits clear of the top row's controls
        runner.click(R.id.homeFragment)
        // Home is checked again under the closure: the ETA is hidden and the warning is shown, and
        // expect's overlap check covers the layout.
        runner.expect("closure on the home") {
            runner.fragment is HomeFragment && !runner.view<View>(R.id.deliveryTime).isShown &&
                runner.view<TextView>(R.id.deliveryWarningMessage).text.toString() == "Delivery to this address is not available right now"
        }
    }
}
