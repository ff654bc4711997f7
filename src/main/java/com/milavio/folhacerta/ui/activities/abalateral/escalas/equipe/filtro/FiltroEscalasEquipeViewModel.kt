/*
 * Holds the filter wizard's state so it outlives activity recreation: the chosen filter type, the
 * chosen filter values and the chosen people as (id, label) pairs, plus the current Screens step.
 * handleNavigateNext moves the step forward and emits the matching navigation action id through
 * LiveData; on the last step it raises the filter event instead. handleNavigateBack only rewinds
 * the step and leaves the actual fragment pop to the host's back stack. The path is FILTRAR_POR,
 * then ESCOLHA_FILTRO, then ESCOLHA_PESSOAS, and ESCOLHA_FILTRO is skipped when the type is
 * TIPO_PESSOAS.
 */
package com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.milavio.folhacerta.R

class FiltroEscalasEquipeViewModel : ViewModel() {

    private var _tipoFiltroSelecionado: FiltroTipos? = null

    private var _filtrosSelecionados = arrayListOf<Pair<Int, String>>()
    private var _pessoasSelecionadas = arrayListOf<Pair<Int, String>>()

    private val _currentNavigationId: MutableLiveData<Int> = MutableLiveData()
    private val _eventFiltrarEscalas: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Tracked apart from the NavController. handleNavigateNext picks its action id from this
     * value, so the value must always name the fragment on screen.
     */
    private var _currentScreen: Screens = Screens.SCREEN_FILTRAR_POR

    init {
        // inicia os eventos
        _eventFiltrarEscalas.value = false
    }

    var tipoFiltroSelecionado: FiltroTipos?
        get() = _tipoFiltroSelecionado
        set(tipoFiltroSelecionado) {
        _tipoFiltroSelecionado = tipoFiltroSelecionado
    }

    var filtrosSelecionados: ArrayList<Pair<Int, String>>
        get() = _filtrosSelecionados
        set(filtrosSelecionados) {
        // Copies into the existing list instead of replacing it, so a list obtained earlier from
        // the getter keeps seeing the current selection.
        _filtrosSelecionados.clear()
        _filtrosSelecionados.addAll(filtrosSelecionados)
    }

    var pessoasSelecionadas: ArrayList<Pair<Int, String>>
        get() = _pessoasSelecionadas
        set(pessoasSelecionadas) {
        _pessoasSelecionadas.clear()
        _pessoasSelecionadas.addAll(pessoasSelecionadas)
    }

    fun getCurrentNavigationId(): LiveData<Int> {
        return _currentNavigationId
    }

    fun getEventFiltrarEscalas(): LiveData<Boolean> {
        return _eventFiltrarEscalas
    }

    fun handleNavigateNext() {
        when (_currentScreen) {
            Screens.SCREEN_FILTRAR_POR -> {
                // Any type other than TIPO_PESSOAS goes to the filter-value screen, including null
                // when nothing has been chosen yet.
                if (_tipoFiltroSelecionado != FiltroTipos.TIPO_PESSOAS) {
                    _currentScreen = Screens.SCREEN_ESCOLHA_FILTRO
                    _currentNavigationId.value =
                        R.id.action_escalasEquipeFiltrarPorFragment_to_escalasEquipeEscolhaFiltroFragment
                } else {
                    _currentScreen = Screens.SCREEN_ESCOLHA_PESSOAS
                    _currentNavigationId.value =
                        R.id.action_escalasEquipeFiltrarPorFragment_to_escalasEquipeEscolhaPessoasFragment
                }
            }
            Screens.SCREEN_ESCOLHA_FILTRO -> {
                _currentScreen = Screens.SCREEN_ESCOLHA_PESSOAS
                _currentNavigationId.value =
                    R.id.action_escalasEquipeEscolhaFiltroFragment_to_escalasEquipeEscolhaPessoasFragment
            }
            // No navigation happens on the last screen; the true flag tells the activity to show
            // results. The step stays unchanged, so calling this again raises the event again.
            Screens.SCREEN_ESCOLHA_PESSOAS -> {
                _eventFiltrarEscalas.value = true
            }
        }
    }

    fun handleNavigateBack() {
        // On SCREEN_FILTRAR_POR nothing changes, because back from there leaves the activity.
        if (_currentScreen == Screens.SCREEN_ESCOLHA_FILTRO) {
            _currentScreen = Screens.SCREEN_FILTRAR_POR
        } else if (_currentScreen == Screens.SCREEN_ESCOLHA_PESSOAS) {
            // Mirrors the forward branch: TIPO_PESSOAS skipped the filter-value screen, so back
            // returns straight to the first screen.
            _currentScreen = if (_tipoFiltroSelecionado == FiltroTipos.TIPO_PESSOAS) {
                Screens.SCREEN_FILTRAR_POR
            } else {
                Screens.SCREEN_ESCOLHA_FILTRO
            }
        }
    }

    /**
     * Called by the activity after it handles the event, so that each true is acted on only once.
     */
    fun doneFiltrarEscalasEquipe() {
        _eventFiltrarEscalas.value = false
    }

    enum class FiltroTipos {
        TIPO_FILIAIS,
        TIPO_GRUPOS,
        TIPO_DEPARTAMENTOS,
        TIPO_SINDICATOS,
        TIPO_CENTROS_CUSTOS,
        TIPO_PESSOAS,
    }

    enum class Screens {
        SCREEN_FILTRAR_POR,
        SCREEN_ESCOLHA_FILTRO,
        SCREEN_ESCOLHA_PESSOAS,
    }
}
