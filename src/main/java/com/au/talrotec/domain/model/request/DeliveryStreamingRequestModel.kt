/*
 * Identifies by order number the order whose delivery stream is requested.
 */
package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

class DeliveryStreamingRequestModel(val orderNumber: String): IDomainModel
