package com.milavio.folhacerta.ui.fragments.abalateral.meupainel

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentMeuPainel2Binding
import com.milavio.folhacerta.extensions.primitives.toLocalizedDecimal
import com.milavio.folhacerta.extensions.ui.views.setBackgroundColorCompat
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.appUsuarioLogado
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasStatusPayload
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController.Permissions
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.REMOVERFeriasActivity
import com.milavio.folhacerta.ui.activities.RecessoActivity
import com.milavio.folhacerta.ui.activities.abalateral.dayoff.DayOffActivity
import com.milavio.folhacerta.ui.activities.abalateral.ferias.funcionario.MinhasFeriasActivity
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoActivity
import com.milavio.folhacerta.ui.adapter.MeusGestoresAdapter
import com.milavio.folhacerta.ui.adapter.meupainel.MarcacoesHojeAdapter
import com.milavio.folhacerta.ui.dialogs.abalateral.meupainel.MudarEmailTelefoneDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.meupainel.MudarFotoPerfilDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.meupainel.MudarFotoPerfilDialog.Options
import com.milavio.folhacerta.ui.events.OnPermitirSolicitacao
import com.milavio.folhacerta.ui.viewmodels.abalateral.MeuPainelViewModel
import com.milavio.folhacerta.util.AppConstants
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.KeyboardUtils
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.glide.GlideUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MeuPainel2Fragment : Hilt_MeuPainel2Fragment<FragmentMeuPainel2Binding>() {

    private val viewModel by viewModels<MeuPainelViewModel>()

    companion object {
        private val COLOR_RED = R.color.error
        private val COLOR_YELLOW = R.color.warning
        private val COLOR_ORANGE = R.color.orange
        private val COLOR_GREEN = R.color.success

        @JvmStatic
        @JvmOverloads
        fun getInstance(userId: Int, povGestor: Boolean, isFromMinhaEquipe: Boolean = false) = MeuPainel2Fragment().apply {
            // Keys must match those read by bindArgs in the view model; getLaunchBundle is shared
            // so an activity can pass the same extras.
            arguments = getLaunchBundle(userId, povGestor, isFromMinhaEquipe)
        }

        @JvmStatic
        fun getLaunchBundle(userId: Int, povGestor: Boolean, isFromMinhaEquipe: Boolean) = bundleOf(
            "EXTRA_USER_ID" to userId,
            "EXTRA_POV_GESTOR" to povGestor,
            "EXTRA_IS_FROM_MINHA_EQUIPE" to isFromMinhaEquipe
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //
        // INICIALIZAR
        //

        with(viewModel) {
            // Order matters: the view model needs the root view and the arguments before getPainel
            // can load the panel for the right user.
            initViewModel(binding.root)
            bindArgs(arguments)
            getPainel()
        }

        //
        // LAYOUT
        //

        binding.swpRefreshData.setOnRefreshListener {
            // The spinner is cleared at once rather than after loading, so the reload runs without
            // a visible refresh indicator.
            binding.swpRefreshData.isRefreshing = false
            viewModel.getPainel()
        }

        //
        // INICIALIZAR RECEIVERS
        //

        setupReceivers()

        //
        // INICIALIZAR EVENTS CLICKS
        //

        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the side menu highlights this screen again after returning from
        // another screen.
        MainActivity.setMenuItemSelected(R.id.mn_main_meu_painel)
    }

    //
    // EVENTS RECEIVERS
    //

    private fun setupReceivers() {

        viewModel.eventTirarFoto.receive(::handleTirarFoto)
        viewModel.eventEscolherFoto.receive(::handleEscolherFoto)
        viewModel.eventEsconderFeriasNovo.receive {
            binding.icFeriasNovo.root.isVisible = false
        }
        viewModel.eventEsconderFeriasAnt.receive {
            binding.icFerias.root.isVisible = false
        }
        viewModel.eventBindFeriasNovo.receive(::bindFeriasNovo)
        viewModel.eventBindHeaderUsuario.receive(::bindHeaderUsuario)
        viewModel.eventMostrarMarcacoesOuBanco.receive { (mostrarEspelho, mostrarBanco) ->
            binding.icMarcacoesHoje.tvVerEspelhoPonto.isVisible = mostrarEspelho
            binding.icBanco.root.isVisible = mostrarBanco
        }
        viewModel.eventBindSaldoBancoHoras.receive { (anterior, noMes, saldo) ->
            bindSaldoBancoHoras(anterior, noMes, saldo)
        }
        viewModel.eventBindDayOff.receive { dias ->
            binding.icDayoff.run {
                tvDias.text = dias
                root.isVisible = true
            }
        }
        viewModel.eventBindFerias.receive(::bindFerias)
        viewModel.eventBindRecesso.receive(::bindRecesso)
        viewModel.eventBindGestores.receive { gestores ->
            binding.icGestores.run {
                root.isVisible = true
                rvGestores.adapter = MeusGestoresAdapter(requireContext(), gestores)
            }
        }
        // The banner is hidden when there is nothing pending; the text is only rebuilt when it
        // will be shown, using the full month name and year.
        viewModel.eventShowAvisoPendencia.receive { (mostrar, mes, ano) ->
            binding.cvAvisoPendencia.isVisible = mostrar
            if (mostrar) {
                binding.tvAvisoPendencia.text = getString(R.string.voce_precisa_dar_de_acordo, "${DateUtil.getNomeMesCompleto(mes, true)} $ano")
            }
        }
        viewModel.eventMostrarFotoTela.receive {
            GlideUtils.loadUserImageInto(requireContext(), it, binding.icHeader.userImg)
        }
        viewModel.eventBindMarcacoesHoje.receive { lista ->
            val semMarcacoes = lista.isEmpty()
            binding.icMarcacoesHoje.tvSemMarcacoes.isVisible = semMarcacoes
            binding.icMarcacoesHoje.rvMarcacoes.run {
                isVisible = semMarcacoes.not()
                if (semMarcacoes.not()) {
                    adapter = MarcacoesHojeAdapter(this, requireContext(), lista)
                }
            }
        }

        // Marcacoes hoje and the new ferias card are not hidden here; their visibility is driven
        // by their own events.
        viewModel.eventHideAll.receive {
            binding.icHeader.root.isVisible = false
            binding.icBanco.root.isVisible = false
            binding.icDayoff.root.isVisible = false
            binding.icFerias.root.isVisible = false
            binding.icRecesso.root.isVisible = false
            binding.icGestores.root.isVisible = false
        }
    }

    //
    // EVENTS CLICKS
    //

    private fun setupClickListeners() {

        binding.icHeader.cvEditarFoto.setOnClickListener {
            //
            // MOSTRAR DIALOG ALTERAR FOTO USER
            //
            MudarFotoPerfilDialog(requireContext()) { selectedOption ->

                when (selectedOption) {
                    Options.OPTION_TIRAR_FOTO -> {
                        // Taking a photo needs both camera and storage; choosing from the gallery
                        // below checks storage alone.
                        val needsPermissions =
                            listOf(Permissions.CAMERA, Permissions.ARMAZENAMENTO)
                        PermissionsController.checkHasPermissions(requireContext(), needsPermissions).let { hasPermission ->
                            if (hasPermission) {
                                handleTirarFoto()
                            } else {
                                // The choice is stored before asking for permissions because the
                                // result callback only receives the grant map and must know which
                                // flow to resume.
                                viewModel.tirarFoto = true
                                requestPermissionLauncher.launch(viewModel.permissions)
                            }
                        }
                    }
                    Options.OPTION_ESCOLHER_FOTO -> {
                        PermissionsController.checkHasPermission(requireActivity(), Permissions.ARMAZENAMENTO)
                            .let { hasPermission ->
                                if (hasPermission) {
                                    handleEscolherFoto()
                                } else {
                                    // false marks the gallery flow, so a grant resumes
                                    // handleEscolherFoto rather than the camera.
                                    viewModel.tirarFoto = false
                                    requestPermissionLauncher.launch(viewModel.permissions)
                                }
                            }
                    }
                }

            }.show()

        }
        binding.icAtualizarApp.root.setOnClickListener {
            DialogUtils2.showAppDesatualizadoDialog(requireContext())
        }
        // Opens the time sheet for the current period so the owner can give the pending agreement,
        // always in the owner's own view.
        binding.cvAvisoPendencia.setOnClickListener {
            EspelhoDePontoActivity.launchWith(
                requireContext(),
                viewModel.donoPainel,
                false,
                false,
                viewModel.mesPeriodoAtual,
                viewModel.anoPeriodoAtual,
                false)
        }
        binding.icMarcacoesHoje.tvVerEspelhoPonto.setOnClickListener {
            // The shortcut does nothing for owners whose configuration hides the time sheet, even
            // though the view may still be visible.
            if (viewModel.donoPainel.configuracao.naoMostrarEspelhoPontoApp) return@setOnClickListener
            EspelhoDePontoActivity.launchWith(
                requireContext(),
                viewModel.donoPainel,
                false,
                viewModel.povGestor,
                viewModel.isFromMinhaEquipe,
                hasMotorNovo = viewModel.hasMotorNovo
            )
        }
        binding.icFerias.root.setOnClickListener {
            if (viewModel.povGestor.not()) {
                REMOVERFeriasActivity.launchWith(requireContext())
            } else {
                // A manager opens the screen for the panel owner, passing the logged user as the
                // viewer; a plain employee opens their own.
                REMOVERFeriasActivity.launchWith(requireContext(), appUsuarioLogado, viewModel.donoPainel)
            }
        }
        binding.icFeriasNovo.root.setOnClickListener {
            MinhasFeriasActivity.launchWith(requireContext(), viewModel.povGestor, viewModel.donoPainel)
        }
        binding.icRecesso.root.setOnClickListener {
            if (viewModel.povGestor.not()) {
                RecessoActivity.launchWith(requireContext())
            } else {
                RecessoActivity.launchWith(requireContext(), appUsuarioLogado, viewModel.donoPainel)
            }
        }
        binding.icDayoff.root.setOnClickListener {
            if (viewModel.povGestor.not()) {
                DayOffActivity.launchWith(requireContext())
            } else {
                val user = viewModel.donoPainel
                DayOffActivity.launchWith(requireContext(), user.nome, user.cargo, user.urlFoto)
            }
        }
    }

    //
    // RESULT LAUNCHERS
    //

    val requestPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // The view model decides, from the flag set by setTirarFoto, whether the granted result
        // leads to the camera or to the gallery.
        viewModel.handlePermissionsResult(it)
    }

    private val imageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.handleImageResult(it)
        }

    /**
     * MUDAR FOTO USUARIO
     */
    private fun handleTirarFoto() {
        imageLauncher.launch(TirarFotoActivity.getLaunchIntent(requireContext(), "FotoFolhaCerta"))
    }

    private fun handleEscolherFoto() {
        tryLaunchForResult {
            imageLauncher.launch(
                Intent.createChooser(
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    "Selecione um arquivo de imagem"
                )
            )
        }
    }

    private fun bindRecesso(feriasRecessoData: MeuPainelViewModel.FeriasRecessoData) = with(binding) {
        icRecesso.tvDias.text = feriasRecessoData.dias
        icRecesso.root.isVisible = true
        // Without configuration the card shows only the day count with its default colors, and no
        // OnPermitirSolicitacao event is posted.
        if (feriasRecessoData.comConfig.not()) return@with
        icRecesso.tvStatus.text = feriasRecessoData.descricaoStatus
        icRecesso.tvSaldoFeriasLbl.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        icRecesso.tvDias.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        icRecesso.tvDiasLbl.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        icRecesso.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        when(feriasRecessoData.status) {
            1 -> {
                icRecesso.clContent.setBackgroundColorCompat(COLOR_YELLOW)
                EventBus.getDefault().post(OnPermitirSolicitacao(true, feriasRecessoData.status))
            }
            // Status 2 swaps the balance and status views for the scheduled label, and requests
            // stay allowed only while some days remain.
            2 -> {
                icRecesso.clContent.setBackgroundColorCompat(COLOR_GREEN)
                icRecesso.tvSaldoFeriasLbl.isVisible = false
                icRecesso.llDias.isVisible = false
                icRecesso.tvStatus.isVisible = false
                icRecesso.tvFeriasProgramadas.isVisible = true
                EventBus.getDefault().post(OnPermitirSolicitacao(feriasRecessoData.dias.toInt() > 0, feriasRecessoData.status))
            }
            3 -> {
                icRecesso.clContent.setBackgroundColorCompat(COLOR_ORANGE)
                EventBus.getDefault().post(OnPermitirSolicitacao(true, feriasRecessoData.status))
            }
            else -> {
                icRecesso.clContent.setBackgroundColorCompat(COLOR_RED)
                // Any status other than 1, 2 or 3 falls here with red and still allows requests,
                // unlike the ferias card, which posts false in this branch.
                EventBus.getDefault().post(OnPermitirSolicitacao(true, feriasRecessoData.status))
            }
        }
    }

    private fun bindFerias(feriasRecessoData: MeuPainelViewModel.FeriasRecessoData) = with(binding) {
        icFerias.tvDias.text = feriasRecessoData.dias
        icFerias.root.isVisible = true
        // Without configuration only the day count is shown and no request permission event is
        // posted, so subscribers keep whatever state they last received.
        if (feriasRecessoData.comConfig.not()) return@with
        icFerias.tvSaldoFeriasLbl.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        icFerias.tvDias.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        icFerias.tvDiasLbl.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        icFerias.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.icFerias.tvStatus.text = feriasRecessoData.descricaoStatus
        when(feriasRecessoData.status) {
            1 -> {
                icFerias.clContent.setBackgroundColorCompat(COLOR_YELLOW)
                EventBus.getDefault().post(OnPermitirSolicitacao(true, feriasRecessoData.status))
            }
            2 -> {
                icFerias.clContent.setBackgroundColorCompat(COLOR_GREEN)
                icFerias.tvSaldoFeriasLbl.isVisible = false
                icFerias.llDias.isVisible = false
                icFerias.tvStatus.isVisible = false
                icFerias.tvFeriasProgramadas.isVisible = true
                EventBus.getDefault().post(OnPermitirSolicitacao(feriasRecessoData.dias.toDouble() > 0, feriasRecessoData.status))
            }
            3 -> {
                icFerias.clContent.setBackgroundColorCompat(COLOR_ORANGE)
                EventBus.getDefault().post(OnPermitirSolicitacao(true, feriasRecessoData.status))
            }
            else -> {
                icFerias.clContent.setBackgroundColorCompat(COLOR_RED)
                // For any status other than 1, 2 or 3 the ferias card forbids new requests, while
                // the recesso card in the same case posts true.
                EventBus.getDefault().post(OnPermitirSolicitacao(false, feriasRecessoData.status))
            }
        }
    }

    private fun bindSaldoBancoHoras(saldoBancoHorasAnterior: String, saldoBancoHorasNoMes: String, saldoAcumuladoBancoHoras: String) {
        binding.icBanco.tvAnterior.text = saldoBancoHorasAnterior
        binding.icBanco.tvPeriodo.text = saldoBancoHorasNoMes
        binding.icBanco.tvAcumulado.text = saldoAcumuladoBancoHoras
        binding.icBanco.root.isVisible = true
    }

    private fun bindHeaderUsuario() = with(binding.icHeader) {
        val donoPainel = viewModel.donoPainel
        // A null, empty or blank department falls back to the fixed label.
        userDepartment.text = donoPainel.nomeDepartamento?.trim()?.takeIf { it.isNotBlank() } ?: "Sem departamento"
        userJobDescription.text = donoPainel.cargo.trim()
        val dataAdmissao = donoPainel.dataAdmissao
        userJobStart.text =
            if (dataAdmissao.isBlank()) {
                "---"
            } else {
                // Dates still in the "/Date(" server form are converted and written back to the
                // owner, so later binds skip this conversion.
                if (dataAdmissao.startsWith("/Date(")) {
                    donoPainel.dataAdmissao = DateUtil.formatDateStringObjectToDateString(donoPainel.dataAdmissao)
                }
                // Commas from the formatted date are removed so the admission date reads without
                // them.
                DateUtil.formatDateToddMMMorddMMMyyyy(donoPainel.dataAdmissao, true).replace(",", "")
            }
        userName.text = donoPainel.nome.trim()
        GlideUtils.loadUserImageInto(requireContext(), donoPainel.urlFoto, userImg)
        root.isVisible = true
        // The change email and phone link appears only on the user's own panel and only when the
        // configuration does not forbid it; a null flag leaves it allowed.
        tvMudarEmailTelefone.isVisible = if (donoPainel.id != appId || donoPainel.configuracao.permitirUsuarioAlterarCadastro == false) false else true
        tvMudarEmailTelefone.setOnClickListener {

            MudarEmailTelefoneDialog(
                ctx = requireContext(),
                email = donoPainel.email,
                telefone = donoPainel.celular.ifEmpty { donoPainel.telefoneComercial },
                onAlterarListener = { newEmail, newPhone ->
                    KeyboardUtils.hideSoftKeyboard(requireActivity())
                    viewModel.updateUser(newEmail, newPhone)
                }
            ).show()

        }

        // The today's punches card follows whether the owner is configured to record punches.
        binding.icMarcacoesHoje.root.isVisible = donoPainel.configuracao.marcarPonto

    }

    /**
     * A null period hides the card, so a panel without a current acquisition period shows nothing
     * rather than stale data.
     */
    private fun bindFeriasNovo(periodoAquisitivo: MinhasFeriasStatusPayload.Data?) {
        if (periodoAquisitivo == null) {
            binding.icFeriasNovo.root.isVisible = false
            return
        }
        binding.icFeriasNovo.root.isVisible = true

        // The background color comes from the status mapping before the per-status texts are
        // filled in.
        binding.icFeriasNovo.llFeriasProgramadas.setBackgroundColorCompat(
            AppConstants.FeriasStatus.getFromString(periodoAquisitivo.status).color
        )
        when (periodoAquisitivo.status) {
            "EmAquisicao" -> {
                binding.let {
                    it.icFeriasNovo.tvPrazoStatus.text = periodoAquisitivo.mensagemUm
                    it.icFeriasNovo.tvPrazoStatusMsg.text = periodoAquisitivo.mensagemTres
                    it.icFeriasNovo.tvStatusAlertaMsg.text =
                        "${periodoAquisitivo.mensagemTres.replace(".", "")} ${DateUtil.stringUtcToString(periodoAquisitivo.periodoConcessivoTermino)}"
                    it.icFeriasNovo.tvDias.text = periodoAquisitivo.saldo.toLocalizedDecimal()
                }
            }
            "Interrompido" -> {
                binding.let {
                    it.icFeriasNovo.tvPrazoStatus.text = periodoAquisitivo.mensagemUm
                    it.icFeriasNovo.tvPrazoStatusMsg.text = periodoAquisitivo.mensagemTres
                    it.icFeriasNovo.ivSeta.isGone = true
                    it.icFeriasNovo.tvStatusAlerta.isGone = true
                    it.icFeriasNovo.tvStatusAlertaMsg.isGone = true
                    it.icFeriasNovo.llDias.isInvisible = true
                }
            }
            "Finalizado" -> {
                binding.let {
                    it.icFeriasNovo.tvPrazoStatus.text = periodoAquisitivo.mensagemUm
                    it.icFeriasNovo.tvPrazoStatusMsg.text = periodoAquisitivo.mensagemDois
                    it.icFeriasNovo.tvStatusAlertaMsg.text = periodoAquisitivo.mensagemTres
                    it.icFeriasNovo.llDias.isInvisible = true
                }
            }
            "EmConcessao" -> {
                binding.let {
                    it.icFeriasNovo.tvPrazoStatus.text = periodoAquisitivo.mensagemUm
                    it.icFeriasNovo.tvPrazoStatusMsg.text = periodoAquisitivo.mensagemDois
                    it.icFeriasNovo.tvStatusAlertaMsg.text = periodoAquisitivo.mensagemTres
                    it.icFeriasNovo.tvDias.text = periodoAquisitivo.saldo.toLocalizedDecimal()
                }
            }
            else -> {
                binding.let {
                    it.icFeriasNovo.tvPrazoStatus.text = periodoAquisitivo.mensagemUm
                    it.icFeriasNovo.tvPrazoStatusMsg.text = periodoAquisitivo.mensagemDois
                    it.icFeriasNovo.tvStatusAlertaMsg.text = periodoAquisitivo.mensagemTres
                    it.icFeriasNovo.tvDias.text = periodoAquisitivo.saldo.toLocalizedDecimal()
                }
            }
        }
    }

    /**
     * Any launch failure, such as no app able to handle the pick intent, shows a toast asking to
     * install a file manager instead of crashing.
     */
    private fun tryLaunchForResult(vulnerableContent: () -> Unit) {
        try {
            vulnerableContent()
        } catch (exception: Exception) {
            ToastUtils.showShortToast(requireContext(), R.string.install_file_manager_alert)
        }
    }

}
