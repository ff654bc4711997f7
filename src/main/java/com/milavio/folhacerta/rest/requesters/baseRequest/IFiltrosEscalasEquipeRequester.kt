/*
 * Declares a callback contract for loading team-schedule filter options and the people those
 * filters select. The five parameterless calls return option lists through
 * FiltroEscalasEquipeResponse. The people calls return FiltroPessoasEscalasEquipeResponse, either
 * unfiltered or narrowed by the ids of one filter kind. Every result or error reaches the caller
 * only through the ApiResultListener, and errors are typed as String.
 */
package com.milavio.folhacerta.rest.requesters.baseRequest

import com.milavio.folhacerta.model.payloads.filtrosBase.FiltroEscalasEquipeResponse
import com.milavio.folhacerta.model.payloads.filtrosBase.FiltroPessoasEscalasEquipeResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener

interface IFiltrosEscalasEquipeRequester {
    fun listarFiliais(listener : ApiResultListener<FiltroEscalasEquipeResponse, String>)
    fun listarDepartamentos(listener : ApiResultListener<FiltroEscalasEquipeResponse, String>)
    fun listarCentrosDeCustos(listener : ApiResultListener<FiltroEscalasEquipeResponse, String>)
    fun listarGrupos(listener : ApiResultListener<FiltroEscalasEquipeResponse, String>)
    fun listarSindicatos(listener : ApiResultListener<FiltroEscalasEquipeResponse, String>)
    fun listarPessoas(listener : ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>)
    /**
     * Each by-ids variant takes ids picked from the matching parameterless list. The interface
     * sets no rule for an empty or duplicate id list.
     */
    fun listarPessoasPorFiliais(
        filiaisIds : List<Int>,
        listener : ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>
    )
    fun listarPessoasPorDepartamentos(
        departamentosIds : List<Int>,
        listener : ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>
    )
    fun listarPessoasPorCentrosDeCustos(
        centrosDeCustosIds : List<Int>,
        listener : ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>
    )
    fun listarPessoasPorGrupos(
        gruposIds : List<Int>,
        listener : ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>
    )
    fun listarPessoasPorSindicatos(
        gruposIds : List<Int>,
        listener : ApiResultListener<FiltroPessoasEscalasEquipeResponse, String>
    )
}
