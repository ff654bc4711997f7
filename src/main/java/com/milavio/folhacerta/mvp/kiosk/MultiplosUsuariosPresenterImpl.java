/*
 * Loads a selected team member and opens kiosk login for them. An OnEmpregadoSelected event starts
 * a lookup by user id; when the OnCarregarUsuario result arrives, LoginKioskActivity is launched
 * with that user's email, name, role and photo URL, a true flag and this presenter's fotoUrl, and
 * then OnFinishCicle is posted. Lookup errors are passed to the view's alert. The handlers run
 * only while the presenter is registered on EventBus.
 */
package com.milavio.folhacerta.mvp.kiosk;

import android.content.Context;

import com.milavio.folhacerta.rest.events.OnCarregarUsuario;
import com.milavio.folhacerta.rest.events.OnErrorResult;
import com.milavio.folhacerta.rest.requesters.CarregarMinhaEquipeRequester;
import com.milavio.folhacerta.ui.activities.novokiosk.LoginKioskActivity;
import com.milavio.folhacerta.ui.events.OnEmpregadoSelected;
import com.milavio.folhacerta.ui.events.OnFinishCicle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MultiplosUsuariosPresenterImpl implements KioskMVP.MultiplosUsuariosPresenter
{
	private final CarregarMinhaEquipeRequester equipeRequester;
	private final Context                      context;
	private final KioskMVP.MultiplosUsuariosView view;
	/**
	 * Passed as the last launch argument, separate from the loaded user's own urlFoto.
	 */
	private final String fotoUrl;
	
	public MultiplosUsuariosPresenterImpl(Context context,
	                                      KioskMVP.MultiplosUsuariosView view,
	                                      String fotoUrl,
	                                      CarregarMinhaEquipeRequester equipeRequester)
	{
		this.context = context;
		this.view = view;
		this.fotoUrl = fotoUrl;
		this.equipeRequester = equipeRequester;
	}
	
	@Override
	public void carregarUsuario(int id)
	{
		equipeRequester.carregarUsuario(id);
	}
	
	@Subscribe
	public void onFuncionarioSelecionado(OnEmpregadoSelected event)
	{
		// Routes through carregarUsuario, so a selection and a direct call start the same request.
		carregarUsuario(event.colaborador.usuario.id);
	}
	
	@Subscribe
	public void onLoadUser(OnCarregarUsuario result)
	{
		LoginKioskActivity.launchWith(context,
				result.payload.usuario.email,
				result.payload.usuario.nome,
				result.payload.usuario.cargo,
				result.payload.usuario.urlFoto,
				true, fotoUrl);
		// Posted only after the launch call returns.
		EventBus.getDefault().post(new OnFinishCicle());
	}
	
	@Subscribe
	public void onErrorResult(OnErrorResult result)
	{
		// The error text is shown as received.
		view.showAlertError(result.error);
	}
}
