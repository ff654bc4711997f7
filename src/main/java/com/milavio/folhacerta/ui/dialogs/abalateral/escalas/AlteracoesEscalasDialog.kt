/*
 * Shows a bottom sheet of schedule changes for one employee on one day, revealing rows and buttons
 * only for the action codes in acoesDisponiveis. The constructor values are kept unchanged and
 * forwarded to whichever activity a button opens. Construction runs the layout pass, then wires
 * the listeners, then attaches the inflated view. Every button launches an activity and then
 * dismisses the dialog, so the sheet handles one choice each time it is shown.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.escalas

import android.content.Context
import android.view.View
import com.milavio.folhacerta.databinding.BottomSheetAlteracoesEscalasBinding
import com.milavio.folhacerta.extensions.primitives.containsAny
import com.milavio.folhacerta.ui.activities.escalas.AlterarEscalaActivity
import com.milavio.folhacerta.ui.activities.escalas.BaseAlteracoesActivity
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog

class AlteracoesEscalasDialog(
  ctx: Context,
  private val mes: String,
  private val dia: String,
  private val diaNaSemana: String,
  private val acoesDisponiveis: List<String>,
  private val usuarioId: Int,
  private val data: String,
  private val nome: String,
  private val cargo: String,
  private val turno: String,
  private val foto: String?,
  private val escala: String,
  private val nomeEscala: String,
  private val gestaoId: Int,
  private val maxDiasConsecutivosFolga: Int
) : BaseAlertDialog(ctx, isBottomDialog = true) {

  /**
   * Action codes compared against acoesDisponiveis to decide which rows appear, and passed on as
   * tipoAcao so the opened activity receives the code of the action that started it.
   */
  companion object {
    const val FOLGA_COMPENSAR_BANCO_HORAS = "FolgaCompensarBancoHoras"
    const val FOLGA_COMPENSAR_DURANTE_SEMANA = "FolgaCompensarDuranteSemana"
    const val MUDAR_PARA_TRABALHO = "MudarParaTrabalho"
    const val MUDAR_PARA_FOLGA = "MudarParaFolga"
    const val ALTERAR_ENTRADA = "AlterarEntrada"
    const val ALTERAR_ESCALA = "AlterarEscala"
  }

  /**
   * Inflated at construction from the dialog's layoutInflater; every method below reads and writes
   * views through this one binding.
   */
  private val binding = BottomSheetAlteracoesEscalasBinding.inflate(layoutInflater)

  init {
    configuraLayoutDialog()
    setupClickListeners()

    setView(binding.root)
  }

  /**
   * Visits each code in acoesDisponiveis and makes its row visible; a code matching no branch is
   * skipped, and a repeated code just sets the same values again. A row's divider shows only when
   * another action checked ahead of it is also available. For example, [MUDAR_PARA_TRABALHO] alone
   * leaves div3 gone, while adding FOLGA_COMPENSAR_BANCO_HORAS makes it visible.
   */
  private fun configuraLayoutDialog() {
    with(binding) {

      for (acao in acoesDisponiveis) {
        when (acao) {
          FOLGA_COMPENSAR_BANCO_HORAS -> {
            llFolgaCompensarHoras.visibility = View.VISIBLE
            // div1 depends only on ALTERAR_ESCALA, the one code checked ahead of this row.
            div1.root.visibility =
              if (acoesDisponiveis.contains(ALTERAR_ESCALA)) View.VISIBLE else View.GONE
          }

          FOLGA_COMPENSAR_DURANTE_SEMANA -> {
            llFolgaCompensarSemana.visibility = View.VISIBLE
            div2.root.visibility =
              if (acoesDisponiveis.containsAny(ALTERAR_ESCALA, FOLGA_COMPENSAR_BANCO_HORAS)) View.VISIBLE else View.GONE
          }

          MUDAR_PARA_TRABALHO -> {
            llMudarParaTrabalho.visibility = View.VISIBLE
            div3.root.visibility =
              if (acoesDisponiveis.containsAny(
                  ALTERAR_ESCALA,
                  FOLGA_COMPENSAR_BANCO_HORAS,
                  FOLGA_COMPENSAR_DURANTE_SEMANA
                )
              ) View.VISIBLE else View.GONE
          }

          MUDAR_PARA_FOLGA -> {
            llMudarParaFolga.visibility = View.VISIBLE
            div4.root.visibility =
              if (acoesDisponiveis.containsAny(
                  ALTERAR_ESCALA,
                  FOLGA_COMPENSAR_BANCO_HORAS,
                  FOLGA_COMPENSAR_DURANTE_SEMANA,
                  MUDAR_PARA_TRABALHO
                )
              ) View.VISIBLE else View.GONE
          }

          ALTERAR_ENTRADA -> {
            llAlterarEntrada.visibility = View.VISIBLE
            div4.root.visibility =
              if (acoesDisponiveis.containsAny(
                  ALTERAR_ESCALA,
                  FOLGA_COMPENSAR_BANCO_HORAS,
                  FOLGA_COMPENSAR_DURANTE_SEMANA,
                  MUDAR_PARA_TRABALHO,
                  MUDAR_PARA_FOLGA
                )
              ) View.VISIBLE else View.GONE
          }

          // Only the button is revealed here; no divider is tied to this action.
          ALTERAR_ESCALA -> {
            btnAlterarEscala.visibility = View.VISIBLE
          }
        }
      }
    }
  }

  /**
   * Five buttons share onDefaultAlteracaoClick, each pairing a TiposAlteracao value with its
   * matching code; the change-schedule button has a launch of its own.
   */
  private fun setupClickListeners() {
    with(binding) {

      binding.btnAlterarEntrada.setOnClickListener {
        onDefaultAlteracaoClick(
          BaseAlteracoesActivity.TiposAlteracao.TIPO_ALTERAR_ENTRADA,
          ALTERAR_ENTRADA
        )
      }

      binding.btnMudarParaFolga.setOnClickListener {
        onDefaultAlteracaoClick(
          BaseAlteracoesActivity.TiposAlteracao.TIPO_MUDAR_PARA_FOLGA,
          MUDAR_PARA_FOLGA
        )
      }

      binding.btnFolgaCompensarSemana.setOnClickListener {
        onDefaultAlteracaoClick(
          BaseAlteracoesActivity.TiposAlteracao.TIPO_FOLGA_COMPENSADA_NA_SEMANA,
          FOLGA_COMPENSAR_DURANTE_SEMANA
        )
      }

      binding.btnFolgaCompensarHoras.setOnClickListener {
        onDefaultAlteracaoClick(
          BaseAlteracoesActivity.TiposAlteracao.TIPO_FOLGA_COMPENSADA_NO_BANCO,
          FOLGA_COMPENSAR_BANCO_HORAS
        )
      }

      binding.btnMudarParaTrabalho.setOnClickListener {
        onDefaultAlteracaoClick(
          BaseAlteracoesActivity.TiposAlteracao.TIPO_MUDAR_PARA_TRABALHO,
          MUDAR_PARA_TRABALHO
        )
      }

      binding.btnAlterarEscala.setOnClickListener {
        // Unlike the shared path, this launch passes gestaoId and leaves out escala, nomeEscala
        // and maxDiasConsecutivosFolga.
        AlterarEscalaActivity.launchWith(
          context = context,
          mes = mes,
          dia = dia,
          diaNaSemana = diaNaSemana,
          gestaoId = gestaoId,
          usuarioId = usuarioId,
          data = data,
          tipoAcao = ALTERAR_ESCALA,
          nome = nome,
          cargo = cargo,
          turno = turno,
          foto = foto
        )
        // The sheet closes only after the activity has been started.
        dismiss()
      }
    }
  }

  /**
   * Opens BaseAlteracoesActivity with the employee, date and schedule fields from the constructor
   * plus the chosen type and code, then dismisses the sheet.
   */
  private fun onDefaultAlteracaoClick(
    tipoAlteracao: BaseAlteracoesActivity.TiposAlteracao,
    tipoAcao: String
  ) {
    BaseAlteracoesActivity.launchWith(
      context = context,
      tipoAlteracao = tipoAlteracao,
      mes = mes,
      dia = dia,
      diaNaSemana = diaNaSemana,
      usuarioId = usuarioId,
      data = data,
      tipoAcao = tipoAcao,
      nome = nome,
      cargo = cargo,
      turno = turno,
      foto = foto,
      escala = escala,
      nomeEscala = nomeEscala,
      maxDiasConsecutivosFolga = maxDiasConsecutivosFolga
    )

    dismiss()
  }
}
