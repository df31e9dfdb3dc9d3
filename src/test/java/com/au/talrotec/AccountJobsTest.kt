/*
 * Drives the app end to end under Robolectric through AppRunner, checking one-time-code sign-in,
 * the account hub and its rows, and developer preferences. Each test starts the app as a guest or
 * already signed in and waits on screen conditions with runner.expect or runUntil. It then asserts
 * on views and on the requests and state held by Backend, which the tests also read and change
 * directly. Who is signed in is found by reading the access token from the app's TOKENS file and
 * looking up the matching Backend session. The runner is stopped after every test.
 */
package com.au.talrotec

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Backend
import backend.Customer
import com.au.talrotec.config.Config
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.utils.PreferenceManagerUtil
import com.au.talrotec.view.activity.MainActivity
import com.au.talrotec.view.activity.MainAddressActivity
import com.au.talrotec.view.fragment.AccountDetailsFragment
import com.au.talrotec.view.fragment.AccountFragment
import com.au.talrotec.view.fragment.CloseAccountFragment
import com.au.talrotec.view.fragment.ContactPreferenceFragment
import com.au.talrotec.view.fragment.DevPreferencesFragment
import com.au.talrotec.view.fragment.EnterEmailFragment
import com.au.talrotec.view.fragment.EnterOtpFragment
import com.au.talrotec.view.fragment.HomeFragment
import com.au.talrotec.view.fragment.SavedCardsFragment
import com.au.talrotec.view.fragment.SelectOtpMethodFragment
import com.au.talrotec.view.fragment.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Jobs A1-A3 (sign in with a one-time code), K1-K7 (account and settings) and P1 (developer preferences). */
@RunWith(AndroidJUnit4::class)
class AccountJobsTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own runner and
     * no app state carries over.
     */
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /** The access token the app stores for its requests. */
    private fun appToken() = File(runner.app.filesDir, "TOKENS").takeIf { it.exists() }?.readText()
        ?.let { Regex(""""accessToken"\s*:\s*"([^"]*)"""").find(it)?.groupValues?.get(1) }

    /**
     * Returns the Backend session for the app's current token. Before the TOKENS file exists the
     * token is null, and the lookup is made with null.
     */
    private fun session() = synchronized(Backend.state) { Backend.state.session(appToken()) }

    /**
     * Returns the view's text as a plain String, so tests can compare it with ordinary equality.
     */
    private fun text(id: Int) = runner.view<TextView>(id).text.toString()

    /** A LoaderButton's own button inside [layout]. */
    private fun clickLoader(layout: Int) = runner.view<View>(layout).findViewById<View>(R.id.actionButton).performClick()

    /** A guest starts the app, opens sign-in on the address screen and submits [email]. */
    private fun submitEmail(email: String) {
        runner.start()
        // The token check makes sure a guest token already exists before sign-in begins, which A1
        // relies on when it captures that token.
        runner.expect("address screen with a guest token") { "SearchAddressFragment" in runner.screen && appToken() != null }
        runner.click(R.id.signInButton)
        runner.expect("e-mail screen") { runner.fragment is EnterEmailFragment }
        runner.view<EditText>(R.id.emailEditText).setText(email)
        // Nothing waits after the click; each caller expects the next screen itself.
        runner.click(R.id.submitButton)
    }

    /** The shown fragment's view is resumed, so it collects what its buttons start. */
    private fun shown() = runner.fragment!!.view != null && runner.fragment!!.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    /** Types [code] into the code boxes and confirms it. */
    private fun confirmCode(code: String?) {
        runner.view<EditText>(R.id.otpEditText).setText(code)
        // A condition that is never true makes runUntil run its full 500 ms, used here as a pause
        // so the typed code is taken up before confirming.
        runner.runUntil(500) { false }
        clickLoader(R.id.confirmOtpButtonLayout)
    }

    /**
     * True only once the session's customer has this e-mail and the code screen has been left, so
     * a sign-in that stays on EnterOtpFragment does not count.
     */
    private fun signedInAs(email: String) = runner.runUntil { session()?.shopper?.customer?.email == email && runner.fragment !is EnterOtpFragment }

    /** Jane starts signed in and opens the account tab. */
    private fun openAccount(email: String = "jane@example.com", prepare: () -> Unit = {}) {
        // prepare is handed to runner.start; K2 uses it to change Backend state and P1 to switch
        // Config into a dev build.
        runner.start(signedInAs = email, prepare = prepare)
        runner.expect("home") { runner.fragment is HomeFragment }
        runner.click(R.id.accountFragment)
        runner.expect("account") { runner.fragment is AccountFragment }
    }

    /** The account screen's row [i] as shown (rows are a screen high, so each is scrolled to). */
    private fun accountRow(i: Int): View {
        val list = runner.view<RecyclerView>(R.id.accountRecyclerView)
        // Scrolling alone does not bind the row, so the list is laid out before the view holder is
        // looked up; the !! fails the test if it still does not exist.
        list.scrollToPosition(i)
        runner.layOut(list)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Visits every row in turn, so afterwards the list may be left scrolled to its last row.
     */
    private fun accountRows() = (0 until runner.view<RecyclerView>(R.id.accountRecyclerView).adapter!!.itemCount)
        .map { accountRow(it).findViewById<TextView>(R.id.accountItemTextView).text.toString() }

    /** Taps the account row titled [title]. */
    private fun openRow(title: String) = accountRow(accountRows().indexOf(title)).performClick()

    /**
     * Presses the positive button of the most recent dialog; the cast fails the test if that
     * dialog is not an AlertDialog.
     */
    private fun confirmDialog() =
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    @Test
    fun `A1 a seeded customer signs in with an e-mailed code`() {
        val email = "sam@example.com"
        submitEmail(email)
        runner.expect("code screen") { runner.fragment is EnterOtpFragment && Backend.lastCode(email) != null }
        // The guest token is captured here so the test can check after sign-in that it was
        // replaced.
        val guestToken = appToken()
        confirmCode(Backend.lastCode(email))
        runner.expect("signed in") { signedInAs(email) }
        assertTrue(appToken() != guestToken)
        // Backend records each call as its method followed by its path.
        assertTrue(Backend.requests.containsAll(listOf("POST v1/auth/otp/validate", "GET v1/account")))
        // without a saved address the customer goes on to choose one
        runner.expect("address screen") { runner.screen == "MainAddressActivity / SearchAddressFragment" }
    }

    @Test
    fun `A1 an account that fails to load after the code shows the error on the code screen`() {
        val email = "sam@example.com"
        submitEmail(email)
        runner.expect("code screen") { runner.fragment is EnterOtpFragment && Backend.lastCode(email) != null }
        // Only the next request to the account path fails with 503, so the code is still validated
        // but the account load that follows fails.
        Backend.failNext(503, "v1/account")
        confirmCode(Backend.lastCode(email))
        runner.expect("error") { runner.fragment is EnterOtpFragment && text(R.id.errorTextView) == "We're busy right now. Please try again." }
    }

    @Test
    fun `A1 refuses a malformed e-mail, unticked terms and a wrong code, then signs up a new customer`() {
        // This e-mail has no top-level domain. The checks below show that the submit button stays
        // disabled and that no lookup request is sent.
        submitEmail("new.customer@example")
        // Pause long enough for validation and any request to happen before asserting that none
        // did.
        runner.runUntil(1_000) { false }
        assertFalse(runner.view<View>(R.id.submitButton).isEnabled)
        assertFalse(Backend.requests.contains("POST v1/account/lookup"))

        val email = "new.customer@example.com"
        runner.view<EditText>(R.id.emailEditText).setText(email)
        runner.click(R.id.submitButton)
        // A new customer's code screen shows the terms checkbox; the test waits until it is
        // visible.
        runner.expect("code screen with terms") { runner.fragment is EnterOtpFragment && runner.view<View>(R.id.termsCheckbox).isShown }
        val code = Backend.lastCode(email)!!
        confirmCode(code)
        // A correct code confirmed before the terms are ticked is refused with the terms error.
        runner.expect("terms error") { runner.view<View>(R.id.termsErrorTextView).isShown }
        runner.click(R.id.termsCheckbox)
        // Whichever of the two fixed codes differs from the issued one is entered, so this code is
        // always wrong.
        confirmCode(if (code == "000000") "111111" else "000000")
        runner.expect("wrong code refused") { text(R.id.errorTextView) == "The code you entered is incorrect. Please try again." }
        confirmCode(code)
        runner.expect("signed up") { signedInAs(email) }
        // Ticking the terms on the code screen must be recorded on the new Backend customer.
        assertTrue(Backend.state.customer(email)!!.acceptedTerms)
    }

    @Test
    fun `A2 a customer with a mobile number gets the code by SMS`() {
        submitEmail("jane@example.com")
        // This seeded customer has a mobile number, so a method screen is offered before any code
        // is sent.
        runner.expect("method screen") { runner.fragment is SelectOtpMethodFragment && shown() }
        // The radio button shows the number masked.
        assertTrue(runner.view<TextView>(R.id.smsOtpRadioButton).text.contains("04*****678"))
        clickLoader(R.id.sendCodeButtonLayout)
        runner.expect("code screen") { runner.fragment is EnterOtpFragment }
        // The last outbox entry must be an SMS sent to the full, unmasked number.
        assertEquals("SMS" to "0412345678", Backend.outbox.last().let { it.method to it.to })
        assertTrue(text(R.id.signUpSubtitleTextView).contains("04*****678"))
        // The code is looked up by the phone number, since that is where it was sent.
        confirmCode(Backend.lastCode("0412345678"))
        runner.expect("signed in") { signedInAs("jane@example.com") }
        // Having a saved address, this customer reaches MainActivity instead of the address screen
        // seen in A1.
        runner.expect("home with her address") { runner.current is MainActivity }
    }

    @Test
    fun `A3 the code can be sent again after the countdown`() {
        val email = "sam@example.com"
        submitEmail(email)
        runner.expect("code screen") { runner.fragment is EnterOtpFragment && Backend.lastCode(email) != null }
        assertFalse(runner.view<View>(R.id.resendCodeTextView).isShown)
        // Advances the main looper's clock past 61 seconds, so the resend countdown finishes
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        runner.expect("resend link") { runner.view<View>(R.id.resendCodeTextView).isShown }
        runner.click(R.id.resendCodeTextView)
        // Two outbox entries for this e-mail mean the resend produced a second message.
        runner.expect("second code") { Backend.outbox.count { it.email == email } == 2 }
        confirmCode(Backend.lastCode(email))
        runner.expect("signed in") { signedInAs(email) }
    }

    @Test
    fun `K1 the account hub lists a customer's rows and the version`() {
        openAccount()
        // Waiting for the account fetch first means the rows below reflect the loaded account.
        runner.expect("account fetched") { Backend.requests.contains("GET v1/account") }
        assertEquals(
            listOf("My Orders", "My Details", "Saved Addresses", "Manage Payment Cards", "Contact Preferences", "Contact Us",
                "FAQs", "Delivery areas", "Close Account"),
            accountRows()
        )
        assertTrue(runner.view<View>(R.id.signOutTextView).isShown)
        assertFalse(runner.view<View>(R.id.signInButton).isShown)
        // The version text reads its value from the build.
        assertEquals("Version 5.8", text(R.id.versionTextView))
        // a release build: the version text opens no developer preferences
        runner.click(R.id.versionTextView)
        runner.runUntil(500) { false }
        // The pause gives any navigation time to happen before checking that the screen stayed on
        // the account hub.
        assertTrue(runner.fragment is AccountFragment)
    }

    @Test
    fun `K2 a customer with no date of birth edits their details`() {
        lateinit var sam: Customer
        openAccount("sam@example.com") {
            // Without a location this customer would be sent to the address screen, as in A1.
            // Borrowing another customer's first saved address lets openAccount reach home.
            sam = Backend.state.customer("sam@example.com")!!
            Backend.state.shopperOf(sam).location = Backend.state.customer("jane@example.com")!!.addresses.first()
        }
        openRow("My Details")
        // Waits until the form holds the stored first name, so the edits below overwrite loaded
        // values instead of being overwritten by them.
        runner.expect("details form") { (runner.fragment as? AccountDetailsFragment)?.binding?.myDetailsLayout?.firstNameEditText?.text?.toString() == "Sam" }
        val form = (runner.fragment as AccountDetailsFragment).binding!!.myDetailsLayout
        form.firstNameEditText.setText("J.R.")
        form.phoneEditText.setText("12")
        runner.click(R.id.updateButton)
        // Both fields fail local validation on the same click.
        assertEquals("Mostly, names can't include punctuation.", form.firstNameInputLayout.error)
        assertEquals(LocalizationConfig.config.invalidMobile, form.phoneInputLayout.error)
        // An invalid form sends no update request.
        assertFalse(Backend.requests.contains("PATCH v1/account"))
        form.firstNameEditText.setText("Sammy")
        form.phoneEditText.setText("0498765432")
        runner.click(R.id.updateButton)
        runner.expect("saved and back") { runner.fragment is AccountFragment }
        assertEquals("Details updated", runner.toast())
        runner.expect("details saved") { sam.firstName == "Sammy" }
        // The date of birth stays null because the form never supplied one.
        assertEquals("0498765432" to null, sam.mobile to sam.dob)
    }

    @Test
    fun `K3 a customer deletes a saved card`() {
        openAccount()
        openRow("Manage Payment Cards")
        // A null adapter counts as zero, so the wait also covers the list not yet being set up.
        runner.expect("cards") { (runner.view<RecyclerView>(R.id.cardsRecyclerView).adapter?.itemCount ?: 0) == 1 }
        val list = runner.view<RecyclerView>(R.id.cardsRecyclerView)
        runner.layOut(list)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("**** **** **** 1111", row.findViewById<TextView>(R.id.maskedCardNumberTextView).text.toString())
        row.findViewById<View>(R.id.removeCardTextView).performClick()
        // The pause lets the confirmation dialog appear before confirmDialog presses its positive
        // button.
        runner.runUntil(500) { false }
        confirmDialog()
        runner.expect("empty list") { runner.view<View>(R.id.emptyLayout).isShown }
        assertEquals("Card **** **** **** 1111 removed", runner.toast())
        assertTrue(Backend.requests.contains("DELETE v1/creditcard/K1"))
        assertTrue(Backend.state.customer("jane@example.com")!!.cards.isEmpty())
    }

    @Test
    fun `K4 a customer closes their account`() {
        openAccount()
        openRow("Close Account")
        runner.expect("close screen") { runner.fragment is CloseAccountFragment }
        // the privacy policy opens from its name in the text
        val body = runner.view<TextView>(R.id.closeAccountBody4).text as Spanned
        // The span is looked up at the first character of the link text; single() fails the test
        // if there is none or more than one.
        val policy = body.indexOf("Privacy Policy")
        body.getSpans(policy, policy, ClickableSpan::class.java).single().onClick(runner.view(R.id.closeAccountBody4))
        runner.expect("privacy policy") { runner.fragment is WebViewFragment }
        runner.back()
        runner.expect("close screen again") { runner.fragment is CloseAccountFragment }
        // its own title, not the page's before it
        assertEquals("Close Account", runner.title)
        // The close button starts disabled until the terms checkbox is ticked.
        assertFalse(runner.view<View>(R.id.closeAccountButton).isEnabled)
        runner.click(R.id.termsCheckbox)
        runner.click(R.id.closeAccountButton)
        runner.runUntil(500) { false }
        confirmDialog()
        runner.expect("address screen") { runner.current is MainAddressActivity }
        assertEquals("Your account has been closed", runner.toast())
        // The Backend customer is found in the full customer list and must be marked closed.
        assertTrue(Backend.state.customers.first { it.email == "jane@example.com" }.closed)
        // The session that the app's new token maps to has no customer left.
        assertEquals(null, session()?.shopper?.customer)
    }

    @Test
    fun `K5 a customer signs out`() {
        openAccount()
        val token = appToken()
        runner.click(R.id.signOutTextView)
        runner.expect("address screen") { runner.current is MainAddressActivity }
        // The token must change and still resolve to a session, showing that a new anonymous token
        // was issued.
        runner.expect("anonymous token") { appToken() != token && session() != null }
        assertEquals(null, session()!!.shopper.customer)
        // The new token comes from the token endpoint.
        assertTrue(Backend.requests.contains("GET v1/auth/token"))
    }

    @Test
    fun `K6 a customer turns SMS offers off`() {
        openAccount()
        openRow("Contact Preferences")
        runner.expect("preferences") { runner.fragment is ContactPreferenceFragment && runner.view<View>(R.id.smsPreferenceView).isShown }
        val sms = (runner.fragment as ContactPreferenceFragment).binding!!.smsPreferenceView.preferenceSwitch
        // The switch must first load as on, so the click below turns it off.
        runner.expect("switch loaded") { sms.isChecked }
        sms.performClick()
        runner.expect("saved") { Backend.requests.contains("PATCH v1/account/contact-options") }
        val jane = Backend.state.customer("jane@example.com")!!
        // Only SMS offers are off; the e-mail preference is unchanged.
        assertEquals(false to true, jane.sms to jane.emailPref)
        assertFalse(sms.isChecked)
    }

    @Test
    fun `K7 a guest reads a static page listed by the StaticPages flag`() {
        runner.start()
        runner.expect("address screen") { runner.current is MainAddressActivity && session() != null }
        // Gives the guest session a location from the first seeded customer, then relaunches so
        // that the app opens on home instead of the address screen.
        session()!!.shopper.location = Backend.state.customers.first().addresses.first()
        runner.open(runner.app.packageManager.getLaunchIntentForPackage(runner.app.packageName)!!)
        runner.expect("home") { runner.current is MainActivity && runner.fragment is HomeFragment }
        runner.click(R.id.accountFragment)
        runner.expect("account") { runner.fragment is AccountFragment }
        assertTrue(runner.view<View>(R.id.signInButton).isShown)
        // A guest sees only the three public rows.
        assertEquals(listOf("Contact Us", "FAQs", "Delivery areas"), accountRows())
        openRow("FAQs")
        runner.expect("web page") { runner.fragment is WebViewFragment }
        val web = runner.view<WebView>(R.id.webView)
        // The WebView shadow records the last URL the view was asked to load.
        runner.expect("loaded") { shadowOf(web).lastLoadedUrl == "https://localhost/pages/faqs" }
        // A guest never triggers an account fetch.
        assertFalse(Backend.requests.contains("GET v1/account"))
    }

    @Test
    fun `P1 developer preferences set the metro60 header`() {
        // Setting the dev-build flag in prepare makes the version text open developer preferences,
        // unlike the release build in K1.
        openAccount { Config.IS_DEV_OR_UAT_BUILD = true }
        runner.click(R.id.versionTextView)
        runner.expect("developer preferences") { runner.fragment is DevPreferencesFragment }
        assertEquals(Backend.baseUrl, text(R.id.baseUrlEditText))
        runner.view<EditText>(R.id.metro60HeaderEditText).setText("canary")
        runner.click(R.id.saveButton)
        // saving restarts the app from its launcher
        val restart = shadowOf(runner.app).nextStartedActivity
        // The next activity started on the application must be the app's launcher component.
        assertEquals(runner.app.packageManager.getLaunchIntentForPackage(runner.app.packageName)!!.component, restart.component)
        // The saved header value is read straight from the stored preferences.
        assertEquals("canary", PreferenceManagerUtil(runner.app).getPreferences().metro60Header)
        // the header goes with every later call, e.g. the account fetched on going back
        Backend.requests.clear()
        // Clearing the requests first means the check below sees only calls made after going back.
        runner.back()
        // Backend.lastMetro60 holds the header value sent with the latest request.
        runner.expect("account fetched with the header") { "GET v1/account" in Backend.requests && Backend.lastMetro60 == "canary" }
    }
}
