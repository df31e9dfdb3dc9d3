/*
 * Fills the manual address form from a suburb emission by checking the matching country chip and
 * setting the suburb text. The fragment then revalidates. A null emission or a missing binding
 * leaves the form untouched, but validation still runs after every emission. A country that is
 * blank or matches no enum value resolves to the first enum entry's default.
 */
package com.au.talrotec.view.fragment

import androidx.core.view.children

import com.au.talrotec.contracts.ILocalizationConfig
import com.au.talrotec.domain.model.request.SuburbRequestModel
import com.au.talrotec.extensions.equalsIgnoreCase
import com.google.android.material.chip.Chip

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SuburbCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: ManualAddressFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as SuburbRequestModel?)?.run {
            fragment.binding?.run {
                // Detaching the listener keeps the programmatic chip check below from firing the
                // fragment's change handler; the listener is restored afterwards.
                countrySelectionChipGroup.setOnCheckedChangeListener(null)
                // A blank country falls back to the default country
                val countrySelection = country.orEmpty().let {
                    (if (it.isNotBlank()) ILocalizationConfig.ConfigCountryEnum.values().firstOrNull { country -> country.value.equalsIgnoreCase(it) } else null)
                    ?: ILocalizationConfig.ConfigCountryEnum.values().first().default
                }
                // Chips are matched by tag, ignoring case; if nothing matches, or the match is not
                // a Chip, no chip is checked.
                countrySelectionChipGroup.children.firstOrNull {
                    it.tag.toString().equalsIgnoreCase(countrySelection.value)
                }.let { it as? Chip }?.isChecked = true
                suburbEditText.setText(formattedSuburb)
                countrySelectionChipGroup.setOnCheckedChangeListener(fragment.checkedChangeListener)
                //Confirm checks to see if data is valid
            }
        }
        fragment.validate()
    }
}
