/*
 * Checks the cart and checkout flow end to end by driving the app through an AppRunner and reading
 * both its views and Backend.state. Helpers build on one another. openCart signs Jane in with
 * chosen items, openCheckoutDetails waits for a deliverable address and taps checkout, and
 * openCheckoutOrder confirms the details to reach the order review. Payment tests then pick a
 * carousel tile by its item type and assert on Backend.state.orders and the request log. After
 * each test the runner stops and the payment client's ready flag is cleared.
 */
package com.au.talrotec

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Backend
import com.au.talrotec.view.activity.MainActivity
import com.au.talrotec.view.common.DeliveryWidgetView
import com.au.talrotec.view.fragment.CartFragment
import com.au.talrotec.view.fragment.CheckoutDetailsFragment
import com.au.talrotec.view.fragment.CheckoutOrderFragment
import com.au.talrotec.view.fragment.DeliveryNotesFragment
import com.au.talrotec.view.fragment.OrderPlacedFragment
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs G1-G3 and H1-H9: the cart, checkout and payment, from the start against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class CheckoutJobsTest {
    private val runner = AppRunner()
    private val jane = "jane@example.com"

    @After
    fun stop() {
        runner.stop()
        // setReadyToPay is set on the class, so it outlives a test. H5 turns it on, and this turns
        // it off again.
        PaymentsClient.setReadyToPay(false)
    }

    /**
     * The !! fails the test if Jane has no cart.
     */
    private fun cart() = Backend.state.cartOf(jane)!!
    /**
     * Looks only at the view's own visibility, not its parents', unlike isShown.
     */
    private fun shown(id: Int) = runner.view<View>(id).visibility == View.VISIBLE
    private fun text(id: Int) = runner.view<TextView>(id).text.toString()
    /**
     * Fails at once if the id is not found under this view.
     */
    private fun <T : View> View.find(id: Int): T = findViewById(id)!!

    /** Row [i] of [list], laid out. */
    private fun row(list: RecyclerView, i: Int): View {
        runner.layOut(list)
        // Nothing is scrolled here, so the row must already be attached after layout.
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Jane, signed in with [items] (sku to quantity) in her cart, on the cart tab with its lines shown. */
    private fun openCart(vararg items: Pair<String, Int>, prepare: () -> Unit = {}) {
        // Items are put before prepare runs, so prepare can change them too. putAll replaces the
        // quantity of a sku already in the cart.
        runner.start(signedInAs = jane) { cart().items.putAll(items); prepare() }
        runner.expect("home") { runner.current is MainActivity }
        runner.click(R.id.cartFragment)
        // Also waits for cartLayout to show, so the lines have loaded, not only the fragment.
        runner.expect("cart lines") { runner.fragment is CartFragment && shown(R.id.cartLayout) }
    }

    /**
     * Each cart section has its own itemsRecyclerView, so the list is found under the section's
     * view.
     */
    private fun cartList(section: Int): RecyclerView = runner.view<View>(section).find(R.id.itemsRecyclerView)

    /**
     * Null while the cart tab has no badge, which is why callers read it with ?.
     */
    private fun badge() = runner.current!!.findViewById<BottomNavigationView>(R.id.bottomNav).getBadge(R.id.cartFragment)

    @Test
    fun `G1 changing a quantity on a product tile updates the cart and its badge`() {
        openCart("100002" to 3, "200101" to 2)
        row(cartList(R.id.itemsView), 0).find<View>(R.id.quantityAddLayout).performClick()
        // The badge counts units across lines: 4 apples plus 2 cheese gives 6.
        runner.expect("4 apples") { cart().items["100002"] == 4 && badge()?.number == 6 }
        row(cartList(R.id.itemsView), 1).find<View>(R.id.quantityRemoveLayout).performClick()
        // 4 plus 1 gives 5.
        runner.expect("1 cheese") { cart().items["200101"] == 1 && badge()?.number == 5 }
        assertTrue(Backend.requests.contains("PATCH v1/cart/products/200101"))
    }

    @Test
    fun `G2 the cart shows its lines, summary, checkout error and carousels`() {
        openCart("100002" to 3, "100004" to 1)
        runner.expect("carousels") { (runner.view<RecyclerView>(R.id.cartWidgetsRecyclerView).adapter?.itemCount ?: 0) > 0 }
        // Only 100002 is listed as available.
        assertEquals(1, cartList(R.id.itemsView).adapter!!.itemCount)
        // 100004 is the one unavailable line.
        assertEquals(1, cartList(R.id.unavailableItemsView).adapter!!.itemCount)
        assertTrue(summary().toString(), "$21.49" in summary())
        assertEquals("The minimum order is $20.00", text(R.id.checkoutErrorTextView))
        // checkout is refused below the minimum order
        runner.click(R.id.checkoutButton)
        // A condition that is never true just lets 500 pass, so any move away from the cart would
        // have happened before the check.
        runner.runUntil(500) { false }
        assertTrue(runner.fragment is CartFragment)
        assertTrue(Backend.requests.containsAll(listOf("GET v1/checkout", "GET v1/content/cart", "POST v1/checkout/reward-points/preview")))
    }

    @Test
    fun `G3 removing the unavailable items leaves the available ones`() {
        openCart("100002" to 3, "200101" to 2, "100004" to 1)
        runner.view<View>(R.id.unavailableItemsView).find<View>(R.id.removeUnavailableTextView).performClick()
        // Waits until the sku is gone from the cart and its section is hidden.
        runner.expect("unavailable removed") { "100004" !in cart().items && !shown(R.id.unavailableItemsView) }
        assertEquals(setOf("100002", "200101"), cart().items.keys)
        assertTrue(Backend.requests.contains("PATCH v1/cart/remove-unavailable-items"))
    }

    /** From the cart to the recipient details of a cart worth ordering. */
    private fun openCheckoutDetails(vararg items: Pair<String, Int> = arrayOf("100002" to 3, "200101" to 2), prepare: () -> Unit = {}) {
        // prepare must be named because it follows a vararg.
        openCart(*items, prepare = prepare)
        // the cart goes on to checkout only once its delivery widget knows the address is deliverable
        runner.expect("deliverable") { runner.view<DeliveryWidgetView>(R.id.deliveryWidget).isDeliverable() }
        runner.click(R.id.checkoutButton)
        runner.expect("recipient details") { runner.fragment is CheckoutDetailsFragment && shown(R.id.checkoutDetailsLayout) }
    }

    private fun confirmDetails() {
        runner.view<com.au.talrotec.view.common.LoaderButton>(R.id.confirmButtonLayout).clickButton()
    }

    /** ... on to the order review. */
    private fun openCheckoutOrder(vararg items: Pair<String, Int> = arrayOf("100002" to 3, "200101" to 2), prepare: () -> Unit = {}) {
        openCheckoutDetails(*items, prepare = prepare)
        confirmDetails()
        // Passes a larger wait limit, 40_000, for reaching the review.
        runner.expect("order review", 40_000) { runner.fragment is CheckoutOrderFragment && shown(R.id.checkoutOrderLayout) }
    }

    @Test
    fun `H1 recipient details, delivery instruction and note are saved to the checkout`() {
        openCheckoutDetails()
        val first = runner.view<EditText>(R.id.firstNameEditText)
        first.setText("")
        // With the first name empty, confirm stays on this screen and sets the field error, which
        // is checked without waiting.
        confirmDetails()
        assertEquals("Please enter your first name", runner.view<com.google.android.material.textfield.TextInputLayout>(R.id.firstNameInputLayout).error)
        first.setText("Janet")
        // The chip with view id 2 is the instruction the last assertion expects, "Leave with
        // reception".
        runner.view<com.google.android.material.chip.ChipGroup>(R.id.deliveryInstructionsChipGroup).findViewById<View>(2).performClick()
        runner.click(R.id.deliveryInstructionsTextLayout)
        runner.expect("notes") { runner.fragment is DeliveryNotesFragment }
        runner.view<EditText>(R.id.deliveryNotesEditText).setText("Gate code 1234")
        runner.click(R.id.saveButton)
        // Saving the notes returns to the details screen.
        runner.expect("details again") { runner.fragment is CheckoutDetailsFragment && shown(R.id.checkoutDetailsLayout) }
        confirmDetails()
        runner.expect("order review") { runner.fragment is CheckoutOrderFragment }
        // Comparing pairs checks instruction and notes in one assertion.
        assertEquals("Leave with reception" to "Gate code 1234", cart().deliveryInstructions to cart().deliveryNotes)
        assertEquals("Janet", Backend.state.customer(jane)!!.firstName)
    }

    /** Every text shown in the rows of [list]. */
    private fun texts(list: RecyclerView): List<String> {
        // Only rows attached after this layout are walked, and every TextView counts, including
        // blank and hidden ones.
        runner.layOut(list)
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        for (i in 0 until list.childCount) walk(list.getChildAt(i))
        return out
    }

    /** The payment summary's texts (its layout is the list itself). */
    private fun summary() = texts(runner.view(R.id.paymentSummaryView))

    /** The payment carousel's tiles, once the app has built them. */
    private fun paymentTiles(): RecyclerView {
        val pager = runner.view<androidx.viewpager2.widget.ViewPager2>(R.id.paymentsViewPager)
        runner.expect("payment tiles", 40_000) { (pager.adapter?.itemCount ?: 0) > 0 }
        // ViewPager2's first child is its internal RecyclerView, whose rows are the tiles.
        return pager.getChildAt(0) as RecyclerView
    }

    /**
     * Names in adapter order, for example [SavedCard, AddNewCard] while the payment client is not
     * ready.
     */
    private fun tileTypes() = (paymentTiles().adapter as com.au.talrotec.view.adapter.PaymentTypeItemsAdapter).items.map { it.itemType.name }

    private fun clickTile(type: String) = row(paymentTiles(), tileTypes().indexOf(type)).performClick()

    private fun orders() = Backend.state.orders

    /** The text of the app's last toast (its own view). */
    /** The saved-card summary sheet the order review opened, once its data is set. */
    private fun cardSheet(): View? = runner.fragment?.childFragmentManager?.fragments
        ?.firstOrNull { it is com.au.talrotec.view.bottomSheet.SavedCardPaymentBottomSheetView }?.view
        ?.takeIf { it.findViewById<TextView>(R.id.paymentInstrument).text.isNotEmpty() }

    @Test
    fun `H2 the order review lists items and totals, saves substitutions and asks for the terms`() {
        // The terms are marked not accepted before start, so paying must be refused.
        openCheckoutOrder { Backend.state.customer(jane)!!.acceptedTerms = false }
        // Two lines: 100002 and 200101.
        assertEquals(2, runner.view<View>(R.id.itemsLayout).find<RecyclerView>(R.id.itemsRecyclerView).adapter!!.itemCount)
        // The same total H6 then finds on the placed order.
        assertTrue(summary().toString(), "$37.49" in summary())
        runner.view<View>(R.id.allowSubstitutionsLayout).find<View>(R.id.preferenceSwitch).performClick()
        // the app has the answer too: the review it rebuilds from it would hide a terms error shown before
        runner.expect("substitutions off") {
            !cart().allowSubstitutions && !(runner.fragment as CheckoutOrderFragment).checkoutViewModel.getAllowSubstitutions()
        }
        clickTile("SavedCard")
        runner.expect("terms refused") { runner.view<View>(R.id.termsNotAcceptedLayout).find<View>(R.id.errorTextView).visibility == View.VISIBLE }
        runner.runUntil(500) { false }
        assertTrue(runner.fragment is CheckoutOrderFragment)
        // No order was created.
        assertTrue(orders().isEmpty())
    }

    @Test
    fun `H3 a voucher code is refused when empty or unknown, applied, then removed`() {
        openCheckoutOrder()
        runner.view<View>(R.id.voucherLayout).find<View>(R.id.voucherTextLayout).performClick()
        runner.expect("voucher screen") { runner.fragment is com.au.talrotec.view.fragment.VoucherCodeFragment }
        val code = runner.view<EditText>(R.id.voucherEditText)
        val save = runner.view<com.au.talrotec.view.common.LoaderButton>(R.id.saveButtonLayout)
        code.setText("   ")
        // Whitespace only: after waiting, save is still disabled.
        runner.runUntil(500) { false }
        assertTrue(!save.isButtonEnabled())
        code.setText("bogus")
        runner.expect("save enabled") { save.isButtonEnabled() }
        save.clickButton()
        runner.expect("unknown code refused") { text(R.id.errorTextView) == "This voucher code is not valid" }
        // Typed in lower case, the code is kept on the cart as SAVE5, as the next check shows.
        code.setText("save5")
        save.clickButton()
        runner.expect("applied") { runner.fragment is CheckoutOrderFragment && cart().vouchers == listOf("SAVE5") }
        runner.expect("voucher in summary") { "SAVE5" in runner.view<View>(R.id.voucherLayout).find<TextView>(R.id.textView).text.toString() }
        runner.view<View>(R.id.voucherLayout).find<View>(R.id.actionTextView).performClick()
        // Removing the code both empties the cart's vouchers and logs a DELETE request.
        runner.expect("removed") { cart().vouchers.isEmpty() && "DELETE v1/checkout/vouchers" in Backend.requests }
    }

    @Test
    fun `H4 rewards dollars pay part of the order`() {
        openCheckoutOrder()
        val carousel = runner.view<View>(R.id.rewardsRedemptionCarousel)
        runner.expect("redemption offered") { carousel.visibility == View.VISIBLE }
        val amounts = carousel.find<RecyclerView>(R.id.redeemRewardsRecyclerView)
        runner.expect("amounts") { (amounts.adapter?.itemCount ?: 0) > 0 }
        // Gives the amounts list time to settle before it is laid out and searched for "$10".
        runner.runUntil(500) { false }
        runner.layOut(amounts)
        (0 until amounts.childCount).map { amounts.getChildAt(it) as TextView }.first { it.text == "$10" }.performClick()
        // 37.49 − 10 = 27.49.
        runner.expect("to pay less 10") { text(R.id.amountToPay).contains("27.49") }
        clickTile("SavedCard")
        runner.expect("card sheet") { cardSheet() != null }
        cardSheet()!!.find<View>(R.id.confirmButton).performClick()
        runner.expect("order placed") { runner.fragment is OrderPlacedFragment }
        // The expected balance is written as 4200 + 29 − 2000, which is 2229.
        assertEquals(4200 + 29 - 2000, Backend.state.customer(jane)!!.points)
    }

    @Test
    fun `H5 Google Pay is offered only once ready, then pays`() {
        openCheckoutOrder()
        // Before the client is ready, only the two card tiles are offered.
        assertEquals(listOf("SavedCard", "AddNewCard"), tileTypes())
        PaymentsClient.setReadyToPay(true)
        // Going back and confirming again rebuilds the review, which reads the ready state afresh.
        runner.back()
        runner.expect("details") { runner.fragment is CheckoutDetailsFragment && shown(R.id.checkoutDetailsLayout) }
        confirmDetails()
        runner.expect("order review") { runner.fragment is CheckoutOrderFragment && shown(R.id.checkoutOrderLayout) }
        // Called only for its wait until the tiles exist.
        paymentTiles()
        assertEquals("GPay", tileTypes().first())
        clickTile("GPay")
        runner.expect("order placed") { runner.fragment is OrderPlacedFragment }
        // single() also requires that exactly one order was made.
        assertEquals("googlePay", orders().single().paymentMethod)
    }

    @Test
    fun `H6 a saved card pays from its summary sheet`() {
        openCheckoutOrder()
        clickTile("SavedCard")
        runner.expect("card sheet") { cardSheet() != null }
        // removePrefix leaves only the masked number.
        assertEquals("**** **** **** 1111", cardSheet()!!.find<TextView>(R.id.paymentInstrument).text.toString().removePrefix("Pay with card "))
        cardSheet()!!.find<View>(R.id.confirmButton).performClick()
        runner.expect("order created") { orders().isNotEmpty() }
        assertEquals("creditCard" to 37.49, orders().single().paymentMethod to orders().single().total)
    }

    @Test
    fun `H7 a new card is tokenised by the hosted card form and pays`() {
        openCheckoutOrder()
        clickTile("AddNewCard")
        runner.expect("card form") { runner.fragment is com.au.talrotec.view.fragment.AddCardWebViewFragment }
        val web = runner.view<android.webkit.WebView>(R.id.webView)
        val page = org.robolectric.Shadows.shadowOf(web)
        runner.expect("form loaded") { page.lastLoadedUrl?.contains("card-capture") == true }
        val url = page.lastLoadedUrl
        // Called by hand because Robolectric's WebView runs no page. The app enables confirm only
        // after this.
        page.webViewClient.onPageFinished(web, url)
        val confirm = runner.view<View>(R.id.confirmButton)
        runner.expect("confirm enabled") { confirm.isEnabled }
        // the page answers the app's getToken message through the bridge the app registered
        val bridge = page.getJavascriptInterface("AddCardWebJSInterface") as com.au.talrotec.view.fragment.AddCardWebViewFragment.AddCardWebJSInterface
        confirm.performClick()
        // The bridge receives the page's reply to getToken. A reply built from this card number is
        // refused.
        bridge.handleEvent(Backend.captureCard(url, "4111 1111 1111 1112", "12/30", "123").toString())
        // After a refusal, confirm is enabled again so the user can retry.
        runner.expect("refused, retry allowed") { confirm.isEnabled }
        assertEquals(runner.app.getString(R.string.credit_card_generic_error), runner.toast())
        confirm.performClick()
        // A reply built from a second card number is accepted, and the order is placed.
        bridge.handleEvent(Backend.captureCard(url, "4111 1111 1111 1111", "12/30", "123").toString())
        runner.expect("order placed") { runner.fragment is OrderPlacedFragment }
        assertEquals("creditCard", orders().single().paymentMethod)
    }

    @Test
    fun `H8 the placed order is validated, created and confirmed with number, amount and ETA`() {
        openCheckoutOrder()
        clickTile("SavedCard")
        runner.expect("card sheet") { cardSheet() != null }
        cardSheet()!!.find<View>(R.id.confirmButton).performClick()
        runner.expect("order placed") { runner.fragment is OrderPlacedFragment }
        val order = orders().single()
        assertTrue(text(R.id.orderPlacedOrderId).contains(order.number))
        assertTrue(text(R.id.orderPlacedAmount).contains("37.49"))
        assertTrue(text(R.id.orderPlacedETA).isNotBlank())
        // Placing the order empties the cart.
        assertTrue(cart().items.isEmpty())
        // A copy, so that the order of requests can be compared.
        val asked = Backend.requests.toList()
        // Validation must be logged before creation. indexOf gives -1 when a request is absent,
        // and -1 is never inside 0 until the index of the creation request.
        assertTrue(asked.indexOf("GET v1/checkout/validate-review-order") in 0 until asked.indexOf("POST v1/checkout/create-order"))
    }

    @Test
    fun `H9 an order with nothing to pay is placed without payment`() {
        // Fifteen of 400003 with the voucher GIFT100 leaves nothing to pay.
        openCheckoutOrder("400003" to 15) { cart().vouchers += "GIFT100" }
        // A zero total shows its own place-order button instead of the payment carousel.
        assertTrue(shown(R.id.placeZeroDollarOrder) && !shown(R.id.paymentTypeCarousel))
        runner.click(R.id.placeZeroDollarOrder)
        runner.expect("order placed") { runner.fragment is OrderPlacedFragment }
        assertEquals("zeroDollar" to 0.0, orders().single().paymentMethod to orders().single().total)
        assertTrue("POST v1/checkout/create-order" in Backend.requests)
    }
}
