/*
 * Holds shared string keys so the code that stores an argument and the code that reads it use the
 * same spelling; each value is a compile-time constant.
 */
package com.au.talrotec.constants

object ArgConstants {
    const val PRODUCT_MODEL : String = "ProductModel"
    const val ADDRESS_MODEL : String = "AddressModel"
    const val LOGIN_NAV_MODEL : String = "LoginNavModel"
    const val START_FRAGMENT : String = "startFragment"
    const val IS_CLOSABLE : String = "IsClosable"
    const val BRANCH_FORCE_NEW_SESSION : String = "branch_force_new_session"
    const val IS_UNAUTHORISED : String = "isUnauthorised"
    const val DELIVERY_NOTES : String = "DeliveryNotes"
    const val SUBURB_MODEL : String = "SuburbModel"
    const val GOOGLE_ANALYTICS_ITEM_LIST_MODEL: String = "GoogleAnalyticsItemListModel"
}
