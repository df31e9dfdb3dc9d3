package com.au.talrotec.repository.base.paging

import androidx.paging.PagingConfig

/**
 * Prefetch starts 20 items ahead, two pages of 10.
 */
object DefaultPagingConfig {
    val config: PagingConfig get() =
        PagingConfig(
            enablePlaceholders = true,
            prefetchDistance = 20,
            pageSize = 10
        )
}
