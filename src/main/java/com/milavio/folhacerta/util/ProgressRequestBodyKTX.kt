/*
 * Counts bytes as OkHttp writes the wrapped body. writeTo puts a counting sink in front of the
 * real one, and every chunk that passes through adds to a running total sent to the listener.
 */
package com.milavio.folhacerta.util

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Wraps a request body and reports upload progress while it is written: the bytes sent so far
 * against the total, and the same as a percentage (0 to 100).
 */
class ProgressRequestBodyKTX(
    private val requestBody: RequestBody,
    private val listener: ProgressListener
) : RequestBody() {

    interface ProgressListener {
        fun onProgressUpdate(percentage: Float)
        fun update(bytesRead: Long, contentLength: Long)
    }

    override fun contentType(): MediaType? = requestBody.contentType()

    override fun contentLength(): Long = requestBody.contentLength()

    override fun writeTo(sink: BufferedSink) {
        // Read once, so every update uses the same total.
        val contentLength = contentLength()
        var bytesWritten = 0L
        val countingSink = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                bytesWritten += byteCount
                // With 2048 of 8192 bytes written, update gets (2048, 8192) and onProgressUpdate
                // gets 25.
                listener.update(bytesWritten, contentLength)
                // An unknown length (-1) gives no percentage.
                if (contentLength > 0) listener.onProgressUpdate(100f * bytesWritten / contentLength)
            }
        }.buffer()
        requestBody.writeTo(countingSink)
        // The buffered wrapper holds bytes until it is flushed. Without this call the last chunk
        // would neither reach the real sink nor be counted.
        countingSink.flush()
    }
}
