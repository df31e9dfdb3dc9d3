/*
 * The two choices offered when a notification prompt is clicked.
 */
package com.au.talrotec.domain.model.enums

enum class NotificationClickEnum {
    OPEN_SETTINGS, CLOSE
}
