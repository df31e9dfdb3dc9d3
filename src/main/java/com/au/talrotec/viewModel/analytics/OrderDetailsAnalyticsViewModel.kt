/*
 * Reports order-details screens and order views to Google Analytics and Bloomreach. The caller
 * supplies the page name, so one view model can serve several order screens.
 */
package com.au.talrotec.viewModel.analytics

import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.analytics.AnalyticsEventNameEnum
import com.au.talrotec.domain.analytics.AnalyticsKeyEnum
import com.au.talrotec.domain.analytics.AnalyticsPageNameEnum
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService
import com.au.talrotec.domain.model.response.OrderDetailsModel

import javax.inject.Inject

class OrderDetailsAnalyticsViewModel @Inject constructor(
    private val googleAnalytics: IGoogleAnalyticsService,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService
): BaseViewModel() {

    fun trackOrderDetailsScreen(pageNameEnum: AnalyticsPageNameEnum) {
        googleAnalytics.trackPage(pageNameEnum)
        bloomreachAnalyticsService.trackPage(pageNameEnum)
    }

    /**
     * The status value comes from the order status's apiStatus, and a null order id becomes an
     * empty string. Only Google receives the page name.
     */
    fun trackViewOrder(pageNameEnum: AnalyticsPageNameEnum, order: OrderDetailsModel) {
        val payload = listOf(
            AnalyticsKeyEnum.ORDER_STATUS to order.orderStatus.apiStatus,
            AnalyticsKeyEnum.ORDER_ID to (order.orderId ?: "")
        )
        googleAnalytics.trackEvent(pageNameEnum, AnalyticsEventNameEnum.VIEW_ORDER, payload)
        bloomreachAnalyticsService.trackEvent(AnalyticsEventNameEnum.VIEW_ORDER, payload)
    }

}
