/*
 * Centered, non-animated progress dialog that shows a message in tvMessage, or R.string.loading
 * when none is given. Each constructor inflates the binding, records the optional message and
 * calls init, which writes the text and passes the root to setView. The setMessage overloads keep
 * the field and the TextView in step.
 */
package com.milavio.folhacerta.ui.dialogs

import android.content.Context
import androidx.annotation.StringRes
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.DialogInProgressBinding

class InProgressDialog : BaseAlertDialog {

    private val binding: DialogInProgressBinding
    private var message: CharSequence? = null

    /**
     * InProgressDialog(ctx) resolves to this constructor, because Kotlin prefers the overload that
     * needs no default arguments.
     */
    constructor(ctx: Context) : super(ctx, animate = false, isBottomDialog = false) {
        binding = DialogInProgressBinding.inflate(layoutInflater)

        init()
    }

    constructor(ctx: Context, @StringRes message: Int? = null) : super(
        ctx,
        animate = false,
        isBottomDialog = false
    ) {
        binding = DialogInProgressBinding.inflate(layoutInflater)

        if (message != null)
            this.message = context.getString(message)

        init()
    }

    constructor(ctx: Context, message: String? = null) : super(
        ctx,
        animate = false,
        isBottomDialog = false
    ) {
        binding = DialogInProgressBinding.inflate(layoutInflater)
        this.message = message

        init()
    }

    private fun init() {
        setMessage(message ?: context.getString(R.string.loading))

        setView(binding.root)
    }

    /**
     * Does not call super, so the text appears only in the custom view.
     */
    override fun setMessage(message: CharSequence) {
        this.message = message
        binding.tvMessage.text = message
    }

    fun setMessage(@StringRes messageResource: Int) {
        this.message = context.getString(messageResource)
        binding.tvMessage.text = this.message
    }
}
