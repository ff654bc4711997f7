/*
 * Hosts a navigation-component flow behind a toolbar, with the Up arrow shown even on its first
 * screen; it takes no intent extras.
 */
package com.milavio.folhacerta.ui.activities.abalateral.signature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.milavio.folhacerta.databinding.ActivityDocumentsSignatureBinding
import com.milavio.folhacerta.ui.activities.base.BaseNavHostActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentsSignatureActivity : Hilt_DocumentsSignatureActivity<ActivityDocumentsSignatureBinding>(
    enableBackButtonOnFirstScreen = true
) {

    // region Override Funcs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.icToolbar.toolbar)
        // Runs after setSupportActionBar, so the action bar that setupNavigation binds to the nav
        // controller already exists.
        setupNavigation()
    }

    // endregion

    companion object {
        @JvmStatic
        fun launchWith(context: Context) {
            context.startActivity(Intent(context, DocumentsSignatureActivity::class.java))
        }
    }
}
