/*
 * Lists address search results and bolds the typed search term inside each address string. The
 * adapter passes the same term to every ViewHolder, and bind wraps the address in a
 * SpannableString before applying the bold extension. This ViewHolder takes no click notifier.
 */
package com.au.talrotec.view.adapter

import android.text.SpannableString
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.base.ui.BaseAdapter
import com.au.talrotec.base.ui.IViewHolder
import com.au.talrotec.databinding.ListItemAddressResultBinding
import com.au.talrotec.domain.model.response.SearchAddressModel
import com.au.talrotec.extensions.bold

class SearchAddressListAdapter(
    searchAddressList: List<SearchAddressModel.AddressDetail>,
    private val searchTerm: String
) : BaseAdapter<SearchAddressModel.AddressDetail, ListItemAddressResultBinding>(
    searchAddressList,
    ListItemAddressResultBinding::inflate
) {
    override fun <VB> getViewHolder(binding: VB): ViewHolder {
        return ViewHolder(binding as ListItemAddressResultBinding, searchTerm)
    }

    class ViewHolder(
        private val binding: ListItemAddressResultBinding,
        private val searchTerm: String
    ) : RecyclerView.ViewHolder(binding.root), IViewHolder<SearchAddressModel.AddressDetail> {
        override fun bind(data: SearchAddressModel.AddressDetail) {
            // Each bind builds a fresh SpannableString, so the model's addressString itself is not
            // styled.
            binding.addressResultItem.setText(SpannableString(data.addressString).bold(searchTerm))
        }
    }
}
