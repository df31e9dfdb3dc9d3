/*
 * Shows paged orders, each row displaying a localized status in its status color and a description
 * built from the order date and total. BasePagingAdapter receives OrderModel::orderNumber and
 * supplies getItem and clickNotifier. onBindViewHolder fills the row through ViewHolder.bind and
 * attaches a click listener that forwards an ITEM_CLICK event to the registered notifier.
 */
package com.au.talrotec.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.R
import com.au.talrotec.base.ui.BasePagingAdapter
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.databinding.ListItemOrderBinding
import com.au.talrotec.domain.model.OrderModel
import com.au.talrotec.domain.model.enums.ItemActionEnum
import com.au.talrotec.domain.model.listeners.ListItemClick

class MyOrdersAdapter : BasePagingAdapter<OrderModel, MyOrdersAdapter.ViewHolder, ListItemClick<IDomainModel>>(OrderModel::orderNumber) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemOrderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null, and then the row is neither bound nor given a click listener.
        getItem(position)?.let { order ->
            holder.bind(order)

            holder.itemView.setOnClickListener {
                // Without a registered notifier the click is dropped.
                if (clickNotifier.hasNotifier()) {
                    clickNotifier.notifier.notify(
                        ListItemClick(ItemActionEnum.ITEM_CLICK, position, order)
                    )
                }
            }
        }
    }

    class ViewHolder(
        private val binding: ListItemOrderBinding
    ) : RecyclerView.ViewHolder(binding.root), IViewHolder<OrderModel> {

        /**
         * Resolved lazily once from the row's root view, then reused for strings and colors.
         */
        private val context by lazy { binding.root.context }

        override fun bind(data: OrderModel) {
            // displayStatus and displayTextColor are resource ids resolved against the row
            // context.
            binding.orderStatusTextView.text = context.getString(data.status.displayStatus)
            binding.orderStatusTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    data.status.displayTextColor
                )
            )
            // The order_description format receives orderDate and the total's displayAmount as its
            // two arguments.
            binding.orderDescriptionTextView.text = context.getString(
                R.string.order_description,
                data.orderDate,
                data.total.displayAmount
            )
        }

    }

}
