package com.milavio.folhacerta.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HourUtils {

    /**
     * Adds a duration to a start time, both "HH:mm:ss", and returns "HH:mm". For example,
     * "08:00:00" + "01:30:00" gives "09:30". Any parse failure returns "".
     */
    public static String calculaIntervalo(String inicilaIntervalo, String totalIntevalo) {

        try {
            // 1º Converte a hora que está em String para o formato Date;
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");

            Date dtInicial = sdf.parse(inicilaIntervalo);
            Date dtQtdIntervalo = sdf.parse(totalIntevalo);

            // 2º Cria a variavel "cero" com a data "00:00:00";
            Date cero = new Date(dtQtdIntervalo.getTime());
            cero.setHours(0);
            cero.setMinutes(0);
            cero.setSeconds(0);

            // 3º Soma a data inicial (inicio + intervalo) - "00:00:00";
            // 4º Pega somente a hora:minuto do resultado
            String hora = new Date(dtInicial.getTime()+dtQtdIntervalo.getTime()-cero.getTime()).toString().split(" ")[3];
            String[] horaSplited = hora.split(":");
            return horaSplited[0] + ":" + horaSplited[1];
        } catch(Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formataHoraInicialIntervalo(String hora) {
        String[] dt = hora.split(":");
        return dt[0] + ":" + dt[1];
    }


    /**
     * An end hour below the start hour means the next day, e.g. 22 to 6 gives 8 hours. That is
     * multiplied by qtdDia. Only values above 1 get the plural "horas"; view 1 returns plain text,
     * anything else returns HTML.
     */
    @Deprecated
    public static String calculaHorasSobreaviso(int hrInicialSobreaviso, int hrFinalSobreaviso, String dtInicialSobre, int qtdDia, int view) {
        // 1º Forma a data inicial do sobre aviso com a hora atualizada;
        String[] dtInicialSplit = dtInicialSobre.split("T");
        String[] dtInicial = dtInicialSplit[0].split("-");
        String dtInicialFormatada = dtInicialSplit[0] + "T" + hrInicialSobreaviso + ":00:00.000Z";

        // 2º Forma a data final do sobre aviso com a hora atualizada;
        String dtFinalFormatada;
        // 3º verificar se a hora final eh menor que a hora inicial;
        if(hrFinalSobreaviso < hrInicialSobreaviso){
            // Hora final menor que a inicial: o sobreaviso termina no dia seguinte
            dtInicial[2] = String.valueOf(Integer.parseInt(dtInicial[2]) + 1);
            dtFinalFormatada = dtInicial[0] + "-" + dtInicial[1] + "-" + dtInicial[2] + "T" + hrFinalSobreaviso + ":00:00.000Z";
        } else {
            dtFinalFormatada = dtInicialSplit[0] + "T" + hrFinalSobreaviso + ":00:00.000Z";
        }

        // 4º Efetua o calculo da qntd de horas entre inicio e fim do sobreaviso;
        SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");

        Date dtInicialSplitDate = null;
        Date dtFinalSplitDate = null;
        try {
            dtInicialSplitDate = formato.parse(dtInicialFormatada);
            dtFinalSplitDate = formato.parse(dtFinalFormatada);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long diferencaEmMilessegundos = dtFinalSplitDate.getTime() - dtInicialSplitDate.getTime();
        long diferencHora = diferencaEmMilessegundos / 1000 / 60 / 60 * qtdDia;

        if(view == 1) {
            return diferencHora > 1 ? diferencHora + " horas" : diferencHora + " hora" ;
        }

       return diferencHora > 1 ? "<b>" + diferencHora + " horas </b> em sobreaviso" : "<b>" + diferencHora + " hora </b> em sobreaviso" ;

    }


    // Recebe a data UTC e concatena a hora e o minuto
    public static String getHoraFormatada(String dataUTC) {
        String[] hora = dataUTC.split("T")[1].split(":");
        return hora[0] + ":" + hora[1];
    }

    /**
     * Keeps the date part and pads hour and minute to two digits. Seconds are always set to
     * ":01.000Z", e.g. "8:5" gives "...T08:05:01.000Z".
     */
    public static String getNovoHorarioEntrada(String data, String horaNova) {
        String[] dt = data.split("T");
        String[] horaPartida = horaNova.split(":");
        int hora = Integer.parseInt(horaPartida[0]);
        int minuto = Integer.parseInt(horaPartida[1]);

        String h = hora < 10 ? "0" + hora : String.valueOf(hora);
        String m = minuto< 10 ? "0" + minuto : String.valueOf(minuto);

        String novaHoraFormatada = h + ":" + m;
        return dt[0] + "T" + novaHoraFormatada + ":01.000Z";
    }

    public static String getEscalaFormatada(String entrada, String saidaAlmoco, String voltaAlmoco, String saida){

        return  HourUtils.getHoraFormatada(entrada) + "-" +
                HourUtils.getHoraFormatada(saidaAlmoco) + "-" +
                HourUtils.getHoraFormatada(voltaAlmoco) + "-" +
                HourUtils.getHoraFormatada(saida);
    }

    public static String getEscalaEntradaESaida(String entrada, String saida){

        return  HourUtils.getHoraFormatada(entrada) + "-" +
                HourUtils.getHoraFormatada(saida);
    }

    public static String getHoraAtual() {
        return "T" + DateUtil.getDiaAtualFormatoUTC().split("T")[1];
    }


    public static String formataHora(String hora) {
        String[] horaFormatada = hora.split("T")[1].split(":");
        return horaFormatada[0] + ":" + horaFormatada[1];
    }

    /**
     * The hour keeps the sign and the minute is absolute. For example, 125 gives "2:05" and -90
     * gives "-1:30".
     */
    public static String converteVerbaMinutosParaHora(int verbaEmMinutos) {
        long hour = verbaEmMinutos/60; //since both are ints, you get an int
        long minute = Math.abs((long) verbaEmMinutos) % 60;

        String minutos = String.format("%02d", minute);

        return (verbaEmMinutos < 0 && hour == 0 ? "-" : "") + String.valueOf(hour) + ":" + minutos;
    }

}
