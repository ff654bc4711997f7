/*
 * Base for view-binding fragments. onCreateView inflates the binding, either through the
 * constructor's inflate function or from the type argument, and onDestroyView clears it, so
 * binding is usable only between those two calls. When analytics are enabled, it fetches Firebase
 * Analytics in onCreate and logs a screen view shortly after each resume. It also keeps
 * BaseNavHostActivity's shared back-callback counter in step with the callbacks this fragment
 * adds.
 */
package com.milavio.folhacerta.ui.fragments.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.milavio.folhacerta.extensions.utils.findClass
import com.milavio.folhacerta.extensions.utils.getBinding
import com.milavio.folhacerta.ui.activities.base.BaseNavHostActivity
import com.milavio.folhacerta.util.AppConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseFragment<VIEW_BINDING : ViewBinding> : Fragment {

    /** The binding's inflate function, when the subclass gives it; otherwise found from the generic type. */
    private val inflate: ((LayoutInflater, ViewGroup?, Boolean) -> VIEW_BINDING)?

    constructor() : super() {
        inflate = null
    }

    /**
     * The layout id goes to Fragment, but onCreateView below is overridden without calling super,
     * so the view comes from the binding, not from this id.
     */
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId) {
        inflate = null
    }

    constructor(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VIEW_BINDING) : super() {
        this.inflate = inflate
    }

    private var _binding: VIEW_BINDING? = null

    /**
     * Null when analytics are off or Firebase setup throws, which turns every logEvent call below
     * into a no-op.
     */
    internal var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Records that this view raised the shared counter, so onDestroyView or onDestroy lowers it
     * only once between them.
     */
    private var hasOnBackPressedCallback = false

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * Use this from code that may run after the view is gone, such as delayed callbacks: it logs
     * and skips the block instead of throwing.
     */
    protected fun withSafeBinding(block: VIEW_BINDING.() -> Unit) {
        if (_binding == null) {
            Log.d("BASE_FRAGMENT", "Binding for fragment ${javaClass.simpleName} is null")
            return
        }
        block(binding)
    }

    /**
     * Throws ClassCastException if the host is not an AppCompatActivity.
     */
    fun requireAppCompatActivity(): AppCompatActivity {
        return requireActivity() as AppCompatActivity
    }

    /**
     * Does nothing unless the host is a BaseNavHostActivity. The callback is registered against
     * viewLifecycleOwner, so this must be called while the view exists, and the callback goes away
     * with the view. Because the callback is enabled, it consumes the back press, so with
     * autoReturn false only the callback runs and no navigation happens.
     */
    fun addOnBackPressedCallback(autoReturn: Boolean = true, callback: () -> Unit){
        if(requireActivity() is BaseNavHostActivity<*>) {
            hasOnBackPressedCallback = true
            requireActivity()
                .onBackPressedDispatcher
                .addCallback(
                    viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            callback()
                            if (autoReturn) findNavController().navigateUp()
                        }
                    },
                )
            // Raised once per call but lowered at most once per view, so calling this twice
            // leaves the counter one too high.
            BaseNavHostActivity.onBackPressedCallbacks++
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(AppConstants.analyticsEnabled)
            // Any Throwable from Firebase setup is swallowed and leaves firebaseAnalytics null.
            firebaseAnalytics = try { Firebase.analytics } catch (e: Throwable) { null }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The constructor's inflate function takes priority. Without it, findClass must resolve
        // the binding type, and a null result throws here. attachToRoot is false because the
        // fragment manager attaches the returned root itself.
        _binding = inflate?.invoke(inflater, container, false) ?: findClass()!!.getBinding(inflater, container)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (AppConstants.analyticsEnabled) {
            val fragmentName = this::class.java.simpleName
            lifecycleScope.launch {
                // Logs only if the fragment is still visible after 200 ms, so a screen left within
                // that time, or one resumed while hidden, records no screen_view. The coroutine
                // belongs to lifecycleScope and is cancelled if the fragment is destroyed first.
                delay(200)
                withContext(Dispatchers.Main) {
                    if (this@BaseFragment.isVisible) {
                        firebaseAnalytics?.logEvent(
                            FirebaseAnalytics.Event.SCREEN_VIEW,
                            bundleOf(
                                FirebaseAnalytics.Param.SCREEN_CLASS to fragmentName
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the old view. The back callback was tied to the same view
        // lifecycle, so the counter is lowered here as well.
        _binding = null
        if(hasOnBackPressedCallback) {
            hasOnBackPressedCallback = false
            BaseNavHostActivity.onBackPressedCallbacks--
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs only if onDestroyView has not already lowered the counter for this fragment.
        if(hasOnBackPressedCallback) {
            hasOnBackPressedCallback = false
            BaseNavHostActivity.onBackPressedCallbacks--
        }
    }
}
