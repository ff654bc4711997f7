/*
 * Shows the team's absences for one selected month, with arrows to step between months. The state
 * is held in mes and ano. Each load goes through carregarAusenciasEquipe, which does four things
 * in order: it refreshes the month label, locks the arrows, checks the network and asks
 * AusenciaRequester for the manager's absences. The success callback fills the list and unlocks
 * the arrows. A failure or an offline start leaves the arrows locked. The screen reloads when the
 * network comes back, or on resume after shouldUpdateContent has been raised.
 */
package com.milavio.folhacerta.ui.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentAusenciasEquipeBinding
import com.milavio.folhacerta.model.getAppConfig
import com.milavio.folhacerta.model.payloads.CarregarAusenciasPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.AusenciaRequester
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.activities.RemoverAusenciaActivity
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaActivity
import com.milavio.folhacerta.ui.adapter.ausencia.AusenciaGrupoAdapter
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import com.milavio.folhacerta.util.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects ausenciaRequester before onViewCreated runs, so that method can start a request
 * right away.
 */
@AndroidEntryPoint
class AusenciasEquipeFragment :
  Hilt_AusenciasEquipeFragment<FragmentAusenciasEquipeBinding>(),
  NetworkStateControlledFragment.OnNetworkStateChangeListener {

  @Inject
  lateinit var ausenciaRequester: AusenciaRequester

  /**
   * Holds the month as 1 to 12. It stays 0 until onViewCreated sets it to the current month, and
   * both month methods keep it in that range.
   */
  private var mes: Int = 0
  private var ano: Int = 0

  companion object {
    // Set elsewhere to force a reload the next time this screen resumes
    @JvmField
    var shouldUpdateContent = false

    @JvmStatic
    fun newInstance() = AusenciasEquipeFragment()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    registerNetworkListener(this)

    // A config flag decides whether the manager can open the screen to record an absence for an
    // employee.
    if (getAppConfig().naoPermitirGestorLancarAusenciasParaFuncionarios) {
      binding.btnLancarAusencia.visibility = View.GONE
    } else {
      binding.btnLancarAusencia.visibility = View.VISIBLE
    }

    // Sets the month and year before the first load, because the request and the label both read
    // them.
    mes = DateUtil.getCurrentMonthValue()
    ano = DateUtil.getCurrentYear()
    updateMesAtual()
    setupClickListeners()
    carregarAusenciasEquipe()
  }

  override fun onResume() {
    super.onResume()
    MainActivity.setMenuItemSelected(R.id.mn_main_ausencias_equipe)

    // Clears the flag before reloading, so one raise of the flag causes one reload.
    if (shouldUpdateContent) {
      shouldUpdateContent = false
      carregarAusenciasEquipe()
    }
  }

  /**
   * The arrows are locked before the request so that mes and ano can't change while it is running.
   * A success shows data for the month in the label.
   */
  private fun carregarAusenciasEquipe() {
    resetContentLoadedController()
    updateMesAtual()
    disableMonthNav()
    binding.tvSemAusencias.visibility = View.GONE
    // When offline, the method returns with the arrows still locked and no request sent.
    if (!isNetworkAvailable()) {
      handleNetworkError(true)
      return
    }
    handleStartRequest()
    ausenciaRequester.carregarAusenciasGestor(mes, ano, object : ApiResultListener<CarregarAusenciasPayload, String> {
      override fun onSuccess(payload: CarregarAusenciasPayload) {
        bindPayload(payload)
        enableMonthNav()
        handleContentLoaded()
      }

      override fun onFailure(error: String) {
        handleNetworkError(false, errorMessage = error)
      }
    })
  }

  private fun bindPayload(payload: CarregarAusenciasPayload) {
    // An empty day list shows the no-absences text in place of the list.
    if (payload.dias.isEmpty()) {
      binding.tvSemAusencias.visibility = View.VISIBLE
      binding.recyclerAusenciaGeral.visibility = View.GONE
      return
    }
    binding.recyclerAusenciaGeral.visibility = View.VISIBLE
    // Builds a new adapter on every load. Tapping an absence opens the screen that removes it.
    binding.recyclerAusenciaGeral.adapter =
      AusenciaGrupoAdapter(
        payload.dias,
        clickListener = { ausencia ->
          RemoverAusenciaActivity.launchWith(requireContext(), ausencia)
        }
      )
  }

  override fun onNetworkConnectionReturn() {
    carregarAusenciasEquipe()
  }

  private fun setupClickListeners() {
    with(binding) {
      btnLancarAusencia.setOnClickListener { onIncluirAusenciaClick() }
      imageSetaDireita.setOnClickListener { onSetaDireitaMesClick() }
      imageSetaEsquerda.setOnClickListener { onSetaEsquerdaMesClick() }
    }
  }

  private fun onIncluirAusenciaClick() {
    SolicitarNovaAusenciaActivity.launchWith(requireContext(), true)
  }

  private fun onSetaDireitaMesClick() {
    incrementMonth()
    carregarAusenciasEquipe()
  }

  private fun onSetaEsquerdaMesClick() {
    decrementMonth()
    carregarAusenciasEquipe()
  }

  private fun incrementMonth() {
    // Rolls the year over, so mes=12 and ano=N become mes=1 and ano=N+1.
    if (mes + 1 <= 12) mes += 1
    else {
      mes = 1
      ano += 1
    }
  }

  private fun decrementMonth() {
    // Rolls back, so mes=1 and ano=N become mes=12 and ano=N-1.
    if (mes - 1 > 0) mes -= 1
    else {
      mes = 12
      ano -= 1
    }
  }

  private fun updateMesAtual() {
    // Formats the label with the string resource, passing the full month name and the year as
    // text.
    binding.textMes.text = getString(
      R.string.espacado_duplo,
      DateUtil.getNomeMesCompleto(mes, true),
      ano.toString()
    )
  }

  private fun enableMonthNav() {
    binding.imageSetaEsquerda.apply {
      isClickable = true
      imageTintList = ColorStateList.valueOf(
        ContextCompat.getColor(requireContext(), R.color.white)
      )
    }

    binding.imageSetaDireita.apply {
      isClickable = true
      imageTintList = ColorStateList.valueOf(
        ContextCompat.getColor(requireContext(), R.color.white)
      )
    }
  }

  /**
   * Along with blocking clicks, the arrows are tinted gray so the locked state is visible.
   */
  private fun disableMonthNav() {
    binding.imageSetaEsquerda.apply {
      isClickable = false
      imageTintList = ColorStateList.valueOf(
        ContextCompat.getColor(requireContext(), R.color.gray_dark)
      )
    }

    binding.imageSetaDireita.apply {
      isClickable = false
      imageTintList = ColorStateList.valueOf(
        ContextCompat.getColor(requireContext(), R.color.gray_dark)
      )
    }
  }
}
