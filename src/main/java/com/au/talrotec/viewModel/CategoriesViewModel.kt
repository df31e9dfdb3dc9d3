/*
 * View model that supplies category data to the UI. Home widget categories are loaded into a state
 * flow that the UI observes. The two lookup methods instead return cold flows that each emit one
 * result and then close. All use case calls run in viewModelScope.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.GenericInputRequestModel
import com.au.talrotec.domain.model.response.HomeWidgetItemModel
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.model.response.SubCategoryModel
import com.au.talrotec.domain.useCase.home.GetCategoriesWithSubCategoriesUseCase
import com.au.talrotec.domain.useCase.home.GetHomeWidgetCategories
import com.au.talrotec.domain.useCase.home.GetSubCategoriesForCategoryUseCase
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.isTrue
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class CategoriesViewModel @Inject constructor(
    private val getCategoriesWithSubCategoriesUseCase: GetCategoriesWithSubCategoriesUseCase,
    private val getSubCategoriesForCategoryUseCase: GetSubCategoriesForCategoryUseCase,
    private val getHomeWidgetCategories: GetHomeWidgetCategories,
) : BaseViewModel() {

    /**
     * Starts as Idle and afterwards only ever holds Success; no loading or error state is set
     * here.
     */
    private val _homeWidgets: MutableStateFlow<UIState<HomeWidgetModel?>> =
        MutableStateFlow(UIState.Idle())
    val homeWidgets: StateFlow<UIState<HomeWidgetModel?>> = _homeWidgets.asStateFlow()

    fun getHomeWidgetCategories() {
        viewModelScope.launch {
            val response = getHomeWidgetCategories.execute()
            _homeWidgets.value = UIState.Success(response)
        }

    }

    fun getSubCategoriesByCategoryId(categoryId: String?): Flow<UIState.Success<List<SubCategoryModel>>> =
        callbackFlow {
            // The call runs in viewModelScope rather than the flow's producer scope, so cancelling
            // the collector does not cancel the use case call.
            viewModelScope.launch {
                val response = getSubCategoriesForCategoryUseCase.execute(
                    GenericInputRequestModel(
                        categoryId ?: ""
                    )
                )
                trySend(UIState.Success(response))
                // Closing ends the flow after its single emission; awaitClose below keeps the
                // producer suspended until this happens.
                close()
            }
            awaitClose()
        }

    fun getCategoryById(categoryId: String?): Flow<UIState<HomeWidgetItemModel?>> =
        callbackFlow {
            viewModelScope.launch {
                val response = getCategoriesWithSubCategoriesUseCase.execute()
                // A null response emits Error with an empty message instead.
                response?.let {
                    // Picks the first category whose action value equals the id ignoring case, so
                    // "abc" matches "ABC"; with no match, Success carries null.
                    trySend(UIState.Success(response.firstOrNull { it.action?.actionValue?.equalsIgnoreCase(categoryId ?: "").isTrue() }))
                } ?: trySend(UIState.Error(""))

                close()
            }
            awaitClose()
        }

}
