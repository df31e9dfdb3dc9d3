/*
 * Builds fully injected HomeViewModel instances from eighteen providers. Six supply the
 * constructor arguments. The other twelve are applied afterwards as members: seven through
 * BaseViewModel_MembersInjector, four through BaseWidgetViewModel_MembersInjector and one through
 * HomeViewModel_MembersInjector. Every get call constructs a new object through newInstance and
 * then runs the member steps on it, so construction always comes before injection. newInstance on
 * its own gives a bare instance with none of the members set.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.base.viewModel.BaseWidgetViewModel_MembersInjector;
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.account.SetBloomreachUserUseCase;
import com.au.talrotec.domain.useCase.account.TotalPrizeEntriesUseCase;
import com.au.talrotec.domain.useCase.home.ClearHomeUseCase;
import com.au.talrotec.domain.useCase.home.GetHomeUseCase;
import com.au.talrotec.domain.useCase.product.FiniteProductListUseCase;
import com.au.talrotec.domain.useCase.product.GetRecentlyViewedUseCase;
import com.au.talrotec.domain.useCase.product.PreviouslyPurchasedUnpagedUseCase;
import com.au.talrotec.domain.useCase.rewards.GetRewardsOffersUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.GetRewardsJsonSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.PushNotificationUtil;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // The first six provider fields feed the HomeViewModel constructor, in this field order. The
  // rest are read only after the object exists.
  private final Provider<GetHomeUseCase> getHomeUseCaseProvider;

  private final Provider<ClearHomeUseCase> clearHomeUseCaseProvider;

  private final Provider<SetBloomreachUserUseCase> setBloomreachUserUseCaseProvider;

  private final Provider<TotalPrizeEntriesUseCase> totalPrizeEntriesUseCaseProvider;

  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  private final Provider<GetRewardsJsonSettingsUseCase> rewardsJsonSettingsUseCaseProvider;

  // From here on, providers feed member injection rather than the constructor. These seven cover
  // the base view model's members.
  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  // These four go to the widget-level injector, and the last provider goes to HomeViewModel's own
  // injector.
  private final Provider<GetRewardsOffersUseCase> getRewardsOffersUseCaseProvider;

  private final Provider<FiniteProductListUseCase> finiteProductListUseCaseProvider;

  private final Provider<PreviouslyPurchasedUnpagedUseCase> previouslyPurchasedUnpagedUseCaseProvider;

  private final Provider<GetRecentlyViewedUseCase> getRecentlyViewedUseCaseProvider;

  private final Provider<PushNotificationUtil> pushNotificationUtilProvider;

  // The constructor only stores the providers and resolves nothing until get runs. A null or
  // failing provider therefore surfaces only inside get.
  public HomeViewModel_Factory(Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<ClearHomeUseCase> clearHomeUseCaseProvider,
      Provider<SetBloomreachUserUseCase> setBloomreachUserUseCaseProvider,
      Provider<TotalPrizeEntriesUseCase> totalPrizeEntriesUseCaseProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<GetRewardsJsonSettingsUseCase> rewardsJsonSettingsUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider,
      Provider<GetRewardsOffersUseCase> getRewardsOffersUseCaseProvider,
      Provider<FiniteProductListUseCase> finiteProductListUseCaseProvider,
      Provider<PreviouslyPurchasedUnpagedUseCase> previouslyPurchasedUnpagedUseCaseProvider,
      Provider<GetRecentlyViewedUseCase> getRecentlyViewedUseCaseProvider,
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    this.getHomeUseCaseProvider = getHomeUseCaseProvider;
    this.clearHomeUseCaseProvider = clearHomeUseCaseProvider;
    this.setBloomreachUserUseCaseProvider = setBloomreachUserUseCaseProvider;
    this.totalPrizeEntriesUseCaseProvider = totalPrizeEntriesUseCaseProvider;
    this.bloomreachAnalyticsServiceProvider = bloomreachAnalyticsServiceProvider;
    this.rewardsJsonSettingsUseCaseProvider = rewardsJsonSettingsUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
    this.getRewardsOffersUseCaseProvider = getRewardsOffersUseCaseProvider;
    this.finiteProductListUseCaseProvider = finiteProductListUseCaseProvider;
    this.previouslyPurchasedUnpagedUseCaseProvider = previouslyPurchasedUnpagedUseCaseProvider;
    this.getRecentlyViewedUseCaseProvider = getRecentlyViewedUseCaseProvider;
    this.pushNotificationUtilProvider = pushNotificationUtilProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates these six provider calls left to right before the constructor runs. The
    // member values such as cartCountFlow or zenDeskUtil are supplied on this path only in the
    // lines below, after the constructor has returned, so constructor code can't depend on them
    // arriving from here.
    HomeViewModel instance = newInstance(getHomeUseCaseProvider.get(), clearHomeUseCaseProvider.get(), setBloomreachUserUseCaseProvider.get(), totalPrizeEntriesUseCaseProvider.get(), bloomreachAnalyticsServiceProvider.get(), rewardsJsonSettingsUseCaseProvider.get());
    // Base view model members go first, then widget members, then HomeViewModel's own member. Each
    // call resolves one provider and hands its value over. If any get throws, the partly injected
    // instance is dropped, because the return is never reached.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    BaseWidgetViewModel_MembersInjector.injectGetRewardsOffersUseCase(instance, getRewardsOffersUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectFiniteProductListUseCase(instance, finiteProductListUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectPreviouslyPurchasedUnpagedUseCase(instance, previouslyPurchasedUnpagedUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectGetRecentlyViewedUseCase(instance, getRecentlyViewedUseCaseProvider.get());
    // This calls HomeViewModel_MembersInjector's static helper directly, which assigns the
    // pushNotificationUtil field. No HomeViewModel_MembersInjector object is built for this step.
    HomeViewModel_MembersInjector.injectPushNotificationUtil(instance, pushNotificationUtilProvider.get());
    // Each call returns a new object, and the factory keeps no reference to it. Any sharing or
    // scoping has to come from whoever calls get.
    return instance;
  }

  // This wraps the constructor, passing the same eighteen providers in the same order. Like the
  // constructor, it performs no checks.
  public static HomeViewModel_Factory create(Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<ClearHomeUseCase> clearHomeUseCaseProvider,
      Provider<SetBloomreachUserUseCase> setBloomreachUserUseCaseProvider,
      Provider<TotalPrizeEntriesUseCase> totalPrizeEntriesUseCaseProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<GetRewardsJsonSettingsUseCase> rewardsJsonSettingsUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider,
      Provider<GetRewardsOffersUseCase> getRewardsOffersUseCaseProvider,
      Provider<FiniteProductListUseCase> finiteProductListUseCaseProvider,
      Provider<PreviouslyPurchasedUnpagedUseCase> previouslyPurchasedUnpagedUseCaseProvider,
      Provider<GetRecentlyViewedUseCase> getRecentlyViewedUseCaseProvider,
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    return new HomeViewModel_Factory(getHomeUseCaseProvider, clearHomeUseCaseProvider, setBloomreachUserUseCaseProvider, totalPrizeEntriesUseCaseProvider, bloomreachAnalyticsServiceProvider, rewardsJsonSettingsUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider, getRewardsOffersUseCaseProvider, finiteProductListUseCaseProvider, previouslyPurchasedUnpagedUseCaseProvider, getRecentlyViewedUseCaseProvider, pushNotificationUtilProvider);
  }

  // This only calls the constructor, so an instance from here has none of the twelve injected
  // members. A caller using it directly would need to apply HomeViewModel_MembersInjector
  // afterwards to reach the state that get produces.
  public static HomeViewModel newInstance(GetHomeUseCase getHomeUseCase,
      ClearHomeUseCase clearHomeUseCase, SetBloomreachUserUseCase setBloomreachUserUseCase,
      TotalPrizeEntriesUseCase totalEntriesUseCase,
      IBloomreachAnalyticsService bloomreachAnalyticsService,
      GetRewardsJsonSettingsUseCase rewardsJsonSettingsUseCase) {
    // The argument named totalEntriesUseCase is the value get draws from
    // totalPrizeEntriesUseCaseProvider.
    return new HomeViewModel(getHomeUseCase, clearHomeUseCase, setBloomreachUserUseCase, totalEntriesUseCase, bloomreachAnalyticsService, rewardsJsonSettingsUseCase);
  }
}
