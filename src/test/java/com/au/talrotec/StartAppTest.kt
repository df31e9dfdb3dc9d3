/*
 * Drives the app from launch through its first screens against the stub Backend, and checks where
 * each start path lands: a new guest, a guest whose session already has an address, a backend
 * error, a forced update, a retry after an error, and a lost connection. Each test may change the
 * backend or a feature flag before starting. It then waits for a screen or condition and asserts
 * on it. The @After step stops the runner and clears the MinAndroidVersion flag, so a forced
 * update never carries into the next test.
 */
package com.au.talrotec

import android.content.Intent
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Backend
import com.au.talrotec.view.activity.HighTrafficActivity
import com.au.talrotec.view.activity.InitActivity
import com.au.talrotec.view.activity.MainActivity
import com.au.talrotec.view.activity.MainAddressActivity
import com.au.talrotec.view.activity.NoInternetConnectionActivity
import com.au.talrotec.view.fragment.HomeFragment
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The start (README's start command): InitActivity routes a new user to the address screen; S2-S4. */
@RunWith(AndroidJUnit4::class)
class StartAppTest {
    private val runner = AppRunner()

    @After
    fun stop() {
        runner.stop()
        LDClient.setFlag("MinAndroidVersion", null)
    }

    @Test
    fun `a new user reaches the address screen`() {
        runner.start()
        val reached = runner.runUntilShown(MainAddressActivity::class.java)
        println("Start: reached ${runner.screen}")
        assertNotNull(reached)
    }

    @Test
    fun `a user with a deliverable address reaches the home screen`() {
        runner.start()
        // The test waits for the address screen before touching the state, so the guest's session
        // has been created and sessions.last() below refers to it.
        runner.expect("address screen") { runner.current is MainAddressActivity }
        // the guest's session now has a served address, as after choosing one
        Backend.state.sessions.last().shopper.location = Backend.state.customers.first().addresses.first()
        // Launching again through the package's launch intent makes the app route afresh, and this
        // time it sees the location just put on the session; the !! throws if the package has no
        // launcher activity.
        runner.open(runner.app.packageManager.getLaunchIntentForPackage(runner.app.packageName)!!)
        assertNotNull(runner.runUntilShown(MainActivity::class.java))
    }

    @Test
    fun `an error from the backend leads to the high-traffic screen`() {
        // Backend.failNext queues a single failure, so only the first request whose path contains
        // "service-availability" gets a 503 envelope with errorCode ServiceUnavailable, and later
        // calls are served normally.
        runner.start { Backend.failNext(503, "service-availability") }
        assertNotNull(runner.runUntilShown(HighTrafficActivity::class.java))
    }

    @Test
    fun `S2 a forced update shows its message and opens the store`() {
        LDClient.setFlag("MinAndroidVersion", LDValue.of(57))
        runner.start()
        runner.expect("update button") { runner.current is InitActivity && runner.view<View>(R.id.forceUpdateButton).isShown }
        assertTrue(runner.view<View>(R.id.forceUpdateMessage).isShown)
        // Backend.requests records every v1 call as "METHOD path", so a missing token request
        // shows that the forced update stops start-up before it authenticates.
        assertFalse(Backend.requests.contains("GET v1/auth/token"))
        runner.click(R.id.forceUpdateButton)
        // Robolectric's shadow application hands back the intent of the next activity the app
        // started, which is the store page opened by the button.
        val store = org.robolectric.Shadows.shadowOf(runner.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://play.google.com/store/apps/details?id=com.au.talrotec", store.action to store.dataString)
    }

    @Test
    fun `S3 retry on the high-traffic page reaches the address screen`() {
        runner.start { Backend.failNext(503, "service-availability") }
        runner.expect("high traffic") { runner.current is HighTrafficActivity && runner.view<View>(R.id.highTrafficRetryButton).isShown }
        runner.click(R.id.highTrafficRetryButton)
        // The queued failure was used up by the first attempt, so the retry's availability check
        // succeeds and the app moves on to the address screen.
        assertNotNull(runner.runUntilShown(MainAddressActivity::class.java))
    }

    @Test
    fun `S4 going offline shows one offline screen until back online`() {
        runner.start(signedInAs = "jane@example.com")
        runner.expect("home") { runner.fragment is HomeFragment }
        runner.online(false)
        runner.expect("offline screen") { runner.current is NoInternetConnectionActivity }
        // The condition never holds, so the app simply runs for the 3_000 limit, which gives it
        // time to open a second offline screen if it were going to.
        runner.runUntil(3_000) { false }
        assertEquals(1, runner.live.count { it is NoInternetConnectionActivity })
        runner.online(true)
        runner.expect("home again") { runner.current is MainActivity && runner.fragment is HomeFragment }
        // Once the app is back online, no offline screen may stay in the live list behind the home
        // screen.
        assertEquals(0, runner.live.count { it is NoInternetConnectionActivity })
    }
}
