/*
 * Holds a customer cookie and a flag for whether to read from cache.
 */
package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

class HomeRequestModel(val customerCookie: String,
val isFromCache: Boolean): IDomainModel
