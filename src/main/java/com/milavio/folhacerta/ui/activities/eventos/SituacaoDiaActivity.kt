/*
 * Shows one employee's time-clock situation for a single day and lets permitted users launch a new
 * event for that day. A caller builds the Intent with newInstance, which puts most values in
 * extras but keeps the shift name and hours in companion fields. onCreate reads both sources and
 * asks SituacaoDiaViewModel for the day's payload. bindSituacaoDiaPayload then fills the header,
 * the worked-hours value, the realized or divergence block, the considered list and the events
 * list. After an event is launched, the callback reloads the same day through getSituacaoDia.
 */
package com.milavio.folhacerta.ui.activities.eventos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivitySituacaoDiaBinding
import com.milavio.folhacerta.model.payloads.eventos.SituacaoDiaPayload
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.DivergenciaRequester
import com.milavio.folhacerta.ui.adapter.eventos.ConsideradoAdapter
import com.milavio.folhacerta.ui.adapter.eventos.SituacaoDiaEventoAdapter
import com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia.SituacaoDiaViewModel
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.glide.GlideUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class SituacaoDiaActivity : Hilt_SituacaoDiaActivity<ActivitySituacaoDiaBinding>() {

    @Inject
    lateinit var divergenciaRequester: DivergenciaRequester

    private val viewModel: SituacaoDiaViewModel by viewModels()

    private var usuarioId: Int = 0
    private lateinit var data: String
    private lateinit var trabalhado: String
    private lateinit var urlFotoFuncionario: String
    private lateinit var nomeFuncionario: String
    private lateinit var cargoFuncionario: String
    private lateinit var statusTratamento: String
    private var divergencia = false
    private lateinit var verbaValor: String
    private lateinit var descricao: String
    private var povGestor: Boolean = false
    private var permiteLancarEvento: Boolean = false

    /**
     * Reads the Intent extras into fields, hides the shift block when it has no content, sets up
     * the toolbar and starts the first fetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initViewModel(binding.cllContent)
        // Defaults to an empty string when the extra is missing, but the date header split and
        // LocalDate.parse later expect a real ISO date such as 2024-03-05.
        data = intent.getStringExtra(EXTRA_DATA) ?: ""
        usuarioId = intent.getIntExtra(EXTRA_USUARIO_ID, 0)
        divergencia = intent.getBooleanExtra(EXTRA_DIVERGENCIA, false)
        // A missing worked-hours extra shows as "?".
        trabalhado = intent.getStringExtra(EXTRA_TRABALHADO) ?: "?"
        verbaValor = intent.getStringExtra(EXTRA_VERBA_VALOR) ?: ""
        descricao = intent.getStringExtra(EXTRA_DESCRICAO) ?: ""
        permiteLancarEvento = intent.getBooleanExtra(EXTRA_PERMITE_LANCAR_EVENTO, false)
        povGestor = intent.getBooleanExtra(EXTRA_POV_GESTOR, false)

        // The shift row is hidden only when both the name and the hours are empty; if either one
        // has text, the row stays visible.
        if(escala.isEmpty() && escalaHorario.isEmpty()) {
            binding.llEscala.visibility = View.GONE
        }

        binding.tvNomeEscala.text = escala
        binding.tvValorEscala.text = escalaHorario

        setupToolbar()
        getSituacaoDia()
    }

    /**
     * Both onCreate and the event-launch callback call this, so each reload rebinds every section
     * from the fresh payload.
     */
    private fun getSituacaoDia() {
        viewModel.getSituacaoDia(usuarioId, data) { payload ->
            bindSituacaoDiaPayload(payload)
            // The listener is attached only after a fetch returns data. Re-attaching on each reload
            // replaces the previous listener instead of stacking another one.
            if (payload?.data != null) {
                setupClickListeners()
                binding.llSemSituacao.visibility = View.GONE
                binding.svContent.visibility = View.VISIBLE
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.icToolbar.toolbar)
        supportActionBar?.apply {
            title = "Situação do Dia"
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * A null payload or a null data field shows the empty state and stops here; otherwise every
     * section is rebound in order.
     */
    private fun bindSituacaoDiaPayload(situacaoDia: SituacaoDiaPayload?) {
        val payload = situacaoDia?.data ?: return showSemSituacao()

        hideSemSituacao()
        bindPayloadData(payload)
        bindHeaderUsuario(payload)

        // Trabalhado
        bindTrabalhado()

        // Realizado / Divergência
        bindRealizado(payload)

        // Considerado / Divergência Tratada
        bindConsiderados(payload)

        // Eventos
        bindEventos(payload)
    }

    /**
     * These lateinit fields are assigned only here. Because the new-event click listener is
     * attached only after a fetch returns data, they are always set before onBtnNovoEventoClick
     * reads them.
     */
    private fun bindPayloadData(payload: SituacaoDiaPayload.Data) {
        nomeFuncionario = payload.nome
        cargoFuncionario = payload.cargo
        urlFotoFuncionario = payload.foto
        statusTratamento = payload.status
    }

    private fun bindHeaderUsuario(payload: SituacaoDiaPayload.Data) {
        binding.icHeaderUsuario.tvNome.text = payload.nome
        binding.icHeaderUsuario.tvCargo.text = payload.cargo
        GlideUtils.loadUserImageInto(
            this,
            payload.foto,
            binding.icHeaderUsuario.ivFoto
        )

        // Takes the first space-separated token as the day and the second, with commas removed, as
        // the month. The formatted date must contain at least two tokens, or indexing it[1]
        // throws.
        DateUtil.formatDateToddMMMdddd(data, 2).split(" ").let {
            binding.tvCalendarioMes.text = it[1].replace(",", "")
            binding.tvCalendarioDia.text = it[0]
        }
    }

    private fun bindTrabalhado() {
        // An absence ("Falta") is shown as zero worked time rather than the word itself.
        binding.tvTrabalhadoValor.text = if (trabalhado == "Falta") "00:00" else trabalhado
    }

    private fun bindRealizado(payload: SituacaoDiaPayload.Data) {
        // The divergence block needs both the caller's flag and the payload's flag to be true.
        // Otherwise the regular realized block is shown, unless its description is "Sem dados", in
        // which case neither block appears.
        if (divergencia && payload.divergencia) {
            binding.llDivergenciaSemTratamento.visibility = View.VISIBLE

            if (payload.realizadoValor.isNotBlank()) {
                // Here "+00:00" becomes "00:00" and is shown in gray_dark. For example, "-01:30"
                // is shown in the error color and "+00:45" in the success color.
                val realizadoValor = removeSignIfTimeNeutral(payload.realizadoValor)
                when {
                    realizadoValor.contains("-") ->
                        binding.tvDivergenciaSemTratamentoValor
                            .setTextColor(ContextCompat.getColor(this, R.color.error))
                    realizadoValor == "00:00" -> binding.tvDivergenciaSemTratamentoValor
                        .setTextColor(ContextCompat.getColor(this, R.color.gray_dark))
                    else ->
                        binding.tvDivergenciaSemTratamentoValor
                            .setTextColor(ContextCompat.getColor(this, R.color.success))
                }

                binding.tvDivergenciaSemTratamentoValor.text = realizadoValor
            } else {
                binding.tvDivergenciaSemTratamentoValor.visibility = View.GONE
            }

            binding.tvDivergenciaSemTratamentoDescricao.text = payload.realizadoDescricao

        } else if (payload.realizadoDescricao != "Sem dados") {
            binding.llRealizado.visibility = View.VISIBLE

            // A blank value hides only the value text. The description below is still shown.
            if (payload.realizadoValor.isNotBlank()) {
                val realizadoValor = removeSignIfTimeNeutral(payload.realizadoValor)
                when {
                    // In this branch a value with neither sign, such as "+00:00" after it becomes
                    // "00:00", falls through to plain gray.
                    realizadoValor.contains('-') ->
                        binding.tvRealizadoValor.setTextColor(ContextCompat.getColor(this, R.color.error))
                    realizadoValor.contains('+') ->
                        binding.tvRealizadoValor.setTextColor(ContextCompat.getColor(this, R.color.success))
                    else ->
                        binding.tvRealizadoValor.setTextColor(ContextCompat.getColor(this, R.color.gray))
                }
                binding.tvRealizadoValor.text = realizadoValor
            } else {
                binding.tvRealizadoValor.visibility = View.GONE
            }

            binding.tvRealizadoDescricao.text = payload.realizadoDescricao
        }
    }

    private fun bindConsiderados(payload: SituacaoDiaPayload.Data) {
        // Null entries and placeholder entries whose description is "Sem dados" are dropped, so an
        // all-placeholder list shows no considered section at all.
        val validConsiderados = payload.considerados.filter { it != null && it.descricao != "Sem dados" }

        if (validConsiderados.isNotEmpty()) {
            if (divergencia && payload.divergencia) {
                // Já na tela de divergencia
                if (payload.status == "TRATADO") {
                    binding.llDivergenciaTratada.visibility = View.VISIBLE

                    binding.rvDivergenciasTratadas.apply {
                        layoutManager = LinearLayoutManager(this@SituacaoDiaActivity)
                        adapter = ConsideradoAdapter(this@SituacaoDiaActivity, validConsiderados, payload.status)
                    }
                }
            } else {
                // Na tela de situacao do dia
                binding.llConsiderado.visibility = View.VISIBLE

                binding.rvConsiderados.apply {
                    layoutManager = LinearLayoutManager(this@SituacaoDiaActivity)
                    adapter = ConsideradoAdapter(this@SituacaoDiaActivity, validConsiderados, payload.status)
                }
            }
        }
    }

    private fun bindEventos(payload: SituacaoDiaPayload.Data) {
        // With an empty list the events section is not made visible.
        if (payload.eventos.isNotEmpty()) {
            binding.llEventos.visibility = View.VISIBLE

            binding.rvEventos.apply {
                layoutManager = LinearLayoutManager(this@SituacaoDiaActivity)
                adapter = SituacaoDiaEventoAdapter(this@SituacaoDiaActivity, payload.eventos)
            }
        }

        // The new-event button's visibility depends only on the caller's flag and is set again on
        // every bind.
        if (permiteLancarEvento) {
            binding.btnNovoEvento.visibility = View.VISIBLE
        } else {
            binding.btnNovoEvento.visibility = View.GONE
        }
    }

    /**
     * Only the exact string "+00:00" changes. "-00:00" and any other value are returned unchanged.
     */
    private fun removeSignIfTimeNeutral(time: String): String {
        return if (time == "+00:00") {
            "00:00"
        } else {
            time
        }
    }

    private fun setupClickListeners() {
        binding.btnNovoEvento.setOnClickListener {
            onBtnNovoEventoClick()
        }
    }

    /**
     * Builds the user and the time-entry details from the fields filled by the last successful
     * bind. The default date comes from parsing the day string, which must be in ISO yyyy-MM-dd
     * form or LocalDate.parse throws.
     */
    private fun onBtnNovoEventoClick() {
        LancarEventoActivity.launchWith(
            this,
            povGestor,
            LancarEventoViewModel.EventoUsuario(
                id = usuarioId,
                urlFoto = urlFotoFuncionario,
                nome = nomeFuncionario,
                cargo = cargoFuncionario
            ),
            verba = LancarEventoViewModel.EventoVerba(
                statusTratamentoDivergencia = statusTratamento,
                verbaData = data,
                verbaValor = verbaValor,
                verbaDescricao = descricao
            ),
            defaultDate = LocalDate.parse(data)
        ) {
            // Flags the time-sheet fragment to refresh and reloads this day so that the new event
            // appears here.
            EspelhoDePontoFragment.shouldUpdateContent = true
            getSituacaoDia()
        }
    }

    /**
     * Swaps the content scroll view for the no-situation placeholder.
     */
    private fun showSemSituacao() {
        binding.llSemSituacao.visibility = View.VISIBLE
        binding.svContent.visibility = View.GONE
    }

    private fun hideSemSituacao() {
        binding.llSemSituacao.visibility = View.GONE
        binding.svContent.visibility = View.VISIBLE
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_USUARIO_ID = "EXTRA_USUARIO_ID"
        private const val EXTRA_DIVERGENCIA = "EXTRA_DIVERGENCIA"
        private const val EXTRA_TRABALHADO = "EXTRA_TRABALHADO"
        private const val EXTRA_VERBA_VALOR = "EXTRA_VERBA_VALOR"
        private const val EXTRA_DESCRICAO = "EXTRA_DESCRICAO"
        private const val EXTRA_PERMITE_LANCAR_EVENTO = "EXTRA_PERMITE_LANCAR_EVENTO"
        private const val EXTRA_POV_GESTOR = "EXTRA_POV_GESTOR"

        var shouldUpdateContent = false

        /**
         * These values live in the companion object rather than in the Intent, so each instance
         * reads whatever the most recent newInstance call stored.
         */
        private var escala = ""
        private var escalaHorario = ""

        /**
         * Returns an Intent that the caller must start. A null verbaValor or descricao is stored
         * as a null extra and later read back as an empty string.
         */
        @JvmStatic
        fun newInstance(
            context: Context?,
            data: String,
            escala: String,
            escalaHorario: String,
            usuarioId: Int,
            divergencia: Boolean,
            trabalhado: String,
            verbaValor: String?,
            descricao: String?,
            permiteLancarEvento: Boolean,
            povGestor: Boolean

        ): Intent {
            // These assignments happen before the Intent is built, so the shift values are set
            // even if the Intent is never started.
            this.escala = escala
            this.escalaHorario = escalaHorario
            val intent = Intent(context, SituacaoDiaActivity::class.java)
            intent.putExtra(EXTRA_DATA, data)
            intent.putExtra(EXTRA_USUARIO_ID, usuarioId)
            intent.putExtra(EXTRA_DIVERGENCIA, divergencia)
            intent.putExtra(EXTRA_TRABALHADO, trabalhado)
            intent.putExtra(EXTRA_VERBA_VALOR, verbaValor)
            intent.putExtra(EXTRA_DESCRICAO, descricao)
            intent.putExtra(EXTRA_PERMITE_LANCAR_EVENTO, permiteLancarEvento)
            intent.putExtra(EXTRA_POV_GESTOR, povGestor)

            return intent
        }
    }
}
