/*
 * Builds a display string for a delivery ETA. It parses the ETA timestamp, resolves the delivery
 * status to OrderDetailsStatusEnum, and then chooses the wording by status and by whether the ETA
 * falls today.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.dateTime.DateUtil
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum
import com.au.talrotec.domain.model.response.EtaResponseMapperModel
import com.au.talrotec.enums.DateFormatEnum
import com.au.talrotec.extensions.equalsIgnoreCase
import javax.inject.Inject

class OrderDetailsEtaMapper @Inject constructor() : IMapper<EtaResponseMapperModel?, String?> {

    /**
     * Builds the ETA text for the delivery status; null when there is no ETA
     * or the status has no ETA text.
     */
    override fun map(input: EtaResponseMapperModel?): String? {
        val deliveryStatus = input?.deliveryStatus

        val etaTime = DateUtil.getDate(DateFormatEnum.Date_Timezone, input?.deliveryEta.orEmpty())
        // Starts from the first enum entry's default. It is replaced only when a non-blank status
        // matches an entry's value ignoring case, so unknown statuses keep the default.
        var deliveryStatusEnum =
            OrderDetailsStatusEnum.values().first().default
        if (!deliveryStatus.isNullOrBlank()) {
            OrderDetailsStatusEnum.values().firstOrNull {
                it.value.equalsIgnoreCase(deliveryStatus)
            }?.let { deliveryStatusEnum = it }
        }

        // When getDate returns null for the ETA text, the whole result is null.
        return etaTime?.run {
            val isToday = DateUtil.isToday(this)
            val formattedTime = DateUtil.getOrderDeliveryETA(this, isToday)
            val arrivedAt = if (isToday) "At" else "On"
            // Branches are tested in order, so a status that matches several predicates takes the
            // first one. For example, an order delivered today reads "At " plus the formatted
            // time, and one in progress on another day reads "Arriving on " plus it.
            return@run when {
                deliveryStatusEnum.isDelivered() ->
                    "$arrivedAt $formattedTime"
                deliveryStatusEnum.inProgress() ->
                    "Arriving ${arrivedAt.lowercase()} $formattedTime"
                deliveryStatusEnum.orderNeedsAttention() ->
                    DateUtil.getFormattedString(DateFormatEnum.Weekday_Day_Month_Time, this)
                else -> null
            }
        }
    }

}
