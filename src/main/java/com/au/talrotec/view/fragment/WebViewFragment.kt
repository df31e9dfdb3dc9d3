/*
 * Shows a web page described by the navigation arguments inside the layout's web view widget, with
 * a toolbar title and a refresh menu item. Each refresh calls the same method as view creation.
 * That method restarts the page-state collector and then reloads the page. When a finished page
 * reports a linked rewards card, the fragment flags rewards for a forced refresh, records
 * analytics and refetches account details. After a one-second delay it requests reward offers and
 * navigates home once they reach a success, error or unauthorised state.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentWebviewBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.WebViewPageModel
import com.au.talrotec.view.common.RewardsView
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.AccountViewModel
import com.au.talrotec.viewModel.RewardsViewModel
import com.au.talrotec.viewModel.analytics.WebViewAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<FragmentWebviewBinding>(R.layout.fragment_webview, FragmentWebviewBinding::inflate) {

    private val args by navArgs<WebViewFragmentArgs>()
    private val rewardsViewModel: RewardsViewModel by viewModels()
    private val accountViewModel: AccountViewModel by viewModels()
    private val webViewAnalyticsViewModel: WebViewAnalyticsViewModel by viewModels()
    /**
     * Holds the current page-state collector so each reload can cancel it first; otherwise every
     * refresh would add another collector reacting to the same page events.
     */
    private var pageStateJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addMenu()
        // A null title becomes an empty toolbar title.
        ToolbarUtil.setTitle(requireActivity(), args.dataModel.title.orEmpty())
        showWebView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom navigation is hidden again whenever the user returns
        // to this screen.
        toggleBottomNav(false)
    }

    private fun addMenu() {
        // Bound to the view lifecycle with RESUMED, so the refresh item appears only while the
        // view is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.refresh_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.refreshMenu) {
                    // Spins the toolbar's refresh icon one full turn over 350 ms; the safe calls
                    // skip the animation if the activity or the view is absent.
                    activity?.findViewById<View>(R.id.refreshMenu)?.animate()?.setDuration(350)
                        ?.rotationBy(360f)
                        ?.start()
                    showWebView()
                    return true
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun showWebView() {
        // With no binding, nothing is observed or loaded.
        binding?.webViewWidget?.let { webView ->

            val pageStateFlow = webView.webViewCallbackFlow.observer
            pageStateJob?.cancel()
            pageStateJob = viewLifecycleOwner.lifecycleScope.launch {
                // Collection is suspended whenever the view drops below RESUMED and restarts from
                // the flow when it is resumed again.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    pageStateFlow.collect { pageLifeCycleModel ->
                        when (pageLifeCycleModel.pageLifecycle) {
                            WebViewPageModel.PageLifecycleEnum.PAGE_FINISHED -> {
                                if (pageLifeCycleModel.isRewardsCardLinked) {
                                    RewardsView.forceRefresh = true
                                    webViewAnalyticsViewModel.trackRewardsLinkSuccess(args.dataModel.pageName)
                                    accountViewModel.fetchAccountDetails(false)
                                    // The delay outlives nothing only if the view still exists, so
                                    // the view check avoids touching viewLifecycleOwner after the
                                    // view is destroyed.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        if (view == null) return@postDelayed
                                        rewardsViewModel.getRewardsOffers(false)
                                        val flow = rewardsViewModel.rewardsOffers
                                        // This collector is outside repeatOnLifecycle, so it keeps
                                        // running until the view is destroyed.
                                        viewLifecycleOwner.lifecycleScope.launch {
                                            flow.collect {
                                                when (it) {
                                                    is UIState.Success, is UIState.Error, is UIState.Unauthorised -> {
                                                        // Success, error and unauthorised all lead home.
                                                        // Loading and any other state leave the screen as it
                                                        // is.
                                                        findNavController().navigate(R.id.homeFragment)
                                                    }

                                                    else -> {}
                                                }

                                            }
                                        }

                                    }, 1000)
                                }
                            }
                            else -> {
                                //Do Nothing
                            }
                        }


                    }
                }
            }

            val url = args.dataModel.url
            // Headers are sent only when present and non-empty. A url with an empty header map
            // takes the plain load below, and an empty url loads nothing.
            if (url.isNotEmpty() && !args.dataModel.headers.isNullOrEmpty()) {
                webView.loadUrl(
                    url = url,
                    headers = args.dataModel.headers.orEmpty(),
                    showLoading = true
                )
            } else if (url.isNotEmpty()) {
                webView.loadUrl(
                    url = url,
                    showLoading = true
                )
            }
        }
    }
}
