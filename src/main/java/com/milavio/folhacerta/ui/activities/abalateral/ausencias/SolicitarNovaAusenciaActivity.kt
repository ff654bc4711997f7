/*
 * Runs a multi-screen flow for requesting an absence, either as a manager acting for a selected
 * employee or as the employee themselves, and sends the finished request. The view model drives
 * the flow through LiveData that pick the navigation action, report the total days, ask to leave,
 * and ask to submit. On submit, an attachment body held in the view model is uploaded first, and
 * the submission starts only from the upload's success callback; without an attachment the
 * submission starts at once. One progress dialog field is shared by the upload and submission
 * steps, and whichever callback ends the chain dismisses it. On success, the matching list
 * fragment is flagged to refresh and the activity finishes.
 */
package com.milavio.folhacerta.ui.activities.abalateral.ausencias

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivitySolicitarNovaAusenciaBinding
import com.milavio.folhacerta.model.appInfo2
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.AusenciaRequester
import com.milavio.folhacerta.rest.requesters.AvisoAusenciaRequester
import com.milavio.folhacerta.rest.requesters.UploadFotoRequester
import com.milavio.folhacerta.rest.response.UploadPhotoResponse
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.AusenciasEquipeFragment
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.AusenciasFragment
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SolicitarNovaAusenciaActivity : Hilt_SolicitarNovaAusenciaActivity() {

    /**
     * Holds the flow state read at submit time: selected employee, dates, reason id, optional
     * message and attachment body.
     */
    private val viewModel by viewModels<SolicitarNovaAusenciaViewModel>()
    private lateinit var binding: ActivitySolicitarNovaAusenciaBinding
    private lateinit var context: Context
    private lateinit var navController: NavController

    private var progressDialog: InProgressDialog? = null
    /**
     * Copy of viewModel.diasTotal, sent as dias by the employee submission only; it stays 0 until
     * the LiveData first emits.
     */
    private var diasTotal = 0
    /**
     * Stays empty until an upload returns a non-empty URL; the employee submission sends it as
     * urlFoto.
     */
    private var urlAnexoAusencia = ""

    @Inject
    lateinit var ausenciaRequester: AusenciaRequester

    @Inject
    lateinit var avisoAusenciaRequester: AvisoAusenciaRequester

    @Inject
    lateinit var requesterFoto: UploadFotoRequester

    companion object {
        private const val EXTRA_POV_GESTOR = "EXTRA_POV_GESTOR"

        @JvmStatic
        fun launchWith(context: Context, povGestor: Boolean) {
            val intent = Intent(context, SolicitarNovaAusenciaActivity::class.java)
            intent.putExtra(EXTRA_POV_GESTOR, povGestor)
            context.startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow closes the whole flow at once, unlike the back button.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The view model decides whether back leaves the activity; when it returns false, the
        // system back action does not run.
        if (viewModel.handleNavigateBack()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context = this@SolicitarNovaAusenciaActivity

        binding = ActivitySolicitarNovaAusenciaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindIntentExtras()
        setupNavigationController()
        setupToolbar()
        // Observers are attached last because the navigation observer uses navController, which
        // must already be assigned.
        setupObservers()
    }

    private fun bindIntentExtras() {
        // If the intent has no extras, initViewModel is skipped, so no start screen is set and
        // povGestor keeps the view model's default.
        intent.extras?.let { bundle ->
            initViewModel(bundle.getBoolean(EXTRA_POV_GESTOR, false))
        }
    }

    private fun setupNavigationController() {
        // The cast throws if R.id.nav_host_fragment is missing or is not a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.icToolbar.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.title_nova_ausencia)
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    private fun initViewModel(povGestor: Boolean) {
        viewModel.povGestor = povGestor
        if (povGestor) {
            viewModel.setCurrentScreen(SolicitarNovaAusenciaViewModel.Origins.ORIGIN_PARA_QUEM)
        } else {
            viewModel.setCurrentScreen(SolicitarNovaAusenciaViewModel.Origins.ORIGIN_MOTIVOS)
        }
    }

    private fun setupObservers() {
        viewModel.diasTotal.observe(this) { total ->
            diasTotal = total
        }
        // Submission runs only on a true value; false emissions do nothing.
        viewModel.lancarAusencia.observe(this) { deveEnviar ->
            if (deveEnviar) {
                lancarAusencia()
            }
        }
        viewModel.sairDoFluxo.observe(this) { deve ->
            if (deve) finish()
        }
        viewModel.currentNavActionId.observe(this) { actionId ->
            try {
                navController.navigate(actionId)
            } catch (e: Exception) {
                // navigation failures are ignored
            }
        }
    }

    private fun lancarAusencia() {
        // An attachment forces the upload first; enviarLancamento is then called from the upload
        // success callback.
        if (viewModel.bodyRequestAnexo == null) {
            enviarLancamento()
        } else {
            uploadFoto()
        }
    }

    private fun enviarLancamento() {
        if (viewModel.povGestor) {
            enviarLancamentoComoGestor()
        } else {
            enviarLancamentoComoFuncionario()
        }
    }

    private fun enviarLancamentoComoGestor() {
        if (isNetworkAvailable()) {

            // An existing dialog, for example the one left open by uploadFoto, is reused with a
            // new message; otherwise a new one is created.
            progressDialog = progressDialog?.apply {
                setMessage(getString(R.string.dSendingEntry))
            } ?: InProgressDialog(this).apply {
                setMessage(getString(R.string.dSendingEntry))
            }
            progressDialog!!.show()

            // The manager request sends the selected employee id, dates and reason only, with no
            // day count, message or attachment URL.
            ausenciaRequester.incluirAusenciaProgramadaAdm(
                usuarioId = viewModel.funcionarioSelecionadoId,
                dataInicio = viewModel.dataInicio,
                dataFim = viewModel.dataFim,
                motivo = viewModel.idMotivoAusenciaSelecionado,
                listener = object : ApiResultListener<Any, String> {
                    override fun onSuccess(payload: Any) {
                        handleSuccess()
                    }

                    override fun onFailure(error: String) {
                        handleError(error)
                    }
                }
            )
        } else {
            DialogUtils2.showNoInternetDialog(context)
        }
    }

    private fun enviarLancamentoComoFuncionario() {
        if (isNetworkAvailable()) {

            progressDialog = progressDialog?.apply {
                setMessage(getString(R.string.dSendingEntry))
            } ?: InProgressDialog(context).apply {
                setMessage(getString(R.string.dSendingEntry))
            }
            // After an upload the reused dialog is usually still visible, so show is called only
            // when it is hidden.
            progressDialog?.apply {
                if (!isShowing) show()
            }

            // The notice id is always passed as 0 here, together with the day total, the optional
            // message and any uploaded URL.
            avisoAusenciaRequester.salvarAvisoAusencia(
                avisoAusenciaLancamento_id = 0,
                dataInicioPeriodo = viewModel.dataInicio,
                dataFimPeriodo = viewModel.dataFim,
                dias = diasTotal,
                motivo = viewModel.idMotivoAusenciaSelecionado,
                observacao = viewModel.mensagemOpcional,
                urlFoto = urlAnexoAusencia,
                listener = object :ApiResultListener<EmptyPayload,String>{
                    override fun onSuccess(payload: EmptyPayload) {
                        handleSuccess()
                    }

                    override fun onFailure(error: String) {
                        handleError(error)
                    }
                }
            )
        } else {
            DialogUtils2.showNoInternetDialog(this)
        }
    }

    private fun uploadFoto() {
        if (isNetworkAvailable()) {
            // Each upload creates a new dialog and assigns it to the shared field.
            progressDialog = InProgressDialog(this).apply {
                setMessage(resources.getString(R.string.dSendingImage))
            }
            progressDialog!!.show()

            requesterFoto.uploadPhoto(viewModel.bodyRequestAnexo, object :
                ApiResultListener<UploadPhotoResponse, String> {
                override fun onSuccess(payload: UploadPhotoResponse) {
                    // On a non-empty URL the dialog is left open, because the submission step
                    // reuses it.
                    if (!TextUtils.isEmpty(payload.url)) {
                        urlAnexoAusencia = payload.url
                        enviarLancamento()
                    } else {
                        progressDialog!!.dismiss()
                        // The server message is preferred; an empty one falls back to the default
                        // upload error text.
                        if (!TextUtils.isEmpty(payload.msg)) {
                            showErrorDialog(payload.msg)
                        } else {
                            showErrorDialog(getString(R.string.erro_default_upload_image))
                        }
                        // The shared image path is cleared only on this empty-URL path, not on
                        // request failure.
                        appInfo2.pathImage = ""
                    }
                }

                override fun onFailure(error: String) {
                    // The failure text from the requester is not shown; the default upload error
                    // is used instead.
                    progressDialog!!.dismiss()
                    showErrorDialog(getString(R.string.erro_default_upload_image))
                }
            })
        } else DialogUtils2.showNoInternetDialog(this)
    }

    private fun handleSuccess() {
        progressDialog?.dismiss()
        ToastUtils.showSuccessFailureToast(context, "Ausência solicitada com sucesso!", true)
        // Only the list for the side that made the request is flagged: the team list for a
        // manager, the user's own list otherwise.
        if (viewModel.povGestor){
            AusenciasEquipeFragment.shouldUpdateContent = true
        }else{
            AusenciasFragment.shouldUpdateContent = true
        }
        finish()
    }

    private fun handleError(error: String) {
        // Relies on a dialog having been created before the request was sent, which both
        // submission paths do.
        progressDialog!!.dismiss()
        showErrorDialog(error)
    }

    private fun showErrorDialog(errorMessage: String) {
        // The title is fixed, and the body carries the server or default message passed in.
        DialogUtils2.showSimpleDialog(
            context,
            DialogUtils2.DialogText(null, "Erro ao enviar a solicitação de ausência"),
            DialogUtils2.DialogText(null, errorMessage),
            type = DialogUtils2.DialogTypes.TYPE_ERROR
        )
    }

    /**
     * Checked before each request; when offline, only the no-internet dialog is shown and nothing
     * is sent.
     */
    private fun isNetworkAvailable() = NetworkUtils.isConnected(this)

}
