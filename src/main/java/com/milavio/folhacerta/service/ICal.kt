package com.milavio.folhacerta.service

import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.milavio.folhacerta.R
import com.milavio.folhacerta.model.appNome
import com.milavio.folhacerta.util.dialog.DialogUtils2
import io.sentry.instrumentation.file.SentryFileWriter
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.util.Date
import javax.inject.Inject

class ICal @Inject constructor() {

    /**
     * Dates are expected in a wrapped milliseconds form: six leading and two trailing characters
     * are stripped before parsing.
     */
    fun save(context: Context, dataCadastro: String, dataInicio: String, dataFim: String) {


        val dini = geraTipoDt(dataInicio)
        val dfim = geraTipoDt(dataFim)
        val dassunto = geraTipoDt(dataCadastro)

        // One file per registration date; if it already exists it is shared as is and never
        // rewritten.
        val file =
            File("${context.getExternalFilesDir(null)}/${geraNomeArquivo(dataCadastro)}.ics")

        val text = """
             UID:${Date().time}
             DTSTAMP:${dassunto}T152828Z
             ORGANIZER;CN=FolhaCerta Doe:MAILTO:contato@company.example
             DTSTART;VALUE=DATE-TIME:${dini}
             DTEND;VALUE=DATE-TIME:${dfim}
             SUMMARY:Férias - $appNome
  
             """.trimIndent()

        if (!file.exists()) {
            try {
                file.createNewFile()
                val stream = file.absoluteFile
                val fw = SentryFileWriter(stream)
                // Every line must end in CRLF as iCalendar requires, but the text body is joined
                // with plain newlines by trimIndent.
                BufferedWriter(fw).use { bw ->
                    bw.write("BEGIN:VCALENDAR\r\n")
                    bw.write("VERSION:2.0\r\n")
                    bw.write("BEGIN:VEVENT\r\n")
                    bw.write(text)
                    bw.write("END:VEVENT\r\n")
                    bw.write("END:VCALENDAR\r\n")
                }
            } catch (e: IOException) {
                DialogUtils2.showSimpleDialog(
                    context,
                    title = DialogUtils2.DialogText(textId = R.string.error),
                    message = DialogUtils2.DialogText(text = "Ocorreu um erro ao criar o arquivo, tente novamente"),
                    type = DialogUtils2.DialogTypes.TYPE_ERROR,
                )
                return
            }
        }

        val filePath = "$file"
        val fileIncoming = File(filePath)

        if (fileIncoming.exists()) {
            val fileContentUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                fileIncoming
            )

            val shareIntent = ShareCompat.IntentBuilder(context)
                .setStream(fileContentUri)
                .setType("text/calendar")
                .intent
                .setAction(Intent.ACTION_SEND)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            context.startActivity(shareIntent)
        }
    }

    private fun geraNomeArquivo(data: String): String {
        data.apply {
            // Assumes six prefix and two suffix characters around the digits; a shorter string
            // throws StringIndexOutOfBoundsException and non-digits throw NumberFormatException.
            val dt = substring(6, length - 2)
            val d = dt.toLong()
            val cal = Date(d)
            val dataFormatada: String = DateFormat.format("dd MMM yyyy", cal).toString()
            val c = dataFormatada.split(" ")
            // Keeps day and month only, e.g. "05 jan 2024" gives "Ferias 05 jan".
            return "Ferias ${c[0]} ${c[1]}"
        }
    }

    private fun geraTipoDt(data: String): String {
        data.apply {
            val dt = substring(6, length - 2)
            val d = dt.toLong()
            val cal = Date(d)
            // Output is yyyyMMdd, e.g. 2024, "mar", 15 gives "20240315"; the month name depends on
            // device locale.
            val dataFormatada: String = DateFormat.format("yyyy MMM dd", cal).toString()
            val c = dataFormatada.split(" ")
            return "${c[0]}${getNumeroMes(c[1])}${c[2]}"
        }
    }

    /**
     * Only Portuguese lowercase abbreviations are recognised; anything else yields "00".
     */
    private fun getNumeroMes(mes: String?): String {
        when (mes) {
            "jan" -> return "01"
            "fev" -> return "02"
            "mar" -> return "03"
            "abr" -> return "04"
            "mai" -> return "05"
            "jun" -> return "06"
            "jul" -> return "07"
            "ago" -> return "08"
            "set" -> return "09"
            "out" -> return "10"
            "nov" -> return "11"
            "dez" -> return "12"
        }
        return "00"
    }
}
