/*
 * Adapter base over a fixed list with several view types. Each view type maps to a binding
 * inflater, and subclasses turn the binding into a holder. Binding casts each holder to
 * IViewHolder and publishes row clicks as ListItemClick through clickNotifier. updateItem finds a
 * row by matching the listed properties, lets subclasses merge data, then redraws that row.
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

abstract class BaseViewTypesAdapter<T, VB : ViewBinding>(
    private val dataList: List<T>,
    private val inflateMap: Map<Int, (LayoutInflater, ViewGroup, Boolean) -> VB>,
    vararg diffProperties: KProperty1<T, Any?>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These properties define row identity. updateItem throws if the list is empty.
     */
    private val diffProps = diffProperties.toList()

    /**
     * Clicks are published only while a notifier is attached.
     */
    val clickNotifier = ClickCallbackFlow<ListItemClick<T>>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    val items: List<T>
        get() = dataList

    fun updateItem(newData: T) {
        when {
            diffProps.isNotEmpty() -> {
                // The match is the first row whose listed properties all equal those of newData.
                // With no match, nothing is redrawn.
                dataList.withIndex().firstOrNull { value ->
                    diffProps.all {
                        it.get(newData) == it.get(value.value)
                    }
                }?.let { indexedValue ->
                    updateSnapshotData(indexedValue.value, newData)
                    // newData is passed as the payload for a partial rebind.
                    notifyItemChanged(indexedValue.index, newData)
                }
            }

            else -> throw TalroTecException("Metro60: diffProperties is required in BasePagingAdapter to update items!")
        }
    }

    /**
     * Override this to copy newData into the existing row object, since dataList itself is never
     * replaced.
     */
    open fun updateSnapshotData(snapshot: T, newData: T) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A view type with no entry in inflateMap gives a null binding, which getViewHolder must
        // handle.
        val iInflate = inflateMap[viewType]
        val binding = iInflate?.invoke(LayoutInflater.from(parent.context), parent, false)

        return getViewHolder(binding, viewType)
    }

    /**
     * Receives the inflated binding together with its view type, so one subclass can build a
     * different holder for each layout.
     */
    abstract fun <VB> getViewHolder(binding: VB, viewType: Int): RecyclerView.ViewHolder

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val d = dataList.getOrNull(position)
        // Positions outside the list are skipped. Every holder must implement IViewHolder<T>, or
        // the cast below throws.
        d?.let {
            // The listener captures the position at bind time, so it reports that position until
            // the row is bound again.
            holder.itemView.setOnClickListener {
                if (clickNotifier.hasNotifier())
                    clickNotifier.notifier.notify(
                        ListItemClick(ItemActionEnum.ITEM_CLICK, position, d)
                    )
            }

            (holder as IViewHolder<T>).bind(d)
        }
    }
}
