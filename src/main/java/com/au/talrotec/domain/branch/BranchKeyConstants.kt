package com.au.talrotec.domain.branch

/**
 * Keys read from the JSON passed to BranchUtil.setData.
 */
object BranchKeyConstants {
    // Branch's return key for determining if a user clicked on a Branch deep link
    const val clickedBranchLink = "+clicked_branch_link"
    // Branch link action key
    const val action = "action"
    // Branch link action title key
    const val actionTitle = "actiontitle"
    // Branch link action value key
    const val actionValue = "actionvalue"
}
