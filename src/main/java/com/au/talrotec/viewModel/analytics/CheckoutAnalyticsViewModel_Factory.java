/*
 * Builds CheckoutAnalyticsViewModel objects in two stages. First, six constructor arguments (four
 * analytics services and two account use cases) are taken from providers and passed through
 * newInstance. Then seven more values are passed into the finished instance through
 * BaseViewModel_MembersInjector. The constructor and the static create method receive the thirteen
 * providers in one shared order. Each get() call asks every provider again and returns a new view
 * model, so the factory keeps no view model between calls.
 */
package com.au.talrotec.viewModel.analytics;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.analytics.algolia.IAlgoliaAnalyticsService;
import com.au.talrotec.domain.analytics.bloomreach.IBloomreachAnalyticsService;
import com.au.talrotec.domain.analytics.branch.IBranchAnalyticsService;
import com.au.talrotec.domain.analytics.googleAnalytics.IGoogleAnalyticsService;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.account.GetStoreKeyUseCase;
import com.au.talrotec.domain.useCase.account.NumberOfOrdersUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutAnalyticsViewModel_Factory implements Factory<CheckoutAnalyticsViewModel> {
  /**
   * The first six providers feed the view model's constructor; the remaining seven feed the
   * base-class injection in get().
   */
  private final Provider<IGoogleAnalyticsService> googleAnalyticsProvider;

  private final Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider;

  private final Provider<IBranchAnalyticsService> branchAnalyticsServiceProvider;

  private final Provider<IAlgoliaAnalyticsService> algoliaAnalyticsServiceProvider;

  private final Provider<GetStoreKeyUseCase> getStoreKeyUseCaseProvider;

  private final Provider<NumberOfOrdersUseCase> numberOfOrdersUseCaseProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Stores all thirteen providers without calling any, so constructing the factory resolves
   * nothing. The parameter order here must match create and the constructor call inside create.
   */
  public CheckoutAnalyticsViewModel_Factory(
      Provider<IGoogleAnalyticsService> googleAnalyticsProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<IBranchAnalyticsService> branchAnalyticsServiceProvider,
      Provider<IAlgoliaAnalyticsService> algoliaAnalyticsServiceProvider,
      Provider<GetStoreKeyUseCase> getStoreKeyUseCaseProvider,
      Provider<NumberOfOrdersUseCase> numberOfOrdersUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.bloomreachAnalyticsServiceProvider = bloomreachAnalyticsServiceProvider;
    this.branchAnalyticsServiceProvider = branchAnalyticsServiceProvider;
    this.algoliaAnalyticsServiceProvider = algoliaAnalyticsServiceProvider;
    this.getStoreKeyUseCaseProvider = getStoreKeyUseCaseProvider;
    this.numberOfOrdersUseCaseProvider = numberOfOrdersUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public CheckoutAnalyticsViewModel get() {
    // The constructor arguments are resolved first, in newInstance's parameter order. For example,
    // googleAnalyticsProvider's value becomes the first argument and
    // numberOfOrdersUseCaseProvider's value the sixth.
    CheckoutAnalyticsViewModel instance = newInstance(googleAnalyticsProvider.get(), bloomreachAnalyticsServiceProvider.get(), branchAnalyticsServiceProvider.get(), algoliaAnalyticsServiceProvider.get(), getStoreKeyUseCaseProvider.get(), numberOfOrdersUseCaseProvider.get());
    // These seven values reach the instance only after its constructor has returned, so
    // constructor code cannot have received them. The same calls also appear in
    // CheckoutAnalyticsViewModel_MembersInjector.injectMembers, which this method does not use, so
    // the two lists need to change together.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // A fresh instance is returned on every call and nothing is retained, so two get() calls give
    // two distinct view models.
    return instance;
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor. It is static, so
   * callers need no existing factory.
   */
  public static CheckoutAnalyticsViewModel_Factory create(
      Provider<IGoogleAnalyticsService> googleAnalyticsProvider,
      Provider<IBloomreachAnalyticsService> bloomreachAnalyticsServiceProvider,
      Provider<IBranchAnalyticsService> branchAnalyticsServiceProvider,
      Provider<IAlgoliaAnalyticsService> algoliaAnalyticsServiceProvider,
      Provider<GetStoreKeyUseCase> getStoreKeyUseCaseProvider,
      Provider<NumberOfOrdersUseCase> numberOfOrdersUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new CheckoutAnalyticsViewModel_Factory(googleAnalyticsProvider, bloomreachAnalyticsServiceProvider, branchAnalyticsServiceProvider, algoliaAnalyticsServiceProvider, getStoreKeyUseCaseProvider, numberOfOrdersUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Builds the view model directly from already-resolved values, with no providers and no
   * base-class injection. An object made this way alone has not received the seven values that
   * get() passes afterwards. gskuc and noouc are passed through in the fifth and sixth positions
   * the constructor expects.
   */
  public static CheckoutAnalyticsViewModel newInstance(IGoogleAnalyticsService googleAnalytics,
      IBloomreachAnalyticsService bloomreachAnalyticsService,
      IBranchAnalyticsService branchAnalyticsService,
      IAlgoliaAnalyticsService algoliaAnalyticsService, GetStoreKeyUseCase gskuc,
      NumberOfOrdersUseCase noouc) {
    return new CheckoutAnalyticsViewModel(googleAnalytics, bloomreachAnalyticsService, branchAnalyticsService, algoliaAnalyticsService, gskuc, noouc);
  }
}
