/*
 * Paging adapter base in which item identity comes from reflected properties: two items count as
 * the same when every listed property is equal. updateItem uses the same rule to find the loaded
 * item that matches a new value, lets subclasses merge data, then redraws that row. Clicks go out
 * through clickNotifier.
 */
package com.au.talrotec.base.ui

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.au.talrotec.domain.notifiers.ClickCallbackFlow
import com.au.talrotec.system.TalroTecException

import kotlin.reflect.KProperty1

abstract class BasePagingAdapter<T : Any, VH : RecyclerView.ViewHolder, L>(
    vararg diffProperties: KProperty1<T, Any?>,
) : PagingDataAdapter<T, VH>(BaseDiffUtilCallBack<T>(diffProperties.toList())) {
    val clickNotifier = ClickCallbackFlow<L>()

    private val diffProps = diffProperties

    fun updateItem(newData: T) {
        when {
            diffProps.isNotEmpty() -> {
                // The search covers only loaded snapshot items. For example, with diff property
                // id, a new value whose id is 7 matches the first loaded item whose id is 7. With
                // no match, nothing happens.
                snapshot().items.withIndex().firstOrNull { value ->
                    diffProps.all {
                        it.get(newData) == it.get(value.value)
                    }
                }?.let { indexedValue ->
                    updateSnapshotData(indexedValue.value, newData)
                    // newData is passed as the change payload, so a payload-aware bind can apply
                    // it without a full rebind.
                    notifyItemChanged(indexedValue.index, newData)
                }
            }

            else -> throw TalroTecException("Metro60: diffProperties is required in BasePagingAdapter to update items!")
        }
    }

    /**
     * Subclasses copy fields from newData into the stored snapshot item here; by default it does
     * nothing.
     */
    open fun updateSnapshotData(snapshot: T, newData: T) {}

    class BaseDiffUtilCallBack<T : Any>(private val diffProperties: List<KProperty1<T, Any?>>) : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            // With an empty property list, every pair counts as the same item.
            return diffProperties.all { it.get(oldItem) == it.get(newItem) }
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            // Contents are compared by hashCode, so two items with equal hashes are treated as
            // unchanged and are not rebound.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
