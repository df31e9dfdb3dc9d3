/*
 * Converts one value to another. Input is contravariant and output covariant, so a mapper can
 * stand in where its input type is broader or its output narrower.
 */
package com.au.talrotec.domain.base.contracts.useCase

interface IMapper<in I, out O> { fun map(input: I): O }
