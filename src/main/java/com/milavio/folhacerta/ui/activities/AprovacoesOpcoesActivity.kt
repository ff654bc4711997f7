/*
 * Shows a tabbed pager of time-record options for one employee and runs batch approval or
 * rejection of that employee's justifications. A launchWith overload builds the Intent. onCreate
 * reads its extras, builds the pager adapter from them and either asks for the employee to be
 * loaded or fills the toolbar from the logged-in user. In a batch, each save request starts the
 * next only after the previous result arrives, counting down through the point list. Results and
 * the loaded user arrive through EventBus and listener callbacks, so the subscription is kept only
 * between onStart and onStop.
 */
package com.milavio.folhacerta.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityAprovacoesOpcoesBinding
import com.milavio.folhacerta.extensions.ui.views.detachAndAttach
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.appInfo2
import com.milavio.folhacerta.model.appMotorNovo
import com.milavio.folhacerta.model.appUsuarioLogado
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.events.OnCarregarUsuario
import com.milavio.folhacerta.rest.events.OnErrorResult
import com.milavio.folhacerta.rest.requesters.CarregarMinhaEquipeRequester
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester
import com.milavio.folhacerta.ui.adapter.OpcoesPontoFromAprovacoesFragmentAdapter
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.events.OnValidarPontoResponse
import com.milavio.folhacerta.ui.events.OnValidarUmPontoResponse
import com.milavio.folhacerta.ui.fragments.AprovacoesFragment
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.AprovacoesPendentesResolvidasFragment
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.glide.GlideUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class AprovacoesOpcoesActivity : Hilt_AprovacoesOpcoesActivity<ActivityAprovacoesOpcoesBinding>() {

  @Inject
  lateinit var alterarPontoRequester: IAlterarPontoRequester

  @Inject
  lateinit var carregarMinhaEquipeRequester: CarregarMinhaEquipeRequester

  private lateinit var opcoesAdapter: OpcoesPontoFromAprovacoesFragmentAdapter
  private var mFuncionario: Usuario? = null
  private var povGestor: Boolean = true
  private var nome: String? = null
  /**
   * Replaced in onCreate by the Intent extra, which is null when the extra is absent. Only the
   * first launchWith overload writes that extra, and the batch methods dereference this list with
   * !!.
   */
  private var listaPontosParaAlterar: ArrayList<Int>? = ArrayList()

  // Gerenciamento de múltiplas aprovações/justificativas
  private var isAprovacao = false
  /**
   * True only while a batch is running. onAvaliarResult uses it to ignore error events that do not
   * belong to a batch.
   */
  private var isApproving = false
  /**
   * Counts down and is also the 1-based position of the next point to send. With 3 points,
   * requests go to indices 2, 1 and 0, in that order.
   */
  private var pontosRestandoParaValidar = 0
  /**
   * Taken from the Intent and handed to the adapter. It is decremented only when a save succeeds,
   * never on a failure.
   */
  var quantidadePontosParaValidar: Int = 0
    private set
  private lateinit var dialog: InProgressDialog
  private var mGestor: Usuario? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasSecureFlag(true)

    // Defaults to 0 when the extra is missing, as with the indicators overload.
    val idFuncionario = intent.getIntExtra(EXTRA_FUNCIONARIO_ID, 0)

    val isFromAprovacoes = intent.getBooleanExtra(EXTRA_APROVACAO, false)
    val isFromIndicadores = intent.getBooleanExtra(EXTRA_INDICADORES, false)
    val fromEscala = intent.getBooleanExtra(EXTRA_ESCALA, false)
    val nomeFuncionario = intent.getStringExtra(EXTRA_FUNCIONARIO_NOME)
    val cargo = intent.getStringExtra(EXTRA_FUNCIONARIO_CARGO)
    val foto = intent.getStringExtra(EXTRA_FUNCIONARIO_FOTO)
    listaPontosParaAlterar = intent.getIntegerArrayListExtra(EXTRA_LISTA_PONTOS_PARA_ALTERAR)
    quantidadePontosParaValidar = intent.getIntExtra(EXTRA_QUANTIDADE, 0)
    val isFromMinhaEquipe = intent.getBooleanExtra(EXTRA_IS_FROM_MINHA_EQUIPE, false)

    // nome is only set for team or indicators launches. The indicators branch below uses it as the
    // toolbar title.
    if (isFromMinhaEquipe || isFromIndicadores) nome = intent.getStringExtra(EXTRA_NOME_FUNCIONARIO)
    if (isFromMinhaEquipe || isFromAprovacoes) mGestor = appUsuarioLogado
    // The non-null cast throws when the extra is missing or null, so callers must always supply a
    // funcionario.
    val funcionario = intent.getSerializableExtra(EXTRA_FUNCIONARIO) as Usuario
    val carregarDadosNaCriacao = intent.getBooleanExtra(EXTRA_CARREGAR_DADOS_NA_CRIACAO, false)
    // When no POV extra was written, the default is the load-on-creation flag. Only the overload
    // taking povGestor writes this extra.
    try {
      povGestor = intent.getBooleanExtra(EXTRA_POV_GESTOR, carregarDadosNaCriacao)
    } catch (_: Exception) {

    }
    // Approvals and team launches pass their real flags and the Intent's id. Indicators pass both
    // flags as false. Every other launch swaps in the logged-in user's id.
    opcoesAdapter = when {
      isFromAprovacoes || isFromMinhaEquipe -> OpcoesPontoFromAprovacoesFragmentAdapter(
          this, funcionario, quantidadePontosParaValidar, isFromAprovacoes, isFromMinhaEquipe, carregarDadosNaCriacao, povGestor, idFuncionario, nomeFuncionario, cargo, foto, appMotorNovo
      )
      isFromIndicadores -> OpcoesPontoFromAprovacoesFragmentAdapter(
          this, funcionario, quantidadePontosParaValidar, false, false, carregarDadosNaCriacao, povGestor, idFuncionario, nomeFuncionario, cargo, foto, appMotorNovo
      )
      else -> OpcoesPontoFromAprovacoesFragmentAdapter(
          this, funcionario, quantidadePontosParaValidar, false, false, carregarDadosNaCriacao, povGestor, appUsuarioLogado.id, nomeFuncionario, cargo, foto, appMotorNovo
      )
    }

    val pager = binding.viewPager

    pager.adapter = opcoesAdapter
    // Swiping is off, so pages change only through the tabs. The pager keeps two pages on each
    // side alive and opens on the second page.
    pager.isUserInputEnabled = false
    pager.offscreenPageLimit = 2
    pager.currentItem = 1

    // Moves the tab indicator to position 1 so it matches the pager's starting page before the
    // mediator attaches.
    binding.tablayout.setScrollPosition(1, 0f, true)
    TabLayoutMediator(binding.tablayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
      tab.text = opcoesAdapter.getPageTitle(position)
    }.detachAndAttach()

    // Each time a tab is selected, the adapter refreshes the fragment at that position.
    binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) {
        opcoesAdapter.atualizarFragment(tab.position)
      }

      override fun onTabUnselected(tab: TabLayout.Tab) {}
      override fun onTabReselected(tab: TabLayout.Tab) {}
    })

    // Created here because mostrarProcessandoDialog uses this lateinit field as soon as a batch
    // starts.
    dialog = InProgressDialog(this)

    setupToolbar()

    if (isFromAprovacoes || isFromMinhaEquipe) {

      // The toolbar title and photo are set later, in onUsuarioLoaded, when an OnCarregarUsuario
      // event arrives.
      carregarMinhaEquipeRequester.carregarUsuario(funcionario.id, false, fromEscala, 0)

    } else {

      supportActionBar?.let { it.title = if (isFromIndicadores) nome else appUsuarioLogado.nome }
      // The configured image path is used first, and the user's own photo only when that path is
      // empty.
      val imageProfile = if (appInfo2.pathImageConfig.isEmpty()) appUsuarioLogado.urlFoto else appInfo2.pathImageConfig
      GlideUtils.loadUserImageInto(this, imageProfile, binding.toolbarFuncionarioFoto)
    }
  }

  public override fun onStart() {
    super.onStart()
    // The check matters because EventBus throws when the same subscriber is registered twice, and
    // onStart runs again after every onStop.
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
  }

  public override fun onStop() {
    // Unregistering here means results posted while the activity is stopped never reach it.
    if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    super.onStop()
  }

  override fun onResume() {
    super.onResume()
    // Marks the espelho ponto entry as selected in MainActivity's menu.
    MainActivity.setMenuItemSelected(R.id.mn_main_espelho_ponto)
  }

  @Subscribe
  fun onUsuarioLoaded(usuarioLoadedEvent: OnCarregarUsuario) {
    // Until this runs, mFuncionario is null. The batch requests then fall back to appId, and
    // getNomeUsuario cannot be called.
    mFuncionario = usuarioLoadedEvent.payload.usuario
    opcoesAdapter.atualizaUsuario(mFuncionario!!)
    // When the loaded user has no name, the title falls back to the aprovacoes string.
    supportActionBar?.let { it.title = if (mFuncionario!!.nome != null) mFuncionario!!.nome else resources.getString(R.string.aprovacoes) }
    GlideUtils.loadUserImageInto(this, usuarioLoadedEvent.payload.usuario.urlFoto, binding.toolbarFuncionarioFoto)
  }

  private fun setupToolbar() {
    setSupportActionBar(this.binding.toolbar).also {
      supportActionBar?.let {
        it.setTitle(R.string.aprovacoes)
        it.setDisplayHomeAsUpEnabled(true)
        it.setDefaultDisplayHomeAsUpEnabled(true)
        binding.toolbar.elevation = 0f
        it.elevation = 0f
        it.invalidateOptionsMenu()
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home)
      // The home button first collapses an expanded group in the adapter and consumes the click.
      // Only when nothing is expanded does normal up-navigation run.
      if (this::opcoesAdapter.isInitialized && opcoesAdapter.isAnyGroupExpanded()) {

        opcoesAdapter.esconderDetalhesFolha()
        return true
      }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Throws if called before onUsuarioLoaded has stored a user.
   */
  fun getNomeUsuario(): String = this.mFuncionario!!.nome

  /**
   * Sends the point at position pontosRestandoParaValidar - 1. It differs from naoValidarPontos
   * only in the two booleans after the 5. Both callbacks feed the same countdown.
   */
  private fun validarPontos() {
    isApproving = true

    mostrarProcessandoDialog(pontosRestandoParaValidar)

    // Uses the loaded employee's id when there is one, otherwise appId.
    val idFuncionario = if (mFuncionario != null) mFuncionario!!.id else appId
    alterarPontoRequester.saveLancamento(idFuncionario, listaPontosParaAlterar!![pontosRestandoParaValidar - 1], 5, true, false, false, null, object : ApiResultListener<Boolean, String> {
      override fun onSuccess(payload: Boolean) = bindLancamentoPayload(payload)
      override fun onFailure(error: String) = onAvaliarResult(OnErrorResult(error))
    })
  }

  private fun naoValidarPontos() {
    isApproving = true

    mostrarProcessandoDialog(pontosRestandoParaValidar)

    val idFuncionario = if (mFuncionario != null) mFuncionario!!.id else appId
    alterarPontoRequester.saveLancamento(idFuncionario, listaPontosParaAlterar!![pontosRestandoParaValidar - 1], 5, false, true, false, null, object : ApiResultListener<Boolean, String> {
      override fun onSuccess(payload: Boolean) = bindLancamentoPayload(payload)
      override fun onFailure(error: String) = onAvaliarResult(OnErrorResult(error))
    })
  }

  /**
   * Needs a non-null, non-empty list. With size 0, the first request would read index -1.
   */
  fun reprovarMultiplasJustificativas() {
    isApproving = true
    isAprovacao = false
    pontosRestandoParaValidar = listaPontosParaAlterar!!.size
    naoValidarPontos()
  }

  /**
   * Starts the countdown at the full list size. For example, with 4 points the dialog first reads
   * 4, and the request goes to index 3.
   */
  fun aprovarMultiplasJustificativas() {
    isApproving = true
    isAprovacao = true
    pontosRestandoParaValidar = listaPontosParaAlterar!!.size
    validarPontos()
  }

  private fun bindLancamentoPayload(payload: Boolean) {
    // A false payload shows a toast and is then handled like a failed point, so the batch moves on.
    if (!payload) {
      ToastUtils.showLongToast(this, R.string.enviar_falha)
      onAvaliarResult(OnErrorResult(getString(R.string.enviar_falha)))
      return
    }

    // On success, a per-point event is posted and both counters drop. The next point is then sent,
    // or the batch ends once none remain.
    EventBus.getDefault().post(OnValidarUmPontoResponse())
    quantidadePontosParaValidar--
    pontosRestandoParaValidar--

    if (pontosRestandoParaValidar > 0) {
      if (isAprovacao) validarPontos()
      else naoValidarPontos()
    } else {
      ToastUtils.showLongToast(this, if (isAprovacao) R.string.justificativas_ponto_aprovadas else R.string.justificativas_ponto_reprovadas)
      isApproving = false
      // These static flags tell the approval fragments to reload their pending and resolved
      // content the next time they are shown.
      AprovacoesPendentesResolvidasFragment.shouldUpdateContentPendentes = true
      AprovacoesPendentesResolvidasFragment.shouldUpdateContentResolvidas = true
      AprovacoesFragment.shouldUpdateContent = true

      fecharProcessandoDialog()
    }
  }

  @Subscribe
  fun onAvaliarResult(result: OnErrorResult) {
    // A schedule error shows a dialog that finishes the activity when confirmed. It still falls
    // through to the batch handling below.
    if (result.fromEscalas) {
      DialogUtils2.showConfirmDialog(this,
          DialogUtils2.DialogText(R.string.warning),
          DialogUtils2.DialogText(null, result.error),
          DialogUtils2.DialogText(R.string.ok),
          DialogUtils2.DialogTypes.TYPE_ERROR
      ) { this.finish() }
    }
    // Only errors that arrive during a batch consume a point. A failed point is skipped and the
    // batch moves on to the next one.
    if (!isApproving) return

    pontosRestandoParaValidar--

    if (pontosRestandoParaValidar > 0) {
      if (isAprovacao) validarPontos()
      else naoValidarPontos()
    } else {
      // Ends the batch with the same toast as a full success. Unlike bindLancamentoPayload, this
      // branch does not set the fragments' update flags.
      ToastUtils.showLongToast(this, if (isAprovacao) R.string.justificativas_ponto_aprovadas else R.string.justificativas_ponto_reprovadas)
      isApproving = false
      fecharProcessandoDialog()
    }
  }

  private fun mostrarProcessandoDialog(pontosRestantes: Int) {
    // A count of exactly 1 picks the singular string. Any other count is formatted into the plural
    // approval or rejection text, for example 3.
    val message = when {
      pontosRestantes == 1 -> getString(if (isAprovacao) R.string.um_ponto_restante_aprovacao else R.string.um_ponto_restante_reprovacao)
      isAprovacao -> getString(R.string.multiplos_pontos_restantes_aprovacao, pontosRestantes)
      else -> getString(R.string.multiplos_pontos_restantes_reprovacao, pontosRestantes)
    }

    dialog.setMessage(message)

    // The dialog is shown once per batch and only its message changes after that. Making it
    // non-cancelable stops the user dismissing it while requests are in flight.
    if (!dialog.isShowing) {
      dialog.setCancelable(false)
      dialog.show()
    }
  }

  private fun fecharProcessandoDialog() {
    if (dialog.isShowing) dialog.dismiss()
    // Posted once at the end of every batch, after the dialog closes.
    EventBus.getDefault().post(OnValidarPontoResponse())
  }

  companion object {

    private const val EXTRA_FUNCIONARIO_ID = "EXTRA_FUNCIONARIO_ID"
    private const val EXTRA_APROVACAO = "EXTRA_APROVACAO"
    private const val EXTRA_CARREGAR_DADOS_NA_CRIACAO = "EXTRA_CARREGAR_DADOS_NA_CRIACAO"
    private const val EXTRA_POV_GESTOR = "EXTRA_POV_GESTOR"
    private const val EXTRA_INDICADORES = "EXTRA_INDICADORES"
    private const val EXTRA_NOME_FUNCIONARIO = "EXTRA_NOME_FUNCIONARIO"
    private const val EXTRA_FUNCIONARIO_NOME = "EXTRA_FUNCIONARIO_NOME"
    private const val EXTRA_FUNCIONARIO_CARGO = "EXTRA_FUNCIONARIO_CARGO"
    private const val EXTRA_FUNCIONARIO_FOTO = "EXTRA_FUNCIONARIO_FOTO"
    private const val EXTRA_FUNCIONARIO = "EXTRA_FUNCIONARIO"
    private const val EXTRA_IS_FROM_MINHA_EQUIPE = "EXTRA_IS_FROM_MINHA_EQUIPE"
    private const val EXTRA_LISTA_PONTOS_PARA_ALTERAR = "EXTRA_LISTA_PONTOS_PARA_ALTERAR"
    private const val EXTRA_QUANTIDADE = "EXTRA_QUANTIDADE"
    private const val EXTRA_ESCALA = "EXTRA_ESCALA"

    /**
     * The only overload that passes the point list and quantity, which the batch methods need.
     * Name, role and photo are sent as empty strings. The list must actually be an ArrayList, or
     * the cast fails.
     */
    @JvmStatic fun launchWith(funcionario: Usuario?, context: Context?, listaPontosParaAlterar: List<Int>?, quantidadePontosParaValidar: Int, isFromAprovacoes: Boolean, funcionarioId: Int, shouldLoadDataOnCreation: Boolean): Intent {
      return Intent(context, AprovacoesOpcoesActivity::class.java).also {
        it.putExtra(EXTRA_FUNCIONARIO, funcionario)
        it.putExtra(EXTRA_LISTA_PONTOS_PARA_ALTERAR, listaPontosParaAlterar as ArrayList<*>)
        it.putExtra(EXTRA_QUANTIDADE, quantidadePontosParaValidar)
        it.putExtra(EXTRA_APROVACAO, isFromAprovacoes)
        it.putExtra(EXTRA_FUNCIONARIO_ID, funcionarioId)
        it.putExtra(EXTRA_FUNCIONARIO_NOME, "")
        it.putExtra(EXTRA_FUNCIONARIO_CARGO, "")
        it.putExtra(EXTRA_FUNCIONARIO_FOTO, "")
        it.putExtra(EXTRA_CARREGAR_DADOS_NA_CRIACAO, shouldLoadDataOnCreation)
      }
    }

    /**
     * Writes no POV extra, so in onCreate povGestor falls back to shouldLoadDataOnCreation.
     */
    @JvmStatic fun launchWith(funcionario: Usuario?, context: Context?, funcionarioId: Int, nome: String?, cargo: String?, foto: String?, isFromMinhaEquipe: Boolean, isFromAprovacoes: Boolean, fromEscala: Boolean, shouldLoadDataOnCreation: Boolean): Intent {
      return Intent(context, AprovacoesOpcoesActivity::class.java).also { it ->
        it.putExtra(EXTRA_FUNCIONARIO, funcionario)
        it.putExtra(EXTRA_IS_FROM_MINHA_EQUIPE, isFromMinhaEquipe)
        it.putExtra(EXTRA_APROVACAO, isFromAprovacoes)
        it.putExtra(EXTRA_ESCALA, fromEscala)
        it.putExtra(EXTRA_FUNCIONARIO_ID, funcionarioId)
        it.putExtra(EXTRA_FUNCIONARIO_NOME, nome)
        it.putExtra(EXTRA_FUNCIONARIO_CARGO, cargo)
        it.putExtra(EXTRA_FUNCIONARIO_FOTO, foto)
        it.putExtra(EXTRA_CARREGAR_DADOS_NA_CRIACAO, shouldLoadDataOnCreation)
      }
    }

    /**
     * Same extras as the previous overload, plus an explicit povGestor value.
     */
    @JvmStatic fun launchWith(funcionario: Usuario?, context: Context?, funcionarioId: Int, nome: String?, cargo: String?, foto: String?, isFromMinhaEquipe: Boolean, isFromAprovacoes: Boolean, fromEscala: Boolean, shouldLoadDataOnCreation: Boolean, povGestor: Boolean): Intent = Intent(context, AprovacoesOpcoesActivity::class.java).also { it ->
      it.putExtra(EXTRA_FUNCIONARIO, funcionario)
      it.putExtra(EXTRA_IS_FROM_MINHA_EQUIPE, isFromMinhaEquipe)
      it.putExtra(EXTRA_APROVACAO, isFromAprovacoes)
      it.putExtra(EXTRA_ESCALA, fromEscala)
      it.putExtra(EXTRA_FUNCIONARIO_ID, funcionarioId)
      it.putExtra(EXTRA_FUNCIONARIO_NOME, nome)
      it.putExtra(EXTRA_FUNCIONARIO_CARGO, cargo)
      it.putExtra(EXTRA_FUNCIONARIO_FOTO, foto)
      it.putExtra(EXTRA_CARREGAR_DADOS_NA_CRIACAO, shouldLoadDataOnCreation)
      it.putExtra(EXTRA_POV_GESTOR, povGestor)
    }

    /**
     * Used for indicators launches. It sets the name shown in the toolbar but no id or load flag,
     * so onCreate reads 0 and false for them.
     */
    @JvmStatic fun launchWith(funcionario: Usuario?, context: Context?, isFromMinhaEquipe: Boolean, isFromAprovacoes: Boolean, isIndicadores: Boolean, nome: String?): Intent {
      return Intent(context, AprovacoesOpcoesActivity::class.java).also {
        it.putExtra(EXTRA_FUNCIONARIO, funcionario)
        it.putExtra(EXTRA_IS_FROM_MINHA_EQUIPE, isFromMinhaEquipe)
        it.putExtra(EXTRA_APROVACAO, isFromAprovacoes)
        it.putExtra(EXTRA_INDICADORES, isIndicadores)
        it.putExtra(EXTRA_NOME_FUNCIONARIO, nome)
        it.putExtra(EXTRA_FUNCIONARIO_NOME, "")
        it.putExtra(EXTRA_FUNCIONARIO_CARGO, "")
        it.putExtra(EXTRA_FUNCIONARIO_FOTO, "")
      }
    }
  }
}
