/*
 * Provides the single argument-free navigation action from this screen to developer preferences,
 * as a NavDirections value for navigate().
 */
package com.au.talrotec.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.au.talrotec.R

class HighTrafficFragmentDirections private constructor() {
    companion object {
        fun actionHighTrafficFragment2ToDevPreferencesFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_highTrafficFragment2_to_devPreferencesFragment2)
    }
}
