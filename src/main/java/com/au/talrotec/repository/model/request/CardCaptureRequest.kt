/*
 * Request carrying the number of rewards dollars to redeem, as a whole Int.
 */
package com.au.talrotec.repository.model.request

import com.au.talrotec.repository.base.contracts.IApiRequest

class CardCaptureRequest(val rewardsDollarsToRedeem: Int) : IApiRequest
