/*
 * Fills the eleven injected fields of an already constructed CartCarouselsViewModel. The
 * constructor captures eleven providers. Each injectMembers call asks every one for a value and
 * writes it through BaseViewModel_MembersInjector for the seven base fields and
 * BaseWidgetViewModel_MembersInjector for the four widget fields. It performs the same field
 * writes as CartCarouselsViewModel_Factory.get, minus construction, so the two lists must change
 * together.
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
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartCarouselsViewModel_MembersInjector implements MembersInjector<CartCarouselsViewModel> {
  // Providers are kept instead of resolved values, so every injectMembers call fetches its
  // dependencies anew at that moment.
  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  // The last four providers map to BaseWidgetViewModel_MembersInjector setters rather than to the
  // base view-model ones above.
  private final Provider<GetRewardsOffersUseCase> getRewardsOffersUseCaseProvider;

  private final Provider<FiniteProductListUseCase> finiteProductListUseCaseProvider;

  private final Provider<PreviouslyPurchasedUnpagedUseCase> previouslyPurchasedUnpagedUseCaseProvider;

  private final Provider<GetRecentlyViewedUseCase> getRecentlyViewedUseCaseProvider;

  // Takes none of the view model's constructor dependencies, only the eleven providers for its
  // injected fields; nothing is resolved here.
  public CartCarouselsViewModel_MembersInjector(Provider<CartCountFlow> cartCountFlowProvider,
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

  // Returns a new injector per call, typed as the MembersInjector interface, with parameters in
  // the same order as the constructor.
  public static MembersInjector<CartCarouselsViewModel> create(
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
    return new CartCarouselsViewModel_MembersInjector(cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider, getRewardsOffersUseCaseProvider, finiteProductListUseCaseProvider, previouslyPurchasedUnpagedUseCaseProvider, getRecentlyViewedUseCaseProvider);
  }

  // Writes into the given instance in place; calling it again asks every provider again and writes
  // the new results.
  @Override
  public void injectMembers(CartCarouselsViewModel instance) {
    // Base fields are written before widget fields, matching the order in
    // CartCarouselsViewModel_Factory.get. A provider that throws stops the sequence, leaving
    // earlier fields set and later ones untouched.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // Widget fields come last; these four calls are the only ones here that go through
    // BaseWidgetViewModel_MembersInjector.
    BaseWidgetViewModel_MembersInjector.injectGetRewardsOffersUseCase(instance, getRewardsOffersUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectFiniteProductListUseCase(instance, finiteProductListUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectPreviouslyPurchasedUnpagedUseCase(instance, previouslyPurchasedUnpagedUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectGetRecentlyViewedUseCase(instance, getRecentlyViewedUseCaseProvider.get());
  }
}
