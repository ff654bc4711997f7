/*
 * Shows one absence passed in by the launching Intent (reason, employee, period and an optional
 * photo) and lets the user delete it after confirming. launchWith stores the Ausencia as an extra,
 * and bindIntentExtras reads it back into the ausencia field, which the view setup, the photo
 * click handler and the delete call all read. onCreate fills the toolbar, then the view, then the
 * remove button. The button's confirmation dialog calls removerAusencia, which checks
 * connectivity, shows a progress dialog and calls the requester. On success it raises
 * AusenciasEquipeFragment.shouldUpdateContent and closes; on failure it shows the error text.
 */
package com.milavio.folhacerta.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityRemoverAusenciaBinding
import com.milavio.folhacerta.model.Ausencia
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.AusenciaRequester
import com.milavio.folhacerta.ui.activities.ausenciaNew.DetalheDocumentoAusenciaActivity
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.AusenciasEquipeFragment
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.glide.GlideUtils
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RemoverAusenciaActivity : Hilt_RemoverAusenciaActivity<ActivityRemoverAusenciaBinding>() {

    @Inject
    lateinit var ausenciaRequester: AusenciaRequester

    /**
     * Assigned only in bindIntentExtras, so that must run before loadView or any click handler
     * reads it, or access throws UninitializedPropertyAccessException.
     */
    private lateinit var ausencia : Ausencia
    companion object {
        private const val EXTRA_AUSENCIA = "EXTRA_AUSENCIA"

        @JvmStatic
        fun launchWith(context: Context, ausencia: Ausencia) {
            val intent = Intent(context, RemoverAusenciaActivity::class.java)
            intent.putExtra(EXTRA_AUSENCIA, ausencia)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasSecureFlag = true
        setupToolbar()
        loadView()
        setupClickListeners()

    }

    override fun bindIntentExtras(extras: Bundle) {
        // API 33+ uses the typed overload, which returns null on a missing or wrong-typed extra;
        // older versions cast, which throws on a wrong type. A null result falls back to a
        // default-constructed Ausencia rather than failing.
        ausencia = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getSerializable(EXTRA_AUSENCIA, Ausencia::class.java)
        } else {
            extras.getSerializable(EXTRA_AUSENCIA) as Ausencia?
        }) ?: Ausencia()
    }

    private fun loadView() {
        binding.apply {
            tvMotivo.text = ausencia.descricaoMotivo
            tvFuncionario.text = ausencia.usuarioResumido.nome
            tvQuando.text = ausencia.descricaoPeriodo
            // The photo row is made visible only for a non-null, non-empty URL; otherwise llImg
            // keeps its layout visibility.
            if(!ausencia.usuarioResumido.urlFoto.isNullOrEmpty()) {
                binding.llImg.visibility = View.VISIBLE

                GlideUtils.loadImageInto(
                    context = context,
                    imageUri = ausencia.usuarioResumido.urlFoto,
                    target = binding.ivImg
                )

                binding.ivImg.setOnClickListener {
                    // Opens the photo viewer with the URL, read permission on it and desativaMenu
                    // set to true, under request code 1111.
                    startActivityForResult(
                        Intent(
                            context, DetalheDocumentoAusenciaActivity::class.java
                        ).apply {
                            putExtra("imageURI", ausencia.usuarioResumido.urlFoto);
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            putExtra("desativaMenu", true);
                        }, 1111
                    )
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.btnRemover.setOnClickListener {
            DialogUtils2.showConfirmCancelDialog(
                this@RemoverAusenciaActivity,
                DialogUtils2.DialogText(null, "Confirmar remoção de ausência", false),
                DialogUtils2.DialogText(null, "Deseja realmente remover permanententemente a ausência?", false),
                DialogUtils2.DialogText(null, "Sim", false),
                DialogUtils2.DialogText(null, "Não", false)
            ) { dismiss: Boolean ->
                if (!dismiss) {
                    removerAusencia()
                }
            }
        }
    }


    private fun setupToolbar() {
        setSupportActionBar(binding.icToolbar.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.title_ausencia)
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    internal fun removerAusencia() {
        // Offline exits before the progress dialog is created, so no dialog is left showing.
        if (!NetworkUtils.isConnected(context)) {
            DialogUtils2.showNoInternetDialog(context)
            return
        }

        val progressDialog = InProgressDialog(context).apply {
            setMessage("Removendo ausência...")
            show()
        }

        ausenciaRequester.removerAusencia(ausencia.id, object : ApiResultListener<EmptyPayload, String> {
            override fun onSuccess(payload: EmptyPayload) {
                // The progress dialog is dismissed first in both callbacks so it never outlives
                // the request.
                progressDialog.dismiss()
                ToastUtils.showSuccessFailureToast(context, getString(R.string.removido_sucesso), true)
                // Raises the fragment's shared flag before closing, so it can see that the list
                // changed.
                AusenciasEquipeFragment.shouldUpdateContent = true
                finish()
            }

            override fun onFailure(error: String) {
                progressDialog.dismiss()
                // The server's error text is shown as-is, and the screen stays open so the user
                // can try again.
                DialogUtils2.showSimpleDialog(context, message = DialogUtils2.DialogText(null, error, false), type = DialogUtils2.DialogTypes.TYPE_ERROR)
            }
        })
    }

}
