/*
 * Builds a ProductViewModel for Dagger. get() calls the four-argument constructor with values from
 * the first four providers, then sets seven base view model members through
 * BaseViewModel_MembersInjector. All eleven providers are kept from construction onward and are
 * asked again on each get(), so every call produces a new view model. create mirrors the
 * constructor, and newInstance is the only place the view model constructor is called.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.product.AddRemoveCartUseCase;
import com.au.talrotec.domain.useCase.product.GetProductCountryOfOriginUseCase;
import com.au.talrotec.domain.useCase.product.GetProductUseCase;
import com.au.talrotec.domain.useCase.product.StoreRecentlyViewedUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  /**
   * Providers for the four constructor arguments, kept in the order newInstance takes them.
   */
  private final Provider<AddRemoveCartUseCase> addRemoveCartUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<GetProductCountryOfOriginUseCase> getProductCountryOfOriginUseCaseProvider;

  private final Provider<StoreRecentlyViewedUseCase> storeRecentlyViewedUseCaseProvider;

  /**
   * Providers for the seven base members, set after construction; 4 constructor plus 7 member
   * providers gives the eleven parameters here and in create.
   */
  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Only stores the providers, so resolution waits until get() runs. All eleven parameter types
   * differ, so a misordered call fails to compile rather than swapping values.
   */
  public ProductViewModel_Factory(Provider<AddRemoveCartUseCase> addRemoveCartUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetProductCountryOfOriginUseCase> getProductCountryOfOriginUseCaseProvider,
      Provider<StoreRecentlyViewedUseCase> storeRecentlyViewedUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.addRemoveCartUseCaseProvider = addRemoveCartUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.getProductCountryOfOriginUseCaseProvider = getProductCountryOfOriginUseCaseProvider;
    this.storeRecentlyViewedUseCaseProvider = storeRecentlyViewedUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public ProductViewModel get() {
    // The constructor runs before the base members are injected, so ProductViewModel's constructor
    // and initializers cannot expect this factory to have set them yet.
    ProductViewModel instance = newInstance(addRemoveCartUseCaseProvider.get(), getProductUseCaseProvider.get(), getProductCountryOfOriginUseCaseProvider.get(), storeRecentlyViewedUseCaseProvider.get());
    // These are the same seven injections, in the same order, as
    // ProductViewModel_MembersInjector.injectMembers. Results go in without a null check, and an
    // exception from any provider ends get() with no instance returned.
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
   * Static alternative to the constructor; arguments pass through unchanged and in the same order.
   */
  public static ProductViewModel_Factory create(
      Provider<AddRemoveCartUseCase> addRemoveCartUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetProductCountryOfOriginUseCase> getProductCountryOfOriginUseCaseProvider,
      Provider<StoreRecentlyViewedUseCase> storeRecentlyViewedUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new ProductViewModel_Factory(addRemoveCartUseCaseProvider, getProductUseCaseProvider, getProductCountryOfOriginUseCaseProvider, storeRecentlyViewedUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Constructs the view model without member injection, so the seven base members stay unset until
   * ProductViewModel_MembersInjector.injectMembers or an equivalent sequence runs.
   */
  public static ProductViewModel newInstance(AddRemoveCartUseCase arcuc, GetProductUseCase gpuc,
      GetProductCountryOfOriginUseCase gpcoouc, StoreRecentlyViewedUseCase srvuc) {
    return new ProductViewModel(arcuc, gpuc, gpcoouc, srvuc);
  }
}
