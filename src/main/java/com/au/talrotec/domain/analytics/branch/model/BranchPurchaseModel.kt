/*
 * Carries the order figures a purchase event needs: id, total, delivery fee and order count.
 */
package com.au.talrotec.domain.analytics.branch.model

class BranchPurchaseModel(
    val orderId : String,
    val orderTotal : Double,
    val deliveryFee : Double,
    val orderCount : Int,
    )
