/*
 * Paging adapter that shows signature documents as rows, either as pending items or as history,
 * depending on the constructor flag. For each position, onBindViewHolder passes the item and the
 * item before it to the view holder. The holder uses that pair to decide whether to show a month
 * header, then fills in the icon, name, status text and deadline. In pending mode the status comes
 * from the numeric term, which is negative when overdue; in history mode the status is fixed and
 * the deadline is hidden.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.signature

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemToSignHistoricSignatureBinding
import com.milavio.folhacerta.extensions.ui.views.setImageDrawableCompat
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.extensions.utils.format
import com.milavio.folhacerta.model.signature.SignatureDocumentModel
import java.time.LocalDate

class ToSignHistoricSignatureAdapter(
    private val isHistorico: Boolean,
    private val onDocClick: (data: SignatureDocumentModel) -> Unit
) : PagingDataAdapter<SignatureDocumentModel, ToSignHistoricSignatureAdapter.ToSignHistoricSignatureViewHolder>(DiffCallback) {

    class ToSignHistoricSignatureViewHolder(itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemToSignHistoricSignatureBinding.bind(itemView)

        fun bind(isHistorico: Boolean, doc: SignatureDocumentModel, prevDoc: SignatureDocumentModel?, onDocClick: (data: SignatureDocumentModel) -> Unit) = with(binding) {
            handleHeader(isHistorico, doc, prevDoc)

            ivDoc.setImageDrawableCompat(doc.icon.iconRes)
            tvDocName.text = doc.name

            // History rows always read "Assinado" in the success colour; pending rows take their
            // text and colour from the term.
            if (isHistorico) {
                binding.tvFaltam.text = "Assinado"
                binding.tvFaltam.setTextColorCompat(R.color.success)
            }else{
                binding.tvFaltam.text = doc.messageStatus
                handleFaltam(doc)
            }

            handlePrazo(doc, isHistorico)

            // Clicks go to the content area only, and hand the bound document to the constructor
            // callback.
            clContent.setOnClickListener {
                onDocClick(doc)
            }
        }

        // The month header is shown only when the month differs from the previous item's month
        private fun handleHeader(isHistorico: Boolean, doc: SignatureDocumentModel, prevDoc: SignatureDocumentModel?){
            // Pending mode dates by termDate and history mode by lastModifiedDate; only the text
            // before the first "T" is parsed as an ISO date.
            val date = LocalDate.parse((if (!isHistorico) doc.termDate else doc.lastModifiedDate).split("T")[0])
            if (prevDoc == null) {
                binding.tvMes.visibility = View.VISIBLE
                binding.tvMes.text = date.format("MMMM")
            }else{
                val previousDate = LocalDate.parse((if (!isHistorico) prevDoc.termDate else prevDoc.lastModifiedDate).split("T")[0])
                // Only the month name is compared, so two items in the same month of different
                // years still hide the header.
                binding.tvMes.visibility = if (date.format("MMMM") == previousDate.format("MMMM")) View.GONE else View.VISIBLE
                binding.tvMes.text = date.format("MMMM")
            }
        }

        private fun handleFaltam(doc: SignatureDocumentModel){
            // A negative term means the deadline has passed.
            if (doc.term < 0.0) {

                if (doc.isProcessing) {
                    binding.tvFaltam.setText(R.string.em_processamento)
                }else{
                    binding.tvFaltam.setTextColorCompat(R.color.error)
                    // Whole number of overdue days, taken from the text of the negative term
                    val days = doc.term
                        .toString()
                        .split("-")
                        .dropLastWhile { it.isEmpty() }[1]
                        .split(".")
                        .dropLastWhile { it.isEmpty() }[0]
                        .toInt()

                    // For a term of -3.5, the text "-3.5" split on "-" gives "3.5", then "3", so
                    // days is 3; exactly 1 picks the singular string.
                    binding.tvFaltam.text = if (days == 1) {
                        binding.root.context.getString(R.string.um_dia_de_atraso)
                    } else {
                        binding.root.context.getString(R.string.multiplos_dias_de_atraso, days)
                    }
                }
            } else if(doc.term > 0.0 && doc.term < 1.0) {
                // A term strictly between 0 and 1 is shown as one day left.
                binding.tvFaltam.setText(R.string.falta_um_dia)
                binding.tvFaltam.setTextColorCompat(R.color.error)
            } else {
                // This branch handles a term of 0.0 or at least 1.0; for 4.8 the integer part "4"
                // gives 4 days, and 0.0 gives 0 days.
                val days = doc.term
                    .toString()
                    .split(".")
                    .dropLastWhile { it.isEmpty() }[0]
                    .toInt()

                binding.tvFaltam.text = binding.root.context.getString(R.string.falta_multiplos_dias, days)
                binding.tvFaltam.setTextColorCompat(R.color.success)
            }
        }

        private fun handlePrazo(doc: SignatureDocumentModel, isHistorico: Boolean){
            if (isHistorico){
                // INVISIBLE keeps the deadline's space in the layout, unlike GONE.
                binding.tvPrazo.visibility = View.INVISIBLE
            }else{
                val date = LocalDate.parse(doc.termDate.split("T")[0])
                binding.tvPrazo.text = "Prazo: ${date.format("dd MMM yyyy")}"
            }
        }

        companion object {
            fun create(parent: ViewGroup): ToSignHistoricSignatureViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_to_sign_historic_signature, parent, false)
                return ToSignHistoricSignatureViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: ToSignHistoricSignatureViewHolder, position: Int) {
        // Placeholder positions, where getItem returns null, are left unbound.
        val currentItem = getItem(position) ?: return
        var nextItem: SignatureDocumentModel? = null
        // Position 0 has no earlier item, so the first row always shows its month header.
        if (position > 0) {
            // Despite its name, this holds the item just before the current one, which
            // handleHeader compares against.
            nextItem = getItem(position - 1)
        }
        holder.bind(isHistorico, currentItem, nextItem, onDocClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToSignHistoricSignatureViewHolder {
        return ToSignHistoricSignatureViewHolder.create(parent)
    }

    companion object {
        /**
         * Items are matched by id, and a matched item is redrawn only when == reports a change.
         */
        object DiffCallback : DiffUtil.ItemCallback<SignatureDocumentModel>() {
            override fun areItemsTheSame(
                oldItem: SignatureDocumentModel,
                newItem: SignatureDocumentModel
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: SignatureDocumentModel,
                newItem: SignatureDocumentModel
            ): Boolean = oldItem == newItem
        }
    }
}
