/*
 * Renders the product's country-of-origin section from each UIState the flow emits. Every Success,
 * Error or Unauthorised state ends the loading shimmer, while other states leave the views as they
 * are. On success the section is shown if either the country or the image URL has content. The
 * flag image is loaded through GlideUtil only when its URL is not blank.
 */
package com.au.talrotec.view.activity

import com.au.talrotec.databinding.ViewProductCountryOfOriginBinding
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.ProductCountryOfOriginModel
import com.au.talrotec.extensions.hide
import com.au.talrotec.extensions.show
import com.au.talrotec.file.GlideUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CountryOfOriginCollector(
    private val scope: CoroutineScope,
    private val binding: ViewProductCountryOfOriginBinding,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as UIState<*>
        when (state) {
            is UIState.Success<*> -> {
                binding.run {
                    countryOfOriginShimmerContainer.hide()
                    countryOfOriginShimmerContainer.stopShimmer()
                    val response = state.response as ProductCountryOfOriginModel
                    // Both blank, for example a null country and an imageUrl of spaces, hides the
                    // whole section; either one present is enough to show it.
                    if (response.country.isNullOrBlank() && response.imageUrl.isNullOrBlank())
                        countryOfOriginLayout.hide()
                    else {
                        countryOfOriginLayout.show()
                        // A null country with a usable image leaves the label empty while the flag
                        // still shows.
                        countryOfOriginAttributeValue.text = response.country ?: ""
                        if (!response.imageUrl.isNullOrBlank())
                            GlideUtil.loadCountryOfOriginImageToImageView(response.imageUrl ?: "", countryOfOriginImage)
                        else
                            countryOfOriginImage.hide()
                    }
                }
            }
            is UIState.Error<*>, is UIState.Unauthorised<*> -> {
                binding.run {
                    countryOfOriginShimmerContainer.hide()
                    countryOfOriginShimmerContainer.stopShimmer()
                    countryOfOriginLayout.hide()
                }
            }
            else -> {}
        }
    }
}
