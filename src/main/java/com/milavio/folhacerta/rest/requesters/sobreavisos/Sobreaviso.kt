/*
 * Defines the on-call entry model and aliases for its older names and for the details callback
 * type. The class is java.io.Serializable, so an instance can go into a Bundle or Intent extra as
 * it is.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

/**
 * One on-call entry as the lists show it. The listing builds it from the answer's items; the
 * details screen builds one from the loaded details only to format the period.
 */
data class Sobreaviso(
    val lancamentoId: Int = 0,
    val funcionarioNome: String = "",
    val funcionarioAvatarUrl: String = "",
    val funcionarioCargo: String = "",
    val horaEntrada: String = "",
    val horaSaida: String = "",
    val motivo: String = "",
    val quantidadeDias: Int = 0,
    val diaInicial: String = "",
    val diaFinal: String = "",
    val dataCriacao: String = "",
) : java.io.Serializable {

    /**
     * Period-only constructor. Fields that are not passed keep their defaults, so lancamentoId is
     * 0 and the employee's name, cargo, photo, motivo and dataCriacao are empty.
     */
    constructor(horaInicial: String, horaFinal: String, quantidadeDias: Int, dataInicial: String, dataFinal: String) :
        this(horaEntrada = horaInicial, horaSaida = horaFinal, quantidadeDias = quantidadeDias, diaInicial = dataInicial, diaFinal = dataFinal)

    /**
     * Read-only aliases of the primary properties under shorter names. They have no backing field,
     * so they play no part in equals, copy or the serialized state.
     */
    val id get() = lancamentoId
    val funcNome get() = funcionarioNome
    val funcCargo get() = funcionarioCargo
    val funcFoto get() = funcionarioAvatarUrl
    val qtdDias get() = quantidadeDias
    val dataInicio get() = diaInicial
    val dataFim get() = diaFinal
    val dataCadastro get() = dataCriacao
}

/** The listing's item under the name its first helpers give it. */
typealias LancamentosSobreavisosDTO = Sobreaviso

/** The answer of the details request: success flag, the details (null on failure), message. */
typealias SobreavisosResult = (Boolean, DetalhesSobreaviso?, String) -> Unit
