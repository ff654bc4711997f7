package com.milavio.folhacerta;
import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.service.ICal;
import com.milavio.folhacerta.ui.fragments.AusenciasEquipeFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.EmpregadoAjudaFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.FeriasTabFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.HojeMapaFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.InfoRegistroPontoFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.ListagemColaboradoresConvocacaoFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.LocaisTrabalhoFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.OpcoesPontoFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.ProcessosInternosFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.REMOVERFeriasFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.RecessoFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.StatusAgoraBuscaFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.StatusAgoraFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.AusenciasFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaMotivoEscolhaFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaPeriodoEscolhaFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.convocacoes.ConvocacoesFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffDiaEscolhaFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffLancamentosFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.ProgramarDayOffFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresDelegadosFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresParaDelegarFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho.ListagemEscalasTrabalhoFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.EventosFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.ListagemEventosFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt singleton component. Its FragmentCImpl wires dependencies into fragment instances through
 * each fragment's MembersInjector. The singleton, activity-retained and activity parents are used
 * as sources for bindings of wider scope.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC {
  /**
   * Fragment-scoped component. It is built for one activity, so it holds references to that
   * activity's component and to every parent component, and it can ask any of them for a binding.
   */
  private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    /**
     * Self-reference kept so child builders such as ViewWithFragmentCBuilder receive the same
     * fragment component. Views created under this fragment then resolve fragment-level bindings
     * against this instance.
     */
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Public interface entry points delegate to private helpers with a "2" suffix. Each helper
     * returns the instance after injecting it, and the void entry point ignores that return value.
     */
    @Override
    public void injectStatusAgoraListagemFragment(
        com.milavio.folhacerta.ui.fragments.abalateral.statusagora.StatusAgoraListagemFragment statusAgoraListagemFragment) {
      injectStatusAgoraListagemFragment2(statusAgoraListagemFragment);
    }

    @Override
    public void injectCalendarioEscalasEquipeFragment(
        com.milavio.folhacerta.ui.fragments.escalas.CalendarioEscalasEquipeFragment calendarioEscalasEquipeFragment) {
      injectCalendarioEscalasEquipeFragment2(calendarioEscalasEquipeFragment);
    }

    @Override
    public void injectCalendarioFuncionarioFragment(
        com.milavio.folhacerta.ui.fragments.escalas.CalendarioFuncionarioFragment calendarioFuncionarioFragment) {
      injectCalendarioFuncionarioFragment2(calendarioFuncionarioFragment);
    }

    @Override
    public void injectFechamentoEspelhosTabFragment(
        com.milavio.folhacerta.ui.fragments.espelhopontomes.FechamentoEspelhosTabFragment fechamentoEspelhosTabFragment) {
      injectFechamentoEspelhosTabFragment2(fechamentoEspelhosTabFragment);
    }

    @Override
    public void injectTotaisEspelhosAbertosFragment(
        com.milavio.folhacerta.ui.fragments.fechamentoespelho.TotaisEspelhosAbertosFragment totaisEspelhosAbertosFragment) {
      injectTotaisEspelhosAbertosFragment2(totaisEspelhosAbertosFragment);
    }

    @Override
    public void injectLoginEmailFragment(
        com.milavio.folhacerta.ui.fragments.login.LoginEmailFragment loginEmailFragment) {
      injectLoginEmailFragment2(loginEmailFragment);
    }

    @Override
    public void injectLoginSenhaFragment(
        com.milavio.folhacerta.ui.fragments.login.senha.LoginSenhaFragment loginSenhaFragment) {
      injectLoginSenhaFragment2(loginSenhaFragment);
    }

    @Override
    public void injectMinhaEquipeFragment(
        com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeFragment minhaEquipeFragment) {
      injectMinhaEquipeFragment2(minhaEquipeFragment);
    }

    /**
     * ViewModel factories are not fragment-specific here, so the activity component's factory is
     * reused. Fragments and their host activity therefore resolve Hilt ViewModels the same way.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call makes a new builder. The builder captures the whole parent chain down to this
     * fragment component, so view components can reach bindings of any enclosing scope.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Every inject helper runs the injectors in a fixed order. The NetworkStateControlledFragment
     * base-class members go first, followed by the fields of the concrete subclass. Keeping the
     * base-class step first matches injecting superclass members before subclass members.
     */
    private com.milavio.folhacerta.ui.fragments.AusenciasEquipeFragment injectAusenciasEquipeFragment2(
        com.milavio.folhacerta.ui.fragments.AusenciasEquipeFragment instance) {
      // A new NetworkStateController is created on every injection. No instance is shared between
      // fragments, and a fragment that is injected again gets a fresh controller.
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      // ausenciaRequester comes from the singleton component. AusenciaPeriodoEscolhaFragment
      // obtains its calendar requester from the same method.
      AusenciasEquipeFragment_MembersInjector.injectAusenciaRequester(instance, singletonCImpl.ausenciaRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.EmpregadoAjudaFragment injectEmpregadoAjudaFragment2(
        com.milavio.folhacerta.ui.fragments.EmpregadoAjudaFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      // informacoesContatoRequester is built by this fragment component, not by a parent. Its
      // lifetime therefore follows this component and not the activity or the application.
      EmpregadoAjudaFragment_MembersInjector.injectInformacoesContatoRequester(instance, informacoesContatoRequester());
      return instance;
    }

    /**
     * This fragment takes the largest set of requesters, and they come from three scopes.
     * Singleton: espelho ponto, divergencia, evento and alterar ponto. Fragment: dia, mes and
     * periodo atual. Activity: minha equipe. Moving any one of them to another component changes
     * how long it lives and who shares it.
     */
    private com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment injectEspelhoDePontoFragment2(
        com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      EspelhoDePontoFragment_MembersInjector.injectEspelhoPontoRequester(instance, singletonCImpl.getEspelhoPontoRequester());
      EspelhoDePontoFragment_MembersInjector.injectCarregarDiaRequester(instance, carregarDiaRequester());
      EspelhoDePontoFragment_MembersInjector.injectCarregarMesRequester(instance, carregarMesRequester());
      EspelhoDePontoFragment_MembersInjector.injectCarregarPeriodoAtualRequester(instance, carregarPeriodoAtualRequester());
      // Divergencia comes through a Provider field, not a factory method. get() on that provider
      // decides whether the instance is cached or newly created.
      EspelhoDePontoFragment_MembersInjector.injectDivergenciaRequester(instance, singletonCImpl.divergenciaRequesterProvider.get());
      EspelhoDePontoFragment_MembersInjector.injectEventoRequester(instance, singletonCImpl.iEventoRequester());
      EspelhoDePontoFragment_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      EspelhoDePontoFragment_MembersInjector.injectCarregarMinhaEquipeRequester(instance, activityCImpl.carregarMinhaEquipeRequester());
      return instance;
    }

    /**
     * FeriasTabFragment is not injected with a NetworkStateController, so it does not receive the
     * base-class dependency. Its ICal is created directly with new, so each injection gets its own
     * instance.
     */
    private com.milavio.folhacerta.ui.fragments.FeriasTabFragment injectFeriasTabFragment2(
        com.milavio.folhacerta.ui.fragments.FeriasTabFragment instance) {
      FeriasTabFragment_MembersInjector.injectICal(instance, new ICal());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.HojeMapaFragment injectHojeMapaFragment2(
        com.milavio.folhacerta.ui.fragments.HojeMapaFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      // HojeMapaFragment takes the same mes and periodo atual requesters as
      // EspelhoDePontoFragment. Both come from this component's factory methods, under the field
      // names requesterMes and carregarPeriodoAtualRequester.
      HojeMapaFragment_MembersInjector.injectRequesterMes(instance, carregarMesRequester());
      HojeMapaFragment_MembersInjector.injectCarregarPeriodoAtualRequester(instance, carregarPeriodoAtualRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.InfoRegistroPontoFragment injectInfoRegistroPontoFragment2(
        com.milavio.folhacerta.ui.fragments.InfoRegistroPontoFragment instance) {
      // No NetworkStateController is injected here. The only member set is the mes requester.
      InfoRegistroPontoFragment_MembersInjector.injectRequester(instance, carregarMesRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.ListagemColaboradoresConvocacaoFragment injectListagemColaboradoresConvocacaoFragment2(
        com.milavio.folhacerta.ui.fragments.ListagemColaboradoresConvocacaoFragment instance) {
      // intermitentesRequester comes from the activity component. ConvocacoesFragment asks for the
      // same binding, so both fragments under one activity resolve it the same way.
      ListagemColaboradoresConvocacaoFragment_MembersInjector.injectIntermitentesRequester(instance, activityCImpl.intermitentesRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.LocaisTrabalhoFragment injectLocaisTrabalhoFragment2(
        com.milavio.folhacerta.ui.fragments.LocaisTrabalhoFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      LocaisTrabalhoFragment_MembersInjector.injectWifiRequester(instance, activityCImpl.wifiRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.OpcoesPontoFragment injectOpcoesPontoFragment2(
        com.milavio.folhacerta.ui.fragments.OpcoesPontoFragment instance) {
      // Preferences are read from the singleton provider. OpcoesPontoFragment and
      // EspelhoDePonto2Fragment both take this field and no network controller.
      OpcoesPontoFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.ProcessosInternosFragment injectProcessosInternosFragment2(
        com.milavio.folhacerta.ui.fragments.ProcessosInternosFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      ProcessosInternosFragment_MembersInjector.injectRequester(instance, singletonCImpl.iProcessosInternosRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.REMOVERFeriasFragment injectREMOVERFeriasFragment2(
        com.milavio.folhacerta.ui.fragments.REMOVERFeriasFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      REMOVERFeriasFragment_MembersInjector.injectRequesterREMOVER(instance, activityCImpl.rEMOVERFeriasRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.RecessoFragment injectRecessoFragment2(
        com.milavio.folhacerta.ui.fragments.RecessoFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      RecessoFragment_MembersInjector.injectRecessoRequester(instance, activityCImpl.recessoRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.StatusAgoraBuscaFragment injectStatusAgoraBuscaFragment2(
        com.milavio.folhacerta.ui.fragments.StatusAgoraBuscaFragment instance) {
      // The StatusAgora search fragment gets the team requester from the singleton component.
      // StatusAgoraFragment uses statusAgoraRequester from the fragment component instead.
      StatusAgoraBuscaFragment_MembersInjector.injectMinhaEquipeRequester(instance, singletonCImpl.aMinhaEquipeRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.StatusAgoraFragment injectStatusAgoraFragment2(
        com.milavio.folhacerta.ui.fragments.StatusAgoraFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      StatusAgoraFragment_MembersInjector.injectStatusAgoraRequester(instance, statusAgoraRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.abalateral.ausencias.AusenciasFragment injectAusenciasFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.ausencias.AusenciasFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      AusenciasFragment_MembersInjector.injectAvisoAusenciaRequester(instance, activityCImpl.avisoAusenciaRequester());
      return instance;
    }

    /**
     * ListagemAusenciasFragment, CentralDeAjudaFragment and
     * DashboardGestorDetalhesMonolitoFragment receive only the base-class network controller. They
     * declare no injected fields of their own.
     */
    private com.milavio.folhacerta.ui.fragments.abalateral.ausencias.ListagemAusenciasFragment injectListagemAusenciasFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.ausencias.ListagemAusenciasFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaMotivoEscolhaFragment injectAusenciaMotivoEscolhaFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaMotivoEscolhaFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      AusenciaMotivoEscolhaFragment_MembersInjector.injectMotivosAusenciaRequester(instance, motivosAusenciaRequester());
      return instance;
    }

    /**
     * No network controller is injected, unlike the sibling AusenciaMotivoEscolhaFragment. Only
     * the calendar requester is set.
     */
    private com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaPeriodoEscolhaFragment injectAusenciaPeriodoEscolhaFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaPeriodoEscolhaFragment instance) {
      AusenciaPeriodoEscolhaFragment_MembersInjector.injectAusenciaCalendarRequester(instance, singletonCImpl.ausenciaRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.abalateral.centraldeajuda.CentralDeAjudaFragment injectCentralDeAjudaFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.centraldeajuda.CentralDeAjudaFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.abalateral.convocacoes.ConvocacoesFragment injectConvocacoesFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.convocacoes.ConvocacoesFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      ConvocacoesFragment_MembersInjector.injectIntermitentesRequester(instance, activityCImpl.intermitentesRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoFragment injectDashboardGestorDetalhesMonolitoFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffDiaEscolhaFragment injectDayOffDiaEscolhaFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffDiaEscolhaFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      // The three day-off screens all take dayOffRequester from the activity component. Only
      // ProgramarDayOffFragment skips the network controller.
      DayOffDiaEscolhaFragment_MembersInjector.injectDayOffRequester(instance, activityCImpl.dayOffRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffLancamentosFragment injectDayOffLancamentosFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffLancamentosFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      DayOffLancamentosFragment_MembersInjector.injectDayOffRequester(instance, activityCImpl.dayOffRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.ProgramarDayOffFragment injectProgramarDayOffFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.ProgramarDayOffFragment instance) {
      ProgramarDayOffFragment_MembersInjector.injectDayOffRequester(instance, activityCImpl.dayOffRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresDelegadosFragment injectGestoresDelegadosFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresDelegadosFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      // Both delegation fragments call this component's delegacaoGestorRequester() separately.
      // Whether they share one instance depends on that method.
      GestoresDelegadosFragment_MembersInjector.injectDelegacaoGestorRequester(instance, delegacaoGestorRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresParaDelegarFragment injectGestoresParaDelegarFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresParaDelegarFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      GestoresParaDelegarFragment_MembersInjector.injectDelegacaoGestorRequester(instance, delegacaoGestorRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho.ListagemEscalasTrabalhoFragment injectListagemEscalasTrabalhoFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho.ListagemEscalasTrabalhoFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      ListagemEscalasTrabalhoFragment_MembersInjector.injectRequester(instance, activityCImpl.gestaoEscalaRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment injectEspelhoDePonto2Fragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment instance) {
      EspelhoDePonto2Fragment_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.EventosFragment injectEventosFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.EventosFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      // EventosFragment and ListagemEventosFragment both take the singleton evento requester, and
      // EspelhoDePontoFragment takes it too.
      EventosFragment_MembersInjector.injectEventoRequester(instance, singletonCImpl.iEventoRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.ListagemEventosFragment injectListagemEventosFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.ListagemEventosFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      ListagemEventosFragment_MembersInjector.injectEventoRequester(instance, singletonCImpl.iEventoRequester());
      return instance;
    }
  }
}
