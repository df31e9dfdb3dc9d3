/*
 * Builds CartCarouselsViewModel in two stages. First, get constructs the object through
 * newInstance with the cart-widgets use case and the Bloomreach analytics service. It then writes
 * seven base view-model fields and four widget view-model fields through the matching
 * members-injector helpers. Thirteen providers are captured once and asked for a value on every
 * get call, so each call yields a new view model. The static create and newInstance methods let
 * callers build the factory, or the bare object, without going through get.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.base.viewModel.BaseWidgetViewModel_MembersInjector;
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.checkout.GetCartWidgetsUseCase;
import com.au.talrotec.domain.useCase.product.FiniteProductListUseCase;
import com.au.talrotec.domain.useCase.product.GetRecentlyViewedUseCase;
import com.au.talrotec.domain.useCase.product.PreviouslyPurchasedUnpagedUseCase;
import com.au.talrotec.domain.useCase.rewards.GetRewardsOffersUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartCarouselsViewModel_Factory implements Factory<CartCarouselsViewModel> {
  // The first two providers feed the constructor; the remaining eleven feed field injection after
  // construction.
  private final Provider<GetCartWidgetsUseCase> getCartWidgetsUseCaseProvider;

  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  private final Provider<GetRewardsOffersUseCase> getRewardsOffersUseCaseProvider;

  private final Provider<FiniteProductListUseCase> finiteProductListUseCaseProvider;

  private final Provider<PreviouslyPurchasedUnpagedUseCase> previouslyPurchasedUnpagedUseCaseProvider;

  private final Provider<GetRecentlyViewedUseCase> getRecentlyViewedUseCaseProvider;

  // Only stores the providers, so building the factory resolves no dependency; resolution waits
  // for get.
  public CartCarouselsViewModel_Factory(
      Provider<GetCartWidgetsUseCase> getCartWidgetsUseCaseProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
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
      Provider<GetRecentlyViewedUseCase> getRecentlyViewedUseCaseProvider) {
    this.getCartWidgetsUseCaseProvider = getCartWidgetsUseCaseProvider;
    this.bloomreachAnalyticsServiceProvider = bloomreachAnalyticsServiceProvider;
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
  }

  // Each call asks all thirteen providers for a value and returns a new CartCarouselsViewModel,
  // because newInstance always calls the constructor.
  @Override
  public CartCarouselsViewModel get() {
    // Construction comes first because field injection needs an existing object; if either
    // constructor provider throws, no instance is created at all.
    CartCarouselsViewModel instance = newInstance(getCartWidgetsUseCaseProvider.get(), bloomreachAnalyticsServiceProvider.get());
    // Base view-model fields are written before the widget fields. The instance is returned only
    // after all eleven are written. If a provider throws midway, the exception propagates and the
    // partly filled object is never returned.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // These four fields are written through BaseWidgetViewModel_MembersInjector, the same helpers
    // CartCarouselsViewModel_MembersInjector uses, so both paths must list the same fields.
    BaseWidgetViewModel_MembersInjector.injectGetRewardsOffersUseCase(instance, getRewardsOffersUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectFiniteProductListUseCase(instance, finiteProductListUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectPreviouslyPurchasedUnpagedUseCase(instance, previouslyPurchasedUnpagedUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectGetRecentlyViewedUseCase(instance, getRecentlyViewedUseCaseProvider.get());
    // Returns the fully filled instance; the factory keeps no reference to it.
    return instance;
  }

  // Static counterpart of the constructor, with the same thirteen parameters in the same order;
  // each call returns a new factory.
  public static CartCarouselsViewModel_Factory create(
      Provider<GetCartWidgetsUseCase> getCartWidgetsUseCaseProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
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
      Provider<GetRecentlyViewedUseCase> getRecentlyViewedUseCaseProvider) {
    return new CartCarouselsViewModel_Factory(getCartWidgetsUseCaseProvider, bloomreachAnalyticsServiceProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider, getRewardsOffersUseCaseProvider, finiteProductListUseCaseProvider, previouslyPurchasedUnpagedUseCaseProvider, getRecentlyViewedUseCaseProvider);
  }

  // Constructs the object with only its two constructor dependencies. The eleven fields that get
  // fills afterwards stay unset unless the caller injects them.
  public static CartCarouselsViewModel newInstance(GetCartWidgetsUseCase getCartWidgetsUseCase,
      IBloomreachAnalyticsService bloomreachAnalyticsService) {
    return new CartCarouselsViewModel(getCartWidgetsUseCase, bloomreachAnalyticsService);
  }
}
