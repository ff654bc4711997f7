/*
 * Fetches the totals for one month and year, optionally filtered by a query, and reports the
 * outcome through two LiveData streams. The response data goes to eventosData and a failure goes
 * to erro. fechamentoRequester must be injected before getTotaisPeriodo is called.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.UserRequest
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.ListagemFechamentoResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.controller.requester.FechamentoRequester
import javax.inject.Inject

class PendenciaViewModel @Inject constructor(): ViewModel() {
    /**
     * This is field injection on a lateinit property, so calling getTotaisPeriodo before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fechamentoRequester: FechamentoRequester

    private val _erro = MutableLiveData<ErrorRequest>()
    val erro: LiveData<ErrorRequest> = _erro

    private val _eventosData = MutableLiveData<ListagemFechamentoResponse.Data>()
    val eventosData: LiveData<ListagemFechamentoResponse.Data> = _eventosData

    fun getTotaisPeriodo(periodo: FechamentoPeriodosResponse.TotalPeriodo, query: String? = null) {
        val request = UserRequest().apply {
            mes = periodo.mes
            ano = periodo.ano
            this.query = query
        }

        fechamentoRequester.getTotaisPeriodo(request, object : ApiResultListener<ListagemFechamentoResponse, ErrorRequest> {
            override fun onSuccess(payload: ListagemFechamentoResponse) {
                // Null data is replaced by an empty Data, so observers never receive null on
                // success.
                _eventosData.value = payload.data ?: ListagemFechamentoResponse.Data()
            }

            override fun onFailure(error: ErrorRequest) {
                _erro.value = error
            }
        })
    }
}
