/*
 * Names the keys read from deep link data; ACTION_TITLE and ACTION_TITLE_NO_CASE differ only in
 * letter case.
 */
package com.au.talrotec.constants

object DeeplinkKeys {
    const val ACTION_TITLE = "actionTitle"
    const val ACTION_TITLE_NO_CASE = "actiontitle"
    const val ACTION = "action"
    const val ACTION_VALUE = "actionvalue"
    const val URL = "url"
    const val ATTRIBUTES = "attributes"
    const val ACTION_ID = "actionId"
}
