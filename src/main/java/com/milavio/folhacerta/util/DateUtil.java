/*
 * Converts dates between several string shapes and builds Portuguese month and weekday labels from
 * them. The shapes are "yyyy-MM-ddTHH:mm:ss", Brazilian "dd/MM/yyyy", the "/Date(millis)/" form,
 * epoch millis, and Calendar, Date or Dia objects. Most conversions split the text on "T", "-" and
 * "/" and pass the two-digit month into lookup tables such as getMesAbreviadoMaiusculas, so the
 * zero-padded month field is the common key. Formatters also chain: formatDateToddMMMyyyy with a
 * non-zero tipo goes through formatDateStringObjectToDateString, and the hh:mm formatters build on
 * formatDateToddMMMorddMMMyyyy or formatDateToddMMMdddd. Readings of "now" use
 * Calendar.getInstance, the device clock and the default time zone.
 */
package com.milavio.folhacerta.util;

import android.text.TextUtils;

import com.milavio.folhacerta.model.Dia;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Holds no fields. Each method creates its own SimpleDateFormat or Calendar on every call, so no
 * formatter instance is shared between calls or threads.
 */
public class DateUtil {

    /**
     * Gives the current local time without milliseconds or zone, for example
     * "2021-03-06T14:05:09", by passing the calendar's millis to getDateFromMillis.
     */
    public static String getCurrentDateInyyyyMMddThhmmssFormat(){
        Calendar calendar = Calendar.getInstance();
        return getDateFromMillis(calendar.getTimeInMillis());
    }

    public static int getCurrentDay(){
        Calendar calendar = Calendar.getInstance();
        // Day of month in the default time zone, from 1 to 31.
        return calendar.get(Calendar.DATE);
    }
    public static int getCurrentMonth(){
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so adding 1 gives 1 for January through 12 for
        // December.
        return calendar.get(Calendar.MONTH)+1;
    }
    /**
     * Reads the fields as local time in the default zone. Missing "T", or fewer than three date or
     * time parts, throws ArrayIndexOutOfBoundsException. Non-numeric parts throw
     * NumberFormatException.
     */
    public static long convertDateStringToMillis(String date){
        Calendar calendar = Calendar.getInstance();
        String[] dateTimeSplit = date.split("T");
        String[] dateSplit = dateTimeSplit[0].split("-");
        String[] timeSplit = dateTimeSplit[1].split(":");

        String dia = dateSplit[2];
        String mes = dateSplit[1];
        String ano = dateSplit[0];
        String hora = timeSplit[0];
        String min = timeSplit[1];
        // Only the first two characters of the seconds field are kept, so a tail such as
        // "09.123-03:00" is read as 9 seconds and any zone suffix is ignored.
        String seg = timeSplit[2].substring(0,2);

        // The calendar starts at "now", and its millisecond field is never reset, so the result
        // carries the current millisecond. Fields are only recomputed in getTimeInMillis, and the
        // default calendar is lenient, so "2021-04-31" rolls over to 1 May.
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dia));
        // "03" becomes 2, Calendar's zero-based value for March.
        calendar.set(Calendar.MONTH,  (Integer.parseInt(mes)-1));
        calendar.set(Calendar.YEAR,  Integer.parseInt(ano));
        calendar.set(Calendar.HOUR_OF_DAY,  Integer.parseInt(hora));
        calendar.set(Calendar.MINUTE,  Integer.parseInt(min));
        calendar.set(Calendar.SECOND,  Integer.parseInt(seg));

        return calendar.getTimeInMillis();
    }
    public static String getDateFromMillis(long dateInMillis){
        // Format accepts the boxed long as epoch millis. HH is the 24-hour clock, and replacing
        // the single space gives "2021-03-06T14:05:09".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(dateInMillis).replace(" ", "T");
    }

    /**
     * @param date dd/MM/yyyy
     * @param time horário anexado após o 'T'
     * @return yyyy-MM-dd'T' seguido do horário
     */
    public static String formatDateAndTimeToyyyyMMddThhmmss(String date, String time){
        String[] ddmmyyyy = date.split("/");
        // Only reorders the pieces, with no checks. For example, "06/03/2021" with "10:00:00"
        // gives "2021-03-06T10:00:00". Input without two slashes throws
        // ArrayIndexOutOfBoundsException.
        return ddmmyyyy[2]+"-"+ddmmyyyy[1]+"-"+ddmmyyyy[0]+'T'+time;
    }
    public static ArrayList<String> formatDatesInArrayToyyyyMMddThhmmssms(ArrayList<String> dates) {
        ArrayList<String> listaDatasFormatadaComHora = new ArrayList<>();

        // The calendar is read once, before the loop, so every output entry shares the same time
        // of day, millisecond and offset. An empty list gives an empty list.
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(new Date());
        // The time is local, so the default zone's offset follows it ("-03:00", or "Z" in UTC).
        String zona = new SimpleDateFormat("XXX", Locale.ROOT).format(calendar.getTime());

        for (int i = 0; i < dates.size(); i++) {
            // Locale.ROOT keeps the digits ASCII whatever the device locale is.
            String hora = String.format(Locale.ROOT, "%02d", calendar.get(Calendar.HOUR_OF_DAY));
            String min = String.format(Locale.ROOT, "%02d", calendar.get(Calendar.MINUTE));
            String seg = String.format(Locale.ROOT, "%02d", calendar.get(Calendar.SECOND));
            // The millisecond is not zero-padded: 5 ms produces ".5".
            int ms = calendar.get(Calendar.MILLISECOND);

            // Each input must be dd/MM/yyyy; "06/03/2021" becomes "2021-03-06T…-03:00" in Brasília.
            String[] ddmmyyyy = dates.get(i).split("/");
            // At 14:05:09.123 in a -03:00 zone, "06/03/2021" becomes
            // "2021-03-06T14:05:09.123-03:00".
            listaDatasFormatadaComHora.add(ddmmyyyy[2] + "-" + ddmmyyyy[1] + "-" + ddmmyyyy[0] + "T" + hora + ":" + min + ":" + seg + "." + ms + zona);
        }
        return listaDatasFormatadaComHora;
    }
    /**
     * @param date yyyy-MM-ddThh:mm:ss
     * @return dd MMM ou dd MMM, yyyy
     */
    public static String formatDateToddMMMorddMMMyyyy(String date, boolean withYear){
        // Only the date part before "T" is used. "2021-03-06T14:05:09" gives "06 MAR, 2021" with
        // the year, or "06 MAR" without it. A month outside "01" to "12" leaves an empty label,
        // for example "06 , 2021".
        String[] yyyyMMddThhmmss = date.split("T");
        String[] yyyyMMdd = yyyyMMddThhmmss[0].split("-");

        if (withYear)
            return yyyyMMdd[2] + " " + getMesAbreviadoMaiusculas(yyyyMMdd[1]) + ", "+ yyyyMMdd[0];
        else
            return yyyyMMdd[2] + " " + getMesAbreviadoMaiusculas(yyyyMMdd[1]);
    }
    /**
     * @param date yyyy-MM-ddThh:mm:ss
     * @return dd MMM, dddd hh:mm
     */
    public static String formatDateToddMMMddddhhmm(String date){
        String[] yyyyMMddThhmmss = date.split("T");
        String[] hhmmss = yyyyMMddThhmmss[1].split(":");
        // "2021-03-06T14:05:09" gives "06 MAR, sábado" from formatDateToddMMMdddd in its tipo 2
        // mode, then " 14:05", so the result is "06 MAR, sábado 14:05".
        return formatDateToddMMMdddd(date, 2) + " " +hhmmss[0] + ":" + hhmmss[1];
    }
    /**
     * @param date yyyy-MM-ddThh:mm:ss
     * @return dd MMM yyyy às hh:mm
     */
    public static String formatDateToddMMMyyyyhhmm(String date){
        // Same as the two-argument form, without seconds.
        return formatDateToddMMMyyyyhhmm(date, false);
    }

    /**
     * @param date yyyy-MM-ddThh:mm:ss
     * @return dd MMM yyyy às hh:mm, ou hh:mm:ss com segundos
     */
    public static String formatDateToddMMMyyyyhhmm(String date, boolean withSeconds){
        String[] yyyyMMddThhmmss = date.split("T");
        String[] hhmmss = yyyyMMddThhmmss[1].split(":");

        // The seconds are the raw third time field, so a value like "09.123-03:00" is appended
        // exactly as written.
        String secondsPart = withSeconds? ":"+hhmmss[2] : "";

        // "2021-03-06T14:05:09" gives "06 MAR, 2021", then the comma is removed and the time is
        // appended: "06 MAR 2021 às 14:05", or "06 MAR 2021 às 14:05:09" with withSeconds.
        return formatDateToddMMMorddMMMyyyy(date, true).replace(",", "")
                + " às " + hhmmss[0] + ":" + hhmmss[1] + secondsPart;
    }

    /**
     * Pega o mes 1 igual janeiro, 2 igual fevereiro, ..., 12 igual dezembro
     * @param maiusculas Se for true, o mes vai estar totalmente em maiusculas
     */
    public static String getNomeMesCompleto(int mes, boolean maiusculas){
        // Any value outside 1 to 12 falls through to the empty string.
        switch (mes){
            case 1:  return getStringMaiusculaCondicional("Janeiro", maiusculas);
            case 2:  return getStringMaiusculaCondicional("Fevereiro", maiusculas);
            case 3:  return getStringMaiusculaCondicional("Março", maiusculas);
            case 4:  return getStringMaiusculaCondicional("Abril", maiusculas);
            case 5:  return getStringMaiusculaCondicional("Maio", maiusculas);
            case 6:  return getStringMaiusculaCondicional("Junho", maiusculas);
            case 7:  return getStringMaiusculaCondicional("Julho", maiusculas);
            case 8:  return getStringMaiusculaCondicional("Agosto", maiusculas);
            case 9:  return getStringMaiusculaCondicional("Setembro", maiusculas);
            case 10: return getStringMaiusculaCondicional("Outubro", maiusculas);
            case 11: return getStringMaiusculaCondicional("Novembro", maiusculas);
            case 12: return getStringMaiusculaCondicional("Dezembro", maiusculas);
        }
        return "";
    }

    private static String getStringMaiusculaCondicional(String str, boolean maiusculas) {
        // toUpperCase without a Locale argument follows the device's default locale. "Março"
        // becomes "MARÇO".
        return maiusculas? str.toUpperCase() : str;
    }
    /**
     * @param mesNaoFormatado 01, 02, 03, 04 e etc
     */
    public static String getMesAbreviadoMaiusculas(String mesNaoFormatado){
        // Needs a zero-padded month: "03" gives "MAR", but "3" gives "". Every caller in this
        // class passes the month field split from a formatted date.
        switch (mesNaoFormatado){
            case "01" : return "JAN";
            case "02" : return "FEV";
            case "03" : return "MAR";
            case "04" : return "ABR";
            case "05" : return "MAI";
            case "06" : return "JUN";
            case "07" : return "JUL";
            case "08" : return "AGO";
            case "09" : return "SET";
            case "10" : return "OUT";
            case "11" : return "NOV";
            case "12" : return "DEZ";
        }
        return "";
    }

    public static String getMesAbreviadoMaiusculasFrom(String mesNaoFormatado){
        // Unpadded counterpart of getMesAbreviadoMaiusculas: "3" gives "MAR", while "03" gives "".
        switch (mesNaoFormatado){
            case "1" : return "JAN";
            case "2" : return "FEV";
            case "3" : return "MAR";
            case "4" : return "ABR";
            case "5" : return "MAI";
            case "6" : return "JUN";
            case "7" : return "JUL";
            case "8" : return "AGO";
            case "9" : return "SET";
            case "10" : return "OUT";
            case "11" : return "NOV";
            case "12" : return "DEZ";
        }
        return "";
    }

    public static int getMesIntFromAbreviadoMaiusculas(String mesMaiusculoAbreviado) {
        // Inverse of the abbreviation tables. The match is exact and case-sensitive, so "Mar" or
        // "mar" gives -1.
        switch (mesMaiusculoAbreviado) {
            case "JAN" : return 1;
            case "FEV" : return 2;
            case "MAR" : return 3;
            case "ABR" : return 4;
            case "MAI" : return 5;
            case "JUN" : return 6;
            case "JUL" : return 7;
            case "AGO" : return 8;
            case "SET" : return 9;
            case "OUT" : return 10;
            case "NOV" : return 11;
            case "DEZ" : return 12;
        }
        return -1;
    }

    /**
     * @param dateFormatodd_MM_yyyy -> 06/03/2021
     */
    public static String formatDateToddMMMyyyyEEEE(String dateFormatodd_MM_yyyy){
        // The month label comes from the raw text before parsing, so the month must be
        // zero-padded. If parsing fails, the weekday stays "" and the result ends with a trailing
        // space.
        String[] dia_Mes_Ano = dateFormatodd_MM_yyyy.split("/");
        String diaDaSemana = "";
        String diaMesAbreviado = getMesAbreviadoMaiusculas(dia_Mes_Ano[1]);

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"));                  // Informamos o formato de entrada
            SimpleDateFormat sdfEEEE = new SimpleDateFormat("EEEE", Locale.forLanguageTag("pt-BR"));                    // Pegando o dia da semana por extenso em pt
            Date data = sdf.parse(dateFormatodd_MM_yyyy);                                                                         // A entrada eh convertida no obj data
            diaDaSemana = sdfEEEE.format(Objects.requireNonNull(data));                                                                        // Extraimos o dia da semana
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //06 MAR 2021 sábado
        return  dia_Mes_Ano[0]+" "+diaMesAbreviado+" "+dia_Mes_Ano[2]+" "+ diaDaSemana;
    }

    /**
     * @param dateddMMyyyy eg: 13/01/2022 -> 13 JAN
     */
    public static String formatDateToddMMM(String dateddMMyyyy){
        // The year is ignored, and the day is kept exactly as typed, including any leading zero.
        String[] parts = dateddMMyyyy.split("/");
        return parts[0] + " " + getMesAbreviadoMaiusculas(parts[1]);
    }

    public static int getMonthStringNumberValue(String monthName) {
        // Only the exact lowercase pt-BR month names match, including the "ç" in "março". Anything
        // else gives -1.
        switch (monthName) {
            case "janeiro" : return 1;
            case "fevereiro" : return 2;
            case "março" : return 3;
            case "abril" : return 4;
            case "maio" : return 5;
            case "junho" : return 6;
            case "julho" : return 7;
            case "agosto" : return 8;
            case "setembro" : return 9;
            case "outubro" : return 10;
            case "novembro" : return 11;
            case "dezembro" : return 12;
        }

        return -1;
    }

    public static int getCurrentMonthValue() {
        Calendar cal = Calendar.getInstance();
        // Gives the same value as getCurrentMonth: 1 to 12 in the default zone.
        return cal.get(Calendar.MONTH)+1;
    }

    public static int getCurrentYear() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.YEAR);
    }

    public static int getDiaFromDateInddMMyyyyFormat(String date) {
        String[] dateSplited = date.split("/");
        // "06/03/2021" gives 6. A non-numeric field throws NumberFormatException.
        return Integer.parseInt(dateSplited[0]);
    }

    public static int getMesFromDateInddMMyyyyFormat(String date) {
        String[] dateSplited = date.split("/");
        // "06/03/2021" gives 3.
        return Integer.parseInt(dateSplited[1]);
    }

    public static int getAnoFromDateInddMMyyyyFormat(String date) {
        String[] dateSplited = date.split("/");
        // "06/03/2021" gives 2021.
        return Integer.parseInt(dateSplited[2]);
    }

    public static String getDiaDaSemanaAbreviadoFromCalendarConst(int calendarConstDiaDaSemana) {
        // Calendar.SUNDAY is 1 and Calendar.SATURDAY is 7, so DAY_OF_WEEK values map directly.
        // Anything outside 1 to 7 gives "".
        switch (calendarConstDiaDaSemana) {
            case 1: return "DOM";
            case 2 : return "SEG";
            case 3: return "TER";
            case 4: return "QUA";
            case 5: return "QUI";
            case 6: return "SEX";
            case 7: return "SAB";
        }
        return "";
    }

    public static String getDiaFormatoUTC(boolean diaAtual) {
        // true gives the current instant; false gives the same wall-clock time one day earlier.
        if (diaAtual) {
            return getDiaAtualFormatoUTC();
        }else {
            return getDiaAnteriorFormatoUTC();
        }
    }

    public static String getDiaAtualFormatoUTC() {
        Date date = Calendar.getInstance().getTime();
        // Formats as, for example, "2021-03-06T14:05:09.0000123 -0300". The seven S letters pad
        // the milliseconds (123) to seven digits, and Z writes the offset as "-0300".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS Z", Locale.forLanguageTag("pt-BR"));
        String utcDate = format.format(date);

        // The substring ends four characters past the last space, covering the space, the sign and
        // two hour digits ("… -03"). Removing the space leaves "2021-03-06T14:05:09.0000123-03".
        String replaceSpacePlease = utcDate.substring(0, utcDate.lastIndexOf(" ") + 4).replaceAll(" ","");
        String timeZonePadrao = utcDate.substring(utcDate.lastIndexOf(" ")+4);
        // The remaining "00" minutes go after a colon, giving the offset form "-03:00".
        utcDate = replaceSpacePlease + ":"+ timeZonePadrao;

        return utcDate;
    }
    public static String getDiaAnteriorFormatoUTC() {
        Calendar calendar = Calendar.getInstance();
        // Subtracting from DAY_OF_YEAR rolls across month and year boundaries: 1 January becomes
        // 31 December of the year before, at the same clock time.
        calendar.add(Calendar.DAY_OF_YEAR, -1);

        Date date = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS Z", Locale.forLanguageTag("pt-BR"));
        String utcDate = format.format(date);

        String replaceSpacePlease = utcDate.substring(0, utcDate.lastIndexOf(" ") + 4).replaceAll(" ","");
        String timeZonePadrao = utcDate.substring(utcDate.lastIndexOf(" ")+4);
        utcDate = replaceSpacePlease + ":"+ timeZonePadrao;

        return utcDate;
    }

    public static LocalDate getLocalDate(Calendar data) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS Z", Locale.forLanguageTag("pt-BR"));
        // The formatter uses the default time zone, not the zone of the Calendar passed in, so the
        // date is the one shown on the default-zone clock at that instant.
        String utcDate = format.format(data.getTime());

        String replaceSpacePlease = utcDate.substring(0, utcDate.lastIndexOf(" ") + 4).replaceAll(" ","");
        String timeZonePadrao = utcDate.substring(utcDate.lastIndexOf(" ")+4);
        utcDate = replaceSpacePlease + ":"+ timeZonePadrao;

        // Only the "yyyy-MM-dd" part before "T" reaches LocalDate.parse, so the offset rewrite
        // above has no effect on the result.
        String parteYear = utcDate.split("T")[0];
        return LocalDate.parse(parteYear);
    }

    public static String getDiaHoraForDiaID() {
        Calendar calendar = Calendar.getInstance();
        long millis = calendar.getTime().getTime();
        // Resolution is one second, so two calls within the same second give the same string.
        return formatMillisParaDiaID(millis);
    }

    public static String formatMillisParaDiaID(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("ddMMyyHHmmss", Locale.forLanguageTag("pt-BR"));

        // 6 March 2021 at 14:05:09 becomes "060321140509": two-digit year and 24-hour clock.
        return format.format(millis);
    }

    public static String getDiaSemana(Date date){
        // Goes through a "dd/MM/yyyy" string in the default zone and returns the short name,
        // without "-feira".
        String pegaDataEmStringFormatoddMMyyyy = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR")).format(date);
        return getDiaSemana(pegaDataEmStringFormatoddMMyyyy);
    }

    public static String getDiaSemana(String data) {
        // Short weekday name without "-feira".
        return getDiaSemana(data,false);
    }

    public static String getDiaSemana(String data, boolean comAFeira) {
        String nomeDiaDaSemana = "";

        try {
            java.util.Date date = Objects.requireNonNull(new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR")).parse(data));

            GregorianCalendar cal = new GregorianCalendar(); // cria um calendário-padrão
            cal.setTime(date); // define a data para Calendar. Passando a constante do dia da semana

            // Monday to Friday return from inside the switch, with or without "-feira". Sunday and
            // Saturday only break, so comAFeira has no effect on them. A parse failure returns "".
            switch (cal.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY: nomeDiaDaSemana = "domingo"; break;
                case Calendar.MONDAY: nomeDiaDaSemana = "segunda"; if (comAFeira) return "segunda-feira"; else return "segunda";
                case Calendar.TUESDAY: nomeDiaDaSemana = "terça"; if (comAFeira) return "terça-feira"; else return "terça";
                case Calendar.WEDNESDAY: nomeDiaDaSemana = "quarta"; if (comAFeira) return "quarta-feira"; else return "quarta";
                case Calendar.THURSDAY: nomeDiaDaSemana = "quinta"; if (comAFeira) return "quinta-feira"; else return "quinta";
                case Calendar.FRIDAY: nomeDiaDaSemana = "sexta"; if (comAFeira) return "sexta-feira"; else return "sexta";
                case Calendar.SATURDAY: nomeDiaDaSemana = "sábado"; break;
                default: System.out.println("Este não é um diaDoMes válido!");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return nomeDiaDaSemana;
    }

    public static String dataAusencia(Date date) {
        // Returns the date uppercased with the default locale. A null date returns a single space,
        // not an empty string.
        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM, EEEE", Locale.forLanguageTag("pt-BR"));
        String hoje = " ";

        if (date != null) {
            hoje = dateFormat.format(date);
        }

        return hoje.toUpperCase();
    }

    public static String dataAusenciaDois(Date date) {
        // Same as dataAusencia with ", HH:mm" added. A null date also gives " ".
        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM, EEEE, HH:mm", Locale.forLanguageTag("pt-BR"));
        String hoje = " ";

        if (date != null) {
            hoje = dateFormat.format(date);
        }

        return hoje.toUpperCase();
    }

    public static String stringUtcToString(String dataStringUtc) {
        SimpleDateFormat dateFormatUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.forLanguageTag("pt-BR"));
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"));
        Date hoje;
        String date = "";

        try {
            // DateFormat.parse(String) reads from the start and ignores any text left over, so
            // fractional seconds or a zone suffix after the seconds are tolerated. Those parts do
            // not shift the date, which is read as local time.
            hoje = Objects.requireNonNull(dateFormatUTC.parse(dataStringUtc));
            date = dateFormat.format(hoje);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Returns "dd/MM/yyyy", or "" when parsing fails.
        return date;
    }

    public static String inverterData(String dataString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"));
        SimpleDateFormat dateFormatInvertido = new SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("pt-BR"));
        Date data;
        String date = "";

        try {
            data = Objects.requireNonNull(dateFormat.parse(dataString));
            // "06/03/2021" becomes "2021-03-06". Lenient parsing means an out-of-range day rolls
            // into the next month. A parse failure returns "".
            date = dateFormatInvertido.format(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static String fomatoAmericano(String dataString) {
        SimpleDateFormat dateFormatBrasileiro = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"));
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.forLanguageTag("pt-BR"));
        Date hoje;
        String date = "";

        try {
            hoje = Objects.requireNonNull(dateFormatBrasileiro.parse(dataString));
            // "06/03/2021" becomes "03/06/2021". A parse failure returns "".
            date = dateFormat.format(hoje);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static String getDiaSemana(Dia diaMonolito) {
        // Builds an unpadded text such as "6/3/2021". The "dd/MM" pattern still parses single
        // digits, because parsing ignores letter counts when fields are separated by "/".
        String data = diaMonolito.dia +"/"+ diaMonolito.mes +"/"+diaMonolito.ano;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"));

        try {

            Calendar cal = Calendar.getInstance(); // cria um calendário-padrão
            cal.setTime(Objects.requireNonNull(sdf.parse(data))); // define a data para Calendar

            int index = cal.get(Calendar.DAY_OF_WEEK);
            return getDiaDaSemanaCompletoFromCalendarConst(index);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // When parsing fails, the assembled date text is returned instead of a weekday name.
        return data;
    }

    public static String getDiaDaSemanaCompletoFromCalendarConst(int calendarConstDiaDaSemana) {

        // Lowercase full names without "-feira". Values outside the Calendar constants give "".
        switch (calendarConstDiaDaSemana) {
            case Calendar.SUNDAY: return "domingo";
            case Calendar.MONDAY:return "segunda";
            case Calendar.TUESDAY: return "terça";
            case Calendar.WEDNESDAY:return "quarta";
            case Calendar.THURSDAY:return "quinta";
            case Calendar.FRIDAY:return "sexta";
            case Calendar.SATURDAY: return "sábado";
        }

        return "" ;
    }

    public static String getDiaDaSemana(int calendarConstDiaDaSemana) {

        // Capitalised names, with "-feira" on weekdays. Values outside 1 to 7 give "".
        switch (calendarConstDiaDaSemana) {
            case 1: return "Domingo";
            case 2:return "Segunda-feira";
            case 3: return "Terça-feira";
            case 4:return "Quarta-feira";
            case 5:return "Quinta-feira";
            case 6: return "Sexta-feira";
            case 7: return "Sábado";
        }

        return "" ;
    }

    public static String getDiaSemanaMenor(Dia diaMonolito) {
        String data = diaMonolito.dia +"/"+ diaMonolito.mes +"/"+diaMonolito.ano;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"));

        try {

            Calendar cal = Calendar.getInstance(); // cria um calendário-padrão
            cal.setTime(Objects.requireNonNull(sdf.parse(data))); // define a data para Calendar

            int index = cal.get(Calendar.DAY_OF_WEEK);
            // Same steps as getDiaSemana(Dia), but returns "DOM" to "SAB". On a parse failure the
            // assembled date text is returned.
            return getDiaDaSemanaAbreviadoFromCalendarConst(index);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return data;
    }
    public static String getDataAtualForUltimaConexao() {

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"));
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("HH:mm", Locale.forLanguageTag("pt-BR"));

        Calendar calendar= Calendar.getInstance();
        Date data =  calendar.getTime();

        String hoje = dateFormat.format(data);
        String horario = dateFormat1.format(data);
        // For example, "06/03/2021 às 14:05" on the local clock.
        return hoje+" às "+horario;
    }

    public static String formataData(String data) {
        String[] temp = data.split("T");

        String dataTemp = temp[0];

        temp = dataTemp.split("-");

        // The month goes through parseInt, so "03" works. "2021-03-06T…" becomes "MARÇO 2021". An
        // invalid month gives " 2021".
        int mes = Integer.parseInt(temp[1]);
        String nomeMes = getNomeMesCompleto(mes,true);

        return nomeMes+" "+temp[0];
    }
    public static String formataData(String data,int tipo) {
        String dataFinal;
        String[] temp = data.split("T");

        String dataTemp = temp[0];

        temp = dataTemp.split("-");

        String nomeMes = getMesAbreviadoMaiusculas(temp[1]);

        // tipo 0 gives "06 MAR". Any other value gives "06 MAR, 2021", the same output as
        // formatDateToddMMMorddMMMyyyy.
        if (tipo == 0) {
            dataFinal = temp[2] +" "+nomeMes;
        }else {
            dataFinal = temp[2] +" "+nomeMes+", "+temp[0];
        }
        return dataFinal;
    }

    //"DOM","SEG","TER","QUA","QUI","SEX","SAB"
    public static String getDiaSemanaEscala(String mes) {
        // Turns the short codes back into lowercase names. The match is exact and case-sensitive;
        // anything else gives "".
        switch (mes) {
            case "DOM" : return "domingo";
            case "SEG" : return "segunda";
            case "TER" : return "terça";
            case "QUA" : return "quarta";
            case "QUI" : return "quinta";
            case "SEX" : return "sexta";
            case "SAB" : return "sábado";
        }
        return "";
    }
    public static String getNomeDiaOrigemIngles(String enumIngles) {
        // Keys are the uppercase English constant names used by java.time.DayOfWeek. Any other
        // spelling gives "".
        switch (enumIngles) {//"MONDAY","THURSDAY","SUNDAY","SATURDAY","TUESDAY","WEDNESDAY","FRIDAY
            case "MONDAY" : return "segunda";
            case "THURSDAY" : return "quinta";
            case "SUNDAY" : return "domingo";
            case "SATURDAY" : return "sábado";
            case "TUESDAY" : return "terça";
            case "WEDNESDAY" : return "quarta";
            case "FRIDAY" : return "sexta";
        }
        return "";
    }

    public static String getDia(String data){
        String[] temp = data.split("T");
        String dataTemp = temp[0];
        temp = dataTemp.split("-");

        // "2021-03-06T…" is rebuilt as "06/03/2021" and used as the fallback result if parsing
        // fails.
        String dataFinal = temp[2] +"/"+ temp[1] +"/"+ temp[0];
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"));

        try {

            Calendar cal = Calendar.getInstance(); // cria um calendário-padrão
            cal.setTime(Objects.requireNonNull(sdf.parse(dataFinal))); // define a data para Calendar

            int index = cal.get(Calendar.DAY_OF_WEEK);

            // The day comes from the Calendar int, so it loses its leading zero: "2021-03-06"
            // becomes "6\nSAB".
            dataFinal = cal.get(Calendar.DAY_OF_MONTH)+ "\n"+ getDiaDaSemanaAbreviadoFromCalendarConst(index);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dataFinal;

    }

    public static Date getMaxDate(){
        String dataAtual = DateUtil.getDiaAtualFormatoUTC();
        String[] temp = dataAtual.split("T");
        temp = temp[0].split("-");

        Calendar calendar = Calendar.getInstance();
        Date date;

        // getActualMaximum on a calendar set to now gives the length of the current month, for
        // example 29 in February 2024.
        int dia = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        String mes = temp[1];

        // The year and month come from the current-date string, giving "29/02/2024", which is
        // parsed as local midnight. A parse failure returns null.
        String hoje = dia+"/"+mes+"/"+temp[0];
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"));

        try {

            date = sdf.parse(hoje);

            System.out.println(date);

            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static int getAno(String dataCompleta) {
        String[] temp = dataCompleta.split(" ");
        // Takes the last space-separated token: "06 MAR 2021" gives 2021, and the default
        // Date.toString() form, which ends in the year, also works.
        return Integer.parseInt(temp[temp.length - 1]);
    }

    public static String getAnoFromTimeZone(String dataFromTimeZone) {
        String[] anoMesDiaHoraMinuto = dataFromTimeZone.split("T");
        String[] anoMesDia = anoMesDiaHoraMinuto[0].split("-");
        // Returns the year text before the first "-", for example "2021".
        return anoMesDia[0];
    }

    public static int getMesByDate(String date) {
        String[] temp = date.split(" ");
        // Reads the second token as an English short month, as in the default Date.toString() "Sat
        // Mar 06 …". Any unknown token falls back to 1 (January), not -1.
        switch (temp[1]) {
            case "Jan" : return 1;
            case "Feb" : return 2;
            case "Mar" : return 3;
            case "Apr" : return 4;
            case "May" : return 5;
            case "Jun" : return 6;
            case "Jul" : return 7;
            case "Aug" : return 8;
            case "Sep" : return 9;
            case "Oct" : return 10;
            case "Nov" : return 11;
            case "Dec" : return 12;
        }

        return 1;
    }

    /**
     *
     * @param mesComPonto -> abr.
     * @return ABRIL
     */
    public static String getMesComPontoParaCompletoEmMaiusculas(String mesComPonto) {
        // Keys are lowercase abbreviations with a trailing dot. Anything else, including a missing
        // dot, gives "".
        switch (mesComPonto) {
            case "jan." : return "JANEIRO";
            case "fev." : return "FEVEREIRO";
            case "mar." : return "MARÇO";
            case "abr." : return "ABRIL";
            case "mai." : return "MAIO";
            case "jun." : return "JUNHO";
            case "jul." : return "JULHO";
            case "ago." : return "AGOSTO";
            case "set." : return "SETEMBRO";
            case "out." : return "OUTUBRO";
            case "nov." : return "NOVEMBRO";
            case "dez." : return "DEZEMBRO";
        }

        return "";
    }

    public static String getDiaFromTimezoneDate(String fromJsonDataString) {
        String[] anoMesDiaHoraMinuto = fromJsonDataString.split("T");
        String[] anoMesDia = anoMesDiaHoraMinuto[0].split("-");
        String dia = anoMesDia[2];
        // The zero is removed only when the value is below 10, so "06" gives "6" and "10" stays
        // "10".
        return Integer.parseInt(dia) < 10 && dia.contains("0")? dia.replace("0", "") : dia;
    }

    public static String getMesFromTimezoneDate(String fromJsonDataString) {
        String[] anoMesDiaHoraMinuto = fromJsonDataString.split("T");
        String[] anoMesDia = anoMesDiaHoraMinuto[0].split("-");
        String dia = anoMesDia[1];
        // Same rule for the month field: "03" gives "3", and "12" is unchanged.
        return Integer.parseInt(dia) < 10 && dia.contains("0")? dia.replace("0", "") : dia;
    }

    //Pega a diferenca de dias entre duas datas
    public static long getDiferencaEntreData(String dataIncial, String dataFinal) throws ParseException {

        // Both inputs keep only the part before "T", with dashes turned into slashes, and are
        // parsed as local midnight. A parse failure throws ParseException to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.forLanguageTag("pt-BR"));

        Date primeiro = Objects.requireNonNull(sdf.parse(dataIncial.split("T")[0].replaceAll("-", "/")));
        Date segundo = Objects.requireNonNull(sdf.parse(dataFinal.split("T")[0].replaceAll("-", "/")));

        long diferenca = segundo.getTime() - primeiro.getTime();

        // DAYS.convert truncates toward zero. "2021-03-01T…" to "2021-03-06T…" gives 5; the
        // reverse order gives -5.
        return TimeUnit.DAYS.convert(diferenca, TimeUnit.MILLISECONDS);
    }

    public static String getDataAnterior() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"));
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("HH:mm", Locale.forLanguageTag("pt-BR"));

        Calendar calendar= Calendar.getInstance();
        // Yesterday at the same clock time, for example "05/03/2021 às 14:05".
        calendar.add(Calendar.DAY_OF_YEAR, -1);

        Date data =  calendar.getTime();

        String ontem = dateFormat.format(data);
        String horario = dateFormat1.format(data);

        return ontem+" às "+horario;
    }

    public static String formatDateToddMMMyyyy (String data, int tipo) {
//        "2020-08-23"
        if (data == null) return "";
        // tipo 0 expects "yyyy-MM-dd…", for example "2020-08-23T10:00:00" gives "23 AGO 2020". Any
        // other tipo treats the input as "/Date(millis)/", converts it, and re-enters with tipo 0.
        // Input in the wrong form makes that conversion throw IllegalArgumentException.
        if (tipo == 0) {
            String [] parts = data.split("T")[0].split("-");
            //parts[2] => dia;
            //parts[1] => mes;
            //parts[0] => ano;
            return parts[2]+" "+getMesAbreviadoMaiusculas(parts[1])+" "+parts[0];
        } else {
            return formatDateToddMMMyyyy(formatDateStringObjectToDateString(data), 0);
        }
    }

    public static String formatDateToddMMMyyyy (Date historicoDate) {
        //23 SET 2020
        if (historicoDate == null) return "";
        SimpleDateFormat dla = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        // The date is formatted in the default time zone, with Locale.ROOT for ASCII digits. The
        // tipo 0 branch then gives, for example, "23 SET 2020".
        String strDate = dla.format(historicoDate).replace(" ", "T");

        return formatDateToddMMMyyyy(strDate, 0);
    }

    public static List<String> getDateList(String dataInicialVerificacao, String dataFinalVerificacao) {
        // Keeps the time part in each entry.
        return getDateList(dataInicialVerificacao, dataFinalVerificacao, false);
    }

    public static List<String> getDateList(String dataInicialVerificacao, String dataFinalVerificacao, boolean removerHorario) {
        // LocalDateTime.parse needs ISO text without an offset; a zone suffix throws
        // DateTimeParseException.
        LocalDateTime inicio = LocalDateTime.parse(dataInicialVerificacao);
        LocalDateTime fim = LocalDateTime.parse(dataFinalVerificacao);
        int dias = 0;

        List<String> diasInAfastamento = new ArrayList<>();

        // ano 9999 indica data final em aberto
        if (fim.getYear() != 9999) {
            // DAYS.between counts only complete days. With inicio at 08:00 and fim at 07:00 two
            // days later, it gives 1, so the date of inicio is not listed.
            dias = (int) ChronoUnit.DAYS.between(inicio, fim);

            for (int i = 0; i <= dias; i++) {
                // Walks back from fim, so entries are newest first and all keep fim's time of day.
                // From 2021-03-01T08:00 to 2021-03-03T08:00 the list is 03, 02, 01.
                LocalDateTime diaAusente = fim.minusDays(i);
                // compareTo < 1 keeps days at or before the current moment, so future days are
                // left out. LocalDateTime.toString omits zero seconds, which gives
                // "2021-03-03T08:00".
                if (diaAusente.compareTo(LocalDateTime.now()) < 1) {
                    if (removerHorario) {
                        diasInAfastamento.add(diaAusente.toString().split("T")[0]);
                    }else {
                        diasInAfastamento.add(diaAusente.toString());
                    }
                }
            }
        }
        // With an open end date (year 9999) the list is returned empty.
        return diasInAfastamento;
    }

    public static String getCurrentDate() {
        Calendar cal = Calendar.getInstance();
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        // Today's local date, for example "2021-03-06".
        return sdf.format(cal.getTime());
    }

    public static String formatDateToddMMMdddd(String data, int tipo) {
        // tipo 1 takes "dd/MM/yyyy", tipo 2 takes text with "T", and any other tipo must already
        // be "yyyy-MM-dd".
        if (tipo == 1) {
            //24/09/2020
            String [] parts = data.split("/");
            data = parts[2] + "-" +parts[1]+"-"+parts[0];
        }else if(tipo == 2){
            String [] parts = data.split("T");
            data = parts[0];
        }
        String[] parts = data.split("-");
        //"2020-09-23"
        String dia = parts[2];
        String mes = getMesAbreviadoMaiusculas(parts[1]);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.forLanguageTag("pt-BR"));
        DateFormat df = new SimpleDateFormat("EEEE", Locale.forLanguageTag("pt-BR"));
        try {
            java.util.Date date = Objects.requireNonNull(sdf.parse(data.replace("-","/")));
             // The full pt-BR weekday is cut at "-feira" and lowercased, so "2020-09-23" gives "23
             // SET, quarta". Any exception inside the try returns its message text instead.
             String semana = df.format(date).split("-feira")[0].toLowerCase();
            return dia + " " + mes + ", " + semana;
        }catch (Exception e) {
            return e.getMessage();
        }

    }

    public static String convertMinutesToHHMM(int minutes){
        // Integer division truncates toward zero, and the sign is added back separately. 125 gives
        // "02:05", -90 gives "-01:30", -30 gives "-00:30", and -600 gives "-10:00".
        int temp = minutes/60;
        int minutesTemp = Math.abs(minutes) % 60;
        String hourString = String.valueOf(Math.abs(temp)).length() >= 2 ? String.valueOf(temp) :
                (minutes < 0? "-0": "0") + Math.abs(temp);
        String minuteString = minutesTemp >= 10? String.valueOf(minutesTemp) : "0" + minutesTemp;

        return hourString + ":" + minuteString;
    }


    public static String formatDateStringObjectToDateString(String fromApiDateString) {
        // TextUtils.isEmpty treats null and "" alike, so both return "". Input not wrapped as
        // "/Date(…)/" throws IllegalArgumentException.
        if(TextUtils.isEmpty(fromApiDateString)) return "";
        if (!fromApiDateString.startsWith("/Date(") || !fromApiDateString.endsWith(")/")) {
            throw new IllegalArgumentException("Formato de data inválido: " + fromApiDateString);
        }else {
            // Takes the text between the first "(" and the last ")". It must be a plain long: a
            // suffix such as "123-0300" throws NumberFormatException.
            String dateData = fromApiDateString.substring(fromApiDateString.indexOf('(') + 1, fromApiDateString.lastIndexOf(')'));

            Long date = Long.parseLong(dateData);

            // "/Date(millis)/" -> yyyy-MM-ddTHH:mm:ss
            SimpleDateFormat dla = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
            // The millis are formatted in the default time zone as "yyyy-MM-ddTHH:mm:ss", with no
            // milliseconds.
            String strDate = dla.format(date).replace(" ", "T");

            return strDate;
        }
    }

    public static String extractDateFromDia(Dia dia) {
        // The int month is padded when it is 9 or less, and the text day when it has a single
        // character. Dia with dia "6", mes 3 and ano 2021 gives "2021-03-06".
        String mes = dia.mes <=9?"0" + dia.mes:dia.mes+"";
        String diaStr = dia.dia.length() ==1 ? "0" + dia.dia: dia.dia;
        return dia.ano + "-" + mes + "-" + diaStr;
    }

    public static String formatDateStringToddDEMMMyyyy(String dataString) {
        if (dataString == null) return "";

        String dateFrmt = formatDateToddMMMyyyy(dataString, 0);
        // 09 de AGO, 2021


        StringBuilder dateResult = new StringBuilder();
        // idx counts the spaces replaced so far: the first becomes " de " and the second ", ". Any
        // further spaces are copied unchanged.
        int idx = 0;
        char[] dateChars = dateFrmt.toCharArray();
        for (char c : dateChars) {
            if (c == ' ' && idx == 0) {
                idx++;
                dateResult.append(" de ");
            }else if(c == ' ' && idx == 1) {
                idx++;
                dateResult.append(", ");
            }else {
                dateResult.append(c);
            }
        }

        return dateResult.toString();
    }

//    formatFromDDMMYYYYToYYYYMMDD(12/08/2021) => 2021-08-12
    public static String formatFromDDMMYYYYToYYYYMMDD(String data){
        String [] parts = data.split("/");
        // Only reorders the fields, without checks. Fewer than two slashes throws
        // ArrayIndexOutOfBoundsException.
        return parts[2] + "-" + parts[1] + "-" + parts[0];
    }

    public static String invertDayMonthFromDateString(String date) {
        String [] split = date.split("/");
        // Swaps the first two fields: "12/08/2021" becomes "08/12/2021".
        return split[1] + "/" + split[0] + "/" + split[2];
    }

    public static String formatddMMyyyyToddMMMyyyy(String DDMMYYYY, boolean invertDayMonth) {
        if (invertDayMonth) {
            // true treats the input as MM/dd/yyyy: "08/12/2021" is swapped to "12/08/2021", giving
            // "12 AGO 2021".
            return formatddMMyyyyToddMMMyyyy(invertDayMonthFromDateString(DDMMYYYY), false);
        }else {
            String [] parts = DDMMYYYY.split("/");
            String mesAbreviado = getMesAbreviadoMaiusculas(parts[1]);

            return parts[0] + " " + mesAbreviado + " " + parts[2];
        }
    }

    public static String formatDatesToRange(String dataInicio, String dataFim) {
        // "2021-03-01T…" and "2021-03-06T…" give "01 MAR - 06 MAR 2021": the year appears only on
        // the end date.
        return formatDateToddMMMorddMMMyyyy(dataInicio, false)+ " - "
                + formatDateToddMMMorddMMMyyyy(dataFim, true).replace(",", "");
    }

    public static String formatDate(String data) {
        // For example, "2021-03-06T…" gives "06 MAR, 2021".
        return formatDateToddMMMorddMMMyyyy(data, true);
    }

    public static java.util.Calendar getDateFrom(String yearMonthDate) {
        String strFormatYYYYMMDD = "yyyy-MM-dd";
        // Parses at local midnight. Trailing text after the date is ignored by parse.
        SimpleDateFormat formatter = new SimpleDateFormat(strFormatYYYYMMDD, Locale.getDefault());
        Date date;
        try {
            java.util.Calendar cal = java.util.Calendar.getInstance();
            date = formatter.parse(yearMonthDate);

            cal.setTime(Objects.requireNonNull(date));

            return cal;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // When parsing fails, a calendar set to the current instant is returned instead of an
        // exception.
        return java.util.Calendar.getInstance();
    }

    public static String getDiaSemanaFrom(String data) {
        DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("pt-BR"));
        Date date;
        try {
            date = Objects.requireNonNull(format1.parse(data));
        } catch (ParseException e) {
            e.printStackTrace();
            // "ANY" is also the value returned when the text cannot be parsed as "yyyy-MM-dd".
            return "ANY";
        }

        GregorianCalendar cal = new GregorianCalendar(); // cria um calendário-padrão

        cal.setTime(date); // define a data para Calendar

        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY: return "DOM";
            case Calendar.MONDAY: return "SEG";
            case Calendar.TUESDAY: return "TER";
            case Calendar.WEDNESDAY: return "QUA";
            case Calendar.THURSDAY: return "QUI";
            case Calendar.FRIDAY: return "SEX";
            case Calendar.SATURDAY: return "SAB";
        }

        return "ANY";
    }

    public static String converteDiaMonolitoEmString(Dia diaMonolito) {
        String dia = diaMonolito.dia+"";
        int im = diaMonolito.mes;
        // Pads the month when it is below 10, and the day when its text is shorter than two
        // characters. With dia 6, mes 3 and ano 2021 the result is "2021-03-06".
        String mes = im < 10 ? "0" + im :String.valueOf(im);
        String ano = diaMonolito.ano+"";

        return ano + "-" + mes + "-" + (dia.length() < 2 ? "0" + dia : dia);
    }

}
