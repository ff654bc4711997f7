/*
 * Fetches remote files either into a RecyclerView of rendered PDF pages or onto disk through the
 * system DownloadManager, and reports each outcome to the caller. loadFileIntoPDFView moves the
 * Retrofit response onto an IO coroutine, copies the body to a temp file, opens a PdfRenderer on
 * it, and then switches to Main to install the page adapter and report the page count. Both
 * downloadFile overloads strip a known extension from the name, append the chosen FileExtensions
 * suffix, enqueue a request, and register a one-shot receiver that reacts only to the id that
 * enqueue returned. One overload shows a progress dialog and reports through a listener; the other
 * passes the downloaded file's Uri to a callback.
 */
package com.milavio.folhacerta.util.downloads

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.ui.adapter.pdf.PdfPageAdapter
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no mutable state beyond the injected api, so each call keeps its own request, dialog and
 * receiver.
 */
@Singleton
class DownloadUtils @Inject constructor(private val api: FcApi) {
    companion object {
        const val NO_INTERNET_ERROR = "Não foi possível carregar o pdf pois a conexão com a internet foi perdida"
    }

    /**
     * On success the listener gets the PDF's page count, for example onSuccess(12) for a
     * twelve-page file; every other outcome arrives as an ErrorRequest.
     */
    fun loadFileIntoPDFView(fileUrl: String, target: RecyclerView, listener: ApiResultListener<Int, ErrorRequest>) {
        //Obtendo o arquivo
        api.fileCall(fileUrl).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                //Filtrar só pra rodar do outro lado mesmoo
                CoroutineScope(Dispatchers.IO).launch {

                    // The body is read before the status check because Retrofit gives a null body
                    // for non-2xx responses, whose content is in errorBody instead.
                    val responseBody: ResponseBody? = response.body()
                    if (response.isSuccessful) {
                        if (responseBody != null) {
                            try {
                                //Obtendo o pdf
                                val tempFile = File.createTempFile("temp_", ".tmp")
                                // The use blocks close both streams even when copyTo throws, and
                                // the file is fully written before the renderer opens it.
                                responseBody.byteStream().use { inputStream ->
                                    SentryFileOutputStream.Factory.create(FileOutputStream(tempFile), tempFile).use { outputStream ->
                                        inputStream.copyTo(outputStream)
                                    }
                                }
                                // The renderer is handed to PdfPageAdapter and needs this
                                // descriptor to read pages, so neither is closed here.
                                val pfd = ParcelFileDescriptor.open(tempFile, ParcelFileDescriptor.MODE_READ_ONLY)
                                // PdfRenderer throws when the bytes are not a readable PDF, which
                                // sends control to the catch below.
                                val pdfRenderer = PdfRenderer(pfd)

                                //Renderizando o pdf
                                CoroutineScope(Dispatchers.Main).launch {
                                    // Views may only be changed on the main thread, so the
                                    // adapter, the layout manager and the success callback are all
                                    // set up inside this Main coroutine.
                                    target.adapter = PdfPageAdapter(pdfRenderer)
                                    target.layoutManager = LinearLayoutManager(target.context)
                                    listener.onSuccess(pdfRenderer.pageCount)
                                }
                            } catch (e: Exception) {
                                // Failures inside this try are reported on the main thread, as
                                // every listener touches views, with the full stack trace as the
                                // message.
                                withContext(Dispatchers.Main) { listener.onFailure(ErrorRequest(e.stackTraceToString())) }
                            }
                        } else {
                            withContext(Dispatchers.Main) { listener.onFailure(ErrorRequest("response body is null")) }
                        }
                    } else {
                        // For non-2xx responses the server's error body is read as an ErrorPayload
                        // JSON object, and its mensagem becomes the failure message.
                        if (response.errorBody() != null) {
                            try {
                                val gson = Gson()
                                // string() consumes the error body, so it can be read only once.
                                // Malformed JSON throws and falls through to the catch with its
                                // own message.
                                val errorParser = gson.fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)
                                withContext(Dispatchers.Main) { listener.onFailure(ErrorRequest(errorParser.mensagem)) }
                            } catch (e: Exception) {
                                withContext(Dispatchers.Main) { listener.onFailure(ErrorRequest(e.localizedMessage ?: "erro desconhecido [1]")) }
                            }
                        } else {
                            // Used when the server sent neither a body nor an error body.
                            withContext(Dispatchers.Main) { listener.onFailure(ErrorRequest("Ocorreu um erro ao carregar o pdf")) }
                        }
                    }
                }
            }

            // Retrofit on Android delivers this callback on the main thread, so the listener is
            // called directly, without switching dispatchers.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                listener.onFailure(ErrorRequest(t.localizedMessage ?: "erro desconhecido [3]"))
            }
        })
    }

    /**
     * Saves into the app-specific external directory and reports completion through the listener,
     * without returning the file's location.
     */
    fun downloadFile(
        mContext: Context,
        fileUrl: String,
        fileName: String,
        fileExt: FileExtensions,
        fileDir: String = Environment.DIRECTORY_DOWNLOADS,
        notificationTitle: String,
        notificationDescription: String,
        listener: ApiResultListener<Any?, ErrorRequest>
    ) {
        //Remove a extensão conhecida do nome, se houver
        val takenFileName = getFileNameWithoutExtension(fileName)

        // The saved name is the stripped name plus fileExt. For example, "report.pdf" with PDF
        // gives "report.pdf", "photo.png" with PDF gives "photo.pdf", and "notes.docx" with PDF
        // gives "notes.docx.pdf".
        val request = DownloadManager.Request(Uri.parse(fileUrl)).apply {
            setTitle(notificationTitle)
            setDescription(notificationDescription)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            setDestinationInExternalFilesDir(mContext, fileDir,"$takenFileName$fileExt")
        }
        // The dialog is shown before the download starts, and only the receiver below dismisses
        // it, once the matching id completes.
        val dialog = InProgressDialog(mContext)
        dialog.setMessage(notificationDescription)
        dialog.show()


        //Iniciar download
        val downloadManager = ContextCompat.getSystemService(mContext, DownloadManager::class.java)!!
        // The returned id is what the receiver compares against each incoming broadcast.
        val downloadId = downloadManager.enqueue(request)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The default of -1 means a broadcast without the extra cannot match a real
                // download id.
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                // ACTION_DOWNLOAD_COMPLETE is sent for every download in the system, so only the
                // id returned by enqueue may close the dialog and report a result. The broadcast
                // also arrives when a download fails, so the stored status decides the result.
                if (id == downloadId) {
                    dialog.dismiss()
                    // Unregistering on the first match makes the receiver one-shot, so later
                    // broadcasts cannot report a second result.
                    context.unregisterReceiver(this)
                    // The cursor is closed by use. If no row exists, for example because the
                    // download was removed, moveToFirst is false and the download counts as
                    // failed.
                    val succeeded = downloadManager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
                        cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
                    }
                    if (succeeded) {
                        // Success carries a null payload.
                        listener.onSuccess(null)
                    } else {
                        listener.onFailure(ErrorRequest("Ocorreu um erro ao baixar o arquivo"))
                    }
                }
            }
        }

        // Exported so the completion broadcast sent by the system download service can reach this
        // receiver.
        ContextCompat.registerReceiver(
            mContext,
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Passes the downloaded file's Uri to onResult. needPermission selects the shared public
     * directory instead of the app-specific one.
     */
    fun downloadFile(
        mContext: Context,
        fileUrl: String,
        fileName: String,
        fileExt: FileExtensions,
        fileDir: String = Environment.DIRECTORY_DOWNLOADS,
        notificationTitle: String,
        notificationDescription: String,
        needPermission: Boolean = false,
        onResult: (Uri) -> Unit
    ) {
        //strip a known extension from the file name, if any
        val takenFileName = getFileNameWithoutExtension(fileName)

        val request = DownloadManager.Request(Uri.parse(fileUrl)).apply {
            setTitle(notificationTitle)
            setDescription(notificationDescription)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            // setDestinationInExternalPublicDir writes to shared storage, which the flag's name
            // ties to a caller-held permission. The other branch stays inside the app's own
            // external files directory.
            if (needPermission) {
                setDestinationInExternalPublicDir(fileDir, "$takenFileName$fileExt")
            } else {
                setDestinationInExternalFilesDir(mContext, fileDir, "$takenFileName$fileExt")
            }
        }

        //Starting download
        val downloadManager = ContextCompat.getSystemService(mContext, DownloadManager::class.java)!!
        val downloadId = downloadManager.enqueue(request)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (id == downloadId) {
                    context.unregisterReceiver(this)
                    val downloadManager = ContextCompat.getSystemService(mContext, DownloadManager::class.java)!!
                    // getUriForDownloadedFile returns null when the download did not succeed, and
                    // no result is delivered in that case.
                    val uri = downloadManager.getUriForDownloadedFile(id)
                    if (uri != null) {
                        // Receivers registered this way run on the main thread, so onResult does
                        // too.
                        onResult(uri)
                    }
                }
            }
        }
        // Registered after enqueue, the same order as the listener overload, and it likewise
        // accepts the system's broadcast.
        ContextCompat.registerReceiver(
            mContext,
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Strips the name only when its fifth-from-last character... rather, when the fourth character
     * from the end is a dot and the last four characters exactly equal one of the three suffixes.
     * The comparison is case-sensitive. For example, "a.jpg" becomes "a", while "scan.PDF",
     * "img.jpeg" and "abc" stay unchanged, and ".png" becomes "".
     */
    private fun getFileNameWithoutExtension(fileName: String): String {
        return if (fileName.length >= 4 && fileName[fileName.length - 4] == '.') {
            val ext = fileName.substring(fileName.length - 4)
            if (
                ext == FileExtensions.PDF.toString()
                || ext == FileExtensions.PNG.toString()
                || ext == FileExtensions.JPG.toString()
            ) {
                fileName.dropLast(4)
            } else {
                fileName
            }
        } else {
            fileName
        }
    }

    /**
     * toString gives each suffix with its leading dot, used both to build file names and to detect
     * them. Every suffix is four characters long, which is what the fixed length check in
     * getFileNameWithoutExtension relies on.
     */
    enum class FileExtensions {
        PDF {
            override fun toString(): String {
                return ".pdf"
            }
        },
        JPG {
            override fun toString(): String {
                return ".jpg"
            }
        },
        PNG {
            override fun toString(): String {
                return ".png"
            }
        }
    }
}
