/*
 * Holds the state of a multi-screen absence request flow and decides which screen follows which.
 * setCurrentScreen picks the starting screen once. handleNavigateNext then walks the Origins
 * values in declaration order, posting a navigation action id to currentNavActionId and raising
 * currentProgress. handleNavigateBack moves currentScreen one step back and resets the fields
 * gathered on the screen being left. Screens read and write the plain fields directly; the last
 * step posts true to lancarAusencia instead of navigating, and Back on the first screen posts true
 * to sairDoFluxo.
 */
package com.milavio.folhacerta.ui.activities.abalateral.ausencias

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.milavio.folhacerta.R
import com.milavio.folhacerta.extensions.primitives.getByOrdinal
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaParaQuemFragment
import okhttp3.MultipartBody

class SolicitarNovaAusenciaViewModel : ViewModel() {

    /**
     * resetPeriodo sets this to 0, so observers see 0 after init and after each Back from the
     * calendar screen.
     */
    private val _diasTotal = MutableLiveData<Int>()
    val diasTotal: LiveData<Int> = _diasTotal

    fun setDiasTotal(diasTotal: Int) {
        _diasTotal.value = diasTotal
    }

    /**
     * -1 means no selection; resetMotivos restores it when Back leaves the motivo screen.
     */
    private var _idMotivoAusenciaSelecionado: Int = -1
    var idMotivoAusenciaSelecionado: Int
        get() = _idMotivoAusenciaSelecionado
        set(value) {
            _idMotivoAusenciaSelecionado = value
        }

    /**
     * Back from the calendar screen empties these; Back from the horario screen cuts them at the
     * first space.
     */
    var dataInicio: String = ""
    var dataFim: String = ""
    var mensagemOpcional: String = ""
    /**
     * Set back to null only when Back leaves the ANEXO screen.
     */
    var bodyRequestAnexo: MultipartBody.Part? = null
    private var _opcaoDataSolicitacao: OpcoesDataSolicitacao = OpcoesDataSolicitacao.LIVRE

    val opcaoDataSolicitacao: OpcoesDataSolicitacao
        get() = _opcaoDataSolicitacao

    private var _opcaoPeriodoLancamento: OpcoesPeriodoLancamento = OpcoesPeriodoLancamento.FIXO_EM_DIAS

    val opcaoPeriodoLancamento: OpcoesPeriodoLancamento
        get() = _opcaoPeriodoLancamento

    /**
     * -1 is the unset value that resetPeriodo restores, as for qtdMaximaDiasPeriodo below.
     */
    private var _qtdFixaDiasPeriodo: Int = -1
    var qtdFixaDiasPeriodo: Int
        get() = _qtdFixaDiasPeriodo
        set(value) {
            _qtdFixaDiasPeriodo = value
        }

    private var _qtdMaximaDiasPeriodo: Int = -1
    var qtdMaximaDiasPeriodo: Int
        get() = _qtdMaximaDiasPeriodo
        set(value) {
            _qtdMaximaDiasPeriodo = value
        }

    private var _isDiaTodoFixado: Boolean = false
    val isDiaTodoFixado: Boolean
        get() = _isDiaTodoFixado

    fun setIsDiaTodoFixado(isDiaTodoFixado: Boolean) {
        _isDiaTodoFixado = isDiaTodoFixado
    }

    /**
     * handleNavigateNext reads this on the MENSAGEM screen: false makes MENSAGEM the last screen,
     * true adds the ANEXO screen after it.
     */
    private var _isAnexoHabilitado: Boolean = false
    val isAnexoHabilitado: Boolean
        get() = _isAnexoHabilitado

    fun setIsAnexoHabilitado(isAnexoHabilitado: Boolean) {
        _isAnexoHabilitado = isAnexoHabilitado
    }

    private var _isAnexoObrigatorio: Boolean = false
    val isAnexoObrigatorio: Boolean
        get() = _isAnexoObrigatorio

    fun setIsAnexoObrigatorio(isAnexoObrigatorio: Boolean) {
        _isAnexoObrigatorio = isAnexoObrigatorio
    }

    /**
     * Only ever set to true, by the submitting branches of handleNavigateNext.
     */
    private val _lancarAusencia = MutableLiveData<Boolean>()
    val lancarAusencia: LiveData<Boolean> = _lancarAusencia

    /**
     * No reset method touches this or funcionarioSelecionadoId, so both keep their values through
     * Back navigation.
     */
    private var _povGestor: Boolean = false
    var povGestor: Boolean
        get() = _povGestor
        set(value) {
            _povGestor = value
        }

    /**
     * Makes setCurrentScreen take effect once; later calls are ignored.
     */
    private var hasInitialScreenBeenSet = false

    private val _currentNavActionId = MutableLiveData<Int>()
    val currentNavActionId: LiveData<Int> = _currentNavActionId

    /**
     * Next changes this and posts a navigation action; Back changes it without posting one.
     */
    private var currentScreen = Origins.ORIGIN_PARA_QUEM

    /**
     * Only set to true, when Back leaves the first screen of the flow.
     */
    private val _sairDoFluxo = MutableLiveData<Boolean>()
    val sairDoFluxo: LiveData<Boolean> = _sairDoFluxo

    /**
     * Counts screens from 1. Example: starting on PARA_QUEM, four Next presses reach MENSAGEM with
     * progress 5.
     */
    private var _currentProgress = 1
    val currentProgress : Int
        get() = _currentProgress

    private var _funcionarioSelecionadoId: Int = -1
    var funcionarioSelecionadoId: Int
        get() = _funcionarioSelecionadoId
        set(value) {
            _funcionarioSelecionadoId = value
        }

    /**
     * This block sits after every property initializer because Kotlin runs initializers and init
     * blocks in textual order; placed above them, setDiasTotal would reach a _diasTotal that is
     * still null.
     */
    init {
        resetMotivos()
        resetPeriodo()
        resetHorario()
        resetMensagem()
        resetAnexo()
    }

    // The option codes start at 1, the enum ordinals at 0
    fun setOpcaoDataSolicitacao(opcaoDataSolicitacao: Int) {
        // Example: code 1 gives ordinal 0, LIVRE; code 3 gives DE_HOJE_PRA_TRAS.
        _opcaoDataSolicitacao = OpcoesDataSolicitacao::class.getByOrdinal(opcaoDataSolicitacao - 1)
    }

    /**
     * Same shift by one: code 1 gives FIXO_EM_DIAS and code 4 gives LIVRE_EM_HORAS.
     */
    fun setOpcaoPeriodoLancamento(opcaoPeriodoLancamento: Int) {
        _opcaoPeriodoLancamento = OpcoesPeriodoLancamento::class.getByOrdinal(opcaoPeriodoLancamento - 1)
    }

    /**
     * Any origin other than ORIGIN_PARA_QUEM opens the motivo fragment, but currentScreen keeps
     * the given origin, and later Next and Back steps start from it. Progress stays 1 whichever
     * screen starts the flow.
     */
    fun setCurrentScreen(origin: Origins) {
        if (!hasInitialScreenBeenSet) {
            hasInitialScreenBeenSet = true
            currentScreen = origin
            when (currentScreen) {
                Origins.ORIGIN_PARA_QUEM -> {
                    _currentNavActionId.value = R.id.action_placeholderFragment_to_ausenciaParaQuemFragment
                }
                else -> {
                    _currentNavActionId.value = R.id.action_placeholderFragment_to_ausenciaMotivoEscolhaFragment
                }
            }
        }
    }

    /**
     * Example: on MENSAGEM with progress 5 and attachments disabled, progress goes to 6 and back
     * to 5, and lancarAusencia gets true. With attachments enabled, the flow moves to ANEXO with
     * progress 6.
     */
    fun handleNavigateNext() {
        // Progress rises before the branch; the branches that submit (MENSAGEM without an
        // attachment screen, and ANEXO) undo it, so a submit does not count as a step.
        _currentProgress++
        when (currentScreen) {
            Origins.ORIGIN_PARA_QUEM -> {
                currentScreen = Origins.ORIGIN_MOTIVOS
                _currentNavActionId.value = R.id.action_ausenciaParaQuemFragment_to_ausenciaMotivoEscolhaFragment
            }
            Origins.ORIGIN_MOTIVOS -> {
                currentScreen = Origins.ORIGIN_CALENDARIO
                _currentNavActionId.value = R.id.action_ausenciaMotivoEscolhaFragment_to_ausenciaPeriodoEscolhaFragment
            }
            Origins.ORIGIN_CALENDARIO -> {
                currentScreen = Origins.ORIGIN_HORARIO
                _currentNavActionId.value = R.id.action_ausenciaPeriodoEscolhaFragment_to_ausenciaHorarioEscolhaFragment
            }
            Origins.ORIGIN_HORARIO -> {
                currentScreen = Origins.ORIGIN_MENSAGEM
                _currentNavActionId.value = R.id.action_ausenciaHorarioEscolhaFragment_to_ausenciaMensagemFragment
            }
            Origins.ORIGIN_MENSAGEM -> {
                if (!_isAnexoHabilitado) {
                    _currentProgress--
                    _lancarAusencia.value = true
                } else {
                    currentScreen = Origins.ORIGIN_ANEXO
                    _currentNavActionId.value = R.id.action_ausenciaMensagemFragment_to_ausenciaAnexoFragment
                }
            }
            // Next on the last screen only signals submission; currentScreen, the navigation
            // action and progress stay unchanged.
            Origins.ORIGIN_ANEXO -> {
                _currentProgress--
                _lancarAusencia.value = true
            }
        }
    }

    /**
     * Returns false only on the first screen, after posting sairDoFluxo and without lowering
     * progress. Every other case lowers progress once and returns true.
     */
    fun handleNavigateBack(): Boolean {
        when (currentScreen) {
            Origins.ORIGIN_PARA_QUEM -> { _sairDoFluxo.value = true; return false }
            Origins.ORIGIN_MOTIVOS -> {
                // Progress is 1 on MOTIVOS when setCurrentScreen started the flow here, so there
                // is no earlier screen and sairDoFluxo is posted instead.
                if (_currentProgress != 1) {
                    resetMotivos()
                    currentScreen = Origins.ORIGIN_PARA_QUEM
                }
                else _sairDoFluxo.value = true
            }
            Origins.ORIGIN_CALENDARIO -> {
                resetPeriodo()
                currentScreen = Origins.ORIGIN_MOTIVOS
            }
            Origins.ORIGIN_HORARIO -> {
                resetHorario()
                currentScreen = Origins.ORIGIN_CALENDARIO
            }
            Origins.ORIGIN_MENSAGEM -> {
                resetMensagem()
                currentScreen = Origins.ORIGIN_HORARIO
            }
            Origins.ORIGIN_ANEXO -> {
                resetAnexo()
                currentScreen = Origins.ORIGIN_MENSAGEM
            }
        }
        _currentProgress--
        return true
    }

    private fun resetMotivos() {
        idMotivoAusenciaSelecionado = -1
    }

    /**
     * Both options go back to code 1, that is LIVRE and FIXO_EM_DIAS, which match their initial
     * values.
     */
    private fun resetPeriodo() {
        dataInicio = ""
        dataFim = ""
        setDiasTotal(0)
        qtdFixaDiasPeriodo = -1
        qtdMaximaDiasPeriodo = -1
        setOpcaoPeriodoLancamento(1)
        setOpcaoDataSolicitacao(1)
    }

    // Drops the time part, keeping only the date
    private fun resetHorario() {
        // Example: "x 08:00" becomes "x"; a value without a space stays whole.
        dataInicio = dataInicio.split(" ").get(0)
        dataFim = dataFim.split(" ").get(0)
    }

    private fun resetMensagem() {
        mensagemOpcional = ""
    }

    private fun resetAnexo() {
        bodyRequestAnexo = null
    }

    /**
     * usuarioSelecionadoId is reached through the fragment class rather than stored in this
     * ViewModel, so it keeps its value unless it is reset here.
     */
    override fun onCleared() {
        super.onCleared()
        AusenciaParaQuemFragment.usuarioSelecionadoId = -1
    }

    enum class OpcoesDataSolicitacao {
        LIVRE, DE_HOJE_PRA_FRENTE, DE_HOJE_PRA_TRAS
    }

    enum class OpcoesPeriodoLancamento {
        FIXO_EM_DIAS, LIVRE_EM_DIAS, LIVRE_EM_DIAS_OU_HORAS, LIVRE_EM_HORAS
    }

    /**
     * Declaration order matches the forward order followed by handleNavigateNext.
     */
    enum class Origins {
        ORIGIN_PARA_QUEM,
        ORIGIN_MOTIVOS,
        ORIGIN_CALENDARIO,
        ORIGIN_HORARIO,
        ORIGIN_MENSAGEM,
        ORIGIN_ANEXO,
    }

}
