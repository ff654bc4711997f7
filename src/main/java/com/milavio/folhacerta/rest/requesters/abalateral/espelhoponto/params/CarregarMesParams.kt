package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.params

/**
 * Fields are var, so a copy used as a map key breaks lookup if ano or mes changes afterwards.
 */
data class CarregarMesParams(var ano: Int, var mes: Int)
