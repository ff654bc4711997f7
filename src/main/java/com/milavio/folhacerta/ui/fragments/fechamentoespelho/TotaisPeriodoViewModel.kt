/*
 * Declares an Application-scoped AndroidViewModel that adds no members.
 */
package com.milavio.folhacerta.ui.fragments.fechamentoespelho

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class TotaisPeriodoViewModel(application: Application) : AndroidViewModel(application) {
}
