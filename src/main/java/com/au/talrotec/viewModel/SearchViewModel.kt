/*
 * Backs a search screen with three state flows: search content for the current query, paged
 * product results, and recent search history. Each public call launches a coroutine in
 * viewModelScope that runs a use case and writes its outcome into the matching flow, so the work
 * ends when the view model is cleared. doSearch chooses between initial content for an empty query
 * and a cancellable term search, while the history is written, read and cleared through separate
 * calls.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.config.Config
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.extensions.withProgressToUIState
import com.au.talrotec.domain.model.request.ProductListInputModel
import com.au.talrotec.domain.model.request.SearchTermModel
import com.au.talrotec.domain.model.response.ProductModel
import com.au.talrotec.domain.model.response.SearchProductModel
import com.au.talrotec.domain.model.response.SearchSuggestionModel
import com.au.talrotec.domain.useCase.search.ClearPreviousSearchesUseCase
import com.au.talrotec.domain.useCase.search.GetInitialSearchUseCase
import com.au.talrotec.domain.useCase.search.GetPreviousSearchesUseCase
import com.au.talrotec.domain.useCase.search.GetSearchResultsUseCase
import com.au.talrotec.domain.useCase.search.GetSearchTermUseCase
import com.au.talrotec.domain.useCase.search.SaveSearchTermUseCase
import androidx.paging.PagingData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val getInitialSearchUseCase: GetInitialSearchUseCase,
    private val getPreviousSearchesUseCase: GetPreviousSearchesUseCase,
    private val getSearchTermUseCase: GetSearchTermUseCase,
    private val getSearchResultsUseCase: GetSearchResultsUseCase,
    private val saveSearchTermUseCase: SaveSearchTermUseCase,
    private val clearPreviousSearchesUseCase: ClearPreviousSearchesUseCase,
) : BaseViewModel() {


    /**
     * Holds only the latest term search, so a newer term or a blank query can cancel it; it is
     * null until the first term search.
     */
    private var instantSearchJob: Job? = null

    var lastSearchTerm = ""

    /**
     * Each state flow keeps its mutable form private and exposes a read-only view; all start as
     * Idle, so collectors get a value before any call is made.
     */
    private val _searchData: MutableStateFlow<UIState<SearchProductModel?>> =
        MutableStateFlow(UIState.Idle())
    val searchData: StateFlow<UIState<SearchProductModel?>> = _searchData.asStateFlow()

    private val _productListData: MutableStateFlow<UIState<PagingData<ProductModel>>> =
        MutableStateFlow(UIState.Idle())
    val productListData: StateFlow<UIState<PagingData<ProductModel>>> = _productListData.asStateFlow()

    private val _previousSearches = MutableStateFlow<UIState<List<SearchSuggestionModel>?>>(UIState.Idle())
    val previousSearches = _previousSearches.asStateFlow()

    fun getPreviousSearches() {
        viewModelScope.launch {
            // The result is nullable, and apply runs on it without a safe call, so a null list is
            // still posted as Success(null) rather than skipped.
            getPreviousSearchesUseCase.execute()
                ?.take(5) //keep max 5 items
                .apply {
                    _previousSearches.value = UIState.Success(this)
                }
        }
    }

    fun isSearchTermValid(searchTerm: String?): Boolean {
        // Null counts as an empty string and the text is not trimmed, so with a minimum of 3,
        // three spaces pass while "ab" fails.
        return (searchTerm ?: "").length >= Config.MINIMUM_SEARCH_LENGTH
    }

    fun saveSearchInDataStore(searchTerm: String) {
        viewModelScope.launch {
            // The use case returns a Flow, which is cold, so collect() is what makes the save run;
            // the emitted values are discarded.
            saveSearchTermUseCase.execute(SearchTermModel(searchTerm)).collect()
        }
    }

    fun clearPreviousSearchesFromDataStore() {
        viewModelScope.launch {
            // The history is reset only after the clear flow completes; if the flow throws, the
            // coroutine ends and the old list stays.
            clearPreviousSearchesUseCase.execute().collect()
            // Replaces the old list, also one that a read still under way at the clear handed back,
            // so collectors now and later (the tab opened anew) are given no history.
            _previousSearches.value = UIState.Success(null)
        }
    }

    fun doSearch(searchTerm: String?) {
        if (searchTerm.isNullOrBlank()) {
            // Stops a term search that is still running, so its late result cannot replace the
            // initial content.
            instantSearchJob?.cancel()
            getSearchInitialData()
        } else {
            doSearchWithTerm(searchTerm)
        }
    }

    private fun getSearchInitialData() {
        viewModelScope.launch {
            _searchData.value = UIState.Busy()
            getInitialSearchUseCase.execute().withProgressToUIState(::_searchData)
        }
    }

    // cancels any running instant search before starting a new one
    private fun doSearchWithTerm(searchTerm: String) {
        // Without this cancel, an older and slower term search could write its result after a
        // newer one and show results for a stale term.
        instantSearchJob?.cancel()
        // Busy is set synchronously, before the coroutine starts, so the state is Busy as soon as
        // this call returns.
        _searchData.value = UIState.Busy()
        instantSearchJob = viewModelScope.launch {
            getSearchTermUseCase.execute(SearchTermModel(searchTerm)).withProgressToUIState(::_searchData)
        }
    }

    /**
     * The term is set on the use case before execute runs with a default ProductListInputModel.
     * Paged results go to productListData, not searchData, and each call launches a new coroutine
     * without cancelling the previous one.
     */
    fun getSearchResults(searchTerm: String) {
        viewModelScope.launch {
            getSearchResultsUseCase
                .setSearchTerm(searchTerm)
                .execute(ProductListInputModel())
                .withProgressToUIState(::_productListData)
        }
    }

}
