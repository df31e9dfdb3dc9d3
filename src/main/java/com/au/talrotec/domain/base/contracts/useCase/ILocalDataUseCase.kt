/*
 * Suspending local-data contract with no input, whose result type may be nullable.
 */
package com.au.talrotec.domain.base.contracts.useCase

interface ILocalDataUseCase<T : Any?> { suspend fun execute(): T }
