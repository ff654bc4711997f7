/*
 * Shows one worker's time-clock punches for a month: a horizontal strip of days, a strip of the
 * selected day's punches, and a Google map with a marker and a geocoded address for one punch.
 * atualizaFuncionario starts loading, optionally fetching the current period first. It then calls
 * getMesMapaPayload, whose result goes through bindHistoricoPayload into carregaAdapterMes, which
 * fills both strips and the map. bindHistoricoPayload then posts today's date as an OnMapaDiaClick
 * event, which onCarregaDia receives through EventBus. The methods share mutable fields
 * (mHistorico, positionDiaSel, sTipoPonto, sCaminhoFoto, latLng, sTitulo) rather than passing
 * values, and googleMap stays null until the asynchronous onMapReady callback runs. The order of
 * calls is: onCreate reads the arguments, onViewCreated creates the map view and listeners, and
 * only after that can atualizaFuncionario load data.
 */
package com.milavio.folhacerta.ui.fragments

import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentHojeMapaBinding
import com.milavio.folhacerta.extensions.utils.getColorCompat
import com.milavio.folhacerta.model.Dia
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.getAppId
import com.milavio.folhacerta.model.payloads.HistoricoPayload
import com.milavio.folhacerta.model.payloads.PeriodoAtualPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.events.OnMarcacaoMapaPontoResult
import com.milavio.folhacerta.rest.requesters.CarregarMesRequester
import com.milavio.folhacerta.rest.requesters.CarregarPeriodoAtualRequester
import com.milavio.folhacerta.ui.activities.InfoRegistroPontoActivity
import com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.HojeInfoWindowAdapter
import com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.HojeMapaAdapter
import com.milavio.folhacerta.ui.adapter.multiplasBatidas.MultiplasBatidasAdapter
import com.milavio.folhacerta.ui.events.OnMapaDiaClick
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.glide.GlideUtils
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements the network listener so onNetworkConnectionReturn can retry the last request,
 * OnMapReadyCallback to receive the GoogleMap, and the info-window click listener to open the
 * punch details screen.
 */
@AndroidEntryPoint
class HojeMapaFragment :
    Hilt_HojeMapaFragment<FragmentHojeMapaBinding>(),
    NetworkStateControlledFragment.OnNetworkStateChangeListener,
    OnMapReadyCallback,
    GoogleMap.OnInfoWindowClickListener {

    /**
     * The worker whose punches are shown, taken from the arguments or from atualizaFuncionario;
     * most methods dereference it with !!, so it must be set before any data is bound.
     */
    private var usuario: Usuario? = null
    /**
     * The loaded month; bindHistoricoPayload reverses its dias list in place, so every index into
     * dias refers to the reversed order. It is set back to null when the current-period request
     * fails.
     */
    private var mHistorico: HistoricoPayload? = null
    /**
     * Looked up in onViewCreated; this fragment forwards only onCreate and onResume to it.
     */
    private var mapView: MapView? = null
    private var layoutManager: LinearLayoutManager? = null
    private var layoutManagerMultiplas: LinearLayoutManager? = null
    /**
     * Rebuilt on every carregaAdapterMes call; onCarregaDia only updates its selected day.
     */
    private var adapter: HojeMapaAdapter? = null
    private var adapterMultipla: MultiplasBatidasAdapter? = null
    /**
     * Null until onMapReady runs; getMapAsync is requested from carregarMapa and
     * carregarMapaMultipla, so calls made before the first callback find it null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * The punch currently in focus; the photo-hiding branches overwrite its foto, and
     * onInfoWindowClick reassigns it.
     */
    private var marcacao: Dia.HorarioMarcacao? = null
    /**
     * Photo URL handed to HojeInfoWindowAdapter; holds an empty string when the day's summary has
     * no photo for the chosen punch.
     */
    private var sCaminhoFoto = ""
    /**
     * Position of the marker to draw; written by carregarMapa or carregarMapaMultipla and read by
     * setMarcacaoMapa.
     */
    private var latLng: LatLng? = null
    /**
     * Marker title, built as a punch label followed by a time, for example "ENTRADA 08:02".
     */
    private var sTitulo: String? = null
    private var sDescricaoTipoMarcacao: String? = null
    /**
     * Kept as a string but parsed with toInt for HojeInfoWindowAdapter, so it must always hold a
     * digit.
     */
    private var sTipoPonto = "0" // 0 = entrada; 1 = Saida Almoço; 2 = Volta Almoço; 3 = Saida
    /**
     * Multi-line address built by adicionarMarcador and passed on to InfoRegistroPontoActivity;
     * keeps its previous value when geocoding fails.
     */
    private var sEnderecoPonto: String? = null
    /**
     * elapsedRealtime of the last details launch, used to drop repeat info-window clicks within
     * 2000 ms.
     */
    private var mClick: Long = 0
    /**
     * True when the arguments carried a nonzero MES_PERIODO; in that case the current-period
     * request is skipped and mesPeriodo and anoPeriodo are used as given.
     */
    private var mFromFolhaPonto = false
    private var mesPeriodo = 0
    private var anoPeriodo = 0

    @Inject
    lateinit var requesterMes: CarregarMesRequester

    @Inject
    lateinit var carregarPeriodoAtualRequester: CarregarPeriodoAtualRequester

    /**
     * Tells onNetworkConnectionReturn which step to repeat: the current-period lookup or the month
     * load.
     */
    private var lastRequestType = RequestsTypes.PERIODO_ATUAL

    /**
     * Selected day-of-month number, not a list index; -1 means no day is selected yet, and
     * carregaAdapterMes then falls back to the last entry of dias.
     */
    private var nDiaSel = -1
    /**
     * Index into mHistorico.dias for nDiaSel. For example, if day 15 sits at index 3 of the
     * reversed list, the value is 3.
     */
    private var positionDiaSel = 0
    private var dia: Dia? = null
    /**
     * When first is true, atualizaFuncionario was called while the fragment was not visible, and
     * onResume replays it with second.
     */
    private var pendingUpdate: Pair<Boolean, Usuario?> = false to null

    private enum class RequestsTypes {
        PERIODO_ATUAL,
        MES_MAPA
    }

    /**
     * Receives a punch chosen elsewhere, marks the content as loaded, and redraws the map for that
     * punch with the event's type label.
     */
    @Subscribe
    fun onMarcacaoMapaPontoResult(event: OnMarcacaoMapaPontoResult) {
        handleContentLoaded()
        marcacao = event.horarioMarcacao
        carregarMapaMultipla(marcacao, event.tipoMarcacao)
    }

    /**
     * Selects a day by its day-of-month number. The scan keeps the last matching index; if no day
     * matches, positionDiaSel keeps its previous value. bindHistoricoPayload also triggers this
     * handler, with today's day.
     */
    @Subscribe
    fun onCarregaDia(event: OnMapaDiaClick) {
        nDiaSel = event.dia
        adapter?.setDiaSel(nDiaSel)
        for (x in 0 until mHistorico!!.dias.size) {
            if (mHistorico!!.dias[x].dia.toInt() == nDiaSel) {
                positionDiaSel = x
            }
        }
        // The selected day is kept for onInfoWindowClick, which launches details from its first
        // punch.
        dia = mHistorico!!.dias[positionDiaSel]
        sTipoPonto = "0"
        // Resets the four time buttons to the entry state, then draws the entry position from the
        // day summary.
        carregaPontoDia(positionDiaSel)
        carregarMapa(positionDiaSel, sTipoPonto)

        // When the worker's configuration hides photos, a fixed image URL replaces both the shown
        // photo and the current punch's photo.
        if (usuario!!.configuracao.naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa) {
            sCaminhoFoto = "https://cdn.example/upload/registroponto/fotos/foto_indisponivel.png"
            marcacao?.foto =
                "https://cdn.example/upload/registroponto/fotos/foto_indisponivel.png"
        } else {
            sCaminhoFoto = mHistorico!!.dias[positionDiaSel].resumoDia.fotoEntrada ?: ""
        }

        binding.tvHrEntrada.setBackgroundColor(resources.getColor(R.color.folha_dark))

        // Defaults the current punch to the day's first one; a day without punches leaves marcacao
        // unchanged.
        if (dia!!.horariosMarcacoes.size != 0) marcacao = dia!!.horariosMarcacoes[0]

        // Refreshes the punch strip for the new day; adapterMultipla must already exist, which
        // carregaAdapterMes ensures.
        adapterMultipla!!.setViewModelsMapa(mHistorico!!.dias[positionDiaSel])
        adapterMultipla!!.notifyDataSetChanged()

        // The first punch is drawn as "ENTRADA", replacing the title and position set by
        // carregarMapa just above.
        if (mHistorico!!.dias[positionDiaSel].horariosMarcacoes.isNotEmpty()) {
            carregarMapaMultipla(mHistorico!!.dias[positionDiaSel].horariosMarcacoes[0], "ENTRADA")
        }
    }

    /**
     * newInstance stores only PARAM_EMPREGADO, so for those fragments DIA is absent and getInt
     * returns 0, which leaves mFromFolhaPonto false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            this.dia = requireArguments().getSerializable(DIA) as Dia?
            this.usuario = requireArguments().getSerializable(PARAM_EMPREGADO) as Usuario?
            if (requireArguments().getInt(MES_PERIODO, 0) != 0) {
                mFromFolhaPonto = true
                mesPeriodo = requireArguments().getInt(MES_PERIODO, 0)
                anoPeriodo = requireArguments().getInt(ANO_PERIODO, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered at the start of atualizaFuncionario.
        networkStateController.registerNetworkReceiver(requireActivity())

        // Both managers are horizontal and are attached to their RecyclerViews only in
        // carregaAdapterMes.
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        layoutManagerMultiplas = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        mapView = binding.root.findViewById(R.id.map)
        // The MapView must receive onCreate before getMapAsync is used; any exception here is
        // ignored, and later map calls sit inside their own try blocks.
        try {
            mapView!!.onCreate(savedInstanceState)
        } catch (e: Exception) {
        }

        setupClickListeners()
    }

    /**
     * Entry point that reloads everything for a worker. If the fragment is not visible, the
     * request is stored in pendingUpdate and the method returns; otherwise it clears the pending
     * flag before loading.
     */
    fun atualizaFuncionario(funcionario: Usuario?) {
        if (!isVisible) {
            pendingUpdate = true to funcionario
            return
        }

        pendingUpdate = false to null
        usuario = funcionario
        networkStateController.unregisterNetworkReceiver(requireActivity())
        // Without a connection, a dialog offers a retry that calls this method again with the same
        // worker; cancelling does nothing further.
        if (!hasInternet()) {
            DialogUtils2.showConfirmCancelDialog(
                requireContext(),
                DialogUtils2.DialogText(text = "Sem internet"),
                DialogUtils2.DialogText(text = "Verifique sua conexão com a internet e tente novamente."),
                DialogUtils2.DialogText(text = "Tentar novamente"),
                DialogUtils2.DialogText(text = "Cancelar marcação"),
                onAction = { isCanceled ->
                    if (!isCanceled) {
                        atualizaFuncionario(funcionario)
                    }
                    Unit
                }
            )
        } else {
            handleStartRequest()

            // In the fixed-month mode the stored month and year are used directly; otherwise the
            // current period is fetched first, and its month and year feed getMesMapaPayload.
            if (mFromFolhaPonto) {
                getMesMapaPayload()
            } else {
                // Set before the request so that a later network return repeats this step and not
                // the month load.
                lastRequestType = RequestsTypes.PERIODO_ATUAL
                // Get Periodo Atual
                carregarPeriodoAtualRequester.carregarPeriodoAtual(
                    usuario?.id ?: getAppId(), object : ApiResultListener<PeriodoAtualPayload, ErrorRequest> {

                        override fun onSuccess(payload: PeriodoAtualPayload) {
                            payload.periodoAtual.also {
                                anoPeriodo = it.ano
                                mesPeriodo = it.mes
                            }
                            getMesMapaPayload()
                        }

                        // Clearing mHistorico makes sure no stale month stays bound after the
                        // failure.
                        override fun onFailure(error: ErrorRequest) {
                            mHistorico = null
                            handleNetworkError(false)
                        }
                    })
            }
        }
    }

    /**
     * Home closes the host activity. Any other item selects the last entry of the reversed dias
     * and rebuilds with isFromMesClick true, so the day from the arguments is ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().finish()
        } else {
            nDiaSel = mHistorico!!.dias[mHistorico!!.dias.size - 1].dia.toInt()
            carregaAdapterMes(true)
        }
        return true
    }

    private fun hasInternet(): Boolean = requireActivity().let { NetworkUtils.isConnected(it) }

    override fun onStart() {
        super.onStart()
        // Guarded because EventBus rejects registering the same subscriber twice. Registration
        // happens in onStart and onResume, and removal happens in onPause and again in onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Registers for EventBus events again, then applies an employee update that arrived while the
     * fragment was hidden.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (pendingUpdate.first) {
            atualizaFuncionario(pendingUpdate.second)
        }
    }

    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    /**
     * Records the request type and resets the content-loaded flag, so onNetworkConnectionReturn
     * keeps retrying until bindHistoricoPayload marks the content loaded. If the network is
     * unavailable, it reports the error without sending a request.
     */
    private fun getMesMapaPayload() {
        lastRequestType = RequestsTypes.MES_MAPA
        resetContentLoadedController()
        if (isNetworkAvailable()) {
            handleStartRequest()
            requesterMes.carregarMesFromMapa(usuario?.id ?: getAppId(), anoPeriodo, mesPeriodo, object : ApiResultListener<HistoricoPayload, ErrorRequest> {
                override fun onSuccess(payload: HistoricoPayload) {
                    bindHistoricoPayload(payload)
                }

                override fun onFailure(error: ErrorRequest) {
                    handleNetworkError(false)
                }
            })
        } else handleNetworkError(true)
    }

    /**
     * reverse() reorders the payload's own list, so reversed and dias are the same object; for
     * example, a server order of [1, 2, 3] becomes [3, 2, 1], and every later index uses that
     * order.
     */
    private fun bindHistoricoPayload(payload: HistoricoPayload) {
        handleContentLoaded()
        mHistorico = payload
        val reversed = mHistorico!!.dias
        reversed.reverse()
        mHistorico!!.dias = reversed

        // Called with false so the day passed in the arguments, if any, becomes the selection.
        carregaAdapterMes(false)

        // Unlike the other photo branches, this one checks configuracao for null before reading
        // the hide-photo flag.
        if (usuario!!.configuracao != null && usuario!!.configuracao.naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa) {
            sCaminhoFoto = "https://cdn.example/upload/registroponto/fotos/foto_indisponivel.png"
            marcacao?.foto = sCaminhoFoto
        } else {
            sCaminhoFoto = mHistorico!!.dias[positionDiaSel].resumoDia.fotoEntrada ?: ""
        }

        // Calendar.MONTH counts from 0, hence the +1. The event reaches this fragment's own
        // onCarregaDia, which uses only the day, so today's day-of-month is selected whenever the
        // month contains it.
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        val currentDay = calendar[Calendar.DAY_OF_MONTH]
        val currentMonth = calendar[Calendar.MONTH] + 1
        val currentYear = calendar[Calendar.YEAR]
        EventBus.getDefault().post(OnMapaDiaClick(currentDay, currentMonth, currentYear))
    }

    /**
     * Returns false only when Play Services reports SUCCESS. Otherwise it shows the library's
     * resolution dialog when the error can be resolved, or a toast when it cannot. This runs on
     * every map load, so the dialog or toast can appear repeatedly.
     */
    private fun areServicesUnavailable(): Boolean {
        val statusCode: Int =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireActivity())
        if (statusCode == ConnectionResult.SUCCESS) {
            return false
        }
        if (GoogleApiAvailability.getInstance().isUserResolvableError(statusCode)) {
            GoogleApiAvailability.getInstance()
                .getErrorDialog(
                    this,
                    statusCode,
                    ERROR_DIALOG_REQUEST
                )?.show()
        } else {
            ToastUtils.showShortToast(
                requireContext(),
                R.string.mapping_service_failed
            )
        }
        return true
    }

    /**
     * nDia is an index into dias, not a day number. Codes "0" to "3" pick the summary's entry,
     * lunch-out, lunch-return or exit coordinates and a labelled title; any other code keeps the
     * previous latLng and sTitulo. All exceptions are swallowed.
     */
    private fun carregarMapa(nDia: Int, sTipoRegistro: String) {
        try {
            if (!areServicesUnavailable()) {
                mapView!!.onResume()
                mapView!!.getMapAsync(this)
                when (sTipoRegistro) {
                    "0" -> {
                        latLng = LatLng(
                            mHistorico!!.dias[nDia].resumoDia.latitudeEntrada,
                            mHistorico!!.dias[nDia].resumoDia.longitudeEntrada
                        )
                        sTitulo = "ENTRADA " + mHistorico!!.dias[nDia].horarioMarcado.diaEntrada
                    }
                    "1" -> {
                        latLng = LatLng(
                            mHistorico!!.dias[nDia].resumoDia.latitudeSaidaAlmoco,
                            mHistorico!!.dias[nDia].resumoDia.longitudeSaidaAlmoco
                        )
                        sTitulo =
                            "SAÍDA ALMOÇO " + mHistorico!!.dias[nDia].horarioMarcado.diaSaidaAlmoco
                    }
                    "2" -> {
                        latLng = LatLng(
                            mHistorico!!.dias[nDia].resumoDia.latitudeVoltaAlmoco,
                            mHistorico!!.dias[nDia].resumoDia.longitudeVoltaAlmoco
                        )
                        sTitulo =
                            "VOLTA ALMOÇO " + mHistorico!!.dias[nDia].horarioMarcado.diaVoltaAlmoco
                    }
                    "3" -> {
                        latLng = LatLng(
                            mHistorico!!.dias[nDia].resumoDia.latitudeSaida,
                            mHistorico!!.dias[nDia].resumoDia.longitudeSaida
                        )
                        sTitulo = "SAÍDA " + mHistorico!!.dias[nDia].horarioMarcado.diaSaida
                    }
                }
                // Runs at once with the current googleMap; the getMapAsync callback requested
                // above arrives later.
                setMarcacaoMapa()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Draws one specific punch and decides between a marker and the no-location box. Coordinates
     * count as missing only when both print as "0.0", so a value of -0.0 does not match. If
     * marcacoes is empty, reading marcacoes[0] throws, and the catch at the end drops the rest of
     * the method.
     */
    fun carregarMapaMultipla(marcacao: Dia.HorarioMarcacao?, sTipoMarcacao: String) {
        try {
            if (!areServicesUnavailable()) {
                mapView!!.onResume()
                mapView!!.getMapAsync(this)

                // Ocultando Fontes
                binding.txtvSemInfo.visibility = View.GONE
                binding.includInfoWindow.root.visibility = View.GONE

                // Setando Valores Globais para o Mapa
                this.latLng = LatLng(marcacao!!.latitude, marcacao.longitude)

                if (usuario!!.configuracao.naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa) {
                    this.sCaminhoFoto = "https://cdn.example/upload/registroponto/fotos/foto_indisponivel.png"
                    marcacao.foto =
                        "https://cdn.example/upload/registroponto/fotos/foto_indisponivel.png"
                } else {
                    this.sCaminhoFoto = marcacao.foto
                }
                this.sTitulo = sTipoMarcacao + " " + marcacao.hora

                // Type codes 1 and 3 map to the original-punch label, and 2, 4 and 5 to the
                // justified label; any other code keeps the previous description.
                when (marcacao.marcacoes[0].tipo) {
                    HORARIO_MARCADO -> {
                        this.sDescricaoTipoMarcacao = MARCACAO_ORIGINAL
                    }

                    HORARIO_ALTERADO -> {
                        this.sDescricaoTipoMarcacao = MARCACAO_JUSTIFICADA
                    }

                    HORARIO_RESTAURADO -> {
                        this.sDescricaoTipoMarcacao = MARCACAO_ORIGINAL
                    }

                    HORARIO_DESCONSIDERADO, HORARIO_AJUSTADO_AUTOMATICO -> {
                        this.sDescricaoTipoMarcacao = MARCACAO_JUSTIFICADA
                    }
                }

                // Only "ENTRADA" and "SAÍDA" are mapped, to "0" and "1";
                // mostrarCaixaSemGeolocalizacao colours "0" dark and "1" orange. Other labels keep
                // the previous sTipoPonto.
                when (sTipoMarcacao) {
                    TIPO_MARCACAO_ENTRADA -> {
                        this.sTipoPonto = "0"
                    }

                    TIPO_MARCACAO_SAIDA -> {
                        this.sTipoPonto = "1"
                    }
                }

                // Validando SemGeolocalização
                if (this.latLng!!.latitude.toString().equals("0.0", ignoreCase = true) &&
                    this.latLng!!.longitude.toString().equals("0.0", ignoreCase = true)
                ) {
                    // Limpando Mapa
                    googleMap!!.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                -14.235004,
                                -51.92528
                            ),
                            3.5f
                        )
                    )
                    // Removes the previous punch's marker, so only the wide map view and the
                    // no-location box remain.
                    googleMap!!.clear()

                    // Desativa Todas as Interações Com o Mapa
                    googleMap!!.uiSettings.setAllGesturesEnabled(false)

                    // Informando Usuário que Não Foi Possível Carregar a Localização no Mapa
                    binding.NoLocationFadeView.visibility = View.VISIBLE
                    binding.includInfoWindow.root.visibility = View.VISIBLE
                    // sTitulo was set a few lines earlier in this call, so the !! here always
                    // finds a value.
                    mostrarCaixaSemGeolocalizacao(
                        sCaminhoFoto,
                        sDescricaoTipoMarcacao,
                        sTipoPonto,
                        sTitulo!!
                    )
                } else {
                    // Recarregando Informações Apresentadas no Mapa
                    binding.includInfoWindow.root.visibility = View.GONE
                    // With real coordinates, the overlay is hidden again and gestures are turned
                    // back on before the marker is drawn.
                    binding.NoLocationFadeView.visibility = View.GONE

                    // Ativa Todas as interações Com o Mapa
                    googleMap!!.uiSettings.setAllGesturesEnabled(true)

                    // Apresentando Informções Válidas no Mapa
                    setMarcacaoMapa()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fills the inline box shown when a punch has no location. A null photo path shows the
     * worker's initials instead of loading an image.
     */
    private fun mostrarCaixaSemGeolocalizacao(
        caminhoFoto: String?,
        descricaoTipoMarcacao: String?,
        tipo: String,
        titulo: String
    ) {
        // Apresentando Dados Esperados Para Informações Sem Geolocalização

        // Configurando Foto de Usuário
        if (caminhoFoto == null) {
            binding.includInfoWindow.foto.visibility = View.GONE
            binding.includInfoWindow.txtvIniciais.visibility = View.VISIBLE
            try {
                // A name with no space gives one letter. "Ana Souza" gives "AS". "Ana " reads the
                // character after the space, which is past the end; that throws, and the catch
                // falls back to "A".
                if (!usuario!!.nome.contains(" ")) {
                    binding.includInfoWindow.txtvIniciais.text =
                        usuario!!.nome.substring(0, 1)
                } else {
                    if (usuario!!.nome.indexOf(" ") + 1 != usuario!!.nome.length) {
                        binding.includInfoWindow.txtvIniciais.text =
                            usuario!!.nome.substring(0, 1)
                    }
                    binding.includInfoWindow.txtvIniciais.text =
                        usuario!!.nome[0].toString() +
                            usuario!!.nome[usuario!!.nome.indexOf(" ") + 1]
                }
            } catch (e: IndexOutOfBoundsException) {
                binding.includInfoWindow.txtvIniciais.text =
                    usuario!!.nome.substring(0, 1)
            }
        } else {
            binding.includInfoWindow.txtvIniciais.visibility = View.GONE
            binding.includInfoWindow.foto.visibility = View.VISIBLE
            // Loads the photo resized to 250 by 250 pixels.
            GlideUtils.loadImageWithOverrideInto(
                requireContext(),
                caminhoFoto,
                binding.includInfoWindow.foto,
                250,
                250
            )
        }

        // Configurando Descrição do Tipo de Marcação
        if (!TextUtils.isEmpty(descricaoTipoMarcacao)) {
            // An empty description leaves the text from the previous punch in place.
            binding.includInfoWindow.descricaoTipoMarcacao.text = descricaoTipoMarcacao
        }

        // Configurando Título e Justificativa
        binding.includInfoWindow.title.text = titulo
        // The snippet always shows the fixed no-location text in place of an address.
        binding.includInfoWindow.snippet.text = resources.getString(R.string.sem_localizacao)

        // Configurando Cor de Fundo
        if (tipo.equals("0", ignoreCase = true) || tipo.equals("2", ignoreCase = true)) {
            binding.includInfoWindow.root
                .setBackgroundColor(resources.getColor(R.color.folha_dark))
        } else {
            binding.includInfoWindow.root
                .setBackgroundColor(resources.getColor(R.color.orange_dark))
        }
    }

    /**
     * Retries only when the fragment is visible and content is not yet loaded, repeating the step
     * recorded in lastRequestType.
     */
    override fun onNetworkConnectionReturn() {
        if (isVisible && !hasContentLoaded) {
            if (lastRequestType == RequestsTypes.PERIODO_ATUAL) {
                atualizaFuncionario(usuario)
            } else {
                getMesMapaPayload()
            }
        }
    }

    /**
     * dia is an index into dias. Buttons appear in pairs joined by a line: a known entry or
     * lunch-out time shows the first pair, and a known lunch-return or exit time shows the second.
     * For example, only horaEntrada "08:00" shows "08:00" next to a "?" lunch-out.
     */
    private fun carregaPontoDia(dia: Int) {
        sTipoPonto = "0"
        // Reseta os botões da entrada para alterar a cor deles ao clicar
        binding.tvHrEntrada
            .setBackgroundColor(
                getColorCompat(
                    requireContext(),
                    R.color.folha_dark
                )
            )
        binding.tvHrSaidaAlmoco
            .setBackgroundColor(getColorCompat(requireContext(), R.color.gray))
        binding.tvHrRetornoAlmoco
            .setBackgroundColor(getColorCompat(requireContext(), R.color.gray))
        binding.tvHrSaida
            .setBackgroundColor(getColorCompat(requireContext(), R.color.gray))
        binding.txtvSemInfo.visibility = View.VISIBLE
        binding.txtvSemInfo.text = "?"
        binding.txtvSemMarcacao.visibility = View.VISIBLE
        binding.includInfoWindow.root.visibility = View.GONE

        // Início Ocultando Gráficos
        binding.tvHrEntrada.visibility = View.GONE
        binding.tvHrSaidaAlmoco.visibility = View.GONE
        binding.tvHrRetornoAlmoco.visibility = View.GONE
        binding.tvHrSaida.visibility = View.GONE
        binding.linha1.visibility = View.GONE
        binding.linha2.visibility = View.GONE
        val hrEntrada: String? =
            mHistorico!!.dias[dia].horarioMarcado.horaEntrada
        val hrSaidaAlmoco: String? =
            mHistorico!!.dias[dia].horarioMarcado.horaSaidaAlmoco
        val hrVoltaAlmoco: String? =
            mHistorico!!.dias[dia].horarioMarcado.horaVoltaAlmoco
        val hrSaida: String? =
            mHistorico!!.dias[dia].horarioMarcado.horaSaida

        // Setando Valores Apresentados
        binding.tvHrEntrada.text = hrEntrada ?: "?"
        binding.tvHrSaidaAlmoco.text = hrSaidaAlmoco ?: "?"
        binding.tvHrRetornoAlmoco.text = hrVoltaAlmoco ?: "?"
        binding.tvHrSaida.text = hrSaida ?: "?"

        // trim with <= ' ' also strips control characters, so a value made only of whitespace
        // still counts as a time.
        if (binding.tvHrEntrada.text.toString().trim { it <= ' ' } != "?") {
            binding.txtvSemInfo.visibility = View.GONE
            binding.txtvSemMarcacao.visibility = View.GONE
            binding.tvHrEntrada.visibility = View.VISIBLE
            binding.tvHrSaidaAlmoco.visibility = View.VISIBLE
            binding.linha1.visibility = View.VISIBLE
        }

        if (binding.tvHrSaidaAlmoco.text.toString().trim { it <= ' ' } != "?") {
            binding.txtvSemInfo.visibility = View.GONE
            binding.txtvSemMarcacao.visibility = View.GONE
            binding.tvHrEntrada.visibility = View.VISIBLE
            binding.tvHrSaidaAlmoco.visibility = View.VISIBLE
            binding.linha1.visibility = View.VISIBLE
        }

        if (binding.tvHrRetornoAlmoco.text.toString().trim { it <= ' ' } != "?") {
            binding.txtvSemInfo.visibility = View.GONE
            binding.txtvSemMarcacao.visibility = View.GONE
            binding.tvHrRetornoAlmoco.visibility = View.VISIBLE
            binding.tvHrSaida.visibility = View.VISIBLE
            binding.linha2.visibility = View.VISIBLE
        }

        if (binding.tvHrSaida.text.toString().trim { it <= ' ' } != "?") {
            binding.txtvSemInfo.visibility = View.GONE
            binding.txtvSemMarcacao.visibility = View.GONE
            binding.tvHrRetornoAlmoco.visibility = View.VISIBLE
            binding.tvHrSaida.visibility = View.VISIBLE
            binding.linha2.visibility = View.VISIBLE
        }

        // Fim Ocultando Gráficos
    }

    /**
     * Rebuilds both strips and the map for the selected day. With isFromMesClick false, the day
     * from the arguments takes priority; with no selection at all, the last entry of dias is used.
     */
    private fun carregaAdapterMes(isFromMesClick: Boolean) {
        binding.rcvCalendario.layoutManager = layoutManager
        if (!isFromMesClick && dia != null && dia!!.dia != null) {
            nDiaSel = dia!!.dia!!.toInt()
        }
        if (nDiaSel == -1) {
            nDiaSel = mHistorico!!.dias[mHistorico!!.dias.size - 1].dia.toInt()
        }
        adapter = HojeMapaAdapter(context, mHistorico!!.dias, nDiaSel)
        adapter!!.setViewModels()
        binding.rcvCalendario.adapter = adapter

        // Converts the day number into its list index; the last match wins.
        for (x in mHistorico!!.dias.indices) {
            if (mHistorico!!.dias[x].dia.toInt() == nDiaSel) {
                positionDiaSel = x
            }
        }

        // The second argument is a pixel offset from the start edge, here dias.size - 1 pixels.
        layoutManager!!.scrollToPositionWithOffset(
            positionDiaSel,
            mHistorico!!.dias.size - 1
        ) // Muda o Scroll para Sempre ver o dia Atual

        // Setando Valores do Mapa para o Dia Atual
        binding.rcvMarcacoes.layoutManager = layoutManagerMultiplas
        // A new punch adapter is created on each rebuild; onCarregaDia depends on it having been
        // created here first.
        adapterMultipla = MultiplasBatidasAdapter(context)

        binding.rcvMarcacoes.adapter = adapterMultipla
        adapterMultipla!!.setViewModelsMapa(mHistorico!!.dias[positionDiaSel])
        adapterMultipla!!.notifyDataSetChanged()

        carregaPontoDia(positionDiaSel)

        // The entry position is drawn first; when the day has punches, the first punch then
        // replaces it.
        carregarMapa(positionDiaSel, "0")

        if (mHistorico!!.dias[positionDiaSel].horariosMarcacoes.size > 0) {
            carregarMapaMultipla(mHistorico!!.dias[positionDiaSel].horariosMarcacoes[0], "ENTRADA")
        }
    }

    private fun setupClickListeners() {
        binding.tvHrEntrada.setOnClickListener { view: View? -> onClickEntrada() }
        binding.tvHrRetornoAlmoco.setOnClickListener { view: View? -> onClickHoraVoltaAlmoco() }
        binding.tvHrSaidaAlmoco.setOnClickListener { view: View? -> onClickHoraSaidaAlmoco() }
        binding.tvHrSaida.setOnClickListener { view: View? -> onClickHoraSaida() }
    }

    /**
     * Selects the entry punch of the current day. In photo-hiding mode, marcacao must already be
     * set, by onCarregaDia or onMarcacaoMapaPontoResult.
     */
    private fun onClickEntrada() {
        sTipoPonto = "0"
        if (usuario!!.configuracao.naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa) {
            sCaminhoFoto = "https://cdn.example/upload/registroponto/fotos/foto_indisponivel.png"
            marcacao!!.foto = sCaminhoFoto
        } else {
            sCaminhoFoto = mHistorico!!.dias[positionDiaSel].resumoDia.fotoEntrada ?: ""
        }
        mapView!!.clearAnimation()
        // Replaces the info-window adapter before carregarMapa, so the marker's showInfoWindow
        // uses this punch's photo and type code.
        googleMap!!.setInfoWindowAdapter(
            HojeInfoWindowAdapter(
                activity,
                layoutInflater,
                sCaminhoFoto,
                sTipoPonto.toInt(),
                usuario!!.nome,
                sDescricaoTipoMarcacao
            )
        )
        carregarMapa(positionDiaSel, sTipoPonto)
        // Highlights the chosen button and greys out the other three, using the dark and orange
        // scheme by punch type.
        binding.tvHrEntrada.setBackgroundColor(
            getColorCompat(requireContext(), R.color.folha_dark)
        )
        binding.tvHrSaidaAlmoco.setBackgroundColor(getColorCompat(requireContext(), R.color.gray))
        binding.tvHrRetornoAlmoco.setBackgroundColor(getColorCompat(requireContext(), R.color.gray))
        binding.tvHrSaida.setBackgroundColor(getColorCompat(requireContext(), R.color.gray))
    }

    /**
     * Same flow as onClickEntrada, using the lunch-out photo and code "1", highlighted in orange.
     */
    private fun onClickHoraSaidaAlmoco() {
        sTipoPonto = "1"
        if (usuario!!.configuracao.naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa) {
            sCaminhoFoto = "https://cdn.example/upload/registroponto/fotos/foto_indisponivel.png"
            marcacao!!.foto = sCaminhoFoto
        } else {
            sCaminhoFoto = mHistorico!!.dias[positionDiaSel].resumoDia.fotoSaidaAlmoco ?: ""
        }
        mapView!!.clearAnimation()
        googleMap!!.setInfoWindowAdapter(
            HojeInfoWindowAdapter(
                activity,
                layoutInflater,
                sCaminhoFoto,
                sTipoPonto.toInt(),
                usuario!!.nome,
                sDescricaoTipoMarcacao
            )
        )
        carregarMapa(positionDiaSel, sTipoPonto)
        binding.tvHrSaidaAlmoco
            .setBackgroundColor(getColorCompat(requireContext(), R.color.orange_dark))
        binding.tvHrEntrada.setBackgroundColor(getColorCompat(requireContext(), R.color.gray))
        binding.tvHrRetornoAlmoco.setBackgroundColor(getColorCompat(requireContext(), R.color.gray))
        binding.tvHrSaida.setBackgroundColor(getColorCompat(requireContext(), R.color.gray))
    }

    /**
     * Same flow as onClickEntrada, using the lunch-return photo and code "2", highlighted in the
     * dark colour.
     */
    private fun onClickHoraVoltaAlmoco() {
        sTipoPonto = "2"
        if (usuario!!.configuracao.naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa) {
            sCaminhoFoto = "https://cdn.example/upload/registroponto/fotos/foto_indisponivel.png"
            marcacao!!.foto = sCaminhoFoto
        } else {
            sCaminhoFoto = mHistorico!!.dias[positionDiaSel].resumoDia.fotoVoltaAlmoco ?: ""
        }
        mapView!!.clearAnimation()
        googleMap!!.setInfoWindowAdapter(
            HojeInfoWindowAdapter(
                activity,
                layoutInflater,
                sCaminhoFoto,
                sTipoPonto.toInt(),
                usuario!!.nome,
                sDescricaoTipoMarcacao
            )
        )
        carregarMapa(positionDiaSel, sTipoPonto)
        binding.tvHrRetornoAlmoco
            .setBackgroundColor(getColorCompat(requireContext(), R.color.folha_dark))
        binding.tvHrEntrada.setBackgroundColor(getColorCompat(requireContext(), R.color.gray))
        binding.tvHrSaidaAlmoco.setBackgroundColor(getColorCompat(requireContext(), R.color.gray))
        binding.tvHrSaida.setBackgroundColor(getColorCompat(requireContext(), R.color.gray))
    }

    /**
     * Same flow as onClickEntrada, using the exit photo and code "3", highlighted in orange.
     */
    private fun onClickHoraSaida() {
        sTipoPonto = "3"
        if (usuario!!.configuracao.naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa) {
            sCaminhoFoto = "https://cdn.example/upload/registroponto/fotos/foto_indisponivel.png"
            marcacao!!.foto = sCaminhoFoto
        } else {
            sCaminhoFoto = mHistorico!!.dias[positionDiaSel].resumoDia.fotoSaida ?: ""
        }
        mapView!!.clearAnimation()
        googleMap!!.setInfoWindowAdapter(
            HojeInfoWindowAdapter(
                activity,
                layoutInflater,
                sCaminhoFoto,
                sTipoPonto.toInt(),
                usuario!!.nome,
                sDescricaoTipoMarcacao
            )
        )
        carregarMapa(positionDiaSel, sTipoPonto)
        binding.tvHrSaida
            .setBackgroundColor(getColorCompat(requireContext(), R.color.orange_dark))
        binding.tvHrEntrada.setBackgroundColor(getColorCompat(requireContext(), R.color.gray))
        binding.tvHrSaidaAlmoco.setBackgroundColor(getColorCompat(requireContext(), R.color.gray))
        binding.tvHrRetornoAlmoco.setBackgroundColor(getColorCompat(requireContext(), R.color.gray))
    }

    /**
     * The two try blocks are separate, so a failure while adding the marker still lets the camera
     * move to latLng at zoom 16.
     */
    private fun setMarcacaoMapa() {
        // Setando Marcação No Mapa
        try {
            adicionarMarcador(sTitulo, latLng)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Movendo Câmera Para Posição em Marcação
        try {
            googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng!!, 16f))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Método utilizado para carregar o mapa com as opções do google
     */
    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        // The callback can arrive after the fragment is detached; in that case the map is only
        // stored, with no adapter, click listener or camera move.
        if (context != null) {
            googleMap!!.setInfoWindowAdapter(
                HojeInfoWindowAdapter(
                    requireContext(),
                    LayoutInflater.from(requireContext()),
                    sCaminhoFoto,
                    sTipoPonto.toInt(),
                    usuario!!.nome,
                    sDescricaoTipoMarcacao
                )
            )
            googleMap!!.setOnInfoWindowClickListener(this)
            // Starts from the same wide view that carregarMapaMultipla restores when a punch has
            // no coordinates.
            googleMap!!.moveCamera( // Zoom do país
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(-14.235004, -51.92528), 3.5f
                )
            )
        }
    }

    override fun onInfoWindowClick(marker: Marker) {
        try {
            // Always opens the day's first punch, whichever marker is shown, and returns quietly
            // when the day has no punches.
            marcacao = dia!!.horariosMarcacoes.getOrNull(0) ?: return
            // Debounce: clicks at 10.0 s and 11.5 s of elapsed time launch only once, because the
            // second click is within 2000 ms.
            if (SystemClock.elapsedRealtime() - mClick < 2000) {
                return
            }
            mClick = SystemClock.elapsedRealtime()

            startActivity(
                InfoRegistroPontoActivity
                    .launchWith(
                        context,
                        usuario,
                        dia,
                        marcacao,
                        sEnderecoPonto,
                        sTipoPonto
                    )
            )
        } catch (e: NullPointerException) {
            // A null dia, whose !! throws NullPointerException, ends up here, and no screen is
            // opened.
            e.printStackTrace()
        }
    }

    /**
     * Adiciona um novo marcador ao mapa
     */
    fun adicionarMarcador(sTitulo: String?, latLng: LatLng?) {
        // Clearing first keeps at most one marker on the map; if geocoding then fails, the map is
        // left without a marker.
        googleMap!!.clear()

        // Carrego o endereço da posição informada
        val postalCodeList: MutableList<Address> =
            try {
                val geocoder = Geocoder(requireActivity())
                geocoder.getFromLocation(
                    latLng!!.latitude,
                    latLng.longitude,
                    1
                )!!
            } catch (e: Exception) {
                return
            }
        // Asks for at most one result, so only the first address is used.
        if (postalCodeList.isNotEmpty()) {
            // Pego a primeira ocorrencia (melhor localização)
            val address: Address = postalCodeList[0]

            // Cria o snippet com os dados do endereço
            val rua = address.getAddressLine(0).substring(0, address.getAddressLine(0).indexOf("-"))
            // The first address line is split at its first "-": for "Rua A, 10 - Centro" the
            // street is "Rua A, 10 " and the rest, after skipping "- ", is "Centro". A line
            // without "-" makes substring throw, and setMarcacaoMapa's catch leaves no marker.
            val complemento = address.getAddressLine(0).substring(address.getAddressLine(0).indexOf("-") + 2)
            sEnderecoPonto = """
             $rua
             $complemento
             ${address.getAddressLine(1)}
             ${address.getAddressLine(2)}
             """.trimIndent()

            // Cria o marcador azul no mapa com o snip criado acima
            val marcador: Marker? = googleMap!!.addMarker(
                MarkerOptions()
                    .position(latLng!!)
                    .title(sTitulo)
                    .snippet(sEnderecoPonto)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_blue))
            )

            // Força a janela de dados a aparecer sem ter que clicar no marcador
            if (marcador != null) {
                // Opens the window at once, so the address shows without a tap on the marker.
                marcador.showInfoWindow()
            }
        }
    }

    /**
     * Argument keys, the Play Services dialog request code, the punch labels and type codes
     * compared with marcacoes[0].tipo.
     */
    companion object {
        // Usado para 'args'
        private const val PARAM_EMPREGADO = "EMPREGADO"
        private const val DIA = "DIA"
        private const val ANO_PERIODO = "ANO_PERIODO"
        private const val MES_PERIODO = "MES_PERIODO"
        /**
         * Request code passed to getErrorDialog in areServicesUnavailable.
         */
        private const val ERROR_DIALOG_REQUEST = 9001
        private const val TIPO_MARCACAO_ENTRADA = "ENTRADA"
        private const val TIPO_MARCACAO_SAIDA = "SAÍDA"
        private const val MARCACAO_ORIGINAL = "MARCAÇÃO ORIGINAL"
        private const val MARCACAO_JUSTIFICADA = "MARCAÇÃO JUSTIFICADA"
        /**
         * Codes 1 to 5 are compared with the first entry of a punch's marcacoes to choose the
         * description label.
         */
        private const val HORARIO_MARCADO = 1
        private const val HORARIO_ALTERADO = 2
        private const val HORARIO_RESTAURADO = 3
        private const val HORARIO_DESCONSIDERADO = 4
        private const val HORARIO_AJUSTADO_AUTOMATICO = 5
        private const val TIPO_MARCACAO_VOLTA_ALMOCO = "VOLTA ALMOÇO"
        private const val TIPO_MARCACAO_SAIDA_ALMOCO = "SAÍDA ALMOÇO"

        /**
         * Stores only the worker, so fragments made here always fetch the current period before
         * loading a month.
         */
        @JvmStatic
        fun newInstance(usuario: Usuario?): HojeMapaFragment {
            val args = Bundle()
            args.putSerializable(PARAM_EMPREGADO, usuario)
            val fragment = HojeMapaFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
