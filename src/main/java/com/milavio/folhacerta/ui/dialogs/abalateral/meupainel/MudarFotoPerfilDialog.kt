/*
 * Dialog offering two ways to change the profile photo. Each button closes the dialog and reports
 * the chosen Options value through onOptionSelected, leaving the actual photo handling to the
 * caller.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.meupainel

import android.annotation.SuppressLint
import android.content.Context
import com.milavio.folhacerta.databinding.BottomSheetMudarFotoPerfilBinding
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog

@SuppressLint("InflateParams")
class MudarFotoPerfilDialog(
    ctx: Context,
    private val onOptionSelected: (options: Options) -> Unit
) : BaseAlertDialog(ctx) {

    /**
     * Inflated in the property initializer, which Kotlin runs before the init block below, so
     * binding is ready when the listeners are wired.
     */
    private val binding = BottomSheetMudarFotoPerfilBinding.inflate(layoutInflater)

    init {
        setCancelable(true)
        setupClickListener()
        setView(binding.root)
    }

    private fun setupClickListener() {
        binding.btnTirarFoto.setOnClickListener {
            dismiss()
            onOptionSelected.invoke(Options.OPTION_TIRAR_FOTO)
        }

        binding.btnEscolherImagem.setOnClickListener {
            dismiss()
            onOptionSelected.invoke(Options.OPTION_ESCOLHER_FOTO)
        }
    }

    /**
     * Values passed to onOptionSelected, one per button.
     */
    enum class Options {
        OPTION_TIRAR_FOTO, OPTION_ESCOLHER_FOTO
    }
}
