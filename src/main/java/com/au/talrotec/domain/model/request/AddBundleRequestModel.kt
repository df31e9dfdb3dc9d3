/*
 * Pairs a bundle id with the quantity of that bundle to add.
 */
package com.au.talrotec.domain.model.request

import com.au.talrotec.contracts.IDomainModel

class AddBundleRequestModel(val bundleId: String,
                            val quantity: Int): IDomainModel
