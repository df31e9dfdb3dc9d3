/*
 * Builds InitViewModel objects for Dagger in two phases. First, newInstance calls the constructor
 * with five use cases. Then get() hands the new object to BaseViewModel_MembersInjector to set
 * seven base-class dependencies. The factory holds only Provider references, set once in the
 * constructor and never changed, so nothing is resolved until get() runs. create wires the twelve
 * providers in, and each get() call asks every provider once.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.account.GetAccountUseCase;
import com.au.talrotec.domain.useCase.account.GetServiceAvailabilityUseCase;
import com.au.talrotec.domain.useCase.rewards.GetRewardsOffersUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.GetAnonymousTokenPairUseCase;
import com.au.talrotec.domain.useCase.token.GetCachedRefreshAndAccessTokenUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can obtain InitViewModel through a single get() method.
 * This class caches nothing, so whether results are shared depends only on the providers passed
 * in.
 */
public final class InitViewModel_Factory implements Factory<InitViewModel> {
  /**
   * The first five providers feed the InitViewModel constructor; the remaining seven feed
   * base-class member injection after construction.
   */
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<GetRewardsOffersUseCase> getRewardsOffersUseCaseProvider;

  private final Provider<GetServiceAvailabilityUseCase> serviceAvailabilityUseCaseProvider;

  private final Provider<GetAnonymousTokenPairUseCase> getAnonymousTokenPairUseCaseProvider;

  private final Provider<GetCachedRefreshAndAccessTokenUseCase> getCachedRefreshAndAccessTokenUseCaseProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Stores the providers in declaration order without calling them or checking for null; a null
   * provider only shows up as a NullPointerException when get() dereferences it.
   */
  public InitViewModel_Factory(Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetRewardsOffersUseCase> getRewardsOffersUseCaseProvider,
      Provider<GetServiceAvailabilityUseCase> serviceAvailabilityUseCaseProvider,
      Provider<GetAnonymousTokenPairUseCase> getAnonymousTokenPairUseCaseProvider,
      Provider<GetCachedRefreshAndAccessTokenUseCase> getCachedRefreshAndAccessTokenUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getRewardsOffersUseCaseProvider = getRewardsOffersUseCaseProvider;
    this.serviceAvailabilityUseCaseProvider = serviceAvailabilityUseCaseProvider;
    this.getAnonymousTokenPairUseCaseProvider = getAnonymousTokenPairUseCaseProvider;
    this.getCachedRefreshAndAccessTokenUseCaseProvider = getCachedRefreshAndAccessTokenUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public InitViewModel get() {
    // Construction comes first because members can only be injected into an existing object. The
    // five values are fetched left to right and passed by position in the order the InitViewModel
    // constructor declares them.
    InitViewModel instance = newInstance(getAccountUseCaseProvider.get(), getRewardsOffersUseCaseProvider.get(), serviceAvailabilityUseCaseProvider.get(), getAnonymousTokenPairUseCaseProvider.get(), getCachedRefreshAndAccessTokenUseCaseProvider.get());
    // Base members are set only after the constructor returns, so InitViewModel's constructor
    // cannot rely on any of these seven values yet. The injection order here matches
    // InitViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // The instance is returned only after all seven injections complete; if any provider throws,
    // the partly built object is dropped.
    return instance;
  }

  /**
   * Static entry point used by the dependency graph; it forwards the twelve providers unchanged to
   * the constructor in the same positional order.
   */
  public static InitViewModel_Factory create(Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetRewardsOffersUseCase> getRewardsOffersUseCaseProvider,
      Provider<GetServiceAvailabilityUseCase> serviceAvailabilityUseCaseProvider,
      Provider<GetAnonymousTokenPairUseCase> getAnonymousTokenPairUseCaseProvider,
      Provider<GetCachedRefreshAndAccessTokenUseCase> getCachedRefreshAndAccessTokenUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new InitViewModel_Factory(getAccountUseCaseProvider, getRewardsOffersUseCaseProvider, serviceAvailabilityUseCaseProvider, getAnonymousTokenPairUseCaseProvider, getCachedRefreshAndAccessTokenUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Runs only the constructor, with no member injection. A caller using this directly gets an
   * InitViewModel whose base-class dependencies are still unset unless it injects them itself, for
   * example through InitViewModel_MembersInjector.
   */
  public static InitViewModel newInstance(GetAccountUseCase getAccountUseCase,
      GetRewardsOffersUseCase getRewardsOffersUseCase,
      GetServiceAvailabilityUseCase serviceAvailabilityUseCase,
      GetAnonymousTokenPairUseCase getAnonymousTokenPairUseCase,
      GetCachedRefreshAndAccessTokenUseCase getCachedRefreshAndAccessTokenUseCase) {
    return new InitViewModel(getAccountUseCase, getRewardsOffersUseCase, serviceAvailabilityUseCase, getAnonymousTokenPairUseCase, getCachedRefreshAndAccessTokenUseCase);
  }
}
