package com.au.talrotec

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.View.MeasureSpec
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.au.talrotec.di.TalroTecApplication
import com.au.talrotec.repository.base.interceptors.TokenInterceptor
import com.au.talrotec.repository.cache.InMemLruCache
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.time.Duration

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
    private val stopped = mutableSetOf<ActivityController<out Activity>>()

    /** What the app threw that nothing caught, which closes it on a phone; [runUntil] fails with it. */
    private var crash: Throwable? = null

    init {
        // the JDK's own threads (its HTTP keep-alive cleaner, over the test's TLS) are not the app's
        Thread.setDefaultUncaughtExceptionHandler { t, e -> if (t.javaClass.name != "jdk.internal.misc.InnocuousThread") crash = e }
    }

    /** The activities that are not finishing, oldest first. */
    val live: List<Activity> get() = controllers.map { it.get() }.filter { !it.isFinishing && !it.isDestroyed }

    /** The controller of the newest activity that is not finishing. */
    private val top: ActivityController<out Activity>? get() = controllers.lastOrNull { it.get() in live }

    /** The newest activity that is not finishing. */
    val current: Activity? get() = top?.get()

    /** The destination label or class of the fragment shown by the current activity's navigation host. */
    val screen: String
        get() {
            val activity = current ?: return "none"
            val host = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                ?.filterIsInstance<NavHostFragment>()?.firstOrNull()
            val fragment = host?.childFragmentManager?.primaryNavigationFragment
            return activity.javaClass.simpleName + (fragment?.let { " / " + it.javaClass.simpleName } ?: "")
        }

    /** The fragment that the current activity's navigation host shows. */
    val fragment: Fragment?
        get() = (current as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<NavHostFragment>()?.firstOrNull()?.childFragmentManager?.primaryNavigationFragment

    /** The title of the current activity's action bar. */
    val title: String? get() = (current as? AppCompatActivity)?.supportActionBar?.title?.toString()

    /** The view [id] on the current screen: the shown fragment's first, else the activity's. */
    fun <T : View> view(id: Int): T = (fragment?.view?.findViewById<T>(id) ?: current!!.findViewById(id))!!

    fun click(id: Int) = view<View>(id).performClick()

    /** The system back button on the current screen. */
    fun back() = (current as ComponentActivity).onBackPressedDispatcher.onBackPressed()

    /** The text of the newest toast the app showed (its custom view's text). */
    fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastTextView)?.text?.toString()

    /** Every text shown in [view], one a line. */
    fun shownText(view: View? = fragment?.view): String = when (view) {
        is TextView -> if (view.isShown) view.text.toString() + "\n" else ""
        is ViewGroup -> (0 until view.childCount).joinToString("") { shownText(view.getChildAt(it)) }
        else -> ""
    }

    /**
     * Robolectric does not lay out lists; gives [list] (or a screen) a phone's size, 360x740 dp at the tests' mdpi,
     * so its rows exist. A list keeps its place, and the screen's next layout gives it back its own size.
     */
    fun layOut(list: View) {
        list.measure(MeasureSpec.makeMeasureSpec(PHONE_WIDTH, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(PHONE_HEIGHT, MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.left + PHONE_WIDTH, list.top + PHONE_HEIGHT)
        list.requestLayout()
    }

    /**
     * [prepare] runs once the backend is up, before the first activity. With [signedInAs], the app starts
     * signed in as that seeded customer (a registered token pair where the app keeps it), as on a later start.
     */
    fun start(intent: Intent? = null, signedInAs: String? = null, prepare: () -> Unit = {}): AppRunner {
        Backend.start()
        Backend.pointApp(app)
        if (signedInAs != null) {
            val session = synchronized(Backend.state) {
                Backend.state.newSession(Backend.state.shopperOf(Backend.state.customer(signedInAs)!!))
            }
            File(app.filesDir, "TOKENS").writeText(
                """{"refreshToken":"${session.refreshToken}","accessToken":"${session.accessToken}","userState":2}"""
            )
        }
        // a new process: the app's in-memory state of an earlier test is gone
        InMemLruCache.clearAll()
        ReflectionHelpers.setStaticField(TokenInterceptor::class.java, "tokenRefreshedInSession", false)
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
        online(true)
        prepare()
        open(intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return this
    }

    /**
     * The device goes online or offline: Robolectric's active network has no capabilities until given some, and
     * the app's registered network callbacks hear of the change.
     */
    fun online(on: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach {
            if (on) it.onAvailable(connectivity.activeNetwork!!) else it.onLost(connectivity.activeNetwork!!)
        }
    }

    /**
     * Starts [intent]'s activity as the system does: the one shown stops beneath it; an activity whose manifest
     * launch mode lets one instance stand (on top, for singleTop) gets the intent instead, the activities above
     * it finishing; FLAG_ACTIVITY_CLEAR_TOP finishes a standard one's instance and those above it first.
     */
    fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val launchMode = app.packageManager.getActivityInfo(intent.component!!, 0).launchMode
        val running = controllers.lastOrNull { cls.isInstance(it.get()) && !it.get().isFinishing }
        val clearTop = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0
        val keep = running != null && launchMode != ActivityInfo.LAUNCH_MULTIPLE &&
            (launchMode != ActivityInfo.LAUNCH_SINGLE_TOP || clearTop || running.get() === current)
        if (running != null && (keep || clearTop)) {
            controllers.drop(controllers.indexOf(running) + if (keep) 1 else 0).map { it.get() }
                .filter { !it.isFinishing }.forEach { it.finish() }
        }
        if (keep) {
            running!!.newIntent(intent)
            return
        }
        top?.takeIf { it !in stopped }?.let { it.pause().stop(); stopped += it }
        controllers += Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the main looper and opens started activities until [done] holds; false after [timeoutMs]. */
    fun runUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        var last = System.currentTimeMillis()
        val end = last + timeoutMs
        while (System.currentTimeMillis() < end) {
            // the app's clock runs as the real one does, so its delays and debounces come due
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
            crash?.let { throw AssertionError("the app crashed", it) }
            while (true) open(shadowOf(app).nextStartedActivity ?: break)
            // the activity beneath one that finished is shown again
            top?.takeIf { stopped.remove(it) }?.restart()?.resume()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun <T : Activity> runUntilShown(cls: Class<T>, timeoutMs: Long = 20_000): T? =
        if (runUntil(timeoutMs) { cls.isInstance(current) }) cls.cast(current) else null

    /**
     * Waits for [done], failing with what is shown and what the backend was asked otherwise, or when shown
     * texts or controls of the screen reached overlap or are cut off.
     */
    fun expect(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        if (!runUntil(timeoutMs, done)) throw AssertionError("$what: not reached; on $screen; requests ${Backend.requests}")
        overlaps().takeIf { it.isNotEmpty() }?.let { throw AssertionError("$what: on $screen, shown views overlap: $it") }
    }

    /**
     * The shown texts and controls of the current screen, laid out at phone size, that overlap one another or
     * are cut off at the screen's side (items of lists that scroll sideways aside).
     */
    fun overlaps(): List<String> {
        val root = current?.window?.decorView ?: return emptyList()
        layOut(root)
        val shown = mutableListOf<Pair<View, Rect>>()
        // a view drawn beneath an opaque one that covers it (a swipe row's background), or beneath a scrim that
        // takes its taps (an open drawer's), is not seen
        fun covered(parent: ViewGroup, i: Int) = (i + 1 until parent.childCount).map { parent.getChildAt(it) }.any {
            it.isShown && (it.background?.opacity == PixelFormat.OPAQUE || it.isClickable) && with(parent.getChildAt(i)) {
                left >= it.left && top >= it.top && right <= it.right && bottom <= it.bottom
            }
        }
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is ViewGroup && view.childCount > 0) {
                return (0 until view.childCount).filterNot { covered(view, it) }.forEach { walk(view.getChildAt(it)) }
            }
            val rect = Rect()
            if ((view.isClickable || view is TextView && view.text.isNotEmpty()) && view.getGlobalVisibleRect(rect)) shown += view to rect
        }
        walk(root)
        fun name(view: View) = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        fun scrollsSideways(view: View): Boolean = (view.parent as? View)?.let {
            it is HorizontalScrollView || (it as? RecyclerView)?.layoutManager?.canScrollHorizontally() == true ||
                scrollsSideways(it)
        } ?: false
        val cutOff = shown.filter { (view, rect) -> rect.width() < view.width && !scrollsSideways(view) }
            .map { (view, rect) -> "${name(view)} ${rect.toShortString()} cut off from ${view.width} wide" }
        return cutOff + shown.indices.flatMap { i -> (i + 1 until shown.size).map { i to it } }
            .filter { (i, j) -> Rect.intersects(shown[i].second, shown[j].second) }
            .map { (i, j) -> "${name(shown[i].first)} ${shown[i].second.toShortString()} x ${name(shown[j].first)} ${shown[j].second.toShortString()}" }
    }

    fun stop() {
        controllers.asReversed().forEach { runCatching { if (it !in stopped) it.pause().stop(); it.destroy() } }
        Backend.stop()
    }

    private companion object {
        const val PHONE_WIDTH = 360
        const val PHONE_HEIGHT = 740
    }

    init {
        // As on a device, an activity's window is visible once shown, so views that start working when they
        // become visible (View.onVisibilityAggregated, e.g. the delivery widget) do; Robolectric marks
        // windows visible only when asked.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
    }
}
