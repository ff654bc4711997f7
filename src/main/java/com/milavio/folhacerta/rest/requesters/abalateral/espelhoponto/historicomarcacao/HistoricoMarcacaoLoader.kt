/*
 * Loads the correction history of one marcação, turns the server's cards into display items and
 * fetches the list of motivos, reporting the outcome through onResult on the main dispatcher. The
 * history request goes first. On success its cards are walked oldest first, and solicitation and
 * decision cards are merged into single items. The merged list is then flipped back, and motivos
 * come from a second request whose failure is ignored. Every failure path instead passes null data
 * and an error text that starts with a bracketed code.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao

import com.google.gson.Gson
import com.milavio.folhacerta.R
import com.milavio.folhacerta.extensions.primitives.containsAny
import com.milavio.folhacerta.model.Motivos
import com.milavio.folhacerta.model.getAppNome
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto.EscolhaCorrecaoPontoDialog
import com.milavio.folhacerta.util.AppConstants.HistoricoMarcacaoStatus
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * onResult receives either the item list paired with the motivos plus the built actions and a null
 * error, or nulls with an error message. It is always invoked inside
 * withContext(Dispatchers.Main), so the caller may run this on a background dispatcher.
 */
suspend fun HistoricoMarcacaoRequester.loadHistoricoMarcacao(accessToken: String,
                                                             marcacaoId: Int,
                                                             isManager: Boolean,
                                                             onResult: (result: Pair<List<IHistoricoMarcacaoRequester.HistoricoItem>?,
                                                                     List<Motivos>?>?,
                                                                        acoes: EscolhaCorrecaoPontoDialog.AcoesCorrecaoPonto?,
                                                                        error: String?) -> Unit) {
    try {
        // The token is sent with a "Bearer " prefix. Network exceptions from this call land in the
        // outer catch at the end.
        val carregarHistoricoResponse = fcApi.getHistorico(
            auth = "Bearer $accessToken",
            marcacaoId = marcacaoId)
        if (carregarHistoricoResponse.isSuccessful) {
            // The elvis below only fires when body() is null, because this let block always yields
            // Unit.
            carregarHistoricoResponse.body()?.let { carregarHistorico ->
                if (carregarHistorico.sucesso) {
                    // Os cards chegam do mais recente para o mais antigo
                    val historicoItens = (carregarHistorico.cards ?: emptyList()).asReversed()
                    val acoes = carregarHistorico.acoes ?: emptyList()
                    // Types and texts are passed as two parallel lists built from the same acoes
                    // list, so index k of each refers to the same action.
                    val acoesCorrecaoPonto = makeAcoesFromCarregarHistoricoMarcacaoAcoes(
                        tiposAcoes = acoes.map { it.tipo },
                        textosAcoes = acoes.map { it.texto }
                    )
                    // Filled in oldest-first order and reversed after the loop. Each id is the
                    // card index i in the reversed card list, not the item's final position.
                    val historicoItems : MutableList<IHistoricoMarcacaoRequester.HistoricoItem> = mutableListOf()
                    var i = 0
                    // A while loop with a manual index is needed because some branches consume two
                    // or three cards at once and skip the trailing i++.
                    while(i <= historicoItens.size - 1) {
                        val historico = historicoItens[i]
                        // Null only for the last card. The manual branch uses it to detect a
                        // pending or decided solicitation (tipo 2).
                        val nextHistorico = if(i < historicoItens.size - 1) historicoItens[i + 1] else null
                        // Only cards with tipo 1 and one of these exact titles count as manual.
                        // Cards matching neither list produce no item and are just skipped by i++.
                        val manual = historico.tipo == 1 && historico.titulo in listOf("Ponto Manual",
                            "Ponto Manual Desconsiderado", "Ponto Original Desconsiderado", "Ponto Original Justificado",
                            "Ponto Manual Justificado", "Ponto Manual foi Aprovado")
                        val normal = historico.tipo == 1 && historico.titulo in listOf("Ponto Original",
                            "Ponto Manual Justificado continua sendo Considerado", "Ponto Manual continua sendo Considerado",
                            "Ponto Original continua sendo Considerado", "Ponto Original foi Restaurado")
                        // A manual card may produce one item, or two when followed by a tipo 2
                        // card whose status is already decided.
                        if(manual) {
                            // When marcacao1 is missing, marcacao2 moves into the first slot and
                            // the second slot becomes null. If both are missing, the !! throws and
                            // the outer catch reports e.message.
                            val marcacao1 = if(historico.marcacao1 != null) historico.marcacao1!! else historico.marcacao2!!
                            val marcacao2 = if(historico.marcacao1 != null) historico.marcacao2 else null
                            val descricao = historico.descricao
                            val titulo = historico.titulo
                            val dataHora = historico.dataHora
                            val isDesconsiderado: Boolean
                            val icon: Int
                            val iconTint: Int
                            // Sets the icon, tint and strike flag used for the final state of a
                            // manual card. Titles containing "Desconsiderado" always get the error
                            // styling.
                            if(titulo.containsAny("Justificado", "Manual") && !titulo.contains("Desconsiderado")) {
                                icon = R.drawable.ic_ponto_justificado
                                iconTint = R.color.purple
                                isDesconsiderado = false
                            } else {
                                icon = R.drawable.ic_ponto_desconsiderado
                                iconTint = R.color.error
                                isDesconsiderado = true
                            }
                            // The solicitation item is always added first, with the waiting icon
                            // and the EM_APROVACAO status, before the decision is inspected.
                            if (nextHistorico != null && nextHistorico.tipo == 2) { //Em aprovação (Solicitado)
                                val nome = historico.nome
                                val textHeader = historico.titulo
                                val textBody = historico.descricao
                                val textFooter = historico.dataHora
                                val status = HistoricoMarcacaoStatus.EM_APROVACAO
                                val plusOneDay = historico.diaSeguinte
                                historicoItems.add(IHistoricoMarcacaoRequester.HistoricoItem(
                                    id = i,
                                    nome = nome,
                                    icon = R.drawable.ic_ponto_aguardando_aprovacao,
                                    iconTint = R.color.warning,
                                    textHeader = textHeader,
                                    textBody1 = marcacao1,
                                    textBody2 = marcacao2,
                                    textBody3 = textBody,
                                    textFooter = textFooter,
                                    status = status,
                                    plusOneDay = plusOneDay
                                ))
                                // The status of the solicitation itself comes from the following
                                // tipo 2 card's descricaoStatus.
                                val novoStatus = HistoricoMarcacaoStatus.getFromString(nextHistorico.descricaoStatus)
                                when (novoStatus) {
                                    HistoricoMarcacaoStatus.EM_APROVACAO -> {
                                        // Still pending: only managers get the approve/reject
                                        // controls. The break stops the walk, so no later card is
                                        // turned into an item.
                                        historicoItems.last().showAprovarReprovar = isManager
                                        historicoItems.last().confirmacaoText = nextHistorico.titulo
                                        break
                                    }
                                    else -> { //Solicitado + Aprovação ou Reprovação
                                        // The decider's name is taken from the card two positions
                                        // ahead. When that index is out of bounds, the exception
                                        // falls back to the app name.
                                        val nome = try {
                                            historicoItens[i + 2].nome
                                        } catch (e: Exception) {
                                            getAppNome()
                                        }
                                        val textFooter = nextHistorico.dataHora
                                        // The decision item reuses the manual card's header and
                                        // marks but takes its footer from the tipo 2 card. Unlike
                                        // the approved branch, it sets no strike.
                                        historicoItems.add(IHistoricoMarcacaoRequester.HistoricoItem(
                                            id = i,
                                            nome = nome,
                                            icon = icon,
                                            iconTint = iconTint,
                                            textHeader = textHeader,
                                            textBody1 = marcacao1,
                                            textBody2 = marcacao2,
                                            textBody3 = descricao,
                                            textFooter = textFooter,
                                            status = novoStatus,
                                            plusOneDay = plusOneDay
                                        ))
                                        // Example: at i = 4, if card 6 exists and its title lacks
                                        // "Considerado", cards 4, 5 and 6 are consumed and i
                                        // becomes 7. Otherwise i becomes 6 and card 6 is handled
                                        // on its own.
                                        if(i + 2 <= historicoItens.size - 1 && !historicoItens[i + 2].titulo.contains("Considerado")) //Pular também o registro seguinte quando não for "Considerado"
                                            i += 3
                                        else
                                            i += 2
                                        // continue skips the i++ below, since i was already
                                        // advanced.
                                        continue
                                    }
                                }
                            } else { //Status aprovado
                                // Without a following tipo 2 card, the manual card is shown as
                                // approved and struck through when it was desconsiderado.
                                val nome = historico.nome
                                val status = HistoricoMarcacaoStatus.APROVADO
                                val plusOneDay = historico.diaSeguinte
                                historicoItems.add(IHistoricoMarcacaoRequester.HistoricoItem(
                                    id = i,
                                    nome = nome,
                                    icon = icon,
                                    iconTint = iconTint,
                                    textHeader = titulo,
                                    textBody1 = marcacao1,
                                    textBody2 = marcacao2,
                                    textBody3 = descricao,
                                    textFooter = dataHora,
                                    strike = isDesconsiderado,
                                    status = status,
                                    plusOneDay = plusOneDay
                                ))
                                // On the last card the loop would end anyway, so this break only
                                // exits early.
                                if(nextHistorico == null)
                                    break
                            }
                        } else if(normal) { //Caso normal
                            // Same first/second mark rule as the manual branch.
                            val marcacao1 = if(historico.marcacao1 != null) historico.marcacao1!! else historico.marcacao2!!
                            val marcacao2 = if(historico.marcacao1 != null) historico.marcacao2 else null
                            // "Manual" titles in the normal list keep the justified icon in
                            // purple. All others get the normal icon in the success color.
                            val icon = if(historico.titulo.contains("Manual"))
                                R.drawable.ic_ponto_justificado
                            else
                                R.drawable.ic_ponto_normal
                            val iconTint: Int = if(historico.titulo.contains("Manual"))
                                R.color.purple
                            else
                                R.color.success
                            val nome = historico.nome
                            val textHeader = historico.titulo
                            val textBody = historico.descricao
                            val textFooter = historico.dataHora
                            val plusOneDay = historico.diaSeguinte
                            historicoItems.add(IHistoricoMarcacaoRequester.HistoricoItem(
                                id = i,
                                nome = nome,
                                icon = icon,
                                iconTint = iconTint,
                                textHeader = textHeader,
                                textBody1 = marcacao1,
                                textBody2 = marcacao2,
                                textBody3 = textBody,
                                textFooter = textFooter,
                                plusOneDay = plusOneDay
                            ))
                        }
                        // Reached by every branch that does not continue or break, including cards
                        // that matched neither list.
                        i++
                    }
                    // Restores newest-first order, the order in which the cards arrived.
                    historicoItems.reverse()

                    val motivos: MutableList<Motivos> = mutableListOf()
                    // Motivos are best effort: any exception or unsuccessful reply leaves the list
                    // empty, and the history is still delivered.
                    try {
                        val response = fcApi.getMotivos(
                            auth = "Bearer $accessToken"
                        )
                        if(response.isSuccessful) {
                            val motivosPayload = response.body()
                            if(motivosPayload?.success == true) {
                                // onEach trims each descricao in place on the returned objects.
                                // The filter then drops null or blank descriptions, so "  " is
                                // removed after trimming.
                                motivos.addAll(motivosPayload.motivos.onEach {
                                    it.descricao = it.descricao?.trim()
                                }.filter {it.descricao != null && it.descricao.isNotBlank()})
                            }
                        }
                    } catch (e: Exception) {
                        //DO NOTHING
                    }
                    // Success path: the error is null, and the motivos list may be empty.
                    withContext(Dispatchers.Main) {
                        onResult(historicoItems to motivos, acoesCorrecaoPonto, null)
                    }
                } else {
                    // The server answered but flagged sucesso as false, so no cards are processed.
                    withContext(Dispatchers.Main) {
                        onResult(null, null,"[3241193224632] "
                                + "Problema com a sincronização. Contate o suporte.")
                    }
                }
            } ?: withContext(Dispatchers.Main) {
                // Reached only when the successful response had no body.
                onResult(null, null,"[6444480584632] "
                        + "Problema na sincronização. Volte à tela anterior e tente novamente.")
            }
        } else {
            var error: String? = null
            // errorBody().string() reads the stream once. If the body is not valid JSON for
            // ErrorPayload, Gson throws and the outer catch reports it instead.
            carregarHistoricoResponse.errorBody()?.let { errorBody ->
                val errorPayload = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
                // If mensagem is missing or empty, the message falls back to the error field. If
                // there is no error body, error stays null and the generic message below is used.
                error = try {
                    "[5969947435761] ${requireNotNull(errorPayload.mensagem.ifEmpty { null })}"
                } catch (e: Exception) {
                    "[6840157435761] ${errorPayload.error}"
                }
            }
            // Falls back to the generic message only when there was no error body.
            withContext(Dispatchers.Main) {
                onResult(null, null, error
                        ?: ("[6709971994072] "
                        + "Ocorreu um erro inesperado ao recuperar o histórico da marcação"))
            }
        }
    } catch (e: Exception) {
        // Connection drops and DNS failures get a fixed connectivity message. Any other exception,
        // including parsing errors and failed !! checks above, reports its own message.
        val error = when(e) {
            is SocketException,
            is UnknownHostException -> "[2515267435761] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
            else -> "[6764367435761] ${e.message}"
        }
        withContext(Dispatchers.Main) {
            onResult(null, null, error)
        }
    }
}
