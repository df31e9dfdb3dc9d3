/*
 * Collects push notifications and reloads the fragment's order when a notification asks for a
 * refresh.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.enums.PushActionTypeEnum
import com.au.talrotec.model.PushNotificationModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private class PushRefreshCollector(
    private val scope: CoroutineScope,
    private val fragment: OrderDetailsFragment,
) : FlowCollector<PushNotificationModel> {

    override suspend fun emit(value: PushNotificationModel) {
        val notification = value
        // Both checks must match, so a refresh push for another order number, or any other action,
        // is ignored.
        if (notification.action == PushActionTypeEnum.REFRESH_ORDER
            && notification.value == fragment.args.orderNumber
        ) {
            fragment.refreshOrder()
        }
    }
}
