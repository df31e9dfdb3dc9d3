/*
 * Forms a closed set of account-screen tap events, so a when over them can be exhaustive.
 */
package com.au.talrotec.model.uiModel

/**
 * What a tap on the account screen asks for. AccountInfo(true) is handled on the account screen
 * itself; AccountInfo(false) opens the account info screen.
 */
sealed class AccountClickType {
    /**
     * This is the only case that carries data; the others are singletons compared by identity.
     */
    data class AccountInfo(val handledInPlace: Boolean) : AccountClickType()
    object ManageSubscription : AccountClickType()
    object TermsAndConditions : AccountClickType()
    object PrivacyPolicy : AccountClickType()
    object PersonalDetails : AccountClickType()
}
