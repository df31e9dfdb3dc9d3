/*
 * Builds a ProductListViewModel for Dagger in two stages. get() first calls the six-argument
 * constructor with values from the first six providers, then sets seven members declared on the
 * base view model through BaseViewModel_MembersInjector. All thirteen providers are kept from
 * construction onward and are asked again on every get(), so each call yields a new view model
 * holding whatever the providers return at that moment. create and the public constructor do the
 * same wiring, and newInstance is the only place the view model constructor is called, so a change
 * to its parameters shows up there and in get().
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.product.AddBundleCartUseCase;
import com.au.talrotec.domain.useCase.product.PreviouslyPurchasedUnpagedUseCase;
import com.au.talrotec.domain.useCase.product.PreviouslyPurchasedUseCase;
import com.au.talrotec.domain.useCase.product.ProductListResponseUseCase;
import com.au.talrotec.domain.useCase.product.ProductListUseCase;
import com.au.talrotec.domain.useCase.rewards.GetRewardsProductsUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  /**
   * Providers for the six constructor arguments, kept in the order newInstance takes them.
   */
  private final Provider<ProductListUseCase> productListUseCaseProvider;

  private final Provider<AddBundleCartUseCase> addBundleCartUseCaseProvider;

  private final Provider<GetRewardsProductsUseCase> getRewardsProductsUseCaseProvider;

  private final Provider<ProductListResponseUseCase> productListResponseUseCaseProvider;

  private final Provider<PreviouslyPurchasedUseCase> previouslyPurchasedUseCaseProvider;

  private final Provider<PreviouslyPurchasedUnpagedUseCase> previouslyPurchasedUnpagedUseCaseProvider;

  /**
   * Providers for the seven base view model members, injected only after construction; 6
   * constructor plus 7 member providers gives the thirteen parameters of the constructor and
   * create.
   */
  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs. All
   * thirteen parameter types differ, so a misordered call fails to compile rather than silently
   * swapping values.
   */
  public ProductListViewModel_Factory(Provider<ProductListUseCase> productListUseCaseProvider,
      Provider<AddBundleCartUseCase> addBundleCartUseCaseProvider,
      Provider<GetRewardsProductsUseCase> getRewardsProductsUseCaseProvider,
      Provider<ProductListResponseUseCase> productListResponseUseCaseProvider,
      Provider<PreviouslyPurchasedUseCase> previouslyPurchasedUseCaseProvider,
      Provider<PreviouslyPurchasedUnpagedUseCase> previouslyPurchasedUnpagedUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.productListUseCaseProvider = productListUseCaseProvider;
    this.addBundleCartUseCaseProvider = addBundleCartUseCaseProvider;
    this.getRewardsProductsUseCaseProvider = getRewardsProductsUseCaseProvider;
    this.productListResponseUseCaseProvider = productListResponseUseCaseProvider;
    this.previouslyPurchasedUseCaseProvider = previouslyPurchasedUseCaseProvider;
    this.previouslyPurchasedUnpagedUseCaseProvider = previouslyPurchasedUnpagedUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public ProductListViewModel get() {
    // The constructor runs before any base member is set, so ProductListViewModel's constructor
    // and initializers cannot expect this factory to have assigned the cart count, notification
    // count, product update, token type, settings or utility members yet.
    ProductListViewModel instance = newInstance(productListUseCaseProvider.get(), addBundleCartUseCaseProvider.get(), getRewardsProductsUseCaseProvider.get(), productListResponseUseCaseProvider.get(), previouslyPurchasedUseCaseProvider.get(), previouslyPurchasedUnpagedUseCaseProvider.get());
    // Each provider is queried once per get() and its result is passed on without a null check.
    // These seven injections follow the same order as
    // ProductListViewModel_MembersInjector.injectMembers, so adding or removing a base member
    // means changing both places.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // The instance is returned only after all seven injections complete; if any provider throws,
    // the exception propagates and get() returns no view model.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, so callers can obtain the factory without
   * calling new; parameters pass straight through in the same order.
   */
  public static ProductListViewModel_Factory create(
      Provider<ProductListUseCase> productListUseCaseProvider,
      Provider<AddBundleCartUseCase> addBundleCartUseCaseProvider,
      Provider<GetRewardsProductsUseCase> getRewardsProductsUseCaseProvider,
      Provider<ProductListResponseUseCase> productListResponseUseCaseProvider,
      Provider<PreviouslyPurchasedUseCase> previouslyPurchasedUseCaseProvider,
      Provider<PreviouslyPurchasedUnpagedUseCase> previouslyPurchasedUnpagedUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new ProductListViewModel_Factory(productListUseCaseProvider, addBundleCartUseCaseProvider, getRewardsProductsUseCaseProvider, productListResponseUseCaseProvider, previouslyPurchasedUseCaseProvider, previouslyPurchasedUnpagedUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Calls the constructor with no member injection, so a view model made here lacks the seven base
   * members until something such as ProductListViewModel_MembersInjector.injectMembers fills them.
   */
  public static ProductListViewModel newInstance(ProductListUseCase pluc,
      AddBundleCartUseCase abcuc, GetRewardsProductsUseCase grpuc,
      ProductListResponseUseCase plruc, PreviouslyPurchasedUseCase ppuc,
      PreviouslyPurchasedUnpagedUseCase ppuuc) {
    return new ProductListViewModel(pluc, abcuc, grpuc, plruc, ppuc, ppuuc);
  }
}
