/*
 * Contract for sending purchase events to Branch, implemented by BranchAnalyticsService.
 */
package com.au.talrotec.domain.analytics.branch

import com.au.talrotec.domain.analytics.branch.model.BranchPurchaseModel

interface IBranchAnalyticsService {
    fun trackPurchaseEvent(branchPurchaseModel : BranchPurchaseModel)
}
