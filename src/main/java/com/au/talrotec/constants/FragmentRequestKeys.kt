/*
 * Shared request keys; DELIVERY_NOTES has the same text as ArgConstants.DELIVERY_NOTES.
 */
package com.au.talrotec.constants

object FragmentRequestKeys {
    const val SUBURB_SEARCH = "SuburbSearch"
    const val DELIVERY_NOTES = "DeliveryNotes"
}
