/*
 * Drives the whole app under Robolectric through an AppRunner to check browsing: the home feed,
 * categories and sub-categories, search, product details, in-app web pages and the date-of-birth
 * check. Each test starts through home(), where a prepare block can first change Backend.state. It
 * then clicks views and waits with runner.expect until a condition holds. Assertions read
 * on-screen text gathered by texts() and rows(), and the request log Backend.requests, so each
 * test checks both what the user sees and which calls the app made. The runner is stopped after
 * every test.
 */
package com.au.talrotec

import android.app.NotificationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Backend
import backend.Order
import backend.OrderStatus
import backend.Product
import backend.checkout
import backend.now
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import com.au.talrotec.utils.PushNotificationUtil
import com.au.talrotec.view.activity.ProductDetailsActivity
import com.au.talrotec.view.adapter.CalendarAdapter
import com.au.talrotec.view.bottomSheet.SelectDOBBottomSheetView
import com.au.talrotec.view.fragment.HomeFragment
import com.au.talrotec.view.fragment.ProductListFragment
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowToast

/** Jobs D, E, F and W: home, categories, search, product details and in-app web pages. */
@RunWith(AndroidJUnit4::class)
class BrowseJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own runner and no screen
     * state carries over.
     */
    private val runner = AppRunner()

    /**
     * Runs after every test, whether it passes or fails, so the next test starts a new app.
     */
    @After
    fun stop() = runner.stop()

    /** Every visible text under [v], in order. */
    private fun texts(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList() else when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        // a list that scrolls sideways (a carousel) shows each of its items in turn, as a person scrolls it
        is RecyclerView -> if (v.layoutManager?.canScrollHorizontally() != true) children(v) else {
            (0 until (v.adapter?.itemCount ?: 0)).flatMap { i ->
                v.scrollToPosition(i)
                // Without a fresh layout, the row just scrolled to has no view holder yet and
                // findViewHolderForAdapterPosition returns null.
                layOutInPlace(v)
                // A row that still has no holder adds nothing instead of failing, so reading a
                // carousel never throws.
                v.findViewHolderForAdapterPosition(i)?.let { texts(it.itemView) }.orEmpty()
            }
        }
        is ViewGroup -> children(v)
        else -> emptyList()
    }

    /**
     * Recurses into each child in order. Hidden children drop out through the visibility check at
     * the top of texts().
     */
    private fun children(v: ViewGroup) = (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }

    /** Lays [list] out again where it stands, at its own size, so it shows the rows it was scrolled to. */
    private fun layOutInPlace(list: View) {
        // Measures at exactly the current width and height, so the list keeps its size instead of
        // wrapping its content.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        // Lays out at the same bounds, which makes the RecyclerView bind the rows at its new
        // scroll position.
        list.layout(list.left, list.top, list.right, list.bottom)
    }

    /** The row at [i] of [list], scrolled into view and laid out. */
    private fun row(list: RecyclerView, i: Int): RecyclerView.ViewHolder {
        // Scrolls first so that the row at i can be attached by the layout that follows.
        list.scrollToPosition(i)
        runner.layOut(list)
        // The !! fails the test if no holder exists for i, for example when i is past the
        // adapter's item count.
        return list.findViewHolderForAdapterPosition(i)!!
    }

    /** The texts of [list]'s rows, each scrolled into view in turn. */
    private fun rows(list: RecyclerView) = (0 until (list.adapter?.itemCount ?: 0)).map { texts(row(list, it).itemView) }

    private fun list(id: Int) = runner.view<RecyclerView>(id)

    /** Waits until a row of the list [id] on the screen shows [text]; returns that row's position. */
    private fun rowShowing(id: Int, text: String): Int {
        // Stays -1 until the check finds a match.
        var at = -1
        // The block both records the position and reports success, so the value returned comes
        // from the last, passing check.
        runner.expect("a row showing $text") { at = rows(list(id)).indexOfFirst { text in it }; at >= 0 }
        return at
    }

    /** Starts signed in as [email] (a guest when null) and waits for the home screen's widgets. */
    private fun home(email: String? = JANE, prepare: () -> Unit = {}) {
        // Tests use prepare to change Backend.state, for example to add products, remove widgets
        // or clear a date of birth.
        runner.start(signedInAs = email, prepare = prepare)
        // Waiting for a non-empty widget list, and not only for the home fragment, means the home
        // content has arrived before any test reads rows.
        runner.expect("home widgets") { runner.fragment is HomeFragment && (list(R.id.homeWidgetsRecyclerView).adapter?.itemCount ?: 0) > 0 }
    }

    /** Opens the search tab and, once its landing has loaded, types [term]. */
    private fun search(term: String): EditText {
        runner.click(R.id.searchFragment)
        runner.expect("search") { "SearchFragment" in runner.screen }
        // The term is typed only after the landing shows Cola 1.25L, so the landing's own list is
        // not mistaken for results of the term.
        rowShowing(R.id.productListRecyclerView, "Cola 1.25L")
        return runner.view<EditText>(R.id.searchText).apply { setText(term) }
    }

    /** Submits the term in [text], waits for its results and goes back to the search screen. */
    private fun submitAndReturn(text: EditText) {
        // Sends the keyboard's search action, which is how a term is submitted. A term as short as
        // "ch" is refused instead (see E3).
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        runner.expect("results") { "SearchResultsFragment" in runner.screen }
        // Going back returns to the search landing, where E1 then looks for the stored term.
        runner.back()
        runner.expect("search again") { "SearchFragment" in runner.screen }
    }

    /** Opens the first home banner, whose action is a web page. */
    private fun openBannerPage(): WebView {
        home()
        // The banners sit in a ViewPager2 inside the first home widget.
        val banners = row(list(R.id.homeWidgetsRecyclerView), 0).itemView.findViewById<ViewPager2>(R.id.bannersViewPager)
        // Jumps to page 1 without smooth scrolling, so that page is current at once.
        banners.setCurrentItem(1, false)
        // ViewPager2 holds its pages in an internal RecyclerView, its first child. Clicking row 1
        // of that list opens the banner whose action is a web page.
        row(banners.getChildAt(0) as RecyclerView, 1).itemView.performClick()
        runner.expect("web page") { "WebViewFragment" in runner.screen }
        val web = runner.view<WebView>(R.id.webView)
        // The shadow records the last URL passed to the WebView, so this waits until the fragment
        // has asked for its page.
        runner.expect("page loaded") { shadowOf(web).lastLoadedUrl != null }
        return web
    }

    @Test
    fun `D1 home feed shows the CMS widgets with products, rewards and offers`() {
        home()
        // Waiting for both texts first ensures the product carousel and the rewards widget have
        // both loaded before rows() is read once.
        rowShowing(R.id.homeWidgetsRecyclerView, "Cola 1.25L")
        rowShowing(R.id.homeWidgetsRecyclerView, "\$20")
        val shown = rows(list(R.id.homeWidgetsRecyclerView))
        // Title and product appear in one row because texts() walks a sideways carousel item by
        // item.
        assertTrue(shown.toString(), shown.any { "Specials" in it && "Shiraz 750ml" in it })
        // 4200 points: 200 towards the next 2000, $20 to redeem
        assertTrue(shown.toString(), shown.any { "200" in it && "\$20" in it })
        assertTrue(shown.toString(), shown.any { "Fresh week" in it })
        // Jane has bought nothing yet: no "Buy again" carousel
        assertTrue(shown.toString(), shown.none { "Buy again" in it })
        // containsAll ignores order and count. It only requires that each call was made at least
        // once.
        assertTrue(Backend.requests.containsAll(listOf("GET v1/cmshome", "POST v1/product", "GET v1/rewards/points", "GET v1/offers")))
    }

    @Test
    fun `D2 the categories tab opens a category's products`() {
        home()
        runner.click(R.id.categoryGridFragment)
        runner.expect("category grid") { "CategoryGridFragment" in runner.screen }
        // The fragment's root view is the grid itself.
        val grid = runner.fragment!!.requireView() as RecyclerView
        // One tile for each seeded category.
        assertEquals(Backend.state.seed.categories.size, grid.adapter!!.itemCount)
        // Tile 1 is the category holding Full Cream Milk 2L.
        row(grid, 1).itemView.performClick()
        runner.expect("dairy products") { "ProductListFragment" in runner.screen }
        rowShowing(R.id.productListRecyclerView, "Full Cream Milk 2L")
        // single() also requires that each chip row shows exactly one text.
        assertEquals(listOf("Milk", "Cheese & Eggs"), rows(list(R.id.subCategoryRecyclerView)).map { it.single() })
        assertTrue(Backend.requests.contains("POST v1/product"))
        // the category drawer switches to another category
        (runner.fragment as ProductListFragment).binding!!.categoryPulloutView.performClick()
        val drawer = list(R.id.categoryListRecyclerView)
        runner.expect("category drawer") { drawer.isShown && (drawer.adapter?.itemCount ?: 0) > 0 }
        // Row 3 of the drawer is the category the title check below expects, Drinks.
        row(drawer, 3).itemView.performClick()
        rowShowing(R.id.productListRecyclerView, "Cola 1.25L")
        assertEquals("Drinks", runner.title)
        // Choosing a category also closes the drawer.
        assertFalse(drawer.isShown)
    }

    @Test
    fun `D2 a home without a categories widget and with an empty carousel opens, and the categories tab is empty`() {
        home {
            val seed = Backend.state.seed
            // A products widget with no items, to check that an empty carousel doesn't stop the
            // home from opening.
            val empty = buildJsonObject { put("type", "products"); put("title", "Nothing yet"); put("columnCount", 1); put("items", JsonArray(emptyList())) }
            // Writes the field by reflection, keeping every widget except those of type categories
            // and adding the empty one at the end.
            ReflectionHelpers.setField(seed, "widgets", JsonArray(seed.widgets.filter { it.jsonObject["type"]?.jsonPrimitive?.content != "categories" } + empty))
        }
        runner.click(R.id.categoryGridFragment)
        runner.expect("category grid") { "CategoryGridFragment" in runner.screen }
        // A condition that is never true just lets 500 pass, so a late answer could still reach
        // the grid before the check.
        runner.runUntil(500) { false }
        // Without a categories widget the grid must stay empty. A null adapter also counts as
        // zero.
        assertEquals(0, (runner.fragment!!.requireView() as RecyclerView).adapter?.itemCount ?: 0)
    }

    @Test
    fun `D3 a sub-category chip shows that sub-category's products, page by page`() {
        // twelve vegetables: two pages of the app's ten
        home {
            // Eight names are added here, and the twelve asserted below means four are already
            // seeded. The skus are 1002 followed by the index, 10020 to 10027.
            listOf("Garlic", "Potatoes 2kg", "Zucchini", "Red Capsicum", "Cucumber", "Tomatoes 1kg", "Butternut Pumpkin", "Sweet Potato")
                .forEachIndexed { i, name -> Backend.state.products["1002$i"] = Product("1002$i", name, "vegetables", 2.0) }
        }
        runner.click(R.id.categoryGridFragment)
        runner.expect("category grid") { "CategoryGridFragment" in runner.screen }
        // Tile 0 is the category showing Bananas.
        row(runner.fragment!!.requireView() as RecyclerView, 0).itemView.performClick()
        runner.expect("fruit") { "ProductListFragment" in runner.screen }
        rowShowing(R.id.productListRecyclerView, "Bananas")
        // Counts product requests before the chip is chosen, so the check at the end sees only the
        // pages that the chip loads.
        val before = Backend.requests.count { it == "POST v1/product" }
        row(list(R.id.subCategoryRecyclerView), 1).itemView.performClick()
        rowShowing(R.id.productListRecyclerView, "Carrots 1kg")
        // Waits for one of the added names. The full comparison below then requires all twelve,
        // across both pages.
        rowShowing(R.id.productListRecyclerView, "Sweet Potato")
        val shown = rows(list(R.id.productListRecyclerView)).flatten()
        assertFalse(shown.toString(), "Bananas" in shown)
        val vegetables = Backend.state.inCategory("vegetables")!!.map { it.name }
        assertEquals(12, vegetables.size)
        // Compares only vegetable names, since rows also hold prices and other texts. Sorting
        // makes order irrelevant, but a repeated name would still fail.
        assertEquals(vegetables.sorted(), shown.filter { it in vegetables }.sorted())
        // At least two more product requests, one for each page.
        assertTrue(Backend.requests.count { it == "POST v1/product" } >= before + 2)
    }

    @Test
    fun `D4 a bundle from the home collections goes into the cart`() {
        home()
        val at = rowShowing(R.id.homeWidgetsRecyclerView, "Collections")
        // The collections carousel sits inside its home widget row.
        val collections = row(list(R.id.homeWidgetsRecyclerView), at).itemView.findViewById<RecyclerView>(R.id.homeWidgetCollectionsRecyclerView)
        row(collections, 1).itemView.performClick()
        // Waits for the screen and for the button with its price together, since the button shows
        // only once the bundle has loaded.
        runner.expect("bundle at \$15.00") {
            "ProductListFragment" in runner.screen && runner.view<TextView>(R.id.addBundleButton).let { it.isShown && "\$15.00" in it.text }
        }
        val button = runner.view<TextView>(R.id.addBundleButton)
        button.performClick()
        runner.expect("bundle in cart") { Backend.state.cartOf(JANE)!!.bundles["breakfast-bundle"] == 1 }
        // Adding the bundle puts each of its products into the cart's items as well.
        assertEquals(setOf("300101", "200001", "100001", "300103"), Backend.state.cartOf(JANE)!!.items.keys)
        assertTrue(Backend.requests.contains("PATCH v1/cart/bundle/breakfast-bundle"))
    }

    @Test
    fun `D5 see all of the previously purchased products`() {
        home {
            val st = Backend.state
            val jane = st.customer(JANE)!!
            // A delivered order gives Jane a purchase history, which makes the Buy again widget
            // appear.
            st.orders += Order("TT1", "o1", jane, now(), mapOf("300001" to 1, "400003" to 2), 13.0, "creditCard", st.checkout(st.shopperOf(jane)), OrderStatus.DELIVERED)
        }
        val at = rowShowing(R.id.homeWidgetsRecyclerView, "Buy again")
        row(list(R.id.homeWidgetsRecyclerView), at).itemView.findViewById<View>(R.id.homeWidgetViewAllTextView).performClick()
        runner.expect("previously purchased") { "GenericProductListFragment" in runner.screen }
        rowShowing(R.id.productListRecyclerView, "Orange Juice 2L")
        assertEquals(listOf("Sea Salt Potato Chips 175g", "Orange Juice 2L").sorted(),
            rows(list(R.id.productListRecyclerView)).map { r -> r.first { it.first().isLetter() } }.sorted())
        assertTrue(Backend.requests.contains("GET v1/account/product/history"))
    }

    @Test
    fun `D6 a home banner opens its promotion page inside the app`() {
        val web = openBannerPage()
        // The banner's page is built on Backend.baseUrl.
        assertEquals(Backend.baseUrl + "pages/delivery", shadowOf(web).lastLoadedUrl)
        assertEquals("How delivery works", (runner.current as AppCompatActivity).supportActionBar!!.title)
        assertTrue(Backend.requests.contains("GET v1/cmshome"))
    }

    @Test
    fun `D6 the prize entry invites entries and opens the campaign page`() {
        home()
        val at = rowShowing(R.id.homeWidgetsRecyclerView, "Buy participating products to enter")
        // The whole widget row is clicked, not a button inside it.
        row(list(R.id.homeWidgetsRecyclerView), at).itemView.performClick()
        runner.expect("campaign page") { "WebViewFragment" in runner.screen }
        runner.expect("page loaded") { shadowOf(runner.view<WebView>(R.id.webView)).lastLoadedUrl == "https://localhost/pages/christmas-campaign" }
        assertEquals("Christmas giveaway", (runner.current as AppCompatActivity).supportActionBar!!.title)
    }

    @Test
    fun `W1 the in-app web page runs scripts uncached and reloads from its menu`() {
        val web = openBannerPage()
        // Scripts and DOM storage must both be on.
        assertTrue(web.settings.javaScriptEnabled && web.settings.domStorageEnabled)
        assertEquals(WebSettings.LOAD_NO_CACHE, web.settings.cacheMode)
        // the user follows a link inside the page, then asks for a refresh
        web.loadUrl(Backend.baseUrl + "pages/terms")
        // Refresh reloads the page the fragment was opened with, so the URL afterwards is the
        // delivery page again, not the terms page loaded just before.
        shadowOf(runner.current!!).clickMenuItem(R.id.refreshMenu)
        runner.expect("reloaded") { shadowOf(web).lastLoadedUrl == Backend.baseUrl + "pages/delivery" }
    }

    @Test
    fun `D7 the home prompt opens the notification settings and can be closed`() {
        home {
            // The prompt flag is on and the system reports notifications as disabled. Together
            // these make the prompt the first home widget.
            PushNotificationUtil.setShowNotificationPrompt(true)
            shadowOf(runner.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        }
        val list = list(R.id.homeWidgetsRecyclerView)
        // The count is taken before closing, so removing the prompt shows as one fewer widget.
        val count = list.adapter!!.itemCount
        row(list, 0).itemView.findViewById<View>(R.id.openNotificationSettingsButton).performClick()
        // Runs pending main-thread tasks so that the settings activity start has been recorded.
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(runner.app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings?.action)
        row(list, 0).itemView.findViewById<View>(R.id.closeButton).performClick()
        runner.expect("prompt closed") { list.adapter!!.itemCount == count - 1 }
        // No remaining row mentions notifications, in any case.
        assertTrue(rows(list).none { it.any { t -> "notification" in t.lowercase() } })
        assertTrue(Backend.requests.contains("GET v1/cmshome"))
    }

    @Test
    fun `E1 the search landing lists previous searches, which can be cleared`() {
        home()
        val text = search("chips")
        submitAndReturn(text)
        // the term is kept with its instant results until cleared
        rowShowing(R.id.productListRecyclerView, "Sea Salt Potato Chips 175g")
        // Clearing the text brings back the landing, which now lists chips as a previous search.
        runner.click(R.id.clearEditTextImageView)
        rowShowing(R.id.searchSuggestionRecyclerView, "chips")
        // Clear tapped right after the text's clear button: the landing's answer comes after it
        text.setText("chips")
        rowShowing(R.id.productListRecyclerView, "Sea Salt Potato Chips 175g")
        runner.click(R.id.clearEditTextImageView)
        runner.click(R.id.clearSearchesTextView)
        rowShowing(R.id.productListRecyclerView, "Cola 1.25L")
        // Lets a second pass, during which a late answer could show the history again. The check
        // below needs the list to stay hidden.
        runner.runUntil(1_000) { false }
        assertFalse(runner.view<View>(R.id.searchSuggestionRecyclerView).isShown)
        // the clear lasts when the tab is opened again, and a new search starts a new history
        runner.click(R.id.homeFragment)
        runner.expect("home") { runner.fragment is HomeFragment }
        // An empty term only opens the tab.
        val text2 = search("")
        runner.runUntil(1_000) { false }
        assertFalse(runner.view<View>(R.id.searchSuggestionRecyclerView).isShown)
        text2.setText("milk")
        submitAndReturn(text2)
        runner.click(R.id.clearEditTextImageView)
        // The history holds only milk, which shows the earlier chips entry stayed cleared.
        runner.expect("new history") { rows(list(R.id.searchSuggestionRecyclerView)) == listOf(listOf("milk")) }
        assertTrue(Backend.requests.contains("GET v1/search"))
    }

    @Test
    fun `E2 typing shows instant results from the minimum length on`() {
        home()
        val text = search("ju")
        // The count after the landing, so any search caused by typing "ju" would raise it.
        val landing = Backend.requests.count { it == "GET v1/search" }
        runner.runUntil(1_000) { false }
        // under the minimum length nothing is searched: the landing stays
        assertEquals(landing, Backend.requests.count { it == "GET v1/search" })
        // The category list belongs to the landing, which is still shown.
        assertTrue(runner.view<View>(R.id.categoryListRecyclerView).isShown)
        text.setText("juice")
        // Exactly one product matches "juice".
        runner.expect("instant results") { list(R.id.productListRecyclerView).adapter!!.itemCount == 1 }
        rowShowing(R.id.productListRecyclerView, "Orange Juice 2L")
        // The suggestion is the product name in lower case.
        assertEquals(listOf(listOf("orange juice 2l")), rows(list(R.id.searchSuggestionRecyclerView)))
        assertTrue(Backend.requests.contains("GET v1/search"))
    }

    @Test
    fun `E3 submitting a search opens its results, a short term is refused`() {
        home()
        val text = search("ch")
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The error under the field appears while the screen stays on search.
        runner.expect("refused") { runner.view<View>(R.id.searchTextError).isShown }
        assertTrue("SearchFragment" in runner.screen)
        text.setText("milk")
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        runner.expect("results") { "SearchResultsFragment" in runner.screen }
        rowShowing(R.id.productListRecyclerView, "Milk Chocolate Block 180g")
        // the milk sub-category's three and the chocolate named milk
        assertEquals(4, list(R.id.productListRecyclerView).adapter!!.itemCount)
        // Submitting uses POST, while the instant results in E2 use GET.
        assertTrue(Backend.requests.contains("POST v1/search"))
    }

    @Test
    fun `F1 a product's details show its attributes and country of origin`() {
        home()
        val at = rowShowing(R.id.homeWidgetsRecyclerView, "Royal Gala Apples 1kg")
        // The carousel in the row showing Royal Gala Apples 1kg. Its row 0 is that product, as the
        // detail texts confirm.
        val carousel = row(list(R.id.homeWidgetsRecyclerView), at).itemView.findViewById<RecyclerView>(R.id.homeWidgetProductsRecyclerView)
        row(carousel, 0).itemView.performClick()
        runner.expect("details") { runner.current is ProductDetailsActivity }
        // Texts are read from the activity window's decor view, so the whole screen counts.
        val details = runner.current!!.window.decorView
        // Country of origin comes from its own request, so it is waited for before all texts are
        // read.
        runner.expect("country of origin") { "Australia" in texts(details) }
        val shown = texts(details)
        // Sale price, regular price and unit price must all appear, in any order.
        assertTrue(shown.toString(), listOf("Royal Gala Apples 1kg", "\$4.50", "\$5.50", "\$4.50 / 1KG").all { it in shown })
        assertTrue(Backend.requests.contains("GET v1/product/100002/countryOfOrigin"))
    }

    /** Turns the date wheel [wheel] until [text] rests in its middle, as a finger would. */
    private fun turn(wheel: RecyclerView, text: String) {
        // CalendarAdapter looks up the adapter position of the text.
        val at = (wheel.adapter as CalendarAdapter).getItemPosition(text)
        val layout = wheel.layoutManager as LinearLayoutManager
        // First brings the row to the top, so that it is attached and the wheel has children to
        // measure.
        layout.scrollToPositionWithOffset(at, 0)
        layOutInPlace(wheel)
        // An offset of (wheel height − row height) / 2 centres the row. For example, a 300-pixel
        // wheel with 60-pixel rows puts it 120 from the top. The first child's height stands for
        // every row's height.
        layout.scrollToPositionWithOffset(at, (wheel.height - wheel.getChildAt(0).height) / 2)
        layOutInPlace(wheel)
        // the finger's last move, which the wheel hears of as a scroll
        wheel.scrollBy(0, 1)
        // Scrolling back by one leaves the row exactly centred again.
        wheel.scrollBy(0, -1)
        // Several layout passes let the wheel settle after the scroll callbacks.
        repeat(3) { layOutInPlace(wheel) }
    }

    @Test
    fun `F2 an age-restricted product asks for an adult date of birth`() {
        // With no date of birth on file, adding an alcohol product asks for one.
        home { Backend.state.customer(JANE)!!.dob = null }
        runner.click(R.id.categoryGridFragment)
        runner.expect("category grid") { "CategoryGridFragment" in runner.screen }
        // Tile 3 is the category showing Cola 1.25L.
        row(runner.fragment!!.requireView() as RecyclerView, 3).itemView.performClick()
        runner.expect("drinks") { "ProductListFragment" in runner.screen }
        rowShowing(R.id.productListRecyclerView, "Cola 1.25L")
        // Sub-category chip 1 lists Pale Ale 6 x 375ml.
        row(list(R.id.subCategoryRecyclerView), 1).itemView.performClick()
        val at = rowShowing(R.id.productListRecyclerView, "Pale Ale 6 x 375ml")
        row(list(R.id.productListRecyclerView), at).itemView.findViewById<View>(R.id.addProductButton).performClick()
        var sheet: SelectDOBBottomSheetView? = null
        runner.expect("date of birth asked") {
            // Only a sheet whose view exists counts, since a sheet fragment can be added before
            // its view is created.
            sheet = runner.fragment!!.childFragmentManager.fragments.filterIsInstance<SelectDOBBottomSheetView>().firstOrNull { it.view != null }
            sheet != null
        }
        val calendar = sheet!!.requireView()
        // Years are counted back from the current year, so the test holds in any year.
        val year = java.time.Year.now().value
        fun choose(y: Int) {
            turn(calendar.findViewById(R.id.calendarYearRecyclerView), "$y")
            turn(calendar.findViewById(R.id.calendarMonthRecyclerView), "January")
            turn(calendar.findViewById(R.id.calendarDayRecyclerView), "01")
            calendar.findViewById<View>(R.id.confirmButton).performClick()
        }
        // 1 January, 17 years back, means an age of 17 on every day of this year, so the date is
        // always refused.
        choose(year - 17)
        runner.expect("refused") {
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastTextView)?.text == "You need to be over 18 to purchase any alcohol products"
        }
        // A refused date is not saved.
        assertEquals(null, Backend.state.customer(JANE)!!.dob)
        choose(year - 30)
        runner.expect("date saved, ale in cart") { Backend.state.cartOf(JANE)!!.items["400101"] == 1 }
        // Saved as year-month-day, for example 30 years back on 01-01.
        assertEquals("${year - 30}-01-01", Backend.state.customer(JANE)!!.dob)
        assertTrue(Backend.requests.contains("PATCH v1/account/date-of-birth"))
    }

    /**
     * The account home() signs in as by default.
     */
    private companion object {
        const val JANE = "jane@example.com"
    }
}
