/*
 * Reacts to a subcategory click by driving ProductListFragment through a fixed sequence: it hides
 * the group image, records the new selection in the view model, switches to the grid layout, logs
 * analytics, then highlights and scrolls to the clicked item.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.domain.model.enums.ProductListStyleEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.SubCategoryModel
import com.au.talrotec.extensions.hide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LoadSubCategoriesClickCollector(
    private val scope: CoroutineScope,
    private val fragment: ProductListFragment
) : FlowCollector<ListItemClick<*>> {
    override suspend fun emit(value: ListItemClick<*>) {
        fragment.binding?.productGroupImageView?.hide()
        // Keeps the current category id and swaps in the clicked subcategory id, using an empty
        // string when that id is null.
        fragment.productListViewModel.setSelectedSubcategory(
            fragment.productListViewModel.selectedSubcategory?.categoryId,
            (value.data as SubCategoryModel).subCategoryId.orEmpty(),
            fragment.getSelectedTitle()
        )
        // The grid is built after the selection changes, so it loads products for the new
        // subcategory.
        fragment.initProductsGridRecyclerView(ProductListStyleEnum.GRID)
        fragment.productListAnalyticsViewModel.trackSubCategoryScreen()
        fragment.subCategoryListAdapter.setItemSelected(value.data as SubCategoryModel)
        // value.position is the clicked item's index, so the list stays on the item just selected.
        fragment.binding?.subCategoryRecyclerView?.scrollToPosition(value.position)
    }

}
