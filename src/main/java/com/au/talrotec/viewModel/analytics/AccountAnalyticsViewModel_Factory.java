/*
 * Builds a fully wired AccountAnalyticsViewModel in two phases. First, the Google and Bloomreach
 * analytics services are passed to the constructor. Second, seven base-class fields and the
 * class's own PushNotificationUtil field are set. get performs both phases on every call, pulling
 * one value from each of ten providers, so each call yields a new view model. newInstance exposes
 * the constructor phase alone. The field phase reuses the static setters of
 * BaseViewModel_MembersInjector and AccountAnalyticsViewModel_MembersInjector, so fields are
 * written the same way as when an existing instance is injected.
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
import com.au.talrotec.utils.PushNotificationUtil;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acts as a Dagger Factory, letting the graph obtain a ready AccountAnalyticsViewModel through a
 * single get call.
 */
public final class AccountAnalyticsViewModel_Factory implements Factory<AccountAnalyticsViewModel> {
  /**
   * The first two providers feed the constructor. The remaining eight feed field setters that run
   * after construction.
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

  private final Provider<PushNotificationUtil> pushNotificationUtilProvider;

  /**
   * Stores the ten providers only; no dependency is resolved until get runs.
   */
  public AccountAnalyticsViewModel_Factory(
      Provider<IGoogleAnalyticsService> googleAnalyticsProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider,
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.bloomreachAnalyticsServiceProvider = bloomreachAnalyticsServiceProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
    this.pushNotificationUtilProvider = pushNotificationUtilProvider;
  }

  @Override
  public AccountAnalyticsViewModel get() {
    // Constructor arguments are resolved first. The constructor therefore runs before any injected
    // field below is assigned, so code inside it cannot rely on those fields.
    AccountAnalyticsViewModel instance = newInstance(googleAnalyticsProvider.get(), bloomreachAnalyticsServiceProvider.get());
    // Base-class fields are set through the base injector's setters, in the same order that
    // AccountAnalyticsViewModel_MembersInjector.injectMembers uses.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // The subclass's own field is set last, after every inherited one, through the same static
    // setter the members injector uses.
    AccountAnalyticsViewModel_MembersInjector.injectPushNotificationUtil(instance, pushNotificationUtilProvider.get());
    return instance;
  }

  /**
   * Static factory for the factory itself. It takes the same ten providers in constructor order.
   */
  public static AccountAnalyticsViewModel_Factory create(
      Provider<IGoogleAnalyticsService> googleAnalyticsProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider,
      Provider<PushNotificationUtil> pushNotificationUtilProvider) {
    return new AccountAnalyticsViewModel_Factory(googleAnalyticsProvider, bloomreachAnalyticsServiceProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider, pushNotificationUtilProvider);
  }

  /**
   * Runs the constructor with no field injection. A caller who uses only this method gets an
   * instance whose injected fields this method has not set.
   */
  public static AccountAnalyticsViewModel newInstance(IGoogleAnalyticsService googleAnalytics,
      IBloomreachAnalyticsService bloomreachAnalyticsService) {
    return new AccountAnalyticsViewModel(googleAnalytics, bloomreachAnalyticsService);
  }
}
