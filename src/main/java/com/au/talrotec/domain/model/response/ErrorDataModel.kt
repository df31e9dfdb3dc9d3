/*
 * Carries an optional ProductModel tied to an error, which defaults to null.
 */
package com.au.talrotec.domain.model.response

import com.au.talrotec.contracts.IDomainModel

data class ErrorDataModel (val errorProduct: ProductModel? = null): IDomainModel
