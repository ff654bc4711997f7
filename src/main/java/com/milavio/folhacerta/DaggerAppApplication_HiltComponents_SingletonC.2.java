package com.milavio.folhacerta;

import androidx.lifecycle.SavedStateHandle;
import com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel;
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.MeuPainelViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia.SituacaoDiaViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcarPontoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline.PontosOfflineViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.ToSignHistoricSignaturesViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.VisualizeDocumentSignatureViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.NovoSobreavisoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.SobreavisosViewModel;
import com.milavio.folhacerta.ui.viewmodels.dialogs.SaldoHorasViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.email.LoginEmailViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.senha.LoginSenhaViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha.LoginTrocarSenhaViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.sso.LoginSsoViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.termos.LoginTermosViewModel;
import com.milavio.folhacerta.ui.viewmodels.splash.SplashViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

public final class DaggerAppApplication_HiltComponents_SingletonC {
  /**
   * One instance of this component is shared by a single view model's creation. Its providers are
   * created lazily through SwitchingProvider rather than each holding its own factory class, so
   * wiring costs one small object per binding.
   */
  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    /**
     * Providers receive this reference rather than "this" so each one calls back into the same
     * component instance that created it.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * These fields are package-private and non-final because they are assigned after construction
     * by the initialize steps, not in the constructor. Reading one before initialize2 has run
     * yields null.
     */
    Provider<LoginEmailViewModel> loginEmailViewModelProvider;

    Provider<LoginSenhaViewModel> loginSenhaViewModelProvider;

    Provider<LoginSsoViewModel> loginSsoViewModelProvider;

    Provider<LoginTermosViewModel> loginTermosViewModelProvider;

    Provider<LoginTrocarSenhaViewModel> loginTrocarSenhaViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<MarcarPontoViewModel> marcarPontoViewModelProvider;

    Provider<MeuPainelViewModel> meuPainelViewModelProvider;

    Provider<MinhaEquipeViewModel> minhaEquipeViewModelProvider;

    Provider<MinhasFeriasViewModel> minhasFeriasViewModelProvider;

    Provider<NovoSobreavisoViewModel> novoSobreavisoViewModelProvider;

    Provider<PendenciaViewModel> pendenciaViewModelProvider;

    Provider<PontosOfflineViewModel> pontosOfflineViewModelProvider;

    Provider<ProgramarFeriasViewModel> programarFeriasViewModelProvider;

    Provider<SaldoHorasViewModel> saldoHorasViewModelProvider;

    Provider<SelecionarFuncionarioViewModel> selecionarFuncionarioViewModelProvider;

    Provider<SituacaoDiaViewModel> situacaoDiaViewModelProvider;

    Provider<SobreavisosViewModel> sobreavisosViewModelProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<TirarFotoViewModel> tirarFotoViewModelProvider;

    Provider<ToSignHistoricSignaturesViewModel> toSignHistoricSignaturesViewModelProvider;

    Provider<VisualizeDocumentSignatureViewModel> visualizeDocumentSignatureViewModelProvider;

    // Wires the view model providers with switch ids 25 to 46.
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id must match a case in SwitchingProvider's switch that builds this exact view model
      // type. Reusing or shifting an id makes the provider build the wrong class, which fails only
      // at runtime as a ClassCastException when the view model is requested.
      this.loginEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.loginSenhaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.loginSsoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.loginTermosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.loginTrocarSenhaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.marcarPontoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.meuPainelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.minhaEquipeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.minhasFeriasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.novoSobreavisoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.pendenciaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.pontosOfflineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.programarFeriasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.saldoHorasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.selecionarFuncionarioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.situacaoDiaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.sobreavisosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.tirarFotoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.toSignHistoricSignaturesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.visualizeDocumentSignatureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
    }
  }
}
