/*
 * Backs a dialing-code spinner whose countries come from all localization configs. getView draws
 * the collapsed flag-and-code view, and getDropDownView draws each list row with the country name
 * and a marker on the selected row. selectedIndex is state held in the adapter, set by the caller
 * or by setSelectedIndexByText, and read by selectedText and by the drop-down rows.
 */
package com.au.talrotec.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat

import com.au.talrotec.config.localization.LocalizationConfig
import com.au.talrotec.databinding.ListItemCountryBinding
import com.au.talrotec.databinding.ViewCountryDropdownBinding
import com.au.talrotec.model.Country

class CountryAdapter(context: Context) : ArrayAdapter<Country>(context, 0) {
    /**
     * Built once at construction. The ArrayAdapter's own item list stays empty, so getCount and
     * getItem read this list instead.
     */
    private val countries: List<Country> = LocalizationConfig.allConfigs.map { it.countryInfo }.toList()

    var selectedIndex: Int = 0

    override fun getCount() = countries.size

    override fun getItem(index: Int) = countries.getOrNull(index)

    /**
     * Gives an empty string when selectedIndex is outside the list.
     */
    val selectedText: String get() = countries.getOrNull(selectedIndex)?.dialingCode.orEmpty()

    fun setSelectedIndexByText(dialingCode: String) {
        // Matching ignores case. An unknown code gives indexOf -1, which coerceAtLeast turns into
        // 0, so the first country is selected.
        selectedIndex = countries.map { it.dialingCode.lowercase() }.indexOf(dialingCode.lowercase()).coerceAtLeast(0)
    }

    /**
     * A new binding is inflated on every call, and the passed-in view is not reused.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val itemBinding: ViewCountryDropdownBinding = ViewCountryDropdownBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            parent,
            false
        )

        countries.getOrNull(position)?.let { country ->
            itemBinding.countryFlag.setImageDrawable(ContextCompat.getDrawable(context, country.flag))
            itemBinding.countryCode.text = country.dialingCode
        }
        return itemBinding.root
    }

    override fun getDropDownView(position: Int, view: View?, parent: ViewGroup): View {
        val itemBinding: ListItemCountryBinding = ListItemCountryBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            parent,
            false
        )

        countries.getOrNull(position)?.let { country ->
            itemBinding.countryFlag.setImageDrawable(ContextCompat.getDrawable(context, country.flag))
            itemBinding.countryCode.text = country.dialingCode
            itemBinding.countryName.text = country.name
            // At most one row, the one at selectedIndex, shows the marker.
            itemBinding.countryCodeSelected.visibility =
                if (selectedIndex == position) View.VISIBLE else View.GONE
        }
        return itemBinding.root
    }
}
