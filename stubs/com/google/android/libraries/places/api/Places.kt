// Stand-in for the Google Places SDK entry point (com.google.android.libraries.places.api.Places).
// The client it creates answers from the address list shipped beside it (addresses.json), not from Google.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.AddressListPlacesClient
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        // Kept but never sent; the real SDK sends it with each request.
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null

    /** Like the real SDK, refuses to build a client before [initialize]. */
    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first." }
        return AddressListPlacesClient.fromResource()
    }
}
