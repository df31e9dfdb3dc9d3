/*
 * Builds a fully wired SearchAnalyticsViewModel for Dagger. get() first calls newInstance with the
 * Google Analytics and Bloomreach services taken from their providers, which become constructor
 * arguments. It then sets the seven members declared on the shared base view model through
 * BaseViewModel_MembersInjector. Construction has to come first because the inject calls need the
 * instance. create and the constructor only store providers, so no dependency is resolved until
 * get() runs.
 */
package com.au.talrotec.viewModel.analytics;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnalyticsViewModel_Factory implements Factory<SearchAnalyticsViewModel> {
  /**
   * The first two providers feed the view model's constructor; the other seven feed member
   * injection on the base class.
   */
  private final Provider<IGoogleAnalyticsService> googleAnalyticsProvider;

  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  public SearchAnalyticsViewModel_Factory(Provider<IGoogleAnalyticsService> googleAnalyticsProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.bloomreachAnalyticsServiceProvider = bloomreachAnalyticsServiceProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public SearchAnalyticsViewModel get() {
    // Each get() call makes a new view model and asks every provider again, so two calls never
    // return the same object from this factory.
    SearchAnalyticsViewModel instance = newInstance(googleAnalyticsProvider.get(), bloomreachAnalyticsServiceProvider.get());
    // Base members are only set after the constructor has returned, so the view model's
    // constructor cannot rely on them being present yet.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    return instance;
  }

  /**
   * Same parameter order as the constructor. Because each Provider has a distinct type argument,
   * passing them out of order fails to compile.
   */
  public static SearchAnalyticsViewModel_Factory create(
      Provider<IGoogleAnalyticsService> googleAnalyticsProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new SearchAnalyticsViewModel_Factory(googleAnalyticsProvider, bloomreachAnalyticsServiceProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Runs only the constructor. A caller that uses this directly gets a view model whose base
   * members this method has not set, and it must inject them itself, as get() does.
   */
  public static SearchAnalyticsViewModel newInstance(IGoogleAnalyticsService googleAnalytics,
      IBloomreachAnalyticsService bloomreachAnalyticsService) {
    return new SearchAnalyticsViewModel(googleAnalytics, bloomreachAnalyticsService);
  }
}
