/*
 * Renders a list of home widgets, each with a view holder type chosen from its type string, and
 * forwards product, offer and quantity-editor updates to the bound child holders. getItemViewType
 * maps a widget's type to an enum ordinal, and onCreateViewHolder turns that ordinal back into the
 * enum's binding and holder class. Each bound holder is added to allChildViewHolders, which the
 * update methods filter by holder interface and layout position. The click notifier of the most
 * recently bound holder is published through clickNotifier.
 */
package com.au.talrotec.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.base.ui.IHomeOffersViewHolder
import com.au.talrotec.base.ui.IHomeProductsViewHolder
import com.au.talrotec.base.ui.IHomeViewHolder
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.domain.model.response.RewardsOfferModel
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.model.enums.HomeWidgetEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WidgetsAdapter(
  homeWidgetList: MutableList<HomeWidgetModel>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var homeWidgetList = homeWidgetList
  private val allChildViewHolders = mutableListOf<IHomeViewHolder<*>>()

  private val _clickNotifier: MutableStateFlow<ClickCallbackFlow<*>?> = MutableStateFlow(null)
  val clickNotifier: StateFlow<ClickCallbackFlow<*>?> = _clickNotifier.asStateFlow()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // The view type is an ordinal from getItemViewType, so it indexes back to the same constant;
    // the holder is then built by reflection from the first constructor of that constant's holder
    // class, taking the inflated binding.
    val widgetType = HomeWidgetEnum.values()[viewType]
    return widgetType.inflate(LayoutInflater.from(parent.context), parent, false).let {
      widgetType.viewHolder.constructors.first()?.newInstance(it) as RecyclerView.ViewHolder
    }
  }

  fun updateItems(homeWidgetList: List<HomeWidgetModel>) {
    // Copies the given items into a new mutable list, so later set and removeAt calls change the
    // copy and not the caller's list.
    this.homeWidgetList = mutableListOf<HomeWidgetModel>().apply { addAll(homeWidgetList) }
    notifyDataSetChanged()
  }

  fun updateItemAtIndex(index: Int, homeWidget: HomeWidgetModel) {
    // runCatching swallows the exception from an index outside the list, so such a call changes
    // nothing.
    runCatching {
      this.homeWidgetList[index] = homeWidget
      notifyItemChanged(index)
    }
  }

  fun getItemIndexAndData(itemType: HomeWidgetEnum): Pair<Int, HomeWidgetModel?> {
    val indexAtWidget = this.homeWidgetList.indexOfFirst {
      it.type == itemType.widgetApiName
    }
    // With no matching widget, the index is -1 and the data is null.
    return indexAtWidget to this.homeWidgetList.getOrNull(indexAtWidget)
  }

  override fun getItemCount(): Int {
    return this.homeWidgetList.size
  }

  @Suppress("UNCHECKED_CAST")
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as? IHomeViewHolder<HomeWidgetModel>)?.let { viewHolder ->
      this.homeWidgetList.getOrNull(position)?.let(viewHolder::bind)
      // Each bind overwrites the flow value, so it holds the notifier of the last bound holder.
      this._clickNotifier.value = viewHolder.getClickNotifier()
    }
    this.allChildViewHolders.add(holder as IHomeViewHolder<*>)
  }

  override fun getItemViewType(position: Int): Int {
    val type = this.homeWidgetList.getOrNull(position)?.type ?: ""
    // Falls back to the enum's default when the type is blank or unknown
    var homeWidgetEnum: HomeWidgetEnum = HomeWidgetEnum.values().first().default
    if (type.isNotBlank()) {
      HomeWidgetEnum.values().firstOrNull { it.value.equalsIgnoreCase(type) }?.let {
        homeWidgetEnum = it
      }
    }
    return homeWidgetEnum.ordinal
  }

  private val childProductsViewHolder get() = this.allChildViewHolders.filterIsInstance<IHomeProductsViewHolder>()
  private val childOffersViewHolder get() = this.allChildViewHolders.filterIsInstance<IHomeOffersViewHolder>()
  fun updateProductInChildViews(excludeLayoutPosition: Int? = null, data: ProductModel) {
    this.childProductsViewHolder
      .filter { excludeLayoutPosition == null || it.getLayoutPosition() != excludeLayoutPosition }
      .forEach { it.updateItem(data) }
    // A negative itemIndex also sends the update to the excluded holder, so every product holder
    // receives it; for example, when position 2 is excluded, the other holders update first and
    // position 2 updates last.
    if (data.itemIndex < 0) {
      this.childProductsViewHolder
        .filter { excludeLayoutPosition != null && it.getLayoutPosition() == excludeLayoutPosition }
        .forEach { it.updateItem(data) }
    }
  }

  fun updateCurrentEditedItemIndex(layoutPosition: Int, itemIndex: Int) {
    this.childProductsViewHolder.firstOrNull { it.getLayoutPosition() == layoutPosition }
      ?.updateCurrentEditedItemIndex(itemIndex)
  }

  fun clearQuantityEditor(excludeLayoutPosition: Int? = null, clearQuantity: Boolean) {
    this.childProductsViewHolder
      .filter { excludeLayoutPosition == null || it.getLayoutPosition() != excludeLayoutPosition }
      .forEach { it.clearPreviousQuantityEditor(clearQuantity) }
  }

  fun updateOfferInChildViews(data: RewardsOfferModel) {
    this.childOffersViewHolder.forEach { it.updateItem(data) }
  }

  fun removeNotificationView() {
    val indexAtNotification = this.homeWidgetList.indexOfFirst {
      it.type == HomeWidgetEnum.NOTIFICATION.widgetApiName
    }
    // Only the first notification widget is removed; -1 means none is present.
    if (indexAtNotification > -1) {
      this.homeWidgetList.removeAt(indexAtNotification)
      notifyItemRemoved(indexAtNotification)
    }
  }
}
