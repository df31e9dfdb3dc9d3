/*
 * Builds the account screen: it sets up the toolbar, the rewards view, a version label, sign-in,
 * sign-out and live-chat buttons, and a list of account items. Sign-out runs in steps. The click
 * shows a progress dialog and calls logout. Each emission of the view model's loggedOut flow then
 * runs doLogout, which requests a token pair and watches tokenState. On success it opens
 * MainAddressActivity and finishes the current activity. All collectors use viewLifecycleOwner and
 * run only while the view is at least STARTED.
 */
package com.au.talrotec.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.au.talrotec.R
import com.au.talrotec.config.Config
import com.au.talrotec.databinding.FragmentAccountBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.model.uiModel.AccountItemModel
import com.au.talrotec.model.uiModel.LoginNavModel
import com.au.talrotec.utils.ZenDeskUtil
import com.au.talrotec.view.activity.MainAddressActivity
import com.au.talrotec.view.adapter.AccountAdapter
import com.au.talrotec.view.common.ProgressDialog
import com.au.talrotec.view.common.RewardsView
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.AccountViewModel
import com.au.talrotec.viewModel.InitViewModel
import com.au.talrotec.viewModel.ProductViewModel
import com.au.talrotec.viewModel.SettingsViewModel
import com.au.talrotec.viewModel.ZendeskViewModel
import com.au.talrotec.viewModel.analytics.AccountAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment<FragmentAccountBinding>(
    R.layout.fragment_account,
    FragmentAccountBinding::inflate
) {

    /**
     * Hilt fills this lateinit field; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var zenDeskUtil: ZenDeskUtil

    /**
     * The title argument from navigation becomes the toolbar title on every resume.
     */
    private val argsFromMainFragment: AccountFragmentArgs by navArgs()

    /**
     * These view models are scoped to this fragment, not shared with the activity.
     */
    private val initViewModel by viewModels<InitViewModel>()
    private val zendeskViewModel by viewModels<ZendeskViewModel>()
    private val viewModel by viewModels<AccountViewModel>()
    internal val productViewModel by viewModels<ProductViewModel>()
    private val settingsViewModel by viewModels<SettingsViewModel>()

    internal val accountAnalyticsViewModel by viewModels<AccountAnalyticsViewModel>()

    /**
     * The dialog is built on first use, and requireActivity throws if the fragment is not attached
     * at that moment.
     */
    internal val progressDialog by lazy { ProgressDialog(requireActivity()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toggleBottomNav(true)
        accountAnalyticsViewModel.trackAccountScreen()
        initView()
    }

    override fun onResume() {
        super.onResume()
        ToolbarUtil.setTitle(requireActivity(), argsFromMainFragment.title)
        // This runs on each return to the screen and re-enables the chat button that its click
        // handler disabled.
        binding?.apply {
            liveChatButton.isEnabled = true
            // The flag is set before initRewardsView so that call already sees it as true.
            RewardsView.forceRefresh = true
            rewardsView.initRewardsView()
        }
    }

    private fun initView() {
        binding?.apply {
            versionTextView.text = getString(R.string.version_number,"5.8")
            // Only dev or UAT builds make the version label open the developer preferences.
            if (Config.IS_DEV_OR_UAT_BUILD) {
                versionTextView.setOnClickListener {
                    findNavController().navigate(
                        AccountFragmentDirections.actionAccountFragmentToDevPreferencesFragment()
                    )
                }
            }
            signInButton.setOnClickListener {
                findNavController().navigate(
                    AccountFragmentDirections.actionAccountFragmentToEnterEmailFragment(
                        LoginNavModel(startFragment = StartFragmentEnum.ACCOUNT)
                    )
                )
            }
            signOutTextView.setOnClickListener {
                // A dialog that is already showing is closed before it is shown again.
                progressDialog.dismiss()
                progressDialog.show()
                // The button stays disabled so further taps cannot start another logout while one
                // is pending.
                signOutTextView.isEnabled = false
                accountAnalyticsViewModel.trackLogout()
                viewModel.logout()
                val loggedOut = viewModel.loggedOut
                val owner = viewLifecycleOwner
                owner.lifecycleScope.launch {
                    // Collection is cancelled when the view drops below STARTED and restarts when
                    // it returns.
                    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // doLogout runs on every emission, whatever the emitted value.
                        loggedOut.collect {
                            doLogout()
                        }
                    }
                }
            }
            liveChatButton.setOnClickListener {
                // The button stays disabled until the next onResume, so repeated taps do not open
                // messaging more than once.
                liveChatButton.isEnabled = false
                zendeskViewModel.showMessaging()
            }
            // Guests see only the sign-in button. Signed-in users get a details fetch, called with
            // false, and the sign-out link.
            if (viewModel.isGuest()) {
                signOutTextView.hide()
                signInButton.show()
            } else {
                viewModel.fetchAccountDetails(false)
                signOutTextView.show()
                signInButton.hide()
            }
            setAccountAdapter(viewModel.getAccountItems(settingsViewModel.staticPages()))
        }
    }

    /**
     * It requests a fresh token pair, then reacts to each tokenState value until the view stops.
     */
    internal fun doLogout() {
        initViewModel.getTokenPair()
        val tokenState = initViewModel.tokenState
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                tokenState.collect { state ->
                    when (state) {
                        is UIState.Success<*> -> {
                            // The cart badge is set to zero before the screen is left.
                            productViewModel.notifyCartCount(0)
                            // The destination wraps an explicit intent for MainAddressActivity. It
                            // is navigated with the ACCOUNT start bundle and no nav options or
                            // extras.
                            val destination = ActivityNavigator(requireActivity()).createDestination()
                                .setIntent(Intent(requireActivity(), MainAddressActivity::class.java))
                            ActivityNavigator(requireActivity()).navigate(
                                destination,
                                MainAddressActivity.getBundle(StartFragmentEnum.ACCOUNT, false),
                                null,
                                null
                            )
                            // Finishing the activity removes it, so Back does not return to this
                            // screen.
                            requireActivity().finish()
                        }

                        is UIState.Error, is UIState.Unauthorised -> {
                            // The dialog is closed before the shared error handling runs.
                            progressDialog.dismiss()
                            handleErrorUIStates(state)
                        }

                        else -> handleCommonUIStates(state)
                    }
                }
            }
        }
    }

    /**
     * A new adapter is built on each call, and its click observer is collected through
     * viewLifecycleOwner's scope.
     */
    private fun setAccountAdapter(accountItems: List<AccountItemModel>) {
        val adapter = AccountAdapter(accountItems)
        binding?.accountRecyclerView?.adapter = adapter
        val observer = adapter.clickNotifier.observer
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch { collectAccountAdapterOnStarted(owner, observer) }
    }
}
