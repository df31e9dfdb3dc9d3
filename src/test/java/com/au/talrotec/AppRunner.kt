package com.au.talrotec

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.au.talrotec.di.TalroTecApplication
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Runs the app as a user starts it, under Robolectric: the backend stand-in on localhost, the app pointed at
 * it through its developer preferences, then the manifest's launcher activity. Robolectric records the
 * activities the app starts without creating them; [runUntil] creates each in turn, as the system would.
 */
class AppRunner {
    /** Robolectric's instance of the app; [start] starts it again once it is pointed at the backend. */
    var app: Application = ApplicationProvider.getApplicationContext()
        private set
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** The newest activity that is not finishing. */
    val current: Activity? get() = controllers.map { it.get() }.lastOrNull { !it.isFinishing && !it.isDestroyed }

    /** The destination label or class of the fragment shown by the current activity's navigation host. */
    val screen: String
        get() {
            val activity = current ?: return "none"
            val host = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                ?.filterIsInstance<NavHostFragment>()?.firstOrNull()
            val fragment = host?.childFragmentManager?.primaryNavigationFragment
            return activity.javaClass.simpleName + (fragment?.let { " / " + it.javaClass.simpleName } ?: "")
        }

    /** [prepare] runs once the backend is up, before the first activity. */
    fun start(intent: Intent? = null, prepare: () -> Unit = {}): AppRunner {
        Backend.start()
        Backend.pointApp(app)
        // The app reads its developer preferences when it starts (their screen saves and restarts it), and
        // Robolectric has started it already: start it again, on the same data, as after that restart.
        app = TalroTecApplication().also {
            ReflectionHelpers.callInstanceMethod<Any>(it, "attach", ClassParameter.from(Context::class.java, app.baseContext))
            // what getApplicationContext() answers, through which Hilt finds the app's components
            ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(app.baseContext, "mPackageInfo"), "mApplication", it)
            RuntimeEnvironment.setApplicationSupplier { it }
            @Suppress("DEPRECATION")
            RuntimeEnvironment.application = it
            it.onCreate()
        }
        // the device is online: Robolectric's active network has no capabilities until given some
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        prepare()
        open(intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return this
    }

    fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        controllers += Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the main looper and opens started activities until [done] holds; false after [timeoutMs]. */
    fun runUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            while (true) open(shadowOf(app).nextStartedActivity ?: break)
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun <T : Activity> runUntilShown(cls: Class<T>, timeoutMs: Long = 20_000): T? =
        if (runUntil(timeoutMs) { cls.isInstance(current) }) cls.cast(current) else null

    fun stop() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        Backend.stop()
    }
}
