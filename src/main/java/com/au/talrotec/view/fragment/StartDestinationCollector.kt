/*
 * Chooses where the user goes once the account has loaded after OTP login. A success state first
 * sets the current country from the primary address, or from LocalizationConfig.ipCountry when
 * there is none. It then branches on the login model's start fragment. Search-address, home and
 * account starts may open MainAddressActivity, may send new rewards sign-ups to the rewards
 * landing page, and otherwise move to the main screen. Any other start requests rewards offers and
 * passes them to NavigationCollection. Errors are shown as OTP errors.
 */
package com.au.talrotec.view.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActivityNavigator
import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.AccountResponseModel
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.view.activity.MainActivity
import com.au.talrotec.view.activity.MainAddressActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class StartDestinationCollector(
    private val scope: CoroutineScope,
    private val fragment: EnterOtpFragment
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        when (value) {
            is UIState.Success<*> -> {
                // A Success must carry an AccountResponseModel, because the response is cast
                // without a check.
                LocalizationConfig.setCurrentCountry(
                    (value.response as AccountResponseModel).primaryAddress?.country
                        ?: LocalizationConfig.ipCountry.value)
                when (fragment.args.loginModel.startFragment) {
                    StartFragmentEnum.SEARCH_ADDRESS, StartFragmentEnum.HOME, StartFragmentEnum.ACCOUNT -> {
                        val primaryAddress =
                            (value.response as AccountResponseModel).primaryAddress
                        // With no primary address, the user is sent to MainAddressActivity with an
                        // empty bundle.
                        if (primaryAddress == null) {
                            ActivityNavigator(fragment.requireActivity()).navigate(
                                ActivityNavigator(fragment.requireActivity()).createDestination()
                                    .setIntent(
                                        Intent(
                                            fragment.requireActivity(),
                                            MainAddressActivity::class.java
                                        )
                                    ), bundleOf(), null, null
                            )
                            // Finishing the current activity takes it off the back stack, and
                            // return skips the rewards and main-screen steps.
                            fragment.requireActivity().finish()
                            return
                        } else if (!primaryAddress.isDeliveryServiceAvailable) {
                            val navOptions = MainAddressActivity.navOptions
                            ActivityNavigator(fragment.requireActivity()).navigate(
                                ActivityNavigator(fragment.requireActivity()).createDestination()
                                    .setIntent(
                                        Intent(
                                            fragment.requireActivity(),
                                            MainAddressActivity::class.java
                                        )
                                    ), MainAddressActivity.getBundle(
                                    StartFragmentEnum.ADDRESS_NOT_DELIVERABLE,
                                    primaryAddress.toAddressRequestModel(),
                                    false
                                ), navOptions, null
                            )
                            fragment.requireActivity().finish()
                            return
                        }
                        // Rewards onboarding applies only when the login model asks for it and the
                        // rewards config is enabled.
                        if (fragment.args.loginModel.showRewardsOnSignup.isTrue() && fragment.rewardsConfig().enabled) {
                            val rewardsCardNumber =
                                (value.response as AccountResponseModel).rewardsSummary?.rewardsCardNumber
                            // A null or blank card number sends the user to the rewards landing
                            // page instead of the main screen.
                            if (rewardsCardNumber.isNullOrBlank()) {
                                fragment.navigateToRewardsLandingPage()
                                return
                            }
                        }
                        // The host can be either activity, and each has its own
                        // navigateToMainActivity. Because the casts are safe, any other host type
                        // does nothing here.
                        if (fragment.requireActivity() is MainAddressActivity) {
                            (fragment.requireActivity() as? MainAddressActivity)?.navigateToMainActivity()
                        } else {
                            (fragment.requireActivity() as? MainActivity)?.navigateToMainActivity()
                        }
                    }
                    else -> {
                        // Requests the offers and then hands the offers state to
                        // NavigationCollection.
                        fragment.rewardsViewModel.getRewardsOffers(false)
                        val rewardsOffers = fragment.rewardsViewModel.rewardsOffers
                        // Launched in the view's lifecycle scope, so this collection is not
                        // cancelled with the STARTED block that is running emit.
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            NavigationCollection(rewardsOffers, fragment).collectIn(this)
                        }
                    }
                }
            }
            is UIState.Error<*> -> {
                fragment.setOtpError(value.errorMessage)
            }
            else -> {}
        }
    }
}
