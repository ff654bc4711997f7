/*
 * Runs a kiosk camera screen: the captured photo is saved to a Uri, then either uploaded as a
 * plain photo (login-and-password mode) or, after an authorization check, sent for facial
 * recognition. Outcomes come back through the @Subscribe handlers and through requester callbacks,
 * and each is turned into a LiveData or EventEmitter signal the screen observes. Handlers share
 * state set earlier: mUri and mPhotoUrl from upload, kioskPcdAcionado from upload, and origem from
 * getConfiguracoesKiosk. So upload must run before recognition results arrive, and
 * getConfiguracoesKiosk before its response.
 */
package com.milavio.folhacerta.ui.viewmodels.camerakiosk

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.model.UsuariosKioskViewModel
import com.milavio.folhacerta.model.getAppEmpresaId
import com.milavio.folhacerta.model.getAppId
import com.milavio.folhacerta.model.getAppNome
import com.milavio.folhacerta.model.getAppUsuarioLogado
import com.milavio.folhacerta.model.payloads.kiosk.ConfiguracoesKioskPayload
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController.Permissions
import com.milavio.folhacerta.rest.events.OnErrorResult
import com.milavio.folhacerta.rest.events.OnLoginResult
import com.milavio.folhacerta.rest.requesters.LoginRequester
import com.milavio.folhacerta.rest.requesters.UploadFotoRequester
import com.milavio.folhacerta.rest.requesters.kiosk.ConfiguracoesKioskRequester
import com.milavio.folhacerta.rest.requesters.kiosk.ReconhecimentoFacialRequester
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester
import com.milavio.folhacerta.rest.response.UploadPhotoResponse
import com.milavio.folhacerta.service.FirebaseMsgService
import com.milavio.folhacerta.ui.activities.login.LoginActivity
import com.milavio.folhacerta.ui.events.OnConfiguracoesKioskResponse
import com.milavio.folhacerta.ui.events.OnDadosPreenchidosMarcacao
import com.milavio.folhacerta.ui.events.OnReconhecimentoFacialResult
import com.milavio.folhacerta.ui.events.OnReconhecimentoPcd
import com.milavio.folhacerta.util.BitmapHelper
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogText
import java.io.IOException
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CameraKioskViewModel @Inject constructor(
    private val requester : ReconhecimentoFacialRequester,
    private val mLoginRequester: LoginRequester,
    private val marcarRequester: UploadFotoRequester,
    private val configRequester: ConfiguracoesKioskRequester,
    private val authRequester: IAuthRequester,
    private val ordemServicoRequester: IOrdemServicoRequester,
) : ViewModel() {

    /**
     * Cleared to "" on each upload, then filled from the recognition payload's fotoTirada or the
     * plain upload's url before being pushed to shouldInitMarcacaoDePonto.
     */
    var mPhotoUrl : String? = null
    /**
     * File saved by BitmapHelper; it travels in the recognition Triples so the next screen gets
     * the same image.
     */
    private var mUri : Uri? = null
    var dataSet: MutableList<UsuariosKioskViewModel> = ArrayList()
    /**
     * Set by getConfiguracoesKiosk: 0 routes the config answer to shouldConfigurarLayout, 1 to
     * shouldGetConfiguracoes, and any other value emits nothing.
     */
    var origem = 0

    /**
     * Counts failed recognitions for the ViewModel's lifetime; nothing here resets it, and each
     * OnReconhecimentoPcd carries the running total.
     */
    private var tentativas: Int = 0
    var entradaSaida: Int = 0
    /**
     * Chooses how a failed recognition is reported: the not-recognized screen when false, an
     * OnReconhecimentoPcd event when true.
     */
    private var kioskPcdAcionado = false

    /**
     * Set by onDadosPreenchidos and onOrdemServicoConfigurada; nothing in this class clears them.
     */
    var jaConfirmouDados = false
    var jaConfirmouDadosOS = false

    val eventError = EventEmitter<String>()

    private val _shouldHideProgressBar = MutableLiveData<Boolean>()
    /**
     * Read-only view for observers; handlers cast back to MutableLiveData and set value, which
     * LiveData allows only on the main thread.
     */
    val shouldHideProgressBar = _shouldHideProgressBar as LiveData<Boolean>

    private val _shouldInitNaoReconhecemos = MutableLiveData<Boolean>()
    val shouldInitNaoReconhecemos = _shouldInitNaoReconhecemos as LiveData<Boolean>

    /**
     * Triple of recognition result, saved Uri and photo URL, emitted when more than one match is
     * returned.
     */
    private val _shouldInitMultiploReconhecimento =
        MutableLiveData<Triple<OnReconhecimentoFacialResult, Uri?, String?>>()
    val shouldInitMultiploReconhecimento: LiveData<Triple<OnReconhecimentoFacialResult, Uri?, String?>> =
        _shouldInitMultiploReconhecimento

    private val _shouldInitMarcarPonto = MutableLiveData<Triple<OnReconhecimentoFacialResult, Uri?, String?>>()
    val shouldInitMarcarPonto: LiveData<Triple<OnReconhecimentoFacialResult, Uri?, String?>> =
        _shouldInitMarcarPonto

    private val _shouldGetConfiguracoes = MutableLiveData<Pair<ConfiguracoesKioskPayload.Result, MutableList<UsuariosKioskViewModel>>>()
    val shouldGetConfiguracoes: LiveData<Pair<ConfiguracoesKioskPayload.Result, MutableList<UsuariosKioskViewModel>>> =
        _shouldGetConfiguracoes

    private val _shouldInitLoginGestor = MutableLiveData<OnLoginResult>()
    val shouldInitLoginGestor: LiveData<OnLoginResult> = _shouldInitLoginGestor

    /**
     * Same Pair type as shouldGetConfiguracoes; origem alone decides which of the two receives a
     * config answer.
     */
    private val _shouldConfigurarLayout = MutableLiveData<Pair<ConfiguracoesKioskPayload.Result, MutableList<UsuariosKioskViewModel>>>()
    val shouldConfigurarLayout: LiveData<Pair<ConfiguracoesKioskPayload.Result, MutableList<UsuariosKioskViewModel>>> =
        _shouldConfigurarLayout

    private val _shouldInitOrdemServico = MutableLiveData<Pair<Boolean, String?>>()
    val shouldInitOrdemServico: LiveData<Pair<Boolean, String?>> = _shouldInitOrdemServico

    /**
     * Overwritten from OnDadosPreenchidosMarcacao.hoje; true until that event arrives.
     */
    var diaAtual = true
    var ordemServico: String? = null

    private val _shouldInitMarcacaoDePonto = MutableLiveData<String>()
    val shouldInitMarcacaoDePonto = _shouldInitMarcacaoDePonto as LiveData<String>

    companion object {

        // Camera and storage are checked and requested together, so both must be granted for
        // hasRequiredPermissions to be true.
        private val PERMISSIONS = listOf(
            Permissions.CAMERA,
            Permissions.ARMAZENAMENTO
        )
    }

    /**
     * origem is stored before the request so onConfiguracoesKioskResult can route the answer; a
     * second call before the reply changes where the first reply goes.
     */
    fun getConfiguracoesKiosk(origem: Int) {
        this.origem = origem
        configRequester.getConfiguracoesKiosk(
            getAppId(),
            getAppEmpresaId(),
            getAppUsuarioLogado().idDepartamento
        )
    }

    fun upload(
        activity: Activity,
        data: ByteArray?,
        loginESenha: Boolean,
        id: Int,
        kioskPcdAcionado: Boolean,
        senha: String?
    ) {

        this.kioskPcdAcionado = kioskPcdAcionado

        // Login-and-password mode skips the authorization check; its result comes as an
        // UploadPhotoResponse handled by the second onBitmapUploadSuccess.
        if (loginESenha) {
            mPhotoUrl = ""
            try {
                // An IOException from saving or uploading is only printed, and no LiveData is set
                // in that case.
                mUri = BitmapHelper.saveBitmap(data, activity)
                BitmapHelper.uploadImage(mUri, marcarRequester)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            try {
                mPhotoUrl = ""

                mUri = BitmapHelper.saveBitmap(data, activity)

                // Recognition is sent only when authorization succeeds, passing the access token
                // with id, company, department and senha.
                authRequester.checkAuthorization { authorized, accessToken, errorMessage ->
                    if (authorized) {
                        BitmapHelper.uploadParaReconhecimentoFacial(
                            mUri, requester, id, getAppEmpresaId(),
                            getAppUsuarioLogado().idDepartamento,
                            accessToken, senha
                        )
                    } else {
                        // On denial the dialog's action opens LoginActivity and finishes the
                        // current activity.
                        DialogUtils2.showConfirmDialog(
                            dialogType = DialogUtils2.DialogTypes.TYPE_ERROR,
                            context = activity,
                            title = DialogText(R.string.acesso_negado),
                            message = DialogText(R.string.faca_login_para_revalidar_acesso),
                            onAction = {
                                LoginActivity.launchWith(activity)
                                activity.finish()
                            }
                        )
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Logs in as the kiosk manager using an empty first argument, senha, the device's ANDROID_ID
     * and a Firebase token; the answer is expected in onLoginDone.
     */
    fun sair(
        context: Context,
        senha: String?
    ) {
        val android_id = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // The login request is made only inside the token callback, so it waits for the token to
        // be fetched.
        FirebaseMsgService.getToken { firebaseToken ->
            mLoginRequester.loginGestorKiosk(
                "",
                senha,
                android_id,
                firebaseToken
            )
        }
    }

    fun configuraOrdemServico(){
        // On failure the message goes to eventError and shouldInitOrdemServico is left untouched.
        ordemServicoRequester.getOrdemServico { success, payload, errorMessage ->
            if (!success) {
                eventError.emit(errorMessage)
                return@getOrdemServico
            }
            // Pair of whether to show the notice and the service order text.
            _shouldInitOrdemServico.value = Pair(
                payload.exibirAviso,

                payload.ordemServico
            )
        }
    }

    /**
     * Routes a recognition result: an unsuccessful payload or zero matches raises tentativas and
     * reports failure, more than one match goes to shouldInitMultiploReconhecimento, and exactly
     * one goes to shouldInitMarcarPonto. For example, 3 matches start the multiple-choice flow,
     * while zero matches in PCD mode with tentativas at 2 post OnReconhecimentoPcd(3). The
     * progress bar is hidden in every case.
     */
    @Subscribe
    fun onBitmapUploadSuccess(result: OnReconhecimentoFacialResult) {
        if (result.payload.sucesso) {
            if (result.payload.similaridades.size > 0) {
                // The server's photo URL is kept only when at least one match exists, so it rides
                // along in the Triple.
                mPhotoUrl = result.payload.fotoTirada
                if (result.payload.similaridades.isEmpty()) {
                    tentativas++
                    if (!kioskPcdAcionado) {
                        (_shouldInitNaoReconhecemos as MutableLiveData).value = true
                    } else {
                        EventBus.getDefault().post(OnReconhecimentoPcd(tentativas))
                    }
                } else if (result.payload.similaridades.size > 1) {
                    (_shouldInitMultiploReconhecimento as MutableLiveData).value =
                        Triple(
                            result,
                            mUri,
                            mPhotoUrl
                        )
                } else {
                    (_shouldInitMarcarPonto as MutableLiveData).value =
                        Triple(
                            result,
                            mUri,
                            mPhotoUrl
                        )
                }
            } else {
                tentativas++
                if (!kioskPcdAcionado) {
                    (_shouldInitNaoReconhecemos as MutableLiveData).value = true
                } else {
                    EventBus.getDefault().post(OnReconhecimentoPcd(tentativas))
                }
            }
        } else {
            tentativas++
            if (!kioskPcdAcionado) {
                (_shouldInitNaoReconhecemos as MutableLiveData).value = true
            } else {
                EventBus.getDefault().post(OnReconhecimentoPcd(tentativas))
            }
        }
        (_shouldHideProgressBar as MutableLiveData).value = true
    }

    /**
     * Plain photo upload: the returned url is stored and sent straight on to time marking, with no
     * recognition step.
     */
    @Subscribe
    fun onBitmapUploadSuccess(uploadPhotoResponse: UploadPhotoResponse) {
        mPhotoUrl = uploadPhotoResponse.url
        (_shouldInitMarcacaoDePonto as MutableLiveData).value = mPhotoUrl
    }

    /**
     * Any upload error shows the not-recognized screen whatever kioskPcdAcionado is, and leaves
     * tentativas unchanged.
     */
    @Subscribe
    fun onBitmapUploadError(bitmapUloadException: BitmapHelper.BitmapUploadException?) {
        (_shouldInitNaoReconhecemos as MutableLiveData).value = true
        (_shouldHideProgressBar as MutableLiveData).value = true
    }

    /**
     * A null payload is ignored entirely, so the progress bar stays visible; a non-null one always
     * hides it, and only manager-kiosk logins reach shouldInitLoginGestor.
     */
    @Subscribe
    fun onLoginDone(loginResult: OnLoginResult) {
        val payload = loginResult.payload
        if (payload != null) {
            if (loginResult.isGestorKiosk) {
                (_shouldInitLoginGestor as MutableLiveData).value = loginResult
            }
            (_shouldHideProgressBar as MutableLiveData).value = true
        }
    }

    /**
     * A login error shows the not-recognized screen without hiding the progress bar.
     */
    @Subscribe
    fun onLoginError(event: OnErrorResult?) {
        (_shouldInitNaoReconhecemos as MutableLiveData).value = true
    }

    @Subscribe
    fun onConfiguracoesKioskResult(response: OnConfiguracoesKioskResponse) {
        val dataListt = response.payload.result.kiosk
        // Each answer replaces the list: the start screen asks again on every resume
        dataSet.clear()
        if (dataListt.isNotEmpty()) {
            // Index -1 adds the app's own entry ahead of the kiosk entries
            var i = -1
            // With 2 kiosk entries, i runs -1, 0, 1, so dataSet holds 3 items with the app's own
            // entry first; an empty kiosk list leaves dataSet empty, without the app entry.
            while (i < response.payload.result.kiosk.size) {
                if (i == -1) {
                    dataSet.add(UsuariosKioskViewModel(getAppId(), getAppNome()))
                } else {
                    dataSet.add(
                        UsuariosKioskViewModel(
                            response.payload.result.kiosk[i].id,
                            response.payload.result.kiosk[i].nome
                        )
                    )
                }
                i++
            }
        }
        // The same dataSet instance is sent each time, so observers holding it see it cleared and
        // refilled by later answers.
        when (origem) {
            0 -> _shouldConfigurarLayout.value =
                Pair(
                    response.payload.result,
                    dataSet
                )
            1 -> _shouldGetConfiguracoes.value =
                Pair(
                    response.payload.result,
                    dataSet
                )
        }
    }

    @Subscribe
    fun onDadosPreenchidos(result: OnDadosPreenchidosMarcacao) {
        jaConfirmouDados = true
        entradaSaida = result.entradaSaida
        diaAtual = result.hoje

        (_shouldInitMarcacaoDePonto as MutableLiveData).value = mPhotoUrl
    }


    fun hasRequiredPermissions(activity: Activity): Boolean {
        return PermissionsController.checkHasPermissions(activity, PERMISSIONS)
    }

    fun requestPermissions(activity: Activity, requestCode: Int) {
        PermissionsController.requestMultiplePermissions(activity, PERMISSIONS, requestCode)
    }

    /**
     * An empty string is stored as null, so only a non-empty service order is kept before
     * mPhotoUrl is re-emitted to continue marking.
     */
    fun onOrdemServicoConfigurada(os: String? = null) {
        jaConfirmouDadosOS = true
        ordemServico = os?.takeIf { it.isNotEmpty() }

        (_shouldInitMarcacaoDePonto as MutableLiveData).value = mPhotoUrl
    }

}
