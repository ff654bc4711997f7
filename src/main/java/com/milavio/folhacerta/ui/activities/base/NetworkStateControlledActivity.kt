/*
 * Base activity that wraps network-backed loading with a shared progress indicator and warning
 * panels. A subclass calls handleRequestSetup before a request, then handleContentLoaded on
 * success or handleNetworkError on failure. An error registers a network receiver through the
 * injected controller. While the activity is started it is subscribed to the default EventBus. An
 * OnNetworkChanged event that reports internet before content has loaded calls the registered
 * listener so the subclass can retry. The hasContentLoaded flag is the state shared between the
 * loading calls and that event handler.
 */
package com.milavio.folhacerta.ui.activities.base

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.milavio.folhacerta.R
import com.milavio.folhacerta.mvp.controllers.NetworkStateController
import com.milavio.folhacerta.ui.events.OnNetworkChanged
import com.milavio.folhacerta.util.network.NetworkUtils
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class NetworkStateControlledActivity<VB : ViewBinding> : BaseActivity<VB>() {

    @Inject
    lateinit var networkStateController: NetworkStateController

    private lateinit var warningLoadFailed: LinearLayout
    private lateinit var warningNoInternet: LinearLayout
    private lateinit var warningGeneralError: LinearLayout
    private lateinit var tvGeneralErrorTitle: TextView
    private lateinit var tvGeneralErrorMessage: TextView
    private lateinit var progress: LinearLayout

    private var listener: OnNetworkStateChangeListener? = null

    private var hasContentLoaded = false

    // The shared progress and warning views are looked up in the content view
    override fun setContentView(view: View?) {
        // The show and hide helpers below rely on these lateinit fields, so this must run with a
        // non-null view before any of them is called.
        if (view != null) {
            progress = view.findViewById(R.id.progress)
            warningLoadFailed = view.findViewById(R.id.ll_warning_load_failed)
            warningNoInternet = view.findViewById(R.id.warning_no_internet)
            warningGeneralError = view.findViewById(R.id.warning_general_error)
            tvGeneralErrorTitle = view.findViewById(R.id.tv_general_error_title)
            tvGeneralErrorMessage = view.findViewById(R.id.tv_general_error_message)
        }
        super.setContentView(view)
    }

    override fun onStart() {
        super.onStart()
        // EventBus rejects registering the same subscriber twice, so the check keeps repeated
        // onStart calls from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Connectivity is no longer watched once the activity is stopped, whether or not an error
        // had registered the receiver.
        networkStateController.unregisterNetworkReceiver(this)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    protected fun registerNetworkListener(listener: OnNetworkStateChangeListener) {
        this.listener = listener
    }

    protected fun isNetworkAvailable(): Boolean {
        return NetworkUtils.isConnected(this)
    }

    protected fun resetContentLoadedController() {
        hasContentLoaded = false
    }

    protected fun handleStartRequest() {
        hideWarning()
        showProgressIndicator()
    }

    protected fun handleRequestSetup(): Boolean {
        // Clearing the flag first means a reconnection during this new request still reaches the
        // listener, even if an earlier load had succeeded.
        resetContentLoadedController()
        if (!isNetworkAvailable()) {
            handleNetworkError(true)
            return false
        }

        handleStartRequest()
        return true
    }

    protected fun handleContentLoaded() {
        hasContentLoaded = true
        hideProgressIndicator()
        // Loaded content needs no retry, so the receiver registered by an earlier error is
        // dropped.
        networkStateController.unregisterNetworkReceiver(this)
    }

    @JvmOverloads
    protected fun handleNetworkError(
        isNoInternetError: Boolean,
        messageTitle: String? = null,
        errorMessage: String? = null
    ) {
        // Watching connectivity from here is what lets onNetworkChanged later trigger a retry.
        networkStateController.registerNetworkReceiver(this)

        // A null or empty title or message keeps whatever text the view already shows, such as a
        // message from an earlier error.
        if (!TextUtils.isEmpty(messageTitle))
            tvGeneralErrorTitle.text = messageTitle
        if (!TextUtils.isEmpty(errorMessage))
            tvGeneralErrorMessage.text = errorMessage

        if (isNoInternetError)
            showWarningNoInternet()
        else
            showWarningGeneralError()

        hideProgressIndicator()
    }

    protected fun showProgressIndicator() {
        progress.visibility = View.VISIBLE
    }

    protected fun hideProgressIndicator() {
        progress.visibility = View.GONE
    }

    private fun showWarningNoInternet() {
        warningLoadFailed.visibility = View.VISIBLE
        warningNoInternet.visibility = View.VISIBLE
        warningGeneralError.visibility = View.GONE
    }

    private fun showWarningGeneralError() {
        warningLoadFailed.visibility = View.VISIBLE
        warningNoInternet.visibility = View.GONE
        warningGeneralError.visibility = View.VISIBLE
    }

    private fun hideWarning() {
        // Hiding only the outer container also hides both inner warnings, whose own visibility is
        // left as last set.
        warningLoadFailed.visibility = View.GONE
    }

    @Subscribe
    fun onNetworkChanged(result: OnNetworkChanged) {
        // For example, internet returns while hasContentLoaded is false, so the listener runs.
        // After handleContentLoaded the same event is ignored.
        val isOnlineAfterReconnection = result.hasInternet() && !hasContentLoaded
        if (isOnlineAfterReconnection) {
            // If no listener was registered, a qualifying event throws instead of being silently
            // dropped.
            listener?.onNetworkConnectionReturn()
                ?: throw IllegalStateException("Esqueceu de registrar um listener para o evento de mudança de estado de conexão com a internet! Faça isso utilizando o método registerNetworkListener")
        }
    }

    interface OnNetworkStateChangeListener {
        fun onNetworkConnectionReturn()
    }
}
