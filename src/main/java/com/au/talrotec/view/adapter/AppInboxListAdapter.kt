/*
 * Lists inbox messages in a RecyclerView by wrapping each ListItemAppInboxBinding in ViewHolder,
 * whose bind fills one row from an AppInboxItemModel. It styles the title by read state and shows
 * the creation time relative to now. It also decides whether the action button appears by matching
 * the message's action string against the BranchActionTypeEnum values.
 */
package com.au.talrotec.view.adapter

import android.text.SpannableString
import android.text.format.DateUtils
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.R
import com.au.talrotec.base.ui.BaseAdapter
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.contracts.IEnumConverter
import com.au.talrotec.databinding.ListItemAppInboxBinding
import com.au.talrotec.domain.branch.BranchActionTypeEnum
import com.au.talrotec.domain.model.response.AppInboxItemModel
import com.au.talrotec.extensions.bullet
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.px
import com.au.talrotec.extensions.show

class AppInboxListAdapter(inboxList: List<AppInboxItemModel>) :
    BaseAdapter<AppInboxItemModel, ListItemAppInboxBinding>(
        inboxList,
        ListItemAppInboxBinding::inflate
    ) {

    class ViewHolder(
        private val binding: ListItemAppInboxBinding
    ) : RecyclerView.ViewHolder(binding.root),
        IViewHolder<AppInboxItemModel> {
        override fun bind(data: AppInboxItemModel) {
            // Read messages get a plain black title. Unread ones get a bullet span built from
            // 8.px, the primary colour and 4.px, plus primary-coloured text.
            if (data.read) {
                binding.titleTextView.text = data.title
                binding.titleTextView.setTextColor(binding.root.context.getColor(R.color.milkrun_black))
            } else {
                binding.titleTextView.text =
                    SpannableString(data.title).bullet(8.px, binding.root.context.getColor(R.color.primary), 4.px)
                binding.titleTextView.setTextColor(binding.root.context.getColor(R.color.primary))
            }
            binding.messageTextView.text = data.message
            // createdAt is read as epoch milliseconds. With SECOND_IN_MILLIS as the minimum
            // resolution, a message 90 seconds old reads as "1 minute ago".
            binding.dateTextView.text = DateUtils.getRelativeTimeSpanString(
                data.createdAt, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS
            )
            // Resolve the action type by value, falling back to the enum's default
            val action = data.action?.action
            // The fallback comes from the first constant cast to IEnumConverter. Each constant
            // reached by these casts must implement it, or the cast throws.
            var actionType =
                (BranchActionTypeEnum.values().first() as IEnumConverter<BranchActionTypeEnum>).default
            // A null or blank action skips the search. An action that matches no value, compared
            // ignoring case, also keeps the default, because the let runs only on a match.
            if (!action.isNullOrBlank()) {
                BranchActionTypeEnum.values()
                    .firstOrNull { (it as IEnumConverter<*>).value.equalsIgnoreCase(action) }
                    ?.let { actionType = it }
            }
            binding.actionButton.apply {
                // Every type except VOUCHER_CODE, including the default, hides the button, so a
                // recycled row does not keep an earlier row's voucher button.
                when (actionType) {
                    BranchActionTypeEnum.VOUCHER_CODE -> {
                        show()
                        // The label is the action's actionId; with no action the text is set to
                        // null.
                        text = data.action?.actionId
                    }
                    else -> hide()
                }
            }
        }
    }

    override fun <VB> getViewHolder(binding: VB): RecyclerView.ViewHolder {
        return ViewHolder(binding as ListItemAppInboxBinding)
    }
}
