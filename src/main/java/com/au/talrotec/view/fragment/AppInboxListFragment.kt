/*
 * Shows the app inbox list and switches between the list, an empty view and an error view with a
 * retry button, driven by the inbox view model's UI state. On view creation it starts collecting
 * that state and then asks the view model to fetch. Each non-empty success builds a new adapter,
 * starts collecting that adapter's click stream and re-evaluates the notification prompt. The
 * list's scroll state is handed to the view model on pause and restored from it on resume. The
 * internal members are reachable by the click collector and the product and rewards collectors,
 * which receive this fragment.
 */
package com.au.talrotec.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.au.talrotec.R
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.extensions.addHorizontalDivider
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.safeNavigate
import com.au.talrotec.extensions.show
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.model.uiModel.LoginNavModel
import com.au.talrotec.utils.ClipboardUtil
import com.au.talrotec.utils.PushNotificationUtil
import com.au.talrotec.view.adapter.AppInboxListAdapter
import com.au.talrotec.viewModel.AccountViewModel
import com.au.talrotec.viewModel.AppInboxViewModel
import com.au.talrotec.viewModel.ProductViewModel
import com.au.talrotec.viewModel.RewardsViewModel
import com.au.talrotec.databinding.FragmentAppInboxBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppInboxListFragment : Hilt_AppInboxListFragment<FragmentAppInboxBinding>(
    R.layout.fragment_app_inbox,
    R.id.shimmerViewContainer,
    FragmentAppInboxBinding::inflate,
) {

    private val productViewModel by viewModels<ProductViewModel>()
    internal val accountViewModel by viewModels<AccountViewModel>()
    private val rewardsViewModel by viewModels<RewardsViewModel>()
    internal val appInboxViewModel by viewModels<AppInboxViewModel>()

    /**
     * Assigned only on a non-empty Success, so reading it earlier throws
     * UninitializedPropertyAccessException; each later Success replaces it.
     */
    internal lateinit var appInboxListAdapter: AppInboxListAdapter

    @Inject
    lateinit var clipboardUtil: ClipboardUtil

    @Inject
    lateinit var pushNotificationUtil: PushNotificationUtil

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStateListeners()
        binding?.appInboxRecyclerView?.addHorizontalDivider()
        // Runs on every view creation, after collection has been started, so the resulting states
        // reach the collector.
        appInboxViewModel.fetchAppInbox()
    }

    override fun onPause() {
        super.onPause()
        // A null state from the layout manager is skipped, leaving whatever the view model saved
        // earlier.
        binding?.appInboxRecyclerView?.layoutManager?.onSaveInstanceState()?.let {
            appInboxViewModel.saveRecyclerViewState(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume has nothing saved yet, so restoring waits on the view model's
        // stateInitialized check.
        if (appInboxViewModel.stateInitialized()) {
            binding?.appInboxRecyclerView?.layoutManager?.onRestoreInstanceState(
                appInboxViewModel.restoreRecyclerViewState()
            )
        }
    }

    private fun initStateListeners() {
        val appInboxList = appInboxViewModel.appInboxList
        val owner = viewLifecycleOwner
        // Collects the inbox state only while the view is at least started
        owner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so a re-delivered Success
            // rebuilds the adapter and runs the steps below again.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                appInboxList.collect { state ->
                    when (state) {
                        is UIState.Success -> if (state.response.isEmpty()) showEmptyView() else {
                            binding?.errorView?.root?.hide()
                            binding?.emptyView?.root?.hide()
                            // A fresh adapter is built per result, so the click binding must run
                            // after this assignment, because it reads this field.
                            appInboxListAdapter = AppInboxListAdapter(state.response)
                            binding?.appInboxRecyclerView?.adapter = appInboxListAdapter
                            bindItemClickListener()
                            initNotificationPrompt()
                        }
                        is UIState.Busy -> {
                            binding?.errorView?.root?.hide()
                            binding?.emptyView?.root?.hide()
                        }
                        is UIState.Error -> showErrorView()
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun bindItemClickListener() {
        // The observer is read once here, from whichever adapter is current, so every new adapter
        // needs its own call.
        val observer = appInboxListAdapter.clickNotifier.observer
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The first argument is the repeatOnLifecycle coroutine scope and the second is
                // this fragment.
                observer.collect(ItemClickFlowCollector(this, this@AppInboxListFragment))
            }
        }
    }

    internal fun navigateToSignup() {
        // The login model starts with an empty first value and sets the start screen to HOME.
        val emailLoginData = LoginNavModel(
            "",
            startFragment = StartFragmentEnum.HOME,
        )
        val direction = AppInboxListFragmentDirections
            .actionAppInboxListFragmentToEnterEmailFragment(emailLoginData)
        findNavController().navigate(direction)
    }

    private fun showErrorView() {
        binding?.errorView?.apply {
            root.show()
            emptyTitleTextView.text = getString(R.string.oops)
            emptyDescriptionTextView.text = getString(R.string.generic_error)
            errorButton.text = getString(R.string.retry)
            errorButton.setOnClickListener {
                // Retry just re-requests the fetch, and the collector that is already running
                // renders the new states.
                appInboxViewModel.fetchAppInbox()
            }
        }
    }

    private fun showEmptyView() {
        binding?.emptyView?.apply {
            root.show()
            emptyTextView.text = getString(R.string.no_app_inbox_items)
            imageView.setImageResource(R.drawable.ic_nothing_here)
            // The empty inbox has no shopping action, so that button is hidden.
            startShoppingButton.hide()
        }
    }

    internal fun showProductDetails(productId: String?) {
        // The lookup runs before the coroutine starts, and a null productId is passed through
        // unchanged.
        val product = productViewModel.getProduct(productId)
        viewLifecycleOwner.lifecycleScope.launch {
            // A found product opens the product details screen; a missing one is ignored.
            collectProductDetails(product, this, this@AppInboxListFragment)
        }
    }

    internal fun navigateToAccount() {
        val direction = AppInboxListFragmentDirections
            .actionAppInboxListFragmentToAccountFragment()
        findNavController().safeNavigate(direction)
    }

    internal fun linkRewards() {
        // The link start is tracked as coming from the home screen before the link is requested.
        rewardsViewModel.trackRewardsLinkStart(AnalyticsPageNameEnum.HOME_SCREEN)
        rewardsViewModel.getRewardsLink()
        // Collection is tied to the hosting activity rather than the view, so it outlives this
        // view. The cast requires the fragment to be attached to an activity that is a
        // LifecycleOwner.
        val owner = activity as LifecycleOwner
        val linkRewardsFlow = rewardsViewModel.linkRewards
        owner.lifecycleScope.launch {
            // A link opens the rewards web view; an error or a blank link shows a message.
            collectLinkRewards(linkRewardsFlow, this, this@AppInboxListFragment)
        }
    }

    private fun initNotificationPrompt() {
        binding?.apply {
            notificationPromptLayout.apply {
                // Visibility is recomputed from the injected utility on every successful load.
                root.isVisible = pushNotificationUtil.shouldShowNotificationPrompt()
                closeButton.setOnClickListener {
                    // Closing stores the flag through the class-level setter, not the injected
                    // instance, and hides the prompt at once without waiting for a reload.
                    PushNotificationUtil.setShowNotificationPrompt(false)
                    root.hide()
                }
                openNotificationSettingsButton.setOnClickListener {
                    launchNotificationSettings()
                }
            }
        }
    }

}
