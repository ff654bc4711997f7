package com.milavio.folhacerta.ui.activities.ausenciaNew;

import com.milavio.folhacerta.util.AppConstants;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.milavio.folhacerta.R;
import com.milavio.folhacerta.model.AppInfo2Kt;
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController;
import com.milavio.folhacerta.util.PhotoUtil;
import com.milavio.folhacerta.util.glide.GlideUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 Activity com um photoView para exibir o documento de ausencia<br>
 Tambem permite o compartilhamento do arquivo.<br>
 </br>
 Possui um botao de editar que aciona o dialogo de opcoes de Editar.
 Possibilita tirar uma foto "Tirar foto" ou selecionar uma já existente da galeria "Escolher Imagem"
 */
@AndroidEntryPoint
public class DetalheDocumentoAusenciaActivity extends Hilt_DetalheDocumentoAusenciaActivity {

    /**
     * Permission request codes must differ from each other so onRequestPermissionsResult can tell
     * which flow to resume.
     */
    private static final int PERMISSIONS_ESCOLHER_FOTO_REQUEST_CODE = 1213;
    private static final int PERMISSIONS_TIRAR_FOTO_REQUEST_CODE = 1212;
    public static final String NOME_PASTA_AUSENCIA_DOC = "DocAusenciaFolhaCerta";
    /**
     * Activity result codes for gallery and camera; they must stay distinct so onActivityResult
     * runs only one branch.
     */
    public static final int REQUEST_CODE_GALERIA = 1;
    public static final int REQUEST_CODE_CAMERA = 11;
    /**
     * Used as a result code, not a request code: tells the caller the image was removed.
     */
    public static final int REQUEST_REMOCAO = 2;

    @BindView(R.id.iv_imagem_documento)
    PhotoView ivImagemDocumento;
    @BindView(R.id.detalhe_doc_toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_editar)
    TextView btnEditar;

    /**
     * Current document image; null means no image (removed or never given), which hides share and
     * delete and makes back return REQUEST_REMOCAO.
     */
    Uri imageUri;

    /**
     Valida se foram concedidas todas as permissões e, nesse caso, segue com o fluxo de tirar foto ou escolher foto
     @param requestCode Codigo de Request para identificar qual fluxo deve ser atualizado
     @param permissions Lista de permissões para rodar a tela e realizar as operações desejadas
     @param grantResults Resultado das permissoes (PERMISSION_DENIED ou PERMISSION_GRANTED)
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A single denied permission aborts the flow, so the user must tap the option again to
        // retry.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
            }
        }

        if (requestCode == PERMISSIONS_TIRAR_FOTO_REQUEST_CODE) {
            tirarFoto();
        } else if (requestCode == PERMISSIONS_ESCOLHER_FOTO_REQUEST_CODE) {
            escolherFoto();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The caller passes the image as a string; onCreate parses it into imageUri. Add the extra
     * "desativaMenu" to hide the edit button.
     */
    public static Intent launchWith(Context context, String imageURI) {
        Intent intent = new Intent(context, DetalheDocumentoAusenciaActivity.class);
        intent.putExtra("imageURI", imageURI);
        return intent;
    }

    /**
     Configura o layout da tela, preenche o photoView e oculta o botao de editar quando o menu estiver desativado
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalhe_documento_ausencia);
        ButterKnife.bind(this);

        if (getIntent().hasExtra("imageURI")) {
            String url = getIntent().getStringExtra("imageURI");
            // Only set when the extra exists; otherwise imageUri stays null and back reports
            // removal.
            imageUri = Uri.parse(url);
            GlideUtils.loadImageWithLoadingIndicator(this, url, ivImagemDocumento);
        }

        if (getIntent().hasExtra("desativaMenu")) {
            btnEditar.setVisibility(View.GONE);
        }
        setupToolbar();
    }

    /**
     Seta o título da tela e funcao para voltar para a tela anterior
     */
    private void setupToolbar() {
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setTitle("Documento");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }

    /**
     Retorna para a tela anterior
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Falls through to super even after handling home, so it does not consume the event.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     Retorna para a tela anterior com a imagem atual como resultado (ou REQUEST_REMOCAO se a imagem foi removida) e fecha a tela atual
     */
    @Override
    public void onBackPressed() {
        // Both branches finish; only the result code differs. With imageUri null the data is null
        // as well.
        if (imageUri != null) {
            Intent intent = new Intent();
            intent.setData(imageUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent();
            intent.setData(imageUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            setResult(REQUEST_REMOCAO, intent);
            finish();
        }
    }

    /**
     Exibe a dialog de opcoes para o usuario.
     */
    @OnClick(R.id.btn_editar)
    public void editar() {
        showCustomDialogOpcoesEditar();
    }

    /**
     * Recreated on each edit tap; the listener below dismisses whichever dialog is current.
     */
    private Dialog m_dialog;

    /**
     Cria e exibe o dialog com as opções de tirar foto, escolher imagem, compartilhar ou excluir
     */
    public void showCustomDialogOpcoesEditar() {
        this.m_dialog = new Dialog(this, R.style.Dialog_No_Border);
        this.m_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.opcoes_detalhe_documento_ausencia_activity, null);
        TextView btnTirarFoto = (TextView) dialogView.findViewById(R.id.btn_tirar_foto);
        TextView btnEscolherImagem = (TextView) dialogView.findViewById(R.id.btn_escolher_imagem);
        TextView btnCancelar = (TextView) dialogView.findViewById(R.id.btn_cancelar);
        TextView btnCompartilhar = (TextView) dialogView.findViewById(R.id.btn_compartilhar);
        TextView btnExcluir = (TextView) dialogView.findViewById(R.id.btn_excluir);
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {

                case R.id.btn_tirar_foto:
                    m_dialog.dismiss();
                    tirarFoto();
                    break;

                case R.id.btn_escolher_imagem:
                    m_dialog.dismiss();
                    escolherFoto();
                    break;

                case R.id.btn_cancelar:
                    m_dialog.dismiss();
                    break;

                case R.id.btn_excluir:
                    // Only clears the local view and imageUri; the caller learns of the removal
                    // through onBackPressed.
                    ivImagemDocumento.setImageResource(R.drawable.sem_imagem);
                    imageUri = null;
                    m_dialog.dismiss();
                    break;

                case R.id.btn_compartilhar:
                    shareImage();
                    m_dialog.dismiss();
                    break;

            }
        };

        // Share and delete need an image, so they are hidden when imageUri is null.
        if (imageUri == null) {
            btnCompartilhar.setVisibility(View.GONE);
            btnExcluir.setVisibility(View.GONE);
        } else {
            btnCompartilhar.setVisibility(View.VISIBLE);
            btnExcluir.setVisibility(View.VISIBLE);
        }

        btnTirarFoto.setOnClickListener(onClickListener);
        btnEscolherImagem.setOnClickListener(onClickListener);
        btnCancelar.setOnClickListener(onClickListener);
        btnCompartilhar.setOnClickListener(onClickListener);
        btnExcluir.setOnClickListener(onClickListener);
        this.m_dialog.setContentView(dialogView);
        this.m_dialog.show();
    }

    /**
     Cria a intent para compartilhar a imagem do documento e inicia o shareChooser do celular
     */
    public void shareImage() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Olá! Estou compartilhando com você um documento!");
        // imageUri may be a FileProvider or gallery content URI; this option is only offered when
        // imageUri is not null.
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        intent.setType("image/*");

        startActivity(Intent.createChooser(intent, "Compartilhar através do..."));
    }

    /**
     Recebe o resultado da galeria ou da camera.
     Se a opcao de escolher imagem da galeria for escolhida, valida o tamanho e exibe a imagem
     Caso a opção de tirar foto seja selecionada, exibe a foto salva pela camera
     @param requestCode Codigo de request de retorno da operacao
     @param resultCode Resultado da operacao (se deu certo ou não)
     @param data dados retornados da camera ou galeria
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //region[Fluxo Galeria - Comprovante ]
        if (requestCode == REQUEST_CODE_GALERIA) {
            if (resultCode == RESULT_OK) {
                // Size is measured on the re-encoded JPEG, not the original file, so it can differ
                // from the size on disk.
                long filesize = getDropboxIMGSize(data.getData());
                // Zero means the bitmap could not be read or encoded, so the choice is rejected.
                if (filesize == 0) {
                    Toast.makeText(this, "Falha ao obter imagem", Toast.LENGTH_LONG).show();
                    return;
                } else if (filesize > AppConstants.MAX_IMG_SIZE_IN_BYTES) {
                    Toast.makeText(this, "Por favor, selecione uma imagem com no máximo 7MB.", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    AppInfo2Kt.getAppInfo2().pathImage = data.getDataString();
                    imageUri = data.getData();
                    GlideUtils.loadImageWithLoadingIndicator(DetalheDocumentoAusenciaActivity.this, imageUri, ivImagemDocumento);
                }
            } else {
                Toast.makeText(this, "Falha ao obter imagem", Toast.LENGTH_LONG).show();
            }
        }
        //endregion

        // region[Fluxo de tirar foto]
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (resultCode == RESULT_OK) {
                // The path is set in tirarFoto before the camera starts; if it is empty, the photo
                // location is unknown.
                if (!TextUtils.isEmpty(AppInfo2Kt.getAppInfo2().pathImagemSalvaCamera)) {
                    AppInfo2Kt.getAppInfo2().pathImage = AppInfo2Kt.getAppInfo2().pathImagemSalvaCamera;

                    // Loads from the saved path, not imageUri; imageUri is set to the
                    // FileProvider URI of the saved photo.
                    imageUri = FileProvider.getUriForFile(getBaseContext(), getApplicationContext().getPackageName() + ".provider", new File(AppInfo2Kt.getAppInfo2().pathImagemSalvaCamera));
                    GlideUtils.loadImageWithLoadingIndicator(DetalheDocumentoAusenciaActivity.this, AppInfo2Kt.getAppInfo2().pathImage, ivImagemDocumento);
                } else {
                    Toast.makeText(this, "Falha ao obter imagem", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "Falha ao obter imagem", Toast.LENGTH_LONG).show();
            }
        }
        // endregion
    }

    /**
     Abre a galeria do celular para o usuario escolher a imagem do doc de ausencia
     */
    private void escolherFoto() {
        // The gallery needs storage permission; on grant, onRequestPermissionsResult calls this
        // method again.
        if (!PermissionsController.checkHasPermission(this, PermissionsController.Permissions.ARMAZENAMENTO)) {
            PermissionsController.requestPermission(this, PermissionsController.Permissions.ARMAZENAMENTO, PERMISSIONS_ESCOLHER_FOTO_REQUEST_CODE);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(Intent.createChooser(intent, getResources().getString(R.string.dEscolherFotoGaleria)), REQUEST_CODE_GALERIA);
        }
    }

    /**
     Abre a camera do celular para tirar a foto que sera utilizado como o documento
     Resultado é tratado no onActivityResult
     */
    private void tirarFoto() {
        // Camera and storage are both required, since the camera writes the photo to a file the
        // app reads back.
        if (!PermissionsController.checkHasPermissions(this, new ArrayList<PermissionsController.Permissions>() {{
            add(PermissionsController.Permissions.CAMERA);
            add(PermissionsController.Permissions.ARMAZENAMENTO);
        }})) {
            PermissionsController.requestMultiplePermissions(this, new ArrayList<PermissionsController.Permissions>() {{
                add(PermissionsController.Permissions.CAMERA);
                add(PermissionsController.Permissions.ARMAZENAMENTO);
            }}, PERMISSIONS_TIRAR_FOTO_REQUEST_CODE);
        } else {
            // The path is saved in shared app state so onActivityResult can find it after the
            // camera returns.
            AppInfo2Kt.getAppInfo2().pathImagemSalvaCamera = PhotoUtil.criaJpgPath(NOME_PASTA_AUSENCIA_DOC);

            // The authority must match the FileProvider declared as package name + ".provider", or
            // getUriForFile throws. imageUri is only replaced once the capture succeeds.
            Uri cameraUri = FileProvider.getUriForFile(getBaseContext(), getApplicationContext().getPackageName() + ".provider", new File(AppInfo2Kt.getAppInfo2().pathImagemSalvaCamera));

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        }
    }

    // region [Watch tamanho da imagem]
    // Tamanho em bytes da imagem comprimida em JPEG; 0 se a imagem nao puder ser lida
    private long getDropboxIMGSize(Uri uri) {
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
        } catch (IOException e) {
            e.printStackTrace();
        }

        long imgSize = 0;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // If getBitmap failed, bitmap is null and this throws; the catch below turns that into
            // size 0.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] imageByte = stream.toByteArray();
            imgSize = imageByte.length;
        } catch (Exception e) {
            imgSize = 0;
        }
        return imgSize;
    }
    // endregion
}
