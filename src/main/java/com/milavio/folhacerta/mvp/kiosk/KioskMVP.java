/*
 * Groups the kiosk screens' contracts: presenters for password login and clock-in, user lookup by
 * id and photo upload, and views that report errors, a completed clock-in, the start of photo
 * registration, and progress and state during registration.
 */
package com.milavio.folhacerta.mvp.kiosk;

import com.milavio.folhacerta.model.payloads.kiosk.LoginComSenhaPayload;
import com.milavio.folhacerta.ui.events.LoginKioskResult;

import java.util.List;

import javax.annotation.Nullable;

public interface KioskMVP
{
	interface MultiplosUsuariosView
	{
		void showAlertError(String error);
	}
	
	interface LoginKioskPresenter
	{
		void loginSemFoto(String email, String senha);
		
		/**
		 * A null service order is allowed.
		 */
		void marcarPonto(@Nullable String ordemServico);
	}
	
	interface MultiplosUsuariosPresenter
	{
		void carregarUsuario(int id);
	}
	
	interface LoginView
	{
		void alertaErro(String mensagem, String statusCode);
		
		void pontoMarcado(LoginComSenhaPayload payload);
		
		void startCadastroFoto(LoginKioskResult mResult, int empresaId);
	}

	interface BitmapUploader
	{
		void uploadBitmap(List<byte[]> data);
	}

	interface CadastrarFotoView
	{
		void showProgress();
		
		void hideProgress();
		
		/**
		 * CadastrarFotoPresenterImpl passes 0 once an upload succeeds.
		 */
		void alteraEstado(int estado);
	}
}
