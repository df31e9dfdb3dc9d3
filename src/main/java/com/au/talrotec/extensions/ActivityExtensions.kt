package com.au.talrotec.extensions

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.ActivityNavigator
import com.au.talrotec.config.localization.LocalizationConfig
import com.google.android.material.appbar.MaterialToolbar
import java.io.Serializable

/**
 * Opens the phone app with the IP phone number
 */
fun Activity.callSupport() {
    // ACTION_DIAL only fills in the dialer and the user still places the call, so no call
    // permission is needed.
    Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:${LocalizationConfig.ipConfig.helpPhoneNumber}") }.also(::startActivity)
}

/**
 * Get an extra from the activity's intent. If the extra doesn't exist, the default value will be returned
 */
inline fun <reified T : Parcelable> Activity.parcelableExtra(
    key: String,
    default: T? = null,
) = lazy {
    // Read once on first access and cached, so a later change to the intent is not seen.
    return@lazy intent?.let {
        // API 33 adds a typed lookup. Older versions read the extra untyped, and the safe cast
        // turns a wrong type into the default instead of throwing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(key) as? T
        }
    } ?: default
}

/**
 * Get an extra from the fragment's arguments. If the extra doesn't exist, the default value will be returned
 */
inline fun <reified T : Parcelable> Fragment.parcelableExtra(
    key: String,
    default: T? = null,
) = lazy {
    return@lazy arguments?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>(key) as? T
        }
    } ?: default
}

/**
 * Get an extra from the activity's intent. If the extra doesn't exist, the default value will be returned
 */
inline fun <reified T: Serializable> Activity.serializableExtra(
    key: String,
    default: T? = null,
) = lazy {
    return@lazy intent?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getSerializableExtra(key, T::class.java)
        } else {
            it.getSerializableExtra(key) as? T
        }
    } ?: default
}

/**
 * Get an extra from the fragment's arguments. If the extra doesn't exist, the default value will be returned
 */
inline fun <reified T: Serializable> Fragment.serializableExtra(
    key: String,
    default: T? = null,
) = lazy {
    return@lazy arguments?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getSerializable(key, T::class.java)
        } else {
            it.getSerializable(key) as? T
        }
    } ?: default
}

/**
 * Get a boolean extra from the activity's intent. If the extra doesn't exist, the default value will be returned
 */
fun Activity.booleanExtra(
    key: String,
    default: Boolean = false,
) = lazy {
    return@lazy intent?.getBooleanExtra(key, default).ifNull(default)
}

/**
 * Get a boolean extra from the fragment's arguments. If the extra doesn't exist, the default value will be returned
 */
fun Fragment.booleanExtra(
    key: String,
    default: Boolean = false,
) = lazy {
    return@lazy arguments?.getBoolean(key, default).ifNull(default)
}

/**
 * CLEAR_TASK only takes effect together with NEW_TASK, so the target starts a fresh task and the
 * old one is cleared.
 */
fun generateNavigationExtras(): ActivityNavigator.Extras {
    return ActivityNavigator.Extras.Builder()
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .build()
}

inline fun <reified T> Fragment.getPendingIntent(): PendingIntent {
    val intent = Intent(requireContext(), T::class.java).apply {
        flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    // With request code 0 and no extras, every call for the same class matches one PendingIntent.
    // FLAG_IMMUTABLE is required from API 31.
    return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
}

fun Fragment.handleBackNavigation(toolbar: MaterialToolbar?, action: () -> Unit) {
    toolbar?.setNavigationOnClickListener {
        action.invoke()
    }
    // Bound to viewLifecycleOwner, so call this only once the view exists; it is removed when the
    // view is destroyed. While enabled it takes every back press, so action must leave the screen
    // itself.
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action.invoke()
            }
        }
    )
}
