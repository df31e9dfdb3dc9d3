/*
 * Reports a delivery-ETA validation result to Google Analytics and Bloomreach, attaching the
 * current store key to both. The store key is fetched synchronously from GetStoreKeyUseCase. The
 * response's address parts and delivery status then go to Google as one model and to Bloomreach as
 * a flat key list.
 */
package com.au.talrotec.viewModel.analytics

import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.model.GoogleAnalyticsAddressModel
import com.au.talrotec.domain.model.response.DeliveryETAModel
import com.au.talrotec.domain.useCase.account.GetStoreKeyUseCase

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class DeliveryAnalyticsViewModel @Inject constructor(
    private val googleAnalytics: IGoogleAnalyticsService,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService,
    private val getStoreKeyUseCase: GetStoreKeyUseCase
    ) : BaseViewModel() {

    fun trackValidationEvent(screen: AnalyticsPageNameEnum, response: DeliveryETAModel) {
        // runBlocking holds the calling thread until execute returns, and a null key is sent as
        // "".
        val storeKey = runBlocking { getStoreKeyUseCase.execute() ?: "" }
        // A null address makes every address field null in the Google model.
        googleAnalytics.trackValidationEvent(screen, GoogleAnalyticsAddressModel(
                addressSuburb = response.address?.suburb,
                addressState = response.address?.state,
                addressPostcode = response.address?.postcode,
                addressCountry = response.address?.country,
                deliveryStatus = response.deliveryStatus,
                storeKey = storeKey
            )
        )
        // Bloomreach gets "" for missing address parts and the status string taken from
        // deliveryStatus, whereas Google receives the whole deliveryStatus value.
        bloomreachAnalyticsService.trackDeliveryChange(
            listOf(
                AnalyticsKeyEnum.POSTCODE to (response.address?.postcode ?: ""),
                AnalyticsKeyEnum.SUBURB to (response.address?.suburb ?: ""),
                AnalyticsKeyEnum.STATE to (response.address?.state ?: ""),
                AnalyticsKeyEnum.COUNTRY to (response.address?.country ?: ""),
                AnalyticsKeyEnum.SERVICE_STATUS to response.deliveryStatus.status,
                AnalyticsKeyEnum.DEFAULT_STORE to storeKey
            )
        )
    }
}
