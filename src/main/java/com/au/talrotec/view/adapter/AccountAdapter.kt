/*
 * Shows account menu rows in a RecyclerView. The item list and ListItemAccountBinding's inflate
 * function are handed to BaseAdapter, getViewHolder wraps a binding in ViewHolder, and bind fills
 * one row from an AccountItemModel.
 */
package com.au.talrotec.view.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseAdapter
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.databinding.ListItemAccountBinding
import com.au.talrotec.model.uiModel.AccountItemModel

class AccountAdapter(accountItemList: List<AccountItemModel>) :
    BaseAdapter<AccountItemModel, ListItemAccountBinding>(
        accountItemList,
        ListItemAccountBinding::inflate
    ) {

    class ViewHolder(
        private val binding: ListItemAccountBinding
    ) : RecyclerView.ViewHolder(binding.root),
        IViewHolder<AccountItemModel> {
        override fun bind(data: AccountItemModel) {
            binding.accountItemTextView.text = data.title
            // GONE rather than INVISIBLE, so a row without a notification dot does not reserve
            // space for it.
            binding.notificationDotView.visibility =
                if (data.hasNotificationDot) View.VISIBLE else View.GONE
            // When isExternalLink is true, the external-link icon replaces the right arrow; the
            // drawable is resolved through the row's own context.
            binding.rightImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    if (data.isExternalLink) R.drawable.ic_external_link else R.drawable.ic_right,
                )
            )
        }
    }

    override fun <VB> getViewHolder(binding: VB): RecyclerView.ViewHolder {
        // The unchecked cast throws ClassCastException if a binding of any other type is passed.
        return ViewHolder(binding as ListItemAccountBinding)
    }
}
