/*
 * Supplies UpdateCheckoutDetailsUseCase instances to a Dagger graph from three Providers: the
 * checkout repository, a checkout details request mapper and the checkout response mapper.
 * Construction only stores the providers. get resolves all three per call and passes them to
 * newInstance, which calls the use case constructor.
 */
package com.au.talrotec.domain.useCase.checkout;

import com.au.talrotec.domain.mappers.request.UpdateCheckoutDetailsRequestMapper;
import com.au.talrotec.domain.mappers.response.CheckoutResponseMapper;
import com.au.talrotec.repository.api.checkout.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCheckoutDetailsUseCase_Factory implements Factory<UpdateCheckoutDetailsUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * Sits before the response mapper in every signature of this file, unlike the voucher factories
   * where the response mapper comes first.
   */
  private final Provider<UpdateCheckoutDetailsRequestMapper> updateCheckoutDetailsRequestMapperProvider;

  private final Provider<CheckoutResponseMapper> checkoutResponseMapperProvider;

  public UpdateCheckoutDetailsUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UpdateCheckoutDetailsRequestMapper> updateCheckoutDetailsRequestMapperProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.updateCheckoutDetailsRequestMapperProvider = updateCheckoutDetailsRequestMapperProvider;
    // Field order differs from the declaration order above only in layout; assignment order has no
    // effect since nothing is resolved here.
    this.checkoutResponseMapperProvider = checkoutResponseMapperProvider;
  }

  @Override
  public UpdateCheckoutDetailsUseCase get() {
    // Order is repository, request mapper, response mapper, matching newInstance. Each call
    // resolves every provider again and produces a new use case.
    return newInstance(checkoutRepositoryProvider.get(), updateCheckoutDetailsRequestMapperProvider.get(), checkoutResponseMapperProvider.get());
  }

  public static UpdateCheckoutDetailsUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UpdateCheckoutDetailsRequestMapper> updateCheckoutDetailsRequestMapperProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider) {
    return new UpdateCheckoutDetailsUseCase_Factory(checkoutRepositoryProvider, updateCheckoutDetailsRequestMapperProvider, checkoutResponseMapperProvider);
  }

  /**
   * Builds the use case directly from supplied dependencies; the types are all distinct, so an
   * argument in the wrong position fails to compile.
   */
  public static UpdateCheckoutDetailsUseCase newInstance(CheckoutRepository checkoutRepository,
      UpdateCheckoutDetailsRequestMapper updateCheckoutDetailsRequestMapper,
      CheckoutResponseMapper checkoutResponseMapper) {
    return new UpdateCheckoutDetailsUseCase(checkoutRepository, updateCheckoutDetailsRequestMapper, checkoutResponseMapper);
  }
}
