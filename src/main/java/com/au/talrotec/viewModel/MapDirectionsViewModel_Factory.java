/*
 * Builds MapDirectionsViewModel objects in two stages: the constructor receives a
 * GetMapDirectionsUseCase and a CoroutineDispatcher, and seven base view model values (cart,
 * notification and product update flows, the token type use case, two settings use cases and the
 * ZenDesk helper) are then set through BaseViewModel_MembersInjector. The factory holds only
 * providers and asks them for values when get runs, so building the factory resolves nothing. get
 * reuses newInstance for the constructor stage and then performs the injection stage itself.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.delivery.GetMapDirectionsUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MapDirectionsViewModel_Factory implements Factory<MapDirectionsViewModel> {
  /**
   * The first two providers feed the constructor; the other seven feed the base view model
   * injection, in the same order that get uses them.
   */
  private final Provider<GetMapDirectionsUseCase> getMapDirectionsUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Only stores the nine providers; no dependency is requested here, and every lookup waits until
   * get is called.
   */
  public MapDirectionsViewModel_Factory(
      Provider<GetMapDirectionsUseCase> getMapDirectionsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.getMapDirectionsUseCaseProvider = getMapDirectionsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public MapDirectionsViewModel get() {
    // Construction has to come first because each injection below needs the finished object, so
    // anything the MapDirectionsViewModel constructor runs sees none of the seven base values yet.
    MapDirectionsViewModel instance = newInstance(getMapDirectionsUseCaseProvider.get(), dispatcherProvider.get());
    // Each provider is queried again on every get call, so whether two view models receive the
    // same flow object depends on how that provider is bound, not on this factory.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; like it, it resolves no dependency until get is called.
   */
  public static MapDirectionsViewModel_Factory create(
      Provider<GetMapDirectionsUseCase> getMapDirectionsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new MapDirectionsViewModel_Factory(getMapDirectionsUseCaseProvider, dispatcherProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Runs the constructor only, so a view model built here has none of the seven base values set,
   * and the caller must supply them separately, for example with
   * MapDirectionsViewModel_MembersInjector.
   */
  public static MapDirectionsViewModel newInstance(GetMapDirectionsUseCase gmduc,
      CoroutineDispatcher dispatcher) {
    return new MapDirectionsViewModel(gmduc, dispatcher);
  }
}
