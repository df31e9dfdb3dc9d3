/*
 * Looks up one app inbox item by the request's string and returns it as a flow of domain states.
 * `execute` builds a cold flow that, when collected, asks the Bloomreach analytics service for the
 * item. It then turns each value the service emits into a state: a mapped `AppInboxItemModel` as
 * `Success`, or `Error` when the value is null.
 */
package com.au.talrotec.domain.useCase.appinbox

import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IInputUseCase
import com.au.talrotec.domain.mappers.response.AppInboxItemMapper
import com.au.talrotec.domain.model.request.GenericInputRequestModel
import com.au.talrotec.domain.model.response.AppInboxItemModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppInboxDetailUseCase @Inject constructor(
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService,
    val appInboxItemMapper: AppInboxItemMapper
) :
    IInputUseCase<DomainState<AppInboxItemModel>, GenericInputRequestModel<String>> {

    override suspend fun execute(input: GenericInputRequestModel<String>): Flow<DomainState<AppInboxItemModel>> {
        return flow {
            val appInboxItem = bloomreachAnalyticsService.fetchAppInboxItem(input.input)
            // Each value from the service's flow yields exactly one state, so a service flow that
            // emits several times produces several states here.
            appInboxItem.collect {
                if (it != null) {
                    emit(DomainState.Success(appInboxItemMapper.map(it)))
                } else {
                    emit(DomainState.Error(""))
                }
            }
        }
    }
}
