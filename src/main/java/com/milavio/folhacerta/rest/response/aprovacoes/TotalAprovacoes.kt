/*
 * Single combined pending-approval count produced by TotaisAprovacoesZip.
 */
package com.milavio.folhacerta.rest.response.aprovacoes

data class TotalAprovacoes(
        val total: Int
)
