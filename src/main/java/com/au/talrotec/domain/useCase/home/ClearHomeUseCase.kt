/*
 * Clears home data by delegating to HomeRepository.clearHome and returns its result unchanged,
 * with no mapping or DomainState wrapping.
 */
package com.au.talrotec.domain.useCase.home

import com.au.talrotec.domain.base.contracts.useCase.ILocalDataUseCase
import com.au.talrotec.repository.api.home.HomeRepository

import javax.inject.Inject

class ClearHomeUseCase @Inject constructor(private val homeRepository: HomeRepository) :
    ILocalDataUseCase<Unit> {

    override suspend fun execute() = homeRepository.clearHome()
}
