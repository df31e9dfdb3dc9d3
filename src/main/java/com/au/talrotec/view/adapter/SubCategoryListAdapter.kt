/*
 * Lists subcategories as checkable rows and lets callers step the selection forward or back.
 * Selection lives in each model's isSelected flag: getSelectedItemPosition finds the first flagged
 * item, and setItemSelected rewrites the flags and refreshes the rows it touches. The move methods
 * also report the new item as an ITEM_CLICK through clickNotifier when a notifier is attached.
 */
package com.au.talrotec.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.base.ui.BaseAdapter
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.databinding.ListItemSubcategoryBinding
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.model.response.SubCategoryModel
import com.au.talrotec.extensions.getPx
import com.au.talrotec.extensions.setMarginLeft

class SubCategoryListAdapter(
  private val subCategoryList: List<SubCategoryModel>
) : BaseAdapter<SubCategoryModel, ListItemSubcategoryBinding>(
  subCategoryList,
  ListItemSubcategoryBinding::inflate,
  SubCategoryModel::subCategoryId
) {
  override fun <VB> getViewHolder(binding: VB): ViewHolder {
    return ViewHolder(binding as ListItemSubcategoryBinding)
  }

  /** MOVE NEXT IN LIST, NOTHING HAPPENS IF ITEM SELECTED IS LAST */
  fun moveNext() {
    val selectedPosition = getSelectedItemPosition()
    // With no selection the position is -1, so this picks index 0; from the last of five items (4)
    // it gives 5, which getOrNull turns into no action.
    val nextItemIndex = selectedPosition + 1
    this.subCategoryList.getOrNull(nextItemIndex)?.let {
      setItemSelected(it)
      if (clickNotifier.hasNotifier()) {
        clickNotifier.notifier.notify(ListItemClick(ItemActionEnum.ITEM_CLICK, nextItemIndex, it))
      }
    }
  }

  /** MOVE PREVIOUS IN LIST, NOTHING HAPPENS IF ITEM SELECTED IS FIRST */
  fun movePrevious() {
    val selectedPosition = getSelectedItemPosition()
    // From index 0 this gives -1, and with no selection it gives -2; both miss the list, so
    // nothing is selected or notified.
    val previousItemIndex = selectedPosition - 1
    this.subCategoryList.getOrNull(previousItemIndex)?.let {
      setItemSelected(it)
      if (clickNotifier.hasNotifier()) {
        clickNotifier.notifier.notify(ListItemClick(ItemActionEnum.ITEM_CLICK, previousItemIndex, it))
      }
    }
  }

  /** SELECTED ITEM DATA  */
  fun getSelectedItem() = this.subCategoryList.getOrNull(getSelectedItemPosition())

  private fun getSelectedItemPosition() =
    this.subCategoryList.indexOfFirst { it.isSelected }

  /**
   * Clears every flagged item and flags the one whose id matches data, refreshing each row it
   * touches; null data is compared against an empty id. If no item ends up flagged, the first item
   * is flagged so one stays selected; an empty list is left unchanged.
   */
  fun setItemSelected(data: SubCategoryModel?) {
    subCategoryList.forEachIndexed { index, item ->
      if (item.isSelected) {
        item.isSelected = false
        notifyItemChanged(index)
      }
      if (item.subCategoryId == (data?.subCategoryId ?: "")) {
        item.isSelected = true
        notifyItemChanged(index)
      }
    }
    val hasAtLeastOneItemAsSelected = subCategoryList.any { it.isSelected }
    if (!hasAtLeastOneItemAsSelected) {
      subCategoryList.firstOrNull()?.let {
        it.isSelected = true
        notifyItemChanged(0)
      }
    }
  }

  class ViewHolder(
    private val binding: ListItemSubcategoryBinding
  ) : RecyclerView.ViewHolder(binding.root), IViewHolder<SubCategoryModel> {
    override fun bind(data: SubCategoryModel) {
      binding.root.apply {
        // The first row gets a wider left margin (16 through getPx) than every later row (4).
        setMarginLeft(when (absoluteAdapterPosition) {
          0 -> 16.getPx()
          else -> 4.getPx()
        })
        this.text = data.subCategoryTitle
        this.isChecked = data.isSelected
      }
    }
  }

}
