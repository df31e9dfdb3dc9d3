/*
 * Wraps the Branch SDK. It starts or re-runs sessions with a caller's listener and keeps the link
 * properties handed to setData in one shared JSONObject. Every query reads that object, so before
 * setData they give false, UNKNOWN or null.
 */
package com.au.talrotec.domain.branch

import android.app.Activity
import android.content.Context
import android.net.Uri

import com.au.talrotec.config.Config
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.extensions.isTrue

import io.branch.referral.Branch

import org.json.JSONObject

object BranchUtil {
    /**
     * Each setData call replaces this value, and passing null clears it.
     */
    private var branchLinkData: JSONObject? = null

    fun init(context: Context) {
        if (Config.IS_DEV_OR_UAT_BUILD) Branch.enableLogging()
        // Branch object initialization
        Branch.getAutoInstance(context)
    }

    fun startSession(activity: Activity, data: Uri?, listener: Branch.BranchReferralInitListener) {
        Branch.sessionBuilder(activity).withCallback(listener).withData(data).init()
    }

    fun reInitSession(activity: Activity, listener: Branch.BranchReferralInitListener) {
        Branch.sessionBuilder(activity).withCallback(listener).reInit()
    }

    fun setData(linkProperties: JSONObject?) {
        branchLinkData = linkProperties
    }

    fun hasBranchLink(): Boolean {
        return try {
            // A missing or non-boolean click flag makes getBoolean throw, which yields false. The
            // link also needs a recognised action.
            branchLinkData?.getBoolean(BranchKeyConstants.clickedBranchLink).isTrue() && branchAction() != BranchActionTypeEnum.UNKNOWN
        } catch (ex: Exception) {
            false
        }
    }

    fun branchAction(): BranchActionTypeEnum {
        return try {
            // Resolves to UNKNOWN, which every constant returns as its default.
            val defaultAction = BranchActionTypeEnum.values().first().default
            val action = branchLinkData?.getString(BranchKeyConstants.action)
            if (action.isNullOrBlank()) defaultAction else {
                // Matching ignores case, so "PRODUCT" gives PRODUCT. Unmatched strings fall back
                // to UNKNOWN.
                BranchActionTypeEnum.values().firstOrNull { it.value.equalsIgnoreCase(action) } ?: defaultAction
            }
        } catch (ex: Exception) {
            BranchActionTypeEnum.UNKNOWN
        }
    }

    fun branchActionValue(): String? {
        return getValue(BranchKeyConstants.actionValue)
    }

    fun branchActionTitle(): String? {
        return getValue(BranchKeyConstants.actionTitle)
    }

    private fun getValue(key: String): String? {
        // A missing key makes getString throw, so it returns null, the same as when no data is
        // set.
        return try { branchLinkData?.getString(key) } catch (ex: Exception) { null }
    }
}
