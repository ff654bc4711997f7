/*
 * Shows the employee that face recognition matched on a kiosk and lets them record a time punch or
 * reject the match. bindIntentExtras fills the payload, photo path and kiosk context, and onCreate
 * then reads the first similarity's user, shows name and photo, and requests the Wi-Fi and beacon
 * lists. marcarPonto works in stages: an optional data-confirmation dialog, then an optional
 * service-order dialog, then the presenter's submission. The result comes back in
 * onMarcacaoResult, which ends by returning to CameraKioskActivity. When pcdAcionado is set, the
 * screen speaks prompts through TextToSpeech and takes double taps and long presses instead of
 * plain clicks; otherwise an idle timer finishes it after 15 seconds.
 */
package com.milavio.folhacerta.facerecognition.view

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.database.controller.AppDatabaseController
import com.milavio.folhacerta.databinding.ActivityMarcarPontoKioskBinding
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.utils.getDrawableCompat
import com.milavio.folhacerta.model.appNome
import com.milavio.folhacerta.model.appUsuarioLogado
import com.milavio.folhacerta.model.UsuariosKioskViewModel
import com.milavio.folhacerta.mvp.MarcarPontoPresenterImpl
import com.milavio.folhacerta.mvp.PontoMVP
import com.milavio.folhacerta.mvp.controllers.permissions.LocationController
import com.milavio.folhacerta.rest.events.OnMarcarPontoResult
import com.milavio.folhacerta.rest.requesters.EnviarPontoRequester
import com.milavio.folhacerta.rest.requesters.MultiplasBatidasDiaRequester
import com.milavio.folhacerta.rest.requesters.WifiRequester
import com.milavio.folhacerta.rest.requesters.dia.diarequester.IDiaRequester
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester
import com.milavio.folhacerta.rest.response.ReconhecimentoResponse
import com.milavio.folhacerta.ui.activities.novokiosk.CameraKioskActivity
import com.milavio.folhacerta.ui.activities.novokiosk.NaoReconhecemosActivity
import com.milavio.folhacerta.ui.dialogs.abalateral.kiosk.ordemservico.OrdemServicoDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.marcacaoponto.ConfirmarDadosMarcacaoDialog
import com.milavio.folhacerta.ui.events.OnCarregarListasError
import com.milavio.folhacerta.ui.events.OnCarregarListasLoaded
import com.milavio.folhacerta.ui.events.OnDadosPreenchidosMarcacao
import com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.VibratorUtils
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.glide.GlideUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class MarcarPontoKioskActivity :
        Hilt_MarcarPontoKioskActivity<ActivityMarcarPontoKioskBinding>(),
        PontoMVP.MarcarPontoKioskView,
        TextToSpeech.OnInitListener {

    @Inject
    lateinit var appDatabaseController: AppDatabaseController

    @Inject
    lateinit var preferences: Preferences

    private val cameraViewModel: CameraKioskViewModel by viewModels()

    @Inject
    lateinit var wifiRequester: WifiRequester

    @Inject
    lateinit var enviarPontoOfflineRequester: EnviarPontoRequester

    @Inject
    lateinit var multiplasBatidasDiaRequester: MultiplasBatidasDiaRequester

    @Inject
    lateinit var diaRequester: IDiaRequester

    @Inject
    lateinit var ordemServicoRequester: IOrdemServicoRequester

    /**
     * Response from the recognition step. It is lateinit, so onCreate can only read it after
     * bindIntentExtras has assigned it; if the extra is missing, it holds an empty
     * ReconhecimentoResponse.
     */
    private lateinit var payload: ReconhecimentoResponse

    private var marcarComFoto = false
    private var fotoUrl = ""
    private var nomeKiosk = ""
    private var dataSet = emptyList<UsuariosKioskViewModel>()
    /**
     * Turns false only when reading usuario.nome throws in setupFuncionarioView, which then stops
     * the list request and the name display.
     */
    private var selecionouUsuario = true
    private lateinit var usuario: ReconhecimentoResponse.Similaridades.User

    private lateinit var marcarPontoPresenter: MarcarPontoPresenterImpl

    private var clicouBtnMarcar = false
    private var clicouBtnNaoSouEu = false
    private var trocaKiosk = false
    /**
     * Set from the EXTRA_KIOSK_PCD extra. It switches click handling to double tap and long press,
     * turns on spoken prompts, and turns off the 15-second idle finish.
     */
    private var pcdAcionado = false

    private var entradaSaida = 0
    private var diaAtual = false

    /**
     * Value sent to the presenter when no service-order dialog runs, or when that dialog returns
     * null.
     */
    private var ordemServico: String = "999999"

    /**
     * These two flags let marcarPonto be re-entered after each dialog completes, so every gate is
     * passed only once per screen.
     */
    private var jaConfirmouDados = false
    private var jaConfirmouOrdemServico = false

    private lateinit var textToSpeech: TextToSpeech

    private var nomeUsuario = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the location-settings request is handled, by re-running the location task after the
        // user returns from settings; every other request code is ignored.
        when (requestCode) {
            CONFIG_LOCATION -> {
                LocationController.enableLocationTask(this)
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Indexing the first entry requires a non-empty similaridades list; the most similar match
        // is the one shown and punched.
        usuario = payload.similaridades[0].usuario
        // This activity is its own init listener, so onInit sets language and volume once the
        // engine is ready.
        textToSpeech = TextToSpeech(this, this)
        setupUI()

        marcarPontoPresenter = MarcarPontoPresenterImpl(this, this, enviarPontoOfflineRequester)

        // Tablets enlarge the greeting, the name and the two action buttons to 28, the greeting
        // and name in sp and the buttons in dip.
        if (isTablet(this)) {
            binding.tvOla.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                28.0f
            )

            binding.tvFuncionarioNome.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                28.0f
            )

            binding.btTirarOutraFotoTablet.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                28.0f
            )

            binding.btRelacionarFuncionarioTablet.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                28.0f
            )
        }

        // In pcd mode the custom no-interaction timer starts with 15 seconds instead of the
        // regular disconnect timer, which resetDisconnectTimer skips for pcd.
        if (pcdAcionado) {
            resetDisconnectCustomTimer(15000L)
        }

        val sdfWatchTime = SimpleDateFormat("HH:mm", Locale.getDefault())
        binding.tvHorario.text = sdfWatchTime.format(Date())
        // ACTION_TIME_TICK arrives once a minute, so the clock label set just above stays current
        // in HH:mm while the screen is open.
        ContextCompat.registerReceiver(this, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action!!.compareTo(Intent.ACTION_TIME_TICK) == 0) {
                    binding.tvHorario.text = sdfWatchTime.format(Date())
                }
            }
        }, IntentFilter(Intent.ACTION_TIME_TICK), ContextCompat.RECEIVER_NOT_EXPORTED)

        setupFuncionarioView()
        // Starts the 15-second idle countdown; onUserInteraction restarts it on every touch.
        resetDisconnectTimer()

        binding.btnNaoSouEu.background =
            ResourcesCompat.getDrawable(resources, R.drawable.btn_nao_marcar_kiosk, null)
        binding.btnNaoSouEuCel.background =
            ResourcesCompat.getDrawable(resources, R.drawable.btn_nao_marcar_kiosk, null)

        setupClickListeners()
    }

    private val disconnectHandler = Handler(Looper.getMainLooper()) { false }
    /**
     * Fires after 15 seconds without interaction. While the loading indicator is visible, for
     * example during submission or while a marcarPonto dialog is open, it reschedules itself
     * instead of closing the screen.
     */
    private val disconnectCallback =
        Runnable {
            when {
                binding.pbLoadingIndicator.isShown -> {
                    resetDisconnectTimer()
                }
                else -> {
                    finish()
                }
            }
        }

    private val disconnectCustomTimer = Handler(Looper.getMainLooper()) { false }
    private val disconnectCallbackCustomTimer =
        Runnable {
            // Counts firings of the pcd timer. The first and second firings fall through both
            // branches and do nothing. The third speaks a "still there?" prompt and reschedules in
            // 10 seconds. The fourth and later say goodbye, wait 4 seconds so the speech can play,
            // stop the timer and return to the camera.
            if (++qtdSemInteracao > 2 && qtdSemInteracao == 3) {
                textToSpeak("Se ainda estiver aí, toque na tela")
                resetDisconnectCustomTimer(10000L)
            } else if (qtdSemInteracao > 2) {
                try {
                    textToSpeak("Obrigado por utilizar nosso serviço! Até a próxima!")
                    TimeUnit.SECONDS.sleep(4L)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                stopDisconnectCustomTimer()
                abreCamera()
            }
        }

    /**
     * Tap counter shared by all double-tap listeners. Each tap posts a reset to 0 after 2 seconds,
     * so two taps must land before the first tap's reset runs.
     */
    var qtdCliquesTela = 0
    private var qtdSemInteracao = 0

    override fun onStart() {
        super.onStart()
        // EventBus rejects registering the same subscriber twice, so each registration is guarded.
        // The presenter is registered alongside this activity so it receives its own events only
        // while the screen is started.
        if (!EventBus.getDefault()
            .isRegistered(this)
        ) EventBus.getDefault()
            .register(this)
        if (!EventBus.getDefault()
            .isRegistered(marcarPontoPresenter)
        ) EventBus.getDefault()
            .register(marcarPontoPresenter)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault()
            .isRegistered(this)
        ) EventBus.getDefault()
            .unregister(this)
        if (EventBus.getDefault()
            .isRegistered(marcarPontoPresenter)
        ) EventBus.getDefault()
            .unregister(marcarPontoPresenter)
        // Stops the idle finish while the activity is not visible; the pcd custom timer is left as
        // is.
        disconnectHandler.removeCallbacks(disconnectCallback)
    }

    override fun bindIntentExtras(extras: Bundle) {
        fotoUrl = extras.getString(EXTRA_BITMAP_URL, "")
        // From API 33 the typed getSerializable overload is used; older versions use the untyped
        // call and a cast. A missing payload falls back to an empty response.
        payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getSerializable("extra-login-payload", ReconhecimentoResponse::class.java)
        } else {
            extras.getSerializable("extra-login-payload") as ReconhecimentoResponse?
        } ?: ReconhecimentoResponse()
        marcarComFoto = extras.getBoolean(EXTRA_MARCAR_COM_FOTO, false)
        trocaKiosk = extras.getBoolean(EXTRA_TROCAR_KIOSK, false)
        // A missing kiosk list becomes an empty ArrayList, so abreCamera and
        // NaoReconhecemosActivity always receive a list.
        dataSet = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getSerializable(EXTRA_LIST_KIOSK, ArrayList::class.java)
        } else {
            extras.getSerializable(EXTRA_LIST_KIOSK)
        } as ArrayList<UsuariosKioskViewModel>?) ?: ArrayList()
        nomeKiosk = extras.getString(EXTRA_KIOSK_NOME, "")
        pcdAcionado = extras.getBoolean(EXTRA_KIOSK_PCD, false)
    }

    //region User interaction
    private fun resetDisconnectTimer() {
        // In pcd mode the regular timer is never armed, so only the custom timer can end the
        // session.
        if (!pcdAcionado) {
            disconnectHandler.removeCallbacks(disconnectCallback)
            disconnectHandler.postDelayed(
                disconnectCallback,
                15000L
            )
        }
    }

    override fun onUserInteraction() {
        resetDisconnectTimer()
    }
    //endregion

    //region UI Methods
    private fun setupUI() {
        setupBackdropImage()
        setupFuncionarioView()
        setupLoadIndicatorView()
    }

    private fun setupFuncionarioView() {
        // Reading nome is guarded because usuario comes from a response that may be incomplete; a
        // throw here marks that no user was selected.
        val nome = try {
            usuario.nome
        } catch (e: Exception) {
            selecionouUsuario = false
            ""
        }

        // The list request and the name display happen only when the login-result extra is true,
        // the name is non-empty and a user was selected.
        if (getloginStatusFromIntent(intent) &&
            !TextUtils.isEmpty(nome) &&
            selecionouUsuario
        ) {
            wifiRequester.getListas(usuario.id)
            // When the name equals appNome, the lists are still requested but the name and photo
            // are not shown here. onCarregarListas later calls setupMarcarPontoView regardless.
            if (usuario.nome != appNome) {
                setupMarcarPontoView()
            }
        }
    }

    private fun setupLoadIndicatorView() {
        binding.pbLoadingIndicator.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun setupMarcarPontoView() {
        if (payload.similaridades != null) {
            usuario.nome = usuario.nome.trim { it <= ' ' }
            // Names over 20 characters are shortened. Names of 20 characters or fewer are shown
            // whole, for example "Ana Souza".
            nomeUsuario = if (usuario.nome.length > 20) {
                // With more than three words, the first three are kept with spaces and the fourth
                // is appended directly. For example, "Ana Maria Souza Lima Costa" becomes "Ana
                // Maria SouzaLima".
                val nomeCurto = if (usuario.nome.split(" ").size > 3) {
                    var name =
                        "${usuario.nome.split(" ")[0]} ${usuario.nome.split(" ")[1]} ${
                            usuario.nome.split(" ")[2]
                        }${usuario.nome.split(" ")[3]}"

                    // If the shortened name contains a line break and its second line is longer
                    // than 20 characters, the result becomes the first line, a new line, and the
                    // second line followed by "...".
                    val nomes = name.split("\n")
                    name = if (nomes.size >= 2 && nomes[1].length > 20) {
                        """
                         ${nomes[0]}
                         ${nomes[1]}...
                         """.trimIndent()
                    } else name
                    binding.tvNomeColaborador.text = name
                    binding.tvNomeColaboradorCel.text = name
                    name
                } else if (usuario.nome.split(" ").size == 3) {
                    val name = "${usuario.nome.split(" ")[0]} ${usuario.nome.split(" ")[1]}${
                        usuario.nome.split(" ")[2]
                    }"
                    binding.tvNomeColaborador.text = name
                    binding.tvNomeColaboradorCel.text = name
                    name
                } else ""
                // The spoken greeting uses the shortened name, so a long one- or two-word name is
                // announced as empty.
                if (pcdAcionado) {
                    textToSpeak(
                        "Ola Você é ${nomeCurto}? toque na tela duas vezes, para sim, " +
                                "e matenha precionado, para não"
                    )
                }

                nomeCurto
            } else {
                binding.tvNomeColaborador.text = usuario.nome
                binding.tvNomeColaboradorCel.text = usuario.nome
                if (pcdAcionado) {
                    textToSpeak(
                        "Olá Você é ${usuario.nome}? toque na tela duas vezes, para sim, " +
                                "e, matenha precionado, para não"
                    )
                }
                usuario.nome
            }
            // Tablets show the viewInfos panel with the profile photo. Phones hide the tablet
            // views and show the phone variants instead.
            if (isTablet(this)) {
                binding.viewInfos.visibility = View.VISIBLE
                GlideUtils.loadUserImageInto(this, usuario.foto, binding.ivFotoPerfil)
            } else {
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                val height = displayMetrics.heightPixels
                val width = displayMetrics.widthPixels
                // On displays up to 2560 by 1140 pixels, the phone profile photo is fixed at 500
                // by 500 pixels. Larger displays keep the layout's size.
                if (height <= 2560 && width <= 1140) {
                    binding.ivFotoPerfilCel.layoutParams.width = 500
                    binding.ivFotoPerfilCel.layoutParams.height = 500
                }
                binding.viewInfosCel.visibility = View.VISIBLE
                GlideUtils.loadUserImageInto(this, usuario.foto, binding.ivFotoPerfilCel)
                binding.ivFotoColaboradorCel.visibility = View.VISIBLE
                binding.ivFotoColaborador.visibility = View.GONE
                binding.ivFotoPerfil.visibility = View.GONE

                binding.ivFotoPerfilCel.visibility = View.VISIBLE
                binding.viewInfosCel.visibility = View.VISIBLE
                binding.viewInfos.visibility = View.GONE
            }
        }
    }

    private fun showLoadingIndicator(show: Boolean) {
        binding.pbLoadingIndicator.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setupBackdropImage() {
        val bitmap = getLocalBitmapFromIntent(intent)
        try {
            bitmap?.let {
                // If the file cannot be decoded, BitmapFactory returns null and both image views
                // are cleared. Other exceptions show a toast instead.
                val bitmapFile = BitmapFactory.decodeFile(it.path)
                binding.ivFotoColaborador.setImageBitmap(bitmapFile)
                binding.ivFotoColaboradorCel.setImageBitmap(bitmapFile)
            }
        } catch (e: Exception) {
            ToastUtils.showLongToast(this, "Ocorreu um erro ao carregar a imagem")
        }
    }
    //endregion

    //region OnClick Listeners
    private fun setupClickListeners() {
        binding.voltar.setOnClickListener {
            abreCamera()
        }

        // In pcd mode only a long press on the tablet "not me" button rejects the match. Otherwise
        // a plain click on the phone button does.
        if (pcdAcionado) {
            binding.btnNaoSouEu.setOnLongClickListener {
                relacionarFunc()
                true
            }
            binding.btnNaoSouEu.setOnLongClickListener {
                relacionarFunc()
                true
            }
        } else {
            binding.btnNaoSouEuCel.setOnClickListener {
                relacionarFunc()
            }
            binding.btnNaoSouEuCel.setOnClickListener {
                relacionarFunc()
            }
        }

        // Double-tap handling in pcd mode. The second tap within the 2-second window speaks a
        // confirmation and calls marcarPonto 2.5 seconds later, giving the speech time to play. A
        // third tap in the same window makes the counter 3 and does nothing.
        binding.ivMarcarPonto.setOnClickListener {
            if (pcdAcionado) {
                qtdCliquesTela++
                if (qtdCliquesTela == 2) {
                    val mensagem = getString(R.string.marcando_ponto_pcd)
                    textToSpeak(mensagem)
                    Handler(Looper.getMainLooper()).postDelayed({
                        marcarPonto()
                    }, 2500L)
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    qtdCliquesTela = 0
                }, 2000L)
            } else {
                marcarPontoClick()
            }
        }

        binding.btnMarcarPontoCel.setOnClickListener {

            if (pcdAcionado) {
                qtdCliquesTela++
                if (qtdCliquesTela == 2) {
                    val mensagem = getString(R.string.marcando_ponto_pcd)
                    textToSpeak(mensagem)
                    Handler(Looper.getMainLooper()).postDelayed({
                        marcarPonto()
                    }, 2500L)
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    qtdCliquesTela = 0
                }, 2000L)
            } else {
                marcarPontoCel()
            }
        }

        // In pcd mode the whole screen also becomes a tap target, installed after a delay by
        // marcarPontoPCD.
        if (pcdAcionado) marcarPontoPCD()
    }

    /**
     * Waits 6 seconds, roughly the length of the spoken greeting, before turning the collaborator
     * photo and the root view into double-tap and long-press targets.
     */
    private fun marcarPontoPCD() {
        Handler(Looper.getMainLooper()).postDelayed({
            val clickListener = View.OnClickListener {
                qtdCliquesTela++
                if (qtdCliquesTela == 2) {
                    val mensagem = getString(R.string.marcando_ponto_pcd)
                    textToSpeak(mensagem)
                    Handler(Looper.getMainLooper()).postDelayed({
                        marcarPonto()
                    }, 2500L)
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    qtdCliquesTela = 0
                }, 2000L)
            }
            // A long press vibrates, asks the user to call HR, and goes back 5 seconds later. The
            // listener returns postDelayed's Boolean, which is true when the task is queued and so
            // marks the press consumed.
            val longClickListener = View.OnLongClickListener {
                VibratorUtils.vibrate(this)
                val mensagem = getString(R.string.nao_reconheceu_pcd_chame_rh)
                textToSpeak(mensagem)
                Handler(Looper.getMainLooper()).postDelayed({
                    onBackPressed()
                }, 5000L)
            }

            binding.ivFotoColaborador.doOnClick(clickListener)
            binding.root.doOnClick(clickListener)

            binding.ivFotoColaborador.setOnLongClickListener(longClickListener)
            binding.root.setOnLongClickListener(longClickListener)
        }, 6000L)
    }

    //endregion

    //region OnClick

    private fun relacionarFunc() {
        // Outside pcd mode, the flow opens NaoReconhecemosActivity with the kiosk context and
        // finishes this screen. In pcd mode it speaks the not-recognised message and goes back
        // after 5 seconds.
        clicouBtnMarcar = false
        clicouBtnNaoSouEu = true

        if (!pcdAcionado) {
            startActivity(
                NaoReconhecemosActivity.launcher(
                    this,
                    marcarComFoto,
                    dataSet, trocaKiosk, nomeKiosk
                )
            )
            finish()
        } else {
            VibratorUtils.vibrate(this)
            val mensagem = getString(R.string.nao_reconheceu_pcd_chame_rh)
            textToSpeak(mensagem)
            Handler(Looper.getMainLooper()).postDelayed({
                onBackPressed()
            }, 5000L)
        }
    }

    private fun marcarPontoClick() {
        clicouBtnMarcar = true
        clicouBtnNaoSouEu = false

        if (!pcdAcionado) {
            binding.ivMarcarPonto.background = getDrawableCompat(
                R.drawable.ic_event_marcar_ponto_kiosk
            )
            // Disabling the button blocks a second submission. marcarPonto's dialog branches and
            // onMarcacaoResult re-enable it.
            binding.ivMarcarPonto.isClickable = false

            marcarPonto()
        } else {
            textToSpeak("Marcar Ponto")
        }
    }

    private fun marcarPontoCel() {
        clicouBtnMarcar = true
        clicouBtnNaoSouEu = false

        if (!pcdAcionado) {
            binding.btnMarcarPontoCel.background =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_event_marcar_ponto_kiosk,
                    null
                )
            binding.btnMarcarPontoCel.isClickable = false

            marcarPonto()
        } else {
            textToSpeak("Marcar Ponto")
        }
    }

    /**
     * Runs in stages and is re-entered after each dialog completes. The loading indicator is shown
     * first and stays visible while a dialog is open.
     */
    private fun marcarPonto() {
        showLoadingIndicator(true)
        if (usuario.acaoEntradaSaidaKiosk ||
            usuario.acaoHojeOntemKiosk
        ) {
            // If the user may choose entry or exit, or today or yesterday, the confirmation dialog
            // is shown first. Its answer arrives as OnDadosPreenchidosMarcacao in
            // onDadosPreenchidos, which sets jaConfirmouDados and calls this method again.
            if (jaConfirmouDados.not()) {
                ConfirmarDadosMarcacaoDialog(
                    this,
                    usuario.acaoEntradaSaidaKiosk,
                    usuario.acaoHojeOntemKiosk
                ).show()
                binding.btnMarcarPontoCel.isClickable = true
                binding.ivMarcarPonto.isClickable = true
                return
            }
        }

        // Users who allocate hours must pick a service order. The view model emits either an
        // error, shown in a dialog, or a flag with options. When the flag is true,
        // OrdemServicoDialog opens, and its callback records the choice and re-enters marcarPonto.
        if (usuario.alocarHoras && jaConfirmouOrdemServico.not()) {
            cameraViewModel.eventError.receive {
                DialogUtils2.showSimpleDialog(
                    this,
                    DialogUtils2.DialogText(
                        R.string.error,
                    ),
                    DialogUtils2.DialogText(text = it),
                    type = DialogUtils2.DialogTypes.TYPE_ERROR
                )
            }
            cameraViewModel.shouldInitOrdemServico.observe(this) { (value, message) ->
                if (value) OrdemServicoDialog(
                    context = this,
                    nomeEmpresa = nomeUsuario,
                    options = message,
                ) {
                    jaConfirmouOrdemServico = true
                    // A null choice keeps the current ordemServico, which is "999999" unless an
                    // earlier choice replaced it.
                    ordemServico = it ?: ordemServico
                    marcarPonto()
                }.show()
            }
            // Triggers the view model to emit either shouldInitOrdemServico or eventError for the
            // observers registered above.
            cameraViewModel.configuraOrdemServico()
            binding.btnMarcarPontoCel.isClickable = true
            binding.ivMarcarPonto.isClickable = true
            return
        }

        // Final stage: the presenter submits the punch. It uses the confirmed diaAtual and
        // entradaSaida when those choices apply, and fixed true and 0 when they do not. The result
        // returns through onMarcacaoResult or onErro.
        if (usuario.acaoEntradaSaidaKiosk ||
            usuario.acaoHojeOntemKiosk
        ) {
            marcarPontoPresenter.marcarPontoKiosk(
                usuario.id,
                fotoUrl, true, diaAtual, entradaSaida, ordemServico
            )
        } else {
            marcarPontoPresenter.marcarPontoKiosk(
                usuario.id,
                fotoUrl, true, true,
                0, ordemServico
            )
        }
    }

    /**
     * Receives the confirmation dialog's answer through EventBus while the activity is started,
     * and resumes marcarPonto past the first gate.
     */
    @Subscribe
    fun onDadosPreenchidos(result: OnDadosPreenchidosMarcacao) {
        jaConfirmouDados = true
        entradaSaida = result.entradaSaida
        diaAtual = result.hoje

        marcarPonto()
    }

    private fun showSuccessMessage() {
        ToastUtils.showSuccessFailureToast(
            this,
            getString(R.string.ponto_marcado),
            true
        )
    }

    @SuppressLint("PrivateResource")
    @Subscribe
    fun onCarregarListas(result: OnCarregarListasLoaded) {
        // Fires after wifiRequester.getListas completes. It redraws the name and photo without the
        // appNome check used in setupFuncionarioView.
        setupMarcarPontoView()
    }

    @Subscribe
    fun onContentError(event: OnCarregarListasError) {
        if (!TextUtils.isEmpty(event.error)) {
            ToastUtils.showLongToast(this, event.error)
        } else {
            ToastUtils.showLongToast(this, ERROR_MSG)
        }
    }

    /**
     * Buttons are re-enabled whatever the outcome, and the loading indicator is hidden at the end
     * of every path.
     */
    override fun onMarcacaoResult(result: OnMarcarPontoResult) {
        binding.btnMarcarPontoCel.isClickable = true
        binding.ivMarcarPonto.isClickable = true

        // On success, today's day is refreshed for this user before leaving. In pcd mode the date
        // is spoken first, for example day 5 and the month name from DateUtil.
        if (result.success) {
            val diaAtual = LocalDate.now()
            multiplasBatidasDiaRequester.atualizarDia(
                diaAtual.dayOfMonth,
                diaAtual.monthValue,
                diaAtual.year,
                usuario.id
            )

            if (pcdAcionado) {
                val msgPcd =
                    "Eebá! Ponto marcado com sucesso no dia " +
                            "${diaAtual.dayOfMonth} de ${
                                DateUtil.getNomeMesCompleto(
                                    diaAtual.monthValue,
                                    false
                                )
                            }"
                textToSpeak(msgPcd)
                marcacaoResultPcd()
            } else {
                showSuccessMessage()
                abreCamera()
            }
        } else {
            // Only the exact message "Beacon obrigatório.", compared ignoring case, gets the
            // move-closer-to-the-iBeacon text. Any other failure gets the server-unreachable text.
            // Confirming either dialog returns to the camera.
            val mensagem = if (result.message.equals(
                    other = "Beacon obrigatório.",
                    ignoreCase = true
                )
            ) {
                "Não conseguimos encontrar o iBeacon, tente se aproximar do dispositivo e registre novamente o seu ponto."
            } else {
                "Ops, não conseguimos contactar o servidor. Tente mais tarde!"
            }
            DialogUtils2.showConfirmDialog(
                this,
                message = DialogUtils2.DialogText(text = mensagem),
                onAction = {
                    abreCamera()
                }
            )
        }

        showLoadingIndicator(false)
    }

    override fun onErro(erro: String) {
        ToastUtils.showLongToast(this, erro)
        showLoadingIndicator(false)
        abreCamera()
    }

    /**
     * On successful initialisation, the music stream is set to its maximum volume and speech is
     * set to Brazilian Portuguese at normal rate, so kiosk prompts are audible.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val audio = getSystemService(AUDIO_SERVICE) as AudioManager
            val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0)
            textToSpeech.language = Locale("pt", "br")
            textToSpeech.setSpeechRate(1.0f)
        }
    }

    /**
     * QUEUE_FLUSH drops any message still playing, so each new prompt interrupts the previous one.
     */
    private fun textToSpeak(texto: String) {
        textToSpeech.speak(texto, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    @SuppressLint("CheckResult")
    private fun marcacaoResultPcd() {
        try {
            // Blocks the calling thread for 3 seconds so the spoken success message can play
            // before the toast and the switch to the camera.
            TimeUnit.SECONDS.sleep(3L)
            showSuccessMessage()
            abreCamera()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * Removing before posting keeps at most one pending firing of the pcd timer; tempo is the
     * delay in milliseconds.
     */
    private fun resetDisconnectCustomTimer(tempo: Long) {
        disconnectCustomTimer.removeCallbacks(disconnectCallbackCustomTimer)
        disconnectCustomTimer.postDelayed(
            disconnectCallbackCustomTimer,
            tempo
        )
    }

    private fun stopDisconnectCustomTimer() {
        disconnectCustomTimer.removeCallbacks(disconnectCallbackCustomTimer)
    }

    /**
     * Every exit back to recognition goes through here. The kiosk list and flags are passed on,
     * pcd is reset to false, and this screen finishes so it is not left on the back stack.
     */
    internal fun abreCamera() {
        val intent = Intent(this, CameraKioskActivity::class.java)
        intent.putExtra(EXTRA_TROCAR_KIOSK, trocaKiosk)
        intent.putExtra(EXTRA_LIST_KIOSK, dataSet as Serializable)
        intent.putExtra(EXTRA_PCD_ACIONADO, false)
        intent.putExtra(EXTRA_PERMISSAO_SENHA_PONTO, appUsuarioLogado.marcacaoComSenhaKiosk)
        startActivity(intent)
        finish()
    }

    //endregion

    //region Private Methods

    private fun getloginStatusFromIntent(intent: Intent): Boolean {
        // The result is false when the intent has no extras or lacks the login-result flag.
        if (intent.extras != null) {
            return intent.getBooleanExtra("extra-login-result", false)
        }
        return false
    }

    private fun getLocalBitmapFromIntent(intent: Intent): Uri? {
        // Returns the Uri of the captured photo used by setupBackdropImage, or null when the extra
        // is absent.
        if (intent.extras != null && intent.hasExtra("extra-bitmap-uri")) {
            return intent.getParcelableExtra("extra-bitmap-uri")
        }
        return null
    }

    //endregion

    companion object {
        /**
         * Request code matched in onActivityResult for returning from location settings.
         */
        private const val CONFIG_LOCATION = 7193
        private const val EXTRA_BITMAP_URL = "extra-bitmap-url"
        private const val EXTRA_MARCAR_COM_FOTO = "extra-marcar-com-foto"
        private const val EXTRA_LIST_KIOSK = "extra-lista-kiosk"
        private const val EXTRA_KIOSK_NOME = "extra-kiosk-nome"
        private const val EXTRA_KIOSK_PCD = "extra-kiosk-pcd"
        private const val EXTRA_TROCAR_KIOSK = "extra-trocar-kiosk"

        private const val EXTRA_PCD_ACIONADO = "extra-pcd-acionado"
        private const val EXTRA_PERMISSAO_SENHA_PONTO = "extra-permissao-senha-ponto"

        private const val ERROR_MSG = "Ocorreu um erro ao carregar lista de wifis e beacons"

        @JvmStatic
        private fun isTablet(context: Context): Boolean {
            // The value 4 is the screenLayout size value for xlarge. Both large and xlarge screens
            // count as tablets, and normal and small screens count as phones.
            val xlarge =
                context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == 4
            val large =
                context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE
            return xlarge || large
        }
    }
}
