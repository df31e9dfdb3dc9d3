/*
 * Builds an AppInboxViewModel in two phases. get passes values from three providers to the
 * constructor through newInstance, then fills the seven base-class dependencies with the
 * BaseViewModel_MembersInjector setters. It follows the same pattern as AddressViewModel_Factory
 * and differs only in the constructor dependencies: the two inbox use cases and the analytics
 * service. Ten providers are stored, and each is asked exactly once per get call.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.appinbox.AppInboxDetailUseCase;
import com.au.talrotec.domain.useCase.appinbox.AppInboxListUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInboxViewModel_Factory implements Factory<AppInboxViewModel> {
  /**
   * The first three fields feed the constructor in this order. The remaining seven, starting at
   * cartCountFlowProvider, are used only by the base-class setters after construction.
   */
  private final Provider<AppInboxListUseCase> appInboxListUseCaseProvider;

  private final Provider<AppInboxDetailUseCase> appInboxDetailUseCaseProvider;

  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Only stores the ten providers. No lookup happens until get, so a provider that fails is
   * noticed only when a view model is requested.
   */
  public AppInboxViewModel_Factory(Provider<AppInboxListUseCase> appInboxListUseCaseProvider,
      Provider<AppInboxDetailUseCase> appInboxDetailUseCaseProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.appInboxListUseCaseProvider = appInboxListUseCaseProvider;
    this.appInboxDetailUseCaseProvider = appInboxDetailUseCaseProvider;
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
  public AppInboxViewModel get() {
    // Construction comes first, so the seven base-class values are not yet set while
    // AppInboxViewModel's constructor runs. For example, one get call makes ten provider calls:
    // three before construction and seven afterwards.
    AppInboxViewModel instance = newInstance(appInboxListUseCaseProvider.get(), appInboxDetailUseCaseProvider.get(), bloomreachAnalyticsServiceProvider.get());
    // The setters run in field order. If one provider throws, the exception escapes get and the
    // partly injected instance is never returned to the caller.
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
   * Static counterpart of the constructor. It takes the same ten providers in the same order, and
   * each call yields a separate factory with no shared state.
   */
  public static AppInboxViewModel_Factory create(
      Provider<AppInboxListUseCase> appInboxListUseCaseProvider,
      Provider<AppInboxDetailUseCase> appInboxDetailUseCaseProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new AppInboxViewModel_Factory(appInboxListUseCaseProvider, appInboxDetailUseCaseProvider, bloomreachAnalyticsServiceProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Invokes the constructor with only the three given dependencies and does no base-class
   * injection. The seven setter-managed values stay unset until something else injects them.
   */
  public static AppInboxViewModel newInstance(AppInboxListUseCase appInboxListUseCase,
      AppInboxDetailUseCase appInboxDetailUseCase,
      IBloomreachAnalyticsService bloomreachAnalyticsService) {
    return new AppInboxViewModel(appInboxListUseCase, appInboxDetailUseCase, bloomreachAnalyticsService);
  }
}
