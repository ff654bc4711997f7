/*
 * Shows the details of a single day-off entry whose id comes in through the launching intent.
 * launchWith puts the id in an extra, bindIntentExtras reads it back, and onCreate registers for
 * network changes, sets up the toolbar and starts the fetch. A successful fetch fills the status,
 * period and both messages, then marks the content as loaded. A failure goes to the base class's
 * network error handling, and when the connection returns the same fetch runs again.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityDayoffDetalhesBinding
import com.milavio.folhacerta.model.payloads.DayOffLancamentoPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.DayOffRequester
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity
import com.milavio.folhacerta.util.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class DayOffDetalhesActivity :
    Hilt_DayOffDetalhesActivity<ActivityDayoffDetalhesBinding>(),
    NetworkStateControlledActivity.OnNetworkStateChangeListener {

    @Inject
    lateinit var dayOffRequester: DayOffRequester

    /**
     * Stays -1 when the intent carries no id, because bindIntentExtras falls back to -1; the
     * request is still sent with that value.
     */
    private var dayOffId = -1

    companion object {
        private const val EXTRA_DAY_OFF_ID = "EXTRA_DAY_OFF_ID"

        /**
         * Only the id travels in the intent, so the screen always reloads the entry from the
         * server rather than receiving it ready-made.
         */
        @JvmStatic
        fun launchWith(context: Context, dayOffId: Int) {
            val intent = Intent(context, DayOffDetalhesActivity::class.java)
            intent.putExtra(EXTRA_DAY_OFF_ID, dayOffId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerNetworkListener(this)
        setupToolbar()

        getDayOffDetalhes()
    }

    override fun bindIntentExtras(extras: Bundle) {
        dayOffId = extras.getInt(EXTRA_DAY_OFF_ID, -1)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.icToolbar.toolbar)
        supportActionBar?.apply {
            title = "Detalhes da programação"
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    private fun getDayOffDetalhes() {
        // When handleRequestSetup returns false, no request is sent and the screen waits until
        // onNetworkConnectionReturn calls this again.
        if (!handleRequestSetup()) return

        dayOffRequester.getLancamento(
            dayOffId,
            object : ApiResultListener<DayOffLancamentoPayload, String> {
                override fun onSuccess(payload: DayOffLancamentoPayload) {
                    bindPayload(payload)
                    handleContentLoaded()
                }

                override fun onFailure(error: String) {
                    handleNetworkError(false, null, error)
                }
            })
    }

    private fun bindPayload(payload: DayOffLancamentoPayload) {
        val data = payload.lancamento

        // The status is upper-cased before the comparison below, so a status such as "em
        // aprovação" from the server still matches "EM APROVAÇÃO".
        val status = data.descricaoStatus.uppercase()
        binding.tvStatus.text = status

        binding.tvStatus.setBackgroundColor(
            ContextCompat.getColor(
                this,
                when (status) {
                    "APROVADO" -> R.color.success
                    "EM APROVAÇÃO" -> R.color.warning
                    else -> R.color.error
                }
            )
        )

        binding.tvPeriodoSelecionado.text = DateUtil.formatDateToddMMMyyyy(data.data, 1)

        // TextUtils.isEmpty is true for both null and "", so a missing or blank message shows the
        // sem_mensagem string instead of an empty field.
        binding.tvMensagemParaOGestor.text = if (!TextUtils.isEmpty(data.observacao)) {
            data.observacao
        } else {
            getString(R.string.sem_mensagem)
        }

        binding.tvMensagemDoGestor.text = if (!TextUtils.isEmpty(data.observacaoGestor)) {
            data.observacaoGestor
        } else {
            getString(R.string.sem_mensagem)
        }
    }

    /**
     * Repeats the whole fetch, so all fields are rebound from a fresh response.
     */
    override fun onNetworkConnectionReturn() {
        getDayOffDetalhes()
    }
}
