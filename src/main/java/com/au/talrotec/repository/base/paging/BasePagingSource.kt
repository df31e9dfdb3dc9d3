/*
 * Adapts a page-numbered fetch to the Paging library: subclasses supply getData for a 1-based page
 * and a hasNextKey flag. load turns the result into a page with neighbour keys, or into an error,
 * and getRefreshKey picks the page to reload around the scroll position.
 */
package com.au.talrotec.repository.base.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.au.talrotec.repository.base.contracts.IApiResponse

abstract class BasePagingSource<T : IApiResponse> : PagingSource<Int, T>() {
    /**
     * Takes the page nearest the anchor: if its prevKey is 2 the result is 3; on the first page
     * prevKey is null, so nextKey 2 minus 1 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val page = params.key ?: 1
            val response = getData(page)

            // A missing response is reported as a load error
            if (response != null) {
                // hasNextKey is read after getData returns, so a value set during that call
                // decides whether another page follows.
                LoadResult.Page(
                    data = response,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = if (hasNextKey) page + 1 else null
                )
            } else {
                LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    abstract var hasNextKey: Boolean
    abstract suspend fun getData(pageNumber: Int): List<T>?
}
