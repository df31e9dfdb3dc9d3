/*
 * Exception carrying a plain message, often one of the companion constants; each construction logs
 * itself through Logger.logError, even if it is never thrown.
 */
package com.au.talrotec.system

class TalroTecException(message: String) : Exception(message) {

    companion object {
        const val MIN_MAX_VALUE_EX = "Metro60: Min cannot be greater than Max!"
        const val INVALID_PARAM_EX = "Metro60: Invalid parameter!"
        const val BASE_ADAPTER_EX = "Metro60: diffProperties is required in BasePagingAdapter to update items!"
        const val BASE_PAGING_ADAPTER_EX = "Metro60: diffProperties is required in BasePagingAdapter to update items!"
    }

    init {
        Logger.logError(this)
    }
}
