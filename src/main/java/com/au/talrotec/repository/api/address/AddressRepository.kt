/*
 * Wraps the address and location API calls, running each one through safeApiCall on the injected
 * dispatcher, which defaults to IO. Address create, update and delete responses first clear the
 * cached checkout if they report success, then go to accountRepository.updateAccountInCache.
 * setLocation copies the returned store key into appCache. getCachedCurrentAddress reads only from
 * appCache.
 */
package com.au.talrotec.repository.api.address

import com.au.talrotec.extensions.isTrue
import com.au.talrotec.repository.api.account.AccountRepository
import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.base.extensions.safeApiCall
import com.au.talrotec.repository.cache.AppCache
import com.au.talrotec.repository.endpoints.API
import com.au.talrotec.repository.model.request.AddressRequest
import com.au.talrotec.repository.model.request.SetLocationRequest
import com.au.talrotec.repository.model.response.AccountResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class AddressRepository @Inject constructor(
    private val api: API,
    private val appCache: AppCache,
    private val accountRepository: AccountRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun createAddress(address: AddressRequest) = safeApiCall(dispatcher) {
        api.createAddress(address).let {
            clearCheckout(it)
            // Because let returns the lambda's value, safeApiCall receives the result of
            // updateAccountInCache rather than the raw response.
            accountRepository.updateAccountInCache(it)
        }
    }

    suspend fun setLocation(request: SetLocationRequest) = safeApiCall(dispatcher) {
        api.setLocation(request).also {
            // The store key is overwritten on every response and becomes null if the body or its
            // data is missing.
            appCache.storeKey = it.body()?.data?.storeKey
        }
    }

    suspend fun updateAddress(address: AddressRequest) = safeApiCall(dispatcher) {
        api.updateAddress(address).let {
            clearCheckout(it)
            accountRepository.updateAccountInCache(it)
        }
    }

    suspend fun deleteAddress(addressId: String) = safeApiCall(dispatcher) {
        api.deleteAddress(addressId).let {
            clearCheckout(it)
            accountRepository.updateAccountInCache(it)
        }
    }

    suspend fun getCachedCurrentAddress()  = withContext(dispatcher){
        // Prefers the saved address marked as default shipping. If there are no account details or
        // no match, it falls back to the service-availability address, which may also be null.
        val savedAddress = appCache.accountDetails?.savedAddresses?.find { it.isDefaultShipping }
        return@withContext savedAddress ?: appCache.serviceAvailability?.address
    }


    private fun clearCheckout(it: Response<BaseApiResponse<AccountResponse>>){
        // The checkout is dropped only when the body's isSuccess passes isTrue, and this runs
        // before updateAccountInCache in each address change.
        if (it.body()?.isSuccess.isTrue){
            appCache.checkout = null
        }
    }
}
