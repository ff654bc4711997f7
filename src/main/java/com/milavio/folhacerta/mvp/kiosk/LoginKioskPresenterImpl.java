/*
 * Drives kiosk login by email and password and the clock-in that follows. loginSemFoto only sends
 * the request; the outcome comes back as a LoginKioskResult on EventBus, whose payload is stored
 * and later read by marcarPonto, OnDadosPreenchidos and onMarcacaoResult, so those need a login
 * result first. On status 200 the flow either goes to photo registration or, when opened from the
 * multiple-users screen, asks for extra data, asks for a service order, or clocks in directly.
 * Every clock-in is delegated to an internal MarcarPontoPresenterImpl.
 */
package com.milavio.folhacerta.mvp.kiosk;

import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.model.payloads.kiosk.LoginComSenhaPayload;
import com.milavio.folhacerta.mvp.MarcarPontoPresenterImpl;
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController;
import com.milavio.folhacerta.rest.events.OnMarcarPontoResult;
import com.milavio.folhacerta.rest.requesters.EnviarPontoRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.LoginKioskRequester;
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester;
import com.milavio.folhacerta.ui.activities.novokiosk.LoginKioskActivity;
import com.milavio.folhacerta.ui.dialogs.abalateral.marcacaoponto.ConfirmarDadosMarcacaoDialog;
import com.milavio.folhacerta.ui.events.LoginKioskResult;
import com.milavio.folhacerta.ui.events.OnDadosPreenchidosMarcacao;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;

public class LoginKioskPresenterImpl implements KioskMVP.LoginKioskPresenter
{
	/**
	 * Built in the constructor from the activity, passed as both of its first two arguments, and
	 * the offline requester.
	 */
	private final   MarcarPontoPresenterImpl marcarPontoPresenter;
	private final   LoginKioskRequester      mLoginSemFoto;
	private final   LoginKioskActivity       activity;
	/**
	 * After a successful login, false leads to photo registration and true leads to clock-in.
	 */
	private final   boolean                  isFromMultiplosUsuarios;
	/**
	 * Passed unchanged to every clock-in call.
	 */
	private final   String                   urlFoto;
	private final   IOrdemServicoRequester   ordemServicoRequester;
	private final   LoginKioskView           loginKioskView;
	/**
	 * Replaced by every LoginKioskResult, including failed ones, and dereferenced by the clock-in
	 * paths without a null check.
	 */
	private         LoginComSenhaPayload     payload;
	
	public LoginKioskPresenterImpl(LoginKioskActivity activity,
	                               boolean isFromMultiplosUsuarios,
	                               String urlFoto,
	                               EnviarPontoRequester enviarPontoOfflineRequester,
	                               LoginKioskRequester mLoginSemFoto,
	                               IOrdemServicoRequester ordemServicoRequester,
	                               LoginKioskView loginKioskView)
	{
		this.mLoginSemFoto = mLoginSemFoto;
		this.activity = activity;
		this.isFromMultiplosUsuarios = isFromMultiplosUsuarios;
		this.urlFoto = urlFoto;
		this.ordemServicoRequester = ordemServicoRequester;
		this.marcarPontoPresenter = new MarcarPontoPresenterImpl(activity, activity, enviarPontoOfflineRequester);
		this.loginKioskView = loginKioskView;
	}
	
	/**
	 * A single static list of camera and storage, used for both the check and the request.
	 */
	private final static List<PermissionsController.Permissions> requiredPermissions = new ArrayList<PermissionsController.Permissions>()
	{{
		add(PermissionsController.Permissions.CAMERA);
		add(PermissionsController.Permissions.ARMAZENAMENTO);
	}};
	
	public boolean hasRequiredPermissions()
	{
		return PermissionsController.checkHasPermissions(activity, requiredPermissions);
	}
	
	public void requestRequiredPermissions()
	{
		// The request code lets the activity recognise the permission result for this flow.
		PermissionsController.requestMultiplePermissions(activity, requiredPermissions, LoginKioskActivity.PERMISSIONS_MARCAR_PONTO_LOGIN_E_SENHA_REQUEST_CODE);
	}
	
	@Override
	public void loginSemFoto(String email, String senha)
	{
		// If encoding fails the exception is only printed, and nothing is reported to the view
		// from here.
		try
		{
			mLoginSemFoto.loginComSenha(email, senha);
		} catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	public void marcarPonto(@Nullable String ordemServico)
	{
		// Uses the stored login payload's user id and the same fixed arguments as the direct
		// clock-in in loginKioskResult, adding the service order.
		marcarPontoPresenter.marcarPontoKiosk(payload
				.usuarioId, urlFoto, true, true, 0, ordemServico);
	}
	
	@Subscribe
	public void loginKioskResult(LoginKioskResult result)
	{
		// Stored before the status check, so later handlers always see the latest result's
		// payload.
		this.payload = result.payload;
		// Only 200 counts as success; any other code is shown with its message and the code as
		// text, e.g. 401 becomes "401".
		if (result.statusCode == 200)
		{
			if (!isFromMultiplosUsuarios)
			{
				// The company id comes from the logged-in app user, not from the login result.
				activity.startCadastroFoto(result, AppInfo2Kt.getAppUsuarioLogado().empresaId);
			} else
			{
				// If either flag is set the confirmation dialog opens, and it wins over
				// alocarHoras when both kinds of flags are set.
				if (result.payload.acaoEntradaSaidaKiosk || result.payload.acaoHojeOntemKiosk)
				{
					new ConfirmarDadosMarcacaoDialog(activity, result.payload.acaoEntradaSaidaKiosk, result.payload.acaoHojeOntemKiosk).show();
				} else if (result.payload.alocarHoras)
				{
					// The service order choice is left to the view.
					loginKioskView.showOrdemServicoKioskDialog(result);
				} else
				{
					marcarPontoPresenter.marcarPontoKiosk(result.payload.usuarioId, urlFoto, true, true, 0);
				}
			}
		} else
		{
			activity.alertaErro(result.mensagem, String.valueOf(result.statusCode));
		}
	}
	
	@Subscribe
	public void OnDadosPreenchidos(OnDadosPreenchidosMarcacao result)
	{
		// Combines the stored user id with the today and entry/exit choices carried by the event.
		marcarPontoPresenter.marcarPontoKiosk(payload.usuarioId, urlFoto, true, result.hoje, result.entradaSaida);
	}
	
	@Subscribe
	public void onMarcacaoResult(OnMarcarPontoResult result)
	{
		// Any clock-in result, whatever it contains, is reported with the stored login payload.
		activity.pontoMarcado(payload);
	}
	
	public interface LoginKioskView
	{
		void showOrdemServicoKioskDialog(LoginKioskResult result);
	}
}
