/*
 * Runs the kiosk login screen, where credentials are collected and sent to
 * LoginKioskPresenterImpl. There are two modes: an email-then-password form, or, when opened from
 * multi-user recognition, a card with the employee's name, role and photo plus a password field.
 * The presenter answers through startCadastroFoto. In password-login mode it opens
 * MarcarPontoLoginESenhaActivity once permissions are granted; otherwise it opens the facial
 * registration dialog. configuraLayout and the presenter constructor read fields that
 * bindIntentExtras fills from the intent. EventBus registration and a clock receiver live only
 * from onStart to onStop.
 */
package com.milavio.folhacerta.ui.activities.novokiosk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityLoginParaCadastramentoBinding
import com.milavio.folhacerta.model.payloads.kiosk.LoginComSenhaPayload
import com.milavio.folhacerta.mvp.PontoMVP
import com.milavio.folhacerta.mvp.kiosk.KioskMVP
import com.milavio.folhacerta.mvp.kiosk.LoginKioskPresenterImpl
import com.milavio.folhacerta.rest.events.OnMarcarPontoResult
import com.milavio.folhacerta.rest.requesters.EnviarPontoRequester
import com.milavio.folhacerta.rest.requesters.kiosk.LoginKioskRequester
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester
import com.milavio.folhacerta.ui.dialogs.abalateral.kiosk.IniciarCadastroFacialKioskDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.kiosk.PontoMarcadoSenhaKioskDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.kiosk.ordemservico.OrdemServicoDialog
import com.milavio.folhacerta.ui.events.LoginKioskResult
import com.milavio.folhacerta.ui.events.OnFinishCicle
import com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.glide.GlideUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class LoginKioskActivity : Hilt_LoginKioskActivity<ActivityLoginParaCadastramentoBinding>(), KioskMVP.LoginView,
  PontoMVP.MarcarPontoKioskView {

  /**
   * Its shouldInitOrdemServico value, observed in onCreate, decides whether a service-order dialog
   * runs before the point is marked.
   */
  private val cameraViewModel: CameraKioskViewModel by viewModels()

  /**
   * Assigned only in the facial-registration branch of startCadastroFoto. It must exist before a
   * PERMISSIONS_CADASTRO_REQUEST_CODE result reaches onRequestPermissionsResult, or the lateinit
   * access throws.
   */
  private lateinit var iniciarCadastroFacialKioskDialog: IniciarCadastroFacialKioskDialog
  /**
   * Comes from the intent in multi-user mode, or from edtEmail on the first btnOk click.
   */
  private var email = ""
  private var senha = ""
  private var nome = ""
  private var cargo = ""
  private var isFromMultiplosUsuarios = false
  private lateinit var broadcastReceiver: BroadcastReceiver
  private var loginSenha = false
  /**
   * Two-step flag for btnOk. While false, a click captures the email; once true, the next click
   * submits the password.
   */
  private var logarUsuario = false
  /**
   * One flag for both password fields, so either toggle shows or hides both together.
   */
  private var isPasswordVisible = false
  private lateinit var presenter: LoginKioskPresenterImpl
  private var foto = ""
  private var fotoUrl = ""
  private var isFromAncora = false
  private var marcarComFoto = false
  private var nomeKiosk = ""
  /**
   * Holds the login result while a permission request is pending, so onRequestPermissionsResult
   * can continue the navigation.
   */
  private var cachedLoginKioskResult: LoginKioskResult? = null

  @Inject
  lateinit var mLoginSemFoto: LoginKioskRequester

  @Inject
  lateinit var enviarPontoOfflineRequester: EnviarPontoRequester

  @Inject
  lateinit var ordemServicoRequester: IOrdemServicoRequester

  companion object {
    const val PERMISSIONS_MARCAR_PONTO_LOGIN_E_SENHA_REQUEST_CODE = 1212
    private const val PERMISSIONS_CADASTRO_REQUEST_CODE = 1213

    /**
     * The key includes a trailing space. Every launcher and bindIntentExtras use this same
     * constant, so the reads and writes still match.
     */
    private const val MULTIPLO_USUARIOS = "MULTIPLOS_USUARIOS "
    private const val FUNC_EMAIL = "FUNC_EMAIL"
    private const val FUNC_NOME = "FUNC_NOME"
    private const val FUNC_CARGO = "FUNC_CARGO"
    private const val FUNC_FOTO = "FUNC_FOTO"
    private const val FOTO_TIRADA = "FOTO_TIRADA"
    private const val LOGIN_E_SENHA = "LOGIN_E_SENHA"
    private const val IS_FROM_ANCORA = "IS_FROM_ANCORA"
    private const val MARCAR_COM_FOTO = "MARCAR_COM_FOTO"
    private const val NOME_KIOSK = "extra-nome-kiosk"

    /**
     * Sets only the multi-user flag. If it is true, bindIntentExtras then reads each employee
     * field as its "" default.
     */
    @JvmStatic
    fun launchWith(
      context: Context,
      isFromMultiploReconhecimento: Boolean
    ) {
      val intent = Intent(context, LoginKioskActivity::class.java)
      intent.putExtra(MULTIPLO_USUARIOS, isFromMultiploReconhecimento)
      context.startActivity(intent)
    }

    /**
     * The employee extras are read back only when isFromMultiplosUsuarios is true, so the employee
     * data is ignored if that flag is false.
     */
    @JvmStatic
    fun launchWith(
      context: Context,
      funcionarioEmail: String,
      funcionarioNome: String,
      funcionarioCargo: String,
      funcionarioFoto: String,
      isFromMultiplosUsuarios: Boolean,
      fotoTirada: String
    ) {
      val intent = Intent(context, LoginKioskActivity::class.java)
      intent.putExtra(FUNC_EMAIL, funcionarioEmail)
      intent.putExtra(FUNC_NOME, funcionarioNome)
      intent.putExtra(FUNC_CARGO, funcionarioCargo)
      intent.putExtra(FUNC_FOTO, funcionarioFoto)
      intent.putExtra(MULTIPLO_USUARIOS, isFromMultiplosUsuarios)
      intent.putExtra(FOTO_TIRADA, fotoTirada)
      context.startActivity(intent)
    }

    /**
     * Forces the multi-user flag to false, so configuraLayout hides the employee card and shows
     * the email/password form.
     */
    @JvmStatic
    fun launchWith(
      context: Context,
      isFromLoginESenha: Boolean,
      isFromAncora: Boolean,
      marcarComFoto: Boolean,
      nomeKiosk: String
    ) {
      val intent = Intent(context, LoginKioskActivity::class.java)
      intent.putExtra(LOGIN_E_SENHA, isFromLoginESenha)
      intent.putExtra(MULTIPLO_USUARIOS, false)
      intent.putExtra(IS_FROM_ANCORA, isFromAncora)
      intent.putExtra(MARCAR_COM_FOTO, marcarComFoto)
      intent.putExtra(NOME_KIOSK, nomeKiosk)
      context.startActivity(intent)
    }

    @JvmStatic
    private fun isTablet(context: Context): Boolean {
      // Masks out the size bits of screenLayout. The device counts as a tablet when they equal 4
      // or SCREENLAYOUT_SIZE_LARGE.
      val xlarge =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == 4
      val large =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE
      return xlarge || large
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    // A single denied entry ends handling with only the super call, so nothing navigates. An empty
    // grantResults array passes this loop and still reaches the when below.
    for (result in grantResults) {
      if (result == PackageManager.PERMISSION_DENIED) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        return
      }
    }
    when (requestCode) {
      PERMISSIONS_MARCAR_PONTO_LOGIN_E_SENHA_REQUEST_CODE -> {
        // If nothing was cached, no activity is launched.
        cachedLoginKioskResult?.let { goToMarcarPontoLoginESenhaActivity(it) }
      }
      PERMISSIONS_CADASTRO_REQUEST_CODE -> {
        // Resumes the facial registration flow the dialog paused for permissions.
        iniciarCadastroFacialKioskDialog.handleSeguir()
      }
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    configuraLayout()
    setupClickListeners()
    // The presenter receives the values of isFromMultiplosUsuarios and fotoUrl at this moment. The
    // trailing lambda asks the view model to configure service orders, and its answer arrives
    // through shouldInitOrdemServico.
    presenter = LoginKioskPresenterImpl(
      this,
      isFromMultiplosUsuarios,
      fotoUrl,
      enviarPontoOfflineRequester,
      mLoginSemFoto,
      ordemServicoRequester
    ) {
      cameraViewModel.configuraOrdemServico()
    }

    cameraViewModel.eventError.receive {
      DialogUtils2.showSimpleDialog(
        context = this,
        title = DialogUtils2.DialogText(R.string.error),
        message = DialogUtils2.DialogText(text = it),
        type = DialogUtils2.DialogTypes.TYPE_ERROR
      )
    }
    // pair.first chooses the path and pair.second supplies the dialog options. Either way
    // presenter.marcarPonto runs: with the chosen option, or with null when no service order
    // applies.
    cameraViewModel.shouldInitOrdemServico.observe(this) { pair ->
      val shouldInit = pair.first
      if (shouldInit) {
        val ordemServicoDialog = OrdemServicoDialog(
          this,
          nomeEmpresa = nome,
          options = pair.second,
          listener = presenter::marcarPonto
        )
        ordemServicoDialog.show()
      } else {
        presenter.marcarPonto(null)
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // The isRegistered checks keep a repeated onStart from registering twice, which EventBus
    // rejects with an exception.
    if (!EventBus.getDefault().isRegistered(presenter)) EventBus.getDefault()
      .register(presenter)
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    // Sets the time right away, because ACTION_TIME_TICK arrives only at minute boundaries. Opened
    // at 09:41:30, the screen shows 09:41 at once and updates at 09:42.
    val sdfWatchTime = SimpleDateFormat("HH:mm", Locale.getDefault())
    binding.tvHorario.text = sdfWatchTime.format(Date())
    // A new receiver is created on each onStart. onStop unregisters it, so at most one is
    // registered at a time.
    broadcastReceiver = object : BroadcastReceiver() {
      override fun onReceive(ctx: Context, intent: Intent) {
        when (intent.action!!) {
          Intent.ACTION_TIME_TICK -> {
            binding.tvHorario.text = sdfWatchTime.format(Date())
          }
        }
      }
    }
    ContextCompat.registerReceiver(
      this, broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK), ContextCompat.RECEIVER_NOT_EXPORTED
    )
  }

  override fun onStop() {
    super.onStop()
    if (EventBus.getDefault().isRegistered(presenter)) EventBus.getDefault()
      .unregister(presenter)
    if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    // Pairs with the registration in onStart. Both rely on the same broadcastReceiver field.
    unregisterReceiver(broadcastReceiver)
  }

  override fun bindIntentExtras(extras: Bundle) {
    isFromMultiplosUsuarios = extras.getBoolean(MULTIPLO_USUARIOS, false)
    // Employee fields stay "" outside multi-user mode.
    if (isFromMultiplosUsuarios) {
      nome = extras.getString(FUNC_NOME, "")
      email = extras.getString(FUNC_EMAIL, "")
      cargo = extras.getString(FUNC_CARGO, "")
      foto = extras.getString(FUNC_FOTO, "")
      fotoUrl = extras.getString(FOTO_TIRADA, "")
    }
    loginSenha = extras.getBoolean(LOGIN_E_SENHA, false)
    isFromAncora = extras.getBoolean(IS_FROM_ANCORA, false)
    marcarComFoto = extras.getBoolean(MARCAR_COM_FOTO, false)
    nomeKiosk = extras.getString(NOME_KIOSK, "")
  }

  /**
   * Changing inputType can move the cursor, so each field's selection is put back at the end of
   * its text.
   */
  private fun showPassword() {
    binding.edtSenha.inputType =
      InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    binding.edtSenha.setSelection(binding.edtSenha.length())

    binding.edtSenha2.inputType =
      InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    binding.edtSenha2.setSelection(binding.edtSenha2.length())

    isPasswordVisible = true
  }

  private fun hidePassword() {
    binding.edtSenha.inputType =
      InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    binding.edtSenha.setSelection(binding.edtSenha.length())

    binding.edtSenha2.inputType =
      InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    binding.edtSenha2.setSelection(binding.edtSenha2.length())

    isPasswordVisible = false
  }

  private fun setupClickListeners() {
    binding.btnOk.setOnClickListener { onBtnOkClick() }
    binding.btnOkLogin.setOnClickListener { onBtnOkLoginClick() }
    binding.passwordVisibility.setOnClickListener { onMostrarSenhaClick() }
    binding.passwordVisibility2.setOnClickListener { onMostrarSenha2Click() }
    binding.viewVoltar.setOnClickListener { onBackPressed() }
  }

  /**
   * The first click stores the email and swaps the email field for the password field. INVISIBLE
   * keeps the email field's space in the layout. The second click sends both values, with empty
   * text sent as "".
   */
  private fun onBtnOkClick() {
    if (!logarUsuario) {
      logarUsuario = true
      email = binding.edtEmail.text?.toString() ?: ""

      binding.tvLoginInstrucao.visibility = View.GONE
      binding.passwordVisibility.visibility = View.VISIBLE
      binding.tvTitulo.setText(R.string.senha_capitalizada)
      binding.edtSenha.apply {
        visibility = View.VISIBLE
        isFocusable = true
        requestFocus()
      }
      binding.edtEmail.visibility = View.INVISIBLE
    } else {
      senha = binding.edtSenha.text?.toString() ?: ""
      presenter.loginSemFoto(email, senha)
    }
  }

  /**
   * Used by the multi-user card, where the email came from the intent extras rather than from
   * edtEmail.
   */
  private fun onBtnOkLoginClick() {
    senha = binding.edtSenha2.text?.toString() ?: ""
    presenter.loginSemFoto(email, senha)
  }

  private fun onMostrarSenhaClick() {
    if (isPasswordVisible) {
      hidePassword()
    } else {
      showPassword()
    }
  }

  private fun onMostrarSenha2Click() {
    if (isPasswordVisible) {
      hidePassword()
    } else {
      showPassword()
    }
  }

  /**
   * Passes along the payload and the kiosk flags read in bindIntentExtras. The two action values
   * are taken from loginResult.payload.
   */
  private fun goToMarcarPontoLoginESenhaActivity(loginResult: LoginKioskResult) {
    MarcarPontoLoginESenhaActivity.launchWith(
      context = this,
      payload = loginResult.payload,
      isFromAncora = isFromAncora,
      marcarComFoto = marcarComFoto,
      nomeKiosk = nomeKiosk,
      acaoHojeOntemKiosk = loginResult.payload.acaoHojeOntemKiosk,
      acaoEntradaSaidaKiosk = loginResult.payload.acaoEntradaSaidaKiosk,
    )
  }

  /**
   * In password-login mode, granted permissions lead straight to the next activity and this one
   * finishes. Otherwise the result is cached and permissions are requested, and
   * onRequestPermissionsResult finishes the step. Outside that mode, the facial registration
   * dialog is shown instead.
   */
  override fun startCadastroFoto(
    loginResult: LoginKioskResult,
    empresaId: Int
  ) {
    if (loginSenha) {
      if (presenter.hasRequiredPermissions()) {
        goToMarcarPontoLoginESenhaActivity(loginResult)
        finish()
      } else {
        cachedLoginKioskResult = loginResult
        presenter.requestRequiredPermissions()
      }
    } else {
      iniciarCadastroFacialKioskDialog = IniciarCadastroFacialKioskDialog(
        this, loginResult.payload, isFromAncora = isFromAncora
      )
      iniciarCadastroFacialKioskDialog.show()
    }
  }

  override fun pontoMarcado(payload: LoginComSenhaPayload) {
    PontoMarcadoSenhaKioskDialog(this).show()
  }

  override fun alertaErro(
    mensagem: String,
    erro: String
  ) {
    // The text is rendered as spanned HTML: mensagem in bold, then erro on the next line.
    DialogUtils2.showSimpleDialog(
      context = this,
      message = DialogUtils2.DialogText(text = "<b>${mensagem}</b><br/>${erro}", spanned = true
      ),
      type = DialogUtils2.DialogTypes.TYPE_ERROR
    )
  }

  override fun onErro(erro: String) {}

  /**
   * Outside multi-user mode only viewLoginCad (the email/password form) stays visible. In
   * multi-user mode that form is hidden and the employee card is filled in.
   */
  private fun configuraLayout() {
    if (!isFromMultiplosUsuarios) {
      binding.viewLogin.visibility = View.GONE
      return
    }

    binding.viewLoginCad.visibility = View.GONE
    binding.viewLogin.visibility = View.VISIBLE
    binding.tvNome.text = formatacao(nome)
    binding.tvCargo.text = formatacao(cargo)

    val screenSize = isTablet(this)
    if (!screenSize) {
      val parameter = binding.ivFoto.layoutParams
      // Layout params are in pixels, so on non-tablets the photo is fixed at 300 by 300 pixels
      // before Glide loads the image into it.
      parameter.height = 300
      parameter.width = 300
    }
    GlideUtils.loadUserImageInto(this, foto, binding.ivFoto)
  }

  /**
   * Delivered only while registered, between onStart and onStop, and closes this screen.
   */
  @Subscribe
  fun onFinishCicle(r: OnFinishCicle) {
    finish()
  }

  /**
   * Keeps the first two words when there are more than two: "Ana Maria Souza" becomes "Ana Maria".
   * Trailing empty pieces are dropped only for the count, so "Ana Souza  " is returned unchanged.
   * Inner double spaces make empty words count: "Ana  Souza" becomes "Ana ".
   */
  private fun formatacao(valor: String): String {
    var valorFormatado = valor
    var listaNomes = valorFormatado.splitToSequence(" ").toList()

    listaNomes = listaNomes.dropLastWhile { it.isEmpty() }
    if (listaNomes.size > 2) {
      valorFormatado = listaNomes[0] + " " + listaNomes[1]

    }
    return valorFormatado
  }

  override fun onMarcacaoResult(result: OnMarcarPontoResult) {
  }
}
