/*
 * Shows search suggestions in a RecyclerView: BaseAdapter inflates each row binding and hands it
 * to getViewHolder, and the ViewHolder writes one suggestion's display text into the row.
 */
package com.au.talrotec.view.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.base.ui.BaseAdapter
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.databinding.ListItemSearchSuggestionBinding
import com.au.talrotec.domain.model.response.SearchSuggestionModel

class SearchSuggestionListAdapter(
    searchSuggestionList: ArrayList<SearchSuggestionModel>
) :
    BaseAdapter<SearchSuggestionModel, ListItemSearchSuggestionBinding>(
        searchSuggestionList,
        ListItemSearchSuggestionBinding::inflate
    ) {
    override fun <VB> getViewHolder(binding: VB): ViewHolder {
        return ViewHolder(binding as ListItemSearchSuggestionBinding)
    }

    class ViewHolder(
        private val binding: ListItemSearchSuggestionBinding
    ) : RecyclerView.ViewHolder(binding.root), IViewHolder<SearchSuggestionModel> {

        override fun bind(data: SearchSuggestionModel) {
            // SPANNABLE makes the TextView keep its text as a Spannable, so spans in the display
            // text are kept and spans can also be set on it afterwards.
            binding.searchSuggestion.setText(data.searchSuggestionToDisplay, TextView.BufferType.SPANNABLE)
        }

    }
}
