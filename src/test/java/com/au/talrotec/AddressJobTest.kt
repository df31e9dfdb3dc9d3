package com.au.talrotec

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.Backend
import com.au.talrotec.view.activity.MainActivity
import com.au.talrotec.view.activity.MainAddressActivity
import com.au.talrotec.view.fragment.AutoAddressFragment
import com.au.talrotec.view.fragment.MapPinSelectionFragment
import com.au.talrotec.view.fragment.SearchAddressFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job C1: a new user searches an address, picks the suggestion and confirms the pin. */
@RunWith(AndroidJUnit4::class)
class AddressJobTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /** The fragment the current activity's navigation host shows. */
    private fun shown(): Fragment? = (runner.current as? FragmentActivity)?.supportFragmentManager?.fragments
        ?.filterIsInstance<NavHostFragment>()?.firstOrNull()?.childFragmentManager?.primaryNavigationFragment

    /** [AppRunner.runUntil], moving the main looper's clock on so debounces and delays run. */
    private fun until(done: () -> Boolean) =
        runner.runUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    @Test
    fun `searching an address and confirming the pin sets it and opens the home screen`() {
        runner.start()
        assertTrue(runner.screen, until { runner.current is MainAddressActivity && shown() is SearchAddressFragment })
        shown()!!.requireView().findViewById<View>(R.id.searchAddressTextView).performClick()
        assertTrue(runner.screen, until { shown() is AutoAddressFragment })
        val auto = shown()!!.requireView()
        auto.findViewById<EditText>(R.id.searchEditText).setText("100 Crown")
        val list = auto.findViewById<RecyclerView>(R.id.addressResultsRecyclerView)
        assertTrue(runner.screen, until { (list.adapter?.itemCount ?: 0) > 0 })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(runner.screen, until { shown() is MapPinSelectionFragment })
        val pin = shown() as MapPinSelectionFragment
        val confirm = pin.requireView().findViewById<View>(R.id.actionButton)
        assertTrue(runner.screen, until { confirm.isEnabled && pin.binding!!.addressMapWidget.selectedLatLng != null })
        confirm.performClick()
        assertTrue(runner.screen, until { runner.current is MainActivity })
        val location = Backend.state.sessions.last().shopper.location!!
        assertEquals("Surry Hills" to "2010", location.suburb to location.postcode)
        assertTrue(location.address.contains("100 Crown"))
    }
}
