/*
 * Holds mutable ano and mes; as a data class, two instances are equal when both values match.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.params

data class CarregarMesParams(@JvmField var ano: Int, @JvmField var mes: Int)
