/*
 * Pairs a username with the chosen OTP method string.
 */
package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

class AuthOtpRequestModel(val username: String,
                          val otpMethod: String): IDomainModel
