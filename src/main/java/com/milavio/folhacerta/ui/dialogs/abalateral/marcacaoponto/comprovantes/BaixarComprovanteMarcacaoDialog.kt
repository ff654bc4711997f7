/*
 * Shows a dialog that fetches a link to a time-clock receipt PDF for one date, shows the loading,
 * error or success state, and on request downloads the file and announces it. Construction calls
 * getPdf, which checks connectivity and asks the exportacoes requester for the link. Every outcome
 * goes through updateLoadStateView, which rebuilds every view's visibility and rebinds its click
 * listeners. The download button routes permissions through the caller's callback, then
 * handleBaixarPDF dismisses the dialog and calls downloadPdf. The download's completion either
 * posts a notification that opens the PDF or shows a toast.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.marcacaoponto.comprovantes

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.app.NotificationManagerCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.DialogBaixarComprovanteMarcacaoBinding
import com.milavio.folhacerta.extensions.ui.views.setImageDrawableCompat
import com.milavio.folhacerta.extensions.utils.format
import com.milavio.folhacerta.extensions.utils.hasApiAtLeast
import com.milavio.folhacerta.rest.requesters.exportacoes.IExportacoesRequester
import com.milavio.folhacerta.ui.dialogs.BaseAlertDialog
import com.milavio.folhacerta.ui.notificationchannels.PushNotificationsChannel
import com.milavio.folhacerta.util.downloads.DownloadUtils
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.notifications.NotificationObject
import com.milavio.folhacerta.util.permissions.PermissionUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.EntryPointAccessors
import java.time.LocalDate
import java.time.LocalTime
import kotlin.math.abs

/**
 * onRequestNotificationPermission receives the flattened storage and notification permission
 * strings, and must invoke onGranted once they are granted for the download to start.
 */
class BaixarComprovanteMarcacaoDialog(
    ctx: Context,
    private val date: LocalDate,
    private val onRequestNotificationPermission: (permissions: Array<String>, onGranted: () -> Unit) -> Unit
) : BaseAlertDialog(ctx) {

    /**
     * Hilt entry point used to reach the requester and download helper from the application
     * component without constructor injection.
     */
    interface Dependencies {
        val exportacoesRequester: IExportacoesRequester
        val downloadUtils: DownloadUtils
    }

    private val binding = DialogBaixarComprovanteMarcacaoBinding.inflate(layoutInflater)

    /**
     * The component lookup is lazy, so it first happens inside getPdf during init.
     */
    private val hiltEntryPoint by lazy {
        EntryPointAccessors.fromApplication(context.applicationContext, Dependencies::class.java)
    }
    private val exportacoesRequester by lazy { hiltEntryPoint.exportacoesRequester }
    private val downloadUtils by lazy { hiltEntryPoint.downloadUtils }

    /**
     * This must stay below the binding property, because getPdf writes to binding and property
     * initializers run in declaration order before this block.
     */
    init {
        getPdf()
        setView(binding.root)
    }

    private fun getPdf() {
        updateLoadStateView(
            isLoading = true,
        )
        context.apply {
            // Offline returns before any request, and the retry button shown by the error state
            // calls getPdf again.
            if (!NetworkUtils.isConnected(this)) {
                updateLoadStateView(
                    isLoading = false,
                    hasError = true,
                    errorMessage = getString(R.string.no_internet_msg)
                )
                return
            }
            exportacoesRequester.getLinkComprovante(dataInicio = date) { success, linkComprovante, errorMessage ->
                if (!success) {
                    updateLoadStateView(
                        isLoading = false,
                        hasError = true,
                        errorMessage = errorMessage
                    )
                    return@getLinkComprovante
                }
                // A successful reply with a blank link means the period has no punches: alert icon
                // and the Entendi button, with no retry.
                if (linkComprovante.isBlank()) {
                    updateLoadStateView(
                        isLoading = false,
                        hasError = true,
                        hasSemMarcacoesError = true,
                    )
                    return@getLinkComprovante
                }
                // The link passed here is what the download button's listener captures.
                updateLoadStateView(isLoading = false, pdfUrl = linkComprovante)
            }
        }
    }

    private fun downloadPdf(pdfUrl: String) {
        // The pattern quotes the underscores, so the name ends in day_month_year with two-digit
        // day and month.
        val fileName = "FC_comprovante_${date.format("dd'_'MM'_'yyyy")}"
        context.apply {
            // The trailing lambda receives the uri of the saved file, which the notification later
            // opens.
            downloadUtils.downloadFile(
                mContext = this,
                fileUrl = pdfUrl,
                fileName = fileName,
                fileExt = DownloadUtils.FileExtensions.PDF,
                fileDir = Environment.DIRECTORY_DOCUMENTS,
                notificationTitle = "Visualizar comprovante",
                notificationDescription = "Baixando comprovante de marcações de ponto",
                needPermission = true,
            ) { uri ->
                updateLoadStateView(
                    isLoading = false,
                    hasError = false,
                )
                // From Android 13 notifications need the runtime permission, while older versions
                // only check whether the app's notifications are switched on.
                val hasNotificationPermission: Boolean = if (hasApiAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                    PermissionUtils.checkHasPermissions(this, PermissionUtils.Permission.NotificationPermission())
                } else {
                    NotificationManagerCompat.from(this).areNotificationsEnabled()
                }
                // Without notification rights the toast is the only sign that the download
                // finished.
                if (!hasNotificationPermission) {
                    ToastUtils.showLongToast(this, "$fileName baixado com sucesso!")
                    return@downloadFile
                }

                // The id is the milliseconds of the current day, at most 86,399,999, which fits in
                // an Int. For example, 13:00:00.500 gives 46,800,500, so downloads in different
                // milliseconds get separate notifications.
                NotificationObject(this, PushNotificationsChannel().id).apply {
                    setData(
                        id = abs((LocalTime.now().toNanoOfDay() / 1000000).toInt()),
                        title = fileName,
                        contentText = "Clique para visualizar o documento"
                    )
                    // The read-URI flag lets the PDF viewer open the uri. FLAG_IMMUTABLE supplies
                    // the mutability flag that Android 12 and later require.
                    setContentIntent(
                        PendingIntent.getActivity(
                            this@BaixarComprovanteMarcacaoDialog.context,
                            1,
                            Intent(Intent.ACTION_VIEW)
                                .setDataAndType(uri, "application/pdf")
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                    setIcon(R.drawable.ic_folhacerta)
                    setSmallIcon(R.drawable.ic_folhacerta)
                }.show()
            }
        }
    }

    /**
     * Each call starts from these defaults, so callers pass only what differs. Loading shows the
     * shimmer, title and "don't leave" text. A generic error shows the error text, message, code
     * and retry. The no-punches case shows the alert and Entendi. Success shows the title,
     * location text and download panel.
     */
    private fun updateLoadStateView(
        isLoading: Boolean = false,
        hasError: Boolean = false,
        hasSemMarcacoesError: Boolean = false,
        errorMessage: String = "",
        showTentarNovamente: Boolean = true,
        pdfUrl: String = "",
    ) {
        binding.ivFechar.setOnClickListener { dismiss() }

        binding.sflLoading.apply {
            visibility = if (isLoading) VISIBLE else GONE
        }
        binding.ivSuccessFailure.apply {
            visibility = if (isLoading) GONE else VISIBLE
            // The alert icon marks the no-punches case, and the plain error icon marks every other
            // failure.
            setImageDrawableCompat(
                if (hasError)
                    if (hasSemMarcacoesError) R.drawable.ic_error_alert else R.drawable.ic_error
                else
                    R.drawable.ic_success
            )
        }
        binding.tvTitle.apply {
            visibility = if (hasError) GONE else VISIBLE
            setText(
                if (isLoading) R.string.gerando_arquivo_msg
                else R.string.arquivo_gerado_msg
            )
        }
        binding.tvError.apply {
            visibility = if (hasError) VISIBLE else GONE
            setText(
                if (hasSemMarcacoesError) R.string.sem_marcacoes_periodo_selecionado_msg
                else R.string.erro_gerar_arquivo
            )
        }
        binding.tvDesc.apply {
            // Shown while loading and on success, and hidden on any error.
            visibility = if (isLoading || !hasError) VISIBLE else GONE
            setText(
                if (isLoading) R.string.nao_feche_ou_saia_da_tela
                else R.string.info_local_doc_salvo
            )
        }
        // Error messages may carry a code in the form "[code] message"
        var errorCode: String? = null
        var newErrorMessage: String = errorMessage
        // A code is read only when a "]" follows the "["; otherwise the message is shown as is.
        if (errorMessage.contains("[") && errorMessage.indexOf("]") > errorMessage.indexOf("[")) {
            // For "Erro [E12] Falha" the code is "E12"; any text before "[" is also dropped from
            // the shown message.
            errorCode = errorMessage.substring(
                errorMessage.indexOf("[") + 1,
                errorMessage.indexOf("]")
            )
        }
        if (errorMessage.contains("[") && errorMessage.indexOf("]") > errorMessage.indexOf("[")) {
            // Skips the "]" and the space after it, so "[E12] Falha" shows "Falha". A message
            // ending right at "]" leaves an empty text.
            newErrorMessage = errorMessage.substring((errorMessage.indexOf("]") + 2).coerceAtMost(errorMessage.length))
        }
        binding.tvDescError.apply {
            // Hidden in the no-punches case because tvError already holds that message.
            visibility = if (isLoading || !hasError || hasSemMarcacoesError) GONE else VISIBLE
            text = newErrorMessage
        }
        binding.tvErrorCode.apply {
            // Shown only for a generic error whose message contained a bracketed code.
            visibility = if (isLoading || !hasError || hasSemMarcacoesError || errorCode == null) GONE else VISIBLE
            text = errorCode
        }
        binding.btnTentarNovamente.apply {
            // Retry appears only for generic failures, since asking again for an empty period
            // would give the same blank link.
            visibility = if (hasError && !hasSemMarcacoesError && showTentarNovamente) VISIBLE else GONE
            setOnClickListener { getPdf() }
        }
        binding.llBaixarPdf.apply {
            visibility = if (isLoading || hasError || hasSemMarcacoesError) GONE else VISIBLE
        }
        binding.btnBaixarPdf.apply {
            setOnClickListener {
                // If permissions are missing, each permission's strings are merged into one array
                // and handed to the constructor callback. Otherwise handleBaixarPDF runs at once
                // with the pdfUrl captured from the success call.
                PermissionUtils.requestPermissionsIfRequired(
                    context,
                    permissions = arrayOf(
                        PermissionUtils.Permission.StoragePermission(),
                        PermissionUtils.Permission.NotificationPermission(),
                    ),
                    onRequestPermissions = { permissions ->
                        val permissionsList = arrayListOf<String>()
                        permissions.forEach { permissionsList.addAll(it.values) }
                        onRequestNotificationPermission(permissionsList.toTypedArray()) { handleBaixarPDF(pdfUrl) }
                    },
                    onPermissionsGranted = { handleBaixarPDF(pdfUrl) }
                )
            }
        }
        binding.btnEntendi.apply {
            // Entendi appears only in the no-punches state, where it replaces retry as the way to
            // close.
            visibility = if (isLoading || !hasError || !hasSemMarcacoesError) GONE else VISIBLE
            setOnClickListener { dismiss() }
        }
    }

    /**
     * The dialog is closed before the download starts, and downloadPdf keeps using the dialog's
     * context for the notification and toast.
     */
    private fun handleBaixarPDF(pdfUrl: String) {
        dismiss()
        downloadPdf(pdfUrl)
    }
}
