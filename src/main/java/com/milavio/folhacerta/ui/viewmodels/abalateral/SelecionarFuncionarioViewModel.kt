/*
 * Loads the list of people to choose from, fetched from one of three sources picked by origem, and
 * hands it to observers. getContent runs the matching requester call inside makeRequest, and every
 * branch reports back to handleRequestFinished. The caller must set origem, plus escalaFiltro for
 * escalas or intermitenteInfo for intermitentes, before calling getContent, or the lateinit read
 * throws. A failed or empty result goes to onRequestFailure; otherwise the list is emitted on
 * eventListagem.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral

import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.model.getAppId
import com.milavio.folhacerta.rest.requesters.abalateral.ISelecionarFuncionarioRequester
import com.milavio.folhacerta.rest.requesters.abalateral.ListagemItem
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import java.io.Serializable
import javax.inject.Inject

class SelecionarFuncionarioViewModel @Inject constructor(
	private val selecionarFuncionarioRequester : ISelecionarFuncionarioRequester
) : NetworkViewModel() {

	lateinit var origem: SelecaoOrigens                   // define de onde vieram os dados
	lateinit var escalaFiltro: EscalaFiltros              // define o tipo de filtro que vai no request
	/**
	 * Only ORIGEM_ESCALAS reads this, and a null value is passed to the requester unchanged.
	 */
	var escalaFiltroIds: ArrayList<Int>? = null           // define os ids dos filtros que vao no request
	lateinit var intermitenteInfo: IntermitenteInfo       // define as informações necessárias para buscar pessoas intermitentes

	val eventListagem = EventEmitter<ListagemData>()

	enum class SelecaoOrigens {
		ORIGEM_SOBREAVISO,
		ORIGEM_ESCALAS,
		ORIGEM_INTERMITENTES
	}

	enum class EscalaFiltros {
		TIPO_FILIAIS,
		TIPO_DEPARTAMENTOS,
		TIPO_CENTROS_DE_CUSTOS,
		TIPO_GRUPOS,
		TIPO_SINDICATOS,
		TIPO_PESSOAS,
		TIPO_PESSOAS_FILIAIS,
		TIPO_PESSOAS_DEPARTAMENTOS,
		TIPO_PESSOAS_CENTROS_DE_CUSTOS,
		TIPO_PESSOAS_GRUPOS,
		TIPO_PESSOAS_SINDICATOS,
	}

	data class IntermitenteInfo(
		val inicioTrabalho: String = "",
		val fimTrabalho: String = "",
		val diasFolga: ArrayList<String> = arrayListOf()
	): Serializable

	data class ListagemData(
		val isSelecaoMultipla: Boolean,
		val listagem: List<ListagemItem>)

	fun getContent() {
		makeRequest {
			when (origem) {
				SelecaoOrigens.ORIGEM_SOBREAVISO -> selecionarFuncionarioRequester.getListagemSobreaviso(::handleRequestFinished)
				SelecaoOrigens.ORIGEM_ESCALAS -> selecionarFuncionarioRequester.getListagemEscala(escalaFiltro, escalaFiltroIds, ::handleRequestFinished)
				SelecaoOrigens.ORIGEM_INTERMITENTES -> selecionarFuncionarioRequester.getListagemIntermitentes(getAppId(), intermitenteInfo, ::handleRequestFinished)
			}
		}
	}

	/**
	 * A successful call that returns an empty list is still treated as a failure.
	 */
	private fun handleRequestFinished(success: Boolean, payload: List<ListagemItem>, errorMessage: String) {
		if(!success) {
			onRequestFailure(null, errorMessage)
		}
		else if( payload.isEmpty() ) {
			// Uses the sem_itens_para_selecao text and hides the retry option.
			onRequestFailure(null, context.getString(R.string.sem_itens_para_selecao), showTentarNovamente = false)
		}
		else {

			// verifica se ter seleção múltipla (se for de sobreaviso, só pode escolher 1 pessoa)
			val isSelecaoMultipla = origem != SelecaoOrigens.ORIGEM_SOBREAVISO

			// Listeners receive the list before onRequestFinished runs. For example,
			// ORIGEM_ESCALAS with three items emits ListagemData(true, those three items).
			eventListagem.emit(ListagemData(isSelecaoMultipla, payload))
			onRequestFinished()
		}
	}

}
