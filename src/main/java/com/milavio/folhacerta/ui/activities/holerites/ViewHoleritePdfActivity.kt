package com.milavio.folhacerta.ui.activities.holerites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivityViewHoleritePdfBinding
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity
import com.milavio.folhacerta.util.downloads.DownloadUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Tela responsável por visualizar o holerite em arquivo .PDF
 */
@AndroidEntryPoint
class ViewHoleritePdfActivity : Hilt_ViewHoleritePdfActivity<ActivityViewHoleritePdfBinding>() {

    // Injeções
    @Inject
    lateinit var downloadUtils: DownloadUtils

    // Variaveis
    private var urlHolerite = ""
    private var nome: String = ""

    // Setup da tela
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        // When the connection comes back, the PDF is loaded again, so a screen that showed the
        // network error recovers without user action.
        registerNetworkListener(object : NetworkStateControlledActivity.OnNetworkStateChangeListener {
            override fun onNetworkConnectionReturn() {
                loadPdf()
            }
        })

        // Recupera o extra com a URL do documento e carrega o arquivo na tela
        urlHolerite = intent.getStringExtra(EXTRA_URL_DOC) ?: ""
        // If the extra is missing, -1 is used, so the name still ends in "_-1".
        val idHolerite = intent.getIntExtra(EXTRA_ID_DOC, -1)
        val urlCompetencia = intent.getStringExtra(EXTRA_URL_COMPETENCIA)
        // The name is the file name the download is saved under, and the share path is rebuilt
        // from it. Spaces become underscores, so competência "abc def" with id 7 gives
        // "holerite_abc_def_7".
        nome = "holerite_${urlCompetencia}_${idHolerite}".replace(" ", "_")

        setupClickListeners()
        loadPdf()
    }

    // Configuração da Toolbar
    private fun setupToolbar() {
        setSupportActionBar(binding.icToolbar.toolbar)

        supportActionBar?.apply {
            setTitle(R.string.holerite)
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    /*
    * Configuração dos listeners dos botões
    * */
    private fun setupClickListeners() {
        binding.btnCompartilhar.setOnClickListener { onBtnCompartilharClick() }
    }

    /*
    * Listener do clique do botão Compartilhar
    * */
    private fun onBtnCompartilharClick() {
        // This path must match where downloadUtils.downloadFile saves the file (external files dir
        // / FOLHACERTA_HOLERITES / nome + PDF). If it differs, the cached copy is never found and
        // every share downloads the file again.
        val diretorioPadrao = String.format(
            "%s/%s/%s",
            getExternalFilesDir(null).toString(),
            FOLHACERTA_HOLERITES,
            nome + DownloadUtils.FileExtensions.PDF
        )
        val pdfFile = File(diretorioPadrao)
        // A copy already on the device is shared at once, with no network request.
        if (pdfFile.exists()) handleFileShare(pdfFile)
        else {
            // Faz o download do arquivo se não estiver já salvo localmente
            downloadUtils.downloadFile(
                this, urlHolerite,
                nome,
                DownloadUtils.FileExtensions.PDF,
                FOLHACERTA_HOLERITES,
                "Compartilhar holerite",
                "Baixando arquivo para compartilhamento",
                object : ApiResultListener<Any?, ErrorRequest> {
                    override fun onSuccess(payload: Any?) {
                        // After the download, the file is looked up again by path, and sharing
                        // happens only if it really exists there.
                        handleCompartilharPDF()
                    }

                    override fun onFailure(error: ErrorRequest) {
                        ToastUtils.showShortToast(applicationContext, "Erro ao baixar o documento, tente novamente")
                    }
                }
            )
        }
    }

    /*
    * Inicia a requisição do PDF
    * */
    private fun loadPdf() {
        val diretorioPadrao = String.format(
            "%s/%s/%s",
            applicationContext.getExternalFilesDir(null).toString(),
            FOLHACERTA_HOLERITES,
            nome + DownloadUtils.FileExtensions.PDF
        )
        val pdfFile = File(diretorioPadrao)
        // The loaded state is cleared before each attempt, so a reload after reconnection starts
        // from a clean state.
        resetContentLoadedController()
        // With no network, the error state is shown and no request is started.
        if (!isNetworkAvailable()) handleNetworkError(true)
        else {
            // Inicia o download
            handleStartRequest()
            downloadUtils.loadFileIntoPDFView(urlHolerite, binding.pdfView, object : ApiResultListener<Int, ErrorRequest> {
                override fun onSuccess(payload: Int) {
                    handlePDFLoad(payload)
                }

                override fun onFailure(error: ErrorRequest) {
                    handlePDFError(error)
                }
            })
        }
    }


    /*
    * Trata o sucesso ao baixar o arquivo para exibição no PDFView
    * */
    private fun handlePDFLoad(total: Int) {
        binding.zoomLayout.apply {
            // Both zoom limits scale with total. With total 3, zoom runs from 3 to 6.
            setMaxZoom(total * 2f)
            setMinZoom(total * 1f)
        }
        handleContentLoaded()
        // The PDF and the action bar are shown only after a successful load, so Compartilhar is
        // not offered before the document has loaded.
        binding.pdfView.visibility = View.VISIBLE
        binding.rlAcoes.visibility = View.VISIBLE
    }

    /*
    * Trata o falha ao baixar o arquivo para exibição no PDFView
    * */
    private fun handlePDFError(error: ErrorRequest) {
        // Esconde o PDFView e exibe um erro caso haja algum
        binding.pdfView.visibility = View.GONE
        handleNetworkError(false, getString(R.string.erro_carregar_arquivo_title), error.msg)
        handleContentLoaded()
    }

    /*
    * Compartilha o arquivo baixado, se ele estiver salvo no dispositivo
    * */
    private fun handleCompartilharPDF() {
        // Verifica se o holerite está salvo no dispositivo
        val diretorioPadrao = String.format(
            "%s/%s/%s",
            applicationContext.getExternalFilesDir(null).toString(),
            FOLHACERTA_HOLERITES,
            nome + DownloadUtils.FileExtensions.PDF
        )
        val pdfFile = File(diretorioPadrao)
        if (pdfFile.exists()) handleFileShare(pdfFile)
        else ToastUtils.showShortToast(applicationContext, R.string.arquivo_nao_encontrado)
    }

    /*
    * Faz o trabalho de compartilhar o arquivo
    * */
    private fun handleFileShare(pdfFile: File) {
        // Cria uma URI do arquivo e compartilha com o intent de escolha
        val uri = FileProvider.getUriForFile(context, "com.milavio.folhacerta.provider", pdfFile)
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        // The chooser lets the user pick the target app. The file goes out only through the
        // FileProvider URI built above.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.compartilhar_holerite_com)))
    }

    // Definição dos métodos estaticos da Activity
    companion object {
        private const val EXTRA_ID_DOC = "EXTRA_ID_DOC"
        private const val EXTRA_URL_DOC = "EXTRA_URL_DOC"
        private const val EXTRA_URL_COMPETENCIA = "EXTRA_URL_COMPETENCIA"
        /**
         * This folder name, with its space, is part of every path built here. It must stay the
         * same as the folder the download writes to.
         */
        private const val FOLHACERTA_HOLERITES = "FOLHACERTA HOLERITES"

        // Método que inicia a Activity
        fun launchWith(context: Context, idDocumento: Int, urlDocumento: String, competencia: String) {
            val activityIntent = Intent(context, ViewHoleritePdfActivity::class.java)
            activityIntent.putExtra(EXTRA_ID_DOC, idDocumento)
            activityIntent.putExtra(EXTRA_URL_DOC, urlDocumento)
            activityIntent.putExtra(EXTRA_URL_COMPETENCIA, competencia)
            context.startActivity(activityIntent)
        }
    }
}
