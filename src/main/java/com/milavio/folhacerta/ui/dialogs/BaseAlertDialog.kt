/*
 * Shows a subclass's content view either as a centered, title-less AlertDialog or inside a
 * BottomSheetDialog, fixed by isBottomDialog at construction. setView routes the view: in centered
 * mode it keeps it for the zoom-in animation, and in bottom mode it builds the sheet around it.
 * show, dismiss and setOnDismissListener then act on the sheet in bottom mode and on the
 * AlertDialog otherwise, so setView must run before show.
 */
package com.milavio.folhacerta.ui.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.milavio.folhacerta.R

open class BaseAlertDialog(
    context: Context,
    view: View? = null,
    private val isBottomDialog: Boolean = false,
    private val animate: Boolean = true
) :
    AlertDialog(context, false, null) {


    /**
     * Makes show request the no-title feature and transparent background only on the first show,
     * because a window feature has to be requested before the dialog's content is installed.
     */
    private var isInitialized: Boolean = false
    private var bottomSheet: BottomSheetDialog? = null
    /**
     * Assigned only in centered mode. Bottom mode never reads it.
     */
    private lateinit var dialogView: View

    init {
        if (view != null)
            setView(view)
    }

    final override fun setView(view: View) {
        //Chama o método da classe pai
        super.setView(view)
        if (!isBottomDialog) {
            dialogView = view
            return
        }

        // Each call builds a new sheet, so a dismiss listener set on an earlier sheet is not
        // carried over.
        bottomSheet = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        bottomSheet!!.setContentView(view)

    }


    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        if (!isBottomDialog) {
            super.setOnDismissListener(listener)
            return
        }

        // In bottom mode the listener is kept only if setView has already created the sheet.
        bottomSheet?.setOnDismissListener(listener)
    }

    open override fun show() {
        if (!isBottomDialog) {
            if (!isInitialized) {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                this.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            }

            if (animate)
                dialogView.animation = AnimationUtils.loadAnimation(context, R.anim.zoom_in)

            //Não deu certo aí, pira
            try {
                super.show()
            } catch (ex: Exception) {

            }

            isInitialized = true

            return
        }

        isInitialized = true
        // The sheet is set to expanded before it is shown, so it opens at full height.
        bottomSheet?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheet?.show()
    }

    override fun dismiss() {
        // A bottom dialog dismisses the sheet, since this AlertDialog itself is never shown.
        if (isBottomDialog)
            bottomSheet?.dismiss()
        else try {
            super.dismiss()
        } catch (ex: Exception) {

        }
    }
}
