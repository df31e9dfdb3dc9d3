/*
 * Clears any error shown on the first-name input layout each time run receives a string.
 */
package com.au.talrotec.view.fragment

import com.au.talrotec.databinding.ViewMyDetailsBinding

internal class FirstNameErrorLambda(
    private val binding: ViewMyDetailsBinding,
) {
    fun run(it: String) {
        binding.firstNameInputLayout.error = null
    }
}
