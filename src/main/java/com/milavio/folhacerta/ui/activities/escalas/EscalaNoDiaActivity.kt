/*
 * Shows one employee's schedule for a single day and offers the schedule actions allowed for it.
 * launchWith writes the extras, bindIntentExtras reads them back, and onCreate then fills the
 * header and schedule cards, describes any existing change and asks the presenter for the day's
 * actions. The presenter answers through bindAcoes, which enables the options menu, and setupAcao,
 * which fills the change card's status and unlocks its tap. The menu opens AlteracoesEscalasDialog
 * with the collected state, and the change card opens AlteracaoEscalaActivity.
 */
package com.milavio.folhacerta.ui.activities.escalas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem

import androidx.cardview.widget.CardView
import androidx.core.view.isVisible

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityEscalaNoDiaBinding
import com.milavio.folhacerta.extensions.primitives.fromHtmlCompat
import com.milavio.folhacerta.model.payloads.escalas.AcaoPayload
import com.milavio.folhacerta.model.payloads.escalas.AcoesDisponiveisPayload
import com.milavio.folhacerta.model.payloads.escalas.CalendarioPayload
import com.milavio.folhacerta.model.payloads.escalas.CalendarioPayload.Data.Usuarios
import com.milavio.folhacerta.model.payloads.escalas.CalendarioPayload.Data.Usuarios.Semanas.Dias
import com.milavio.folhacerta.mvp.escalas.AcoesPresenterImpl
import com.milavio.folhacerta.mvp.escalas.EscalasMVP
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity
import com.milavio.folhacerta.ui.dialogs.abalateral.escalas.AlteracoesEscalasDialog
import com.milavio.folhacerta.ui.fragments.escalas.CalendarioEscalasEquipeFragment
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.HourUtils
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.ValidacaoStatusUtils
import com.milavio.folhacerta.util.glide.GlideUtils

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

@AndroidEntryPoint
class EscalaNoDiaActivity : Hilt_EscalaNoDiaActivity<ActivityEscalaNoDiaBinding>(),
	NetworkStateControlledActivity.OnNetworkStateChangeListener, EscalasMVP.AcoesView {

	private var data = ""
	private var mes = ""
	/**
	 * Change description built in setupLayoutAlteracoes, empty for unknown action types, forwarded
	 * to AlteracaoEscalaActivity.
	 */
	private var titulo = ""
	private var nomeEscalaAtual = ""
	private var diaNaSemana = ""
	private var diaFormatado = ""
	private var gestaoId = 0
	/**
	 * Taken from the MudarParaFolga entry in bindAcoes; 0 when that action is absent.
	 */
	private var maxDiasConsecutivosFolga = 0

	/**
	 * Action codes from bindAcoes; empty until it runs, which keeps the menu item disabled.
	 */
	private var acoesDisponiveis = listOf<String>()
	/**
	 * Schedule text filled in iniciaItens and passed to the dialog; stays empty when the day has
	 * neither escalaBase nor escalaEmVigor.
	 */
	private var escalaAtual = ""

	@Inject
	lateinit var escalasRequester: EscalasRequester

	@Inject
	lateinit var prefs: Preferences

	// Region: Late
	private lateinit var usuario: Usuarios
	/**
	 * Set only by setupAcao; onAlteracaoEscalaClick checks isInitialized before using it.
	 */
	private lateinit var payload: AcaoPayload
	private lateinit var presenter: AcoesPresenterImpl
	private lateinit var dia: Dias
	// Endregion: Late

	// Region: Options menu
	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.acoes_escalas_menu, menu)
		return super.onCreateOptionsMenu(menu)
	}

	override fun onPrepareOptionsMenu(menu: Menu): Boolean {
		// Runs again after invalidateOptionsMenu in bindAcoes, so the actions item becomes enabled
		// once a non-empty list arrives.
		menu.findItem(R.id.ae_mn_acoes)?.isEnabled = acoesDisponiveis.isNotEmpty()

		return super.onPrepareOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> onBackPressed()
			R.id.ae_mn_acoes -> handleAcoesClick()
		}

		// Super is called for every item, including the two handled above.
		return super.onOptionsItemSelected(item)
	}

	// Region: Lifecycle
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		registerNetworkListener(this)
		presenter = AcoesPresenterImpl(this, escalasRequester)

		// The card starts non-clickable; setupAcao turns clicks on once the change details are
		// loaded.
		binding.cvAlteracaoEscala.isClickable = false

		// Order matters: iniciaItens fills mes, diaFormatado, diaNaSemana and escalaAtual that the
		// dialog later reads, and setupLayoutAlteracoes needs the presenter built above.
		iniciaItens()
		setupToolbar()
		setupLayoutAlteracoes()
		setupClickListeners()
		getAcoes()
	}

	override fun onResume() {
		super.onResume()
		// Closes this screen on return to the foreground whenever the flag on
		// CalendarioEscalasEquipeFragment is true.
		if(CalendarioEscalasEquipeFragment.shouldUpdateContent)
			finish()
	}

	// Region: Setup
	override fun bindIntentExtras(extras: Bundle) {
		data = extras.getString(EXTRA_DATA, "")
		// For a value shaped year-month-day, then T and a time, the second dash-separated piece of
		// the date part, the month number, is converted to the abbreviated month.
		mes = DateUtil.getMesAbreviadoMaiusculas(data.split("T")[0].split("-")[1])
		nomeEscalaAtual = extras.getString(EXTRA_NOME_ESCALA_ATUAL, "")
		gestaoId = extras.getInt(EXTRA_GESTAO_ID, 0)
		// Unchecked casts: a missing extra gives null and the cast throws. Every lateinit read by
		// iniciaItens comes from here, so this must run first.
		usuario = extras.getSerializable(EXTRA_USUARIO) as Usuarios
		dia = extras.getSerializable(EXTRA_DIA) as Dias
	}

	private fun setupToolbar() = with(binding) {
		setSupportActionBar(toolbar)
		supportActionBar?.apply {
			setTitle(R.string.title_escala_no_dia)
			setDisplayHomeAsUpEnabled(true)
			setDefaultDisplayHomeAsUpEnabled(true)
		}
	}

	// Region: Content
	private fun iniciaItens() = with(binding) {
		val dataFormatada = DateUtil.formatDateToddMMMdddd(data, 2)
		// The formatted date needs at least three space-separated pieces; piece 0 becomes the day
		// shown, piece 2 the weekday, and the middle one is unused.
		val dataSeparada = dataFormatada.split(" ")
		diaFormatado = dataSeparada[0]
		diaNaSemana = dataSeparada[2]

		icBasePerfil.tvCalendarioMes.text = mes
		icBasePerfil.tvCalendarioDia.text = diaFormatado
		icBasePerfil.tvDiaDaSemana.text = diaNaSemana
		icBasePerfil.tvNome.text = usuario.nome
		icBasePerfil.tvCargo.text = getString(R.string.espacado_duplo_com_separador_vertical, usuario.cargo, usuario.turno)

		GlideUtils.loadUserImageInto(this@EscalaNoDiaActivity, usuario.foto, icBasePerfil.ivFoto)

		// Uses the four-time format when entry and lunch-out exist, entry and exit when only an
		// entry exists, otherwise the natureza label.
		dia.escalaBase?.let {
			escalaAtual = when {
				it.horaEntrada != null && it.horaSaidaAlmoco != null -> HourUtils.getEscalaFormatada(it.horaEntrada, it.horaSaidaAlmoco, it.horaVoltaAlmoco, it.horaSaida)

				it.horaEntrada != null -> HourUtils.getEscalaEntradaESaida(it.horaEntrada, it.horaSaida)

				else -> it.natureza
			}
		}

		// Runs after the escalaBase block, so when both exist the schedule in force wins.
		dia.escalaEmVigor?.let {
			escalaAtual = when {
				it.horaEntrada != null && it.horaSaidaAlmoco != null -> HourUtils.getEscalaFormatada(it.horaEntrada, it.horaSaidaAlmoco, it.horaVoltaAlmoco, it.horaSaida)

				it.horaEntrada != null -> HourUtils.getEscalaEntradaESaida(it.horaEntrada, it.horaSaida)

				else -> it.natureza
			}

			binding.cvEscalaVigor.isVisible = true
			// Without a code only the name shows; with one, the uppercased code and the name are
			// joined by a dash.
			binding.tvNomeEscala.text = if (TextUtils.isEmpty(it.codigo)) {
				it.nome
			} else {
				getString(R.string.espacado_triplo, it.codigo.uppercase(), "-", it.nome)
			}

			binding.tvEscala.text = escalaAtual
		}
	}

	private fun setupLayoutAlteracoes() = with(binding) {
		dia.alteracaoEscala?.let {
			// The card becomes visible at once, while its status and tap are only set later in
			// setupAcao.
			presenter.getAcaoById(it.acaoId)
			cvAlteracaoEscala.isVisible = true

			// Unknown action types leave titulo empty, so the card shows no title; the result goes
			// through fromHtmlCompat, so the string resources may carry markup.
			titulo = when(it.tipoAcao) {
				"AlterarEntrada" -> {
					getString(R.string.horario_entrada_alterado_para, HourUtils.formataHora(it.horarioEntrada))
				}

				"FolgaCompensarBancoHoras" -> {
					getString(R.string.jornada_compensa_banco_horas, it.folgaCompensarBancoHorasValor.toString())
				}

				"FolgaCompensarDuranteSemana" -> {
					if(it.folgaBancoHorasDiaTodo) {
						getString(R.string.folga_compensada_dia_inteiro)
					} else {
						getString(R.string.acrescimo_de, it.valorCompensado.toString())
					}
				}

				"AlterarEscala" -> getString(R.string.nova_alocacao_a_partir_de_hoje)

				"MudarParaTrabalho" -> getString(R.string.mudar_folga_para_trabalho)

				"MudarParaFolga" -> getString(R.string.mudar_trabalho_para_folga)

				else -> ""
			}

			binding.tvTituloAlteracao.text = titulo.fromHtmlCompat()
		}
	}

	// -----------------------------------------------------------------------------------------------------------------
	// Region: Network
	private fun getAcoes() {
		// When handleRequestSetup returns false no request is sent; onNetworkConnectionReturn
		// calls this again.
		if(!handleRequestSetup()) return

		presenter.getAcoes(usuario.id, data)
	}

	override fun onNetworkConnectionReturn() {
		getAcoes()
	}

	// -----------------------------------------------------------------------------------------------------------------
	// Region: Presenter
	override fun bindAcoes(acoesDisponiveis: List<AcoesDisponiveisPayload.Data.Itens>) {
		this.acoesDisponiveis = acoesDisponiveis.map { it.acao }
		// Only the first MudarParaFolga entry is read; the limit falls back to 0 when none exists.
		maxDiasConsecutivosFolga = acoesDisponiveis.firstOrNull { it.acao == "MudarParaFolga" }?.alterarDiaTrabalhoDiasConsecutivos ?: 0

		// An empty list skips invalidation, so the menu item stays disabled.
		if(acoesDisponiveis.isNotEmpty())
			invalidateOptionsMenu()

		handleContentLoaded()
	}

	override fun showError(error: String) {
		handleNetworkError(false, errorMessage = error)
	}

	override fun setupAcao(payload: AcaoPayload) {
		this.payload = payload

		binding.cvAlteracaoEscala.isClickable = true
		binding.tvStatusAlteracao.text = ValidacaoStatusUtils.getStatus(payload.data.status)
		// With status Removida the icon is hidden and no drawable is set, while the status text
		// still shows.
		binding.ivStatusAlteracao.isVisible = payload.data.status != "Removida"

		if(payload.data.status != "Removida") {
			binding.ivStatusAlteracao.setImageDrawable(ValidacaoStatusUtils.getIconeStatus(binding.ivStatusAlteracao.context, payload.data.status))
		}

		handleContentLoaded()
	}

	// Endregion: Presenter

	// Region: Functions
	private lateinit var dialog: AlteracoesEscalasDialog
	private fun handleAcoesClick() {
		// A new dialog is built on each tap from the header texts and the fields filled by
		// iniciaItens and bindAcoes.
		dialog = AlteracoesEscalasDialog(this,
				mes,
				diaFormatado,
				diaNaSemana,
				acoesDisponiveis,
				usuario.id,
				data,
				usuario.nome,
				usuario.cargo,
				usuario.turno,
				usuario.foto,
				escalaAtual,
				nomeEscalaAtual,
				gestaoId,
				maxDiasConsecutivosFolga)
		dialog.show()
	}

	// Region: Click Listeners
	private fun setupClickListeners() = with(binding) {
		cvAlteracaoEscala.setOnClickListener { view ->
			(view as CardView)
				.let { onAlteracaoEscalaClick() }
		}
	}

	private fun onAlteracaoEscalaClick() {
		// Taps before setupAcao has run do nothing.
		if(::payload.isInitialized)
			AlteracaoEscalaActivity.launchWith(this, data, mes, usuario, payload, titulo)
	}

	companion object {
		private const val EXTRA_DATA = "EXTRA_DATA"
		private const val EXTRA_GESTAO_ID = "EXTRA_GESTAO_ID"
		private const val EXTRA_USUARIO = "EXTRA_USUARIO"
		private const val EXTRA_NOME_ESCALA_ATUAL = "EXTRA_NOME_ESCALA_ATUAL"
		private const val EXTRA_DIA = "EXTRA_DIA"

		/**
		 * Keys match those read in bindIntentExtras; data must hold a dash-separated date before
		 * any T, or the month parsing there throws.
		 */
		fun launchWith(context: Context, data: String?, nomeEscalaAtual: String?, gestaoId: Int, usuario: Usuarios, dia: CalendarioPayload.Data.Usuarios.Semanas.Dias) = Intent(context, EscalaNoDiaActivity::class.java).apply {
			putExtra(EXTRA_DATA, data)
			putExtra(EXTRA_NOME_ESCALA_ATUAL, nomeEscalaAtual)
			putExtra(EXTRA_GESTAO_ID, gestaoId)
			// The casts select the Serializable putExtra overload, which bindIntentExtras reads
			// back with getSerializable.
			putExtra(EXTRA_USUARIO, usuario as Serializable)
			putExtra(EXTRA_DIA, dia as Serializable)
		}.run {
			context.startActivity(this)
		}
	}
	// Endregion: Functions
}
