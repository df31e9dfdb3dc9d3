package com.au.talrotec.file

import android.content.Context
import androidx.collection.ArrayMap
import com.au.talrotec.system.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AssetsFileUtil @Inject constructor(
    @ApplicationContext val context: Context
) {

    /**
     * Read asset file and return
     * If file name is invalid or is empty, return emptyString which should never happen
     */
    fun readFile(fileName: String): String {
        // A blank cached value counts as a miss, so the file is read again.
        var resultData = cachedResponses[fileName].orEmpty()

        if (resultData.isBlank()) {
            //Try read file
            runCatching {
                context.assets.open(fileName).bufferedReader().use {
                    val readContent = it.readText()
                    //can be reused, so cache it
                    cachedResponses[fileName] = readContent
                    return@runCatching readContent
                }
            }.onFailure {
                Logger.logError(it)
            }.also {
                // A failure is logged twice: the throwable above, then this message naming the
                // file.
                if (it.isFailure) {
                    Logger.logError(Exception("Asset file: '$fileName' not found. Check that the file and file path is valid!"))
                }
            }.onSuccess {
                resultData = it
            }
        }

        // Empty when the read failed.
        return resultData
    }


    companion object {
        /**
         * Held in the companion, so every instance shares this cache for the life of the process.
         * Entries are never removed.
         */
        private val cachedResponses = ArrayMap<String, String>()
    }
}
