/*
 * Holds the point screen's pages as fragment and title pairs, built once in init in a fixed order.
 * The offline page is left out when none is passed, and the map and mirror pages are left out when
 * their config flag is non-zero. Page count, created fragment, tab title and refresh dispatch all
 * index this one list, so a position means the same page everywhere. For example, with no offline
 * points and the map hidden there are three pages: Marcar Ponto at 0, Comprovantes at 1 and
 * Espelho de Ponto at 2.
 */
package com.milavio.folhacerta.ui.fragments

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.milavio.folhacerta.extensions.primitives.toInt
import com.milavio.folhacerta.model.appConfig
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.appUsuarioLogado
import com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.MarcarPonto2Fragment
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.comprovantes.ComprovantesMarcacaoFragment
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.pontosoffline.PontosOfflineFragment

internal class OpcoesPontoViewPagerAdapter(
    fragment: Fragment,
    marcarPontoFragment: MarcarPonto2Fragment,
    private val pontosOfflineFragment: PontosOfflineFragment?,
    comprovantesFragment: ComprovantesMarcacaoFragment,
    hojeMapaFragment: HojeMapaFragment,
    espelhoPontoFragment: Fragment

) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    /**
     * List order is tab order; the list is only filled in init.
     */
    private val fragments = ArrayList<Pair<Fragment, String>>()

    init {
        fragments.add(marcarPontoFragment to "Marcar Ponto")
        if (pontosOfflineFragment != null) fragments.add(pontosOfflineFragment to "Pontos Offline")
        fragments.add(comprovantesFragment to "Comprovantes")
        // A flag value of 0 shows the page; any other value hides it.
        if (appConfig.naoMostrarMapaApp.toInt() == 0) fragments.add(hojeMapaFragment to "Mapa")
        if (appConfig.naoMostrarEspelhoPontoApp.toInt() == 0) fragments.add(espelhoPontoFragment to "Espelho de Ponto")
    }

    override fun getItemCount(): Int {
        // The page list is already filtered by the config flags and the offline page at
        // construction, so its size is the page count.
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the instance passed to the constructor, so the fragment shown is the same object
        // that updateFragmentData refreshes.
        return fragments[position].first
    }

    fun getPageTitle(position: Int): String = fragments[position].second

    fun updateFragmentData(position: Int) {
        // Dispatches on the page's runtime type, because each page type has its own refresh call.
        when (val fragment = fragments[position].first) {
            is MarcarPonto2Fragment -> fragment.updateContent()
            is PontosOfflineFragment -> fragment.atualizarRecycler()
            is ComprovantesMarcacaoFragment -> return // Para o fragment de comprovantes não é necessário atualizar nada.
            is HojeMapaFragment -> fragment.atualizaFuncionario(appUsuarioLogado)
            is EspelhoDePonto2Fragment -> fragment.startAllComponents(true)
            else -> {
                // Any page not matched above is cast to EspelhoDePontoFragment, the mirror that
                // OpcoesPontoFragment builds when appMotorNovo is false; a page of any other type
                // would make this cast throw.
                val espelhoFragment = fragment as EspelhoDePontoFragment
                espelhoFragment.setFragmentAsVisible()
                espelhoFragment.getCabecalhoEspelhoPonto(appId)
            }
        }
    }
}
