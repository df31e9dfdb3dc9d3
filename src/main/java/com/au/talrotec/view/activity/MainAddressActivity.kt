/*
 * Hosts the address navigation graph: callers build the launch Intent's extras with one of the
 * getBundle overloads, and onCreate reads them back through lazy properties, fills in defaults and
 * passes them as arguments to the graph's start destination. The shared NavOptions give slide
 * animations to destinations, and navigateToMainActivity leaves the flow by opening MainActivity
 * and finishing this activity.
 */
package com.au.talrotec.view.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavOptions
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseActivity
import com.au.talrotec.databinding.ActivityMainAddressBinding
import com.au.talrotec.domain.model.request.AddressRequestModel
import com.au.talrotec.extensions.booleanExtra
import com.au.talrotec.extensions.generateNavigationExtras
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.model.uiModel.LoginNavModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainAddressActivity : Hilt_MainAddressActivity<ActivityMainAddressBinding>(ActivityMainAddressBinding::inflate) {

    /**
     * The string keys written here must match the ones the lazy properties read below; if one side
     * is renamed, the value is dropped without error and the default is used instead.
     */
    companion object {
        fun getBundle(
            startFragment: StartFragmentEnum,
            addressRequestModel: AddressRequestModel?,
            isCloseable: Boolean
        ) = bundleOf(
            "startFragment" to startFragment,
            "AddressModel" to addressRequestModel,
            "IsClosable" to isCloseable
        )


        /**
         * Leaves out the address and login model, so the activity falls back to an empty
         * AddressRequestModel() and a null login model.
         */
        fun getBundle(
            startFragment: StartFragmentEnum,
            isCloseable: Boolean
        ) = bundleOf(
            "startFragment" to startFragment,
            "IsClosable" to isCloseable,
        )


        fun getBundle(
            startFragment: StartFragmentEnum,
            loginNavModel: LoginNavModel,
            isCloseable: Boolean
        ) = bundleOf(
            "startFragment" to startFragment,
            "IsClosable" to isCloseable,
            "LoginNavModel" to loginNavModel
        )

        @JvmField val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.enter_from_right_fast)
            .setExitAnim(R.anim.exit_to_left)
            .setPopEnterAnim(R.anim.enter_from_right_fast)
            .setPopExitAnim(R.anim.exit_to_left)
            .build()

        /**
         * Returns the same shared instance as navOptions, not a new one.
         */
        fun getNavOptions(): NavOptions = navOptions

    }

    /**
     * API 33 added the typed getter, and older versions use the untyped one with a safe cast; a
     * missing or wrongly typed extra yields SEARCH_ADDRESS.
     */
    private val startFragment: StartFragmentEnum by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra("startFragment", StartFragmentEnum::class.java)
        } else {
            intent?.getSerializableExtra("startFragment") as?StartFragmentEnum
        } ?: StartFragmentEnum.SEARCH_ADDRESS
    }

    /**
     * Falls back to a default-constructed model, so the arguments never carry null for the
     * address.
     */
    private val addressRequestModel: AddressRequestModel by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("AddressModel", AddressRequestModel::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>("AddressModel") as? AddressRequestModel
        } ?: AddressRequestModel()
    }

    /**
     * Read as a plain Parcelable with no default, so it stays null when the Intent came from an
     * overload without LoginNavModel.
     */
    private val loginNavModel: Parcelable? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("LoginNavModel", Parcelable::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>("LoginNavModel")
        }
    }


    private val isClosable: Boolean by booleanExtra("IsClosable")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The start destination id is always searchAddressFragment, and the chosen startFragment
        // travels only in the arguments; reading the lazy properties here is what first parses the
        // extras.
        changeStartFragment(
            R.navigation.main_address_nav_graph,
            R.id.searchAddressFragment,
            bundleOf(
                "startFragment" to startFragment,
                "AddressModel" to addressRequestModel,
                "LoginNavModel" to loginNavModel,
                "IsClosable" to isClosable
            )
        )
    }

    fun navigateToMainActivity() {
        val navigatorExtras = generateNavigationExtras()
        val destination = ActivityNavigator(this)
            .createDestination()
            .setIntent(Intent(this, MainActivity::class.java))
        // Passes empty arguments and null NavOptions, so only the extras from
        // generateNavigationExtras shape the transition.
        ActivityNavigator(this).navigate(
            destination,
            bundleOf(), null, navigatorExtras
        )
        // Removes this activity so that Back from MainActivity does not return to the address
        // flow.
        finish()
    }


}
