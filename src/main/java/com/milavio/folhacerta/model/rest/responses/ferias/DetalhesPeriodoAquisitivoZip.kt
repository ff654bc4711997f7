/*
 * Merges three Retrofit responses about one acquisition period into a single
 * DetalhesPeriodoAquisitivoContent, acting as the combining function of an RxJava Func3 zip. call
 * creates the content with success set to true, then runs one check per response. Each check
 * either copies a valid payload onto the content or writes a bracket-coded error message and
 * clears success. The checks run in a fixed order and share the content object, so a later failing
 * check overwrites the message of an earlier one. Payloads that passed are still stored even when
 * another response failed.
 */
package com.milavio.folhacerta.model.rest.responses.ferias

import com.google.gson.Gson
import com.milavio.folhacerta.rest.response.ErrorPayload
import retrofit2.Response
import rx.functions.Func3

/**
 * The type parameters fix the argument order of call as period, vacation schedule, events; the zip
 * caller must supply its observables in that same order.
 */
class DetalhesPeriodoAquisitivoZip : Func3<Response<PeriodoAquisitivoByIdPayload>, Response<MinhasFeriasProgramacaoPayload>, Response<EventosPeriodoAquisitivoPayload>,
        DetalhesPeriodoAquisitivoContent> {

    /**
     * The checks run in the order situacao, eventos, ferias, which differs from the parameter
     * order. If situacao and ferias both fail, only ferias's message remains in errorMessage.
     */
    override fun call(periodoAquisitivoByIdResponse: Response<PeriodoAquisitivoByIdPayload>,
                      minhasFeriasProgramacaoResponse: Response<MinhasFeriasProgramacaoPayload>,
                      eventosPeriodoAquisitivoResponse: Response<EventosPeriodoAquisitivoPayload>): DetalhesPeriodoAquisitivoContent {

        val detalhesContent = DetalhesPeriodoAquisitivoContent()
        // No check ever sets success back to true, so it stays true only when all three checks
        // pass.
        detalhesContent.success = true

        checkSituacaoResponse(detalhesContent, periodoAquisitivoByIdResponse)
        checkEventosResponse(detalhesContent, eventosPeriodoAquisitivoResponse)
        checkFeriasResponse(detalhesContent, minhasFeriasProgramacaoResponse)

        return detalhesContent
    }

    /**
     * Each of the four branches that fail uses its own bracket code, so the final message shows
     * which response failed and how. A 2xx response with a null body, for example, yields the
     * 3536891720461 code followed by ERROR_NULL_PAYLOAD.
     */
    private fun checkSituacaoResponse(detalhesContent: DetalhesPeriodoAquisitivoContent, periodoAquisitivoByIdResponse: Response<PeriodoAquisitivoByIdPayload>) {

        if (periodoAquisitivoByIdResponse.isSuccessful) {

            val payload = periodoAquisitivoByIdResponse.body()

            if (payload != null) {

                // This payload reports its outcome through success and message, while the vacation
                // schedule payload uses sucesso and mensagem.
                if (payload.success) {

                    detalhesContent.periodoAquisitivoByIdPayload = payload

                } else {

                    detalhesContent.errorMessage = "[9305991720461] ${payload.message}"
                    detalhesContent.success = false
                }

            } else {

                detalhesContent.errorMessage = "[3536891720461] ${ERROR_NULL_PAYLOAD}"
                detalhesContent.success = false
            }

        } else {

            // This branch covers non-2xx responses. A body that is not valid JSON makes Gson throw
            // JsonSyntaxException, so call returns no content.
            if (periodoAquisitivoByIdResponse.errorBody() != null) {

                // Reading errorBody().string() consumes the body, so it can be read only once. If
                // Gson returns null for an empty body, the generic message is used instead.
                val errorPayload = Gson().fromJson(periodoAquisitivoByIdResponse.errorBody()?.string(),
                        ErrorPayload::class.java) as ErrorPayload?
                detalhesContent.errorMessage = "[8307691720461] ${errorPayload?.mensagem ?: ERROR_SITUACAO}"
                detalhesContent.success = false

            } else {

                detalhesContent.errorMessage = "[9586791720461] ${ERROR_SITUACAO}"
                detalhesContent.success = false
            }
        }
    }

    /**
     * Same decision tree as checkSituacaoResponse, except that the payload flag and text are read
     * from sucesso and mensagem.
     */
    private fun checkFeriasResponse(detalhesContent: DetalhesPeriodoAquisitivoContent, minhasFeriasProgramacaoResponse: Response<MinhasFeriasProgramacaoPayload>) {

        if (minhasFeriasProgramacaoResponse.isSuccessful) {

            val payload = minhasFeriasProgramacaoResponse.body()

            if (payload != null) {

                if (payload.sucesso) {

                    detalhesContent.minhasFeriasProgramacaoPayload = payload

                } else {

                    detalhesContent.errorMessage = "[1675408385561] ${payload.mensagem}"
                    detalhesContent.success = false
                }

            } else {

                detalhesContent.errorMessage = "[3366308385561] ${ERROR_NULL_PAYLOAD}"
                detalhesContent.success = false
            }

        } else {

            // Same handling as the situacao error body: a null parse result falls back to
            // ERROR_FERIAS.
            if (minhasFeriasProgramacaoResponse.errorBody() != null) {

                val errorPayload = Gson().fromJson(minhasFeriasProgramacaoResponse.errorBody()?.string(),
                        ErrorPayload::class.java) as ErrorPayload?
                detalhesContent.errorMessage = "[2874218385561] ${errorPayload?.mensagem ?: ERROR_FERIAS}"
                detalhesContent.success = false

            } else {

                detalhesContent.errorMessage = "[0816208385561] ${ERROR_FERIAS}"
                detalhesContent.success = false
            }
        }
    }

    /**
     * Same decision tree as checkSituacaoResponse, except that the failure message falls back to
     * ERROR_EVENTOS.
     */
    private fun checkEventosResponse(detalhesContent: DetalhesPeriodoAquisitivoContent, eventosPeriodoAquisitivoResponse: Response<EventosPeriodoAquisitivoPayload>) {

        if (eventosPeriodoAquisitivoResponse.isSuccessful) {

            val payload = eventosPeriodoAquisitivoResponse.body()

            if (payload != null) {

                if (payload.success) {

                    detalhesContent.eventosPeriodoAquisitivoPayload = payload

                } else {

                    detalhesContent.errorMessage = "[8319708385561] ${payload.message}"
                    detalhesContent.success = false
                }

            } else {

                detalhesContent.errorMessage = "[9202708385561] ${ERROR_NULL_PAYLOAD}"
                detalhesContent.success = false
            }

        } else {

            if (eventosPeriodoAquisitivoResponse.errorBody() != null) {

                val errorPayload = Gson().fromJson(eventosPeriodoAquisitivoResponse.errorBody()?.string(),
                        ErrorPayload::class.java) as ErrorPayload?
                detalhesContent.errorMessage = "[5505508385561] ${errorPayload?.mensagem ?: ERROR_EVENTOS}"
                detalhesContent.success = false

            } else {

                detalhesContent.errorMessage = "[5993608385561] ${ERROR_EVENTOS}"
                detalhesContent.success = false
            }
        }
    }

    /**
     * These fallback texts appear after the bracket code only when the server supplies no message
     * of its own.
     */
    companion object {

        private const val ERROR_SITUACAO = "Ocorreu um erro ao recuperar a situação do período aquisitivo"
        private const val ERROR_FERIAS = "Ocorreu um erro ao recuperar as férias do período aquisitivo"
        private const val ERROR_EVENTOS = "Ocorreu um erro ao recuperar os eventos do período aquisitivo"
        /**
         * All three checks share this text, so only the bracket code shows which response came
         * back with an empty body.
         */
        private const val ERROR_NULL_PAYLOAD = "Payload nulo"
    }
}
