package com.au.talrotec.view.fragment

import com.au.talrotec.databinding.ViewMyDetailsBinding

/**
 * A suspend lambda that clears the phone input layout error for each received value.
 * This is used in CheckoutDetailsFragment.
 */
class PhoneErrorClearer(
    private val binding: ViewMyDetailsBinding,
) : suspend (String) -> Unit {
    /**
     * The value is ignored, so every emission clears the error whatever its content.
     */
    override suspend fun invoke(value: String) {
        binding.phoneInputLayout.error = null
    }
}
