/*
 * Builds the ETA label for the delivery map marker from a streaming message. ARRIVING_NOW always
 * yields a fixed label. Otherwise a timestamp ETA becomes a remaining-time string through DateUtil
 * and TimeUtil, and a value that does not parse is returned as received.
 */
package com.au.talrotec.domain.mappers.response

import com.au.talrotec.dateTime.DateUtil
import com.au.talrotec.dateTime.TimeUtil
import com.au.talrotec.domain.base.contracts.useCase.IMapper
import com.au.talrotec.domain.model.enums.OrderDetailsStatusEnum
import com.au.talrotec.enums.DateFormatEnum
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.repository.model.response.DeliveryStreamingMessageResponse
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DeliveryStreamingResponseMarkerEtaMapper @Inject constructor(

    ) : IMapper<DeliveryStreamingMessageResponse?, String> {
    override fun map(input: DeliveryStreamingMessageResponse?): String {
        // Starts as the raw ETA, or as empty when the input or its ETA is null. This value is
        // returned unchanged unless one of the branches below replaces it.
        var localETA = input?.deliveryEta.orEmpty()
        val deliveryStatus = input?.deliveryStatus
        // Blank or unmatched statuses fall back to the enum's default value
        val defaultStatus = OrderDetailsStatusEnum.values().first().default

        val orderDetailsStatus = if (deliveryStatus.isNullOrBlank()) defaultStatus
        else OrderDetailsStatusEnum.values().firstOrNull {
            it.value.equalsIgnoreCase(deliveryStatus)
        } ?: defaultStatus

        when (orderDetailsStatus) {
            OrderDetailsStatusEnum.ARRIVING_NOW -> {
                localETA = "1 min"
            }
            else -> {
                // Only an ETA that parses in the Date_Timezone format as UTC is converted. An
                // empty or differently formatted string falls through untouched.
                if (DateUtil.getDate(
                        dateFormat = DateFormatEnum.Date_Timezone,
                        date = localETA,
                        isUTC = true
                    ) != null
                ) {
                    // The millisecond difference is converted to seconds before formatting. For
                    // example, ms = 30000, or any negative value, is raised to 60000 and becomes
                    // 60 seconds, while 150000 becomes 150 seconds.
                    val ms = DateUtil.getDifferenceFromNowInMillis(
                        dateFormat = DateFormatEnum.Date_Timezone,
                        endDate = localETA,
                        isUTC = true
                    )
                    // ETAs are never shown as less than one minute
                    val duration = TimeUtil.formatToDeliveryETA(
                        TimeUnit.MILLISECONDS.toSeconds(if (ms < 60_000L) 60_000L else ms)
                    )
                    localETA = duration
                }
            }
        }
        return localETA
    }
}
