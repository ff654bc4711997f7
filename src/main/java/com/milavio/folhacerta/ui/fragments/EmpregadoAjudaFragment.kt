/*
 * Shows the help screen, with the app version and the contact information. The load is started
 * through InformacoesContatoRequester, but the result comes back through EventBus, as an
 * OnLoadContactInformationQuestions or an OnErrorResult event. The subscription is held only from
 * onStart to onStop, so events posted while the screen is stopped are not handled here. When the
 * network comes back, the contact information is loaded again.
 */
package com.milavio.folhacerta.ui.fragments

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentEmpregadoAjudaBinding
import com.milavio.folhacerta.rest.events.OnErrorResult
import com.milavio.folhacerta.rest.events.OnLoadContactInformationQuestions
import com.milavio.folhacerta.rest.requesters.InformacoesContatoRequester
import com.milavio.folhacerta.ui.activities.MainActivity
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class EmpregadoAjudaFragment :
  Hilt_EmpregadoAjudaFragment<FragmentEmpregadoAjudaBinding>(),
  NetworkStateControlledFragment.OnNetworkStateChangeListener {

  @Inject
  lateinit var informacoesContatoRequester: InformacoesContatoRequester

  companion object {
    @JvmStatic
    fun getInstance() = EmpregadoAjudaFragment()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    registerNetworkListener(this)
    with(binding) {
      // The version name and number are fixed values passed as format arguments to versao_app.
      textAppVersion.text = getString(R.string.versao_app, "3.28.1", 321)
    }
    carregarInformacoesContato()
  }

  override fun onStart() {
    super.onStart()
    // Checks first because EventBus throws if the same subscriber is registered twice.
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
  }

  override fun onResume() {
    super.onResume()
    MainActivity.setMenuItemSelected(R.id.mn_main_informacoes)
  }

  override fun onStop() {
    super.onStop()
    if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
  }

  private fun carregarInformacoesContato() {
    resetContentLoadedController()
    if (isNetworkAvailable()) {
      handleStartRequest()
      // The call takes no callback. Its outcome arrives through the @Subscribe methods below.
      informacoesContatoRequester.carregarInformacoesContato()
    } else handleNetworkError(true)
  }

  @Subscribe
  fun loadInfo(event: OnLoadContactInformationQuestions) {
    // The screen is marked loaded even when success is false. In that case the contact text is
    // left as it was.
    handleContentLoaded()
    if (event.payload.success) {
      // An empty text falls back to the default help text. From API 24 on, the HTML is parsed with
      // the legacy mode flag, and older versions use the single-argument fromHtml.
      binding.infoContato.text = if (TextUtils.isEmpty(event.payload.informacoesContato)) resources.getString(R.string.text_ajuda)
      else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(event.payload.informacoesContato, Html.FROM_HTML_MODE_LEGACY)
      else Html.fromHtml(event.payload.informacoesContato)
    }
  }

  @Subscribe
  fun loadError(event: OnErrorResult) {
    // Any OnErrorResult received while registered shows the error state. The handler doesn't check
    // which request the error came from.
    handleNetworkError(false)
  }

  override fun onNetworkConnectionReturn() {
    carregarInformacoesContato()
  }
}
