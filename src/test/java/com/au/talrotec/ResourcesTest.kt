/*
 * Smoke-tests resources by reflection: it inflates every generated view-binding class found on the
 * test classpath and every navigation graph in R.navigation. Each failure is collected rather than
 * stopping at the first. Binding inflation goes through a themed context over a real activity,
 * with a factory that substitutes bare FragmentContainerViews. Graph inflation uses a
 * NavHostController with a FragmentNavigator so that fragment destinations resolve. Each test ends
 * with a single assertion that lists every failure.
 */
package com.au.talrotec

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavHostController
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.au.talrotec.view.activity.NoInternetConnectionActivity
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Every binding class inflates its layout, and every navigation graph inflates. */
@RunWith(AndroidJUnit4::class)
class ResourcesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun `every binding class inflates its layout`() {
        // the app's custom views take their activity from the base of the context they are inflated in,
        // which in a Hilt fragment wraps the activity
        val activity = Robolectric.buildActivity(NoInternetConnectionActivity::class.java).setup().get()
        // Applies the app theme over the activity so theme attributes used in layouts resolve.
        val context = ContextThemeWrapper(activity, R.style.Theme_TalroTec)
        // cloneInContext gives an inflater bound to the themed context, with its own factory slot
        // for the factory set below.
        val inflater = LayoutInflater.from(app).cloneInContext(context)
        // FragmentContainerView refuses android:name outside a FragmentActivity, so here it stands
        // without its fragment (with its id); the graphs are checked below.
        inflater.factory2 = object : LayoutInflater.Factory2 {
            // Returning null for every other tag lets the inflater build the view as usual.
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                if (name != FragmentContainerView::class.java.name) null
                else FragmentContainerView(context).also { view ->
                    val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.id))
                    // Keeps the id from the XML so bindings that look the container up by id still
                    // find it.
                    view.id = a.getResourceId(0, View.NO_ID)
                    a.recycle()
                }

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet) =
                onCreateView(null, name, context, attrs)
        }
        val loader = javaClass.classLoader!!
        // Reads the databinding package as a directory of class files, which needs compiled
        // classes on disk rather than inside a jar.
        val dir = File(loader.getResource("com/au/talrotec/databinding")!!.toURI())
        // Only top-level classes named …Binding are kept, since names containing '$' are nested or
        // synthetic classes; sorting keeps the failure list in a stable order.
        val names = dir.list()!!.filter { it.endsWith("Binding.class") && '$' !in it }.sorted()
        val failures = names.mapNotNull { file ->
            val name = "com.au.talrotec.databinding." + file.removeSuffix(".class")
            runCatching {
                // Calls each binding's static inflate(LayoutInflater, ViewGroup, boolean) with a
                // throwaway parent and attach set to false.
                Class.forName(name, true, loader)
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, FrameLayout(context), false)
            }.exceptionOrNull()?.let { e ->
                val cause = (e as? InvocationTargetException)?.targetException ?: e
                // Reflection wraps the layout's exception in InvocationTargetException, so the
                // real exception is unwrapped and its cause chain is joined with " <- ".
                file + ": " + generateSequence(cause) { it.cause }.joinToString(" <- ")
            }
        }
        // Guards against a pass with nothing checked if the directory held no bindings.
        assertTrue(names.isNotEmpty())
        assertTrue("${failures.size} of ${names.size} failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun `every navigation graph inflates`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = NavHostController(activity).apply {
            // A FragmentNavigator must be registered before graphs with fragment destinations can
            // be inflated; android.R.id.content serves as its container id.
            navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        }
        // Every field of R.navigation is taken as a graph resource id.
        val failures = R.navigation::class.java.fields.mapNotNull { field ->
            runCatching {
                val graph = controller.navInflater.inflate(field.getInt(null))
                // A graph whose start destination id matches no node counts as a failure.
                checkNotNull(graph.findNode(graph.startDestinationId)) { "no start destination" }
                // Iterating a NavGraph yields its direct child destinations; each fragment's class
                // must load, without running its static initialisers.
                graph.filterIsInstance<FragmentNavigator.Destination>()
                    .forEach { Class.forName(it.className, false, javaClass.classLoader) }
            }.exceptionOrNull()?.let { "${field.name}: $it" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
