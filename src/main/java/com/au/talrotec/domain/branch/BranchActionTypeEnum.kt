/*
 * Maps Branch link action strings to typed actions. `value` exposes each string, and `default`
 * always returns UNKNOWN.
 */
package com.au.talrotec.domain.branch

import com.au.talrotec.contracts.IEnumConverter

enum class BranchActionTypeEnum(val action: String): IEnumConverter<BranchActionTypeEnum> {
    PRODUCT("product"),
    CATEGORY("category"),
    ACCOUNT("account"),
    ORDER("order"),
    VOUCHER_CODE("voucher"),
    INBOX_DETAIL("inbox_detail"),
    EXTERNAL_LINK("external_webpage"),
    LINK_REWARDS("link_rewards"),
    EMAIL("email"),
    /**
     * This fallback's empty value is never matched, because BranchUtil treats blank actions
     * separately before lookup.
     */
    UNKNOWN("");

    override val value: String get() {
        return action
    }

    override val default: BranchActionTypeEnum get() {
        return UNKNOWN
    }
}
