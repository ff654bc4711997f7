package com.milavio.folhacerta.ui.viewmodels.base

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.milavio.folhacerta.R
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils

/**
 * Encapsulates logic common to ViewModels that make network requests. <br />
 *
 * Upon creation, the `initViewModel` method should be called to set a reference to the view and
 * make the contexts available to the subclasses. <br />
 *
 * Then, the method `makeRequest` can be used to make requests. The `smallRequest` parameter can be
 * used to make the request be in the context of a small toast with a loading animation dialog <br />
 *
 * When the request is finished, `onRequestFinished` should be called to run post request logic.
 * Similarly, when the request fails, `onRequestFailure` should be called to run post request logic
 *
 */
abstract class NetworkViewModel: ViewModel() {

    //Loading dialog to show when small requests are made
    private var progressDialogLazy = lazy {
        // The dialog is created lazily on first use, so context must already be set by
        // initViewModel or setContext1, or the lateinit access throws. Both start a new lazy, so
        // the dialog is made again for each context handed in (as by a screen made anew).
        InProgressDialog(context)
    }
    private val progressDialog get() = progressDialogLazy.value

    //Reference to the view and context
    private lateinit var view: ContentLoadLayout

    /**
     * Subclasses can read the context and reassign it. Any access before it is initialised throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
        protected set

    //Last request made
    private var lastRequestMade: (() -> Unit)? = null

    //Flag indicating if the request is small
    private var smallRequest = false

    //Loading message to show when the request is small and the progress dialog is being displayed
    private var loadingProgressMessage: String? = null

    /**
     * To be called upon creation of the ViewModel. Sets the view reference and contexts.
     * @param contentLoadView The ContentLoadView to be used
     */
    fun initViewModel(contentLoadView: ContentLoadLayout) {
        this.view = contentLoadView
        setContext1(contentLoadView.context)
    }

    /**
     * This sets the context (and a new loading dialog for it) but not the view. Calling a large
     * request afterwards without initViewModel fails on the uninitialised view.
     */
    fun setContext1(context: Context) {
        this.context = context
        progressDialogLazy = lazy { InProgressDialog(context) }
    }

    /**
     * Makes a request to the server. <br /><br />
     * When the request finishes, `onRequestFinished` should be called to run post request logic.
     * Similarly, when the request fails, `onRequestFailure` should be called to run post request
     * logic.
     * @param smallRequest If the request is smaller with a smaller loading context.
     * @param loadingProgressMessage The message in loading dialog if the request is small
     * @param silentNoInternet If no internet dialogs must be ignored
     * @param request The request lambda function to be executed
     */
    protected fun makeRequest(smallRequest: Boolean = false, loadingProgressMessage: String? = null, silentNoInternet: Boolean = false, request: () -> Unit) {

        // These fields are shared by all requests. A second makeRequest call before the first
        // finishes overwrites them, and the finish and failure handlers then follow the latest
        // request's mode.
        this.smallRequest = smallRequest
        this.loadingProgressMessage = loadingProgressMessage
        this.lastRequestMade = request

        //Displays no internet layout and doesn't make the request if there is no internet
        if (!NetworkUtils.isConnected(context) && !silentNoInternet) {

            if (smallRequest) {
                DialogUtils2.showNoInternetDialog(context)
            }

            else {
                view.showWarning(true)
                view.onRetry {
                    // The retry is forced to be a large request with the no-internet check active,
                    // because the warning layout it replaces belongs to the large-request path.
                    makeRequest(false, loadingProgressMessage, false, request)
                }
            }

            // The request lambda is never invoked when offline unless silentNoInternet is true.
            // With silentNoInternet, the request runs and any connectivity error must come back
            // through onRequestFailure.
            return
        }

        if (!smallRequest) {
            view.showLoading()
        }
        else {

            // A small request with no message shows no dialog at all. Dismissing a dialog that was
            // never shown is harmless in onRequestFinished and onRequestFailure.
            if (loadingProgressMessage != null) {
                progressDialog.setMessage(loadingProgressMessage)
                progressDialog.show()
            }

        }

        //Request is made if there is internet or the no internet check is silenced
        request()
    }

    /**
     * Method called when the request finished, either with failure or success.
     * @param successMessage Message to display on toast if request is a small one
     * @param showSuccessToast If the small toast success message should be displayed
     */
    fun onRequestFinished(successMessage: String? = null, showSuccessToast: Boolean = true) {

        if (smallRequest) {

            //Small request specific changes
            progressDialog.dismiss()
            // Posted to the main looper, as in onRequestFailure: the result may arrive on a
            // background thread, where a toast can't be made
            if (showSuccessToast) Handler(Looper.getMainLooper()).post {
                ToastUtils.showSuccessFailureToast(context, successMessage ?: context.getString(R.string.request_success_msg), true)
            }

        } else {
            //Larger request specific changes
            view.showContent()
        }

    }

    /***
     * Method called when the request fails.
     * @param titleMessage The title error message to display [Nullable]
     * @param errorMessage The error message to display [Nullable]
     * @param showToast If the error message should be displayed as a toast containing a `titleMessage`
     * and an `errorMessage`
     * @param showTentarNovamente If "Tentar Novamente" button is displayed
     */
    fun onRequestFailure(titleMessage: String? = null, errorMessage: String? = null, showToast: Boolean = true, showTentarNovamente: Boolean = true) {

        if (smallRequest) {
            progressDialog.dismiss()   //Dismisses the currently displaying progress dialog

            // Posted to the main looper so the toast or dialog is shown on the UI thread even when
            // the failure callback runs on a background thread. The flags are read when the post
            // runs, not when it is queued.
            Handler(Looper.getMainLooper()).post {
                if (showToast) {
                    ToastUtils.showSuccessFailureToast(context, getErrorToastMessage(titleMessage, errorMessage), false)

                    return@post
                }

                DialogUtils2.showSimpleDialog(context, DialogUtils2.DialogText(
                        text = titleMessage ?: context.getString(R.string.error)),
                        DialogUtils2.DialogText(text = errorMessage ?: "Erro inesperado, tente novamente"),
                        type = DialogUtils2.DialogTypes.TYPE_ERROR)
            }

        }
        else {
            // A retry needs a stored request. lastRequestMade is set on every makeRequest call, so
            // it is null only if onRequestFailure runs before any request has been made.
            view.setTentarNovamenteVisibility(showTentarNovamente && lastRequestMade != null)   //Button is visible only if a request can be retried

            view.onRetry {
                // A retry always runs as a large request with no loading message, whatever kind
                // the failed request was. If lastRequestMade is null, an empty lambda is run,
                // which only toggles the loading and content states.
                makeRequest(false, null, false, lastRequestMade ?: {})   //Retries to make request
            }

            if (titleMessage == null && errorMessage == null) {
                view.showWarning(false)
            }
            else if ((titleMessage != null) && (errorMessage == null)) {
                view.showWarning(false, titleMessage)
            }
            else if ((titleMessage == null) && (errorMessage != null)) {
                view.showWarning(false, message = errorMessage)
            }
            else {
                // Both values are non-null in this branch. The !! operators only narrow the types
                // of the parameters.
                view.showWarning(false, titleMessage!!, errorMessage!!)
            }
        }

    }

    private fun getErrorToastMessage(titleMessage: String?, errorMessage: String?): String {

        return when {
            titleMessage == null && errorMessage == null -> context.getString(R.string.request_error_msg)
            titleMessage != null && errorMessage == null -> titleMessage
            titleMessage == null && errorMessage != null -> errorMessage
            else -> "$titleMessage\n$errorMessage"
        }
    }
}
