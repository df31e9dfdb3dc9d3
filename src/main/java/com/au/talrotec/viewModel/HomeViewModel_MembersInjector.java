/*
 * Sets the twelve injectable members of a HomeViewModel that already exists, without constructing
 * it. Each injectMembers call resolves every provider once and passes the values on in a fixed
 * order: seven to BaseViewModel_MembersInjector, four to BaseWidgetViewModel_MembersInjector, and
 * the last to this class's own injectPushNotificationUtil. HomeViewModel_Factory.get repeats the
 * same twelve steps after construction and calls injectPushNotificationUtil statically. Adding,
 * removing or reordering an injected member therefore touches both classes.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.base.viewModel.BaseWidgetViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.product.FiniteProductListUseCase;
import com.au.talrotec.domain.useCase.product.GetRecentlyViewedUseCase;
import com.au.talrotec.domain.useCase.product.PreviouslyPurchasedUnpagedUseCase;
import com.au.talrotec.domain.useCase.rewards.GetRewardsOffersUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.PushNotificationUtil;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  // Only member providers are held here. None of the six constructor dependencies appears, because
  // this class never creates a HomeViewModel.
  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  // These four cover the widget-level base class's members, which are applied after the base view
  // model's seven.
  private final Provider<GetRewardsOffersUseCase> getRewardsOffersUseCaseProvider;

  private final Provider<FiniteProductListUseCase> finiteProductListUseCaseProvider;

  private final Provider<PreviouslyPurchasedUnpagedUseCase> previouslyPurchasedUnpagedUseCaseProvider;

  private final Provider<GetRecentlyViewedUseCase> getRecentlyViewedUseCaseProvider;

  // This is the only provider whose value this class writes itself instead of delegating to a
  // base-class injector.
  private final Provider<PushNotificationUtil> pushNotificationUtilProvider;

  // The constructor stores the providers without calling them. A provider that fails shows up only
  // when injectMembers runs.
  public HomeViewModel_MembersInjector(Provider<CartCountFlow> cartCountFlowProvider,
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

  // This is a plain wrapper over the constructor. It returns the MembersInjector interface, so
  // callers can hold it without the concrete type.
  public static MembersInjector<HomeViewModel> create(Provider<CartCountFlow> cartCountFlowProvider,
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
    return new HomeViewModel_MembersInjector(cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider, getRewardsOffersUseCaseProvider, finiteProductListUseCaseProvider, previouslyPurchasedUnpagedUseCaseProvider, getRecentlyViewedUseCaseProvider, pushNotificationUtilProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The order matches HomeViewModel_Factory.get: base view model members first, then widget
    // members, then pushNotificationUtil. Each provider is asked once per call. Injecting the same
    // instance twice runs every step again with fresh get calls.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // If a provider throws partway, the members before it are already applied and the later ones
    // are not touched by this call. Nothing is rolled back.
    BaseWidgetViewModel_MembersInjector.injectGetRewardsOffersUseCase(instance, getRewardsOffersUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectFiniteProductListUseCase(instance, finiteProductListUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectPreviouslyPurchasedUnpagedUseCase(instance, previouslyPurchasedUnpagedUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectGetRecentlyViewedUseCase(instance, getRecentlyViewedUseCaseProvider.get());
    injectPushNotificationUtil(instance, pushNotificationUtilProvider.get());
  }

  // This writes straight to the field, so pushNotificationUtil can't be private in HomeViewModel.
  // A null argument is stored as is, with no check. Because the method is public and static,
  // HomeViewModel_Factory.get calls it too, without an injector object.
  public static void injectPushNotificationUtil(HomeViewModel instance,
      PushNotificationUtil pushNotificationUtil) {
    instance.pushNotificationUtil = pushNotificationUtil;
  }
}
