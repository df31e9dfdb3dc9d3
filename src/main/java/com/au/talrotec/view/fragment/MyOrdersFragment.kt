/*
 * Shows the user's orders as a paged list, with loading, error and empty states. onViewCreated
 * sets the toolbar title from the navigation arguments and then builds the list. The adapter is
 * created first because the load-state listener, the click collector and the data loading all use
 * it. Orders come from the view model's myOrders flow as UIState values, and Success pages are
 * handed to the adapter. The adapter's refresh state decides whether the list, progress or error
 * view is visible, and a page update with no items shows the empty view.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentMyOrdersBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.OrderModel
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.extensions.addHorizontalDivider
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show
import com.au.talrotec.view.adapter.MyOrdersAdapter
import com.au.talrotec.view.adapter.ProgressAdapter
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.MyOrdersViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MyOrdersFragment :
    Hilt_MyOrdersFragment<FragmentMyOrdersBinding>(
        R.layout.fragment_my_orders,
        R.id.shimmerViewContainer,
        FragmentMyOrdersBinding::inflate
    ) {

    /**
     * Assigned in initRecyclerView; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: MyOrdersAdapter
    private val args by navArgs<MyOrdersFragmentArgs>()
    private val myOrdersViewModel: MyOrdersViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarUtil.setTitle(requireActivity(), args.title)
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom navigation is set again after coming back from
        // another screen.
        toggleBottomNav(false)
    }

    private fun initRecyclerView() {
        adapter = MyOrdersAdapter()
        addLoadStateListener()
        // RecyclerView waits to restore the saved scroll position until the adapter has items, so
        // the position is not lost while the first page is still loading.
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding?.ordersRecyclerView?.addHorizontalDivider()
        // The footer shows progress while more pages load, and its retry action calls the
        // adapter's retry to repeat a failed load.
        binding?.ordersRecyclerView?.adapter =
            adapter.withLoadStateFooter(ProgressAdapter(adapter::retry))
        bindItemActionListener()
        loadItems()
    }

    private fun addLoadStateListener() {
        // If binding is null here, no load-state listener is registered at all.
        binding?.let { binding ->
            adapter.addLoadStateListener { it ->
                when (it.refresh) {
                    is LoadState.NotLoading -> {
                        binding.ordersRecyclerView.show()
                        binding.errorView.root.hide()
                        hideProgress()
                    }

                    is LoadState.Loading -> {
                        // The error and empty views are left as they are while loading; only
                        // NotLoading hides the error view.
                        binding.ordersRecyclerView.hide()
                        showProgress()
                    }

                    is LoadState.Error -> {
                        binding.ordersRecyclerView.hide()
                        hideProgress()
                        showErrorView()
                    }
                }
            }
        }
    }

    private fun loadItems() {
        val owner = viewLifecycleOwner
        // Request the orders every time the view reaches STARTED
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                myOrdersViewModel.getMyOrders()
            }
        }
        val myOrders = myOrdersViewModel.myOrders
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a suspended submitData when a newer UIState arrives. This
            // collector is not limited to STARTED and runs until the view is destroyed.
            myOrders.collectLatest { uiState ->
                when (uiState) {
                    is UIState.Success -> adapter.submitData(uiState.response)
                    is UIState.Error -> showErrorView()
                    else -> handleCommonUIStates(uiState)
                }
            }
        }
        // Runs after every page update. An itemCount of zero once loading settles shows the empty
        // view. It is hidden again when items arrive later.
        adapter.addOnPagesUpdatedListener {
            // Only order rows are counted, because the progress footer belongs to the wrapping
            // adapter. A refresh with 0 orders shows the empty view, and a later update with 3
            // orders hides it.
            if (adapter.itemCount == 0) {
                showEmptyResults()
            } else {
                binding?.emptyView?.root?.hide()
            }
        }
    }

    private fun bindItemActionListener() {
        val observer = adapter.clickNotifier.observer
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Click events are collected only while the view is at least STARTED.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observer.collect {
                    when (it.itemAction) {
                        ItemActionEnum.ITEM_CLICK -> {
                            (it.data as? OrderModel)?.let { orderModel ->
                                MyOrdersFragmentDirections.actionMyOrdersFragmentToOrderDetailsFragment(
                                    AnalyticsPageNameEnum.ACCOUNT_MY_ORDERS_ORDER_SCREEN,
                                    orderModel.orderNumber.orEmpty()
                                ).run {
                                    findNavController().navigate(this)
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun showErrorView() {
        binding?.errorView?.apply {
            root.show()
            emptyTitleTextView.text = getString(R.string.oops)
            emptyDescriptionTextView.text = getString(R.string.generic_error)
            errorButton.text = getString(R.string.retry)
            errorButton.setOnClickListener {
                // The retry button asks the view model for a new load rather than calling
                // adapter.retry, so the result arrives through the myOrders flow. Each call to
                // showErrorView replaces this click listener.
                myOrdersViewModel.getMyOrders()
            }
        }
    }

    private fun showEmptyResults() {
        binding?.emptyView?.apply {
            root.show()
            emptyTextView.text = getString(R.string.no_orders)
            startShoppingButton.setOnClickListener {
                // Passing false pops back to homeFragment and keeps it on the back stack.
                findNavController().popBackStack(R.id.homeFragment, false)
            }
        }
    }
}
