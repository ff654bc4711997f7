/*
 * Dialog that lists the given signatories in a RecyclerView through SignatoriesAdapter. The list
 * is handed over once at construction, and the dialog offers no way to change it afterwards.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.signature

import android.annotation.SuppressLint
import android.content.Context
import com.milavio.folhacerta.databinding.DialogSignatoriesBinding
import com.milavio.folhacerta.model.signature.Signatory
import com.milavio.folhacerta.ui.adapter.abalateral.signature.SignatoriesAdapter
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog

@SuppressLint("InflateParams")
class SignatoriesDialog(
    ctx: Context,
    private val signatories: List<Signatory>
) : BaseAlertDialog(ctx) {

    private val binding = DialogSignatoriesBinding.inflate(layoutInflater)

    init {
        setCancelable(true)
        setupLayout()

        setView(binding.root)
    }

    private fun setupLayout() {
        binding.rvSignatories.apply {
            this.adapter = SignatoriesAdapter().also { adapter ->
                adapter.submitList(signatories)
            }
            // Tells the RecyclerView its size does not depend on adapter content changes.
            setHasFixedSize(true)
        }
    }
}
