/*
 * Helpers for files and URIs: writing a bitmap to a stream, resolving a content or file URI to a
 * file-system path, and telling local paths from http(s) URLs. getPath chooses a branch by the
 * URI's provider authority and hands off to getDataColumn, which reads the DATA column through the
 * content resolver.
 */
@file:JvmName("FileUtilsKt")

package com.milavio.folhacerta.util.files

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File
import java.io.OutputStream

private const val URI_PUBLIC_DOWNLOADS = "content://downloads/public_downloads"

/**
 * A null stream writes nothing; use closes the stream afterwards, and quality 100 is ignored by
 * lossless PNG.
 */
fun saveBitmapToFile(bitmap: Bitmap, fileOutputStream: OutputStream?, compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG) {
    fileOutputStream?.use {
        bitmap.compress(compressFormat, 100, it)
    }
}

fun getPath(context: Context, uri: Uri): String? {
    if (DocumentsContract.isDocumentUri(context, uri)) {
        if (isLocalStorageDocument(uri)) return DocumentsContract.getDocumentId(uri)
        if (isExternalStorageDocument(uri)) {
            // The document id must split into at least two parts on ":" or the destructuring
            // throws; only the "primary" volume is resolved, and other volumes fall through to
            // null.
            val (type, path) = DocumentsContract.getDocumentId(uri).split(":").toTypedArray()
            if (type.equals("primary", true)) return "${Environment.getExternalStorageDirectory()}${File.separator}${path}"
        } else if (isDownloadsDocument(uri))
            // The document id is parsed as a numeric download id, so a non-numeric id throws
            // NumberFormatException.
            return getDataColumn(context, ContentUris.withAppendedId(Uri.parse(URI_PUBLIC_DOWNLOADS), DocumentsContract.getDocumentId(uri).toLong()))
        else if (isMediaDocument(uri)) {
            val (type, documentId) = DocumentsContract.getDocumentId(uri).split(":")
            val contentUri: Uri? = when (type) {
                "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                "document" -> {
                    MediaStore.Files.getContentUri("external") ?: MediaStore.Files.getContentUri("internal")
                }
                else -> null
            }
            // Types other than audio, image, video and document give null; otherwise the row is
            // looked up by its _id.
            return if (contentUri != null) getDataColumn(context, contentUri, "_id=?", arrayOf(documentId)) else null
        }
    } else {
        if (uri.scheme.equals("content", true)) {
            // For this photos provider, the last path segment is returned as the path without any
            // query.
            return if (isGooglePhotosUri(uri)) {
                uri.lastPathSegment
            } else {
                getDataColumn(context, uri)
            }
        } else if (uri.scheme.equals("file", true)) return uri.path
    }
    return null
}

fun isLocal(url: String) = !url.startsWith("http://") && !url.startsWith("https://")

private fun isLocalStorageDocument(uri: Uri) = "com.ianhanniballake.localstorage.documents" == uri.authority

private fun isExternalStorageDocument(uri: Uri) = "com.android.externalstorage.documents" == uri.authority

private fun isDownloadsDocument(uri: Uri) = "com.android.providers.downloads.documents" == uri.authority

private fun isMediaDocument(uri: Uri) = "com.android.providers.media.documents" == uri.authority

private fun isGooglePhotosUri(uri: Uri) = "com.google.android.apps.photos.content" == uri.authority

private fun getDataColumn(context: Context, uri: Uri, selection: String? = null, selectionArgs: Array<String>? = null): String? {
    // Only the DATA column of the first row is read; a null cursor or an empty result gives null,
    // and use closes the cursor.
    context.contentResolver.query(uri, arrayOf(MediaStore.Files.FileColumns.DATA), selection, selectionArgs, null)?.use {
        return if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)) else null
    }
    return null
}
