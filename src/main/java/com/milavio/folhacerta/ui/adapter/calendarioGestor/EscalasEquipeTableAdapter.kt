/*
 * Builds the cells of a month schedule grid for a team, for a table widget with fixed headers,
 * where row -1 and column -1 are the header strips. getItemViewType maps each (row, column) pair
 * to one of four cell kinds, getLayout picks the layout for that kind, and getView fills it: a
 * corner with the current period, day names across the top, one employee per row down the side,
 * and one schedule cell per employee and day. Rows come from dataSet and columns from dias, so
 * each employee's escalas list is read by column index and must line up with dias. The corner cell
 * stores its period TextView, which setPeriodoText later rewrites.
 */
package com.milavio.folhacerta.ui.adapter.calendarioGestor

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.imageview.ShapeableImageView
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.model.escalas.CalendarioGestorViewModel
import com.milavio.folhacerta.model.escalas.EscalasViewModel
import com.milavio.folhacerta.model.escalas.EventosEscalaViewModel
import com.milavio.folhacerta.ui.activities.escalas.EscalaNoDiaActivity
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.HourUtils
import com.milavio.folhacerta.util.glide.GlideUtils
import java.util.Locale

class EscalasEquipeTableAdapter(
    private val context: Context,
    mActivity: Activity,
    private val mFragment: Fragment,
    private val isTablet: Boolean,
    private val dias: List<String>,
    private val periodoAtual: String,
    private val dataSet: List<CalendarioGestorViewModel>,
    private val handleCarregarAcoesFuncionario: (id: Int) -> Unit
) : BaseTableAdapter() {

    /**
     * Header row height and day column width in pixels, read once from dimension resources; the
     * employee column and body rows use fixed values in getWidth and getHeight instead.
     */
    private val mHeight: Int
    private val mWidth: Int

    init {
        val resources = mActivity.resources
        mWidth = resources.getDimensionPixelSize(R.dimen.table_width)
        mHeight = resources.getDimensionPixelSize(R.dimen.table_height)
    }

    /**
     * Set only when the corner cell is bound, so setPeriodoText does nothing until the table has
     * drawn that cell.
     */
    private var periodoView: TextView? = null

    /**
     * Writes the full month name and the year into the corner cell's period text, using the
     * espacado_duplo format string.
     */
    fun setPeriodoText(mes: Int, ano: Int) {
        this.periodoView?.text =
            context.getString(
                R.string.espacado_duplo,
                DateUtil.getNomeMesCompleto(mes, true),
                ano.toString()
            )
    }

    override fun getRowCount(): Int {
        return this.dataSet.size
    }

    override fun getColumnCount(): Int {
        return this.dias.size
    }

    /**
     * Recycled views are reused as they are, and a new view is inflated with no parent. The table
     * widget then sizes and places it using getWidth and getHeight.
     */
    override fun getView(row: Int, column: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(this.getLayout(row, column), null)
            ?: throw IllegalStateException(
                "View está nula, algo está errado! [EscalasEquipeTableAdapter.getView]"
            )

        when (getItemViewType(row, column)) {
            CELL_HEADER_DATA -> {
                this.periodoView = view.findViewById(R.id.tv_periodo)
                this.periodoView!!.text = this.periodoAtual

                // The fragment must implement View.OnClickListener; otherwise this cast throws
                // when the corner cell is first bound.
                view.findViewById<View>(R.id.view_periodo)
                    .doOnClick(mFragment as View.OnClickListener)
            }

            CELL_DATAS -> {
                view.findViewById<TextView>(R.id.tv_data).text =
                    this.dias[column].uppercase(Locale.ROOT)
            }

            CELL_FUNCIONARIO -> {
                val item = this.dataSet[row]
                val viewFuncionario = view.findViewById<ConstraintLayout>(R.id.view_funcionario)
                val tvNome = view.findViewById<TextView>(R.id.tv_nome)
                val tvCargo = view.findViewById<TextView>(R.id.status)
                val ivFoto = view.findViewById<ShapeableImageView>(R.id.iv_foto)

                // Cargo
                val cargoList = item.cargo.split(" ")
                // Only titles of three or more words are cut to their first two, so "Analista de
                // Sistemas Junior" shows "Analista" and "de", while a two-word title is shown
                // whole.
                if (cargoList.size > 2) {
                    tvCargo.text =
                        this.context.getString(R.string.espacado_duplo, cargoList[0], cargoList[1])
                } else {
                    tvCargo.text = item.cargo
                }

                // Nome
                if (item.nome.contains("_")) {
                    val splitChar = "_"
                    val nomeList = item.nome.split(splitChar)
                    if (nomeList.size >= 3) {
                        tvNome.text = this.context.getString(
                            R.string.espacado_duplo_com_underline,
                            nomeList[0],
                            nomeList[2]
                        )
                    } else {
                        tvNome.text = this.context.getString(
                            R.string.espacado_duplo_com_underline,
                            nomeList[0],
                            nomeList[1]
                        )
                    }
                } else {
                    val splitChar = " "
                    val nomeList = item.nome.split(splitChar)
                    // Names without "_" are shortened to their first two words only when they have
                    // three or more.
                    if (nomeList.size > 2) {
                        tvNome.text = this.context.getString(
                            R.string.espacado_duplo,
                            nomeList[0],
                            nomeList[1]
                        )
                    } else {
                        tvNome.text = item.nome
                    }
                }

                // Foto
                GlideUtils.loadUserImageInto(this.context, item.foto, ivFoto)

                // Passes the employee's user id to the callback given to the constructor.
                viewFuncionario.setOnClickListener {
                    this.handleCarregarAcoesFuncionario.invoke(item.usuario.id)
                }
            }

            CELL_HORARIOS -> {
                val item = this.dataSet[row]
                // The cast assumes the entry at this column is an EscalasViewModel; a shorter
                // escalas list throws here.
                val escalaItem = item.escalas[column] as EscalasViewModel

                val tvInfo = view.findViewById<TextView>(R.id.tv_valor)
                val iv1 = view.findViewById<ImageView>(R.id.iv_tag_01)
                val iv2 = view.findViewById<ImageView>(R.id.iv_tag_02)
                val ivIcone = view.findViewById<ImageView>(R.id.iv_status)
                val cellEscala = view.findViewById<ConstraintLayout>(R.id.view_celula_escala)
                // On first inflation the layout's own background and text colours are stored as
                // view tags. Later binds of a recycled view restore these defaults, so colours
                // from a previous item do not carry over.
                if (convertView == null) {
                    cellEscala.setTag(R.id.view_celula_escala, cellEscala.background?.constantState)
                    tvInfo.setTag(R.id.tv_valor, tvInfo.textColors)
                }

                // The raw date is shown by default and the stored background is rebuilt. Both stay
                // in place when natureza matches none of the three cases below.
                tvInfo.text = escalaItem.data
                cellEscala.background =
                    (cellEscala.getTag(R.id.view_celula_escala) as Drawable.ConstantState?)?.newDrawable()

                // "Trabalho" shows the entry and exit hours on two lines; "DUNT" and "Folga" show
                // fixed labels on a darker background.
                when (escalaItem.natureza) {
                    "Trabalho" -> {
                        tvInfo.text =
                            this.context.getString(
                                R.string.quebra_linha_duplo,
                                HourUtils.getHoraFormatada(escalaItem.horaEntrada),
                                HourUtils.getHoraFormatada(escalaItem.horaSaida)
                            )
                        cellEscala.background =
                            ContextCompat.getDrawable(this.context, R.drawable.bg_table_cell_light_grey)
                    }
                    "DUNT" -> {
                        tvInfo.text = "D.U.N.T"
                        cellEscala.background =
                            ContextCompat.getDrawable(this.context, R.drawable.bg_table_cell_grey_medium)
                    }
                    "Folga" -> {
                        tvInfo.text = this.context.getString(R.string.tv_folga).uppercase(Locale.ROOT)
                        cellEscala.background =
                            ContextCompat.getDrawable(this.context, R.drawable.bg_table_cell_grey_medium)
                    }
                }

                if (escalaItem.tags.size > 0) {
                    val tag1 = (escalaItem.tags[0] as EventosEscalaViewModel).tag
                    // For "Ferias", "DayOff", "Evento" or any tag containing "Ausencia", the text
                    // is replaced by a large icon on a light background. A null first tag passes
                    // the equality checks and then throws at the "!!".
                    if (tag1 == "Ferias" || tag1 == "DayOff" || tag1 == "Evento" || tag1!!.contains("Ausencia")) {
                        tvInfo.visibility = View.GONE
                        ivIcone.visibility = View.VISIBLE
                        ivIcone.setImageDrawable(getIcone(tag1, this.context))
                        cellEscala.background =
                            ContextCompat.getDrawable(this.context, R.drawable.bg_table_cell_light_grey)
                    } else {
                        tvInfo.visibility = View.VISIBLE
                        ivIcone.visibility = View.GONE
                    }
                    // The first tag always gets a small badge. Its icon comes from getTag, which
                    // gives the absence icon to any unlisted value such as "Evento".
                    iv1.visibility = View.VISIBLE
                    iv1.setImageDrawable(getTag(tag1, this.context))

                    // A second badge is shown only when a second tag exists and is hidden
                    // otherwise, so a recycled cell does not keep an old badge.
                    if (escalaItem.tags.size > 1) {
                        val tag2 = (escalaItem.tags[1] as EventosEscalaViewModel).tag
                        iv2.visibility = View.VISIBLE
                        iv2.setImageDrawable(getTag(tag2, this.context))
                    } else {
                        iv2.visibility = View.GONE
                    }
                } else {
                    // With no tags, every visibility is reset to the plain-text state, and the
                    // natureza texts and backgrounds are applied again.
                    iv1.visibility = View.GONE
                    iv2.visibility = View.GONE
                    tvInfo.visibility = View.VISIBLE
                    ivIcone.visibility = View.GONE

                    when (escalaItem.natureza) {
                        "Trabalho" -> {
                            cellEscala.background =
                                ContextCompat.getDrawable(this.context, R.drawable.bg_table_cell_light_grey)
                            tvInfo.text =
                                this.context.getString(
                                    R.string.quebra_linha_duplo,
                                    HourUtils.getHoraFormatada(escalaItem.horaEntrada),
                                    HourUtils.getHoraFormatada(escalaItem.horaSaida)
                                )
                        }
                        "DUNT" -> {
                            tvInfo.text = "D.U.N.T"
                            cellEscala.background =
                                ContextCompat.getDrawable(this.context, R.drawable.bg_table_cell_grey_medium)
                        }
                        "Folga" -> {
                            tvInfo.text = this.context.getString(R.string.tv_folga).uppercase(Locale.ROOT)
                            cellEscala.background =
                                ContextCompat.getDrawable(
                                    this.context,
                                    R.drawable.bg_table_cell_grey_medium
                                )
                        }
                    }
                }

                // This check runs last so a non-empty action list overrides any background chosen
                // above with yellow and switches the text to white. Otherwise the layout's text
                // colour is restored.
                if (escalaItem.acoes.isNotEmpty()) {
                    cellEscala.background =
                        ContextCompat.getDrawable(this.context, R.drawable.bg_table_cell_yellow)
                    tvInfo.setTextColor(ContextCompat.getColor(this.context, R.color.white))
                } else {
                    // Restores the colour list stored at first inflation, undoing any white text
                    // left by an earlier item that had actions.
                    tvInfo.setTextColor(tvInfo.getTag(R.id.tv_valor) as ColorStateList)
                }

                // Opens the day detail screen with this entry's date, name, management id and day,
                // and the row's user.
                cellEscala.setOnClickListener {
                    EscalaNoDiaActivity.launchWith(
                        this.context,
                        escalaItem.data,
                        escalaItem.nome,
                        escalaItem.gestaoId,
                        item.usuario,
                        escalaItem.dia
                    )
                }
            }
        }

        return view
    }

    /**
     * Column -1 is the employee column, 250 wide on tablets and 500 otherwise. These are raw
     * numbers with no density scaling, unlike mWidth, which comes from a dimension resource.
     */
    override fun getWidth(column: Int): Int {
        if (column == -1) {
            return if (this.isTablet) 250 else 500
        }
        return this.mWidth
    }

    /**
     * Every body row (row >= 0) gets 150 on tablets or 300 otherwise; only the header row (-1)
     * uses mHeight.
     */
    override fun getHeight(row: Int): Int {
        if (row >= 0) {
            return if (this.isTablet) 150 else 300
        }
        return this.mHeight
    }

    /**
     * Layout ids for the four cell kinds. Any other value from getItemViewType would throw, but
     * that function only returns these four.
     */
    private fun getLayout(row: Int, column: Int): Int {
        return when (getItemViewType(row, column)) {
            CELL_HEADER_DATA -> R.layout.cell_escala_equipe_mes_ano
            CELL_DATAS -> R.layout.table_cell_data_escala_equipe
            CELL_FUNCIONARIO -> R.layout.table_cell_escala_equipe_funcionario
            CELL_HORARIOS -> R.layout.table_cell_horarios_escala_equipe
            else -> throw RuntimeException("view type wrong")
        }
    }

    /**
     * Small badge icon for a tag value. "FolgaBancoHoras", "FolgaCompensada", "FolgaBancoFolgas",
     * "Sobreaviso", "Feriado", "FeriadoIndenizado", "DayOff" and "Ferias" each have their own
     * icon; null and every other value get the absence icon.
     */
    private fun getTag(valor: String?, context: Context): Drawable? {
        return when (valor) {
            "FolgaBancoHoras" -> ContextCompat.getDrawable(context, R.drawable.ic_status_bancoh)
            "FolgaCompensada" -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_status_compensada
            )
            "FolgaBancoFolgas" -> ContextCompat.getDrawable(context, R.drawable.ic_status_bancof)
            "Sobreaviso" -> ContextCompat.getDrawable(context, R.drawable.ic_status_sobreaviso)
            "Feriado" -> ContextCompat.getDrawable(context, R.drawable.ic_status_feriado)
            "FeriadoIndenizado" -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_status_indenizado
            )
            "DayOff" -> ContextCompat.getDrawable(context, R.drawable.ic_status_dayoff)
            "Ferias" -> ContextCompat.getDrawable(context, R.drawable.ic_status_ferias)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_status_ausencia)
        }
    }

    /**
     * Large icon that replaces the cell text: vacation for "Ferias", day off for "DayOff", and the
     * absence icon for all other values, including "Evento".
     */
    private fun getIcone(valor: String?, context: Context): Drawable? {
        return when (valor) {
            "Ferias" -> ContextCompat.getDrawable(context, R.drawable.ic_ferias_escalas)
            "DayOff" -> ContextCompat.getDrawable(context, R.drawable.ic_dayoff_escalas)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_ausencia_escalas)
        }
    }

    companion object {
        private const val CELL_HEADER_DATA = 0
        private const val CELL_DATAS = 1
        private const val CELL_FUNCIONARIO = 2
        private const val CELL_HORARIOS = 3
    }


    /**
     * Checked in order: (-1, -1) is the corner, (-1, c >= 0) is a day header, (r >= 0, c >= 0) is
     * a schedule cell, and the remaining case, (r >= 0, -1), is the employee column.
     */
    override fun getItemViewType(row: Int, column: Int): Int {
        return if (row == -1 && column == -1) {
            CELL_HEADER_DATA
        } else if (row == -1 && column > -1) {
            CELL_DATAS
        } else if (row > -1 && column > -1) {
            CELL_HORARIOS
        } else {
            CELL_FUNCIONARIO
        }
    }

    override fun getViewTypeCount(): Int {
        return 30
    }
}
