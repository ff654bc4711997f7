/*
 * Collects file and image helpers for the app: creating, copying and recreating files, writing
 * bitmaps to files or to the shared gallery, decoding bitmaps from paths or content uris, and
 * building camera capture targets and FileProvider uris in internal storage. Each Async variant
 * runs its blocking twin in a new coroutine on Dispatchers.IO, then delivers the result through a
 * callback on Dispatchers.Main. MimeTypes is the shared link between these helpers: one value
 * fixes the file extension, the bitmap compression format and the MediaStore mime string.
 * makeImageCaptureOptions and getUriFromInternalStorageFile both work from the app's filesDir.
 */
package com.milavio.folhacerta.util.files

import android.annotation.TargetApi
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.camera.core.ImageCapture
import androidx.core.content.FileProvider
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FileUtils {
    /**
     * File.length() gives 0 for a file that does not exist, so a missing file always passes; a
     * 500-byte file passes for size 500 and fails for 499.
     */
    fun File.hasMaxSizeOf(size: Int) = this.length() <= size
    fun File.hasSizeGreaterThan(size: Int) = !this.hasMaxSizeOf(size)

    /**
     * An existing file is kept as it is and counts as success; it is neither truncated nor
     * replaced.
     */
    fun File.createSelf(): Boolean {
        return if (!this.exists())
            this.createNewFile()
        else true
    }


    fun File.createSelfFolder(): Boolean {
        return if (!this.exists())
            this.mkdirs()
        else true
    }

    /**
     * delete() returns false for a file that is not there, so a missing file yields false and
     * nothing is created.
     */
    fun File.recreateSelf(): Boolean {
        return if (this.delete()) this.createSelf() else false
    }

    /**
     * Copies in 1024-byte chunks and writes only the count that read returned, because the last
     * chunk can be short. A 2500-byte file goes 1024, 1024, 452, then -1 ends the loop. An
     * existing dst is overwritten, and both streams are closed by use even if a read or write
     * throws.
     */
    fun copyFile(src: File, dst: File) {
        SentryFileInputStream.Factory.create(src.inputStream(), src).use { input ->
            SentryFileOutputStream.Factory.create(dst.outputStream(), dst).use { output ->
                val buffer = ByteArray(1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
            }
        }
    }

    /**
     * Uses a new scope that is not tied to any lifecycle, so the copy keeps running after the
     * caller goes away; the callback runs on the main thread only after the copy completes.
     */
    fun copyFileAsync(src: File, dts: File, onFileCopied: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            copyFile(src, dts)

            withContext(Dispatchers.Main) {
                onFileCopied()
            }
        }
    }

    fun saveBitmapToFile(
        bitmap: Bitmap,
        dstFile: File,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100
    ) {
        // The whole encoded image is built in memory before the destination is opened. Opening the
        // file truncates it, so it stays untouched until encoding has finished.
        ByteArrayOutputStream().use { baos ->
            bitmap.compress(compressFormat, quality, baos)

            SentryFileOutputStream.Factory.create(dstFile.outputStream(), dstFile)
                .use { outputStream ->
                    outputStream.write(baos.toByteArray())
                }
        }
    }

    fun saveBitmapToFileAsync(
        bitmap: Bitmap,
        dstFile: File,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100,
        onBitmapSaved: () -> Unit,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            saveBitmapToFile(bitmap, dstFile, compressFormat, quality)

            withContext(Dispatchers.Main) {
                onBitmapSaved()
            }
        }
    }

    /**
     * toString() supplies the mime string that is stored in MediaStore.
     */
    enum class MimeTypes {
        ImageJPG {
            override fun toString() = "image/jpeg"
        },
        ImagePNG {
            override fun toString() = "image/png"
        },
        FilePDF {
            override fun toString() = "application/pdf"
        };

        /**
         * ImageJPG gives .jpg; every other value, FilePDF included, falls through to .png.
         */
        fun getFileExtension() = when (this) {
            ImageJPG -> ".jpg"
            ImagePNG -> ".png"
            else -> ".png"
        }

        /**
         * Only ImageJPG compresses as JPEG; every other value compresses as PNG.
         */
        fun getCompressFormat() = if (this == ImageJPG) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG
    }

    data class ImageCaptureOutputOptionsResult(
        val options: ImageCapture.OutputFileOptions,
        val fileName: String,
    )

    fun getGalleryDirectory(): String {
        /**
         * The result ends with a separator, so mountGalleryFolderPath can append the folder name
         * directly.
         */
        return "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}${File.separator}"
    }

    fun mountGalleryFolderPath(folderName: String): String {
        return "${getGalleryDirectory()}$folderName"
    }

    /**
     * Gives back the folder if it already exists or if mkdirs creates it; gives null if creation
     * fails.
     */
    fun createGalleryFolder(folderName: String): File? {
        val file = File(mountGalleryFolderPath(folderName))

        return if (file.exists()) {
            file
        } else if (file.createSelfFolder()) {
            file
        } else {
            null
        }
    }

    /**
     * For example, fileName "scan" with ImagePNG creates Pictures/<folderName>/scan.png. Because
     * createSelf accepts a file that already exists, a name clash returns the old file unchanged.
     */
    fun createFileInGalleryFolder(
        folderName: String,
        fileName: String = System.currentTimeMillis().toString(),
        mimeType: MimeTypes = MimeTypes.ImageJPG,
    ): File? {
        val path = createGalleryFolder(folderName) ?: return null
        val file = File(path, "$fileName${mimeType.getFileExtension()}")

        return if (file.createSelf()) file
        else null
    }

    @TargetApi(Build.VERSION_CODES.Q)
    fun saveBitmapInGalleryFolder(
        contentResolver: ContentResolver,
        bitmap: Bitmap,
        folderName: String,
        fileName: String = System.currentTimeMillis().toString(),
        mimeType: MimeTypes = MimeTypes.ImageJPG,
        onImageSaved: (uri: Uri) -> Unit,
    ) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, mimeType.toString())
            // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, so 1,234,567 ms
            // becomes 1234 here.
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        }

        CoroutineScope(Dispatchers.IO).launch {
            var file: File
            var uri: Uri?

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                // While IS_PENDING is set, the new entry stays hidden from other apps; it is
                // cleared only after the bytes are written.
                values.put(MediaStore.Images.Media.IS_PENDING, true)
                values.put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    "${Environment.DIRECTORY_PICTURES}${File.separator}$folderName",
                )
                uri =
                    contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values,
                    )
                // If insert returns null, nothing is written and onImageSaved is never called.
                if (uri != null) {
                    // The compressed bytes go through the stream opened for the new MediaStore
                    // uri, not to a path.
                    saveBitmapToFile(bitmap, contentResolver.openOutputStream(uri), mimeType.getCompressFormat())
                    values.put(MediaStore.Images.Media.IS_PENDING, false)
                    contentResolver.update(uri, values, null, null)

                    withContext(Dispatchers.Main) {
                        onImageSaved(uri!!)
                    }
                }
            } else {
                // Below Q the image goes into <folderName> directly under the external storage
                // root, not under Pictures. It is then registered with MediaStore through its
                // absolute DATA path.
                val directory = File(
                    "${Environment.getExternalStorageDirectory()}${File.separator}$folderName",
                )
                if (!directory.exists()) directory.mkdirs()
                file = File(directory, "$fileName${mimeType.getFileExtension()}")

                saveBitmapToFile(
                    bitmap,
                    SentryFileOutputStream.Factory.create(file.outputStream(), file),
                    mimeType.getCompressFormat(),
                )
                contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values.apply {
                        put(MediaStore.Images.Media.DATA, file.absolutePath)
                    }
                )

                withContext(Dispatchers.Main) {
                    onImageSaved(Uri.fromFile(file))
                }
            }
        }
    }

    /**
     * Walks only the top-level entries of filesDir. File.delete fails on a directory that is not
     * empty, and any such failure makes the result false, but every entry is still tried. If the
     * listing is null or empty, the result is true.
     */
    fun clearInternalStorage(context: Context): Boolean {
        val internalFolder = context.filesDir.listFiles() ?: emptyArray<File>()
        var success = true
        internalFolder.forEach {
            val deleted = it.delete()
            if (success)
                success = deleted
        }
        return success
    }

    fun getBitmapFromUri(contentResolver: ContentResolver, uri: Uri): Bitmap? {
        return try {
            FileUtils.getBitmapFromFile(uri.toString()) ?: throw Exception() // just to continue in the catch closure
        } catch (e1: Exception) {
            try {
                // If opening or decoding the stream throws, the caller gets null.
                BitmapFactory.decodeStream(contentResolver.openInputStream(uri))
            } catch (e2: Exception) {
                null
            }
        }
    }

    fun getBitmapFromUriAsync(contentResolver: ContentResolver, uri: Uri, onBitmap: (Bitmap?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val result  = getBitmapFromUri(contentResolver, uri)

            withContext(Dispatchers.Main){
                onBitmap(result)
            }
        }
    }

    fun getBitmapFromUriStream(contentResolver: ContentResolver, uri: Uri): Bitmap? {
        // Unlike getBitmapFromUri, this has no catch, so an exception from openInputStream reaches
        // the caller.
        val inputStream: InputStream? = contentResolver.openInputStream(uri)

        return BitmapFactory.decodeStream(inputStream)
    }

    fun getBitmapFromUriStreamAsync(contentResolver: ContentResolver, uri: Uri, onBitmap: (Bitmap?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = getBitmapFromUriStream(contentResolver, uri)

            withContext(Dispatchers.Main){
                onBitmap(result)
            }
        }
    }

    fun makeImageCaptureOptions(
        context: Context,
        fileName: String = System.currentTimeMillis().toString(),
        mimeType: MimeTypes = MimeTypes.ImageJPG,
    ): ImageCaptureOutputOptionsResult {
        // The extension comes from mimeType, so "photo" with ImageJPG becomes photo.jpg in
        // filesDir. The full name is returned so that getUriFromInternalStorageFile can look up
        // the same file later.
        val fullFileName = "$fileName${mimeType.getFileExtension()}"
        val photoFile = File(
            context.filesDir,
            fullFileName,
        )

        return ImageCaptureOutputOptionsResult(
            options = ImageCapture.OutputFileOptions.Builder(photoFile).build(),
            fileName = fullFileName,
        )
    }

    fun getUriFromInternalStorageFile(context: Context, fileNameWithExtension: String): Uri? {
        return try {
            // Resolves the file in filesDir under the app's provider authority and uses the name
            // without its last extension as the display name, e.g. "photo.jpg" becomes "photo".
            // Any exception, such as a path the provider does not cover, yields null.
            FileProvider.getUriForFile(
                context,
                "com.milavio.folhacerta.provider",
                File(context.filesDir.path + File.separator + fileNameWithExtension),
                fileNameWithExtension.substringBeforeLast('.'),
            )
        } catch (exc: Exception) {
            null
        }
    }

    fun getFileFromUri(context: Context, uri: Uri): File? {
        // A File is returned only when getPath resolves a path and isLocal accepts it; otherwise
        // the result is null.
        val filePath = getPath(context, uri) ?: return null

        return if (isLocal(filePath)) {
            File(filePath)
        } else {
            null
        }
    }

    fun getBitmapFromFile(filePath: String, sampleSize: Int = 1): Bitmap? {
        val options = BitmapFactory.Options()
        // Full pixels are decoded, not just the bounds. With sampleSize 2, a 4000x3000 image
        // decodes to 2000x1500. decodeFile returns null for a path it cannot decode.
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        val bitmap = BitmapFactory.decodeFile(filePath, options)

        return bitmap
    }

    fun getBitmapFromFileAsync(filePath: String, sampleSize : Int = 1, onBitmap: (Bitmap?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val result  = getBitmapFromFile(filePath, sampleSize)

            withContext(Dispatchers.Main){
                onBitmap(result)
            }
        }
    }
}
