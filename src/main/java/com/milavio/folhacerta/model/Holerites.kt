/*
 * Payslip record read by Gson, where the JSON keys uploadUrl and holeriteTipo fill urlHolerite and
 * nome.
 */
package com.milavio.folhacerta.model

import com.google.gson.annotations.SerializedName

data class Holerites(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("competencia") var competencia: String = "",
    @SerializedName("uploadUrl") var urlHolerite: String = "",
    @SerializedName("holeriteTipo") var nome: String = ""
)
