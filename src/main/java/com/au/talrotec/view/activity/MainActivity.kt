/*
 * Hosts the app's bottom navigation on the Navigation Component and keeps its cart badge in step
 * with a count from ProductViewModel. A custom item listener drives navigation by hand and
 * remembers the last tab chosen, so that picking the same tab again pops it back to its root. The
 * badge count is collected only while the activity is resumed. Public helpers restart the activity
 * and select tabs from code.
 */
package com.au.talrotec.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.activity.viewModels
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavOptions
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseActivity
import com.au.talrotec.databinding.ActivityMainBinding
import com.au.talrotec.extensions.generateNavigationExtras
import com.au.talrotec.extensions.ifNull
import com.au.talrotec.viewModel.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    private val productViewModel: ProductViewModel by viewModels()
    /**
     * Starts at the home tab so that a first tap on home counts as a re-select.
     */
    private var lastDestination: Int = R.id.homeFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup bottom navigation with Navigation Component
        binding?.bottomNav?.apply {
            // With no controller, onCreate returns here, so neither the item listener nor the
            // badge collection is set up.
            setupWithNavController(  navController ?: return)
            // Null turns off tinting, so the icons keep their own colors.
            itemIconTintList = null

            // This replaces the listener that setupWithNavController installed, which is why it
            // calls onNavDestinationSelected itself.
            setOnItemSelectedListener { item ->
                val navController = this@MainActivity.navController
                if (navController != null) {
                    NavigationUI.onNavDestinationSelected(item, navController)
                    // Re-selecting the current tab pops back to its root
                    if (lastDestination == item.itemId) {
                        val currentDestinationId = navController.currentBackStackEntry?.destination?.id
                        if (currentDestinationId != item.itemId) {
                            navController.popBackStack(item.itemId, false)
                        }
                    }
                }
                lastDestination = item.itemId
                // Returning true keeps the tapped item shown as selected.
                true
            }
        }

        val cartCountFlow = productViewModel.cartCountFlow.observer
        lifecycleScope.launch {
            // Collection is cancelled on pause and starts again on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                cartCountFlow.collect { updateBadge(it) }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController?.navigateUp().ifNull(false)
    }

    private fun updateBadge(count: Int) {
        binding?.bottomNav?.getOrCreateBadge(R.id.cartFragment)?.apply {
            backgroundColor = getColor(R.color.primary)
            badgeTextColor = getColor(R.color.white)
            number = count
            // A count of zero or less hides the badge.
            setVisible(count > 0)
        }
    }

    fun navigateToMainActivity() {
        val extras = generateNavigationExtras()
        ActivityNavigator(this)
            .createDestination()
            .setIntent(Intent(this, MainActivity::class.java))
            .run {
                ActivityNavigator(this@MainActivity).navigate(this, bundleOf(),null, extras)
            }
        // The old instance finishes after the new one starts, so only the new one stays in the
        // task.
        finish()
    }

    fun selectBottomNavigationItem(menuId: Int) {
        binding?.bottomNav?.apply {
            selectedItemId = menuId
            // The click can reach the listener as a second pick of the tab that was just set,
            // which pops that tab back to its root.
            findViewById<View>(menuId)?.performClick()
        }
    }

    companion object {
        /**
         * The same slide-in and slide-out animations are used for forward and back moves.
         */
        val navOptions: NavOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.enter_from_right_fast)
            .setExitAnim(R.anim.exit_to_left)
            .setPopEnterAnim(R.anim.enter_from_right_fast)
            .setPopExitAnim(R.anim.exit_to_left)
            .build()
    }
}
