// Stand-in for Branch's Android SDK (io.branch.referral): the real AAR reaches at start for app-store
// referrer libraries that no registry here serves. No Branch server exists here: a session hands the
// link it is opened with to its callback as Branch's link data, the link's query parameters with
// +clicked_branch_link set when there is a link.
package io.branch.referral

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

class Branch private constructor() {

    fun interface BranchReferralInitListener {
        fun onInitFinished(referringParams: JSONObject?, error: BranchError?)
    }

    class InitSessionBuilder internal constructor(private val activity: Activity) {
        private var listener: BranchReferralInitListener? = null
        private var data: Uri? = null

        fun withCallback(listener: BranchReferralInitListener) = apply { this.listener = listener }

        fun withData(data: Uri?) = apply { this.data = data }

        fun init() = finish(data ?: activity.intent?.data)

        /**
         * Answers every time, where the real reInit needs branch_force_new_session on the intent.
         */
        fun reInit() = finish(activity.intent?.data)

        /** Answers later on the main thread, as the SDK does once its request returns. */
        private fun finish(link: Uri?) {
            // Only this flag and the query parameters; real link data also carries keys such as
            // +is_first_session.
            val params = JSONObject().put("+clicked_branch_link", link != null)
            link?.queryParameterNames?.forEach { params.put(it, link.getQueryParameter(it)) }
            Handler(Looper.getMainLooper()).post { listener?.onInitFinished(params, null) }
        }
    }

    companion object {
        private var instance: Branch? = null
        var loggingEnabled = false
            private set

        @JvmStatic
        fun enableLogging() {
            loggingEnabled = true
        }

        @JvmStatic
        fun getAutoInstance(context: Context): Branch = instance ?: Branch().also { instance = it }

        @JvmStatic
        fun sessionBuilder(activity: Activity) = InitSessionBuilder(activity)
    }
}

class BranchError(val message: String)
