package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.milavio.folhacerta.model.payloads.sobreavisos.HistoricoSobreavisoPayload

/** A reason as the new on-call screen lists it (the reasons request's own name for MotivoSobreaviso). */
typealias MotivosSobreavisoUIState = MotivoSobreaviso

/** A step of the on-call history as the history screen lists it. */
typealias HistoricoSobreavisoUiState = HistoricoSobreavisoPayload.Data.LancamentoFluxos
