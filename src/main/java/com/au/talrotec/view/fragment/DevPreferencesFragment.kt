/*
 * On view creation, four sections are filled in turn: stored settings, runtime switches, the
 * cache-clearing button and the readable log. Each section reads the binding and wires its own
 * controls. The settings save and the cache clear both end in an app restart, while the switches
 * write straight into FeatureConfig and Config. No section keeps state of its own between calls.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.au.talrotec.R
import com.au.talrotec.config.Config
import com.au.talrotec.config.FeatureConfig
import com.au.talrotec.databinding.FragmentDevPreferencesBinding
import com.au.talrotec.databinding.ItemDevPrefSwitchBinding
import com.au.talrotec.model.PreferenceModel
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.system.Logger
import com.au.talrotec.utils.ClipboardUtil
import com.au.talrotec.utils.PreferenceManagerUtil
import com.au.talrotec.utils.SysUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Developer preferences, opened from the version text in debug and UAT builds only. It edits what
 * [PreferenceManagerUtil] keeps (backend base URL, Basic-auth credentials, metro60 header and the
 * log levels [Logger] leaves out of its readable log), toggles the runtime debug switches and shows
 * the readable log. Saved settings take effect through an app restart, because the network stack
 * reads them when it is built.
 */
@AndroidEntryPoint
class DevPreferencesFragment : Hilt_DevPreferencesFragment<FragmentDevPreferencesBinding>(
    R.layout.fragment_dev_preferences,
    FragmentDevPreferencesBinding::inflate
) {

    /**
     * Field-injected by Hilt when the fragment attaches, so it is ready before the click handlers
     * that use it can fire.
     */
    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var clipboardUtil: ClipboardUtil

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPreferences()
        initBetaFeatures()
        initAppOptions()
        initDebugLog()
    }

    private fun initPreferences() {
        // Created for each view. getPreferences supplies the stored values that prefill the three
        // fields.
        val preferenceManagerUtil = PreferenceManagerUtil(requireContext())
        binding?.apply {
            val preferences = preferenceManagerUtil.getPreferences()
            baseUrlEditText.setText(preferences.baseUrl)
            basicAuthEditText.setText(preferences.basicAuth)
            metro60HeaderEditText.setText(preferences.metro60Header)
            logIgnoreEditText.setText(PreferenceManagerUtil.getIgnoreText())
            // Each field becomes an empty string when its text is null and is then trimmed, so " x
            // " is saved as "x". The restart comes after both saves, so the new values are what
            // the restarted app reads.
            saveButton.setOnClickListener {
                preferenceManagerUtil.savePreferences(
                    PreferenceModel(
                        baseUrl = baseUrlEditText.text?.toString().orEmpty().trim(),
                        basicAuth = basicAuthEditText.text?.toString().orEmpty().trim(),
                        metro60Header = metro60HeaderEditText.text?.toString().orEmpty().trim()
                    )
                )
                // The ignore text is stored through a separate static setter, but in the same tap
                // and before the restart.
                PreferenceManagerUtil.setIgnoreText(logIgnoreEditText.text?.toString().orEmpty().trim())
                SysUtil.restartApp(requireActivity())
            }
        }
    }

    /**
     * One switch per runtime flag; the values last until the process ends.
     */
    private fun initBetaFeatures() {
        // Each switch starts from the flag's current value and writes the new value back on every
        // toggle.
        addSwitch("Delivery simulation", FeatureConfig.ENABLE_DELIVERY_SIMULATION) {
            FeatureConfig.ENABLE_DELIVERY_SIMULATION = it
        }
        addSwitch("HTTP mocks", Config.ENABLE_HTTP_MOCKS) { Config.ENABLE_HTTP_MOCKS = it }
    }

    private fun addSwitch(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        // Without a binding the switch is silently skipped. Otherwise each call inflates one row
        // and attaches it straight to the layout.
        val layout = binding?.betaFeaturesLayout?.betaFeaturesLayout ?: return
        ItemDevPrefSwitchBinding.inflate(layoutInflater, layout, true).devBoolPrefSwitch.apply {
            text = title
            isChecked = checked
            setOnCheckedChangeListener { _, isChecked -> onChange(isChecked) }
        }
    }

    /**
     * Clearing the cache signs the user out (tokens, cached responses and stored preferences go)
     * and starts the app again.
     */
    private fun initAppOptions() {
        binding?.appOptionsLayout?.clearCacheButton?.setOnClickListener {
            // This runs in the view's lifecycle scope, and the restart follows only after logout
            // returns.
            viewLifecycleOwner.lifecycleScope.launch {
                appCache.logout()
                SysUtil.restartApp(requireActivity())
            }
        }
    }

    private fun initDebugLog() {
        binding?.debugLogLayout?.apply {
            // The text is a snapshot taken when the view is created. Only the clear button
            // refreshes it afterwards.
            debugLogTextView.text = Logger.readableLog
            copyDebugLogButton.setOnClickListener {
                clipboardUtil.setClipboardText(Logger.readableLog)
            }
            clearDebugLogButton.setOnClickListener {
                // After clearing, the text view is refilled from Logger rather than blanked, so it
                // shows whatever the log holds now.
                Logger.clearReadableLog()
                debugLogTextView.text = Logger.readableLog
            }
        }
    }
}
