/*
 * Builds AccountViewModel objects for Dagger from sixteen Providers held in fields. Nine of the
 * values go to the AccountViewModel constructor through newInstance. The other seven are then set
 * on the new object through BaseViewModel_MembersInjector, so get() must construct before it
 * injects. The static create method only wraps the providers in a new factory. Each get() call
 * asks every provider again, so whether two view models share a dependency depends only on how
 * that Provider is scoped.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.analytics.algolia.IAlgoliaAnalyticsService;
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.account.ActiveOrderNumberUseCase;
import com.au.talrotec.domain.useCase.account.CloseAccountUseCase;
import com.au.talrotec.domain.useCase.account.GetAccountUseCase;
import com.au.talrotec.domain.useCase.account.LogoutUseCase;
import com.au.talrotec.domain.useCase.account.NumberOfOrdersUseCase;
import com.au.talrotec.domain.useCase.rewards.GetRewardsSummaryUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * The nine provider fields from here through the Bloomreach one feed the constructor arguments,
   * in the order that newInstance lists its parameters.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<CloseAccountUseCase> closeAccountUseCaseProvider;

  private final Provider<NumberOfOrdersUseCase> numberOfOrdersUseCaseProvider;

  private final Provider<IGoogleAnalyticsService> googleAnalyticsServiceProvider;

  private final Provider<IAlgoliaAnalyticsService> algoliaAnalyticsServiceProvider;

  private final Provider<ActiveOrderNumberUseCase> activeOrderNumberUseCaseProvider;

  private final Provider<GetRewardsSummaryUseCase> getRewardsSummaryUseCaseProvider;

  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  /**
   * The seven provider fields from here down supply members of the base class. get() applies them
   * after construction through BaseViewModel_MembersInjector instead of passing them to the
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
   * Only stores the providers and calls none of them. No dependency is created, and none can fail,
   * until get() runs. Nothing is checked for null here, so a null provider would surface as a
   * NullPointerException only when get() calls it.
   */
  public AccountViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<CloseAccountUseCase> closeAccountUseCaseProvider,
      Provider<NumberOfOrdersUseCase> numberOfOrdersUseCaseProvider,
      Provider<IGoogleAnalyticsService> googleAnalyticsServiceProvider,
      Provider<IAlgoliaAnalyticsService> algoliaAnalyticsServiceProvider,
      Provider<ActiveOrderNumberUseCase> activeOrderNumberUseCaseProvider,
      Provider<GetRewardsSummaryUseCase> getRewardsSummaryUseCaseProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.closeAccountUseCaseProvider = closeAccountUseCaseProvider;
    this.numberOfOrdersUseCaseProvider = numberOfOrdersUseCaseProvider;
    this.googleAnalyticsServiceProvider = googleAnalyticsServiceProvider;
    this.algoliaAnalyticsServiceProvider = algoliaAnalyticsServiceProvider;
    this.activeOrderNumberUseCaseProvider = activeOrderNumberUseCaseProvider;
    this.getRewardsSummaryUseCaseProvider = getRewardsSummaryUseCaseProvider;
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
  public AccountViewModel get() {
    // Resolves the constructor dependencies first, left to right, each through its own
    // Provider.get() call. The object has to exist before the base-class members below can be
    // assigned to it.
    AccountViewModel instance = newInstance(logoutUseCaseProvider.get(), getAccountUseCaseProvider.get(), closeAccountUseCaseProvider.get(), numberOfOrdersUseCaseProvider.get(), googleAnalyticsServiceProvider.get(), algoliaAnalyticsServiceProvider.get(), activeOrderNumberUseCaseProvider.get(), getRewardsSummaryUseCaseProvider.get(), bloomreachAnalyticsServiceProvider.get());
    // The seven base-class members are set one at a time after the constructor has returned, so
    // they are not yet present while the AccountViewModel constructor runs. If any provider below
    // throws, the exception leaves get() before the return, so the caller never receives a partly
    // injected view model.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // Returns the freshly built object. This class keeps no cache, so every call yields a new
    // AccountViewModel.
    return instance;
  }

  /**
   * Static entry point that takes the same sixteen providers in the same order as the constructor.
   * Each call makes a separate factory and does not memoize.
   */
  public static AccountViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<CloseAccountUseCase> closeAccountUseCaseProvider,
      Provider<NumberOfOrdersUseCase> numberOfOrdersUseCaseProvider,
      Provider<IGoogleAnalyticsService> googleAnalyticsServiceProvider,
      Provider<IAlgoliaAnalyticsService> algoliaAnalyticsServiceProvider,
      Provider<ActiveOrderNumberUseCase> activeOrderNumberUseCaseProvider,
      Provider<GetRewardsSummaryUseCase> getRewardsSummaryUseCaseProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new AccountViewModel_Factory(logoutUseCaseProvider, getAccountUseCaseProvider, closeAccountUseCaseProvider, numberOfOrdersUseCaseProvider, googleAnalyticsServiceProvider, algoliaAnalyticsServiceProvider, activeOrderNumberUseCaseProvider, getRewardsSummaryUseCaseProvider, bloomreachAnalyticsServiceProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Builds the view model from values that are already resolved and passes them straight to the
   * constructor. It does not set the seven base-class members, so any caller that uses it directly
   * must still inject them, for example through AccountViewModel_MembersInjector.
   */
  public static AccountViewModel newInstance(LogoutUseCase logoutUseCase,
      GetAccountUseCase getAccountUseCase, CloseAccountUseCase closeAccountUseCase,
      NumberOfOrdersUseCase numberOfOrdersUseCase,
      IGoogleAnalyticsService googleAnalyticsService,
      IAlgoliaAnalyticsService algoliaAnalyticsService,
      ActiveOrderNumberUseCase activeOrderNumberUseCase,
      GetRewardsSummaryUseCase getRewardsSummaryUseCase,
      IBloomreachAnalyticsService bloomreachAnalyticsService) {
    return new AccountViewModel(logoutUseCase, getAccountUseCase, closeAccountUseCase, numberOfOrdersUseCase, googleAnalyticsService, algoliaAnalyticsService, activeOrderNumberUseCase, getRewardsSummaryUseCase, bloomreachAnalyticsService);
  }
}
