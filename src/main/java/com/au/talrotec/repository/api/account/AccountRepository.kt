/*
 * Wraps the remote account API calls and keeps the account details and service availability in the
 * shared AppCache. Every call that returns an account goes through updateAccountInCache, so each
 * fetched or updated account replaces the cached copy. The getters then read fields from that
 * cached copy on the dispatcher. Until an account has been cached, they return fallbacks (false,
 * an empty string, null or the getZeroIfNull result), so getAccountDetails or an update must run
 * first. Network calls are wrapped in safeApiCall or safeEmptyApiCall on the injected dispatcher,
 * which defaults to IO.
 */
package com.au.talrotec.repository.api.account

import com.au.talrotec.extensions.getZeroIfNull
import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.extensions.getBaseResponseFromCache
import com.au.talrotec.repository.base.extensions.safeApiCall
import com.au.talrotec.repository.base.extensions.safeEmptyApiCall
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.request.AccountContactPreferencesRequest
import com.au.talrotec.repository.model.request.AccountLookupRequest
import com.au.talrotec.repository.model.request.AccountMyDetailsRequest
import com.au.talrotec.repository.model.request.UpdateDateOfBirthRequest
import com.au.talrotec.repository.model.response.AccountLookupResponse
import com.au.talrotec.repository.model.response.AccountResponse
import com.au.talrotec.repository.model.response.EmptyResponse
import com.au.talrotec.repository.model.response.RewardsSummaryResponse
import com.au.talrotec.repository.model.response.ServiceAvailabilityResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

class AccountRepository @Inject constructor(
    private val api: API,
    private val appCache: AppCache,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun getAccountDetails(isFromCache: Boolean): Response<BaseApiResponse<AccountResponse>> =
        safeApiCall(dispatcher) {
            // When isFromCache is true, the cached accountDetails is handed to
            // getBaseResponseFromCache along with a block that fetches and caches from the API;
            // otherwise the API is always called.
            if (isFromCache) {
                appCache.accountDetails.getBaseResponseFromCache {
                    updateAccountInCache(api.getAccountDetails())
                }
            } else {
                updateAccountInCache(api.getAccountDetails())
            }
        }

    suspend fun updateAccountDetails(request: AccountMyDetailsRequest): Response<BaseApiResponse<AccountResponse>> =
        safeApiCall(dispatcher) {
            updateAccountInCache(api.updateAccountDetails(request))
        }

    suspend fun updateContactPreferences(request: AccountContactPreferencesRequest): Response<BaseApiResponse<AccountResponse>> =
        safeApiCall(dispatcher) {
            updateAccountInCache(api.updateContactPreferences(request))
        }

    suspend fun getServiceAvailability(): Response<BaseApiResponse<ServiceAvailabilityResponse>> =
        safeApiCall(dispatcher) {
            // storeKey and serviceAvailability are both set from the same body, so a response with
            // no body or no data sets both to null, and storeKey() then returns null.
            api.serviceAvailability().also {
                val data = it.body()?.data
                appCache.storeKey = data?.storeKey
                appCache.serviceAvailability = data
            }
        }

    suspend fun hasActiveOrder(): Boolean =
        withContext(dispatcher) { appCache.accountDetails?.activeOrderNumbers.isNullOrEmpty().not() }

    suspend fun activeOrderNumber(): String =
        withContext(dispatcher) { appCache.accountDetails?.activeOrderNumbers?.firstOrNull() ?: "" }

    suspend fun totalPrizeEntries(): Int =
        withContext(dispatcher) { appCache.accountDetails?.eventEntrySummary?.totalEntries.getZeroIfNull() }

    suspend fun getUserId(): String? =
        withContext(dispatcher) { appCache.accountDetails?.myDetails?.customerId }

    suspend fun hasAcceptedTermsAndConditions(): Boolean =
        withContext(dispatcher) { appCache.accountDetails?.hasAcceptedTermsAndConditions.isTrue() }

    suspend fun numberOfOrders(): Int =
        withContext(dispatcher) { appCache.accountDetails?.numOfOrders.getZeroIfNull() }

    suspend fun rewardsSummary(): RewardsSummaryResponse? =
        withContext(dispatcher) { appCache.accountDetails?.rewardsSummary }

    suspend fun storeKey(): String? =
        withContext(dispatcher) { appCache.storeKey }

    /**
     * This always returns true once appCache.logout() completes; an exception thrown there
     * propagates instead.
     */
    suspend fun logout(): Boolean {
        withContext(dispatcher) { appCache.logout() }
        return true
    }

    /**
     * This is not suspend and not switched to the dispatcher, so it runs on the caller's context.
     * It overwrites the cache even when the data is null; for example, an unsuccessful Retrofit
     * response has a null body() and clears the cached account. The response is returned
     * unchanged.
     */
    fun updateAccountInCache(response: Response<BaseApiResponse<AccountResponse>>) =
        response.also { appCache.accountDetails = it.body()?.data }

    /**
     * This leaves appCache untouched, so the cached account fields remain until logout clears
     * them.
     */
    suspend fun closeAccount(): Response<EmptyResponse> = safeEmptyApiCall(dispatcher) {
        api.closeAccount()
    }

    suspend fun accountLookup(request: AccountLookupRequest): Response<BaseApiResponse<AccountLookupResponse>> =
        safeApiCall(dispatcher) {
            // The lookup result is returned without being stored in the cache.
            api.accountLookup(request)
        }

    suspend fun updateDateOfBirth(request: UpdateDateOfBirthRequest): Response<EmptyResponse> =
        safeEmptyApiCall(dispatcher) {
            api.updateDateOfBirth(request)
        }
}
