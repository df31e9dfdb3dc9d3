/*
 * Exposes the whole app inbox as a flow of `Success` states. `execute` wraps the service's inbox
 * flow and converts each item with `AppInboxItemMapper`. It emits one `AppInboxModel` for every
 * list the service emits.
 */
package com.au.talrotec.domain.useCase.appinbox

import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.useCase.IUseCase
import com.au.talrotec.domain.mappers.response.AppInboxItemMapper
import com.au.talrotec.domain.model.response.AppInboxModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class AppInboxListUseCase @Inject constructor(
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService,
    val appInboxItemMapper: AppInboxItemMapper
) : IUseCase<DomainState<AppInboxModel>> {

    override suspend fun execute(): Flow<DomainState.Success<AppInboxModel>> {
        return flow {
            // A null list from the service stays null through the safe call. `AppInboxModel` then
            // gets a null list rather than an empty one, and no error state is ever emitted.
            bloomreachAnalyticsService.fetchAppInbox().map { appInboxItems ->
                appInboxItems?.map { appInboxItem ->
                    appInboxItemMapper.map(appInboxItem)
                }
            }.collect {
                emit(DomainState.Success(AppInboxModel(list = it)))
            }
        }
    }
}
