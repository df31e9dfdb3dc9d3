/*
 * Holds the whole number of rewards dollars to redeem for card capture.
 */
package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

class CardCaptureRequestModel(val rewardsDollarsToRedeem: Int): IDomainModel
