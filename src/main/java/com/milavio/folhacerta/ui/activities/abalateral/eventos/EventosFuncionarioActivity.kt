/*
 * Shows the events of one team member for a given status and month by wrapping
 * ListagemEventosFragment. bindIntentExtras copies the launch extras into fields. onCreate puts
 * the member's name in the toolbar and a readable form of the status in a label, then passes the
 * raw status, month, year and user id to the fragment. launchWith is the entry point that writes
 * those same keys.
 */
package com.milavio.folhacerta.ui.activities.abalateral.eventos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.milavio.folhacerta.databinding.ActivityEventosFuncionarioBinding
import com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.ListagemEventosFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Manager: the events of one team member with one status in a month (reached from the team's
 * events list). The list itself is the same ListagemEventosFragment of "my events", loading the
 * given member's events.
 */
@AndroidEntryPoint
class EventosFuncionarioActivity : Hilt_EventosFuncionarioActivity<ActivityEventosFuncionarioBinding>() {

    private var funcionarioNome = ""
    private var status = ""
    private var mes = 0
    private var ano = 0
    /**
     * -1 when the extra is absent; mes and ano fall back to 0, and the strings fall back to empty.
     */
    private var usuarioId = -1

    override fun bindIntentExtras(extras: Bundle) {
        funcionarioNome = extras.getString(EXTRA_FUNCIONARIO_NOME, "")
        status = extras.getString(EXTRA_STATUS, "")
        mes = extras.getInt(EXTRA_MES)
        ano = extras.getInt(EXTRA_ANO)
        usuarioId = extras.getInt(EXTRA_USUARIO_ID, -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.icToolbar.toolbar, funcionarioNome)
        // Turns the status code into a label, e.g. "EM_ABERTO" becomes "em aberto" and then "Em
        // aberto"; Kotlin's lowercase and uppercase ignore the device locale.
        binding.tvStatusEventos.text = status.replace("_", " ").lowercase().replaceFirstChar { it.uppercase() }

        // Only on first creation: after recreation the FragmentManager restores the fragment
        // already in flContent, and replacing it would start over with fresh state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.flContent.id,
                    ListagemEventosFragment.newInstance(
                        povGestor = true,
                        isFromEventosFuncionario = true,
                        tipoListagemEventos = status,
                        mes = mes,
                        ano = ano,
                        usuarioId = usuarioId
                    )
                )
                .commit()
        }
    }

    companion object {
        private const val EXTRA_FUNCIONARIO_NOME = "EXTRA_FUNCIONARIO_NOME"
        private const val EXTRA_STATUS = "EXTRA_STATUS"
        private const val EXTRA_MES = "EXTRA_MES"
        private const val EXTRA_ANO = "EXTRA_ANO"
        private const val EXTRA_USUARIO_ID = "EXTRA_USUARIO_ID"

        /**
         * The extra keys are private, so this is how an intent is built that bindIntentExtras can
         * read.
         */
        fun launchWith(context: Context, funcionarioNome: String, status: String, mes: Int, ano: Int, usuarioId: Int) {
            context.startActivity(
                Intent(context, EventosFuncionarioActivity::class.java)
                    .putExtra(EXTRA_FUNCIONARIO_NOME, funcionarioNome)
                    .putExtra(EXTRA_STATUS, status)
                    .putExtra(EXTRA_MES, mes)
                    .putExtra(EXTRA_ANO, ano)
                    .putExtra(EXTRA_USUARIO_ID, usuarioId)
            )
        }
    }
}
