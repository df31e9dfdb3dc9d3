/*
 * Injects eleven dependencies into a BaseWidgetViewModel: the seven it shares with BaseViewModel
 * and four product and rewards use cases of its own. The constructor or create stores one provider
 * per dependency, and injectMembers pulls a value from each in turn. The shared seven are written
 * through the public static setters of BaseViewModel_MembersInjector. That compiles only because
 * BaseWidgetViewModel is a BaseViewModel, and any change to those setters' names or signatures
 * must be matched here. The four fields of its own are written by this class's annotated setters.
 */
package com.au.talrotec.base.viewModel;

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
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseWidgetViewModel_MembersInjector
    implements MembersInjector<BaseWidgetViewModel> {
  /**
   * The first seven providers mirror those of BaseViewModel_MembersInjector field for field. They
   * are held here because injectMembers below uses only that class's static setters, not its
   * injectMembers.
   */
  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * The last four providers feed fields declared on BaseWidgetViewModel itself.
   */
  private final Provider<GetRewardsOffersUseCase> getRewardsOffersUseCaseProvider;

  private final Provider<FiniteProductListUseCase> finiteProductListUseCaseProvider;

  private final Provider<PreviouslyPurchasedUnpagedUseCase> previouslyPurchasedUnpagedUseCaseProvider;

  private final Provider<GetRecentlyViewedUseCase> getRecentlyViewedUseCaseProvider;

  /**
   * Parameters come in this order: the base seven, then the four of this class. Each one is stored
   * unchanged.
   */
  public BaseWidgetViewModel_MembersInjector(Provider<CartCountFlow> cartCountFlowProvider,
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

  /**
   * Takes the same order as the constructor and passes each argument straight through. Every
   * provider type is distinct, so a provider in the wrong position fails to compile rather than
   * wiring the wrong field.
   */
  public static MembersInjector<BaseWidgetViewModel> create(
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
    return new BaseWidgetViewModel_MembersInjector(cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider, getRewardsOffersUseCaseProvider, finiteProductListUseCaseProvider, previouslyPurchasedUnpagedUseCaseProvider, getRecentlyViewedUseCaseProvider);
  }

  /**
   * Base fields are set before this class's own fields, with one get call per provider for each
   * injectMembers call. If any get throws, the fields assigned before it stay set and the rest
   * keep their prior values.
   */
  @Override
  public void injectMembers(BaseWidgetViewModel instance) {
    // Inherited fields go through the base injector's setters, so both injectors share one
    // assignment for each such field.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // From here on the fields belong to BaseWidgetViewModel alone and use this class's own
    // setters.
    injectGetRewardsOffersUseCase(instance, getRewardsOffersUseCaseProvider.get());
    injectFiniteProductListUseCase(instance, finiteProductListUseCaseProvider.get());
    injectPreviouslyPurchasedUnpagedUseCase(instance, previouslyPurchasedUnpagedUseCaseProvider.get());
    injectGetRecentlyViewedUseCase(instance, getRecentlyViewedUseCaseProvider.get());
  }

  /**
   * Each annotation names the fully qualified field its setter writes, and all four of this
   * class's setters carry one.
   */
  @InjectedFieldSignature("com.au.talrotec.base.viewModel.BaseWidgetViewModel.getRewardsOffersUseCase")
  public static void injectGetRewardsOffersUseCase(BaseWidgetViewModel instance,
      GetRewardsOffersUseCase getRewardsOffersUseCase) {
    instance.getRewardsOffersUseCase = getRewardsOffersUseCase;
  }

  /**
   * Like the other setters, this only assigns and does not check for null, so a provider that
   * returns null leaves the field null.
   */
  @InjectedFieldSignature("com.au.talrotec.base.viewModel.BaseWidgetViewModel.finiteProductListUseCase")
  public static void injectFiniteProductListUseCase(BaseWidgetViewModel instance,
      FiniteProductListUseCase finiteProductListUseCase) {
    instance.finiteProductListUseCase = finiteProductListUseCase;
  }

  @InjectedFieldSignature("com.au.talrotec.base.viewModel.BaseWidgetViewModel.previouslyPurchasedUnpagedUseCase")
  public static void injectPreviouslyPurchasedUnpagedUseCase(BaseWidgetViewModel instance,
      PreviouslyPurchasedUnpagedUseCase previouslyPurchasedUnpagedUseCase) {
    instance.previouslyPurchasedUnpagedUseCase = previouslyPurchasedUnpagedUseCase;
  }

  /**
   * This is the last field injectMembers writes. The static setter can also be called directly to
   * replace just this one dependency on an existing instance.
   */
  @InjectedFieldSignature("com.au.talrotec.base.viewModel.BaseWidgetViewModel.getRecentlyViewedUseCase")
  public static void injectGetRecentlyViewedUseCase(BaseWidgetViewModel instance,
      GetRecentlyViewedUseCase getRecentlyViewedUseCase) {
    instance.getRecentlyViewedUseCase = getRecentlyViewedUseCase;
  }
}
