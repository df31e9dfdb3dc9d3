/*
 * Builds a ready-to-use SuburbSearchViewModel in two steps. First, its constructor receives the
 * three suburb-lookup use cases. Then the seven fields inherited from the base class are filled
 * through the same BaseViewModel_MembersInjector setters that
 * SuburbSearchViewModel_MembersInjector uses. Every get call fetches fresh values from all ten
 * Providers and returns a new object. The static newInstance only performs construction, so code
 * that calls it directly gets an object whose base fields are still unset.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.address.GetSuburbDetailsUsingGeocodeUseCase;
import com.au.talrotec.domain.useCase.address.GetSuburbDetailsUsingPlacesClientUseCase;
import com.au.talrotec.domain.useCase.address.SearchSuburbUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the ten Providers and no other state, so get can be called repeatedly and from the same
 * factory object.
 */
public final class SuburbSearchViewModel_Factory implements Factory<SuburbSearchViewModel> {
  /**
   * These first three Providers supply constructor arguments, and their order must match the
   * SuburbSearchViewModel constructor signature used in newInstance.
   */
  private final Provider<SearchSuburbUseCase> searchSuburbUseCaseProvider;

  private final Provider<GetSuburbDetailsUsingPlacesClientUseCase> getSuburbDetailsUsingPlacesClientUseCaseProvider;

  private final Provider<GetSuburbDetailsUsingGeocodeUseCase> getSuburbDetailsUsingGeocodeUseCaseProvider;

  /**
   * These seven Providers supply base-class fields that are set after construction rather than
   * passed to the constructor.
   */
  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Only stores references; no Provider is queried until get runs.
   */
  public SuburbSearchViewModel_Factory(Provider<SearchSuburbUseCase> searchSuburbUseCaseProvider,
      Provider<GetSuburbDetailsUsingPlacesClientUseCase> getSuburbDetailsUsingPlacesClientUseCaseProvider,
      Provider<GetSuburbDetailsUsingGeocodeUseCase> getSuburbDetailsUsingGeocodeUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.searchSuburbUseCaseProvider = searchSuburbUseCaseProvider;
    this.getSuburbDetailsUsingPlacesClientUseCaseProvider = getSuburbDetailsUsingPlacesClientUseCaseProvider;
    this.getSuburbDetailsUsingGeocodeUseCaseProvider = getSuburbDetailsUsingGeocodeUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  /**
   * Construction must come first because the base setters write into the object that newInstance
   * returns; if any Provider throws, no instance is returned at all.
   */
  @Override
  public SuburbSearchViewModel get() {
    // The three get calls run left to right before the constructor runs, so a failure in the third
    // leaves no partly built object behind.
    SuburbSearchViewModel instance = newInstance(searchSuburbUseCaseProvider.get(), getSuburbDetailsUsingPlacesClientUseCaseProvider.get(), getSuburbDetailsUsingGeocodeUseCaseProvider.get());
    // From here on the order mirrors SuburbSearchViewModel_MembersInjector.injectMembers, and a
    // base field added there needs the same line here.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // At this point all ten dependencies are in place, so the caller receives a fully injected
    // instance.
    return instance;
  }

  /**
   * Creates a new factory each time; two factories built from the same Providers share whatever
   * scoping those Providers apply.
   */
  public static SuburbSearchViewModel_Factory create(
      Provider<SearchSuburbUseCase> searchSuburbUseCaseProvider,
      Provider<GetSuburbDetailsUsingPlacesClientUseCase> getSuburbDetailsUsingPlacesClientUseCaseProvider,
      Provider<GetSuburbDetailsUsingGeocodeUseCase> getSuburbDetailsUsingGeocodeUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new SuburbSearchViewModel_Factory(searchSuburbUseCaseProvider, getSuburbDetailsUsingPlacesClientUseCaseProvider, getSuburbDetailsUsingGeocodeUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Exposed so other code can build the object with plain values, skipping the Providers and the
   * base-field setters.
   */
  public static SuburbSearchViewModel newInstance(SearchSuburbUseCase searchSuburbUseCase,
      GetSuburbDetailsUsingPlacesClientUseCase getSuburbDetailsUsingPlacesClientUseCase,
      GetSuburbDetailsUsingGeocodeUseCase getSuburbDetailsUsingGeocodeUseCase) {
    return new SuburbSearchViewModel(searchSuburbUseCase, getSuburbDetailsUsingPlacesClientUseCase, getSuburbDetailsUsingGeocodeUseCase);
  }
}
