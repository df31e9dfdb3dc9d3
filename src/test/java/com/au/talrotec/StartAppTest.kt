package com.au.talrotec

import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Backend
import com.au.talrotec.view.activity.HighTrafficActivity
import com.au.talrotec.view.activity.MainActivity
import com.au.talrotec.view.activity.MainAddressActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith

/** The start (README's start command): InitActivity routes a new user to the address screen. */
@RunWith(AndroidJUnit4::class)
class StartAppTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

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
        runner.expect("address screen") { runner.current is MainAddressActivity }
        // the guest's session now has a served address, as after choosing one
        Backend.state.sessions.last().shopper.location = Backend.state.customers.first().addresses.first()
        runner.open(runner.app.packageManager.getLaunchIntentForPackage(runner.app.packageName)!!)
        assertNotNull(runner.runUntilShown(MainActivity::class.java))
    }

    @Test
    fun `an error from the backend leads to the high-traffic screen`() {
        runner.start { Backend.failNext(503, "service-availability") }
        assertNotNull(runner.runUntilShown(HighTrafficActivity::class.java))
    }
}
