package com.milavio.folhacerta.ui.activities.tirarfoto

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.util.files.FileUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel que gerencia a lógica relacionada ao uso da câmera
 */
class TirarFotoViewModel @Inject constructor() : ViewModel() {

    /**
     * ExecutorService usado para executar a câmera
     */
    private lateinit var cameraExecutor: ExecutorService

    /**
     * ImageCapture usado para capturar a foto
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Uri da foto original
     */
    var originalPhotoUri: Uri? = null
        private set

    /**
     * Emite quando ocorre algum erro relacionado a câmera
     */
    val eventShowErrorDialog = EventEmitter<String>()

    /**
     * Emite quando a imagem é salva na pasta norte do usuário
     */
    val eventImageSaved = EventEmitter<Uri>()

    /**
     * Emite quando a imagem é capturada
     */
    val eventImageCaptured = EmptyEventEmitter()

    /**
     * Emite quando o usuário esta tirando a foto
     */
    val eventTakingPhoto = EventEmitter<Boolean>()

    /**
     * Nome da pasta que a imagem sera salva no final do processo no celular do usuário
     */
    private var folderName: String = ""

    /**
     * Inicia a câmera
     */
    fun startCamera(
        ownerActivity: Activity,
        lifecycleOwner: LifecycleOwner,
        folderName: String,
        surfaceProvider: Preview.SurfaceProvider
    ) {
        // Kept for saveCroppedImageToGallery, which runs later and receives no folder name.
        this.folderName = folderName
        val context = ownerActivity

        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The provider future completes asynchronously. The listener runs on the main executor, so
        // binding and error emits happen on the main thread.
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()

                // A new ImageCapture is built on each start, replacing the previous one. Until
                // this listener runs, imageCapture stays null and takePhoto reports an error
                // instead of capturing.
                imageCapture = ImageCapture.Builder().build()

                // Seleciona a câmera traseira
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                // Configura o preview
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(surfaceProvider)

                // Conecta use cases à lifecycle
                cameraProvider.unbindAll()
                // Binding to lifecycleOwner makes CameraX open and close the camera with that
                // owner's lifecycle.
                cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageCapture)

            } catch (e: Exception) {
                //Tratamos o erro de acordo com o tipo
                handleCameraError(ownerActivity, e)
            }
        }, ContextCompat.getMainExecutor(context))

        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * Tira a foto. Após salvarmos, vamos emitir um evento do emitter de imagem capturada [eventImageCaptured].
     */
    fun takePhoto(context: Context) {
        //Se por algum motivo a captura for nula, não capturamos
        if (imageCapture == null) {
            // Reported through the same error dialog path, so the user sees a message rather than
            // nothing happening.
            handleCameraError(context, NullPointerException("imageCapture null"))
            return
        }

        // Set to true before capture. Both onImageSaved and onError reset it to false, so the busy
        // state always ends.
        eventTakingPhoto.emit(true)

        // Cria as opçoes para que a imagem seja salva temporariamente no armazenamento interno da aplicação
        val options = FileUtils.makeImageCaptureOptions(context)

        // The callbacks run on the main executor, so the events below are emitted on the main
        // thread.
        imageCapture!!.takePicture(options.options, ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    //Armazenamos a uri da imagem capturada
                    originalPhotoUri = FileUtils.getUriFromInternalStorageFile(context, options.fileName)

                    //Emitimos que a imagem foi capturada
                    eventImageCaptured.emit()

                    //Emitimos que o usuário terminou de tirar a foto
                    eventTakingPhoto.emit(false)
                }

                /**
                 * Tratamos qualquer tipo de erro e emitimos uma mensagem de erro
                 */
                override fun onError(e: ImageCaptureException) {
                    handleCameraError(context, e)
                    eventTakingPhoto.emit(false)
                }
            }
        )
    }

    /**
     * Trata erros relacionados a câmera
     */
    private fun handleCameraError(context: Context, e: Exception) {
        // An IllegalArgumentException (for example, bindToLifecycle rejecting the configuration)
        // gets the initialization message. Every other exception gets the generic message. Both
        // include e.message.
        val errorMessage = if (e is IllegalArgumentException) {
            context.getString(R.string.camera_init_error_msg, e.message)
        } else {
            context.getString(R.string.camera_unexpected_error_message, e.message)
        }

        //Emitimos a mensagem de erro para o usuário
        eventShowErrorDialog.emit(errorMessage)
    }

    /**
     * Salva a imagem recortada pelo usuário
     */
    fun saveCroppedImageToGallery(context: Context, croppedBitmap: Bitmap) {
        //Salvamos a imagem final na galeria do usuário
        val contentResolver = context.contentResolver
        // The lambda receives the uri of the image saved in the gallery folder.
        FileUtils.saveBitmapInGalleryFolder(contentResolver, croppedBitmap, folderName) {

            //Após salvarmos a imagem, limpamos todos os arquivos temporários do armazenamento interno e emitimos um evento
            FileUtils.clearInternalStorage(context)
            eventImageSaved.emit(it)
        }
    }

    /**
     * Salva a imagem original tirada pelo usuário
     */
    fun saveOriginalPhotoToGallery(context: Context) {
        val contentResolver = context.contentResolver

        // The decode runs on IO to stay off the main thread. The result is handled back on Main,
        // where the emitters are used.
        viewModelScope.launch(Dispatchers.IO) {

            // Expects takePhoto to have completed successfully first, since originalPhotoUri is
            // only set in onImageSaved.
            val originalBitmap = FileUtils.getBitmapFromUri(contentResolver, originalPhotoUri!!)
            withContext(Dispatchers.Main) {
                if (originalBitmap == null) {
                    eventShowErrorDialog.emit("Ocorreu um erro inesperado ao recuperar a imagem")
                } else {
                    // The original photo goes through the same gallery save path as a cropped
                    // image, including clearing internal storage.
                    saveCroppedImageToGallery(context, originalBitmap)
                }
            }
        }

    }

    override fun onCleared() {
        super.onCleared()

        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
    }
}
