/*
 * Reduces two different response shapes to one pair of nullable status and ETA strings, so later
 * code can treat both sources the same way.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel
import com.au.talrotec.repository.model.response.DeliveryStreamingResponse
import com.au.talrotec.repository.model.response.OrderDetailsResponse

data class EtaResponseMapperModel(val deliveryStatus: String?, val deliveryEta: String?) : IDomainModel {
    companion object {
        /**
         * A null input or a null response yields a model with both fields null instead of
         * throwing.
         */
        fun fromStreamingResponse(input: DeliveryStreamingResponse?): EtaResponseMapperModel {
            return EtaResponseMapperModel(input?.response?.deliveryStatus, input?.response?.deliveryEta)
        }

        /**
         * The input itself must not be null here, but its orderStatus and eta may be.
         */
        fun fromOrderDetailsResponse(input: OrderDetailsResponse): EtaResponseMapperModel {
            return EtaResponseMapperModel(input.orderStatus, input.eta)
        }
    }
}
