/*
 * Clears any error shown on the last-name input layout each time run receives a string.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.databinding.ViewMyDetailsBinding

internal class LastNameErrorLambda(
    private val binding: ViewMyDetailsBinding,
) {
    fun run(it: String) {
        binding.lastNameInputLayout.error = null
    }
}
