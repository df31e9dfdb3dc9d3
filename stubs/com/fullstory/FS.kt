// Stand-in for the FullStory SDK API (com.fullstory.FS), which is not served. Identity, events and the
// CSS-like classes put on views (fs-mask, fs-unmask) are recorded in memory.
package com.fullstory

import android.view.View
import java.util.WeakHashMap

object FS {
    var userId: String? = null
        private set
    val userVars = mutableMapOf<String, Any?>()
    val events = mutableListOf<Pair<String, Map<String, Any?>>>()
    private val viewClasses = WeakHashMap<View, MutableSet<String>>()

    @JvmStatic
    fun addClass(view: View, className: String) {
        viewClasses.getOrPut(view) { mutableSetOf() } += className
    }

    @JvmStatic
    fun getClasses(view: View): Set<String> = viewClasses[view].orEmpty()

    @JvmStatic
    fun identify(uid: String, userVars: Map<String, Any?>) {
        userId = uid
        this.userVars.clear()
        this.userVars.putAll(userVars)
    }

    /** Ends the identified session: later events belong to an anonymous user. */
    @JvmStatic
    fun anonymize() {
        userId = null
        userVars.clear()
    }

    @JvmStatic
    fun event(name: String, properties: Map<String, Any?>) {
        events += name to properties.toMap()
    }
}
