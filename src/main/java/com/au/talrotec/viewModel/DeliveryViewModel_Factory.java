/*
 * Builds a ready DeliveryViewModel in two steps. First, three use cases are passed to its
 * constructor through newInstance. Then seven base-class members are set one by one through
 * BaseViewModel_MembersInjector. get() is the entry point that runs both steps. create and the
 * constructor only store the ten providers, and newInstance only constructs, so a caller that uses
 * newInstance alone gets an object whose base members have not been set by this class.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.address.GetDeliveryETAUseCase;
import com.au.talrotec.domain.useCase.common.CountdownTimerUseCase;
import com.au.talrotec.domain.useCase.delivery.GetDeliveryUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryViewModel_Factory implements Factory<DeliveryViewModel> {
  /**
   * These first three providers feed the constructor; the other seven feed the base-class setters
   * in get().
   */
  private final Provider<GetDeliveryUseCase> getDeliveryUseCaseProvider;

  private final Provider<GetDeliveryETAUseCase> getDeliveryETAUseCaseProvider;

  /**
   * This provider supplies a CountdownTimerUseCase; it is passed as the third constructor
   * argument, in the position named storeCloseTimerUseCase.
   */
  private final Provider<CountdownTimerUseCase> storeCloseTimerUseCaseProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  public DeliveryViewModel_Factory(Provider<GetDeliveryUseCase> getDeliveryUseCaseProvider,
      Provider<GetDeliveryETAUseCase> getDeliveryETAUseCaseProvider,
      Provider<CountdownTimerUseCase> storeCloseTimerUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.getDeliveryUseCaseProvider = getDeliveryUseCaseProvider;
    this.getDeliveryETAUseCaseProvider = getDeliveryETAUseCaseProvider;
    this.storeCloseTimerUseCaseProvider = storeCloseTimerUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public DeliveryViewModel get() {
    // The instance has to be constructed before any member can be injected, so the constructor
    // call comes first; each provider is asked for a new object on every get() call.
    DeliveryViewModel instance = newInstance(getDeliveryUseCaseProvider.get(), getDeliveryETAUseCaseProvider.get(), storeCloseTimerUseCaseProvider.get());
    // Base members are set in a fixed order; if a provider throws partway through, no instance is
    // returned, because the exception propagates out of get().
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    // The object is returned only after all seven base members have been assigned.
    return instance;
  }

  /**
   * Static equivalent of the constructor; the argument order must match the constructor's, because
   * the two sets of parameters line up by position.
   */
  public static DeliveryViewModel_Factory create(
      Provider<GetDeliveryUseCase> getDeliveryUseCaseProvider,
      Provider<GetDeliveryETAUseCase> getDeliveryETAUseCaseProvider,
      Provider<CountdownTimerUseCase> storeCloseTimerUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new DeliveryViewModel_Factory(getDeliveryUseCaseProvider, getDeliveryETAUseCaseProvider, storeCloseTimerUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Only calls the constructor; none of the base members are set here.
   */
  public static DeliveryViewModel newInstance(GetDeliveryUseCase getDeliveryUseCase,
      GetDeliveryETAUseCase getDeliveryETAUseCase,
      CountdownTimerUseCase storeCloseTimerUseCase) {
    return new DeliveryViewModel(getDeliveryUseCase, getDeliveryETAUseCase, storeCloseTimerUseCase);
  }
}
