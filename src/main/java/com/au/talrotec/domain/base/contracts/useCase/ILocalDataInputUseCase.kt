/*
 * Suspending local-data contract whose input and result types may both be nullable.
 */
package com.au.talrotec.domain.base.contracts.useCase

interface ILocalDataInputUseCase<T: Any?, I: Any?> { suspend fun execute(input: I): T }
