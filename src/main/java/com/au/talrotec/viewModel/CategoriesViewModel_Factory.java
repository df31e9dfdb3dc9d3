/*
 * Builds a CategoriesViewModel for the Dagger graph in two stages. First, three category use cases
 * go through the constructor via newInstance. Then seven members declared on the base view model
 * are set one by one through BaseViewModel_MembersInjector. The ten providers are stored once by
 * the constructor or by create, and each call to get pulls a value from every provider. Whether a
 * dependency is shared between instances therefore depends on how its provider was bound, not on
 * this class.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.home.GetCategoriesWithSubCategoriesUseCase;
import com.au.talrotec.domain.useCase.home.GetHomeWidgetCategories;
import com.au.talrotec.domain.useCase.home.GetSubCategoriesForCategoryUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  /**
   * Only the first three providers feed the constructor; the other seven are used only after
   * construction, inside get.
   */
  private final Provider<GetCategoriesWithSubCategoriesUseCase> getCategoriesWithSubCategoriesUseCaseProvider;

  private final Provider<GetSubCategoriesForCategoryUseCase> getSubCategoriesForCategoryUseCaseProvider;

  private final Provider<GetHomeWidgetCategories> getHomeWidgetCategoriesProvider;

  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never triggers
   * creation of any dependency; failures in a provider surface later, from get.
   */
  public CategoriesViewModel_Factory(
      Provider<GetCategoriesWithSubCategoriesUseCase> getCategoriesWithSubCategoriesUseCaseProvider,
      Provider<GetSubCategoriesForCategoryUseCase> getSubCategoriesForCategoryUseCaseProvider,
      Provider<GetHomeWidgetCategories> getHomeWidgetCategoriesProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.getCategoriesWithSubCategoriesUseCaseProvider = getCategoriesWithSubCategoriesUseCaseProvider;
    this.getSubCategoriesForCategoryUseCaseProvider = getSubCategoriesForCategoryUseCaseProvider;
    this.getHomeWidgetCategoriesProvider = getHomeWidgetCategoriesProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Construction has to come first because the base members below are assigned onto the finished
    // instance, so inside the CategoriesViewModel constructor those members are not yet set and
    // must not be read there.
    CategoriesViewModel instance = newInstance(getCategoriesWithSubCategoriesUseCaseProvider.get(), getSubCategoriesForCategoryUseCaseProvider.get(), getHomeWidgetCategoriesProvider.get());
    // The seven injections run in a fixed order: cart count, notification count, product update,
    // token type, settings initialisation, boolean settings, then zenDeskUtilProvider. If any
    // provider throws, the object is left partly injected and is never returned.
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
   * Static entry point with the providers in exactly the constructor's order, passed straight
   * through with no checks or wrapping.
   */
  public static CategoriesViewModel_Factory create(
      Provider<GetCategoriesWithSubCategoriesUseCase> getCategoriesWithSubCategoriesUseCaseProvider,
      Provider<GetSubCategoriesForCategoryUseCase> getSubCategoriesForCategoryUseCaseProvider,
      Provider<GetHomeWidgetCategories> getHomeWidgetCategoriesProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new CategoriesViewModel_Factory(getCategoriesWithSubCategoriesUseCaseProvider, getSubCategoriesForCategoryUseCaseProvider, getHomeWidgetCategoriesProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Calls the constructor alone and does not inject the seven base members, so a caller using this
   * directly gets an instance whose base members are still unset.
   */
  public static CategoriesViewModel newInstance(
      GetCategoriesWithSubCategoriesUseCase getCategoriesWithSubCategoriesUseCase,
      GetSubCategoriesForCategoryUseCase getSubCategoriesForCategoryUseCase,
      GetHomeWidgetCategories getHomeWidgetCategories) {
    return new CategoriesViewModel(getCategoriesWithSubCategoriesUseCase, getSubCategoriesForCategoryUseCase, getHomeWidgetCategories);
  }
}
