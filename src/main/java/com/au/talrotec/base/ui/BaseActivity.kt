/*
 * Gives every screen activity a view-binding layout and an optional navigation host. onCreate runs
 * a fixed sequence: schedule an app restart if the in-memory access token is missing, install the
 * splash screen for launcher starts, inflate the binding, look up the NavHostFragment, set the
 * content and start watching connectivity. onStart wires a toolbar to the navigation controller
 * when the layout has one. onResume and onPause keep the foreground flag that the messaging
 * service reads, and onDestroy cancels the UI coroutine job and drops the binding. Subclasses also
 * get helpers to swap the graph's start destination, launch activities through ActivityNavigator
 * and show error toasts.
 */
package com.au.talrotec.base.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.viewbinding.ViewBinding
import com.au.talrotec.R
import com.au.talrotec.di.TalroTecApplication
import com.au.talrotec.enums.ToastTypeEnum
import com.au.talrotec.extensions.fullStoryUnMask
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.system.Logger
import com.au.talrotec.utils.SysUtil
import com.au.talrotec.utils.ToastUtil
import com.au.talrotec.view.activity.InitActivity
import com.au.talrotec.view.activity.NoInternetConnectionActivity
import com.au.talrotec.view.common.NetworkMonitorUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Base activity.
 *
 * @param T view binding type
 * @param inflate [Function1<LayoutInflater, T>]
 * @constructor Create Base activity
 */
abstract class BaseActivity<T : ViewBinding>(
    private val inflate: (LayoutInflater) -> T
) : AppCompatActivity(), LifecycleOwner {

    //region Generic variables
    var binding: T? = null
        /**
         * Null before onCreate and after onDestroy, so callers must allow for a missing binding.
         */
        private set
    private var navHostFragment: NavHostFragment? = null
    /**
     * Computed on every read, and null whenever navHostFragment is null.
     */
    val navController: NavController?
        get() = navHostFragment?.findNavController()
    @Inject
    lateinit var appCache: AppCache
    @Inject
    lateinit var networkMonitorUtil: NetworkMonitorUtil
    private var networkMonitorJob: Job? = null
    //endregion

    /**
     * Handle toolbar back navigation.
     */
    override fun onSupportNavigateUp(): Boolean {
        // The navigation graph handles Up first, and the default runs only when there is no
        // controller or navigateUp returns false.
        return navController?.navigateUp().isTrue() || super.onSupportNavigateUp()
    }

    //region LifeCycle methods
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restartAppOnSystemKill()
        installSplashIfNeeded()
        binding = inflate(layoutInflater)
        // The safe cast leaves navHostFragment null, instead of throwing, when the layout has no
        // NavHostFragment under that id.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? NavHostFragment
        setContentView(binding?.root)
        startNetworkMonitor()
        binding?.root?.fullStoryUnMask()
    }

    override fun onPause() {
        super.onPause()
        // TalroTecMessagingService reads this flag to choose between the in-app notifier and the
        // analytics path.
        TalroTecApplication.LifecycleStatus.isInForeground = false
    }

    override fun onResume() {
        super.onResume()
        TalroTecApplication.LifecycleStatus.isInForeground = true
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        // Only layouts containing R.id.toolbar get an action bar, and its Up button then goes
        // through onSupportNavigateUp.
        findViewById<Toolbar>(R.id.toolbar)?.let {
            setSupportActionBar(it)
            navController?.let { navController -> setupActionBarWithNavController(navController) }
        }
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling job stops every coroutine launched in uiScope, while networkMonitorJob is
        // bound to lifecycleScope instead.
        job.cancel()
        binding = null
    }
    //endregion

    //region Utility Methods
    /**
     * Change start fragment.
     *
     * @param navGraphId [Int]
     * @param startFragmentId [Int]
     * @param bundle [Bundle]
     */
    fun changeStartFragment(@NavigationRes navGraphId: Int, @IdRes startFragmentId: Int, bundle: Bundle? = null) {
        // The graph is inflated again and set with the new start destination, so navigation
        // restarts there with bundle as that destination's arguments.
        navHostFragment?.navController?.navInflater?.inflate(navGraphId)?.let {
            it.setStartDestination(startFragmentId)
            this.navHostFragment?.navController?.setGraph(it, bundle)
        }
    }

    /**
     * Launch activity.
     *
     * @param navOptions [NavOptions]
     * @param navigatorExtras [Navigator.Extras]
     * @param args [Bundle]
     * @return [NavDestination]
     */
    inline fun <reified T : BaseActivity<*>> launchActivity(
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null,
        args: (Bundle.() -> Bundle) = { bundleOf() }
    ): NavDestination? {
        // Builds a one-off destination whose intent targets T and navigates to it, with args
        // applied to an empty Bundle to produce the extras.
        return ActivityNavigator(this).createDestination()
            .setIntent(Intent(this, T::class.java))
            .let { ActivityNavigator(this).navigate(it, args(Bundle()), navOptions, navigatorExtras) }
    }

    fun showError(message: String, duration: Int = Toast.LENGTH_SHORT) {
        ToastUtil.showToast(this, message, ToastTypeEnum.ERROR.color, duration)
        Logger.logError(message)
    }
    //endregion

    //region Internal helper methods
    /**
     * Installs the splash screen when the activity is started from the launcher.
     */
    private fun installSplashIfNeeded() {
        // Only an intent carrying the launcher category installs the splash screen.
        if (intent?.categories?.contains(Intent.CATEGORY_LAUNCHER).isTrue()) {
            installSplashScreen()
        }
    }

    private fun startNetworkMonitor() {
        // Skipped when networkMonitorUtil has not been injected, so such an activity still starts
        // without monitoring.
        if (::networkMonitorUtil.isInitialized) networkMonitorUtil.run {
            lifecycle.addObserver(this)
            // Any earlier collector is cancelled so a repeated call cannot leave two collectors
            // opening the no-connection screen twice.
            networkMonitorJob?.cancel()
            networkMonitorJob = lifecycleScope.launch {
                // true closes the no-connection screen and false opens it, while any other value
                // is ignored.
                isNetworkConnected.collect { status ->
                    when (status) {
                        true -> NoInternetConnectionActivity.finishActivity()
                        false -> launchActivity<NoInternetConnectionActivity>()
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun restartAppOnSystemKill() {
        if (this !is InitActivity) {
            // Without an in-memory access token the app is restarted.
            if (appCache.inMemTokenResponse?.accessToken.isNullOrBlank()) {
                // The restart is posted to the main looper 300 ms later instead of running inside
                // onCreate, so onCreate completes first.
                Handler(Looper.getMainLooper()).apply {
                    postDelayed(
                        {
                            SysUtil.restartApp(this@BaseActivity)
                        }, 300L
                    )
                }
            }
        }
    }
    //endregion

    //region Coroutines
    val job = Job()
    /**
     * Main-thread scope for subclasses, which stays active until onDestroy cancels job.
     */
    val uiScope = CoroutineScope(Dispatchers.Main + job)
    //endregion
}
