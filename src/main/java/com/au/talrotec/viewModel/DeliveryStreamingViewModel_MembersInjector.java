/*
 * Fills the base view-model members of a DeliveryStreamingViewModel that has already been
 * constructed elsewhere. The constructor or create stores seven providers. Each injectMembers call
 * then asks every provider for an object and passes it to the matching static setter on
 * BaseViewModel_MembersInjector. Nothing here constructs the view model or touches constructor
 * arguments, so the instance must exist before injectMembers runs.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryStreamingViewModel_MembersInjector implements MembersInjector<DeliveryStreamingViewModel> {
  /**
   * Provider fields are read only inside injectMembers, so every injection asks each provider
   * again; whether the same object or a fresh one comes back depends on how that provider is
   * bound.
   */
  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public DeliveryStreamingViewModel_MembersInjector(
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<DeliveryStreamingViewModel> create(
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new DeliveryStreamingViewModel_MembersInjector(cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  @Override
  public void injectMembers(DeliveryStreamingViewModel instance) {
    // The seven setters run one after another on the same instance; if a provider's get() throws,
    // the members set before it stay set and the later ones stay unset.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
  }
}
