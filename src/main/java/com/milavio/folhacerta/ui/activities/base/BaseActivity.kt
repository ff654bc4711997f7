package com.milavio.folhacerta.ui.activities.base

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.milavio.folhacerta.extensions.utils.findClass
import com.milavio.folhacerta.extensions.utils.getBinding

/**
 * Base activity that inflates its view binding from the generic [VIEW_BINDING] type and hands the
 * intent extras to [bindIntentExtras].
 */
open class BaseActivity<VIEW_BINDING : ViewBinding> : BaseAppCompatActivity() {

    // region Variables

    lateinit var binding: VIEW_BINDING
        private set

    /** FLAG_SECURE on the window: the screen stays out of screenshots and of the recent-apps preview. */
    protected var hasSecureFlag: Boolean = false
        @JvmName("updateSecureFlag") set(value) {
            field = value
            if (value) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

    val context get() = this

    // endregion

    // region Base Funcs

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // onBackPressed runs, and then the default handling still happens, since the result comes
        // from super.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A subclass that assigned the binding earlier keeps it; otherwise the binding is inflated
        // from the class's generic type.
        if (!::binding.isInitialized) {
            binding =
                findClass()!!
                    .getBinding(layoutInflater)
            setContentView(binding.root)
        }

        // Runs only when extras exist, so subclasses keep their field defaults on a launch without
        // extras.
        intent.extras?.let { extras -> bindIntentExtras(extras) }
    }

    protected open fun bindIntentExtras(extras: Bundle) = Unit

    protected fun setHasSecureFlag(hasSecureFlag: Boolean) {
        this.hasSecureFlag = hasSecureFlag
    }

    // endregion

    // region Protected Funcs

    protected fun setToolbar(toolbar: Toolbar, title: Int) {
        setToolbar(toolbar, getString(title))
    }

    protected fun setToolbar(toolbar: Toolbar, title: String) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setTitle(title)
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    // endregion
}
