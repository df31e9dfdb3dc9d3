/*
 * Shows a grid of categories and sends the user on to a product list for the one they tap. When
 * the view is created it sets the toolbar title from the navigation args, starts the category load
 * and logs a screen event chosen by the start screen. Each Success from the home-widget flow
 * builds a new CategoryAdapter, using the model's column count and a width of the screen minus
 * margins. Taps from that adapter are logged, looked up by their action value, and a Success
 * lookup navigates on. Every collector runs under repeatOnLifecycle(STARTED) on the view
 * lifecycle, so it pauses while the view is stopped.
 */
package com.au.talrotec.view.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentCategoryGridBinding
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.model.response.SubCategoryModel
import com.au.talrotec.model.enums.StartFragmentEnum
import com.au.talrotec.utils.WindowUtil
import com.au.talrotec.view.adapter.CategoryAdapter
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.CategoriesViewModel
import com.au.talrotec.viewModel.analytics.HomeAnalyticsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoryGridFragment :
    Hilt_CategoryGridFragment<FragmentCategoryGridBinding>(
        R.layout.fragment_category_grid, FragmentCategoryGridBinding::inflate
    ) {

    /**
     * Assigned only in setCategoriesAdapter, so reading it before the first Success throws.
     */
    private lateinit var categoriesAdapter: CategoryAdapter
    private val args: CategoryGridFragmentArgs by navArgs()
    val categoriesViewModel: CategoriesViewModel by viewModels()
    val homeAnalyticsViewModel: HomeAnalyticsViewModel by viewModels()

    // Screen this fragment was opened from, read from the fragment arguments
    private val startFragment: StartFragmentEnum? by lazy {
        val bundle = arguments
        if (bundle != null) {
            // From API 33 the typed overload is used; older versions use the untyped call with a
            // safe cast, so a value of another type gives null. The "startFragment" key is read
            // straight from the arguments, apart from navArgs.
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("startFragment", StartFragmentEnum::class.java)
            } else {
                bundle.getSerializable("startFragment") as? StartFragmentEnum
            }
        } else {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarUtil.setTitle(requireActivity(), args.title)
        initCategories()
        // Null and every enum value other than HOME or SEARCH fall to the nav category event.
        when(startFragment){
            StartFragmentEnum.HOME, StartFragmentEnum.SEARCH -> {homeAnalyticsViewModel.trackCategoryScreen()}
            else -> {homeAnalyticsViewModel.trackNavCategoryScreen()}
        }
    }

    private fun initCategories() {
        // to start the data loading
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs again each time the view returns to STARTED, so the load is requested
            // after every stop and start, not just once.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                categoriesViewModel.getHomeWidgetCategories()
            }
        }
        // Collect the data
        val homeWidgets = categoriesViewModel.homeWidgets
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeWidgets.collect {
                    // Only Success changes the grid; every other state is ignored and leaves the
                    // current adapter in place.
                    when (it) {
                        is UIState.Success -> {
                            setCategoriesAdapter(it.response)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * A null model leaves the grid unchanged. Each call makes a new adapter and starts another
     * collector on its click notifier.
     */
    fun setCategoriesAdapter(widgetModel: HomeWidgetModel?) {
        widgetModel?.let {
            // Assumes the binding root is the RecyclerView; if its layout manager is not a
            // GridLayoutManager, the span count stays as it is.
            val layoutManager = binding?.root?.layoutManager as? GridLayoutManager
            layoutManager?.spanCount = it.columnCount
            categoriesAdapter = CategoryAdapter(it.items, recyclerViewWidthInPx(), it.columnCount)
            binding?.root?.adapter = categoriesAdapter
            val observer = categoriesAdapter.clickNotifier.observer
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    observer.collect { clickData ->
                        val categoryData = clickData.data as HomeWidgetItemModel
                        homeAnalyticsViewModel.trackCategorySelected(
                            AnalyticsPageNameEnum.CATEGORY_SCREEN,
                            categoryData.title ?: "",
                            clickData.position
                        )
                        // Each tap starts its own lookup and its own nested collector, so several
                        // lookups can be collected at the same time.
                        val categoryById =
                            categoriesViewModel.getCategoryById(categoryData.action?.actionValue)
                        // Collect the data
                        viewLifecycleOwner.lifecycleScope.launch {
                            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                categoryById.collect { categoryState ->
                                    when (categoryState) {
                                        is UIState.Success -> {
                                            categoryState.response?.also {
                                                val action =
                                                    CategoryGridFragmentDirections.actionCategoryFragmentToProductListFragment(
                                                        SubCategoryModel(
                                                            it.action?.actionValue, null, it.title
                                                                ?: ""
                                                        )
                                                    )

                                                // Navigates only while the current destination still
                                                // has this action, so a later emission after the
                                                // screen has already moved on does not attempt an
                                                // invalid navigation.
                                                if (findNavController().currentDestination?.getAction(action.actionId) != null) {
                                                    findNavController().navigate(action)
                                                }
                                            }
                                        }

                                        else -> {}
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * The margin is taken off both sides; for example, a 1080 px screen with a 16 px margin gives
     * 1080 - 32 = 1048.
     */
    private fun recyclerViewWidthInPx(): Int {
        val margin = resources.getDimensionPixelSize(R.dimen.home_widget_category_margin)
        return WindowUtil().screenWidthInPx() - (margin * 2)
    }
}
