/*
 * Builds a one-event iCalendar file for a vacation period and opens the system share sheet for it.
 * save turns the three "/Date(millis)/" strings into Dates through geraData and names the file
 * after the registration date. It writes the file to the app's external files directory only when
 * no file of that name exists yet. It then shares the file through a FileProvider URI.
 */
package com.milavio.folhacerta.service

import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.milavio.folhacerta.R
import com.milavio.folhacerta.model.appNome
import com.milavio.folhacerta.util.dialog.DialogUtils2
import biweekly.Biweekly
import biweekly.ICalendar
import biweekly.component.VEvent
import biweekly.property.Organizer
import io.sentry.instrumentation.file.SentryFileWriter
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ICal @Inject constructor() {

    fun save(context: Context, dataCadastro: String, dataInicio: String, dataFim: String) {
        val file =
            File("${context.getExternalFilesDir(null)}/${geraNomeArquivo(dataCadastro)}.ics")

        // An all-day event: DTEND of a date is exclusive, so it is the day after the last day of
        // vacation.
        val evento = VEvent()
        // The UID is the current time in milliseconds, so each call makes a new one. DTSTAMP takes
        // the registration date rather than the current time.
        evento.setUid(Date().time.toString())
        evento.setDateTimeStamp(geraData(dataCadastro))
        evento.organizer = Organizer("FolhaCerta Doe", "contato@company.example")
        // The false argument stores dates without a time of day, so a last vacation day of 10 Jan
        // gives an end of 11 Jan.
        evento.setDateStart(geraData(dataInicio), false)
        evento.setDateEnd(Date(geraData(dataFim).time + TimeUnit.DAYS.toMillis(1)), false)
        evento.setSummary("Férias - $appNome")
        val ical = ICalendar()
        ical.addEvent(evento)

        // An existing file is shared without being rewritten, so a later call with a registration
        // date on the same day reuses the earlier file's content.
        if (!file.exists()) {
            try {
                file.createNewFile()
                val stream = file.absoluteFile
                val fw = SentryFileWriter(stream)
                // biweekly writes the VCALENDAR with CRLF line ends, as iCalendar requires.
                BufferedWriter(fw).use { bw -> Biweekly.write(ical).go(bw) }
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
            // The authority must match a FileProvider registered as the package name plus
            // ".provider", or getUriForFile throws.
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
            // The millis are formatted with the device's locale and default time zone, so the
            // month text follows the device language.
            val dt = substring(6, length - 2)
            val d = dt.toLong()
            val cal = Date(d)
            val dataFormatada: String = DateFormat.format("dd MMM yyyy", cal).toString()
            val c = dataFormatada.split(" ")
            // Keeps day, month and year, e.g. "05 jan 2024" gives "Ferias 05 jan 2024".
            return "Ferias ${c[0]} ${c[1]} ${c[2]}"
        }
    }

    /**
     * The dates come as "/Date(millis)/": six leading and two trailing characters are stripped.
     */
    private fun geraData(data: String): Date = Date(data.substring(6, data.length - 2).toLong())
}
