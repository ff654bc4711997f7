package com.milavio.folhacerta.rest.requesters.intermitentes

import com.google.gson.Gson
import com.milavio.folhacerta.api.ApiIntermitentes
import com.milavio.folhacerta.extensions.primitives.toJsonRequestBody
import com.milavio.folhacerta.model.payloads.intermitentes.ConvocacoesMinhaPayload
import com.milavio.folhacerta.model.payloads.intermitentes.CriarConvocacaoResponse
import com.milavio.folhacerta.model.payloads.intermitentes.ErrorCriarConvocacao
import com.milavio.folhacerta.model.payloads.intermitentes.InterrupcaoResponse
import com.milavio.folhacerta.model.payloads.intermitentes.ListarCargosPayload
import com.milavio.folhacerta.model.payloads.intermitentes.ListarConvocacoesPayload
import com.milavio.folhacerta.model.payloads.intermitentes.LocaisTrabalhoPayload
import com.milavio.folhacerta.model.payloads.intermitentes.MotivosInterrupcoesPayload
import com.milavio.folhacerta.model.payloads.intermitentes.OpcoesConvocacoesResult
import com.milavio.folhacerta.model.payloads.intermitentes.PessoasDisponiveisResponse
import com.milavio.folhacerta.model.payloads.intermitentes.RegrasConvocacaoPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload

import javax.inject.Inject

import retrofit2.Response

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Each operation keeps one listener slot, and the result and error handlers read that slot when
 * the response arrives. A second call of the same operation before the first one finishes
 * overwrites the slot, so both responses are delivered to the newer listener.
 */
class IntermitentesRequester @Inject constructor(
   private val api: ApiIntermitentes,
   private val authRequester: IAuthRequester
) {
   private lateinit var getRegrasListener: ApiResultListener<RegrasConvocacaoPayload, String>
   private lateinit var getConvocacoesListener: ApiResultListener<ListarConvocacoesPayload, String>
   private lateinit var criarConvocacaoListener: ApiResultListener<CriarConvocacaoResponse, String>
   private lateinit var getLocaisListener: ApiResultListener<LocaisTrabalhoPayload, String>
   private lateinit var getCargosListener: ApiResultListener<ListarCargosPayload, String>
   private lateinit var getColaboradoresListener: ApiResultListener<PessoasDisponiveisResponse, String>
   private lateinit var interromperConvocacaoListener: ApiResultListener<InterrupcaoResponse, String>
   private lateinit var aceitarConvocacaoListener: ApiResultListener<OpcoesConvocacoesResult, String>
   private lateinit var recusarConvocacaoListener: ApiResultListener<OpcoesConvocacoesResult, String>
   private lateinit var getMotivosInterrupcoesListener: ApiResultListener<MotivosInterrupcoesPayload, String>
   private lateinit var getMinhasConvocacoesListener: ApiResultListener<ConvocacoesMinhaPayload, String>

   /**
    * The rule id is sent as part of a relative path, for example idRegra 7 gives
    * "RegrasConvocacao/7", instead of as a separate parameter.
    */
   fun getRegras(usuarioId: Int, idRegra: Int, listener: ApiResultListener<RegrasConvocacaoPayload, String>) {
      this.getRegrasListener = listener
      // If authorization fails, the callback returns without calling the listener. The caller then
      // gets neither onSuccess nor onFailure, so any loading state it shows stays up.
      authRequester.checkAuthorization { isAuthorized, token, _ ->
         if (!isAuthorized) {
            return@checkAuthorization
         }
         // Every request sends the token as "Bearer <token>". Subscribing on io and observing on
         // the main thread means the listener callbacks run on the Android main thread.
         api.listarRegra(
            "Bearer ${token}",
            usuarioId,
            "RegrasConvocacao/$idRegra"
         )
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(::onGetRegrasResult) { throwable ->
            this.onGetRegrasError(throwable)
         }
      }
   }

   fun getConvocacoes(usuarioId: Int, listener: ApiResultListener<ListarConvocacoesPayload, String>) {
      this.getConvocacoesListener = listener
      authRequester.checkAuthorization { isAuthorized, token, _ ->
         if (!isAuthorized) {
            return@checkAuthorization
         }
         api.listarConvocacoes(
            "Bearer ${token}",
            usuarioId
         )
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(::onListarConvocacoesResult) { throwable ->
            this.onListarConvocacoesError(throwable)
         }
      }
   }

   /**
    * The string fields are passed to the API unchanged, with no validation of format or order
    * here. Both diasFolga and idColaboradores may be empty, and they are then sent as empty JSON
    * arrays.
    */
   fun criarConvocacao(
      usuarioId: Int,
      nome: String,
      qtdVagas: Int,
      idCargo: Int,
      hrInicio: String,
      hrFim: String,
      hrIntervaloInicio: String,
      hrIntervaloFim: String,
      diaInicio: String,
      diaFim: String,
      prazo: String,
      info: String,
      idLocal: Int,
      diasFolga: ArrayList<String>,
      idColaboradores: ArrayList<Int>,
      listener: ApiResultListener<CriarConvocacaoResponse, String>
   ) {
      this.criarConvocacaoListener = listener
      // The body is serialized before the authorization check, from the arguments as they are at
      // call time. Gson returns a non-null string for a non-null object, which is why the later
      // `!!` holds.
      val json: String? = convertConvocacaoToJSONString(nome, qtdVagas, idCargo, hrInicio, hrFim, hrIntervaloInicio, hrIntervaloFim, diaInicio, diaFim, prazo, info, idLocal, diasFolga, idColaboradores)
      authRequester.checkAuthorization { isAuthorized, token, _ ->
         if (!isAuthorized) {
            return@checkAuthorization
         }
         api.criarConvocacao(
            "Bearer ${token}",
            usuarioId,
            json!!.toJsonRequestBody()
         )
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(::onCriarConvocacaoResult) { throwable ->
            this.onCriarConvocacaoError(throwable)
         }
      }
   }

   fun listarLocais(usuarioId: Int, listener: ApiResultListener<LocaisTrabalhoPayload, String>) {
      this.getLocaisListener = listener
      authRequester.checkAuthorization { isAuthorized, token, _ ->
         if (!isAuthorized) {
            return@checkAuthorization
         }
         api.listarLocaisTrabalho(
            "Bearer ${token}",
            usuarioId
         )
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(::onGetLocaisResult) { throwable ->
            this.onGetLocaisError(throwable)
         }
      }
   }

   fun listarCargos(usuarioId: Int, listener: ApiResultListener<ListarCargosPayload, String>) {
      this.getCargosListener = listener
      authRequester.checkAuthorization { isAuthorized, token, _ ->
         if (!isAuthorized) {
            return@checkAuthorization
         }
         api.listarCargos(
            "Bearer ${token}",
            usuarioId
         )
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(::onGetCargosResult) { throwable ->
            this.onGetCargosError(throwable)
         }
      }
   }

   /**
    * The period and days off are sent as a JSON body for the colaboradores request, not as query
    * parameters.
    */
   fun getColaboradores(usuarioId: Int, inicioTrabalho: String, fimTrabalho: String, diasFolga: List<String>, listener: ApiResultListener<PessoasDisponiveisResponse, String>) {
      this.getColaboradoresListener = listener
      authRequester.checkAuthorization { isAuthorized, token, _ ->
         if (!isAuthorized) {
            return@checkAuthorization
         }
         api.listarPessoas(
            "Bearer ${token}",
            usuarioId,
            convertListarPessoasToJSONString(inicioTrabalho, fimTrabalho, diasFolga).toJsonRequestBody()
         )
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(::onGetColaboradoresResult) { throwable ->
            this.onGetColaboradoresError(throwable)
         }
      }
   }

   /**
    * An empty `convites` list is still sent, as an empty array, with the chosen motivo id.
    */
   fun interromperConvocacao(convites: List<Int>, motivoInterrompidoId: Int, usuarioId: Int, listener: ApiResultListener<InterrupcaoResponse, String>) {
      this.interromperConvocacaoListener = listener
      authRequester.checkAuthorization { isAuthorized, token, _ ->
         if (!isAuthorized) {
            return@checkAuthorization
         }
         api.interromper(
            "Bearer ${token}",
            usuarioId,
            convertInterromperToJSONString(convites, motivoInterrompidoId).toJsonRequestBody()
         )
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(::onInterromperConvocacaoResult) { throwable ->
            this.onInterromperConvocacaoError(throwable)
         }
      }
   }

   fun aceitarConvocacao(id: Int, usuarioId: Int, listener: ApiResultListener<OpcoesConvocacoesResult, String>) {
      this.aceitarConvocacaoListener = listener
      authRequester.checkAuthorization { isAuthorized, token, _ ->
         if (!isAuthorized) {
            return@checkAuthorization
         }
         // Aceitar and recusar call the same API method and differ only in the relative path. For
         // example, id 12 gives "Convocacao/aceitar/12" and "Convocacao/recusar/12".
         api.alterarStatusAprovacaoIntermitente(
            "Bearer ${token}",
            usuarioId,
            "Convocacao/aceitar/$id"
         )
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(::onAceitarConvocacaoResult) { throwable ->
            this.onAceitarConvocacaoError(throwable)
         }
      }
   }

   fun recusarConvocacao(id: Int, usuarioId: Int, listener: ApiResultListener<OpcoesConvocacoesResult, String>) {
      this.recusarConvocacaoListener = listener
      authRequester.checkAuthorization { isAuthorized, token, _ ->
         if (!isAuthorized) {
            return@checkAuthorization
         }
         api.alterarStatusAprovacaoIntermitente(
            "Bearer ${token}",
            usuarioId,
            "Convocacao/recusar/$id"
         )
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(::onRecusarConvocacaoResult) { throwable ->
            this.onRecusarConvocacaoError(throwable)
         }
      }
   }

   fun getMotivosInterrupcao(usuarioId: Int, listener: ApiResultListener<MotivosInterrupcoesPayload, String>) {
      this.getMotivosInterrupcoesListener = listener
      authRequester.checkAuthorization { isAuthorized, token, _ ->
         if (!isAuthorized) {
            return@checkAuthorization
         }
         api.listarMotivos(
            "Bearer ${token}",
            usuarioId
         )
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(::onGetMotivosInterrupcaoResult) { throwable ->
            this.onGetMotivosInterrupcaoError(throwable)
         }
      }
   }

   fun listarMinhasConvocacoes(usuarioId: Int, listener: ApiResultListener<ConvocacoesMinhaPayload, String>) {
      this.getMinhasConvocacoesListener = listener
      authRequester.checkAuthorization { isAuthorized, token, _ ->
         if (!isAuthorized) {
            return@checkAuthorization
         }
         api.listarMinhasConvocacoes(
            "Bearer ${token}",
            usuarioId
         )
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(::onGetMinhasConvocacoesResult) { throwable ->
            this.onGetMinhasConvocacoesError(throwable)
         }
      }
   }

   internal fun onGetColaboradoresResult(response: Response<PessoasDisponiveisResponse>) {
      val colaboradoresListener = this.getColaboradoresListener
      if (!response.isSuccessful) {
         response.errorBody()?.let {
            val gson = Gson()
            // The error body can be read only once, and string() consumes it. If it holds JSON
            // that does not match ErrorPayload, `mensagem` may come out null and get appended as
            // "null".
            val errorPayload = gson.fromJson(it.string(), ErrorPayload::class.java)
            // Every failure message starts with a bracketed numeric tag that is unique to each
            // branch. This lets a reported message point back to the exact handler and path, so
            // keep each tag unique when adding branches.
            var str = "[7721081627361] "
            str += errorPayload.mensagem
            colaboradoresListener.onFailure(str)
         } ?: let {
            colaboradoresListener.onFailure("[3821181627361] $ERROR_COLABORADORES")
         }
      } else {
         response.body()?.let {
            // An HTTP 2xx response is still treated as a failure when the payload's own flag is
            // false. This payload names that flag `success`, while RegrasConvocacaoPayload uses
            // `sucesso`.
            if (!it.success) {
               colaboradoresListener.onFailure("[0532381627361] $ERROR_COLABORADORES")
            } else {
               colaboradoresListener.onSuccess(it)
            }
         } ?: let {
            // This message is a literal "payload nulo", whereas the regras and convocacoes
            // handlers use the ERROR_NULL_PAYLOAD constant. Listeners therefore see two different
            // spellings for the same case.
            colaboradoresListener.onFailure("[7002281627361] payload nulo")
         }
      }
   }

   /**
    * Transport failures, such as no connection or a timeout, arrive here rather than in the result
    * handler. The throwable's message is preferred, and the constant is used only when the message
    * is null.
    */
   internal fun onGetColaboradoresError(throwable: Throwable) {
      this.getColaboradoresListener.onFailure(
         "[0431481627361] " + (throwable.message ?: ERROR_COLABORADORES)
      )
   }

   internal fun onGetRegrasResult(response: Response<RegrasConvocacaoPayload>) {
      val listener = this.getRegrasListener
      if (!response.isSuccessful) {
         response.errorBody()?.let {
            val gson = Gson()
            val errorPayload = gson.fromJson(it.string(), ErrorPayload::class.java)
            var str = "[5278214476361] "
            str += errorPayload.mensagem
            listener.onFailure(str)
         } ?: let {
            listener.onFailure("[4336814476361] $ERROR_GET_REGRAS")
         }
      } else {
         response.body()?.let {
            if (!it.sucesso) {
               listener.onFailure("[5826436476361] $ERROR_GET_REGRAS")
            } else {
               listener.onSuccess(it)
            }
         } ?: let {
            listener.onFailure("[0389726476361] $ERROR_NULL_PAYLOAD")
         }
      }
   }

   internal fun onGetRegrasError(throwable: Throwable) {
      this.getRegrasListener.onFailure(
         "[9860546476361] " + (throwable.message ?: ERROR_GET_REGRAS)
      )
   }

   internal fun onListarConvocacoesResult(response: Response<ListarConvocacoesPayload>) {
      val listener = this.getConvocacoesListener
      if (!response.isSuccessful) {
         response.errorBody()?.let {
            val gson = Gson()
            val errorPayload = gson.fromJson(it.string(), ErrorPayload::class.java)
            var str = "[7471617476361] "
            str += errorPayload.mensagem
            listener.onFailure(str)
         } ?: let {
            listener.onFailure("[7210717476361] $ERROR_CONVOCACOES")
         }
      } else {
         response.body()?.let {
            if (!it.success) {
               listener.onFailure("[2982917476361] $ERROR_CONVOCACOES")
            } else {
               listener.onSuccess(it)
            }
         } ?: let {
            listener.onFailure("[0470817476361] $ERROR_NULL_PAYLOAD")
         }
      }
   }

   internal fun onListarConvocacoesError(throwable: Throwable) {
      // The fallback text here is ERROR_GET_REGRAS, not ERROR_CONVOCACOES. A network error without
      // a message therefore shows the regras text.
      this.getConvocacoesListener.onFailure(
         "[8490727476361] " + (throwable.message ?: ERROR_GET_REGRAS)
      )
   }

   internal fun onCriarConvocacaoResult(response: Response<CriarConvocacaoResponse>) {
      val listener = this.criarConvocacaoListener
      if (!response.isSuccessful) {
         response.errorBody()?.let {
            val gson = Gson()
            // This error body is parsed as ErrorCriarConvocacao rather than ErrorPayload, and only
            // the first entry of its `error` list is reported. If that list is empty, the indexing
            // throws inside the subscriber instead of reaching the listener.
            val errorPayload = gson.fromJson(it.string(), ErrorCriarConvocacao::class.java)
            var str = "[3026104907361] "
            str += errorPayload.error[0]
            listener.onFailure(str)
         } ?: let {
            listener.onFailure("[1495204907361] $ERROR_CRIAR_CONVOCACAO")
         }
      } else {
         response.body()?.let {
            if (!it.success) {
               listener.onFailure("[5475404907361] $ERROR_CRIAR_CONVOCACAO")
            } else {
               listener.onSuccess(it)
            }
         } ?: let {
            listener.onFailure("[0476304907361] payload nulo")
         }
      }
   }

   internal fun onCriarConvocacaoError(throwable: Throwable) {
      this.criarConvocacaoListener.onFailure(
         "[9434504907361] " + (throwable.message ?: ERROR_CRIAR_CONVOCACAO)
      )
   }

   internal fun onGetLocaisResult(response: Response<LocaisTrabalhoPayload>) {
      val listener = this.getLocaisListener
      if (!response.isSuccessful) {
         response.errorBody()?.let {
            val gson = Gson()
            val errorPayload = gson.fromJson(it.string(), ErrorPayload::class.java)
            var str = "[6402843907361] "
            str += errorPayload.mensagem
            listener.onFailure(str)
         } ?: let {
            listener.onFailure("[4802923907361] $ERROR_LOCAIS")
         }
      } else {
         response.body()?.let {
            if (!it.success) {
               listener.onFailure("[5116163907361] $ERROR_LOCAIS")
            } else {
               listener.onSuccess(it)
            }
         } ?: let {
            listener.onFailure("[5016753907361] payload nulo")
         }
      }
   }

   internal fun onGetLocaisError(throwable: Throwable) {
      this.getLocaisListener.onFailure(
         "[9569663907361] " + (throwable.message ?: ERROR_LOCAIS)
      )
   }

   internal fun onGetCargosResult(response: Response<ListarCargosPayload>) {
      val listener = this.getCargosListener
      if (!response.isSuccessful) {
         response.errorBody()?.let {
            val gson = Gson()
            val errorPayload = gson.fromJson(it.string(), ErrorPayload::class.java)
            var str = "[8308183907361] "
            str += errorPayload.mensagem
            listener.onFailure(str)
         } ?: let {
            listener.onFailure("[9138283907361] $ERROR_CARGOS")
         }
      } else {
         response.body()?.let {
            if (!it.success) {
               listener.onFailure("[4240583907361] $ERROR_CARGOS")
            } else {
               listener.onSuccess(it)
            }
         } ?: let {
            listener.onFailure("[7480483907361] payload nulo")
         }
      }
   }

   internal fun onGetCargosError(throwable: Throwable) {
      this.getCargosListener.onFailure(
         "[6303683907361] " + (throwable.message ?: ERROR_CARGOS)
      )
   }

   internal fun onInterromperConvocacaoResult(response: Response<InterrupcaoResponse>) {
      val listener = this.interromperConvocacaoListener
      if (!response.isSuccessful) {
         response.errorBody()?.let {
            val gson = Gson()
            val errorPayload = gson.fromJson(it.string(), ErrorPayload::class.java)
            var str = "[1427852537361] "
            str += errorPayload.mensagem
            listener.onFailure(str)
         } ?: let {
            listener.onFailure("[6977952537361] $ERROR_INTERROMPER_CONVOCACAO")
         }
      } else {
         response.body()?.let {
            if (!it.success) {
               listener.onFailure("[1167162537361] $ERROR_INTERROMPER_CONVOCACAO")
            } else {
               listener.onSuccess(it)
            }
         } ?: let {
            listener.onFailure("[0686062537361] payload nulo")
         }
      }
   }

   internal fun onInterromperConvocacaoError(throwable: Throwable) {
      this.interromperConvocacaoListener.onFailure(
         "[7008262537361] " + (throwable.message ?: ERROR_INTERROMPER_CONVOCACAO)
      )
   }

   internal fun onAceitarConvocacaoResult(response: Response<OpcoesConvocacoesResult>) {
      val listener = this.aceitarConvocacaoListener
      if (!response.isSuccessful) {
         response.errorBody()?.let {
            val gson = Gson()
            // This error body is parsed into OpcoesConvocacoesResult, the same type as a
            // successful body, and only `erros[0]` is reported. An empty `erros` list throws here
            // instead of reaching the listener.
            val errorPayload = gson.fromJson(it.string(), OpcoesConvocacoesResult::class.java)
            var str = "[4771623537361] "
            str += errorPayload.erros[0]
            listener.onFailure(str)
         } ?: let {
            listener.onFailure("[1482723537361] $ERROR_ACEITAR_CONVOCACAO")
         }
      } else {
         response.body()?.let {
            if (!it.success) {
               listener.onFailure("[0155923537361] $ERROR_ACEITAR_CONVOCACAO")
            } else {
               listener.onSuccess(it)
            }
         } ?: let {
            listener.onFailure("[2392823537361] payload nulo")
         }
      }
   }

   internal fun onAceitarConvocacaoError(throwable: Throwable) {
      this.aceitarConvocacaoListener.onFailure(
         "[6501233537361] " + (throwable.message ?: ERROR_ACEITAR_CONVOCACAO)
      )
   }

   internal fun onRecusarConvocacaoResult(response: Response<OpcoesConvocacoesResult>) {
      val listener = this.recusarConvocacaoListener
      if (!response.isSuccessful) {
         response.errorBody()?.let {
            val gson = Gson()
            // Recusar parses its error body as ErrorPayload, while aceitar parses the same kind of
            // response as OpcoesConvocacoesResult. Keep this in mind before merging the two
            // handlers.
            val errorPayload = gson.fromJson(it.string(), ErrorPayload::class.java)
            var str = "[0125653537361] "
            str += errorPayload.mensagem
            listener.onFailure(str)
         } ?: let {
            listener.onFailure("[8544753537361] $ERROR_RECUSAR_CONVOCACAO")
         }
      } else {
         response.body()?.let {
            if (!it.success) {
               listener.onFailure("[8845953537361] $ERROR_RECUSAR_CONVOCACAO")
            } else {
               listener.onSuccess(it)
            }
         } ?: let {
            listener.onFailure("[2633853537361] payload nulo")
         }
      }
   }

   internal fun onRecusarConvocacaoError(throwable: Throwable) {
      this.recusarConvocacaoListener.onFailure(
         "[0557063537361] " + (throwable.message ?: ERROR_RECUSAR_CONVOCACAO)
      )
   }

   internal fun onGetMotivosInterrupcaoResult(response: Response<MotivosInterrupcoesPayload>) {
      val listener = this.getMotivosInterrupcoesListener
      if (!response.isSuccessful) {
         response.errorBody()?.let {
            val gson = Gson()
            val errorPayload = gson.fromJson(it.string(), ErrorPayload::class.java)
            var str = "[9689583537361] "
            str += errorPayload.mensagem
            listener.onFailure(str)
         } ?: let {
            listener.onFailure("[9799683537361] $ERROR_GET_MOTIVOS_INTERRUPCAO")
         }
      } else {
         response.body()?.let {
            if (!it.success) {
               listener.onFailure("[2639883537361] $ERROR_GET_MOTIVOS_INTERRUPCAO")
            } else {
               listener.onSuccess(it)
            }
         } ?: let {
            listener.onFailure("[2789783537361] payload nulo")
         }
      }
   }

   internal fun onGetMotivosInterrupcaoError(throwable: Throwable) {
      this.getMotivosInterrupcoesListener.onFailure(
         "[2228983537361] " + (throwable.message ?: ERROR_GET_MOTIVOS_INTERRUPCAO)
      )
   }

   internal fun onGetMinhasConvocacoesResult(response: Response<ConvocacoesMinhaPayload>) {
      val listener = this.getMinhasConvocacoesListener
      if (!response.isSuccessful) {
         response.errorBody()?.let {
            val gson = Gson()
            val errorPayload = gson.fromJson(it.string(), ErrorPayload::class.java)
            var str = "[4127417537361] "
            str += errorPayload.mensagem
            listener.onFailure(str)
         } ?: let {
            listener.onFailure("[8317517537361] $ERROR_GET_MINHAS_CONVOCACOES")
         }
      } else {
         response.body()?.let {
            if (!it.success) {
               listener.onFailure("[5726717537361] $ERROR_GET_MINHAS_CONVOCACOES")
            } else {
               listener.onSuccess(it)
            }
         } ?: let {
            listener.onFailure("[9626617537361] payload nulo")
         }
      }
   }

   internal fun onGetMinhasConvocacoesError(throwable: Throwable) {
      this.getMinhasConvocacoesListener.onFailure(
         "[1226817537361] " + (throwable.message ?: ERROR_GET_MINHAS_CONVOCACOES)
      )
   }

   /**
    * These messages are shown after the numeric tag when the server gives no usable text. They are
    * also used when a throwable has no message.
    */
   companion object {
      private const val ERROR_GET_REGRAS = "Ocorreu um erro ao recuperar as regras de intermitentes"
      private const val ERROR_NULL_PAYLOAD = "Payload nulo"
      private const val ERROR_CONVOCACOES = "Ocorreu um erro ao carregar os intermitentes/convocações"
      private const val ERROR_CRIAR_CONVOCACAO = "Ocorreu um erro ao criar a convocação"
      private const val ERROR_LOCAIS = "Ocorreu um erro ao carregar os locais de trabalho"
      private const val ERROR_CARGOS = "Ocorreu um erro ao carregar os cargos"
      private const val ERROR_COLABORADORES = "Ocorreu um erro ao carregar os colaboradores"
      private const val ERROR_INTERROMPER_CONVOCACAO =
         "Ocorreu um erro ao interromper as convocações"

      private const val ERROR_ACEITAR_CONVOCACAO = "Ocorreu um erro ao aceitar a convocação"
      private const val ERROR_RECUSAR_CONVOCACAO = "Ocorreu um erro ao recusar a convocação"
      private const val ERROR_GET_MOTIVOS_INTERRUPCAO =
         "Ocorreu um erro ao recuperar os motivos de interrupção"
      private const val ERROR_GET_MINHAS_CONVOCACOES = "Ocorreu um erro ao recuperar suas convocações"

      /**
       * A new Gson instance is created for each call, with default settings. Null fields would be
       * left out, but every field here is non-null.
       */
      private fun convertListarPessoasToJSONString(
         inicioTrabalho: String,
         fimTrabalho: String,
         diasFolga: List<String>
      ) = Gson().toJson(
         ListarPessoas(
            inicioTrabalho = inicioTrabalho,
            fimTrabalho = fimTrabalho,
            diasFolga = diasFolga
         )
      )

      private fun convertConvocacaoToJSONString(
         nome: String,
         qtdVagas: Int,
         idCargo: Int,
         hrInicio: String,
         hrFim: String,
         inicioIntervalo: String,
         fimIntervalo: String,
         diaInicio: String,
         diaFim: String,
         prazo: String,
         info: String,
         idLocal: Int,
         diasFolga: ArrayList<String>,
         idColaboradores: ArrayList<Int>
      ) = Gson().toJson(
         Convocacao(
            nome = nome,
            quantidadeVagas = qtdVagas,
            cargo_Id = idCargo,
            horaInicio = hrInicio,
            horaFim = hrFim,
            inicioIntervalo = inicioIntervalo,
            fimIntervalo = fimIntervalo,
            primeiroDia = diaInicio,
            ultimoDia = diaFim,
            prazoResposta = prazo,
            informacaoPrimeiroDia = info,
            localTrabalhoId = idLocal,
            diasFolga = diasFolga,
            colaboradoresCandidatos = idColaboradores
         )
      )

      private fun convertInterromperToJSONString(
         convites: List<Int>,
         motivoInterrompidoId: Int
      ) =
         Gson().toJson(
            Interromper(
               convitesContrataoTrabalho = convites,
               motivoRompimentoId = motivoInterrompidoId
            )
         )

      // Property names below are the JSON keys sent to the API
      private data class Interromper(
         val convitesContrataoTrabalho: List<Int>,
         val motivoRompimentoId: Int
      )

      /**
       * The property names are the JSON keys of the criarConvocacao body. The parameter order in
       * convertConvocacaoToJSONString maps positionally from criarConvocacao, where
       * hrIntervaloInicio and hrIntervaloFim become inicioIntervalo and fimIntervalo, so swapping
       * two String arguments there would not be caught by the compiler.
       */
      private data class Convocacao(
         val nome: String,
         val quantidadeVagas: Int,
         val cargo_Id: Int,
         val horaInicio: String,
         val horaFim: String,
         val inicioIntervalo: String,
         val fimIntervalo: String,
         val primeiroDia: String,
         val ultimoDia: String,
         val prazoResposta: String,
         val informacaoPrimeiroDia: String,
         val localTrabalhoId: Int,
         val diasFolga: ArrayList<String>,
         val colaboradoresCandidatos: ArrayList<Int>
      )

      /**
       * Property names become the JSON keys of the listarPessoas body.
       */
      private data class ListarPessoas(
         val inicioTrabalho: String,
         val fimTrabalho: String,
         val diasFolga: List<String>
      )
   }
}
