/*
 * Shows absences grouped by day in one flat list, with a row per absence showing the employee's
 * photo, name, role and reason. The list is built once in the constructor by flattening the days
 * in order, and no method changes it afterwards. A day header is shown on the first row and on
 * each row whose year-month-day key differs from the previous row's key. A row click passes its
 * Ausencia to the constructor's callback.
 */
package com.milavio.folhacerta.ui.adapter.ausencia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemAusenciaUsuarioBinding
import com.milavio.folhacerta.model.Ausencia
import com.milavio.folhacerta.model.AusenciaDia
import com.milavio.folhacerta.util.glide.GlideUtils

class AusenciaGrupoAdapter(
    dias: List<AusenciaDia>,
    private val clickListener: (Ausencia) -> Unit,
) : RecyclerView.Adapter<AusenciaGrupoAdapter.Companion.AusenciaUsuarioViewHolder>() {

    private val dataSet = arrayListOf<Ausencia>()

    init {
        // Keeps the order of days and the order of absences within each day. Two days holding 2
        // and 1 absences give 3 rows, and a day with no absences adds no row.
        dias.forEach { dia -> dia.ausencias.forEach { ausencia -> dataSet.add(ausencia) } }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = AusenciaUsuarioViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ausencia_usuario, parent, false)
    )

    override fun onBindViewHolder(
        holder: AusenciaUsuarioViewHolder,
        position: Int,
    ) {
        val ausencia = dataSet[position]
        val usuarioResumido = ausencia.usuarioResumido
        val context = holder.itemView.context
        holder.binding.apply {
            // Position 0 has no previous row, so its header is always shown.
            when (position) {
                0 -> {
                    llDiv.visibility = View.VISIBLE
                    diaDaSemana.text =
                        context.getString(
                            R.string.espacado_duplo,
                            ausencia.dia.toString(),
                            ausencia.nomeDiaSemana,
                        )
                }
                else -> {
                    // The full date keys are compared, not the day number alone. That way the same
                    // day of the month in different months or years still starts a new header.
                    val medidaAtual = getDateFromAusencia(ausencia)
                    val medidaAnterior = getDateFromAusencia(dataSet[position - 1])
                    if (medidaAtual == medidaAnterior) {
                        // Both branches set visibility explicitly because a recycled holder may
                        // have shown the header before.
                        llDiv.visibility = View.GONE
                    } else {
                        llDiv.visibility = View.VISIBLE
                        diaDaSemana.text = context.getString(
                            R.string.espacado_duplo,
                            ausencia.dia.toString(),
                            ausencia.nomeDiaSemana,
                        )
                    }
                }
            }
            GlideUtils.loadUserImageInto(
                context,
                usuarioResumido.urlFoto,
                imgEmpregado,
            )
            nomeFuncionario.text = usuarioResumido.nome
            cargoFuncionario.text = usuarioResumido.cargo
            motivoAusenciaFuncionario.text = ausencia.descricaoMotivo
        }
        // The listener is reassigned on each bind so it refers to the absence at this position.
        holder.itemView.setOnClickListener { clickListener(ausencia) }
    }

    override fun getItemCount() = dataSet.size

    companion object {
        /**
         * Builds a year-month-day key with zero-padded month and day; for example, month 3 and day
         * 7 give "-03-07". The key is only compared for equality between neighbouring rows.
         */
        private fun getDateFromAusencia(ausencia: Ausencia): String {
            val mes = ausencia.mes.toString().padStart(2, '0')
            val dia = ausencia.dia.toString().padStart(2, '0')
            return "${ausencia.ano}-$mes-$dia"
        }

        class AusenciaUsuarioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding = ItemAusenciaUsuarioBinding.bind(itemView)
        }
    }
}
