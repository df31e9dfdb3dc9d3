/*
 * Writes log messages under one tag through InstrumentInjector and keeps a plain-text copy in a
 * shared in-memory buffer, which readableLog reads and clearReadableLog empties. Nothing is logged
 * or buffered unless Config.ENABLE_DEBUG_LOGGING is on. Each buffered line starts with a level
 * prefix such as "ERROR:". A line is left out of the buffer when that prefix appears in the
 * preference ignore text, but it still reaches the platform log.
 */
package com.au.talrotec.system

import com.au.talrotec.config.Config
import com.au.talrotec.utils.PreferenceManagerUtil
import com.fullstory.instrumentation.InstrumentInjector

class Logger {
    companion object {

        private const val TAG = "metro_app"
        private const val MAX_LOG_LENGTH = 4000
        /**
         * Grows with every accepted line until clearReadableLog is called.
         */
        private val readableLogMessages = StringBuilder()
        val readableLog get() = readableLogMessages.toString()

        fun clearReadableLog() = readableLogMessages.clear()

        fun logError(msg: String) {
            if (Config.ENABLE_DEBUG_LOGGING) {
                InstrumentInjector.log_e(TAG, msg)
                appendReadableLog("ERROR: $msg")
            }
        }

        fun logError(e: Exception) {
            if (Config.ENABLE_DEBUG_LOGGING) {
                InstrumentInjector.log_e(TAG, e.stackTraceToString())
                // The platform log always gets the full stack trace; the buffer gets only the
                // message, falling back to the trace when the message is null.
                appendReadableLog("ERROR: ${e.message ?: e.stackTraceToString()}")
            }
        }

        fun logError(e: Throwable) {
            if (Config.ENABLE_DEBUG_LOGGING) {
                InstrumentInjector.log_e(TAG, e.stackTraceToString())
                appendReadableLog("ERROR: ${e.message ?: e.stackTraceToString()}")
            }
        }

        fun logInfo(msg: String) {
            if (Config.ENABLE_DEBUG_LOGGING) {
                InstrumentInjector.log_i(TAG, msg)
                appendReadableLog("INFO: $msg")
            }
        }

        fun logDebug(msg: String) {
            if (Config.ENABLE_DEBUG_LOGGING) {
                // Debug output uses the info level and is marked with a leading ">>> ".
                InstrumentInjector.log_i(TAG, ">>> $msg")
                appendReadableLog("DEBUG: $msg")
            }
        }

        fun logHtmlBody(msg: String) {
            kotlin.runCatching {
                // Recursively logs 4000-character chunks, so a 9000-character body becomes three
                // info lines of 4000, 4000 and 1000 characters; runCatching drops any exception.
                if (msg.length > MAX_LOG_LENGTH) {
                    logInfo(msg.substring(0, MAX_LOG_LENGTH))
                    logHtmlBody(msg.substring(MAX_LOG_LENGTH))
                } else {
                    logInfo(msg)
                }
            }
        }

        private fun appendReadableLog(msg: String) {
            kotlin.runCatching {
                if (msg.isNotBlank()) {
                    val ignore = PreferenceManagerUtil.getIgnoreText()
                    // The prefix runs through the first colon, so "ERROR: x" gives "error:". The
                    // ignore text is matched with contains, so any ignore text holding "error:"
                    // suppresses every buffered error line.
                    val levelPrefix = msg.lowercase()
                        .substring(0, msg.indexOf(":") + 1)
                    if (!ignore.contains(levelPrefix)) {
                        readableLogMessages.append(msg).append('\n')
                    }
                }
            }
        }
    }
}
