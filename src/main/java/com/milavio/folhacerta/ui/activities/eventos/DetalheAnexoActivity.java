/*
 * Shows an attachment whose URL arrives in the launching intent. launchWith packs the URL and an
 * image flag, and onCreate reads them back. An image is loaded into the photo view through
 * GlideUtils. Any other file is loaded by the injected DownloadUtils into the PDF view, with a
 * loading indicator shown until the listener reports success or failure. On success, the zoom
 * range is set from the value the listener returns.
 */
package com.milavio.folhacerta.ui.activities.eventos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.milavio.folhacerta.databinding.ActivityDetalheAnexoBinding;
import com.milavio.folhacerta.model.ErrorRequest;
import com.milavio.folhacerta.rest.controller.ApiResultListener;
import com.milavio.folhacerta.util.downloads.DownloadUtils;
import com.milavio.folhacerta.util.glide.GlideUtils;

import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DetalheAnexoActivity extends Hilt_DetalheAnexoActivity {

    private ActivityDetalheAnexoBinding binding;

    /**
     * Set by DetalheAnexoActivity_MembersInjector; it must be set before onCreate reaches the
     * non-image branch.
     */
    @Inject
    DownloadUtils downloadUtils;

    public static final String URL_ANEXO = "url-anexo";
    public static final String IMAGEM = "imagem";

    /**
     * onCreate reads both extras; if the flag is missing it defaults to false and the attachment
     * is treated as a PDF.
     */
    public static Intent launchWith(Context context, String urlAnexo, boolean imagem) {
        Intent intent = new Intent(context, DetalheAnexoActivity.class);
        intent.putExtra(URL_ANEXO, urlAnexo);
        intent.putExtra(IMAGEM, imagem);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetalheAnexoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String urlAnexo = getIntent().getStringExtra(URL_ANEXO);
        boolean imagem = getIntent().getBooleanExtra(IMAGEM, false);

        setupToolbar();

        // An intent with the flag false, or without the flag, takes the PDF branch.
        if (imagem) {
            GlideUtils.loadUserImageInto(this, urlAnexo, binding.pvAnexo);
        } else {
            binding.pvAnexo.setVisibility(View.GONE);
            binding.pdfView.setVisibility(View.VISIBLE);
            binding.loading.setVisibility(View.VISIBLE);
            downloadUtils.loadFileIntoPDFView(urlAnexo, binding.pdfView, new ApiResultListener<Integer, ErrorRequest>() {
                @Override
                public void onSuccess(Integer payload) {
                    // The zoom range comes from the payload: for example, a payload of 2 gives a
                    // minimum zoom of 2 and a maximum of 4.
                    binding.zoomLayout.setMaxZoom(payload * 2f);
                    binding.zoomLayout.setMinZoom(payload.floatValue());
                    binding.pdfView.setVisibility(View.VISIBLE);
                    binding.loading.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(ErrorRequest message) {
                    // On failure the PDF view and the loader are both hidden, and the photo view
                    // was already hidden above, so only the toolbar stays visible.
                    binding.pdfView.setVisibility(View.GONE);
                    binding.loading.setVisibility(View.GONE);
                }
            });
        }
    }

    private void setupToolbar() {
        setSupportActionBar(binding.detalheDocToolbar);
        // The action bar exists here because the toolbar was installed on the line before;
        // requireNonNull throws if it does not.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Anexo");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }
}
