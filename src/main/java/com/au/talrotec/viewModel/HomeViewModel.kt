/*
 * Loads the home screen through GetHomeUseCase and publishes each stage as a UIState on homeData.
 * getHomeData maps each emitted DomainState to a UIState. On success it may put a notification
 * widget first and fetch the prize entry count. getHomeWidgetsToDisplay reads the current Success
 * state, drops hidden widgets and attaches the prize count to ENTRY_PRIZE widgets, so it only
 * gives results after a successful load. Cached loads also start an hourly timer that calls
 * getHomeData(false).
 */
package com.au.talrotec.viewModel

import androidx.lifecycle.viewModelScope
import com.au.talrotec.base.viewModel.BaseWidgetViewModel
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService
import com.au.talrotec.domain.base.contracts.DomainState
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.domain.model.enums.ActionTypeEnum
import com.au.talrotec.domain.model.request.HomeRequestModel
import com.au.talrotec.domain.model.response.GenericResponseModel
import com.au.talrotec.domain.model.response.HomeModel
import com.au.talrotec.domain.model.response.HomeWidgetModel
import com.au.talrotec.domain.useCase.account.SetBloomreachUserUseCase
import com.au.talrotec.domain.useCase.account.TotalPrizeEntriesUseCase
import com.au.talrotec.domain.useCase.home.ClearHomeUseCase
import com.au.talrotec.domain.useCase.home.GetHomeUseCase
import com.au.talrotec.domain.useCase.settings.GetRewardsJsonSettingsUseCase
import com.au.talrotec.extensions.equalsIgnoreCase
import com.au.talrotec.model.enums.HomeWidgetEnum
import com.au.talrotec.utils.PushNotificationUtil
import com.au.talrotec.utils.TimerUtil
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val getHomeUseCase: GetHomeUseCase,
    private val clearHomeUseCase: ClearHomeUseCase,
    private val setBloomreachUserUseCase: SetBloomreachUserUseCase,
    private val totalPrizeEntriesUseCase: TotalPrizeEntriesUseCase,
    private val bloomreachAnalyticsService: IBloomreachAnalyticsService,
    private val rewardsJsonSettingsUseCase: GetRewardsJsonSettingsUseCase
) : BaseWidgetViewModel() {

    /**
     * Starts Idle and becomes Busy when the flow starts, then Success, Error or Unauthorised.
     * clearHomeDataState sets it back to Idle.
     */
    private val _homeData = MutableStateFlow<UIState<HomeModel>>(UIState.Idle())
    val homeData: StateFlow<UIState<HomeModel>> = _homeData.asStateFlow()

    /**
     * Kept so that startRepeatingHomeJob can cancel the old timer before starting a new one.
     */
    private var repeatingHomeTimerJob: Job? = null

    /**
     * Stays 0 until a response with an ENTRY_PRIZE widget is received. A later response without
     * one does not reset it.
     */
    private var prizeEntries: Int = 0

    @Inject
    lateinit var pushNotificationUtil: PushNotificationUtil

    fun getProducts() {
        getProducts(getHomeWidgetsToDisplay())
    }

    private fun totalPrizeEntries(): Int {
        // Returns the count fetched alongside the latest home response that had an ENTRY_PRIZE widget.
        return prizeEntries
    }

    private fun shouldShowRewards(): Boolean {
        return rewardsJsonSettingsUseCase.execute().enabled
    }

    fun clearHomeDataState() {
        _homeData.value = UIState.Idle()
    }

    fun clearCachedHomeResponse() {
        viewModelScope.launch {
            clearHomeUseCase.execute()
        }
    }

    /**
     * Returns an empty list when the state is not Success or widgets is null. The filter also sets
     * moduleData on each kept ENTRY_PRIZE widget, so every call overwrites it with the current
     * prizeEntries.
     */
    fun getHomeWidgetsToDisplay(): List<HomeWidgetModel> {
        return (_homeData.value as? UIState.Success<HomeModel>)?.response?.widgets?.filter {
            shouldShowWidget(it).also { showWidget ->
                if (showWidget) addModuleData(it)
            }
        } ?: emptyList()
    }

    // Unknown, null or blank widget types fall back to the enum's default entry
    private fun asWidgetEnum(type: String?): HomeWidgetEnum {
        // The fallback is the default property of the first enum entry.
        val defaultEnum = HomeWidgetEnum.values().first().default
        if (type.isNullOrBlank()) return defaultEnum
        return HomeWidgetEnum.values().firstOrNull { it.value.equalsIgnoreCase(type) } ?: defaultEnum
    }

    private fun addModuleData(homeWidget: HomeWidgetModel) {
        when (asWidgetEnum(homeWidget.type)) {
            HomeWidgetEnum.ENTRY_PRIZE -> {
                homeWidget.moduleData = GenericResponseModel(totalPrizeEntries())
            }
            else -> {}
        }
    }

    /**
     * Carousels are decided by the action of their first item. A carousel with no items, or with a
     * null action, reaches else and is shown. One whose first item is PREVIOUSLY_PURCHASED is
     * shown only for non-guests.
     */
    private fun shouldShowWidget(homeWidget: HomeWidgetModel): Boolean {
        return when (asWidgetEnum(homeWidget.type)) {
            HomeWidgetEnum.PRODUCT_CAROUSEL -> {
                when (homeWidget.items.firstOrNull()?.action?.actionType) {
                    ActionTypeEnum.PREVIOUSLY_PURCHASED -> isNotGuest()
                    ActionTypeEnum.REWARD_PRODUCTS -> shouldShowRewards()
                    ActionTypeEnum.RECENTLY_VIEWED -> shouldShowRecentlyViewed()
                    ActionTypeEnum.NONE -> false
                    else -> true
                }
            }
            HomeWidgetEnum.REWARDS, HomeWidgetEnum.REWARDS_OFFERS ->
                shouldShowRewards()
            HomeWidgetEnum.EMPTY -> false
            else -> true
        }
    }

    fun getHomeData(isFromCache: Boolean) {
        viewModelScope.launch {
            // Only cached loads start the timer. The timer calls getHomeData(false), which skips
            // this branch, so ticks do not start further timers.
            if (isFromCache) startRepeatingHomeJob()

            // For fresh loads by signed-in users, the Bloomreach user is set and then 1000 ms pass
            // before the customer cookie is read for the request.
            if (!isFromCache && isNotGuest()) {
                setBloomreachUserUseCase.execute()
                delay(1000)
            }

            val model = HomeRequestModel(
                customerCookie = bloomreachAnalyticsService.getCustomerCookie(),
                isFromCache = isFromCache,
            )
            getHomeUseCase.execute(model).onStart {
                _homeData.value = UIState.Busy()
            }.catch {
                // Handles exceptions thrown upstream of collect. A null message becomes an empty
                // string.
                _homeData.value = UIState.Error(it.message.orEmpty())
            }.collect {
                when (it) {
                    is DomainState.Success -> {
                        //add widget to show notification prompt as part of home response
                        if (pushNotificationUtil.shouldShowNotificationPrompt()) {
                            // Inserts at index 0 so the prompt widget comes first. This changes
                            // the response's own list, and nothing is added when widgets is null.
                            it.response.widgets?.add(
                                0,
                                HomeWidgetModel(type = HomeWidgetEnum.NOTIFICATION.widgetApiName)
                            )
                        }

                        // The count is fetched before Success is published, so a later
                        // getHomeWidgetsToDisplay call sees the new value.
                        if (it.response.widgets?.any { widget -> asWidgetEnum(widget.type) == HomeWidgetEnum.ENTRY_PRIZE } == true) {
                            prizeEntries = totalPrizeEntriesUseCase.execute()
                        }

                        _homeData.value = UIState.Success(it.response)
                    }
                    is DomainState.Error -> {
                        _homeData.value = UIState.Error(it.errorMessage)
                    }
                    is DomainState.Unauthorised -> {
                        _homeData.value = UIState.Unauthorised()
                    }
                }
            }
        }
    }

    private fun startRepeatingHomeJob() {
        repeatingHomeTimerJob?.cancel()
        // The interval is one hour, 3,600,000 ms, and each tick runs a non-cached load.
        repeatingHomeTimerJob = TimerUtil().startRepeatingJob(TimeUnit.HOURS.toMillis(1)) {
            getHomeData(false)
        }
    }

}
