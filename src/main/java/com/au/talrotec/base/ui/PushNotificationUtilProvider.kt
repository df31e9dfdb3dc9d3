/*
 * Builds a new PushNotificationUtil from the fragment's context on every call, so the fragment
 * must be attached.
 */
package com.au.talrotec.base.ui

import com.au.talrotec.utils.PushNotificationUtil

internal class PushNotificationUtilProvider(private val fragment: BaseFragment<*>) :
    () -> PushNotificationUtil {
    override fun invoke(): PushNotificationUtil =
        PushNotificationUtil(fragment.requireContext())
}
