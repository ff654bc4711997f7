/*
 * Declares team-loading calls that report through ApiResultListener with String errors, and builds
 * one paged stream on a PagingSource that a subclass supplies. getFuncionariosEquipe wraps that
 * source in a Pager and exposes the pages as LiveData.
 */
package com.milavio.folhacerta.rest.controller.requester

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import androidx.paging.PagingSource
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.model.payloads.CarregarGestoresPayload
import com.milavio.folhacerta.model.payloads.CarregarMinhaEquipePayload
import com.milavio.folhacerta.model.payloads.UsuarioPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener

abstract class AMinhaEquipeRequester {

    abstract fun carregarUsuario(usuarioId: Int, listener: ApiResultListener<UsuarioPayload, String>)

    abstract fun carregarGestores(userId: Int, listener: ApiResultListener<CarregarGestoresPayload, String>)

    abstract fun carregarEquipe(status: Int, filtro: String?, quantidade: Int, skip: Int, listener: ApiResultListener<CarregarMinhaEquipePayload, String>)

    protected abstract fun getFuncionariosEquipeSource(query: String): PagingSource<Int, UsuarioResumido>

    fun getFuncionariosEquipe(query: String = ""): LiveData<PagingData<UsuarioResumido>> {
        // With pageSize 15 and maxSize 100, about six full pages stay loaded before older ones are
        // dropped. Placeholders are off, so unloaded items are not counted.
        val itemNetworkDataSourceFactory: Pager<Int, UsuarioResumido> =
            Pager(PagingConfig(pageSize = 15, enablePlaceholders = false, maxSize = 100)) {
                // Pager calls this on each refresh, so every generation gets a new source for the
                // same query.
                getFuncionariosEquipeSource(query)
            }
        return itemNetworkDataSourceFactory.liveData
    }
}
