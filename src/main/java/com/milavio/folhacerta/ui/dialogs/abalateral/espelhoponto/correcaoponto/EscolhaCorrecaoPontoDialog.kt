/*
 * Builds a bottom-sheet dialog offering up to five correction actions for a punch record. The
 * caller supplies an AcoesCorrecaoPonto with each action's active flag and label, plus a callback.
 * During construction, each button is shown or hidden by its flag and wired to pass its matching
 * CorrecaoPontoDialog.Actions constant to that callback. Dividers are toggled by flags on both
 * sides of them.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto

import android.content.Context
import android.view.View

import com.milavio.folhacerta.databinding.BottomSheetEscolhaCorrecaoPontoBinding
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog

class EscolhaCorrecaoPontoDialog(
    ctx: Context,
    private val actions: AcoesCorrecaoPonto,
    private val onActionSelected: (action: CorrecaoPontoDialog.Actions) -> Unit,
) : BaseAlertDialog(ctx, isBottomDialog = true) {
    /**
     * Assigned only inside setupLayout; reading it before init has called setupLayout throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetEscolhaCorrecaoPontoBinding

    /**
     * Defaults are inactive with an empty label, so any action the caller leaves out stays hidden.
     */
    data class AcaoCorrecaoPonto(
        val active: Boolean = false,
        val label: String = "",
    )

    data class AcoesCorrecaoPonto(
        val justificarPonto: AcaoCorrecaoPonto = AcaoCorrecaoPonto(),
        val desconsiderarPonto: AcaoCorrecaoPonto = AcaoCorrecaoPonto(),
        val restaurarPonto: AcaoCorrecaoPonto = AcaoCorrecaoPonto(),
        val considerarAnterior: AcaoCorrecaoPonto = AcaoCorrecaoPonto(),
        val considerarProximo: AcaoCorrecaoPonto = AcaoCorrecaoPonto(),
    ) {
        /**
         * Recomputed from the five flags on every read; it is true when at least one action is
         * active, e.g. only restaurarPonto active gives true.
         */
        val hasEnabledActions: Boolean
            get() {
                return justificarPonto.active ||
                        desconsiderarPonto.active ||
                        restaurarPonto.active ||
                        considerarAnterior.active ||
                        considerarProximo.active
            }
    }

    /**
     * setupLayout must run first because setView reads binding.root, which does not exist until
     * the layout is inflated.
     */
    init {
        setupLayout()
        setView(binding.root)
    }

    private fun setupLayout() {
        binding = BottomSheetEscolhaCorrecaoPontoBinding.inflate(
            layoutInflater,
        )
        // Dividers are shown only when there are buttons on both sides of them
        binding.icDiv1.root.visibility =
            if (actions.justificarPonto.active &&
                (
                    actions.desconsiderarPonto.active ||
                        actions.restaurarPonto.active ||
                        actions.considerarAnterior.active ||
                        actions.considerarProximo.active
                )
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // The label is assigned even when the button is GONE, so a hidden button still carries its
        // text.
        binding.btnJustificarPonto.apply {
            visibility = if (actions.justificarPonto.active) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = actions.justificarPonto.label
            setOnClickListener {
                // The listener only forwards the fixed action constant; nothing here dismisses the
                // dialog.
                onActionSelected(CorrecaoPontoDialog.Actions.ACTION_JUSTIFICAR_PONTO)
            }
        }
        // Justificar is ignored here: restaurar plus considerarAnterior active gives VISIBLE,
        // while considerarAnterior alone gives GONE because nothing sits above it.
        binding.icDiv2.root.visibility =
            if ((actions.desconsiderarPonto.active ||
                    actions.restaurarPonto.active) &&
                actions.considerarAnterior.active
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.btnRestaurarPonto.apply {
            visibility = if (actions.restaurarPonto.active) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = actions.restaurarPonto.label
            setOnClickListener {
                onActionSelected(CorrecaoPontoDialog.Actions.ACTION_RESTAURAR_PONTO)
            }
        }
        binding.btnDesconsiderarPonto.apply {
            visibility = if (actions.desconsiderarPonto.active) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = actions.desconsiderarPonto.label
            setOnClickListener {
                onActionSelected(CorrecaoPontoDialog.Actions.ACTION_DESCONSIDERAR_PONTO)
            }
        }

        binding.btnConsiderarDiaAnterior.apply {
            visibility = if (actions.considerarAnterior.active) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = actions.considerarAnterior.label
            setOnClickListener {
                onActionSelected(CorrecaoPontoDialog.Actions.ACTION_CONSIDERAR_ANTERIOR)
            }
        }
        // This divider checks considerarProximo rather than considerarAnterior, so with
        // desconsiderar, considerarAnterior and considerarProximo all active, both icDiv2 and
        // icDiv3 are VISIBLE.
        binding.icDiv3.root.visibility =
            if ((actions.desconsiderarPonto.active ||
                    actions.restaurarPonto.active) &&
                actions.considerarProximo.active
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Same pattern as the other buttons: the flag sets visibility, the label sets the text,
        // and a click reports ACTION_CONSIDERAR_PROXIMO.
        binding.btnConsiderarDiaProximo.apply {
            visibility = if (actions.considerarProximo.active) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = actions.considerarProximo.label
            setOnClickListener {
                onActionSelected(CorrecaoPontoDialog.Actions.ACTION_CONSIDERAR_PROXIMO)
            }
        }
    }
}
