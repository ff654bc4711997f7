/*
 * Shows the absence notices whose status matches the status this fragment was created for, either
 * as a list or as a message saying there are none. newInstance stores that status in the
 * arguments, onCreate reads it back, and bindDataset filters and renders the data it receives.
 * Data passed before the view binding can be reached is held in pendingDataset and rendered in
 * onViewCreated.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ausencias

import android.os.Bundle
import android.view.View

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentListagemAusenciasBinding
import com.milavio.folhacerta.extensions.ui.views.gone
import com.milavio.folhacerta.extensions.ui.views.visible
import com.milavio.folhacerta.model.AvisoAusenciaLancamento
import com.milavio.folhacerta.ui.adapter.novoausencias.AusenciasAdapter

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class ListagemAusenciasFragment : Hilt_ListagemAusenciasFragment<FragmentListagemAusenciasBinding>() {

    /**
     * Compared exactly against each notice's descricaoStatus, and stays empty when no argument was
     * given.
     */
    private var listagemAusenciasTipo: String = ""
    /**
     * Holds only the latest list passed before the view existed, because a later early call
     * replaces it.
     */
    private var pendingDataset: List<AvisoAusenciaLancamento>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pendingDataset?.let {
            bindDataset(it)
            // Cleared after rendering so that a later view creation does not bind the same list
            // again.
            pendingDataset = null
        }
    }

    private fun bindArguments() {
        arguments?.let {
            listagemAusenciasTipo = it.getString(ARG_TIPO_LISTAGEM_AUSENCIAS, "")
        }
    }

    fun bindDataset(dataset: List<AvisoAusenciaLancamento>) {
        // Se o binding ainda não estiver disponível, guarda os dados para onViewCreated
        try {
            // Reading binding works only as a probe: if it throws, the view is not ready and the
            // data is deferred.
            binding
        } catch (e: Exception) {
            pendingDataset = dataset
            return
        }

        // Case-sensitive exact match, so a notice with a differently spelled status is left out.
        val ausenciasFiltradas =
            dataset.filter { it.descricaoStatus == listagemAusenciasTipo }

        if (ausenciasFiltradas.isEmpty()) {
            withSafeBinding {
                tvSemAusencias.visible()

                // Passa o status para o plural feminino (ex.: "aprovado" -> "aprovadas"), exceto "em aprovação"
                val tipo = if (this@ListagemAusenciasFragment.listagemAusenciasTipo != "em aprovação"
                ) {
                    // Cuts at the last 'o' and appends "as". For example, "recusado" has its last
                    // 'o' at index 7, giving "recusad" + "as" = "recusadas".
                    this@ListagemAusenciasFragment.listagemAusenciasTipo.substring(
                        0,
                        this@ListagemAusenciasFragment.listagemAusenciasTipo.lastIndexOf('o')
                    ) + "as"
                } else this@ListagemAusenciasFragment.listagemAusenciasTipo

                tvSemAusencias.text = getString(
                    R.string.sem_ausencias_status,
                    tipo
                )

                rvAusencias.gone()
            }
        } else {
            withSafeBinding {
                tvSemAusencias.gone()
                rvAusencias.visible()
                // A new adapter is built on each call and replaces the previous list contents.
                rvAusencias.adapter = AusenciasAdapter(requireContext(), ausenciasFiltradas)
            }
        }
    }

    companion object {
        private const val ARG_TIPO_LISTAGEM_AUSENCIAS = "ARG_TIPO_LISTAGEM_AUSENCIAS"

        @JvmStatic
        fun newInstance(tipoListagemAusencias: String) =
            ListagemAusenciasFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TIPO_LISTAGEM_AUSENCIAS, tipoListagemAusencias)
                }
            }
    }
}
