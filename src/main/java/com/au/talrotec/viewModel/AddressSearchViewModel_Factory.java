/*
 * Builds AddressSearchViewModel objects for Dagger from ten Providers held in fields. The three
 * address use cases go to the constructor through newInstance. The seven base-class dependencies
 * are then set on the new object through BaseViewModel_MembersInjector. Each get() call asks all
 * ten providers again and returns a new view model, and create only wraps the providers in a
 * factory.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.address.GetAddressDetailsUsingGeocodeUseCase;
import com.au.talrotec.domain.useCase.address.GetAddressDetailsUsingPlacesClientUseCase;
import com.au.talrotec.domain.useCase.address.SearchAddressUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSearchViewModel_Factory implements Factory<AddressSearchViewModel> {
  /**
   * The first three provider fields, from here through the geocode one, are the constructor
   * arguments, in the order newInstance expects them.
   */
  private final Provider<SearchAddressUseCase> searchAddressUseCaseProvider;

  private final Provider<GetAddressDetailsUsingPlacesClientUseCase> getAddressDetailsUsingPlacesClientUseCaseProvider;

  private final Provider<GetAddressDetailsUsingGeocodeUseCase> getAddressDetailsUsingGeocodeUseCaseProvider;

  /**
   * The seven provider fields from here down hold the same base-class dependencies, under the same
   * names, as in AccountViewModel_Factory. They are applied after construction, not passed to the
   * constructor.
   */
  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Only stores the providers. No dependency is requested until get() is called, and null
   * arguments are not rejected here.
   */
  public AddressSearchViewModel_Factory(Provider<SearchAddressUseCase> searchAddressUseCaseProvider,
      Provider<GetAddressDetailsUsingPlacesClientUseCase> getAddressDetailsUsingPlacesClientUseCaseProvider,
      Provider<GetAddressDetailsUsingGeocodeUseCase> getAddressDetailsUsingGeocodeUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.searchAddressUseCaseProvider = searchAddressUseCaseProvider;
    this.getAddressDetailsUsingPlacesClientUseCaseProvider = getAddressDetailsUsingPlacesClientUseCaseProvider;
    this.getAddressDetailsUsingGeocodeUseCaseProvider = getAddressDetailsUsingGeocodeUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public AddressSearchViewModel get() {
    // Resolves the three address use cases left to right and builds the object before anything is
    // injected. The base-class members below therefore cannot be used while the
    // AddressSearchViewModel constructor runs.
    AddressSearchViewModel instance = newInstance(searchAddressUseCaseProvider.get(), getAddressDetailsUsingPlacesClientUseCaseProvider.get(), getAddressDetailsUsingGeocodeUseCaseProvider.get());
    // Sets the seven base-class members one at a time. If any provider throws, the exception
    // leaves get() before the return, so the built object is dropped rather than handed out
    // half-injected.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // Returns a new instance on every call, because nothing is cached in this class.
    return instance;
  }

  /**
   * Static entry point that takes the ten providers in the constructor's order. It makes a new
   * factory on each call.
   */
  public static AddressSearchViewModel_Factory create(
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider,
      Provider<GetAddressDetailsUsingPlacesClientUseCase> getAddressDetailsUsingPlacesClientUseCaseProvider,
      Provider<GetAddressDetailsUsingGeocodeUseCase> getAddressDetailsUsingGeocodeUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new AddressSearchViewModel_Factory(searchAddressUseCaseProvider, getAddressDetailsUsingPlacesClientUseCaseProvider, getAddressDetailsUsingGeocodeUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Builds the view model from three values that are already resolved. The seven base-class
   * members stay unset, so a direct caller must inject them separately.
   */
  public static AddressSearchViewModel newInstance(SearchAddressUseCase searchAddressUseCase,
      GetAddressDetailsUsingPlacesClientUseCase getAddressDetailsUsingPlacesClientUseCase,
      GetAddressDetailsUsingGeocodeUseCase getAddressDetailsUsingGeocodeUseCase) {
    return new AddressSearchViewModel(searchAddressUseCase, getAddressDetailsUsingPlacesClientUseCase, getAddressDetailsUsingGeocodeUseCase);
  }
}
