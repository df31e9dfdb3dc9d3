/*
 * Holds the account screen's state. It loads account details, builds the menu rows, logs the user
 * out, closes the account and answers a few blocking queries. Loading, logout and closing run in
 * viewModelScope and publish through private MutableStateFlows that are exposed read-only. Each
 * flow starts Idle, and loading and closing set Busy before their results arrive.
 * activeOrderNumber, numberOfOrders and hasRewardsCard block the calling thread with runBlocking
 * until their use case returns.
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.MainNavGraphDirections
import com.au.talrotec.base.viewModel.BaseViewModel
import com.au.talrotec.domain.analytics.algolia.IAlgoliaAnalyticsService
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.response.AccountResponseModel
import com.au.talrotec.domain.model.response.RewardsSummaryResponseModel
import com.au.talrotec.domain.model.response.StaticPageResponseModel
import com.au.talrotec.domain.model.response.WebViewModel
import com.au.talrotec.domain.useCase.account.ActiveOrderNumberUseCase
import com.au.talrotec.domain.useCase.account.CloseAccountUseCase
import com.au.talrotec.domain.useCase.account.GetAccountUseCase
import com.au.talrotec.domain.useCase.account.LogoutUseCase
import com.au.talrotec.domain.useCase.account.NumberOfOrdersUseCase
import com.au.talrotec.domain.useCase.rewards.GetRewardsSummaryUseCase
import com.au.talrotec.model.enums.AccountItemTypeEnum
import com.au.talrotec.model.uiModel.AccountItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val getAccountUseCase: GetAccountUseCase,
    private val closeAccountUseCase: CloseAccountUseCase,
    private val numberOfOrdersUseCase: NumberOfOrdersUseCase,
    private val googleAnalyticsService: IGoogleAnalyticsService,
    private val algoliaAnalyticsService: IAlgoliaAnalyticsService,
    private val activeOrderNumberUseCase: ActiveOrderNumberUseCase,
    private val getRewardsSummaryUseCase: GetRewardsSummaryUseCase,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService
) : BaseViewModel() {

    /**
     * Holds the latest account load result. rewardsSummary reads from it, so the summary is only
     * available while this holds a Success.
     */
    private val _accountDetails: MutableStateFlow<UIState<AccountResponseModel>> =
        MutableStateFlow(UIState.Idle())
    val accountDetails: StateFlow<UIState<AccountResponseModel>> = _accountDetails.asStateFlow()

    private val _loggedOut: MutableStateFlow<UIState<Boolean>> = MutableStateFlow(UIState.Idle())
    val loggedOut: StateFlow<UIState<Boolean>> = _loggedOut.asStateFlow()

    private val _closeAccountFlow = MutableStateFlow<UIState<Boolean>>(UIState.Idle())
    val closeAccountFlow: StateFlow<UIState<Boolean>> = _closeAccountFlow.asStateFlow()

    /**
     * Resetting to Idle also makes rewardsSummary return null until the next successful load.
     */
    fun clearAccountDetailsState() {
        _accountDetails.value = UIState.Idle()
    }

    /**
     * Returns null while the account state is Idle, Busy or Error, and only reads a Success value.
     */
    val rewardsSummary: RewardsSummaryResponseModel? get() {
        return (accountDetails.value as? UIState.Success)?.response?.rewardsSummary
    }

    /**
     * Each domain state the use case emits overwrites the previous one, so collectors see Busy
     * followed by every later result in order.
     */
    fun fetchAccountDetails(isFromCache: Boolean) {
        viewModelScope.launch {
            _accountDetails.value = UIState.Busy()
            // Success, Error and Unauthorised states are each published to accountDetails.
            getAccountUseCase.setFromCache(isFromCache).execute().collect { domainState ->
                if (domainState is DomainState.Success) {
                    val accountDetails = domainState.response
                    // On a fresh load, the cart count and the three analytics users are set first.
                    // Success is published only inside the Bloomreach collect, so each emission
                    // republishes the same Success, and if that flow emits nothing the state stays
                    // Busy.
                    if (!isFromCache) {
                        notifyCartCount(accountDetails.cartCount)
                        googleAnalyticsService.setUser(accountDetails.googleAnalyticsUserModel)
                        algoliaAnalyticsService.setUser(accountDetails.algoliaUserModel)
                        bloomreachAnalyticsService.setUser(accountDetails.bloomreachAnalyticsUserModel)
                            .collect {
                                _accountDetails.value = UIState.Success(accountDetails)
                            }
                    } else {
                        _accountDetails.value = UIState.Success(accountDetails)
                    }
                } else if (domainState is DomainState.Error) {
                    _accountDetails.value = UIState.Error(domainState.errorMessage)
                } else if (domainState is DomainState.Unauthorised) {
                    // Unauthorised becomes an ordinary Error with a fixed message, so this flow
                    // alone cannot tell it apart from other failures.
                    _accountDetails.value = UIState.Error("Unable to load your account")
                }
            }
        }
    }

    /**
     * Rows come in this order: enum entries in declaration order, then one web-view row per static
     * page, then for signed-in users a close-account row last. Because of the short-circuit,
     * activeOrderNumber blocks only when it reaches the ORDERS entry.
     */
    fun getAccountItems(staticPages: StaticPageResponseModel): List<AccountItemModel> {
        val items = AccountItemTypeEnum.values().map {
            AccountItemModel(
                title = it.title,
                navDirections = it.navDirections,
                showForGuest = it.showForGuest,
                hasNotificationDot = it == AccountItemTypeEnum.ORDERS && activeOrderNumber().isNotEmpty(),
                googleAnalyticsPageName = it.googleAnalyticsPageName
            )
        }.toMutableList()

        // Static pages are always shown to guests, so the guest filter below never removes them.
        items.addAll(staticPages.pages.map {
            AccountItemModel(
                title = it.name,
                navDirections = MainNavGraphDirections.actionGlobalFragmentWebView(
                    WebViewModel(
                        url = it.url,
                        title = it.name
                    )
                ),
                showForGuest = true,
                googleAnalyticsPageName = null,
                isExternalLink = true
            )
        })

        // Guests get the list filtered down to showForGuest rows and never receive the
        // close-account row.
        if (isGuest()) {
            return items.filter { it.showForGuest }
        } else {
            items.add(AccountItemModel.getAccountCloseModel())
        }

        return items
    }

    /**
     * Logout does not set Busy, so loggedOut stays Idle until the Bloomreach logout flow emits.
     */
    fun logout() {
        viewModelScope.launch {
            googleAnalyticsService.logout()
            algoliaAnalyticsService.logout()
            notifyNotificationCount(0)
            // logoutUseCase runs once for each emission of this flow, and not at all if the flow
            // completes without emitting.
            bloomreachAnalyticsService.logout().collect {
                _loggedOut.value = UIState.Success(logoutUseCase.execute())
            }
        }
    }

    fun closeAccount() {
        viewModelScope.launch {
            _closeAccountFlow.value = UIState.Busy()
            // The when covers Success, Error and Unauthorised, and every state emitted replaces
            // closeAccountFlow's value.
            closeAccountUseCase.execute().collect { domainState ->
                _closeAccountFlow.value =
                    when (domainState) {
                        is DomainState.Success -> UIState.Success(domainState.response.value)
                        is DomainState.Error -> UIState.Error(
                            domainState.errorMessage
                        )

                        is DomainState.Unauthorised -> UIState.Error("Unable to close your account")
                    }
            }
        }
    }

    /**
     * Blocks the calling thread until the use case returns, including when it is called from
     * getAccountItems on the UI side.
     */
    fun activeOrderNumber(): String {
        return runBlocking {
            activeOrderNumberUseCase.execute()
        }
    }

    /**
     * Feeds shouldShowMedalliaForm. For example, 3 past orders gives (3 + 1) % 4 == 0, which is
     * true, while 4 orders gives 5 % 4 == 1, which is false.
     */
    private fun numberOfOrders(): Int {
        return runBlocking {
            numberOfOrdersUseCase.execute()
        }
    }

    // The survey is offered on every fourth order.
    val shouldShowMedalliaForm: Boolean
        get() = (this.numberOfOrders() + 1) % 4 == 0

    /**
     * Returns false when the summary is null or its card number is null, empty or whitespace, and
     * true otherwise.
     */
    fun hasRewardsCard(): Boolean {
        return runBlocking {
            val rewardsSummary = getRewardsSummaryUseCase.execute()
            return@runBlocking !rewardsSummary?.rewardsCardNumber.isNullOrBlank()
        }
    }
}
