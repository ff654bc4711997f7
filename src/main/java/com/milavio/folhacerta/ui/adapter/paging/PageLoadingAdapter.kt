/*
 * Supplies the load-state row that Paging shows at the end of a list. onCreateViewHolder inflates
 * that row and hands it the retry callback given to the constructor. onBindViewHolder passes each
 * new LoadState to the holder's bind, which switches the spinner, message and button.
 */
package com.milavio.folhacerta.ui.adapter.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemLoadingMoreItemsBinding

/**
 * Footer of the paged lists: a spinner while the next page loads, the error and a retry button when
 * it fails.
 */
class PageLoadingAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<PageLoadingAdapter.PageLoadingViewHolder>() {

    /**
     * The retry button's listener is set once here, not on every bind, since the callback never
     * changes.
     */
    class PageLoadingViewHolder(itemView: View, retry: () -> Unit) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemLoadingMoreItemsBinding.bind(itemView)

        init {
            binding.btnRetry.setOnClickListener { retry() }
        }

        fun bind(loadState: LoadState) = with(binding) {
            // Loading shows only the spinner, Error only the message and button, and NotLoading
            // hides all three.
            pbLoadingList.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            val isError = loadState is LoadState.Error
            btnRetry.visibility = if (isError) View.VISIBLE else View.GONE
            tvLoadMoreError.visibility = if (isError) View.VISIBLE else View.GONE
            // Checked again so Kotlin smart-casts loadState and its error can be read; the
            // throwable's message is shown as it is.
            if (loadState is LoadState.Error) {
                tvLoadMoreError.text = loadState.error.message
            }
        }
    }

    override fun onBindViewHolder(holder: PageLoadingViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    /**
     * Uses the parent's context, since this adapter is given none.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): PageLoadingViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_loading_more_items, parent, false)
        return PageLoadingViewHolder(view, retry)
    }
}
