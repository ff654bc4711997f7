/*
 * Wraps an Android Context. The generated equality and hashCode delegate to that Context's own
 * methods.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.params

import android.content.Context

data class PeriodoAtualParams(val context: Context)
