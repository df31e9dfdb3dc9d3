/*
 * Exposes this screen's single navigation action, passing a WebViewModel to the graph-wide web
 * view action.
 */
package com.au.talrotec.view.fragment

import androidx.navigation.NavDirections
import com.au.talrotec.MainAddressNavGraphDirections
import com.au.talrotec.domain.model.response.WebViewModel

class SearchSuburbFragmentDirections private constructor() {
    companion object {
        fun actionGlobalFragmentWebView(dataModel: WebViewModel): NavDirections =
                MainAddressNavGraphDirections.actionGlobalFragmentWebView(dataModel)
    }
}
