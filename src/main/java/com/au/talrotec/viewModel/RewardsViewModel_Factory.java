/*
 * Builds RewardsViewModel objects for Dagger. The factory holds fifteen providers. Each get() call
 * pulls one value from every provider, passes the first eight to the RewardsViewModel constructor
 * through newInstance, then hands the remaining seven to BaseViewModel_MembersInjector to set the
 * base-class members. create() and the public constructor only store the providers, so no
 * dependency is resolved until get() runs. newInstance is static and can build a view model from
 * plain objects without any provider, but it leaves the seven base members unset.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.rewards.BoostRewardsOffersUseCase;
import com.au.talrotec.domain.useCase.rewards.GetRewardsLinkUseCase;
import com.au.talrotec.domain.useCase.rewards.GetRewardsOffersUseCase;
import com.au.talrotec.domain.useCase.rewards.GetRewardsPointsBalanceUseCase;
import com.au.talrotec.domain.useCase.rewards.GetRewardsPointsToEarnUseCase;
import com.au.talrotec.domain.useCase.rewards.UnlinkRewardsUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever a RewardsViewModel is requested.
 * Nothing here caches the result, so each call produces a new view model.
 */
public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
  /**
   * Each field holds a provider rather than a resolved object, so lookup is put off until get()
   * and repeated on every call.
   */
  private final Provider<IGoogleAnalyticsService> googleAnalyticsProvider;

  private final Provider<UnlinkRewardsUseCase> unlinkRewardsUseCaseProvider;

  private final Provider<GetRewardsLinkUseCase> getRewardsLinkUseCaseProvider;

  private final Provider<GetRewardsOffersUseCase> getRewardsOffersUseCaseProvider;

  private final Provider<BoostRewardsOffersUseCase> boostRewardsOffersUseCaseProvider;

  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  private final Provider<GetRewardsPointsToEarnUseCase> getRewardsPointsToEarnUseCaseProvider;

  private final Provider<GetRewardsPointsBalanceUseCase> getRewardsPointsBalanceUseCaseProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Argument order must match create() and the field list. The first eight feed the constructor
   * and the last seven feed member injection.
   */
  public RewardsViewModel_Factory(Provider<IGoogleAnalyticsService> googleAnalyticsProvider,
      Provider<UnlinkRewardsUseCase> unlinkRewardsUseCaseProvider,
      Provider<GetRewardsLinkUseCase> getRewardsLinkUseCaseProvider,
      Provider<GetRewardsOffersUseCase> getRewardsOffersUseCaseProvider,
      Provider<BoostRewardsOffersUseCase> boostRewardsOffersUseCaseProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<GetRewardsPointsToEarnUseCase> getRewardsPointsToEarnUseCaseProvider,
      Provider<GetRewardsPointsBalanceUseCase> getRewardsPointsBalanceUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    // Providers are stored as given, and none of them is called during construction.
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.unlinkRewardsUseCaseProvider = unlinkRewardsUseCaseProvider;
    this.getRewardsLinkUseCaseProvider = getRewardsLinkUseCaseProvider;
    this.getRewardsOffersUseCaseProvider = getRewardsOffersUseCaseProvider;
    this.boostRewardsOffersUseCaseProvider = boostRewardsOffersUseCaseProvider;
    this.bloomreachAnalyticsServiceProvider = bloomreachAnalyticsServiceProvider;
    this.getRewardsPointsToEarnUseCaseProvider = getRewardsPointsToEarnUseCaseProvider;
    this.getRewardsPointsBalanceUseCaseProvider = getRewardsPointsBalanceUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public RewardsViewModel get() {
    // The eight constructor dependencies are resolved here, in newInstance's parameter order,
    // before any base member is touched.
    RewardsViewModel instance = newInstance(googleAnalyticsProvider.get(), unlinkRewardsUseCaseProvider.get(), getRewardsLinkUseCaseProvider.get(), getRewardsOffersUseCaseProvider.get(), boostRewardsOffersUseCaseProvider.get(), bloomreachAnalyticsServiceProvider.get(), getRewardsPointsToEarnUseCaseProvider.get(), getRewardsPointsBalanceUseCaseProvider.get());
    // Base-class members are set only after the constructor returns, so code in the
    // RewardsViewModel constructor cannot yet see these seven values. The same seven calls appear
    // in RewardsViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    // ZenDeskUtil is the last member set. Adding a base member means adding a provider field, a
    // constructor parameter, a create() parameter and a call here.
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // The view model is returned only after all seven members are set, so callers of get() never
    // receive a half-filled instance.
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It resolves nothing and
   * checks nothing for null, so a null provider surfaces only when get() calls it.
   */
  public static RewardsViewModel_Factory create(
      Provider<IGoogleAnalyticsService> googleAnalyticsProvider,
      Provider<UnlinkRewardsUseCase> unlinkRewardsUseCaseProvider,
      Provider<GetRewardsLinkUseCase> getRewardsLinkUseCaseProvider,
      Provider<GetRewardsOffersUseCase> getRewardsOffersUseCaseProvider,
      Provider<BoostRewardsOffersUseCase> boostRewardsOffersUseCaseProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<GetRewardsPointsToEarnUseCase> getRewardsPointsToEarnUseCaseProvider,
      Provider<GetRewardsPointsBalanceUseCase> getRewardsPointsBalanceUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new RewardsViewModel_Factory(googleAnalyticsProvider, unlinkRewardsUseCaseProvider, getRewardsLinkUseCaseProvider, getRewardsOffersUseCaseProvider, boostRewardsOffersUseCaseProvider, bloomreachAnalyticsServiceProvider, getRewardsPointsToEarnUseCaseProvider, getRewardsPointsBalanceUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Constructs the view model from already-resolved objects. Callers that use it directly, rather
   * than through get(), must set the seven base members themselves, for example through
   * RewardsViewModel_MembersInjector.
   */
  public static RewardsViewModel newInstance(IGoogleAnalyticsService googleAnalytics,
      UnlinkRewardsUseCase uruc, GetRewardsLinkUseCase grluc, GetRewardsOffersUseCase grouc,
      BoostRewardsOffersUseCase brouc, IBloomreachAnalyticsService bloomreachAnalyticsService,
      GetRewardsPointsToEarnUseCase grpteuc, GetRewardsPointsBalanceUseCase grpbuc) {
    // Arguments are forwarded in the order they arrive, so this order must track the
    // RewardsViewModel constructor signature.
    return new RewardsViewModel(googleAnalytics, uruc, grluc, grouc, brouc, bloomreachAnalyticsService, grpteuc, grpbuc);
  }
}
