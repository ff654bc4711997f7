/*
 * Exposes the holerites list as paged LiveData, loading pages from the API with the app-wide
 * access token and appId. The Pager asks the inner HoleritesSource for pages by number, starting
 * at 1 and only moving forward. load turns each outcome into a LoadResult. Failures, including an
 * empty first page, are reported as errors of distinct exception types, so observers can tell an
 * empty list or a failed first load from a later failure.
 */
package com.milavio.folhacerta.rest.controller.requester

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.liveData

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApiHolerites
import com.milavio.folhacerta.model.Holerites
import com.milavio.folhacerta.model.appAccessToken
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.payloads.HoleritesPayload
import com.milavio.folhacerta.rest.paging.EmptyListException
import com.milavio.folhacerta.rest.paging.FirstLoadException
import com.milavio.folhacerta.rest.response.ErrorPayload

import java.net.SocketException
import java.net.UnknownHostException

import javax.inject.Inject

class HoleritesRequester @Inject constructor(
    private val api: FcApiHolerites
) {

    fun getListaHolerites(): LiveData<PagingData<Holerites>> {

        // initialLoadSize equals pageSize, so every request asks for 10 items and page numbers
        // stay on one grid. With the default prefetch distance of one page size, maxSize 100 meets
        // the Paging minimum of 10 + 2×10 = 30. Beyond 100 held items, older pages are dropped.
        val pager = Pager(
            PagingConfig(
                pageSize = 10,
                initialLoadSize = 10,
                enablePlaceholders = false,
                maxSize = 100
            )
        ) { HoleritesSource() }

        return pager.liveData
    }

    /**
     * Declared inner so it can reach the outer api. The Pager factory builds a new instance for
     * each load generation.
     */
    inner class HoleritesSource : PagingSource<Int, Holerites>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Holerites> {

            // The first load has no key, so it requests page 1.
            val page = params.key ?: STARTING_PAGE_INDEX

            try {

                // loadSize is 10 for both the first and later loads, given the config above.
                val response = api.getHolerites(
                    "Bearer $appAccessToken",
                    params.loadSize,
                    page,
                    appId
                )

                if (!response.isSuccessful) {

                    val errorBody = response.errorBody()

                    // A non-2xx error body is parsed as ErrorPayload, and its mensagem is shown
                    // after a fixed code. If the body is not valid JSON, Gson throws and the catch
                    // below handles it.
                    val message = if (errorBody == null) {
                        "[4626026623661] Ocorreu um erro inesperado ao carregar os holerites"
                    } else {
                        val error = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                        "[5802916623661] ${error.mensagem}"
                    }

                    return LoadResult.Error(Exception(message))
                }

                val payload = response.body()

                if (payload == null) {
                    val message = "[9976336623661] Payload nulo"
                    return LoadResult.Error(Exception(message))
                }

                val holerites = payload.data.holerites

                // An empty first page is reported as EmptyListException instead of an empty Page.
                // An empty later page just ends paging.
                if (page == 1 && holerites.isEmpty()) {
                    return LoadResult.Error(EmptyListException())
                }

                // prevKey is always null, so nothing is loaded backwards. For example, page 3 with
                // 10 items gives nextKey 4, and an empty page 4 gives null and stops. A short page
                // still asks for the next one.
                return LoadResult.Page(
                    data = holerites,
                    prevKey = null,
                    nextKey = if (holerites.isEmpty()) null else page + 1
                )
            } catch (exception: Exception) {

                // Lost connections and unresolved hosts get the fixed SOCKET_ERROR text. Any other
                // exception passes its own message, which may be null.
                val message = if (exception is SocketException || exception is UnknownHostException) {
                    "[4999456623661] $SOCKET_ERROR"
                } else {
                    "[9478556623661] ${exception.message}"
                }

                // Only a failure on page 1 becomes FirstLoadException. Failures on later pages use
                // a plain Exception.
                return if (page == 1) {
                    LoadResult.Error(FirstLoadException(message))
                } else {
                    LoadResult.Error(Exception(message))
                }

            }

        }

        override fun getRefreshKey(state: PagingState<Int, Holerites>): Int? {
            // Pages have no prevKey, so a refresh restarts from the first page.
            return null
        }
    }

    companion object {
        private const val SOCKET_ERROR =
            "Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."

        private const val STARTING_PAGE_INDEX = 1
    }
}
