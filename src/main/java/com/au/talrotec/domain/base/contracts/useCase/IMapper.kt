package com.au.talrotec.domain.base.contracts.useCase

interface IMapper<out I: Any, out O: Any> { fun map(input: @UnsafeVariance I): O }
