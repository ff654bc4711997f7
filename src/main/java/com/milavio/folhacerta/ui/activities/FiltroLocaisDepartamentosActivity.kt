package com.milavio.folhacerta.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityFiltroBinding
import com.milavio.folhacerta.extensions.ui.setResultAndFinish
import com.milavio.folhacerta.model.payloads.DepartamentosPayload
import com.milavio.folhacerta.model.payloads.LocaisTrabalhoPayload
import com.milavio.folhacerta.ui.activities.base.BaseActivity
import java.io.Serializable

class FiltroLocaisDepartamentosActivity : BaseActivity<ActivityFiltroBinding>() {

    private val locaisDeTrabalho: ArrayList<String> = arrayListOf()
    private val departamentos: ArrayList<String> = arrayListOf()

    private var cacheIdDepartamento: Int = 0
    private var cacheIdLocalDeTrabalho: Int = 0

    /**
     * Index into the payload list, not the spinner position, of the entry whose id matches the
     * cached id. It stays 0 when nothing matches.
     */
    private var positionLocalTrabalho: Int = 0
    private var positionDepartamento: Int = 0

    private lateinit var departamentosPayload: DepartamentosPayload
    private lateinit var locaisTrabalhoPayload: LocaisTrabalhoPayload

    private lateinit var adapterLocalTrabalho: ArrayAdapter<String>
    private lateinit var adapterDepartamento: ArrayAdapter<String>

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The up arrow cancels like the Cancelar button, returning no result data, and reports the
        // item as handled.
        android.R.id.home -> true.also { setResultAndFinish(Activity.RESULT_CANCELED) }.let { true }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasSecureFlag(true)
        setupToolbar()
        setupClickListeners()
        // Must run after bindIntentExtras has filled the lateinit payloads and cached ids, since
        // it reads all of them.
        carregarListasFiltros()
    }

    override fun bindIntentExtras(extras: Bundle) {
        departamentosPayload =
            extras.getSerializable(EXTRA_DEPARTAMENTOS) as DepartamentosPayload
        locaisTrabalhoPayload =
            extras.getSerializable(EXTRA_LOCAIS_TRABALHO) as LocaisTrabalhoPayload
        cacheIdLocalDeTrabalho = extras.getInt(EXTRA_ID_LOCAL_DE_TRABALHO_SELECIONADO, 0)
        cacheIdDepartamento = extras.getInt(EXTRA_ID_DEPARTAMENTO_SELECIONADO, 0)
    }

    private fun setupToolbar() = setSupportActionBar(binding.toolbar.toolbar).also {
        supportActionBar?.run {
            setTitle(R.string.title_escala_filtro)
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    private fun carregarListasFiltros() {
        locaisDeTrabalho.add(TODOS, "TODOS")
        if (locaisTrabalhoPayload.locaisTrabalho.size > 0) {
            locaisTrabalhoPayload.locaisTrabalho?.run {
                for (i in 0 until size) {
                    locaisDeTrabalho.add(locaisTrabalhoPayload.locaisTrabalho.get(i).nome)
                    if (locaisTrabalhoPayload.locaisTrabalho[i].id == cacheIdLocalDeTrabalho)
                        positionLocalTrabalho = i
                }
            }
        }
        departamentos.add(TODOS, "TODOS")
        if (departamentosPayload.departamentos.size > 0) {
            departamentosPayload.departamentos?.run {
                for (j in 0 until size) {
                    departamentos.add(departamentosPayload.departamentos[j].nome)
                    if (departamentosPayload.departamentos[j].id == cacheIdDepartamento)
                        positionDepartamento = j
                }
            }
        }

        adapterLocalTrabalho =
                ArrayAdapter(
                        this,
                        R.layout.child_filtro_spinner_escala,
                        R.id.filtro_child_txt,
                        locaisDeTrabalho
                )
        adapterLocalTrabalho.setDropDownViewResource(R.layout.child_filtro_escala)
        binding.spinnerLocalTrabalho.adapter = adapterLocalTrabalho
        binding.spinnerLocalTrabalho.setSelection(positionLocalTrabalho)
        // +1 compensa o item "TODOS" no início da lista
        if (cacheIdLocalDeTrabalho != 0)
            binding.spinnerLocalTrabalho.setSelection(positionLocalTrabalho + 1)
        // Spinner also reports its initial selection through this listener, so filtroResult holds
        // the preselected entry even if the user never changes it.
        binding.spinnerLocalTrabalho.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        if (position != TODOS) {
                            // Looks up the picked label by name rather than by position. The loop
                            // does not stop at a match, so with duplicate names the last one's id
                            // wins, and a name with no match leaves the previous values in place.
                            for (i in 0 until locaisTrabalhoPayload.locaisTrabalho.size)
                                if (locaisDeTrabalho[position] ==
                                                locaisTrabalhoPayload.locaisTrabalho[i].nome
                                ) {
                                    filtroResult.filtroLocalDeTrabalhoId =
                                            locaisTrabalhoPayload.locaisTrabalho[i].id
                                    filtroResult.filtroLocalDeTrabalhoNome =
                                            locaisTrabalhoPayload.locaisTrabalho[i].nome
                                }
                        } else {
                            // 0 and an empty name are the "no filter" values, matching the
                            // FiltroResult defaults.
                            filtroResult.filtroLocalDeTrabalhoId = 0
                            filtroResult.filtroLocalDeTrabalhoNome = ""
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

        adapterDepartamento =
                ArrayAdapter(
                        this,
                        R.layout.child_filtro_spinner_escala,
                        R.id.filtro_child_txt,
                        departamentos
                )
        adapterDepartamento.setDropDownViewResource(R.layout.child_filtro_escala)
        binding.spinnerDepartamento.adapter = adapterDepartamento
        if (cacheIdDepartamento != 0)
            binding.spinnerDepartamento.setSelection(positionDepartamento + 1)
        binding.spinnerDepartamento.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        if (position != TODOS) {
                            for (i in 0 until departamentosPayload.departamentos.size)
                                if (departamentos[position] ==
                                                departamentosPayload.departamentos[i].nome
                                ) {
                                    filtroResult.filtroDepartamentoId =
                                            departamentosPayload.departamentos[i].id
                                    filtroResult.filtroDepartamentoNome =
                                            departamentosPayload.departamentos[i].nome
                                }
                        } else {
                            filtroResult.filtroDepartamentoId = 0
                            filtroResult.filtroDepartamentoNome = ""
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
    }

    private fun setupClickListeners() {
        binding.txtFiltrar.setOnClickListener { onFiltrarClick() }
        binding.txtCancelarFiltro.setOnClickListener { onCancelarClick() }
        binding.txtLimparFiltro.setOnClickListener { onLimparFiltroClick() }
    }

    /**
     * Shared by both spinner listeners and onFiltrarClick. It is created with the activity, so it
     * already exists before any listener fires.
     */
    private val filtroResult = FiltroResult()

    private fun onFiltrarClick() {
        // This is the only path that sets hasFiltro to true. The object carries whatever the
        // listeners last wrote.
        filtroResult.hasFiltro = true
        val resultIntent =
            Intent().apply {
                putExtra(EXTRA_FILTRO_RESULT, filtroResult)
            }
        setResultAndFinish(Activity.RESULT_OK, resultIntent)
    }

    private fun onCancelarClick() = setResultAndFinish(Activity.RESULT_CANCELED)

    /**
     * Returns RESULT_OK with an all-default FiltroResult (hasFiltro false, ids 0). Cancel returns
     * no data, so the caller can tell "clear" apart from "dismiss".
     */
    private fun onLimparFiltroClick() {
        val resultIntent =
            Intent().apply {
                putExtra(EXTRA_FILTRO_RESULT, FiltroResult())
            }
        setResultAndFinish(Activity.RESULT_OK, resultIntent)
    }

    companion object {
        private const val TODOS = 0

        private const val EXTRA_DEPARTAMENTOS = "EXTRA_DEPARTAMENTOS"
        private const val EXTRA_LOCAIS_TRABALHO = "EXTRA_LOCAIS_TRABALHO"

        private const val EXTRA_ID_LOCAL_DE_TRABALHO_SELECIONADO =
                "EXTRA_ID_LOCAL_DE_TRABALHO_SELECIONADO"
        private const val EXTRA_ID_DEPARTAMENTO_SELECIONADO = "EXTRA_ID_DEPARTAMENTO_SELECIONADO"

        const val EXTRA_FILTRO_RESULT = "EXTRA_FILTRO_RESULT"

        /**
         * Serializable so it can travel as an Intent extra under EXTRA_FILTRO_RESULT. An id of 0
         * with an empty name means no filter for that field.
         */
        data class FiltroResult(
            var hasFiltro: Boolean = false,
            var filtroLocalDeTrabalhoId: Int = 0,
            var filtroLocalDeTrabalhoNome: String = "",
            var filtroDepartamentoId: Int = 0,
            var filtroDepartamentoNome: String = "",
        ) : Serializable

        fun getLaunchIntent(
            context: Context,
            departamentosPayload: DepartamentosPayload,
            locaisTrabalhoPayload: LocaisTrabalhoPayload,
            idLocalDeTrabalhoSelecionado: Int = 0,
            idDepartamentoSelecionado: Int = 0,
        ): Intent =
            Intent(context, FiltroLocaisDepartamentosActivity::class.java).apply {
                // The cast selects the Serializable overload of putExtra, matching getSerializable
                // in bindIntentExtras.
                putExtra(EXTRA_DEPARTAMENTOS, departamentosPayload as Serializable)
                putExtra(EXTRA_LOCAIS_TRABALHO, locaisTrabalhoPayload as Serializable)
                putExtra(EXTRA_ID_LOCAL_DE_TRABALHO_SELECIONADO, idLocalDeTrabalhoSelecionado)
                putExtra(EXTRA_ID_DEPARTAMENTO_SELECIONADO, idDepartamentoSelecionado)
            }
    }
}
