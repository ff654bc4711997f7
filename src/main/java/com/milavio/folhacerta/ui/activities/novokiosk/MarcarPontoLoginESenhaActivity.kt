/*
 * Kiosk screen where an employee already identified by login and password records a time punch,
 * with or without taking a photo first. The extras written by launchWith fill the payload and
 * flags, and onCreate then builds the presenter, adapts the layout to the screen size and wires
 * clicks and observers. A photo goes to the camera view model for upload, and its observers feed
 * back into marcarPonto, while the mark button calls marcarPonto directly with the stored photo
 * URL. marcarPonto may first show a confirmation dialog or start service-order setup before the
 * presenter sends the punch, and the presenter's result or error closes the screen. The view model
 * and presenter are on EventBus from onResume to onStop, and a per-minute clock receiver is
 * registered from onStart to onStop.
 */
package com.milavio.folhacerta.ui.activities.novokiosk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.database.controller.AppDatabaseController
import com.milavio.folhacerta.databinding.ActivityMarcarPontoLoginESenhaBinding
import com.milavio.folhacerta.extensions.primitives.ifNullOrEmpty
import com.milavio.folhacerta.extensions.ui.views.setBackgroundCompat
import com.milavio.folhacerta.model.payloads.kiosk.LoginComSenhaPayload
import com.milavio.folhacerta.mvp.MarcarPontoPresenterImpl
import com.milavio.folhacerta.mvp.PontoMVP
import com.milavio.folhacerta.mvp.controllers.permissions.LocationController
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester
import com.milavio.folhacerta.rest.events.OnMarcarPontoResult
import com.milavio.folhacerta.rest.requesters.EnviarPontoRequester
import com.milavio.folhacerta.rest.requesters.dia.diarequester.IDiaRequester
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.kiosk.ordemservico.OrdemServicoDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.marcacaoponto.ConfirmarDadosMarcacaoDialog
import com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel
import com.milavio.folhacerta.ui.widgets.reconhecimentofacil.OnPictureTakedListener
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.glide.GlideUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MarcarPontoLoginESenhaActivity : Hilt_MarcarPontoLoginESenhaActivity<ActivityMarcarPontoLoginESenhaBinding>(),
    PontoMVP.MarcarPontoKioskView, OnPictureTakedListener {

    /*region Properties*/
    @Inject
    lateinit var appDatabaseController: AppDatabaseController

    @Inject
    lateinit var ordemServicoRequester: IOrdemServicoRequester

    @Inject
    lateinit var diaRequester: IDiaRequester

    @Inject
    lateinit var eventoRequester: IEventoRequester

    @Inject
    lateinit var enviarPontoOfflineRequester: EnviarPontoRequester

    @Inject
    lateinit var preferences: Preferences

    /**
     * Created in onCreate with this activity as both context and view, so it exists before
     * onResume registers it on EventBus.
     */
    private lateinit var marcarPontoPresenter: MarcarPontoPresenterImpl

    /**
     * A new receiver is built in each onStart and unregistered in onStop, so each start/stop pair
     * registers exactly one.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    /**
     * These flags and the kiosk name come from the intent extras; a missing extra leaves them
     * false or empty.
     */
    private var nomeKiosk: String = ""
    private var marcarComFoto = false
    private var isFromAncora = false
    private var acaoHojeOntemKiosk = false
    private var acaoEntradaSaidaKiosk = false

    /**
     * One non-cancelable dialog is shared by the photo and mark flows. It is dismissed on a view
     * model error, on cancelling the service-order dialog, or on a successful punch.
     */
    private val progressDialog by lazy {
        InProgressDialog(this).apply {
            setCancelable(false)
        }
    }

    private val cameraKioskViewModel: CameraKioskViewModel by viewModels()

    /**
     * Never null once extras are bound: a missing or null extra becomes a default
     * LoginComSenhaPayload.
     */
    private lateinit var payload: LoginComSenhaPayload

    /*endregion*/

    companion object {
        /**
         * These keys are shared by launchWith and bindIntentExtras, so renaming one side alone
         * breaks the handoff.
         */
        private const val EXTRA_RESULT = "LOGIN_RESULT"
        private const val EXTRA_IS_FROM_ANCORA = "IS_FROM_ANCORA"
        private const val EXTRA_MARCAR_COM_FOTO = "MARCAR_COM_FOTO"
        private const val EXTRA_NOME_KIOSK = "extra-nome-kiosk"
        private const val EXTRA_ACAO_HOJE_ONTEM = "extra-hoje-ontem"
        private const val EXTRA_ACAO_ENTRADA_SAIDA = "extra-entrada-saida"

        /**
         * A null payload is stored as a null extra and replaced by a default when read back, and a
         * null nomeKiosk reads back as "" because getString returns its default for null values.
         */
        @JvmStatic
        fun launchWith(context: Context, payload: LoginComSenhaPayload?, isFromAncora: Boolean, marcarComFoto: Boolean, nomeKiosk: String?, acaoHojeOntemKiosk: Boolean, acaoEntradaSaidaKiosk: Boolean) {
            val intent = Intent(context, MarcarPontoLoginESenhaActivity::class.java)
            intent.putExtra(EXTRA_RESULT, payload)
            intent.putExtra(EXTRA_IS_FROM_ANCORA, isFromAncora)
            intent.putExtra(EXTRA_MARCAR_COM_FOTO, marcarComFoto)
            intent.putExtra(EXTRA_NOME_KIOSK, nomeKiosk)
            intent.putExtra(EXTRA_ACAO_HOJE_ONTEM, acaoHojeOntemKiosk)
            intent.putExtra(EXTRA_ACAO_ENTRADA_SAIDA, acaoEntradaSaidaKiosk)
            context.startActivity(intent)
        }

        /**
         * Masks the size bits of screenLayout. Large and xlarge count as tablets, and normal or
         * small screens get the compact layout.
         */
        @JvmStatic
        private fun isTablet(context: Context): Boolean {
            val xlarge: Boolean = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE
            val large: Boolean = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE
            return xlarge || large
        }
    }

    override fun bindIntentExtras(extras: Bundle) {
        // API 33 and above use the typed getSerializable, and older versions cast the untyped
        // result. Either null result falls back to an empty payload.
        payload = if (Build.VERSION.SDK_INT >= 33) {
            extras.getSerializable(EXTRA_RESULT, LoginComSenhaPayload::class.java)
        } else {
            extras.getSerializable(EXTRA_RESULT) as LoginComSenhaPayload?
        } ?: LoginComSenhaPayload()

        isFromAncora = extras.getBoolean(EXTRA_IS_FROM_ANCORA, false)
        marcarComFoto = extras.getBoolean(EXTRA_MARCAR_COM_FOTO, false)
        nomeKiosk = extras.getString(EXTRA_NOME_KIOSK, "")
        acaoHojeOntemKiosk = extras.getBoolean(EXTRA_ACAO_HOJE_ONTEM, false)
        acaoEntradaSaidaKiosk = extras.getBoolean(EXTRA_ACAO_ENTRADA_SAIDA, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.fvCameraView.setActivity(this)
        marcarPontoPresenter = MarcarPontoPresenterImpl(
            this,
            this,
            enviarPontoOfflineRequester
        )
        // Without a photo, the camera area is hidden and the no-photo view is shown. With a photo,
        // the layout's default visibility stays.
        if (!marcarComFoto) {
            binding.viewMarcacaoComFoto.visibility = View.GONE
            binding.viewMarcarSemFoto.visibility = View.VISIBLE
        }
        configuraItens()
        // Runs after configuraItens has filled the texts, so the size-specific code only adjusts
        // sizes and margins.
        if (isTablet(this@MarcarPontoLoginESenhaActivity)) configuracaoParaTelasMaiores() else configuracaoTelasMenores()

        setupClickListeners()
        setupObservers()
    }

    override fun onStart() {
        super.onStart()
        // The clock is set right away on each start, so it is current after returning. After that,
        // ACTION_TIME_TICK updates it once per minute.
        val sdfWatchTime = SimpleDateFormat("HH:mm", Locale.getDefault())
        binding.tvHorario.text = sdfWatchTime.format(Date())
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                when (intent.action!!) {
                    Intent.ACTION_TIME_TICK -> binding.tvHorario.text = sdfWatchTime.format(Date())
                }
            }
        }
        // RECEIVER_NOT_EXPORTED restricts the receiver to broadcasts the app is allowed to get,
        // such as the system time tick.
        ContextCompat.registerReceiver(this, broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if an object is registered twice, and onResume can run again without
        // onStop, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(cameraKioskViewModel)) {
            EventBus.getDefault().register(cameraKioskViewModel)
        }
        if (!EventBus.getDefault().isRegistered(marcarPontoPresenter)) {
            EventBus.getDefault().register(marcarPontoPresenter)
        }
        binding.fvCameraView.setOnPictureTakedListener(this)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(cameraKioskViewModel)) {
            EventBus.getDefault().unregister(cameraKioskViewModel)
        }
        if (EventBus.getDefault().isRegistered(marcarPontoPresenter)) {
            EventBus.getDefault().unregister(marcarPontoPresenter)
        }
        // The picture listener is detached here and set again in onResume, so no photo is
        // delivered while the screen is stopped.
        binding.fvCameraView.removePictureTakedListener()
        unregisterReceiver(broadcastReceiver)
    }

    private fun setupObservers() {
        // On any view model error, the progress dialog closes and both buttons are re-enabled
        // before the message is shown, so the user can try again.
        cameraKioskViewModel.eventError.receive {
            progressDialog.dismiss()
            reativarBotoes()
            DialogUtils2.showSimpleDialog(
                this,
                title = DialogUtils2.DialogText(R.string.error),
                message = DialogUtils2.DialogText(text = it),
                type = DialogUtils2.DialogTypes.TYPE_ERROR
            )
        }

        // When no description is favorited the dialog is skipped and the service order counts as
        // configured at once. The dialog's cancel callback re-enables the photo and mark buttons
        // and dismisses the progress dialog so the user can try again.
        cameraKioskViewModel.shouldInitOrdemServico.observe(this) { (algumaDescricaoFavoritada, descricoes) ->
            if (!algumaDescricaoFavoritada) {
                cameraKioskViewModel.onOrdemServicoConfigurada()
                return@observe
            }
            OrdemServicoDialog(this, payload.nome, descricoes, {
                progressDialog.dismiss()
                reativarBotoes()
            }, cameraKioskViewModel::onOrdemServicoConfigurada
            ).show()
        }

        // The emitted value is used as the photo URL for the punch.
        cameraKioskViewModel.shouldInitMarcacaoDePonto.observe(this) {
            marcarPonto(it)
        }
    }

    /**
     * Only screens of at least 2560 by 1600 pixels get the oval image margins, which are given in
     * raw pixels rather than dp.
     */
    private fun configuracaoParaTelasMaiores() {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val screenHeight = metrics.heightPixels
        val screenWidth = metrics.widthPixels
        // Ajusta as margens da imagem oval em telas de alta resolução
        if (screenHeight >= 2560 && screenWidth >= 1600) {
            binding.ovalImage.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(190, 202, 190, 303)
            }
        }
    }

    /**
     * INVISIBLE keeps the oval's space in the layout. The profile photo is fixed at 750 by 750
     * pixels.
     */
    private fun configuracaoTelasMenores() {
        binding.ovalImage.visibility = View.INVISIBLE
        binding.tvNomeFuncionario.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
        binding.tvNomeSemFoto.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
        binding.tvCargo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
        binding.tvCargoSemFoto.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)

        binding.ivFotoPerfil.layoutParams.also {
            it.height = 750
            it.width = 750
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A result for request code 7193 re-runs the location-enabling task, whatever the
            // result code.
            7193 -> {
                LocationController.enableLocationTask(this)
            }
        }
    }

    /**
     * On success, a toast is shown, and if the screen came from the anchor flow, the kiosk login
     * is relaunched before finishing.
     */
    override fun onMarcacaoResult(result: OnMarcarPontoResult) {
        progressDialog.dismiss()
        ToastUtils.showSuccessFailureToast(this, getString(R.string.ponto_marcado), true)
        if (isFromAncora) {
            LoginKioskActivity.launchWith(this, true, true, marcarComFoto, nomeKiosk)
        }
        finish()
    }

    /**
     * Errors also end the screen, with the same relaunch to the kiosk login for the anchor flow.
     */
    override fun onErro(erro: String) {
        ToastUtils.showLongToast(this, erro)
        if (isFromAncora) {
            LoginKioskActivity.launchWith(this, true, true, marcarComFoto, nomeKiosk)
        }
        finish()
    }

    /*Camera Callbacks*/
    override fun onCameraError(error: String) {
    }

    override fun onStartFlash() {}

    override fun getActivity(): Void? = null

    /**
     * The raw photo bytes go to the view model's upload. Its outcome comes back through eventError
     * or the LiveData observed in setupObservers.
     */
    override fun onPictureTaked(data: ByteArray) {
        cameraKioskViewModel.upload(this, data, true, 0, false, "")
    }
    /*Camera Callbacks*/

    private fun setupClickListeners() {
        binding.btnTirarFoto.setOnClickListener {
            onBtnTirarFotoClick()
        }

        binding.ivMarcarPonto.setOnClickListener {
            onBtnMarcarPontoClick()
        }

        binding.viewVoltar.setOnClickListener {
            onVoltarClick()
        }
    }

    /** The photo and mark buttons are enabled again, with their normal background, so the user can retry. */
    private fun reativarBotoes() {
        binding.btnTirarFoto.apply {
            isEnabled = true
            setBackgroundCompat(R.drawable.btn_marcar_ponto_kiosk)
        }
        binding.ivMarcarPonto.apply {
            isClickable = true
            setBackgroundCompat(R.drawable.btn_marcar_ponto_kiosk)
        }
    }

    /**
     * The disabled state and changed background block double taps until reativarBotoes restores
     * them.
     */
    private fun onBtnTirarFotoClick() {
        binding.btnTirarFoto.apply {
            isEnabled = false
            setBackgroundCompat(R.drawable.ic_event_marcar_ponto_kiosk)
        }

        progressDialog.apply {
            setMessage(resources.getString(R.string.registrando_ponto))
            show()
        }
        binding.fvCameraView.apply {
            enableDisableFaceAutoDetect(false)
            setCameraOrientation(this@MarcarPontoLoginESenhaActivity)
            takePicture()
        }
    }

    /**
     * This button is blocked through isClickable rather than isEnabled, and reativarBotoes
     * restores the same property.
     */
    private fun onBtnMarcarPontoClick()  {
        binding.ivMarcarPonto.apply {
            isClickable = false
            background = ResourcesCompat.getDrawable(resources, R.drawable.ic_event_marcar_ponto_kiosk, null)
        }
        progressDialog.apply {
            setMessage(resources.getString(R.string.registrando_ponto))
            show()
        }

        // mPhotoUrl may be null or empty when no photo was taken, and marcarPonto then uses its
        // fixed fallback URL.
        marcarPonto(cameraKioskViewModel.mPhotoUrl)
    }

    /**
     * Gates the punch in order. If an entry/exit or today/yesterday choice is enabled and not yet
     * confirmed, only the confirmation dialog opens. Otherwise, if the payload allocates hours and
     * the service order is unconfirmed, configuraOrdemServico starts setup and nothing is sent.
     * Only when both gates pass does the presenter get the user id, photo URL, day, entry/exit and
     * service order from the view model. For example, with acaoEntradaSaidaKiosk true and
     * jaConfirmouDados false, only the dialog opens.
     */
    fun marcarPonto(urlFoto: String?) {
        if ((acaoEntradaSaidaKiosk || acaoHojeOntemKiosk) && !cameraKioskViewModel.jaConfirmouDados) {
            ConfirmarDadosMarcacaoDialog(
                this@MarcarPontoLoginESenhaActivity,
                acaoEntradaSaida = acaoEntradaSaidaKiosk,
                acaoOntemHoje = acaoHojeOntemKiosk
            ).show()
        } else {
            if (payload.alocarHoras && !cameraKioskViewModel.jaConfirmouDadosOS) {
                cameraKioskViewModel.configuraOrdemServico()
                return
            }
            marcarPontoPresenter.marcarPontoKiosk(
                payload.usuarioId,
                urlFoto.ifNullOrEmpty { "https://folhacerta.s3-us-west-2.amazonaws.com/upload/registroponto/fotos/foto_indisponivel.png" },
                true,
                cameraKioskViewModel.diaAtual,
                cameraKioskViewModel.entradaSaida,
                cameraKioskViewModel.ordemServico
            )
        }
    }

    /**
     * In the anchor flow, the kiosk login is relaunched and this screen finished. The back press
     * runs in both cases.
     */
    private fun onVoltarClick() {
        if (isFromAncora) {
            LoginKioskActivity.launchWith(this, true, true, marcarComFoto, nomeKiosk)
            finish()
        }
        onBackPressed()
    }

    private fun configuraItens() {
        binding.tvNomeKiosk.text = nomeKiosk
        var nome = ""
        // Names of more than two words keep only the first and last, so "A B C" becomes "A C".
        // Names of one or two words are shown as they are.
        val splits: List<String> = payload.nome.split(" ")
        nome = if (splits.size > 2) {
            splits[0] + " " + splits[splits.size - 1]
        } else {
            payload.nome
        }
        binding.apply {
            tvNomeFuncionario.text = nome
            tvNomeSemFoto.text = nome
        }

        var cargo = ""
        try {
            // The job title is shortened by the same rule. Any exception leaves it as an empty
            // string.
            val splitsCargo: List<String> = payload.cargo.split(" ")
            cargo = if (splitsCargo.size > 2) {
                splitsCargo[0] + " " + splitsCargo[splitsCargo.size - 1]
            } else {
                payload.cargo
            }
        } catch (ignored: Exception) {}

        binding.apply {
            tvCargo.text = cargo
            tvCargoSemFoto.text = cargo
        }

        // The profile photo comes from the payload URL through the shared Glide helper.
        GlideUtils.loadUserImageInto(this, payload.urlFoto, binding.ivFotoPerfil)
    }
}
