/*
 * Supplies DeleteVouchersUseCase instances to a Dagger graph from three Providers: the checkout
 * repository, the checkout response mapper and the voucher-deletion request mapper. The providers
 * are stored untouched at construction. Each get call resolves them and forwards them to
 * newInstance, so the use case receives whatever instances the providers hand out at that moment.
 */
package com.au.talrotec.domain.useCase.checkout;

import com.au.talrotec.domain.mappers.request.DeleteVouchersRequestMapper;
import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper;
import com.au.talrotec.repository.api.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteVouchersUseCase_Factory implements Factory<DeleteVouchersUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CheckoutResponseMapper> checkoutResponseMapperProvider;

  /**
   * Request mapper for deletions, kept as the last dependency, matching the position of the
   * request mapper in the voucher-applying factory.
   */
  private final Provider<DeleteVouchersRequestMapper> deleteVouchersRequestMapperProvider;

  public DeleteVouchersUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider,
      Provider<DeleteVouchersRequestMapper> deleteVouchersRequestMapperProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.checkoutResponseMapperProvider = checkoutResponseMapperProvider;
    this.deleteVouchersRequestMapperProvider = deleteVouchersRequestMapperProvider;
  }

  @Override
  public DeleteVouchersUseCase get() {
    // Order is repository, response mapper, request mapper; all three types differ, so a
    // reordering is caught at compile time. A new use case results from every call.
    return newInstance(checkoutRepositoryProvider.get(), checkoutResponseMapperProvider.get(), deleteVouchersRequestMapperProvider.get());
  }

  public static DeleteVouchersUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider,
      Provider<DeleteVouchersRequestMapper> deleteVouchersRequestMapperProvider) {
    return new DeleteVouchersUseCase_Factory(checkoutRepositoryProvider, checkoutResponseMapperProvider, deleteVouchersRequestMapperProvider);
  }

  /**
   * Takes ready-made dependencies and bypasses the providers entirely, so no scoping applies to
   * what is passed here.
   */
  public static DeleteVouchersUseCase newInstance(CheckoutRepository checkoutRepository,
      CheckoutResponseMapper checkoutResponseMapper,
      DeleteVouchersRequestMapper deleteVouchersRequestMapper) {
    return new DeleteVouchersUseCase(checkoutRepository, checkoutResponseMapper, deleteVouchersRequestMapper);
  }
}
