/*
 * Builds a CheckoutViewModel for the Dagger graph. Nine checkout dependencies go through the
 * constructor via newInstance: mappers for addresses and payment summaries, plus use cases for
 * loading, updating and clearing the checkout, vouchers, substitutions, unavailable items and
 * terms acceptance. Seven base view-model members are then set through
 * BaseViewModel_MembersInjector. The sixteen providers are stored unchanged by the constructor or
 * create, and each get call draws one value from every provider.
 */
package com.au.talrotec.viewModel;

import com.au.talrotec.base.viewModel.BaseViewModel_MembersInjector;
import com.au.talrotec.domain.mappers.response.AddressResponseRequestMapper;
import com.au.talrotec.domain.mappers.response.PaymentSummaryDisplayMapper;
import com.au.talrotec.domain.notifiers.CartCountFlow;
import com.au.talrotec.domain.notifiers.NotificationCountFlow;
import com.au.talrotec.domain.notifiers.ProductUpdateFlow;
import com.au.talrotec.domain.useCase.account.HasAcceptedTermsAndConditionsUseCase;
import com.au.talrotec.domain.useCase.checkout.AllowSubstitutionsUseCase;
import com.au.talrotec.domain.useCase.checkout.ClearCheckoutUseCase;
import com.au.talrotec.domain.useCase.checkout.DeleteVouchersUseCase;
import com.au.talrotec.domain.useCase.checkout.GetCheckoutUseCase;
import com.au.talrotec.domain.useCase.checkout.RemoveUnavailableItemsUseCase;
import com.au.talrotec.domain.useCase.checkout.UpdateCheckoutDetailsUseCase;
import com.au.talrotec.domain.useCase.settings.GetBooleanSettingsUseCase;
import com.au.talrotec.domain.useCase.settings.InitializeSettingsUseCase;
import com.au.talrotec.domain.useCase.token.TokenTypeUseCase;
import com.au.talrotec.utils.ZenDeskUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * The first nine providers, up to clearCheckoutUseCaseProvider, are constructor arguments; their
   * declaration order matches the parameter order of newInstance.
   */
  private final Provider<AddressResponseRequestMapper> addressResponseRequestMapperProvider;

  private final Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider;

  private final Provider<UpdateCheckoutDetailsUseCase> updateCheckoutDetailsUseCaseProvider;

  private final Provider<DeleteVouchersUseCase> deleteVouchersUseCaseProvider;

  private final Provider<AllowSubstitutionsUseCase> allowSubstitutionsUseCaseProvider;

  private final Provider<RemoveUnavailableItemsUseCase> removeUnavailableItemsUseCaseProvider;

  private final Provider<PaymentSummaryDisplayMapper> paymentSummaryDisplayMapperProvider;

  private final Provider<HasAcceptedTermsAndConditionsUseCase> hasAcceptedTermsAndConditionsUseCaseProvider;

  private final Provider<ClearCheckoutUseCase> clearCheckoutUseCaseProvider;

  /**
   * From here on the seven providers match those in CategoriesViewModel_Factory and serve only the
   * member injection in get that follows construction.
   */
  private final Provider<CartCountFlow> cartCountFlowProvider;

  private final Provider<NotificationCountFlow> notificationCountFlowProvider;

  private final Provider<ProductUpdateFlow> productUpdateFlowProvider;

  private final Provider<TokenTypeUseCase> tokenTypeUseCaseProvider;

  private final Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider;

  private final Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider;

  private final Provider<ZenDeskUtil> zenDeskUtilProvider;

  /**
   * Only assigns fields and invokes no provider, so a dependency that cannot be created does not
   * fail until get is called.
   */
  public CheckoutViewModel_Factory(
      Provider<AddressResponseRequestMapper> addressResponseRequestMapperProvider,
      Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider,
      Provider<UpdateCheckoutDetailsUseCase> updateCheckoutDetailsUseCaseProvider,
      Provider<DeleteVouchersUseCase> deleteVouchersUseCaseProvider,
      Provider<AllowSubstitutionsUseCase> allowSubstitutionsUseCaseProvider,
      Provider<RemoveUnavailableItemsUseCase> removeUnavailableItemsUseCaseProvider,
      Provider<PaymentSummaryDisplayMapper> paymentSummaryDisplayMapperProvider,
      Provider<HasAcceptedTermsAndConditionsUseCase> hasAcceptedTermsAndConditionsUseCaseProvider,
      Provider<ClearCheckoutUseCase> clearCheckoutUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    this.addressResponseRequestMapperProvider = addressResponseRequestMapperProvider;
    this.getCheckoutUseCaseProvider = getCheckoutUseCaseProvider;
    this.updateCheckoutDetailsUseCaseProvider = updateCheckoutDetailsUseCaseProvider;
    this.deleteVouchersUseCaseProvider = deleteVouchersUseCaseProvider;
    this.allowSubstitutionsUseCaseProvider = allowSubstitutionsUseCaseProvider;
    this.removeUnavailableItemsUseCaseProvider = removeUnavailableItemsUseCaseProvider;
    this.paymentSummaryDisplayMapperProvider = paymentSummaryDisplayMapperProvider;
    this.hasAcceptedTermsAndConditionsUseCaseProvider = hasAcceptedTermsAndConditionsUseCaseProvider;
    this.clearCheckoutUseCaseProvider = clearCheckoutUseCaseProvider;
    this.cartCountFlowProvider = cartCountFlowProvider;
    this.notificationCountFlowProvider = notificationCountFlowProvider;
    this.productUpdateFlowProvider = productUpdateFlowProvider;
    this.tokenTypeUseCaseProvider = tokenTypeUseCaseProvider;
    this.initializeSettingsUseCaseProvider = initializeSettingsUseCaseProvider;
    this.getBooleanSettingsUseCaseProvider = getBooleanSettingsUseCaseProvider;
    this.zenDeskUtilProvider = zenDeskUtilProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // The nine constructor arguments are resolved left to right before the constructor runs, so a
    // failure in any of them means no CheckoutViewModel is created at all.
    CheckoutViewModel instance = newInstance(addressResponseRequestMapperProvider.get(), getCheckoutUseCaseProvider.get(), updateCheckoutDetailsUseCaseProvider.get(), deleteVouchersUseCaseProvider.get(), allowSubstitutionsUseCaseProvider.get(), removeUnavailableItemsUseCaseProvider.get(), paymentSummaryDisplayMapperProvider.get(), hasAcceptedTermsAndConditionsUseCaseProvider.get(), clearCheckoutUseCaseProvider.get());
    // Base members are set only after the constructor has returned, so CheckoutViewModel's
    // constructor cannot rely on the cart count, notification count, product update, token,
    // settings or zenDeskUtil members being present.
    BaseViewModel_MembersInjector.injectCartCountFlow(instance, cartCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectNotificationCountFlow(instance, notificationCountFlowProvider.get());
    BaseViewModel_MembersInjector.injectProductUpdateFlow(instance, productUpdateFlowProvider.get());
    BaseViewModel_MembersInjector.injectTokenTypeUseCase(instance, tokenTypeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInitializeSettingsUseCase(instance, initializeSettingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetBooleanSettingsUseCase(instance, getBooleanSettingsUseCaseProvider.get());
    // zenDeskUtilProvider is fetched last; if it throws, the six earlier base members have already
    // been assigned to an instance that is then discarded.
    BaseViewModel_MembersInjector.injectZenDeskUtil(instance, zenDeskUtilProvider.get());
    return instance;
  }

  /**
   * Static factory that forwards all sixteen providers to the constructor in the same order,
   * constructor dependencies first and base-member providers last.
   */
  public static CheckoutViewModel_Factory create(
      Provider<AddressResponseRequestMapper> addressResponseRequestMapperProvider,
      Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider,
      Provider<UpdateCheckoutDetailsUseCase> updateCheckoutDetailsUseCaseProvider,
      Provider<DeleteVouchersUseCase> deleteVouchersUseCaseProvider,
      Provider<AllowSubstitutionsUseCase> allowSubstitutionsUseCaseProvider,
      Provider<RemoveUnavailableItemsUseCase> removeUnavailableItemsUseCaseProvider,
      Provider<PaymentSummaryDisplayMapper> paymentSummaryDisplayMapperProvider,
      Provider<HasAcceptedTermsAndConditionsUseCase> hasAcceptedTermsAndConditionsUseCaseProvider,
      Provider<ClearCheckoutUseCase> clearCheckoutUseCaseProvider,
      Provider<CartCountFlow> cartCountFlowProvider,
      Provider<NotificationCountFlow> notificationCountFlowProvider,
      Provider<ProductUpdateFlow> productUpdateFlowProvider,
      Provider<TokenTypeUseCase> tokenTypeUseCaseProvider,
      Provider<InitializeSettingsUseCase> initializeSettingsUseCaseProvider,
      Provider<GetBooleanSettingsUseCase> getBooleanSettingsUseCaseProvider,
      Provider<ZenDeskUtil> zenDeskUtilProvider) {
    return new CheckoutViewModel_Factory(addressResponseRequestMapperProvider, getCheckoutUseCaseProvider, updateCheckoutDetailsUseCaseProvider, deleteVouchersUseCaseProvider, allowSubstitutionsUseCaseProvider, removeUnavailableItemsUseCaseProvider, paymentSummaryDisplayMapperProvider, hasAcceptedTermsAndConditionsUseCaseProvider, clearCheckoutUseCaseProvider, cartCountFlowProvider, notificationCountFlowProvider, productUpdateFlowProvider, tokenTypeUseCaseProvider, initializeSettingsUseCaseProvider, getBooleanSettingsUseCaseProvider, zenDeskUtilProvider);
  }

  /**
   * Constructs with the nine checkout dependencies only, so callers using this directly must set
   * the base members themselves before the instance is used.
   */
  public static CheckoutViewModel newInstance(
      AddressResponseRequestMapper addressResponseRequestMapper,
      GetCheckoutUseCase getCheckoutUseCase,
      UpdateCheckoutDetailsUseCase updateCheckoutDetailsUseCase,
      DeleteVouchersUseCase deleteVouchersUseCase,
      AllowSubstitutionsUseCase allowSubstitutionsUseCase,
      RemoveUnavailableItemsUseCase removeUnavailableItemsUseCase,
      PaymentSummaryDisplayMapper paymentSummaryDisplayMapper,
      HasAcceptedTermsAndConditionsUseCase hasAcceptedTermsAndConditionsUseCase,
      ClearCheckoutUseCase clearCheckoutUseCase) {
    return new CheckoutViewModel(addressResponseRequestMapper, getCheckoutUseCase, updateCheckoutDetailsUseCase, deleteVouchersUseCase, allowSubstitutionsUseCase, removeUnavailableItemsUseCase, paymentSummaryDisplayMapper, hasAcceptedTermsAndConditionsUseCase, clearCheckoutUseCase);
  }
}
