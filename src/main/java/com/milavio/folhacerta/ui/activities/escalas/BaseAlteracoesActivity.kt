/*
 * Hosts one of five schedule-change screens and saves the change the user makes there. launchWith
 * puts the change type, the day and the person's details into intent extras. onCreate reads them
 * back, puts the matching fragment into R.id.container, sets the toolbar title and fills the
 * header with the date, name, role, shift and photo. The fragment reports its result as an
 * OnAlteracaoEscala on the default EventBus, which this activity receives only between onStart and
 * onStop. onAlteracaoConcluida opens a progress dialog and calls the presenter, which answers
 * through popupSuccess or showError; both close that dialog.
 */
package com.milavio.folhacerta.ui.activities.escalas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.content.res.AppCompatResources
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityBaseAlteracoesBinding
import com.milavio.folhacerta.mvp.escalas.BaseAlteracoesPresenterImpl
import com.milavio.folhacerta.mvp.escalas.EscalasMVP
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.events.escalas.OnAlteracaoEscala
import com.milavio.folhacerta.ui.fragments.escalas.AlterarEntradaFragment
import com.milavio.folhacerta.ui.fragments.escalas.CalendarioEscalasEquipeFragment
import com.milavio.folhacerta.ui.fragments.escalas.CompensacaoSemanaFragment
import com.milavio.folhacerta.ui.fragments.escalas.CompensarBancoFragment
import com.milavio.folhacerta.ui.fragments.escalas.MudarParaFolgaFragment
import com.milavio.folhacerta.ui.fragments.escalas.MudarParaTrabalhoFragment
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.glide.GlideUtils
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.Month
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class BaseAlteracoesActivity : Hilt_BaseAlteracoesActivity(), EscalasMVP.BaseAlteracoesView {
    /**
     * Selects the toolbar title and the fragment. Incoming events carry an integer code that
     * onAlteracaoConcluida maps to these constants with explicit cases, not by ordinal.
     */
    enum class TiposAlteracao {
        TIPO_ALTERAR_ENTRADA, TIPO_MUDAR_PARA_FOLGA, TIPO_FOLGA_COMPENSADA_NA_SEMANA, TIPO_FOLGA_COMPENSADA_NO_BANCO, TIPO_MUDAR_PARA_TRABALHO
    }

    companion object {
        /**
         * Each key is written in launchWith and read in bindIntentExtras. If only one side is
         * renamed, the read falls back to its default of 0 or "".
         */
        private const val EXTRA_TIPO_ALTERACAO: String = "EXTRA_TIPO_ALTERACAO"
        private const val EXTRA_MES: String = "EXTRA_MES"
        private const val EXTRA_DIA: String = "EXTRA_DIA"
        private const val EXTRA_DIA_NA_SEMANA: String = "EXTRA_DIA_NA_SEMANA"
        private const val EXTRA_USUARIO_ID: String = "EXTRA_USUARIO_ID"
        private const val EXTRA_DATA: String = "EXTRA_DATA"
        private const val EXTRA_TIPO_ACAO: String = "EXTRA_TIPO_ACAO"
        private const val EXTRA_NOME: String = "EXTRA_NOME"
        private const val EXTRA_CARGO: String = "EXTRA_CARGO"
        private const val EXTRA_TURNO: String = "EXTRA_TURNO"
        private const val EXTRA_FOTO: String = "EXTRA_FOTO"
        private const val EXTRA_ESCALA: String = "EXTRA_ESCALA"
        private const val EXTRA_NOME_ESCALA: String = "EXTRA_NOME_ESCALA"
        private const val EXTRA_MAX_DIAS_CONSECUTIVOS_FOLGA: String = "EXTRA_MAX_DIAS_CONSECUTIVOS_FOLGA"

        @JvmStatic
        fun launchWith(
            context: Context,
            tipoAlteracao: TiposAlteracao,
            mes: String,
            dia: String,
            diaNaSemana: String,
            usuarioId: Int,
            data: String,
            tipoAcao: String,
            nome: String,
            cargo: String,
            turno: String,
            foto: String?,
            escala: String,
            nomeEscala: String,
            maxDiasConsecutivosFolga: Int
        ) {
            val intent = Intent(context, BaseAlteracoesActivity::class.java)
            // The enum goes through the Serializable overload, which is why bindIntentExtras reads
            // it back with getSerializable and a cast.
            intent.putExtra(EXTRA_TIPO_ALTERACAO, tipoAlteracao)
            intent.putExtra(EXTRA_MES, mes)
            intent.putExtra(EXTRA_DIA, dia)
            intent.putExtra(EXTRA_DIA_NA_SEMANA, diaNaSemana)
            intent.putExtra(EXTRA_USUARIO_ID, usuarioId)
            intent.putExtra(EXTRA_DATA, data)
            intent.putExtra(EXTRA_TIPO_ACAO, tipoAcao)
            intent.putExtra(EXTRA_NOME, nome)
            intent.putExtra(EXTRA_CARGO, cargo)
            intent.putExtra(EXTRA_TURNO, turno)
            intent.putExtra(EXTRA_FOTO, foto)
            intent.putExtra(EXTRA_ESCALA, escala)
            intent.putExtra(EXTRA_NOME_ESCALA, nomeEscala)
            intent.putExtra(EXTRA_MAX_DIAS_CONSECUTIVOS_FOLGA, maxDiasConsecutivosFolga)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityBaseAlteracoesBinding
    private val context: BaseAlteracoesActivity by lazy { this }

    private lateinit var presenter: BaseAlteracoesPresenterImpl
    /**
     * Created only in onAlteracaoConcluida. popupSuccess and showError both dismiss it, so they
     * expect a save to have been started first.
     */
    private lateinit var progressDialog: InProgressDialog

    private var maxDiasConsecutivosFolga: Int = 0
    private var usuarioId: Int = 0
    /**
     * Assigned only when the intent has extras. setupFragment and setupToolbar read it, so the
     * activity must be opened with extras, as launchWith does.
     */
    private lateinit var tipoAlteracao: TiposAlteracao

    private lateinit var dia: String
    private lateinit var mes: String
    private lateinit var diaNaSemana: String
    private lateinit var data: String
    private lateinit var tipoAcao: String

    private lateinit var nome: String
    private lateinit var cargo: String
    private lateinit var turno: String
    private lateinit var foto: String

    private lateinit var escala: String
    private lateinit var nomeEscala: String

    @Inject
    lateinit var escalasRequester: EscalasRequester

    /**
     * The toolbar's up arrow behaves like the back button, and the method still returns whatever
     * super returns.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * bindIntentExtras must run before the three setup calls because they read the lateinit fields
     * it assigns.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseAlteracoesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Hilt injects escalasRequester during super.onCreate, so it is ready when the presenter
        // is built here.
        presenter = BaseAlteracoesPresenterImpl(this, escalasRequester)

        bindIntentExtras()
        setupFragment()
        setupToolbar()
        setupComponentes()
    }

    public override fun onStart() {
        super.onStart()
        // The isRegistered check stops a double registration when onStart runs again. Events
        // posted while the activity is stopped never reach this subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    public override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Missing ints become 0. Missing strings, and a foto that launchWith was given as null, become
     * "" because Bundle.getString returns the default for null values.
     */
    private fun bindIntentExtras() {
        intent.extras?.let {
            usuarioId = it.getInt(EXTRA_USUARIO_ID, 0)
            // The cast needs this extra to be present, and launchWith always sets it.
            tipoAlteracao = it.getSerializable(EXTRA_TIPO_ALTERACAO) as TiposAlteracao
            mes = it.getString(EXTRA_MES, "")
            dia = it.getString(EXTRA_DIA, "")
            diaNaSemana = it.getString(EXTRA_DIA_NA_SEMANA, "")
            data = it.getString(EXTRA_DATA, "")
            tipoAcao = it.getString(EXTRA_TIPO_ACAO, "")
            nome = it.getString(EXTRA_NOME, "")
            cargo = it.getString(EXTRA_CARGO, "")
            turno = it.getString(EXTRA_TURNO, "")
            foto = it.getString(EXTRA_FOTO, "")
            escala = it.getString(EXTRA_ESCALA, "")
            nomeEscala = it.getString(EXTRA_NOME_ESCALA, "")
            maxDiasConsecutivosFolga = it.getInt(EXTRA_MAX_DIAS_CONSECUTIVOS_FOLGA, 0)
        }
    }

    private fun setupToolbar() {
        // This when is an expression with no else, so every new TiposAlteracao constant needs a
        // title here before the code compiles.
        val tituloToolbar = when (tipoAlteracao) {
            TiposAlteracao.TIPO_ALTERAR_ENTRADA -> "Alteração de Entrada"
            TiposAlteracao.TIPO_MUDAR_PARA_FOLGA -> "Mudar para Folga"
            TiposAlteracao.TIPO_FOLGA_COMPENSADA_NA_SEMANA -> "Compensação na Semana"
            TiposAlteracao.TIPO_FOLGA_COMPENSADA_NO_BANCO -> "Compensar Banco de Horas"
            TiposAlteracao.TIPO_MUDAR_PARA_TRABALHO -> "Mudar para Trabalho"
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setTitle(tituloToolbar)
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    override fun setupFragment() {
        when (tipoAlteracao) {
            TiposAlteracao.TIPO_ALTERAR_ENTRADA ->
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, AlterarEntradaFragment.newInstance())
                    .commit()

            TiposAlteracao.TIPO_MUDAR_PARA_FOLGA -> {
                // The part of data before "T" is split on "-" into year, month and day. For
                // example, "2000-01-02T00:00" gives 2000, 1, 2. At least three numeric parts are
                // needed, or the indexing or toInt throws.
                val date = data.split("T")[0].split("-")
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.container, MudarParaFolgaFragment.getInstance(
                            LocalDate.of(date[0].toInt(), Month.of(date[1].toInt()), date[2].toInt()),
                            maxDiasConsecutivosFolga
                        )
                    )
                    .commit()
            }

            TiposAlteracao.TIPO_FOLGA_COMPENSADA_NA_SEMANA ->
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CompensacaoSemanaFragment.newInstance())
                    .commit()

            TiposAlteracao.TIPO_FOLGA_COMPENSADA_NO_BANCO ->
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CompensarBancoFragment.newInstance())
                    .commit()

            TiposAlteracao.TIPO_MUDAR_PARA_TRABALHO ->
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, MudarParaTrabalhoFragment.newInstance(escala, nomeEscala))
                    .commit()
        }
    }

    override fun setupComponentes() {
        binding.apply {

            // The header shows the day, month and weekday exactly as they arrived in the extras.
            tvDiaNaSemana.text = diaNaSemana
            tvCalendarioDia.text = dia
            tvCalendarioMes.text = mes

            // The formatted result is split on spaces, and items 0 and 2 are taken, so it must
            // have at least three words. These values replace dia and diaNaSemana after the header
            // text is already set, so the header still shows the values from the extras.
            val completeDate = DateUtil.formatDateToddMMMdddd(data, 2)
                .split(" ")

            dia = completeDate[0]
            diaNaSemana = completeDate[2]

            tvNome.text = nome
            // Role and shift are joined by a string resource with two placeholders.
            tvCargo.text = getString(R.string.espacado_duplo_com_separador_vertical, cargo, turno)
            // When there is no photo, foto is "". The same default drawable is passed in both
            // drawable slots.
            GlideUtils.loadImageInto(
                context,
                foto,
                ivFoto,
                AppCompatResources.getDrawable(context, R.drawable.ic_default),
                AppCompatResources.getDrawable(context, R.drawable.ic_default)
            )
        }
    }

    /**
     * Runs on the thread that posted the event, because the default EventBus thread mode is used.
     * Posts must come from the main thread, since this method shows dialogs. Without a network
     * connection, only a dialog is shown and nothing is sent.
     */
    @Subscribe
    fun onAlteracaoConcluida(result: OnAlteracaoEscala) {
        if (!NetworkUtils.isConnected(context)) {
            DialogUtils2.showNoInternetDialog(context)
        } else {
            // A new progress dialog is made for each event and replaces the field.
            progressDialog = InProgressDialog(context)
            progressDialog.setMessage("Salvando alteração...")
            progressDialog.show()

            // The presenter call is chosen by the event's code, not by the activity's
            // tipoAlteracao. For example, 0 sends result.horario, and 3 sends diaTodo and
            // totalMinutos. Codes 1, 2, 4 or any other number call alterar with only the user,
            // date and action.
            when (when (result.tipoAlteracao) {
                0 -> TiposAlteracao.TIPO_ALTERAR_ENTRADA
                1 -> TiposAlteracao.TIPO_MUDAR_PARA_FOLGA
                2 -> TiposAlteracao.TIPO_FOLGA_COMPENSADA_NA_SEMANA
                3 -> TiposAlteracao.TIPO_FOLGA_COMPENSADA_NO_BANCO
                else -> TiposAlteracao.TIPO_MUDAR_PARA_TRABALHO
            }) {
                TiposAlteracao.TIPO_ALTERAR_ENTRADA -> presenter.acaoAlterarEntrada(
                    usuarioId,
                    data,
                    tipoAcao,
                    result.horario
                )
                TiposAlteracao.TIPO_FOLGA_COMPENSADA_NO_BANCO -> presenter.acaoFolgaBancoHoras(
                    usuarioId,
                    data,
                    tipoAcao,
                    result.diaTodo,
                    result.totalMinutos
                )

                else -> presenter.alterar(usuarioId, data, tipoAcao)
            }
        }
    }

    override fun popupSuccess(mensagem: String) {
        progressDialog.dismiss()
        ToastUtils.showSuccessFailureToast(context, mensagem, true)
        // The flag is set before finish() so that it is already true when the earlier screen comes
        // back.
        CalendarioEscalasEquipeFragment.shouldUpdateContent = true
        finish()
    }

    /**
     * On error the activity stays open with the chosen change still loaded, so the user can submit
     * again. The dialog uses a default title and the error as its text.
     */
    override fun showError(error: String) {
        progressDialog.dismiss()
        DialogUtils2.showSimpleDialog(
            context, DialogUtils2.DialogText(), DialogUtils2.DialogText(text = error),
            type = DialogUtils2.DialogTypes.TYPE_ERROR
        )
    }
}
