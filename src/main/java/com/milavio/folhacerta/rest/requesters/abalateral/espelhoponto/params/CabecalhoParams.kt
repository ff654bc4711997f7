/*
 * Holds one user id in a read-only @JvmField, which Java callers read directly as a field.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.params

class CabecalhoParams(@JvmField val usuarioId: Int)
