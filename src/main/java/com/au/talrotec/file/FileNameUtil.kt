/*
 * Builds a lowercase JSON file name from method and path: GET with /user-list/items gives
 * get_user_list_items.json.
 */
package com.au.talrotec.file

class FileNameUtil {
    companion object {
        fun dataFileNameFromRequest(method: String, path: String): String {
            return "${method.lowercase()}${
                path
                    .replace("/", "_")
                    .replace("-", "_")
                    .lowercase()
            }.json"
        }
    }
}
