/*
 * Saves each captured image byte array to a file through BitmapHelper, collects the resulting URIs
 * and passes them, with the user, company and department ids, to the biometric registration
 * requester, while the view shows progress. Completion arrives as an UploadPhotoResponse through
 * an EventBus subscriber, which hides the progress and sets the view state to 0. That subscriber
 * runs only while the instance is registered on the bus, and this class does not register itself.
 */
package com.milavio.folhacerta.mvp.kiosk;

import android.app.Activity;
import android.net.Uri;

import com.milavio.folhacerta.rest.requesters.kiosk.CadastrarBiometriaRequester;
import com.milavio.folhacerta.rest.response.UploadPhotoResponse;
import com.milavio.folhacerta.util.BitmapHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CadastrarFotoPresenterImpl implements KioskMVP.BitmapUploader
{
	private final KioskMVP.CadastrarFotoView	view;
	private final Activity						activity;
	private final int							usuarioId;
	private final int							empresaId;
	private final int							departamentoId;
	/**
	 * Not called directly here; it is handed to BitmapHelper.cadastrarBiometria along with the
	 * saved URIs.
	 */
	private final CadastrarBiometriaRequester	requester;
	
	/**
	 * URIs of the files saved by the most recent uploadBitmap call; the list is cleared at the
	 * start of each call.
	 */
	private final       List<Uri> mUri = new ArrayList<>();
	
	public CadastrarFotoPresenterImpl(KioskMVP.CadastrarFotoView view, Activity activity, int usuarioId, int empresaId, int departamentoId, CadastrarBiometriaRequester requester)
	{
		this.view = view;
		this.activity = activity;
		this.usuarioId = usuarioId;
		this.empresaId = empresaId;
		this.departamentoId = departamentoId;
		this.requester = requester;
	}
	
	@Override
	public void uploadBitmap(List<byte[]> data) {
		try {
			view.showProgress();
			// Clearing before saving keeps URIs from an earlier call from being sent again with
			// the new images.
			mUri.clear();
			byte[] bitmaps;

			// One file per entry, in input order, so mUri matches the order of data; an empty list
			// saves nothing but still reaches the registration call with no URIs.
			for(int i = 0; i < data.size(); i++) {
				bitmaps = data.get(i);
				mUri.add(BitmapHelper.saveBitmap(bitmaps, activity));
			}

			// Reached only after every save succeeded; an IOException from any save jumps to the
			// catch and skips this call.
			BitmapHelper.cadastrarBiometria(mUri, requester, usuarioId, empresaId, departamentoId);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The response's contents are not read; its arrival alone ends the progress and moves the view
	 * to state 0.
	 */
	@Subscribe
	public void onBitmapUploadSuccess(UploadPhotoResponse uploadPhotoResponse) {
		view.hideProgress();
		view.alteraEstado(0);
	}
}
