/*
 * Declares the app's REST calls for Retrofit to implement, each a suspend function whose path is
 * relative to the base URL set on the Retrofit instance. Every call returns a Response, so a
 * non-2xx status comes back as a Response to inspect rather than as an exception, and the body is
 * read through BaseApiResponse, BaseApiListResponse or EmptyResponse. An anonymous token call, a
 * refresh and an OTP exchange all yield TokenResponse. Only refreshToken takes credentials as
 * parameters; the other methods declare no auth headers.
 */
package com.au.talrotec.repository.endpoints

import com.au.talrotec.repository.base.contracts.BaseApiListResponse
import com.au.talrotec.repository.base.contracts.BaseApiResponse
import com.au.talrotec.repository.model.request.AccountContactPreferencesRequest
import com.au.talrotec.repository.model.request.AccountLookupRequest
import com.au.talrotec.repository.model.request.AccountMyDetailsRequest
import com.au.talrotec.repository.model.request.AddRemoveCartRequest
import com.au.talrotec.repository.model.request.AddressRequest
import com.au.talrotec.repository.model.request.ApplyVoucherRequest
import com.au.talrotec.repository.model.request.AuthOtpRequest
import com.au.talrotec.repository.model.request.BoostRewardsRequest
import com.au.talrotec.repository.model.request.CreateOrderRequest
import com.au.talrotec.repository.model.request.DeleteVouchersRequest
import com.au.talrotec.repository.model.request.ProductListRequest
import com.au.talrotec.repository.model.request.SetLocationRequest
import com.au.talrotec.repository.model.request.UpdateCheckoutDetailsRequest
import com.au.talrotec.repository.model.request.UpdateDateOfBirthRequest
import com.au.talrotec.repository.model.request.ValidateOtpRequest
import com.au.talrotec.repository.model.response.AccountLookupResponse
import com.au.talrotec.repository.model.response.AccountResponse
import com.au.talrotec.repository.model.response.CardCaptureResponse
import com.au.talrotec.repository.model.response.CheckoutResponse
import com.au.talrotec.repository.model.response.CreateOrderResponse
import com.au.talrotec.repository.model.response.DeliveryEstimateResponse
import com.au.talrotec.repository.model.response.EmptyResponse
import com.au.talrotec.repository.model.response.HomeResponse
import com.au.talrotec.repository.model.response.MyOrdersResponse
import com.au.talrotec.repository.model.response.OrderDetailsResponse
import com.au.talrotec.repository.model.response.OtpResponse
import com.au.talrotec.repository.model.response.ProductCountryOfOriginResponse
import com.au.talrotec.repository.model.response.ProductListResponse
import com.au.talrotec.repository.model.response.ProductResponse
import com.au.talrotec.repository.model.response.RewardsLinkResponse
import com.au.talrotec.repository.model.response.RewardsOfferResponse
import com.au.talrotec.repository.model.response.RewardsPointsPreviewResponse
import com.au.talrotec.repository.model.response.RewardsSummaryResponse
import com.au.talrotec.repository.model.response.SavedCardsResponse
import com.au.talrotec.repository.model.response.SearchResponse
import com.au.talrotec.repository.model.response.ServiceAvailabilityResponse
import com.au.talrotec.repository.model.response.SetLocationResponse
import com.au.talrotec.repository.model.response.TokenResponse
import com.au.talrotec.repository.model.response.ZendeskTokenResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface API {
    /**
     * Takes no credentials and yields the same TokenResponse type as refreshToken and validateOtp.
     */
    @GET("v1/auth/token")
    suspend fun getAnonymousTokenPair(): Response<BaseApiResponse<TokenResponse>>

    /**
     * Both tokens go in headers, not a body, and Retrofit sends each value exactly as passed, so
     * any scheme prefix on the Authorization value must already be in the string.
     */
    @GET("v1/auth/token/refresh")
    suspend fun refreshToken(
        @Header("RefreshToken") refreshToken: String,
        @Header("Authorization") accessToken: String
    ): Response<BaseApiResponse<TokenResponse>>

    @POST("v1/auth/otp")
    suspend fun getOtp(@Body request: AuthOtpRequest): Response<BaseApiResponse<OtpResponse>>

    /**
     * Unlike getOtp, which returns an OtpResponse, this exchange returns a token pair.
     */
    @POST("v1/auth/otp/validate")
    suspend fun validateOtp(@Body request: ValidateOtpRequest): Response<BaseApiResponse<TokenResponse>>

    /**
     * When customerCookie is null, Retrofit leaves the query parameter out entirely rather than
     * sending an empty value.
     */
    @GET("v1/cmshome")
    suspend fun getHome(@Query("customerCookie") customerCookie: String?): Response<BaseApiResponse<HomeResponse>>

    @POST("v1/account/lookup")
    suspend fun accountLookup(@Body request: AccountLookupRequest): Response<BaseApiResponse<AccountLookupResponse>>

    @GET("v1/account")
    suspend fun getAccountDetails(): Response<BaseApiResponse<AccountResponse>>

    /**
     * Shares its path with getAccountDetails, and returns the full AccountResponse, so the updated
     * account can be read from the reply.
     */
    @PATCH("v1/account")
    suspend fun updateAccountDetails(@Body request: AccountMyDetailsRequest): Response<BaseApiResponse<AccountResponse>>

    @PATCH("v1/account/contact-options")
    suspend fun updateContactPreferences(@Body request: AccountContactPreferencesRequest): Response<BaseApiResponse<AccountResponse>>

    /**
     * Returns EmptyResponse without the BaseApiResponse wrapper, so no account body comes back
     * after the change.
     */
    @PATCH("v1/account/date-of-birth")
    suspend fun updateDateOfBirth(@Body request: UpdateDateOfBirthRequest): Response<EmptyResponse>

    @GET("v1/checkout")
    suspend fun getCheckout(): Response<BaseApiResponse<CheckoutResponse>>

    @GET("v1/delivery-estimate")
    suspend fun getDeliveryEstimate(): Response<BaseApiResponse<DeliveryEstimateResponse>>

    @GET("v1/account/service-availability")
    suspend fun serviceAvailability(): Response<BaseApiResponse<ServiceAvailabilityResponse>>

    /**
     * Listing is a POST so that the criteria travel in the request body; searchResults sends the
     * same ProductListRequest together with a search term.
     */
    @POST("v1/product")
    suspend fun getProducts(@Body productListRequest: ProductListRequest): Response<BaseApiResponse<ProductListResponse>>

    /**
     * Reuses HomeResponse, so cart widgets are parsed with the same model as the home page; a null
     * customerCookie is omitted as in getHome.
     */
    @GET("v1/content/cart")
    suspend fun getCartWidgets(@Query("customerCookie") customerCookie: String?): Response<BaseApiResponse<HomeResponse>>

    @GET("v1/product/{productSku}")
    suspend fun getProduct(@Path("productSku") productId: String): Response<BaseApiResponse<ProductResponse>>

    @GET("v1/product/{productSku}/countryOfOrigin")
    suspend fun getProductCountryOfOrigin(@Path("productSku") productId: String): Response<BaseApiResponse<ProductCountryOfOriginResponse>>

    /**
     * Each cart change answers with a CheckoutResponse, so the checkout state after the change
     * arrives in the same reply.
     */
    @PATCH("v1/cart/products/{productSku}")
    suspend fun addRemoveCart(
        @Path("productSku") productId: String,
        @Body request: AddRemoveCartRequest
    ): Response<BaseApiResponse<CheckoutResponse>>


    @PATCH("v1/cart/remove-unavailable-items")
    suspend fun removeUnavailableItems(): Response<BaseApiResponse<CheckoutResponse>>

    /**
     * Shares its path with searchResults, but this GET takes a nullable term, and null drops the q
     * parameter.
     */
    @GET("v1/search")
    suspend fun searchByTerm(@Query("q") searchTerm: String?): Response<BaseApiResponse<SearchResponse>>

    @POST("v1/search")
    suspend fun searchResults(
        @Query("q") searchTerm: String, @Body productListRequest: ProductListRequest
    ): Response<BaseApiResponse<ProductListResponse>>

    /**
     * Uses the same AddRemoveCartRequest body as single-product changes, with a bundle id in the
     * path.
     */
    @PATCH("v1/cart/bundle/{bundleId}")
    suspend fun addBundleToCart(
        @Path("bundleId") bundleId: String, @Body request: AddRemoveCartRequest
    ): Response<BaseApiResponse<CheckoutResponse>>

    /**
     * The Boolean is written into the path through its string form, so the final segment is true
     * or false.
     */
    @PATCH("v1/checkout/order-substitutions/{allow}")
    suspend fun allowSubstitutions(@Path("allow") allow: Boolean): Response<BaseApiResponse<CheckoutResponse>>

    @POST("v1/checkout/vouchers")
    suspend fun applyVoucher(@Body request: ApplyVoucherRequest): Response<BaseApiResponse<CheckoutResponse>>

    @HTTP(method = "DELETE", path = "v1/checkout/vouchers", hasBody = true)
    suspend fun deleteVouchers(@Body request: DeleteVouchersRequest): Response<BaseApiResponse<CheckoutResponse>>

    /**
     * The same path serves update by PATCH and create by POST, and delete takes an id in the path;
     * all three return AccountResponse.
     */
    @PATCH("v1/address")
    suspend fun updateAddress(@Body request: AddressRequest): Response<BaseApiResponse<AccountResponse>>

    @POST("v1/address")
    suspend fun createAddress(@Body request: AddressRequest): Response<BaseApiResponse<AccountResponse>>

    @DELETE("v1/address/{addressId}")
    suspend fun deleteAddress(@Path("addressId") addressId: String): Response<BaseApiResponse<AccountResponse>>

    /**
     * The amount is a non-null Int, so zero is still sent, as rewardsDollarsToRedeem=0.
     */
    @GET("v1/creditcard/initiate-capture")
    suspend fun getAddCardUrl(@Query("rewardsDollarsToRedeem") rewardsDollarsToRedeem: Int): Response<BaseApiResponse<CardCaptureResponse>>

    @GET("v1/creditcard/saved")
    suspend fun getSavedCards(): Response<BaseApiListResponse<SavedCardsResponse>>

    /**
     * Returns the same list wrapper as getSavedCards.
     */
    @DELETE("v1/creditcard/{cardId}")
    suspend fun deleteCard(@Path("cardId") cardId: String): Response<BaseApiListResponse<SavedCardsResponse>>

    @GET("v1/rewards/link")
    suspend fun getLinkRewards(): Response<BaseApiResponse<RewardsLinkResponse>>

    /**
     * A GET with no body that returns EmptyResponse, so success can be judged only from the
     * status.
     */
    @GET("v1/rewards/unlink")
    suspend fun unlinkRewards(): Response<EmptyResponse>

    @GET("v1/rewards/points")
    suspend fun rewardsPointsBalance(): Response<BaseApiResponse<RewardsSummaryResponse>>

    @GET("v1/offers")
    suspend fun getRewardsOffers(
        @Query("hideUnavailable") hideUnavailable: Boolean
    ): Response<BaseApiResponse<RewardsOfferResponse>>

    @POST("v1/offers/boost")
    suspend fun boostRewards(@Body boostRewardsRequest: BoostRewardsRequest): Response<BaseApiResponse<RewardsOfferResponse>>

    /**
     * Paging is driven by the caller; for example pageSize=20 and pageNumber=2 are sent as given,
     * and nothing here fixes whether numbering starts at 0 or 1.
     */
    @GET("v1/account/product/history")
    suspend fun getPreviouslyPurchased(
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("hideUnavailable") hideUnavailable: Boolean,
        @Query("excludeCartItems") excludeCartItems: Boolean,
    ): Response<BaseApiResponse<ProductListResponse>>

    @POST("v1/checkout/create-order")
    suspend fun createOrder(@Body request: CreateOrderRequest): Response<BaseApiResponse<CreateOrderResponse>>

    /**
     * Sends only pageNumber, so the page size is left to the server.
     */
    @GET("v1/order")
    suspend fun myOrders(
        @Query("pageNumber") pageNumber: Int
    ): Response<BaseApiResponse<MyOrdersResponse>>

    @GET("v1/order/{orderNumber}")
    suspend fun orderDetails(@Path("orderNumber") orderNumber: String): Response<BaseApiResponse<OrderDetailsResponse>>

    /**
     * A POST with no body whose EmptyResponse leaves only the status to check.
     */
    @POST("v1/account/deactivate")
    suspend fun closeAccount(): Response<EmptyResponse>

    @POST("v1/checkout")
    suspend fun updateCheckoutDetails(@Body request: UpdateCheckoutDetailsRequest): Response<BaseApiResponse<CheckoutResponse>>

    /**
     * A GET that returns the full CheckoutResponse, so the checkout state comes back along with
     * the validation.
     */
    @GET("v1/checkout/validate-review-order")
    suspend fun validateOrder(): Response<BaseApiResponse<CheckoutResponse>>

    /**
     * A POST with no body, so the preview depends only on the checkout state held by the server.
     */
    @POST("v1/checkout/reward-points/preview")
    suspend fun rewardsPointsPreview(): Response<BaseApiResponse<RewardsPointsPreviewResponse>>

    /**
     * Returns a ZendeskTokenResponse, which is separate from the TokenResponse pair used by the
     * auth calls.
     */
    @POST("v1/tokens/zendesk")
    suspend fun getZendeskToken(): Response<BaseApiResponse<ZendeskTokenResponse>>

    /**
     * Returns its own SetLocationResponse rather than an account or checkout body.
     */
    @POST("v1/account/location")
    suspend fun setLocation(@Body request: SetLocationRequest): Response<BaseApiResponse<SetLocationResponse>>
}
