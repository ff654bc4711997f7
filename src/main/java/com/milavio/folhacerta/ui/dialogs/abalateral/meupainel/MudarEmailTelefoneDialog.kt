/*
 * Dialog for editing the user's email and phone, prefilled with the current values. Init inflates
 * the binding, fills both fields, attaches a phone mask, then wires the OK button. OK validates
 * both fields; only when both pass does it close the dialog and hand the new texts to
 * onAlterarListener.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.meupainel

import android.annotation.SuppressLint
import android.content.Context
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.BottomSheetMudarEmailTelefoneBinding
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog
import com.milavio.folhacerta.util.ValidationUtils
import com.milavio.folhacerta.util.masks.TextMaskUtils

@SuppressLint("InflateParams")
class MudarEmailTelefoneDialog(
    ctx: Context,
    private val email: String,
    private val telefone: String,
    private val onAlterarListener: (email: String, telefone: String) -> Unit
) : BaseAlertDialog(ctx) {

    /**
     * Assigned in setupDialogLayout; init must call that before setupClickListeners or setView, or
     * reading binding throws.
     */
    private lateinit var binding: BottomSheetMudarEmailTelefoneBinding

    init {
        setCancelable(true)
        setupDialogLayout()
        setupClickListeners()
        setView(binding.root)
    }

    private fun setupDialogLayout() {
        binding = BottomSheetMudarEmailTelefoneBinding.inflate(layoutInflater)

        binding.edtEmail.setText(email)
        binding.edtTelefone.apply {
            setText(telefone)
            // The watcher is added after setText, so it does not react to the prefilled phone,
            // only to later edits.
            addTextChangedListener(TextMaskUtils.TelefoneMask(this))
        }
    }

    private fun setupClickListeners() {
        binding.btnOk.setOnClickListener {
            // Runs on its own, so the email is checked even when the phone check fails.
            val emailValid = ValidationUtils.validateTextInput(binding.edtEmail, R.string.error_email_empty)

            // validateTextLength is only called when validateTextInput returns true; otherwise the
            // phone counts as invalid. The length 14 is checked against the field text as
            // displayed, including any characters the mask adds.
            val telefoneValid =
                if (ValidationUtils.validateTextInput(binding.edtTelefone, R.string.error_telefone_empty))
                    ValidationUtils.validateTextLength(
                        binding.edtTelefone,
                        14,
                        R.string.error_telefone_invalid
                    ) else false

            if (emailValid && telefoneValid) {
                // Both texts are read before dismiss, and those values are what the listener
                // receives.
                val newEmail = binding.edtEmail.text.toString()
                val newTelefone = binding.edtTelefone.text.toString()

                dismiss()
                onAlterarListener.invoke(newEmail, newTelefone)
            }
        }
    }
}
