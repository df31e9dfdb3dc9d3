package com.au.talrotec

import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Backend
import com.au.talrotec.view.activity.MainAddressActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** Job A1: a guest signs in from the address screen with an e-mail and the one-time code sent to it. */
@RunWith(AndroidJUnit4::class)
class SignInJobTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private fun click(id: Int) = runner.current!!.findViewById<android.view.View>(id).performClick()

    /** The access token the app stores for its requests. */
    private fun appToken() = File(runner.app.filesDir, "TOKENS").takeIf { it.exists() }?.readText()
        ?.let { Regex(""""accessToken"\s*:\s*"([^"]*)"""").find(it)?.groupValues?.get(1) }

    private fun customerOfAppToken() = synchronized(Backend.state) { Backend.state.session(appToken())?.shopper?.customer }

    @Test
    fun `a seeded customer signs in with an e-mailed code`() {
        val email = "sam@example.com"
        runner.start()
        assertNotNull(runner.runUntilShown(MainAddressActivity::class.java))
        assertTrue(runner.runUntil { "SearchAddressFragment" in runner.screen && appToken() != null })
        val guestToken = appToken()

        click(R.id.signInButton)
        assertTrue(runner.screen, runner.runUntil { "EnterEmailFragment" in runner.screen })
        runner.current!!.findViewById<EditText>(R.id.emailEditText).setText(email)
        click(R.id.submitButton)
        assertTrue(runner.screen, runner.runUntil { "EnterOtpFragment" in runner.screen && Backend.lastCode(email) != null })

        runner.current!!.findViewById<EditText>(R.id.otpEditText).setText(Backend.lastCode(email))
        runner.runUntil(1_000) { false }
        runner.current!!.findViewById<android.view.View>(R.id.confirmOtpButtonLayout)
            .findViewById<android.view.View>(R.id.actionButton).performClick()
        val moved = runner.runUntil { customerOfAppToken() != null && "EnterOtpFragment" !in runner.screen }
        assertTrue("${runner.screen} ${Backend.requests}", moved)

        assertEquals(email, customerOfAppToken()?.email)
        assertTrue(appToken() != guestToken)
        assertTrue(Backend.requests.contains("POST v1/auth/otp/validate"))
    }
}
