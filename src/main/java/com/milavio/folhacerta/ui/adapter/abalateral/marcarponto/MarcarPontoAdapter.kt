/*
 * Builds the vertical timeline of one day's time-clock marks for a RecyclerView. setData merges
 * marks read from server schedule entities with locally stored offline points and sorts them by
 * their "HH:mm" text. It then puts a computed gap row between each pair of neighbouring marks,
 * which yields the worked and break totals that getTotaisMarcacao reads afterwards. Gap rows and
 * marks are linked through prev and next, so the ViewHolder can decide whether to draw the
 * connector lines above and below each mark icon.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.marcarponto

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.database.entities.novodia.HorarioMarcacaoEntity
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineWithWifiAndBeacon
import com.milavio.folhacerta.databinding.ItemMarcacaoPontoBinding
import com.milavio.folhacerta.extensions.primitives.toHoursString
import com.milavio.folhacerta.extensions.primitives.toMinutes
import com.milavio.folhacerta.extensions.ui.views.setImageDrawableCompat
import kotlin.math.abs

class MarcarPontoAdapter
    : ListAdapter<MarcarPontoAdapter.Companion.Marcacao, MarcarPontoAdapter.Companion.ViewHolder>(DiffCallback) {

    // Minute sums rebuilt from zero by every setData call; totalTrabalhado covers worked gaps and
    // totalIntervalo covers break gaps.
    private var totalTrabalhado: Int = 0
    private var totalIntervalo: Int = 0

    // A zero total becomes an empty string instead of a formatted zero, so a day with no complete
    // pair shows nothing. The values reflect only the most recent setData call.
    fun getTotaisMarcacao(): Pair<String, String> =
        Pair(
            if (totalTrabalhado != 0) totalTrabalhado.toHoursString() else "",
            if (totalIntervalo != 0) totalIntervalo.toHoursString() else ""
        )

    fun setData(
        context: Context,
        horariosMarcacoes: List<HorarioMarcacaoEntity>,
        pontos: List<PontoOfflineWithWifiAndBeacon>
    ) {
        val marcacoes: MutableList<Marcacao> = mutableListOf()
        totalTrabalhado = 0
        totalIntervalo = 0

        // Server marks come first. A null hora becomes "" and sorts ahead of every timed mark;
        // otherwise it is left-padded to five characters, so "8:30" becomes "08:30" and text order
        // matches clock order.
        for (i in horariosMarcacoes.indices) {
            with(horariosMarcacoes[i]) {
                marcacoes.add(
                    Marcacao(
                        id = id.toLong(),
                        tipo = getTipoMarcacaoServidor(descricaoMotivo ?: ""),
                        horas = hora?.padStart(5, '0') ?: "",
                        motivo = descricaoMotivo ?: ""
                    )
                )
            }
        }
        for (i in pontos.indices) {
            with(pontos[i].pontoOffline) {
                // For a dataDevice shaped like "...T14:05:33", startTime points just past the T
                // and endTime two characters past the first colon, so the substring is "14:05".
                // Without a T, indexOf gives -1 and startTime falls to 0.
                val startTime = dataDevice.indexOf("T") + 1
                val endTime = dataDevice.indexOf(":") + 3
                marcacoes.add(
                    Marcacao(
                        id = id,
                        tipo = if (!enviado) MarcacaoTipos.TIPO_MARCACAO_OFFLINE else MarcacaoTipos.TIPO_MARCACAO_ONLINE,
                        horas = dataDevice.substring(startTime, endTime),
                        motivo = if (!enviado) context.getString(R.string.ponto_marcado_offline) else ""
                    )
                )
            }
        }

        // The sort is lexicographic on horas, so it only orders correctly while every value is
        // zero-padded "HH:mm".
        if (marcacoes.size > 1) {
            marcacoes.sortBy { it.horas }
        }

        // An odd count means the closing mark is still missing
        if (marcacoes.size % 2 != 0) {
            // The placeholder has empty horas and is appended after sorting, so it always stays
            // last.
            marcacoes.add(Marcacao(System.currentTimeMillis(), MarcacaoTipos.TIPO_MARCACAO_FALTANDO))
        }

        // The result interleaves mark, gap, mark, gap and so on, so n marks give 2n - 1 rows.
        val marcacoesList: MutableList<Marcacao> = mutableListOf()
        for (i in marcacoes.indices) {
            val marcacao = marcacoes[i]
            if (i == 0) {
                marcacoesList.add(marcacao)
            } else {
                val marcacaoAnterior = marcacoes[i - 1]
                // A gap that ends at the missing placeholder has no time and adds nothing to
                // either total.
                val marcacaoEspecial = if (marcacao.tipo == MarcacaoTipos.TIPO_MARCACAO_FALTANDO) {
                    Marcacao(System.currentTimeMillis(), MarcacaoTipos.TIPO_HORAS_ENTRE_MARCACOES, horas = "")
                } else {
                    // Gaps ending on an even index are breaks, the others are worked time
                    val tipo =
                        if ((i % 2 == 0)) MarcacaoTipos.TIPO_ALMOCO else MarcacaoTipos.TIPO_HORAS_ENTRE_MARCACOES
                    // With marks 08:00, 12:00, 13:00 and 17:00, i = 1 and i = 3 produce worked
                    // gaps and i = 2 produces a break gap. This gives totalTrabalhado 480 and
                    // totalIntervalo 60.
                    val horas = getHorasEntreMarcacoes(marcacaoAnterior.horas, marcacao.horas)
                    if (tipo == MarcacaoTipos.TIPO_HORAS_ENTRE_MARCACOES) {
                        totalTrabalhado += horas.toMinutes()
                    } else {
                        totalIntervalo += horas.toMinutes()
                    }
                    Marcacao(System.currentTimeMillis(), tipo, horas = horas)
                }
                marcacoesList.add(marcacaoEspecial)
                marcacoesList.add(marcacao)
                // marcacaoAnterior is the same object that is already in marcacoesList, so setting
                // next here also updates the row that was added earlier. Because Marcacao is a
                // data class, these links take part in equals, and so in areContentsTheSame.
                marcacaoAnterior.next = marcacaoEspecial
                marcacao.prev = marcacaoEspecial
            }
        }
        submitList(marcacoesList)
    }

    // Only a non-empty reason other than the exact text "Fora do Local de Trabalho" counts as
    // justified. An empty reason or that text is shown as a normal online mark.
    private fun getTipoMarcacaoServidor(motivo: String): MarcacaoTipos =
        if (motivo.isNotEmpty() && !motivo.equals("Fora do Local de Trabalho")) {
            MarcacaoTipos.TIPO_MARCACAO_JUSTIFICADA
        } else {
            MarcacaoTipos.TIPO_MARCACAO_ONLINE
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_marcacao_ponto, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private object DiffCallback : DiffUtil.ItemCallback<Marcacao>() {
            /**
             * Rows are matched by id alone, and content changes are then found by the data-class
             * equality below.
             */
            override fun areItemsTheSame(oldItem: Marcacao, newItem: Marcacao) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Marcacao, newItem: Marcacao) =
                oldItem == newItem
        }

        /**
         * abs makes the argument order irrelevant: 12:00 and 08:00 give the same 240-minute
         * difference as 08:00 and 12:00.
         */
        private fun getHorasEntreMarcacoes(marcacaoInicio: String, marcacaoFim: String): String =
            abs(marcacaoFim.toMinutes() - marcacaoInicio.toMinutes()).toHoursString()

        enum class MarcacaoTipos {
            TIPO_MARCACAO_OFFLINE,
            TIPO_MARCACAO_SINCRONIZACAO,
            TIPO_MARCACAO_ONLINE,
            TIPO_MARCACAO_JUSTIFICADA,
            TIPO_MARCACAO_FALTANDO,
            TIPO_HORAS_ENTRE_MARCACOES,
            TIPO_ALMOCO
        }

        /**
         * prev and next point to the neighbouring gap rows, not to neighbouring marks. The first
         * mark has no prev and the last has no next.
         */
        data class Marcacao(
            val id: Long,
            val tipo: MarcacaoTipos,
            var prev: Marcacao? = null,
            var next: Marcacao? = null,
            val horas: String = "",
            val motivo: String = ""
        )

        class ViewHolder(itemView: View)
            : RecyclerView.ViewHolder(itemView) {

            private val binding: ItemMarcacaoPontoBinding =
                ItemMarcacaoPontoBinding.bind(itemView)

            /**
             * All three view groups are reset on every bind, so a recycled row shows only the
             * group for its own type before that group is filled in.
             */
            fun bind(marcacao: Marcacao) {
                handleAlmocoView(marcacao.tipo == MarcacaoTipos.TIPO_ALMOCO)
                handleHorasEntreMarcacoesView(marcacao.tipo == MarcacaoTipos.TIPO_HORAS_ENTRE_MARCACOES)
                handleMarcacaoView(isMarcacao(marcacao.tipo))
                when (marcacao.tipo) {
                    MarcacaoTipos.TIPO_HORAS_ENTRE_MARCACOES -> bindHorasEntreMarcacoes(marcacao)
                    MarcacaoTipos.TIPO_ALMOCO -> bindAlmoco(marcacao)
                    else -> bindMarcacao(marcacao)
                }
            }

            private fun bindAlmoco(
                marcacao: Marcacao
            ) {
                with(binding) {
                    tvHorasAlmoco.text = marcacao.horas
                }
            }

            private fun bindHorasEntreMarcacoes(
                marcacao: Marcacao
            ) {
                with(binding) {
                    tvHorasEntreMarcacoes.text = marcacao.horas
                }
            }

            private fun bindMarcacao(
                marcacao: Marcacao
            ) {
                with(binding) {
                    // Any type not listed here, including the missing placeholder, falls back to
                    // the empty icon.
                    ivMarcacao.setImageDrawableCompat(
                        when (marcacao.tipo) {
                            MarcacaoTipos.TIPO_MARCACAO_OFFLINE -> R.drawable.ic_ponto_offline
                            MarcacaoTipos.TIPO_MARCACAO_ONLINE -> R.drawable.ic_ponto_normal
                            MarcacaoTipos.TIPO_MARCACAO_JUSTIFICADA -> R.drawable.ic_ponto_justificado
                            else -> R.drawable.ic_ponto_vazio
                        }
                    )
                    // This overrides the VISIBLE set by handleMarcacaoView. The connector is
                    // hidden at the start of the day and next to a break, and INVISIBLE keeps its
                    // space so the icons stay aligned.
                    vLinhaSuperior.visibility =
                        if (marcacao.prev != null && marcacao.prev?.tipo != MarcacaoTipos.TIPO_ALMOCO) {
                            View.VISIBLE
                        } else {
                            View.INVISIBLE
                        }
                    vLinhaInferior.visibility =
                        if (marcacao.next != null && marcacao.next?.tipo != MarcacaoTipos.TIPO_ALMOCO) {
                            View.VISIBLE
                        } else {
                            View.INVISIBLE
                        }
                    tvHoraMarcacao.text = marcacao.horas
                    tvMotivo.text = marcacao.motivo
                }
            }

            /**
             * Every type other than the two gap types is drawn as a mark row.
             */
            private fun isMarcacao(tipo: MarcacaoTipos): Boolean =
                tipo != MarcacaoTipos.TIPO_ALMOCO && tipo != MarcacaoTipos.TIPO_HORAS_ENTRE_MARCACOES

            /**
             * GONE removes the views from layout, so each row takes only the height of its visible
             * group.
             */
            private fun handleAlmocoView(show: Boolean) {
                with(binding) {
                    ivCafe.visibility = if (show) View.VISIBLE else View.GONE
                    tvHorasAlmoco.visibility = if (show) View.VISIBLE else View.GONE
                }
            }

            private fun handleHorasEntreMarcacoesView(show: Boolean) {
                with(binding) {
                    vDivHorario.visibility = if (show) View.VISIBLE else View.GONE
                    tvHorasEntreMarcacoes.visibility = if (show) View.VISIBLE else View.GONE
                }
            }

            private fun handleMarcacaoView(show: Boolean) {
                with(binding) {
                    vLinhaSuperior.visibility = if (show) View.VISIBLE else View.GONE
                    ivMarcacao.visibility = if (show) View.VISIBLE else View.GONE
                    tvHoraMarcacao.visibility = if (show) View.VISIBLE else View.GONE
                    vLinhaInferior.visibility = if (show) View.VISIBLE else View.GONE
                    tvMotivo.visibility = if (show) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
