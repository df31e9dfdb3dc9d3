/*
 * Pairs a streaming event type with an optional delivery message and an optional error message.
 */
package com.au.talrotec.repository.model.response

import com.au.talrotec.enums.StreamingEventEnum
import com.au.talrotec.repository.base.contracts.IApiResponse

class DeliveryStreamingResponse(
    val eventType: StreamingEventEnum,
    val response: DeliveryStreamingMessageResponse? = null,
    val errorMessage: String? = null
) : IApiResponse
