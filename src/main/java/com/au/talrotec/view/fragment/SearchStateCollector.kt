/*
 * Renders search UI states onto the search screen's views. On every emission, the clear button is
 * first shown or hidden by the view model's check on the current text. Success fills the product
 * list and then picks suggestions, the category list or neither. Busy shows progress and hides
 * every list. Any other state goes to the fragment's common handler.
 */
package com.au.talrotec.view.fragment

import android.text.SpannableString
import android.view.View
import com.au.talrotec.R
import com.au.talrotec.databinding.FragmentSearchBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.SearchProductModel
import com.au.talrotec.extensions.bold
import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.extensions.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SearchStateCollector<T>(
    private val scope: CoroutineScope,
    private val binding: FragmentSearchBinding,
    private val fragment: SearchFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if an emission is not a UIState.
        val state = value as UIState<*>
        // The branches follow the live field text rather than the state, and null text counts as
        // empty.
        val searchText = binding.searchText.text?.toString() ?: ""
        binding.clearEditTextImageView.visibility =
            if (fragment.searchViewModel.isSearchTermValid(
                    searchText
                )
            ) View.VISIBLE else View.GONE
        when (state) {
            is UIState.Success<*> -> {
                fragment.hideProgress()
                val searchProductModel = state.response as SearchProductModel
                fragment.initProductsRecyclerView(
                    searchProductModel.productsTitle,
                    searchProductModel.products.toMutableList()
                )
                // Suggestions appear only when there is text and a non-empty list. For example,
                // the text "ab" with no suggestions falls through to the last branch and hides
                // them.
                if (searchText.isNotEmpty() && searchProductModel.searchSuggestions?.isNotEmpty().isTrue()
                ) {
                    binding.clearSearchesTextView.hide()
                    binding.searchSuggestionRecyclerView.show()
                    binding.searchSuggestionTitle.show()
                    val resultForString =
                        SpannableString(fragment.getString(R.string.results_for, searchText)).bold(
                            searchText
                        )
                    fragment.initSearchSuggestionRecyclerView(
                        resultForString,
                        searchProductModel.searchSuggestions?.toMutableList()
                    )
                } else if (searchText.isEmpty()) {
                    binding.categoryHeaderView.root.show()
                    binding.categoryListRecyclerView.show()
                    // With empty text, suggestions already in the adapter reappear with the
                    // clear-searches option. Otherwise these views keep their current visibility.
                    if (fragment.searchSuggestionListAdapter?.itemCount.getZeroIfNull() > 0) {
                        binding.searchSuggestionRecyclerView.show()
                        binding.searchSuggestionTitle.show()
                        binding.clearSearchesTextView.show()
                    }
                } else {
                    binding.searchSuggestionRecyclerView.hide()
                    binding.searchSuggestionTitle.hide()
                    binding.clearSearchesTextView.hide()
                }
            }

            is UIState.Busy<*> -> {
                // Busy hides all lists, and Success re-shows the category and suggestion views
                // only where its branches call show.
                fragment.showProgress()
                binding.searchSuggestionRecyclerView.hide()
                binding.searchSuggestionTitle.hide()
                binding.clearSearchesTextView.hide()
                binding.productListTitle.hide()
                binding.productListRecyclerView.hide()
                binding.categoryHeaderView.root.hide()
                binding.categoryListRecyclerView.hide()
            }

            else -> {
                fragment.handleCommonUIStates(state)
            }
        }
    }
}
