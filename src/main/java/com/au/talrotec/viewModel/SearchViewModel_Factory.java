/*
 * Builds SearchViewModel instances for dependency injection. Thirteen providers are stored but
 * none is resolved until get() is called. get() first passes six search use cases to the view
 * model constructor through newInstance. It then sets seven shared base-class dependencies through
 * BaseViewModel_MembersInjector. The static create method wires the factory, and newInstance can
 * be used alone when the six use cases are already at hand.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.search.ClearPreviousSearchesUseCase;
import com.au.talrotec.domain.useCase.search.GetInitialSearchUseCase;
import com.au.talrotec.domain.useCase.search.GetPreviousSearchesUseCase;
import com.au.talrotec.domain.useCase.search.GetSearchResultsUseCase;
import com.au.talrotec.domain.useCase.search.GetSearchTermUseCase;
import com.au.talrotec.domain.useCase.search.SaveSearchTermUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every call to get() runs new SearchViewModel, so each call returns a distinct view model.
 * Whether the dependencies handed to it are shared is decided by how each provider is bound, not
 * by this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  // This and the next five providers feed the SearchViewModel constructor. They are held as
  // Provider so that nothing is created when the factory itself is built.
  private final Provider<GetInitialSearchUseCase> getInitialSearchUseCaseProvider;

  private final Provider<GetPreviousSearchesUseCase> getPreviousSearchesUseCaseProvider;

  private final Provider<GetSearchTermUseCase> getSearchTermUseCaseProvider;

  private final Provider<GetSearchResultsUseCase> getSearchResultsUseCaseProvider;

  private final Provider<SaveSearchTermUseCase> saveSearchTermUseCaseProvider;

  private final Provider<ClearPreviousSearchesUseCase> clearPreviousSearchesUseCaseProvider;

  // This and the six providers after it are not constructor arguments. get() uses them only after
  // construction, to fill in fields declared on the base view model.
  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  // Only stores the providers and calls no get(), so building the factory never triggers the
  // creation of any dependency.
  public SearchViewModel_Factory(Provider<GetInitialSearchUseCase> getInitialSearchUseCaseProvider,
      Provider<GetPreviousSearchesUseCase> getPreviousSearchesUseCaseProvider,
      Provider<GetSearchTermUseCase> getSearchTermUseCaseProvider,
      Provider<GetSearchResultsUseCase> getSearchResultsUseCaseProvider,
      Provider<SaveSearchTermUseCase> saveSearchTermUseCaseProvider,
      Provider<ClearPreviousSearchesUseCase> clearPreviousSearchesUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.getInitialSearchUseCaseProvider = getInitialSearchUseCaseProvider;
    this.getPreviousSearchesUseCaseProvider = getPreviousSearchesUseCaseProvider;
    this.getSearchTermUseCaseProvider = getSearchTermUseCaseProvider;
    this.getSearchResultsUseCaseProvider = getSearchResultsUseCaseProvider;
    this.saveSearchTermUseCaseProvider = saveSearchTermUseCaseProvider;
    this.clearPreviousSearchesUseCaseProvider = clearPreviousSearchesUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public SearchViewModel get() {
    // Construction comes first because base fields can only be set on an object that already
    // exists. Each provider is asked exactly once per get() call, and arguments are resolved left
    // to right. If one of them throws, the providers after it are never asked and no instance is
    // made.
    SearchViewModel instance = newInstance(getInitialSearchUseCaseProvider.get(), getPreviousSearchesUseCaseProvider.get(), getSearchTermUseCaseProvider.get(), getSearchResultsUseCaseProvider.get(), saveSearchTermUseCaseProvider.get(), clearPreviousSearchesUseCaseProvider.get());
    // These seven calls run only after the constructor has returned, so code inside the
    // SearchViewModel constructor cannot rely on this factory having set them. The sequence uses
    // the same seven dependencies in the same order as
    // SearchViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    return instance;
  }

  // Static entry point for wiring the factory. It only forwards the thirteen providers, in the
  // same order, to the constructor.
  public static SearchViewModel_Factory create(
      Provider<GetInitialSearchUseCase> getInitialSearchUseCaseProvider,
      Provider<GetPreviousSearchesUseCase> getPreviousSearchesUseCaseProvider,
      Provider<GetSearchTermUseCase> getSearchTermUseCaseProvider,
      Provider<GetSearchResultsUseCase> getSearchResultsUseCaseProvider,
      Provider<SaveSearchTermUseCase> saveSearchTermUseCaseProvider,
      Provider<ClearPreviousSearchesUseCase> clearPreviousSearchesUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new SearchViewModel_Factory(getInitialSearchUseCaseProvider, getPreviousSearchesUseCaseProvider, getSearchTermUseCaseProvider, getSearchResultsUseCaseProvider, saveSearchTermUseCaseProvider, clearPreviousSearchesUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  // Calls the constructor and nothing else, so an instance built here has none of the seven
  // base-class fields set. A caller who needs them must inject them separately, for example
  // through SearchViewModel_MembersInjector.
  public static SearchViewModel newInstance(GetInitialSearchUseCase getInitialSearchUseCase,
      GetPreviousSearchesUseCase getPreviousSearchesUseCase,
      GetSearchTermUseCase getSearchTermUseCase, GetSearchResultsUseCase getSearchResultsUseCase,
      SaveSearchTermUseCase saveSearchTermUseCase,
      ClearPreviousSearchesUseCase clearPreviousSearchesUseCase) {
    return new SearchViewModel(getInitialSearchUseCase, getPreviousSearchesUseCase, getSearchTermUseCase, getSearchResultsUseCase, saveSearchTermUseCase, clearPreviousSearchesUseCase);
  }
}
