/*
 * Supplies a two-page ViewPager2: a map page at position 0 and a timesheet page at any other
 * position. Both fragments are built once in init, and createFragment returns those same
 * instances. povGestor decides whose data the pages show, either the passed funcionario or
 * appUsuarioLogado. motoNovo picks which timesheet fragment is built, and only the
 * EspelhoDePontoFragment variant responds to esconderDetalhesFolha, isAnyGroupExpanded and the
 * timesheet branch of atualizarFragment. atualizaUsuario changes only the stored user, which
 * reaches a page when atualizarFragment is called for it.
 */
package com.milavio.folhacerta.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.appUsuarioLogado
import com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment
import com.milavio.folhacerta.ui.fragments.HojeMapaFragment
import com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment

class OpcoesPontoFromAprovacoesFragmentAdapter(
    fragmentActivity: FragmentActivity,
    funcionario: Usuario,
    numAprovacoes: Int,
    isFromAprovacoes: Boolean,
    isFromMinhaEquipe: Boolean,
    shouldLoadDataOnCreation: Boolean,
    private val povGestor: Boolean,
    usuarioId: Int,
    nomeFuncionario: String,
    cargoFuncionrio: String,
    urlFoto: String,
    motoNovo: Boolean
) : FragmentStateAdapter(fragmentActivity) {

    private var funcionario: Usuario

    private val isFromAprovacoes: Boolean
    private val isFromMinhaEquipe: Boolean
    private val espelhoDePontoFragment: Fragment
    private val hojeMapaFragment: HojeMapaFragment

    companion object {
        private const val POSITION_MAPA = 0
        private const val POSITION_FOLHA = 1

    }

    init {
        if (povGestor) {
            this.funcionario = funcionario
        } else {
            this.funcionario = appUsuarioLogado
        }

        this.isFromAprovacoes = isFromAprovacoes
        this.isFromMinhaEquipe = isFromMinhaEquipe
        hojeMapaFragment = HojeMapaFragment.newInstance(this.funcionario)
        // Values such as usuarioId, nomeFuncionario and numAprovacoes reach only the
        // EspelhoDePontoFragment variant. Without povGestor that variant always loads on creation,
        // whatever shouldLoadDataOnCreation says.
        espelhoDePontoFragment =
            if (motoNovo) {
                EspelhoDePonto2Fragment.getInstance(
                    this.funcionario.id,
                    true,
                    true,
                    povGestor,
                    true
                )
            } else {
                EspelhoDePontoFragment.newInstance(
                    this.funcionario, usuarioId, nomeFuncionario, cargoFuncionrio, urlFoto,
                    numAprovacoes, isFromAprovacoes, isFromMinhaEquipe,
                    if (povGestor) shouldLoadDataOnCreation else true,
                    povGestor
                )
            }
    }

    /**
     * Any position other than POSITION_MAPA gets the timesheet title.
     */
    fun getPageTitle(position: Int): String = when (position) {
        POSITION_MAPA -> "MAPA"
        else -> "ESPELHO DE PONTO"
    }

    /**
     * Returns the fragments made in init rather than building new ones on each call.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        POSITION_MAPA -> hojeMapaFragment
        else -> espelhoDePontoFragment
    }

    override fun getItemCount(): Int = 2

    /**
     * Without povGestor the argument is ignored and appUsuarioLogado is stored instead.
     */
    fun atualizaUsuario(funcionario: Usuario) {
        this.funcionario = if (povGestor) {
            funcionario
        } else {
            appUsuarioLogado
        }
    }

    fun esconderDetalhesFolha() {
        if (espelhoDePontoFragment is EspelhoDePontoFragment) {
            espelhoDePontoFragment.collapseAllGroups()
        }
    }

    fun isAnyGroupExpanded(): Boolean {
        // Always false when the EspelhoDePonto2Fragment variant was built.
        return espelhoDePontoFragment is EspelhoDePontoFragment && espelhoDePontoFragment.isAnyGroupExpanded()
    }

    fun atualizarFragment(position: Int) {
        // Re-reads appUsuarioLogado so a non-manager view passes the logged-in user's current
        // value to the pages.
        if (!povGestor) funcionario = appUsuarioLogado
        when (position) {
            POSITION_MAPA -> {
                hojeMapaFragment.atualizaFuncionario(funcionario)
            }
            POSITION_FOLHA -> {
                if (espelhoDePontoFragment is EspelhoDePontoFragment) {
                    espelhoDePontoFragment.run {
                        setFragmentAsVisible()
                        // The header is requested for the stored user's id when the adapter was
                        // opened from the team or approvals screens, and for appId otherwise.
                        if (isFromMinhaEquipe || isFromAprovacoes) {
                            getCabecalhoEspelhoPonto(funcionario.id)
                        } else {
                            getCabecalhoEspelhoPonto(appId)
                        }
                    }
                }
            }
        }
    }
}
