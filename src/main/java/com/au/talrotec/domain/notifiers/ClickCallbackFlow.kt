/*
 * Generic notifier of T values with no @Inject, so callers construct instances directly.
 */
package com.au.talrotec.domain.notifiers

import com.au.talrotec.contracts.AbstractNotifierWithoutReplay

class ClickCallbackFlow<T> : AbstractNotifierWithoutReplay<T>()
