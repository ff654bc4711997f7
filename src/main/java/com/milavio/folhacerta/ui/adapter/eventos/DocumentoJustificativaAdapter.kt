/*
 * Binds each attached document's file name to a row and passes the tapped document to
 * onDocumentClick.
 */
package com.milavio.folhacerta.ui.adapter.eventos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.AdapterDocumentoJustificativaEventoBinding
import com.milavio.folhacerta.model.payloads.eventos.AnexoPayload

/**
 * The documents attached to an event (a medical certificate, a justification...): one row each
 * with its name; a tap opens it.
 */
class DocumentoJustificativaAdapter(
    private val documents: List<AnexoPayload>,
    private val onDocumentClick: (AnexoPayload) -> Unit
) : RecyclerView.Adapter<DocumentoJustificativaAdapter.DocumentoViewHolder>() {

    class DocumentoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = AdapterDocumentoJustificativaEventoBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_documento_justificativa_evento, parent, false)
        return DocumentoViewHolder(view)
    }

    override fun onBindViewHolder(holder: DocumentoViewHolder, position: Int) = holder.binding.run {
        val documento = documents[position]
        // Joined with no separator and each null part treated as empty, so extensao must carry its
        // own dot for report.pdf to appear.
        tvAnexo.text = documento.nome.orEmpty() + documento.extensao.orEmpty()
        // Every row but the last shows the divider.
        div.isVisible = position < itemCount - 1
        root.setOnClickListener { onDocumentClick(documento) }
    }

    override fun getItemCount() = documents.size
}
