package com.au.talrotec.repository.endpoints

/**
 * Retrofit endpoints outside the app's own API, called with absolute URLs on a client that adds
 * no auth or app headers (see RetrofitModule.provideThirdPartyApiService). None is in use: Google
 * Directions goes through the Maps services client instead.
 */
interface ThirdPartyAPI
