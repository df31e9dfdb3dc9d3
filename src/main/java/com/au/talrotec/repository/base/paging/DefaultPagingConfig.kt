/*
 * Supplies paging settings, built anew on each read, with placeholders on and page and prefetch
 * sizes taken from Config.
 */
package com.au.talrotec.repository.base.paging

import androidx.paging.PagingConfig
import com.au.talrotec.config.Config

object DefaultPagingConfig {
    val config: PagingConfig get() =
        PagingConfig(
            enablePlaceholders = true,
            prefetchDistance = Config.DEFAULT_PREFETCH_SIZE,
            pageSize = Config.DEFAULT_PAGE_SIZE
        )
}
