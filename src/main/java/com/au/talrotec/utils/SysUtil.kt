/*
 * Stateless helpers that hand work to other apps or the system through intents: relaunching this
 * app, opening the dialer, opening a URL in a Custom Tab with a plain view fallback, and composing
 * an email. Each method starts an activity from the caller's Context; dialer and browser failures
 * are caught and logged, while restart and email launches have no try block.
 */
package com.au.talrotec.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.au.talrotec.base.R
import com.au.talrotec.system.Logger

object SysUtil {
    fun restartApp(context: Context) {
        // If the package manager or the launch intent is null, the chain stops and nothing is
        // started.
        context.packageManager?.getLaunchIntentForPackage(context.packageName)
            ?.apply {
                // Clear intent stack and restart the app.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // NEW_TASK is needed when the passed context is not an Activity, such as an
                // application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }
    }

    fun showDialScreen(context: Context, num: String) {
        try {
            // The "tel:" prefix check is case-sensitive, so "0400123456" becomes "tel:0400123456"
            // while "tel:0400123456" is used as is.
            context.startActivity(
                Intent(
                    Intent.ACTION_DIAL, if (num.startsWith("tel:", false)) {num.toUri()} else {"tel:$num".toUri()}
                )
            )
        } catch (t: Throwable) {
            Logger.logError(t)
        }
    }

    fun launchBrowser(context: Context, url: String) {
        try {
            val intent = CustomTabsIntent.Builder()
                .setUrlBarHidingEnabled(true)
                .setShowTitle(true)
                .setDefaultColorSchemeParams(
                    CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(ContextCompat.getColor(context, R.color.primary))
                        .build()
                )
                .setStartAnimations(context, R.anim.enter_from_right, R.anim.exit_to_left)
                .setExitAnimations(context, R.anim.enter_from_left, R.anim.exit_to_right)
                .build()
            intent.launchUrl(context, url.toUri())
        } catch (ex: Exception) {
            // Reached when the Custom Tab launch throws; the plain ACTION_VIEW intent is used
            // instead.
            try {
                val newIntent = Intent(Intent.ACTION_VIEW, url.toUri())
                // The URL is opened only if some activity can handle it; otherwise nothing happens
                // and nothing is logged.
                if (newIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(newIntent)
                }
            } catch (t: Throwable) {
                Logger.logError(t)
            }
        }
    }

    fun launchEmail(context: Context, emailAddress: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare "mailto:" URI narrows handlers to email apps, and the
            // recipient goes in the EXTRA_EMAIL array.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        }

        context.startActivity(emailIntent)
    }
}
