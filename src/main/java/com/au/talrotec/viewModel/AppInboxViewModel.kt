package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseViewModelWithRecyclerSaveState
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.request.GenericInputRequestModel
import com.au.talrotec.domain.model.response.AppInboxItemModel
import com.au.talrotec.domain.useCase.appinbox.AppInboxDetailUseCase
import com.au.talrotec.domain.useCase.appinbox.AppInboxListUseCase
import com.au.talrotec.extensions.getZeroIfNull
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AppInboxViewModel @Inject constructor(
    private val appInboxListUseCase: AppInboxListUseCase,
    private val appInboxDetailUseCase: AppInboxDetailUseCase,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService,
) : BaseViewModelWithRecyclerSaveState() {
    private val _appInboxList = MutableStateFlow<UIState<List<AppInboxItemModel>>>(UIState.Idle())
    val appInboxList: StateFlow<UIState<List<AppInboxItemModel>>> = _appInboxList.asStateFlow()

    private val _appInboxDetail = MutableStateFlow<UIState<AppInboxItemModel>>(UIState.Idle())
    val appInboxDetail: StateFlow<UIState<AppInboxItemModel>> = _appInboxDetail.asStateFlow()

    fun fetchAppInbox() {
        _appInboxList.value = UIState.Busy()
        viewModelScope.launch {
            appInboxListUseCase.execute().collect {
                val unreadMessagesCount = it.response.list?.count { !it.read }
                notifyNotificationCount(unreadMessagesCount.getZeroIfNull())
                _appInboxList.value = UIState.Success(it.response.list.orEmpty())
            }
        }
    }

    fun fetchAppInboxItem(messageId: String) {
        _appInboxDetail.value = UIState.Busy()
        viewModelScope.launch {
            appInboxDetailUseCase.execute(GenericInputRequestModel(messageId)).collect {
                val output =
                    if (it is DomainState.Success) UIState.Success(it.response) else UIState.Error(
                        ""
                    )
                _appInboxDetail.value = output
            }
        }
    }

    fun trackMessageRead(item: AppInboxItemModel) {
        bloomreachAnalyticsService.trackAppInboxMessageRead(item)
    }
}
