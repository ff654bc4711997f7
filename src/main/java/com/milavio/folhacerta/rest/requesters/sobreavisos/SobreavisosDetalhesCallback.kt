/*
 * Builds a DetalhesSobreaviso from a GetLancamentoByIdResponse.Data and passes it to the
 * SobreavisosResult as a success with an empty message.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.milavio.folhacerta.model.payloads.lancamentos.GetLancamentoByIdResponse
import com.milavio.folhacerta.util.AppConstants

class SobreavisosDetalhesCallback(
	private val onResult : SobreavisosResult,
	private val data : GetLancamentoByIdResponse.Data
) {
	
	/**
	 * Callback chamado com os detalhes montados a partir do [GetLancamentoByIdResponse.Data].
	 */
	fun execute() {
		// valueOf throws if the sanitized status matches no SobreavisoStatus. Each time keeps the
		// text after its last T, cut to five characters: 08:30:00 gives 08:30, and shorter text
		// throws.
		onResult(
			true,
			DetalhesSobreaviso(
				data.nome,
				data.cargo,
				data.foto,
				AppConstants.SobreavisoStatus.valueOf(data.status.sanitizedStatus()),
				DetalhesSobreaviso.SelecaoDiasTipos.getFromDias(data.lancamentoDias.map { diaData ->
					diaData.dia
				}),
				data.lancamentoDias.map { diaData ->
					diaData.dia
				},
				data.horaEntrada.split("T").last().substring(0, 5),
				data.horaSaida.split("T").last().substring(0, 5),
				data.mensagem,
				data.dataCadastro
			),
			""
		)
	}
}
