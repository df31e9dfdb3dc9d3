/*
 * Guards navigation against actions the current destination cannot take.
 */
package com.au.talrotec.extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates only when the current destination knows the action (its own or a global one). A
 * second tap that arrives after the first navigation is ignored instead of throwing.
 */
fun NavController.safeNavigate(direction: NavDirections) {
    // When there is no current destination, no navigation happens either.
    currentDestination?.getAction(direction.actionId)?.let { navigate(direction) }
}
