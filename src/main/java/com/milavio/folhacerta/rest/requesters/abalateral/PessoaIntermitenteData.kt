package com.milavio.folhacerta.rest.requesters.abalateral

import com.milavio.folhacerta.model.payloads.intermitentes.PessoasDisponiveisResponse

/** One person the listing of intermittent workers answers (available or not for the period). */
typealias PessoaIntermitenteData = PessoasDisponiveisResponse.Data

/** A day off inside the convocation's period, as the date text the request body carries. */
typealias DiaFolgaIntermitente = String
