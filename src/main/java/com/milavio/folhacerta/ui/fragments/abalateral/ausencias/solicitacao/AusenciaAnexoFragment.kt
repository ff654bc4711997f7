/*
 * Lets the user attach a gallery image to an absence request as one step of a multi-step flow
 * whose state lives in the activity-scoped SolicitarNovaAusenciaViewModel. Picking an image goes
 * through a storage-permission check, then the result callback validates size and extension,
 * records the Uri and a File, and decodes a downscaled preview on a background coroutine. Pressing
 * validate turns the stored Uri into a compressed JPEG, wraps it as a multipart "file" part, hands
 * it to the view model and asks it to navigate on. Removing the document clears the three
 * attachment fields, which all later steps read.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao

import com.milavio.folhacerta.util.AppConstants
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentAusenciaAnexoBinding
import com.milavio.folhacerta.extensions.ui.onBackPressed
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaViewModel
import com.milavio.folhacerta.ui.adapter.abalateral.eventos.EtapasAdapter
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.util.files.getPath
import com.milavio.folhacerta.util.PhotoUtil
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.toasts.ToastUtils
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AusenciaAnexoFragment : BaseFragment<FragmentAusenciaAnexoBinding>() {

    /**
     * File resolved from the picked Uri; validate treats its presence as "an attachment was
     * chosen", and remove resets it to null.
     */
    private var tempArquivoAnexo: File? = null
    /**
     * Uri of the current pick; it is set before the size and extension checks run, and validate
     * compresses from it rather than from tempArquivoAnexo.
     */
    private var tempArquivoUri: Uri? = null
    /**
     * Cached upload part, so pressing validate again after coming back reuses it instead of
     * compressing again; only remove sets it back to null.
     */
    var body: MultipartBody.Part? = null

    /**
     * Shared with the activity and the other steps, so the chosen attachment and the progress
     * index survive moving between fragments.
     */
    val sharedViewModel by activityViewModels<SolicitarNovaAusenciaViewModel>()

    /**
     * Any denied grant hands straight to super and stops; only when every grant succeeded and the
     * code is this fragment's own request does the picker open.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        grantResults.forEach {
            if (it == PackageManager.PERMISSION_DENIED) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
                return
            }
        }

        if (requestCode == PERMISSIONS_DOCUMENTO_JUSTIFICATIVA_REQUEST_CODE) {
            escolherAnexo()
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.icBtnBaseAlteracao.btnCancelar.text = getString(R.string.voltar)
        // The label follows the view model flag that onBtnValidarClick also checks before letting
        // the user skip the attachment.
        binding.tvObrigatoriedade.text =
            if (sharedViewModel.isAnexoObrigatorio) getString(R.string.obrigatorio) else getString(
                R.string.opcional
            )

        setupEtapas()
        setupClickListeners()
    }

    private fun setupEtapas() {
        binding.rvEtapas.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = EtapasAdapter(sharedViewModel.currentProgress)
            // The adapter receives the progress value and the list scrolls to index
            // currentProgress - 1, so a progress of 3 brings position 2 into view.
            scrollToPosition(sharedViewModel.currentProgress - 1)
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            clAdicionarDocumento.setOnClickListener { onAdicionarDocumentoClick() }
            tvRemover.setOnClickListener { onRemoverDocumentoClick() }

            icBtnBaseAlteracao.apply {
                btnValidar.setOnClickListener { onBtnValidarClick() }
                btnCancelar.setOnClickListener { onBtnVoltarClick() }
            }
        }
    }

    /**
     * With storage permission already granted the picker opens at once; otherwise the picker opens
     * later from onRequestPermissionsResult, after the grant.
     */
    private fun onAdicionarDocumentoClick() {
        if (PermissionsController.checkHasPermission(
                requireContext(),
                PermissionsController.Permissions.ARMAZENAMENTO
            )
        ) {
            escolherAnexo()
        } else {
            PermissionsController.requestPermission(
                requireActivity(),
                PermissionsController.Permissions.ARMAZENAMENTO,
                PERMISSIONS_DOCUMENTO_JUSTIFICATIVA_REQUEST_CODE
            )
        }
    }

    /**
     * ACTION_PICK on the external images collection, so only gallery images are offered; the
     * result arrives in anexoPickResultListener.
     */
    private fun escolherAnexo() {
        try {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )

            anexoPickResultListener.launch(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShortToast(
                requireContext(),
                "Por favor instale um gerenciador de arquivos"
            )
        }
    }

    /**
     * Clears cached body, file and Uri together so validate falls back to its no-attachment
     * branch, then swaps the preview card back for the add button.
     */
    private fun onRemoverDocumentoClick() {
        body = null
        tempArquivoAnexo = null
        tempArquivoUri = null

        binding.apply {
            ivDocumento.setImageBitmap(null)
            clDocumentoPreview.visibility = View.GONE
            clAdicionarDocumento.visibility = View.VISIBLE
        }
    }

    /**
     * Three paths: no file means either block (attachment required) or advance with a null body; a
     * cached body advances at once; otherwise the image is compressed in the background before
     * advancing.
     */
    private fun onBtnValidarClick() {
        tempArquivoAnexo ?: run {
            if (sharedViewModel.isAnexoObrigatorio) {
                ToastUtils.showShortToast(
                    requireContext(),
                    "Por favor, insira um anexo para a ausência"
                )
            } else {
                sharedViewModel.bodyRequestAnexo = null
                sharedViewModel.handleNavigateNext()
            }

            return
        }

        // Reached only with a file chosen; a body kept from an earlier validate is passed on
        // without compressing the image again.
        body?.let {
            sharedViewModel.bodyRequestAnexo = it
            sharedViewModel.handleNavigateNext()
            return
        }

        try {
            // Not cancelable, so the user cannot leave while the coroutine is still writing the
            // file.
            val loadingDialog = InProgressDialog(requireContext())
            loadingDialog.setMessage("Salvando documento de anexo...")
            loadingDialog.setCancelable(false)
            loadingDialog.show()

            // Taken on the main thread before launching, because the coroutine uses it to show the
            // error dialog after the blocking work.
            val context = requireContext()
            lifecycleScope.launch(Dispatchers.Default) {
                // Runs on Dispatchers.Default because the copy, decode and JPEG encode block; a
                // null result means any of those steps failed.
                val mFile = compressAndSaveImageInFile(context, tempArquivoUri!!)

                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    if (mFile == null) {
                        DialogUtils2.showSimpleDialog(
                            context,
                            title = DialogUtils2.DialogText(R.string.error),
                            message = DialogUtils2.DialogText(
                                null,
                                "Ocorreu um erro ao salvar o anexo, por favor tente novamente ou altere o anexo."
                            ),
                            type = DialogUtils2.DialogTypes.TYPE_ERROR
                        )

                        return@withContext
                    }

                    // Sent as part name "file" with the compressed copy's own name and an
                    // image/jpeg media type, matching the JPEG written by
                    // compressAndSaveImageInFile.
                    val requestFile = mFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    val file: MultipartBody.Part =
                        MultipartBody.Part.createFormData("file", mFile.name, requestFile)

                    // Stored both here and in the view model so a return to this step takes the
                    // cached branch above.
                    body = file
                    sharedViewModel.bodyRequestAnexo = body
                    sharedViewModel.handleNavigateNext()
                }
            }
        } catch (e: Exception) {
            // Reached when setting up the dialog or the launch throws; the flow then continues
            // with no attachment.
            body = null
            sharedViewModel.bodyRequestAnexo = body
            sharedViewModel.handleNavigateNext()
        }
    }

    private fun onBtnVoltarClick() {
        onBackPressed()
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires.
     */
    private val anexoPickResultListener =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val anexo = activityResult.data

                anexo?.data?.let { anexoUri ->
                    tempArquivoUri = anexoUri

                    // Reads the provider's SIZE column; 0 also stands for a failed query, so both
                    // oversized and unknown sizes stop here before any file work.
                    val imageSize = getImageSizeFromUri(requireContext(), anexoUri)
                    if (imageSize > AppConstants.MAX_IMG_SIZE_IN_BYTES) {
                        ToastUtils.showLongToast(
                            requireContext(),
                            "Por favor, selecione uma imagem com no máximo 7.5 MB."
                        )
                        return@registerForActivityResult
                    } else if (imageSize == 0L) {
                        ToastUtils.showLongToast(requireContext(), "Falha ao obter imagem")
                        return@registerForActivityResult
                    }

                    try {
                        // getPath resolves downloads documents as well as media and file Uris.
                        tempArquivoAnexo = File(getPath(requireContext(), anexoUri)!!)
                    } catch (e: Exception) {
                        ToastUtils.showShortToast(
                            requireContext(),
                            "Ocorreu um problema ao carregar o arquivo"
                        )
                        return@registerForActivityResult
                    }

                    // content Uris take their name from the provider's DISPLAY_NAME, file Uris
                    // from the resolved file, any other scheme gets an empty name, which the
                    // extension test below then rejects.
                    val fileName = if (anexoUri.toString().startsWith("content://")) {
                        requireActivity().contentResolver.query(anexoUri, null, null, null, null)
                            ?.use {
                                if (it.moveToFirst()) {
                                    it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                } else {
                                    ""
                                }
                            } ?: ""
                    } else if (anexoUri.toString().startsWith("file://")) {
                        tempArquivoAnexo!!.name
                    } else {
                        ""
                    }

                    // A substring test on the lowercased name, so "Scan.JPEG" passes as
                    // "scan.jpeg"; the name is never trimmed to its extension.
                    val fileExtension = fileName.lowercase().apply {
                        if (!contains(".jpg") && !contains(".png") && !contains(".jpeg")) {
                            ToastUtils.showLongToast(
                                requireContext(),
                                "Escolha um arquivo de imagem"
                            )
                            return@registerForActivityResult
                        }
                    }

                    // Shows the preview card with its spinner and hides the image until the
                    // background decode finishes.
                    val previewBinding = binding.apply {
                        clAdicionarDocumento.visibility = View.GONE
                        clDocumentoPreview.visibility = View.VISIBLE
                        pbAnexo.visibility = View.VISIBLE
                        ivDocumento.visibility = View.INVISIBLE
                    }

                    lifecycleScope.launch(Dispatchers.Default) {
                        // Copies the picked content into a private file first, so BitmapFactory
                        // can decode it from a plain path.
                        val path = getPicturePath(requireContext(), anexo)
                        val options = BitmapFactory.Options().apply {
                            inJustDecodeBounds = false
                            inSampleSize = 1
                        }

                        // inSampleSize 1 decodes at full resolution; a null bitmap (unreadable or
                        // failed copy) shows an error dialog and leaves the spinner in place.
                        val bitmap = BitmapFactory.decodeFile(path, options)
                        if (bitmap == null) {
                            withContext(Dispatchers.Main) {
                                DialogUtils2.showSimpleDialog(
                                    requireContext(),
                                    DialogUtils2.DialogText(textId = R.string.error),
                                    DialogUtils2.DialogText(textId = R.string.error_decode_file_msg),
                                    type = DialogUtils2.DialogTypes.TYPE_ERROR
                                )
                            }
                            return@launch
                        }

                        // getBitmapFile writes a copy with each side at most MAX_SIZE, and that
                        // copy is decoded again to bound the preview at 240000 pixels.
                        val file = getBitmapFile(bitmap, imageSize)
                        val scaledBitmap =
                            reduceBitmapSize(BitmapFactory.decodeFile(file.path), 240000)

                        withContext(Dispatchers.Main) {
                            previewBinding.apply {
                                pbAnexo.visibility = View.GONE
                                ivDocumento.visibility = View.VISIBLE
                                ivDocumento.setImageBitmap(scaledBitmap)
                            }
                        }
                    }
                    // Ends the callback so the failure toast below only shows for an OK result
                    // that carried no Uri.
                    return@registerForActivityResult
                }

                ToastUtils.showLongToast(requireContext(), "Falha ao obter imagem")
            }
        }

    /**
     * Scales so the pixel count lands near MAX_PIXELS while keeping the aspect ratio; the ratio
     * uses integer division, so scaling only starts at two or more times MAX_PIXELS.
     */
    fun reduceBitmapSize(bitmap: Bitmap, MAX_PIXELS: Int): Bitmap? {
        val currentWidth = bitmap.width
        val currentHeight = bitmap.height
        val currentPixels = currentWidth * currentHeight
        // Return original if no scaling needed
        if (currentPixels / MAX_PIXELS <= 1) return bitmap
        // For 800x600 (480000 pixels) and 240000, the ratio is 2 and the factor about 1.414,
        // giving 566x424; a 700x600 image gives ratio 1 and is returned as is.
        val scaleFactor = Math.sqrt(
            (currentPixels / MAX_PIXELS).toDouble()
        )
        val newWidthF = currentWidth / scaleFactor
        val newHeightF = currentHeight / scaleFactor
        val newWidth = Math.round(newWidthF).toInt()
        val newHeight = Math.round(newHeightF).toInt()
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }

    /**
     * Copies the content behind the Intent's data Uri into the app's data directory under a
     * millisecond timestamp name and returns that path, or null if anything fails.
     */
    private fun getPicturePath(context: Context, data: Intent?): String? {
        val contentResolver = context.contentResolver ?: return null
        // Create file path inside app's data dir
        val filePath = (context.applicationInfo.dataDir + File.separator
                + System.currentTimeMillis())
        val file = File(filePath)
        try {
            val inputStream = contentResolver.openInputStream(data!!.data!!) ?: return null
            val outputStream = file.outputStream()
            val buf = ByteArray(1024)
            var len: Int
            while ((inputStream.read(buf).also { len = it }) > 0) outputStream.write(buf, 0, len)
            outputStream.close()
        } catch (ignore: java.lang.Exception) {
            return null
        }
        return file.absolutePath
    }

    /**
     * Same copy as the Intent overload but from a Uri directly; compressAndSaveImageInFile uses
     * this form because it only holds the stored Uri.
     */
    private fun getPicturePath(context: Context, uri: Uri?): String? {
        val contentResolver = context.contentResolver ?: return null
        // Create file path inside app's data dir
        val filePath = (context.applicationInfo.dataDir + File.separator
                + System.currentTimeMillis())
        val file = File(filePath)
        try {
            val inputStream = contentResolver.openInputStream(uri!!) ?: return null
            val outputStream = file.outputStream()
            val buf = ByteArray(1024)
            var len: Int
            while ((inputStream.read(buf).also { len = it }) > 0) outputStream.write(buf, 0, len)
            outputStream.close()
        } catch (ignore: java.lang.Exception) {
            return null
        }
        return file.absolutePath
    }

    /**
     * Copies the Uri to a private file, decodes it downsampled, then writes a JPEG back over that
     * same file and returns it; any exception, or a failed decode, gives null.
     */
    private fun compressAndSaveImageInFile(context: Context, fileUri: Uri): File? {
        val path = getPicturePath(context, fileUri)
        val file = File(path ?: "")

        try {
            val o = BitmapFactory.Options()
            o.inSampleSize = 6
            // Bounds-only pass: reads outWidth and outHeight without allocating pixels, so the
            // sample size can be chosen before the real decode.
            o.inJustDecodeBounds = true
            var inputStream = BufferedInputStream(file.inputStream())
            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()

            val REQUIRED_SIZE = 75
            var scale = 1
            // Doubles the power-of-two scale while both halved sides stay at least 75; a 4000x3000
            // image stops at scale 32, decoding to about 125x94.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) scale *= 2

            val office = BitmapFactory.Options()
            office.inSampleSize = scale

            inputStream = BufferedInputStream(file.inputStream())
            val bitmap = BitmapFactory.decodeStream(inputStream, null, office) ?: return null
            inputStream.close()

            // The file already exists from the copy, so this call changes nothing and the stream
            // below overwrites it.
            file.createNewFile()

            val outputStream = file.outputStream().buffered()
            // Quality depends on the original upload size, not the decoded bitmap: for example
            // 5200000 bytes falls in the second tier and is encoded at 98.
            val compress = getImageSizeFromUri(context, fileUri)
            val quality = when {
                compress <= 5000000 -> 100
                compress <= 5500000 -> 98
                compress <= 6000000 -> 96
                compress <= 6500000 -> 94
                compress <= 7000000 -> 92
                else -> 90
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            outputStream.close()

            return file
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Returns the provider's SIZE column in bytes; a null Uri or a null cursor gives 0, which
     * callers treat as a failure.
     */
    private fun getImageSizeFromUri(context: Context, uri: Uri?): Long {
        uri?.let {
            context.contentResolver.query(it, null, null, null, null)?.use { cursor ->
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                cursor.moveToFirst()
                return cursor.getLong(sizeIndex)
            }
        }
        return 0
    }

    companion object {
        private const val PERMISSIONS_DOCUMENTO_JUSTIFICATIVA_REQUEST_CODE = 1212
        /**
         * Longest side in pixels that getBitmapFile's resize loop allows.
         */
        private const val MAX_SIZE = 720
        /**
         * Writes a JPEG copy capped at MAX_SIZE per side to a path from PhotoUtil.criaJpgPath;
         * write errors are swallowed and the File is returned regardless.
         */
        fun getBitmapFile(
            bitmap: Bitmap, bitmapSize: Long
        ): File {
            val baos = ByteArrayOutputStream()
            // Inputs at or above the compression threshold are encoded at quality 90, smaller ones
            // at 100.
            val compress = if (bitmapSize >= AppConstants.MIN_IMG_SIZE_FOR_COMPRESSION) 90 else 100

            // Scale down until both sides fit within MAX_SIZE, keeping the aspect ratio
            var resized = bitmap
            // The longer side is set to MAX_SIZE and the other follows the ratio: 1600x1200
            // becomes 720x540 in one pass; a bitmap already within bounds is not resized.
            while (resized.width > MAX_SIZE || resized.height > MAX_SIZE) resized =
                if (resized.width > resized.height) {
                    Bitmap.createScaledBitmap(
                        resized, MAX_SIZE,
                        (MAX_SIZE / (resized.width.toDouble() / resized.height)).toInt(), true
                    )
                } else {
                    Bitmap.createScaledBitmap(
                        resized, (MAX_SIZE / (resized.height.toDouble() / resized.width)).toInt(),
                        MAX_SIZE, true
                    )
                }
            resized.compress(Bitmap.CompressFormat.JPEG, compress, baos)

            val photo = File(PhotoUtil.criaJpgPath("DocumentoEvento"))
            try {
                photo.createNewFile()
                val fos = FileOutputStream(photo)
                fos.use { it.write(baos.toByteArray()) }
            } catch (ignored: Throwable) {}
            return photo
        }
    }
}
