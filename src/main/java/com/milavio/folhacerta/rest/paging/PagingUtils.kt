package com.milavio.folhacerta.rest.paging

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import androidx.paging.PagingSource

/**
 * Passes -1 for both pages, so without noData the result is FirstLoadException with an empty
 * message.
 */
fun <T : Any, S : Any> loadError(noData: Boolean) : PagingSource.LoadResult<T, S> {
    return loadError(-1, -1, "", noData)
}


/**
 * Picks the exception type: empty list first, then a later page, else first load; e.g. pages 1 and
 * 1 give FirstLoadException.
 */
fun <T : Any, S : Any> loadError(startPage : Int, currentPage : Int, error : String, noData: Boolean = false) : PagingSource.LoadResult<T, S> {
    val exception = when {
        noData -> { EmptyListException() }
        currentPage != startPage -> Exception(error)
        else -> FirstLoadException(error)
    }

    return PagingSource.LoadResult.Error(
        exception
    )
}


/**
 * Builds a [LiveData] of [PagingData] backed by the sources [pagerSource] makes, with a page size
 * of 15, no placeholders and at most 100 items kept in memory.
 */
fun <T : Any, S : Any> getDefaultPagerLiveData(
    pagerSource: () -> PagingSource<T, S>) : LiveData<PagingData<S>> {

    // The pager asks pagerSource for a new source on each refresh, since an invalidated one
    // can't be reused.
    return Pager(
        PagingConfig(
            pageSize = 15,
            enablePlaceholders = false,
            maxSize = 100
        )
    ) { pagerSource() }.liveData
}
