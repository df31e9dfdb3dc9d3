/*
 * Holds a delivery instruction string together with a boolean otpOption flag.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

data class DeliveryInstructionResponseModel(val instruction: String,
                                            val otpOption: Boolean
) : IDomainModel
