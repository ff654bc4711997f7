/*
 * Shows each page of an open PdfRenderer as a full-width image in a list. onCreateViewHolder
 * builds a bare ImageView per row. onBindViewHolder measures the list's width and asks renderPage
 * for a fresh bitmap of that page on every bind. getItemCount follows the renderer's page count.
 */
package com.milavio.folhacerta.ui.adapter.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * One row per page of the PDF, each drawn by the renderer into a bitmap as wide as the list.
 * The renderer opens one page at a time, so every page is closed right after it is drawn.
 */
class PdfPageAdapter(
    private val pdfRenderer: PdfRenderer
) : RecyclerView.Adapter<PdfPageAdapter.PdfPageViewHolder>() {

    class PdfPageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfPageViewHolder {
        /**
         * MATCH_PARENT width with adjustViewBounds lets the row's height follow the bitmap's
         * aspect ratio.
         */
        val imageView = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return PdfPageViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: PdfPageViewHolder, position: Int) {
        // A holder not yet in the list has no parent and so gets width 0, which renderPage treats
        // as a request for the page's own width.
        val parentWidth = (holder.itemView.parent as? ViewGroup)?.width ?: 0
        holder.imageView.setImageBitmap(renderPage(position, parentWidth))
    }

    override fun getItemCount(): Int = pdfRenderer.pageCount

    /**
     * Locking on the shared renderer keeps two binds from opening pages at once; use closes the
     * page even if rendering throws.
     */
    private fun renderPage(position: Int, targetWidth: Int): Bitmap = synchronized(pdfRenderer) {
        pdfRenderer.openPage(position).use { page ->
            // Pages keep their aspect ratio; without a measured list the page's own size is used.
            val width = if (targetWidth > 0) targetWidth else page.width
            // The product is taken in Long so it cannot overflow Int: a 612 by 792 page at width
            // 1080 gives 792 * 1080 / 612 = 1397. The result is at least 1, since a bitmap needs a
            // positive height.
            val height = (page.height.toLong() * width / page.width).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Filled white first, so parts the page does not paint are not left transparent.
            bitmap.eraseColor(Color.WHITE)
            // With no clip or transform, the page is scaled to fill the whole bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            bitmap
        }
    }
}
