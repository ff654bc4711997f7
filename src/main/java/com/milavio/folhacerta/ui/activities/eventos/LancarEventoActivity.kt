/*
 * Runs the event-posting wizard. launchWith stores a completion callback in the companion and
 * packs the user, punch, pay item, reason id and start date into the intent. bindIntentExtras
 * unpacks them, writing most into class-level properties of LancarEventoViewModel that outlive
 * this instance. onCreate builds the header, steps bar and navigation graph from those values.
 * Progress events move the steps bar, and the posted event runs the callback, returns RESULT_OK
 * and closes the activity.
 */
package com.milavio.folhacerta.ui.activities.eventos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityLancarEventoBinding
import com.milavio.folhacerta.ui.adapter.abalateral.eventos.Etapas2Adapter
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.EventoUsuario
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.EventoVerba
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.JornadaMarcacao
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.glide.GlideUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

/**
 * Hosts the event wizard (nav_lancar_evento). The header shows for whom the event is posted and,
 * when launched from a day of the timesheet, that day and its pay item; the steps bar follows the
 * wizard's progress. A justification of an out-of-schedule punch starts at the jornada screen.
 */
@AndroidEntryPoint
class LancarEventoActivity : Hilt_LancarEventoActivity<ActivityLancarEventoBinding>() {

    private val viewModel: LancarEventoViewModel by viewModels()

    private val etapasAdapter = Etapas2Adapter()

    /**
     * Kept on the activity rather than in the view model; only setupHeader reads it.
     */
    private var verba: EventoVerba? = null
    /**
     * Parsed from the ISO string that launchWith writes, and also copied to dataInicialSugestao.
     */
    private var defaultDate: LocalDate? = null

    override fun bindIntentExtras(extras: Bundle) {
        viewModel.povGestor = extras.getBoolean(EXTRA_POV_GESTOR, false)
        @Suppress("DEPRECATION")
        LancarEventoViewModel.eventoUsuario = extras.getSerializable(EXTRA_USUARIO) as? EventoUsuario ?: EventoUsuario()
        @Suppress("DEPRECATION")
        LancarEventoViewModel.jornadaMarcacao = extras.getSerializable(EXTRA_JORNADA_MARCACAO) as? JornadaMarcacao
        @Suppress("DEPRECATION")
        verba = extras.getSerializable(EXTRA_VERBA) as? EventoVerba
        // The -1 default, or any value of 0 or less, leaves eventoMotivoId untouched, so it keeps
        // whatever it held before.
        extras.getInt(EXTRA_MOTIVO_JUSTIFICATIVA_ID, -1).let { if (it > 0) LancarEventoViewModel.eventoMotivoId = it }
        // launchWith writes LocalDate.toString(), which LocalDate.parse reads back; a missing
        // extra leaves defaultDate null.
        defaultDate = extras.getString(EXTRA_DEFAULT_DATE)?.let { LocalDate.parse(it) }
        LancarEventoViewModel.dataInicialSugestao = defaultDate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.icToolbar.toolbar, if (viewModel.isJornada) "Justificar marcação" else "Lançar evento")
        // setupHeader reads the companion values, verba and defaultDate filled by
        // bindIntentExtras, so that method must have run before this point.
        setupHeader()
        setupEtapas()
        setupNavigation()
        setupReceivers()
    }

    private fun setupHeader() = with(binding) {
        val usuario = LancarEventoViewModel.eventoUsuario
        // A manager posting for someone not yet chosen has no one to show
        cvHeader.isVisible = usuario.id != -1 && usuario.nome.isNotEmpty()
        tvNome.text = usuario.nome
        tvCargo.text = usuario.cargo
        GlideUtils.loadUserImageInto(this@LancarEventoActivity, usuario.urlFoto, sivFoto)

        // The calendar tile shows only when a start date was given; for day 5 of month 3 the day
        // text becomes 05 and DateUtil receives 03.
        flDia.isVisible = defaultDate != null
        defaultDate?.let {
            tvCalendarioDia.text = it.dayOfMonth.toString().padStart(2, '0')
            tvCalendarioMes.text = DateUtil.getMesAbreviadoMaiusculas(it.monthValue.toString().padStart(2, '0'))
        }

        // A local copy lets Kotlin smart-cast the mutable property to non-null inside the if.
        val verba = verba
        llInfosPrimarias.isVisible = verba != null
        if (verba != null) {
            tvStatusDivergencia.isVisible = verba.statusTratamentoDivergencia != null
            tvStatusDivergencia.text = verba.statusTratamentoDivergencia
            tvVerbaValor.text = verba.verbaValor
            tvVerbaDescricao.text = verba.verbaDescricao
        }
    }

    private fun setupEtapas() {
        binding.rvEtapas.adapter = etapasAdapter
        // The first screen is the first step
        etapasAdapter.increment()
    }

    private fun setupNavigation() {
        if (!viewModel.isJornada) return
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHost.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_lancar_evento)
        // The start destination is changed before the graph is assigned, because assigning it
        // navigates to the start destination at once.
        graph.setStartDestination(R.id.lancarEventoJornadaMarcacaoFragment)
        navController.graph = graph
    }

    private fun setupReceivers() {
        // Each progress event moves the steps bar one step: forward when avancou is true, back
        // otherwise.
        viewModel.eventUpdateProgress.receive { avancou ->
            if (avancou) etapasAdapter.increment() else etapasAdapter.decrement()
        }
        viewModel.eventEventoLancado.receive {
            onEventoLancado?.invoke()
            // Clearing the callback after one call stops it from running twice and drops the
            // reference to the launching screen's code.
            onEventoLancado = null
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val EXTRA_POV_GESTOR = "EXTRA_POV_GESTOR"
        private const val EXTRA_USUARIO = "EXTRA_USUARIO"
        private const val EXTRA_JORNADA_MARCACAO = "EXTRA_JORNADA_MARCACAO"
        private const val EXTRA_VERBA = "EXTRA_VERBA"
        private const val EXTRA_MOTIVO_JUSTIFICATIVA_ID = "EXTRA_MOTIVO_JUSTIFICATIVA_ID"
        private const val EXTRA_DEFAULT_DATE = "EXTRA_DEFAULT_DATE"

        /** What the launching screen runs once the event is posted (a lambda can't travel in the intent). */
        private var onEventoLancado: (() -> Unit)? = null

        fun launchWith(
            context: Context,
            povGestor: Boolean = false,
            usuario: EventoUsuario = EventoUsuario(),
            jornadaMarcacao: JornadaMarcacao? = null,
            verba: EventoVerba? = null,
            motivoJustificativaId: Int = -1,
            defaultDate: LocalDate? = null,
            onEventoLancado: () -> Unit = {}
        ) {
            // The companion holds one callback, so a second launch before the first event is
            // posted replaces it.
            this.onEventoLancado = onEventoLancado
            // EventoUsuario, JornadaMarcacao and EventoVerba go as Serializable extras and are
            // read back with getSerializable; null ones come back null and fail the safe casts.
            context.startActivity(
                Intent(context, LancarEventoActivity::class.java)
                    .putExtra(EXTRA_POV_GESTOR, povGestor)
                    .putExtra(EXTRA_USUARIO, usuario)
                    .putExtra(EXTRA_JORNADA_MARCACAO, jornadaMarcacao)
                    .putExtra(EXTRA_VERBA, verba)
                    .putExtra(EXTRA_MOTIVO_JUSTIFICATIVA_ID, motivoJustificativaId)
                    .putExtra(EXTRA_DEFAULT_DATE, defaultDate?.toString())
            )
        }
    }
}
