/*
 * Carries the form URL returned for a card capture request.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

class CardCaptureResponseModel(
    val formUrl: String
) : IDomainModel
