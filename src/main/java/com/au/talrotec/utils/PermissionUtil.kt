/*
 * Helps with permissions the user has refused: it detects a permanent refusal and sends the user
 * to this app's settings page.
 */
package com.au.talrotec.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.SpannableString
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.au.talrotec.view.common.AlertDialogUtil

object PermissionUtil {

    /**
     * True once the user has refused the permission and asked not to be asked again: the system
     * then shows no request dialog, so only the app settings can grant it.
     */
    fun isDeniedForever(activity: Activity, permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED &&
            !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    /**
     * Explains why the permission is needed and offers to open this app's settings page.
     */
    fun showPermissionRationale(activity: Activity, @StringRes messageRes: Int) {
        // The dialog has no title. OK opens this app's details in the system settings through a
        // package: URI, and Cancel has no action of its own. Whether the permission was granted
        // there is not reported back, so it has to be checked again when the app returns.
        AlertDialogUtil(activity).show(
            title = null,
            message = SpannableString(activity.getString(messageRes)),
            positiveText = activity.getString(android.R.string.ok),
            positiveAction = {
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            },
            negativeText = activity.getString(android.R.string.cancel)
        )
    }
}
