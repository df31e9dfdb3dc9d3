/*
 * Binds a fixed list to a RecyclerView. Subclasses build the view holder from the binding that
 * inflate creates, and each row is bound through IViewHolder. Row clicks go out through
 * clickNotifier, and updateItem refreshes one row, found by comparing the given properties.
 */
package com.au.talrotec.base.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.listeners.ListItemClick
import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.system.TalroTecException

import kotlin.reflect.KProperty1

/**
 * @param diffProperties Properties used to match items in updateItem function
 */
abstract class BaseAdapter<T : Any, VB : ViewBinding>(
    private val dataList: List<T>,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    vararg diffProperties: KProperty1<T, Any?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val clickNotifier = ClickCallbackFlow<ListItemClick<T>>()

    val items get() = this.dataList

    /**
     * Properties compared to find the item to refresh in updateItem function
     */
    private val diffProps: List<KProperty1<T, Any?>> = diffProperties.toList()

    override fun getItemCount() = dataList.size

    abstract fun <VB> getViewHolder(binding: VB): RecyclerView.ViewHolder


    fun updateItem(data: T) {
        // Without diff properties, every item would match, so this is treated as a precondition
        // and fails loudly.
        if (diffProps.isEmpty()) {
            throw TalroTecException("Metro60: diffProperties is required in BasePagingAdapter to update items!")
        }
        // Refreshes only the first item whose every diff property equals that of data, and sends
        // data as the change payload; getOrNull skips indexes past the list end. Example: with
        // diffProperties = id, data with id 7 refreshes the first row with id 7, and no match does
        // nothing.
        for (i in 0..itemCount) {
            val item = dataList.getOrNull(i) ?: continue
            if (diffProps.all { it.get(data) == it.get(item) }) {
                notifyItemChanged(i, data)
                return
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return getViewHolder(inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders returned by getViewHolder must implement IViewHolder<T> for the cast below; the
        // click captures position and model as they were at bind time.
        dataList.getOrNull(position)?.let { model ->
            holder.itemView.setOnClickListener {
                // Clicks are dropped until a notifier is attached.
                if (!clickNotifier.hasNotifier()) return@setOnClickListener
                clickNotifier.notifier.notify(ListItemClick(ItemActionEnum.ITEM_CLICK, position, model))
            }
            (holder as IViewHolder<T>).bind(model)
        }
    }
}
