/*
 * Shows one change to a team member's schedule and lets the viewer approve, reject or remove it
 * through EscalasRequester. launchWith packs the date, month label, user, action payload and HTML
 * title into Intent extras, and onCreate reads them back before anything else, because every later
 * step reads usuario and payload. The payload status then sets the badge colour and which buttons
 * appear. The labels given to those buttons decide which status string makeAcao sends. After a
 * successful request the activity flags the calendar fragment for a refresh and closes.
 */
package com.milavio.folhacerta.ui.activities.escalas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityAlteracaoEscalaBinding
import com.milavio.folhacerta.extensions.primitives.fromHtmlCompat
import com.milavio.folhacerta.model.payloads.escalas.AcaoPayload
import com.milavio.folhacerta.model.payloads.escalas.AprovacaoResponse
import com.milavio.folhacerta.model.payloads.escalas.CalendarioPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester
import com.milavio.folhacerta.ui.adapter.escalasEquipe.AprovadoresAdapter
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.escalas.CalendarioEscalasEquipeFragment
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.HourUtils
import com.milavio.folhacerta.util.ValidacaoStatusUtils
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.glide.GlideUtils
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AlteracaoEscalaActivity : Hilt_AlteracaoEscalaActivity() {

    private lateinit var binding: ActivityAlteracaoEscalaBinding
    @Inject lateinit var escalasRequester: EscalasRequester
    /**
     * Alias for the activity itself, used by the dialog and by the colour lookup.
     */
    private val context by lazy { this@AlteracaoEscalaActivity }
    /**
     * Built on first use and shared: makeAcao shows it, and both request callbacks dismiss it.
     */
    private val progressDialog by lazy { InProgressDialog(context).apply { setMessage("Carregando...") } }
    private var data = ""
    private var mes = ""
    private var alteracaoTitulo = ""
    private var diaNaSemana = ""
    private var diaFormatado = ""
    /**
     * Both lateinit fields are set only in bindIntentExtras; if the activity starts without
     * extras, the first read in iniciaItens throws UninitializedPropertyAccessException.
     */
    private lateinit var usuario: CalendarioPayload.Data.Usuarios
    private lateinit var payload: AcaoPayload

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow acts as back, and the call still falls through to super, whose result
            // is returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlteracaoEscalaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before iniciaItens and setupButtons, since both read the fields filled here.
        bindIntentExtras()
        setupToolbar()
        iniciaItens()
        setupButtons()
        setupClickListeners()
    }

    private fun bindIntentExtras() {
        intent.extras?.run {
            // Missing string extras default to empty strings instead of null.
            data = getString(EXTRA_DATA, "")
            mes = getString(EXTRA_MES, "")
            alteracaoTitulo = getString(EXTRA_ALTERACAO_TITULO, "")
            // A missing serializable extra yields null, and the cast to a non-null type then
            // throws.
            usuario = getSerializable(EXTRA_USUARIO) as CalendarioPayload.Data.Usuarios
            payload = getSerializable(EXTRA_ACAO_PAYLOAD) as AcaoPayload
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.icToolbar.toolbar)
        supportActionBar?.run {
            setTitle(R.string.title_alteracao_de_escala)
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    private fun iniciaItens() {
        // The formatted date is split on spaces, and only the first and third tokens are kept;
        // fewer than three tokens makes get(2) throw IndexOutOfBoundsException.
        DateUtil.formatDateToddMMMdddd(data, 2).split(" ").apply {
            diaFormatado = get(0)
            diaNaSemana = get(2)
        }

        binding.icBasePerfil.run {
            tvNome.text = usuario.nome
            tvCargo.text = getString(R.string.espacado_duplo_com_separador_vertical, usuario.cargo, usuario.turno)
            tvCalendarioDia.text = diaFormatado
            tvCalendarioMes.text = mes
            tvDiaDaSemana.text = diaNaSemana
            GlideUtils.loadUserImageInto(this@AlteracaoEscalaActivity, usuario.foto, ivFoto)
        }
        binding.tvStatus.run {
            text = ValidacaoStatusUtils.getStatus(payload.data.status)
            // Any status outside the five listed gets the same success colour as "Aprovada".
            setBackgroundColor(
                ContextCompat.getColor(this@AlteracaoEscalaActivity.context, when (payload.data.status) {
                    "Aprovada" -> R.color.success
                    "ParaAprovar" -> R.color.warning
                    "Removida" -> R.color.bg_grey_folga
                    "ParaRemover" -> R.color.purple
                    "Reprovada" -> R.color.error
                    else -> R.color.success
                })
            )
        }
        // The title arrives as HTML markup and is rendered, not shown as raw text.
        binding.tvDescricaoAlteracao.text = alteracaoTitulo.fromHtmlCompat()
        // The date part and the time part both come from the same dataCadastro value.
        binding.tvDescricaoHistoricoAlteracao.text = getString(R.string.enviado_por_em_as, payload.data.cadastradoPor, DateUtil.formataData(payload.data.dataCadastro, 1), HourUtils.formataHora(payload.data.dataCadastro))
        // An empty approver list swaps the list for a placeholder text, so only one of the two
        // views is ever visible.
        if (payload.data.aprovadores.isEmpty()) {
            binding.rvHistoricoAlteracoes.visibility = View.GONE
            binding.tvSemAprovadores.visibility = View.VISIBLE
        } else {
            binding.tvSemAprovadores.visibility = View.GONE
            binding.rvHistoricoAlteracoes.run {
                visibility = View.VISIBLE
                adapter = AprovadoresAdapter(context, payload.data.aprovadores)
            }
        }
    }

    private fun setupButtons() {
        // "ParaAprovar" and "ParaRemover" both show the approve/reject pair, but with different
        // labels. The click handlers compare those labels, so changing any text here changes which
        // status gets sent. Every other status shows only the remove button.
        when (payload.data.status) {
            "ParaAprovar" -> {
                binding.btnRemover.visibility = View.GONE
                binding.flBtnAprovacoes.visibility = View.VISIBLE
                binding.icBtnsAprovacoes.run {
                    btnReprovar.text = "REPROVAR"
                    btnAprovar.text = "APROVAR"
                }
            }
            "ParaRemover" -> {
                binding.btnRemover.visibility = View.GONE
                binding.flBtnAprovacoes.visibility = View.VISIBLE
                binding.icBtnsAprovacoes.run {
                    btnReprovar.text = "MANTER\nALTERACAO"
                    btnAprovar.text = "APROVAR\nREMOÇÃO"
                }
            }
            else -> {
                binding.flBtnAprovacoes.visibility = View.GONE
                binding.btnRemover.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Offline, a dialog is shown and nothing is sent. Otherwise payload.data.id identifies the
     * change, and status is the new value, e.g. "Aprovada".
     */
    private fun makeAcao(status: String) {
        if (!NetworkUtils.isConnected(this)) {
            DialogUtils2.showNoInternetDialog(this)
            return
        }
        progressDialog.show()
        escalasRequester.realizarAprovacao(payload.data.id, status, object : ApiResultListener<AprovacaoResponse, String> {
            // This parameter shadows the activity's payload field, so inside the callback payload
            // means the AprovacaoResponse.
            override fun onSuccess(payload: AprovacaoResponse) {
                progressDialog.dismiss()
                ToastUtils.showSuccessFailureToast(this@AlteracaoEscalaActivity, payload.mensagem, true)
                // A flag on the fragment's companion, set so the calendar reloads when it checks
                // the flag.
                CalendarioEscalasEquipeFragment.shouldUpdateContent = true
                finish()
            }

            override fun onFailure(error: String) {
                progressDialog.dismiss()
                // On failure the activity stays open with its buttons intact, so the action can be
                // tried again.
                DialogUtils2.showSimpleDialog(this@AlteracaoEscalaActivity, DialogUtils2.DialogText(), DialogUtils2.DialogText(null, error), type = DialogUtils2.DialogTypes.TYPE_ERROR)
            }
        })
    }

    private fun setupClickListeners() {
        binding.icBtnsAprovacoes.run {
            btnAprovar.setOnClickListener { onBtnAprovarClick() }
            btnReprovar.setOnClickListener { onBtnReprovarClick() }
        }
        binding.btnRemover.setOnClickListener { onBtnRemoverClick() }
    }

    // The action sent depends on the label that setupButtons gave the button
    private fun onBtnAprovarClick() {
        // Example: the label "APROVAR\nREMOÇÃO" maps to "Removida". A label matching neither case
        // gives an empty string, and no request is made.
        val status = (when (binding.icBtnsAprovacoes.btnAprovar.text.toString()) {
            "APROVAR" -> "Aprovada"
            "APROVAR\nREMOÇÃO" -> "Removida"
            else -> ""
        })
        if (!TextUtils.isEmpty(status)) {
            makeAcao(status)
        }
    }

    private fun onBtnReprovarClick() {
        // Both labels send "Reprovada", so rejecting a pending change and keeping a change marked
        // for removal send the same status.
        val status = (when {
            binding.icBtnsAprovacoes.btnReprovar.text.toString() == "REPROVAR"
                    || binding.icBtnsAprovacoes.btnReprovar.text.toString() == "MANTER\nALTERACAO" -> "Reprovada"
            else -> ""
        })
        if (!TextUtils.isEmpty(status)) {
            makeAcao(status)
        }
    }

    private fun onBtnRemoverClick() {
        // Sends "Removida" at once, with no confirmation step.
        makeAcao("Removida")
    }

    companion object {
        const val EXTRA_USUARIO = "EXTRA_USUARIO"
        const val EXTRA_ACAO_PAYLOAD = "EXTRA_ACAO_PAYLOAD"
        const val EXTRA_MES = "EXTRA_MES"
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_ALTERACAO_TITULO = "EXTRA_ALTERACAO_TITULO"

        /**
         * usuario and payload are read back with getSerializable, so the extra keys here must
         * match those used in bindIntentExtras.
         */
        fun launchWith(context: Context, data: String, mes: String, usuario: CalendarioPayload.Data.Usuarios, payload: AcaoPayload, alteracaoTitulo: String) {
            val intent = Intent(context, AlteracaoEscalaActivity::class.java)
            intent.putExtra(EXTRA_DATA, data)
            intent.putExtra(EXTRA_MES, mes)
            intent.putExtra(EXTRA_USUARIO, usuario)
            intent.putExtra(EXTRA_ACAO_PAYLOAD, payload)
            intent.putExtra(EXTRA_ALTERACAO_TITULO, alteracaoTitulo)
            context.startActivity(intent)
        }
    }
}
