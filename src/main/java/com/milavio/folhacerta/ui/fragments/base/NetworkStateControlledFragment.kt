/*
 * Handles request state for fragments whose layouts hold progress and warning views with fixed
 * IDs. Subclasses call handleRequestSetup before a request, then handleContentLoaded on success or
 * handleNetworkError on failure. An error registers the controller's network receiver, and success
 * unregisters it. While started, the fragment listens on the default EventBus, and when an
 * OnNetworkChanged event reports internet before content has loaded, the registered listener is
 * asked to retry.
 */
package com.milavio.folhacerta.ui.fragments.base

import android.os.Bundle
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

abstract class NetworkStateControlledFragment<VB : ViewBinding> : BaseFragment<VB>() {

    /**
     * Implemented by subclasses to repeat their request once connectivity returns.
     */
    interface OnNetworkStateChangeListener {
        fun onNetworkConnectionReturn()
    }

    @Inject
    lateinit var networkStateController: NetworkStateController

    /**
     * These stay null when a layout lacks the ID, and every visibility change goes through ?., so
     * a missing view is simply skipped.
     */
    private var progress: LinearLayout? = null
    private var warningLoadFailed: LinearLayout? = null
    private var warningNoInternet: LinearLayout? = null

    private var warningGeneralError: LinearLayout? = null
    private var tvGeneralErrorTitle: TextView? = null
    private var tvGeneralErrorMessage: TextView? = null

    private var listener: OnNetworkStateChangeListener? = null

    /**
     * Gates retries: once true, later network events no longer call the listener.
     */
    protected var hasContentLoaded = false
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progress = view.findViewById(R.id.progress)
        warningLoadFailed = view.findViewById(R.id.ll_warning_load_failed)
        warningNoInternet = view.findViewById(R.id.warning_no_internet)
        warningGeneralError = view.findViewById(R.id.warning_general_error)
        tvGeneralErrorTitle = view.findViewById(R.id.tv_general_error_title)
        tvGeneralErrorMessage = view.findViewById(R.id.tv_general_error_message)
    }

    override fun onStart() {
        super.onStart()
        // The check is needed because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // requireContext throws when the fragment is detached, so each receiver call is guarded by
        // this check.
        if (context != null)
            networkStateController.unregisterNetworkReceiver(requireContext())
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // Controller flow

    protected fun registerNetworkListener(listener: OnNetworkStateChangeListener) {
        this.listener = listener
    }

    /**
     * Reports false when detached, which handleRequestSetup treats as no internet.
     */
    protected fun isNetworkAvailable(): Boolean {
        return if (context != null) {
            NetworkUtils.isConnected(requireContext())
        } else {
            false
        }
    }

    protected fun resetContentLoadedController() {
        hasContentLoaded = false
    }

    protected fun registerNetworkStateChangeReceiver() {
        if (context != null)
            networkStateController.registerNetworkReceiver(requireContext())
    }

    protected fun unregisterNetworkStateChangeReceiver() {
        if (context != null)
            networkStateController.unregisterNetworkReceiver(requireContext())
    }

    protected fun handleStartRequest() {
        hideWarning()
        showProgressIndicator()
    }

    /**
     * When offline, this resets the loaded flag, registers the receiver, shows the no-internet
     * warning, hides progress and returns false, so the caller should skip the request. When
     * online, it hides warnings, shows progress and returns true.
     */
    protected fun handleRequestSetup(): Boolean {
        resetContentLoadedController()
        if (!isNetworkAvailable()) {
            handleNetworkError(true)
            return false
        }
        handleStartRequest()
        return true
    }

    /**
     * The receiver is no longer needed once content is in, so it is dropped here.
     */
    protected fun handleContentLoaded() {
        hasContentLoaded = true
        hideProgressIndicator()
        if (context != null)
            networkStateController.unregisterNetworkReceiver(requireContext())
    }

    /**
     * Generates Java overloads for the defaulted parameters.
     */
    @JvmOverloads
    protected fun handleNetworkError(
        isNoInternetError: Boolean,
        messageTitle: String? = null,
        errorMessage: String? = null
    ) {
        if (context != null)
            networkStateController.registerNetworkReceiver(requireContext())
        // A null or empty value leaves the view's current text in place, which may be text from an
        // earlier error.
        if (!messageTitle.isNullOrEmpty()) tvGeneralErrorTitle?.text = messageTitle
        if (!errorMessage.isNullOrEmpty()) tvGeneralErrorMessage?.text = errorMessage

        if (isNoInternetError) {
            showWarningNoInternet()
        } else {
            showWarningGeneralError()
        }
        hideProgressIndicator()
    }

    // Progress indicator

    protected fun showProgressIndicator() {
        progress?.visibility = View.VISIBLE
    }

    protected fun hideProgressIndicator() {
        progress?.visibility = View.GONE
    }

    // Warning info

    private fun showWarningNoInternet() {
        // The outer load-failed container is shown, and only one inner variant is made visible.
        warningLoadFailed?.visibility = View.VISIBLE
        warningNoInternet?.visibility = View.VISIBLE
        warningGeneralError?.visibility = View.GONE
    }

    private fun showWarningGeneralError() {
        warningLoadFailed?.visibility = View.VISIBLE
        warningNoInternet?.visibility = View.GONE
        warningGeneralError?.visibility = View.VISIBLE
    }

    /**
     * Hides only the outer container and leaves the inner variants as they are; the next show call
     * sets both inner variants again.
     */
    protected fun hideWarning() {
        warningLoadFailed?.visibility = View.GONE
    }

    // Events

    @Subscribe
    fun onNetworkChanged(result: OnNetworkChanged) {
        // Nothing happens when no listener has been registered.
        if (result.hasInternet() && !hasContentLoaded) {
            listener?.onNetworkConnectionReturn()
        }
    }
}
