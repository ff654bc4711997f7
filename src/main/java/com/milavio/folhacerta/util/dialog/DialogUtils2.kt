/*
 * Builds and shows the app's dialogs: single, two and three button alerts, a password prompt for
 * leaving kiosk mode, a media source bottom sheet, a date picker, and two preset prompts that open
 * a web page or the store page. Most builders follow the same path. They inflate a view binding,
 * pass its root to setupBaseDialog, fill texts through DialogText.getText, and wire each button to
 * dismiss first and then call the callback. Only after that do they show the dialog. Nothing is
 * kept between calls, and exceptions raised while building are caught, so a failure means no
 * dialog appears.
 */
package com.milavio.folhacerta.util.dialog

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.BottomSheetChooseBocBinding
import com.milavio.folhacerta.databinding.DialogDefaultBinding
import com.milavio.folhacerta.databinding.DialogExitKioskBinding
import com.milavio.folhacerta.databinding.DialogThreeOptionsBinding
import com.milavio.folhacerta.extensions.primitives.fromHtmlCompat
import com.milavio.folhacerta.extensions.ui.views.setImageDrawableCompat
import com.milavio.folhacerta.extensions.ui.views.setTextOrHide
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.Utils
import com.milavio.folhacerta.util.Validation
import com.milavio.folhacerta.util.toasts.ToastUtils
import java.time.LocalDate
import java.util.Calendar
import kotlin.jvm.JvmStatic

object DialogUtils2 {

    /**
     * Holds either a string resource id or literal text; when textId is set it wins over text, and
     * spanned makes getText parse the result as HTML.
     */
    data class DialogText(
        @StringRes private val textId: Int? = null,
        private val text: CharSequence = "",
        private val spanned:Boolean = false
    ) {
        /**
         * With spanned set and no textId, text must be a String, because it is cast before
         * fromHtmlCompat is applied.
         */
        fun getText(context: Context): CharSequence {
            return if(spanned) {
                (textId?.let{ context.getString(textId) } ?: text as String).fromHtmlCompat()
            } else {
                textId?.let{context.getString(textId)} ?: text
            }
        }
    }

    /**
     * Picks the icon drawable in each builder's when block; any new constant must be added to all
     * of those blocks.
     */
    enum class DialogTypes {
        TYPE_ALERT, TYPE_ERROR, TYPE_INFO, TYPE_SUCCESS
    }

    @JvmStatic
    @JvmOverloads
    fun showNoInternetDialog(context: Context){
        // Uses the default warning-free title slot only through the given resources, the default
        // OK label and the alert icon.
        showSimpleDialog(context,DialogText(R.string.no_internet_title),
            DialogText(R.string.no_internet_msg),)
    }
    /**
     * Shows a message with one button that only dismisses; there is no callback. A message of the
     * form "[code] text" has the code shown in its own view.
     */
    @JvmStatic
    @JvmOverloads
    fun showSimpleDialog(
        context: Context,
        title: DialogText = DialogText(R.string.warning),
        message: DialogText,
        btnOkLabel: DialogText = DialogText(android.R.string.ok),
        type: DialogTypes = DialogTypes.TYPE_ALERT
    ) {
        try {
            val dialogBinding = DialogDefaultBinding.inflate(LayoutInflater.from(context))
            dialogBinding.ivIcon.setImageDrawableCompat(
                when(type) {
                    DialogTypes.TYPE_ALERT -> R.drawable.ic_alert
                    DialogTypes.TYPE_ERROR -> R.drawable.ic_error
                    DialogTypes.TYPE_INFO ->  R.drawable.ic_info
                    DialogTypes.TYPE_SUCCESS -> R.drawable.ic_success
                })

            val dialog =  setupBaseDialog(context, dialogBinding.root)

            // Resolved once, because the same text is scanned for the bracket and then split.
            val msgString =  message.getText(context)

            // A message of the form "[code] text" carries an error code shown apart
            var mIndexClose = -1
            // Finds the first ']' in the message. For "[E42] Falha" it sets mIndexClose to 4, so
            // the code shown is subSequence(1, 4) = "E42" and the message shown starts at index 6,
            // giving "Falha". If the message starts with '[' but has no ']', mIndexClose stays -1
            // and subSequence throws. The catch below then swallows that, so no dialog is shown.
            for (i in msgString.indices) {
                if (msgString[i] == ']') {
                    mIndexClose = i
                    break
                }
            }

            dialogBinding.apply {

                tvErrorCode.run {
                    visibility = if (msgString.startsWith('[')) View.VISIBLE else View.GONE
                    // toString drops any spans, so an HTML-styled message loses its styling when
                    // it carries a code.
                    text = if (msgString.startsWith('[')) msgString.subSequence(1, mIndexClose).toString() else ""
                }

                tvTitle.setTextOrHide(title.getText(context))

                tvMessage.text =
                    if (msgString.startsWith('['))
                        // mIndexClose + 2 skips the ']' and the single character after it, which
                        // is expected to be a space.
                        msgString.subSequence(mIndexClose + 2, msgString.length).toString()
                    else msgString

                // Cancel is hidden and the actions guideline is moved to 0, so only the OK button
                // is offered.
                glBtnAcoes.setGuidelinePercent(0F)
                btnCancel.visibility = View.GONE
                btnOk.apply {
                    text = btnOkLabel.getText(context)
                    setOnClickListener {
                        dialog.dismiss()
                    }
                }
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Same layout as showSimpleDialog but without the "[code]" split; onAction runs only when OK
     * is clicked, after the dialog is dismissed.
     */
    @JvmStatic
    @JvmOverloads
    fun showConfirmDialog(
        context: Context,
        title: DialogText = DialogText(R.string.warning),
        message: DialogText,
        btnOkLabel: DialogText = DialogText(android.R.string.ok),
        dialogType: DialogTypes = DialogTypes.TYPE_ALERT,
        onAction: () -> Unit
    ) {
        try {
            val dialogBinding = DialogDefaultBinding.inflate(LayoutInflater.from(context))
            dialogBinding.ivIcon.setImageDrawableCompat(
                when(dialogType) {
                    DialogTypes.TYPE_ALERT -> R.drawable.ic_alert
                    DialogTypes.TYPE_ERROR -> R.drawable.ic_error
                    DialogTypes.TYPE_INFO ->  R.drawable.ic_info
                    DialogTypes.TYPE_SUCCESS -> R.drawable.ic_success
                })
            val dialog = setupBaseDialog(context, dialogBinding.root)
            dialogBinding.apply {
                tvTitle.setTextOrHide(title.getText(context))
                tvMessage.text = message.getText(context)
                glBtnAcoes.setGuidelinePercent(0F)
                btnCancel.apply {
                    visibility = View.GONE
                }
                btnOk.apply {
                    text = btnOkLabel.getText(context)
                    setOnClickListener {
                        dialog.dismiss()
                        onAction()
                    }
                }
            }
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * The Boolean passed to onAction means "aborted": true for the cancel button, false for OK, as
     * the preset dialogs below read it. Unlike the one-button builders, the guideline and cancel
     * button are left as the layout defines them. This is the only builder that prints a caught
     * exception.
     */
    @JvmStatic
    @JvmOverloads
    fun showConfirmCancelDialog(
        context: Context,
        title: DialogText = DialogText(R.string.warning),
        message: DialogText,
        okBtnLabel: DialogText = DialogText(android.R.string.ok),
        cancelBtnLabel: DialogText =DialogText(android.R.string.cancel),
        dialogType: DialogTypes = DialogTypes.TYPE_ALERT,
        onAction: (Boolean) -> Unit
    ) {
        try {
            val dialogBinding = DialogDefaultBinding.inflate(LayoutInflater.from(context))
            dialogBinding.ivIcon.setImageDrawableCompat(when(dialogType) {
                DialogTypes.TYPE_ALERT -> R.drawable.ic_alert
                DialogTypes.TYPE_ERROR -> R.drawable.ic_error
                DialogTypes.TYPE_INFO ->  R.drawable.ic_info
                DialogTypes.TYPE_SUCCESS -> R.drawable.ic_success
            })
            val dialog = setupBaseDialog(context, dialogBinding.root)
            dialogBinding.apply {
                tvTitle.setTextOrHide(title.getText(context))
                tvMessage.text = message.getText(context)

                btnCancel.apply {
                    text = cancelBtnLabel.getText(context)
                    setOnClickListener {
                        dialog.dismiss()
                        // Dismiss comes before the callback, so a callback that opens another
                        // dialog does not stack on this one.
                        onAction.invoke(true)
                    }
                }

                btnOk.apply {
                    text = okBtnLabel.getText(context)
                    setOnClickListener {
                        dialog.dismiss()
                        onAction.invoke(false)
                    }
                }

                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun showThreeOptionsDialog(
        context: Context,
        title: DialogText = DialogText(R.string.warning),
        message: DialogText,
        firstOptionLabel: DialogText,
        secondOptionLabel: DialogText,
        thirdOptionLabel: DialogText = DialogText(android.R.string.cancel),
        dialogType: DialogTypes = DialogTypes.TYPE_ALERT,
        onAction: (Int) -> Unit
    ) {
        try {
            val dialogBinding = DialogThreeOptionsBinding.inflate(LayoutInflater.from(context))
            val dialog = setupBaseDialog(context, dialogBinding.root)
            dialogBinding.apply {
                ivIcon.setImageDrawableCompat(when(dialogType) {
                    DialogTypes.TYPE_ALERT -> R.drawable.ic_alert
                    DialogTypes.TYPE_ERROR -> R.drawable.ic_error
                    DialogTypes.TYPE_INFO ->  R.drawable.ic_info
                    DialogTypes.TYPE_SUCCESS -> R.drawable.ic_success
                })
                tvTitle.setTextOrHide(title.getText(context))
                tvMessage.text = message.getText(context)

                btnFirst.apply {
                    text = firstOptionLabel.getText(context)
                    setOnClickListener {
                        dialog.dismiss()
                        onAction(0)
                    }
                }
                btnSecond.apply {
                    text = secondOptionLabel.getText(context)
                    setOnClickListener {
                        dialog.dismiss()
                        onAction(1)
                    }
                }
                btnThird.apply {
                    text = thirdOptionLabel.getText(context)
                    setOnClickListener {
                        dialog.dismiss()
                        onAction(2)
                    }
                }
                dialog.show()

            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns (false, password) only when Validation.checkPassword accepts edtSenha; otherwise the
     * dialog stays open. Cancel returns (true, null).
     */
    @JvmStatic
    fun showLogoutFromKioskDialog(activity: AppCompatActivity, onAction: (Boolean, String?) -> Unit) {
        try {
            val dialogBinding = DialogExitKioskBinding.inflate(activity.layoutInflater)
            val context = activity

            val dialog = setupBaseDialog(context, dialogBinding.root)

            dialogBinding.btnOk.setOnClickListener {

                if (Validation.checkPassword(context, dialogBinding.edtSenha)) {

                    // The keyboard is hidden while the activity's window still has focus, before
                    // the dialog goes away.
                    Utils.hideSoftKeyboard(activity)
                    dialog.dismiss()
                    onAction(false, dialogBinding.edtSenha.text.toString())
                }
            }

            dialogBinding.btnCancel.setOnClickListener {
                Utils.hideSoftKeyboard(activity)
                dialog.dismiss()
                onAction(true, null)
            }

            dialog.show()

        } catch (e: Exception) {

        }
    }

    /**
     * Uses a BottomSheetDialog instead of setupBaseDialog, so no zoom animation is applied.
     * onAction gets 0 for btnTirarFoto, 1 for llGallery and 2 for llPdf.
     */
    @JvmStatic
    fun showChooseMediaSourceDialog(
        context: Context,
        onAction: (Int) -> Unit
    ) {
        try {
            val bottomSheetDialog =
                BottomSheetDialog(context, R.style.AppTheme_SheetDialog)
            val view = LayoutInflater.from(context).inflate(
                R.layout.bottom_sheet_choose_boc,
                bottomSheetDialog.findViewById<ViewGroup>(R.id.sheet_container)
            )
            BottomSheetChooseBocBinding.bind(view).apply {
                // The bound root becomes the sheet content before the listeners are set and before
                // show is called.
                bottomSheetDialog.setContentView(root)

                btnTirarFoto.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    onAction(0)
                }
                llGallery.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    onAction(1)
                }
                llPdf.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    onAction(2)
                }
                bottomSheetDialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * month is zero-based, as DatePickerDialog and Calendar both expect, so 0 is January; this
     * builder has no try block, so exceptions reach the caller.
     */
    @JvmStatic
    fun showDatePickerDialog(
        context: Context,
        year: Int,
        month: Int,
        day: Int,
        onDateSelected: (LocalDate) -> Unit
    ) {
        // Created at call time and reused by the listener. Only year, month and day are
        // overwritten, so the time-of-day fields keep their creation values when DateUtil converts
        // it.
        val myCalendar = Calendar.getInstance()

        val onDateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                myCalendar.set(year, month, dayOfMonth)
                val localDate = DateUtil.getLocalDate(myCalendar)
                onDateSelected.invoke(localDate)
            }

        val datePickerDialog =
            DatePickerDialog(context, onDateSetListener, year, month, day)

        datePickerDialog.show()
    }

    @JvmStatic
    fun showFirstAccessDialog(
        context: Context
    ) {
       // Reuses showConfirmCancelDialog. abort is false only for the OK button, which opens the
       // product site in a browser.
       showConfirmCancelDialog(context,
           title = DialogText(R.string.info_sem_cadastro_title),
           message = DialogText(R.string.info_sem_cadastro_message, spanned = true),
           okBtnLabel = DialogText(R.string.conhecer_folhacerta),
           cancelBtnLabel= DialogText(R.string.mais_tarde),
           dialogType = DialogTypes.TYPE_INFO
       ) { abort ->
            if(!abort) {
                try {
                    // startActivity throws when no app can handle ACTION_VIEW, and that case ends
                    // in the toast asking the user to install a browser.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://product-site.example/")))
                } catch (e: Exception) {
                    ToastUtils.showShortToast(context, "Instale um navegador de internet!")
                }
            }
        }
    }

    @JvmStatic
    fun showAppDesatualizadoDialog(
        context: Context
    ) {
        // On OK (abort false) it opens the app's store listing through a market: URI.
        showConfirmCancelDialog(context,
            title = DialogText(R.string.app_desatualizado_title),
            message = DialogText(R.string.app_desatualizado_msg),
            okBtnLabel = DialogText(R.string.atualizar),
            cancelBtnLabel= DialogText(R.string.mais_tarde),
            dialogType = DialogTypes.TYPE_INFO
        ) { abort ->
            if(!abort) {
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.milavio.folhacerta")
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } catch (e: Throwable) {
                    ToastUtils.showShortToast(context, "Atualize o app pela Play Store!")
                }
            }
        }
    }
    /**
     * Shared by every AlertDialog builder here. It sets the zoom_in animation on the content view
     * and wraps that view in a BaseAlertDialog; the return inside run returns from this function.
     */
    private fun setupBaseDialog(context: Context, view: View): BaseAlertDialog {
        view.run {
            //show animation
            animation = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
            return BaseAlertDialog(context, this)
        }
    }

}
