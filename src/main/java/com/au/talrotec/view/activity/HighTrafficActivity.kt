/*
 * Hosts the high-traffic navigation graph with a toolbar as its action bar, and turns every finish
 * into a restart of the app.
 */
package com.au.talrotec.view.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.au.talrotec.R
import com.au.talrotec.utils.SysUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened by InitActivity when the settings, the token pair or service availability fail. Its
 * layout hosts HighTrafficFragment (and, in debug and UAT builds, the developer preferences behind
 * it) on the high-traffic graph.
 *
 * It is not a BaseActivity: BaseActivity restarts the app whenever no access token is in memory,
 * which is exactly the case after a failed start, so this screen would restart the app by itself.
 */
@AndroidEntryPoint
class HighTrafficActivity : Hilt_HighTrafficActivity(R.layout.activity_high_traffic) {

    /**
     * Stays null until onCreate has found the NavHostFragment.
     */
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupActionBarWithNavController, which throws when the activity has no
        // support action bar.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The fragment exists here because super.onCreate has already inflated the layout passed
        // to the constructor.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        navController = navHostFragment.navController.also { setupActionBarWithNavController(it) }
    }

    /**
     * Up first goes back within the graph. It falls back to the default handling when the
     * controller is null or already at the start destination.
     */
    override fun onSupportNavigateUp(): Boolean =
        navController?.navigateUp() == true || super.onSupportNavigateUp()

    /**
     * Retry (HighTrafficFragment finishes this activity) and Back both start the app again from
     * InitActivity, so the settings, the token pair and service availability are requested anew
     * instead of InitActivity replaying its last error.
     */
    override fun finish() {
        // Every finish() call restarts the app, whoever makes it. Destruction by the system
        // without finish() does not.
        SysUtil.restartApp(this)
        super.finish()
    }
}
