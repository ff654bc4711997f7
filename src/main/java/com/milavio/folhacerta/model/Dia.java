/*
 * Models one day of time records as Gson reads it from JSON. A Dia carries a list of
 * HorarioMarcacao slots, a marked and an expected Horario, a ResumoDia of totals, coordinates and
 * photos, and flags about absences, closing and pending punches. Marcacao appears at two levels:
 * inside each HorarioMarcacao and in each of the four Horario lists. Two fields have no
 * @SerializedName and start at false and 0. toString prints a subset of the day's fields.
 */
package com.milavio.folhacerta.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Dia implements Serializable {

    @SerializedName("Data")
    public String data;
    @SerializedName("Dia")
    public String dia;
    @SerializedName("Mes")
    public int mes;
    @SerializedName("Ano")
    public int ano;
    @SerializedName("Descricao")
    public String descricao;
    @SerializedName("HorariosMarcacoes")
    public List<HorarioMarcacao> horariosMarcacoes;
    @SerializedName("HorarioMarcado")
    public Horario horarioMarcado;
    @SerializedName("HorarioJornada")
    public Horario horarioJornada;
    @SerializedName("Resumo")
    public ResumoDia resumoDia;
    @SerializedName("AusenciaProgramada")
    public boolean ausenciaProgramada;
    @SerializedName("MotivoAusenciaProgramada")
    public String motivoAusenciaProgramada;
    /**
     * A boxed Boolean, unlike the neighbouring flags, so a missing or null JSON value stays null
     * instead of false, and toString prints it as null.
     */
    @SerializedName("AusenciaProgramadaBloqueada")
    public Boolean ausenciaProgramadaBloqueada;
    @SerializedName("AbonoHoras")
    public boolean abonoHoras;
    @SerializedName("MotivoAbonoHoras")
    public String motivoAbonoHoras;
    @SerializedName("Fechado")
    public boolean fechado;
    @SerializedName("Titulo")
    public String titulo;
    @SerializedName("MarcacaoPendente")
    public boolean marcacaoPendente;
    @SerializedName("DescricaoAusenciaProgramada")
    public String descricaoAusenciaProgramada;
    @SerializedName("ConfirmarMarcacao")
    public boolean confirmarMarcacao;
    @SerializedName("MensagemConfirmarMarcacao")
    public String mensagemConfirmarMarcacao;
    @SerializedName("TipoJornada")
    public String tipoJornada;

    // Quantidade de marcações que estão faltando
    @SerializedName("MarcacoesFaltando")
    public int marcacoesFaltando;

    // Utilizado no App para indicar se o dia tem uma marcação removida
    public boolean temMarcacaoRemovida = false;
    // Utilizado no App para indicar o ícone de status do dia
    public int statusIconId = 0;

    /**
     * Returns the parsed list itself, not a copy, so changes made through it alter this Dia. It is
     * null when the JSON had no HorariosMarcacoes key.
     */
    public List<HorarioMarcacao> getHorariosMarcacoesList() {
        return horariosMarcacoes;
    }

    /**
     * Leaves out tipoJornada, marcacoesFaltando, confirmarMarcacao, mensagemConfirmarMarcacao and
     * the two unannotated fields, so two days that differ only there print alike. The punches list
     * prints each HorarioMarcacao through the inherited Object.toString, giving a class name and
     * hash instead of field values; the same holds for the Horario and ResumoDia objects.
     */
    @Override
    public String toString() {
        return "Dia{" +
            "data='" + data + '\'' +
            ", dia='" + dia + '\'' +
            ", mes=" + mes +
            ", ano=" + ano +
            ", titulo='" + titulo + '\'' +
            ", descricao='" + descricao + '\'' +
            ", horariosMarcacoes=" + horariosMarcacoes +
            ", horarioMarcado=" + horarioMarcado +
            ", horarioJornada=" + horarioJornada +
            ", resumoDia=" + resumoDia +
            ", ausenciaProgramada=" + ausenciaProgramada +
            ", motivoAusenciaProgramada='" + motivoAusenciaProgramada + '\'' +
            ", ausenciaProgramadaBloqueada=" + ausenciaProgramadaBloqueada +
            ", abonoHoras=" + abonoHoras +
            ", motivoAbonoHoras='" + motivoAbonoHoras + '\'' +
            ", fechado=" + fechado +
            ", marcacaoPendente=" + marcacaoPendente +
            ", descricaoAusenciaProgramada='" + descricaoAusenciaProgramada + '\'' +
            '}';
    }

    /**
     * A non-static inner class, unlike the other nested types, so each Horario is tied to an
     * enclosing Dia instance. Each of the four slots (Entrada, Saida, SaidaAlmoco, VoltaAlmoco)
     * appears as a Hora string, a Dia string, a Marcacoes list and an Observacao string. Nothing
     * ties these fields together beyond their names.
     */
    public class Horario implements Serializable {
        @SerializedName("HoraEntrada")
        public String horaEntrada;
        @SerializedName("HoraSaida")
        public String horaSaida;
        @SerializedName("HoraSaidaAlmoco")
        public String horaSaidaAlmoco;
        @SerializedName("HoraVoltaAlmoco")
        public String horaVoltaAlmoco;
        @SerializedName("DiaEntrada")
        public String diaEntrada;
        @SerializedName("DiaSaida")
        public String diaSaida;
        @SerializedName("DiaSaidaAlmoco")
        public String diaSaidaAlmoco;
        @SerializedName("DiaVoltaAlmoco")
        public String diaVoltaAlmoco;
        @SerializedName("MarcacoesEntrada")
        public List<Marcacao> marcacoesEntrada;
        @SerializedName("MarcacoesSaida")
        public List<Marcacao> marcacoesSaida;
        @SerializedName("MarcacoesSaidaAlmoco")
        public List<Marcacao> marcacoesSaidaAlmoco;
        @SerializedName("MarcacoesVoltaAlmoco")
        public List<Marcacao> marcacoesVoltaAlmoco;
        @SerializedName("ObservacaoHoraEntrada")
        public String observacaoHoraEntrada;
        @SerializedName("ObservacaoHoraSaida")
        public String observacaoHoraSaida;
        @SerializedName("ObservacaoHoraSaidaAlmoco")
        public String observacaoHoraSaidaAlmoco;
        @SerializedName("ObservacaoHoraVoltaAlmoco")
        public String observacaoHoraVoltaAlmoco;
    }

    /**
     * Day totals are kept as strings exactly as the JSON gives them, with no parsing here, plus
     * one latitude, longitude and photo string per slot. The coordinates are primitive doubles, so
     * a missing key reads as 0.0, the same as a zero coordinate.
     */
    public static class ResumoDia implements Serializable {
        @SerializedName("Entrada")
        public boolean entrada;
        @SerializedName("Saida")
        public boolean saida;
        @SerializedName("SaidaAlmoco")
        public boolean saidaAlmoco;
        @SerializedName("VoltaAlmoco")
        public boolean voltaAlmoco;
        @SerializedName("RetornoNoturno")
        public boolean retornoNoturno;
        @SerializedName("HorasEsperadas")
        public String horasEsperadas;
        @SerializedName("HorasTrabalhadas")
        public String horasTrabalhadas;
        @SerializedName("HorasAbonadas")
        public String horasAbonadas;
        @SerializedName("HorasExtras")
        public String horasExtras;
        @SerializedName("HorasExtrasDireto")
        public String horasExtrasDireto;
        @SerializedName("HorasExtrasCompensaveis")
        public String horasExtrasCompensaveis;
        @SerializedName("HorasAtraso")
        public String horasAtraso;
        @SerializedName("HorasSaidaAntecipada")
        public String horasSaidaAntecipada;
        @SerializedName("HorasIntervalo")
        public String horasIntervalo;
        @SerializedName("HorasNormais")
        public String horasNormais;
        @SerializedName("HorasAcumuladasSaldo")
        public String horasAcumuladasSaldo;
        @SerializedName("HorasFaltasAtrasos")
        public String horasFaltasAtrasos;
        @SerializedName("LatitudeEntrada")
        public double latitudeEntrada;
        @SerializedName("LatitudeSaida")
        public double latitudeSaida;
        @SerializedName("LatitudeSaidaAlmoco")
        public double latitudeSaidaAlmoco;
        @SerializedName("LatitudeVoltaAlmoco")
        public double latitudeVoltaAlmoco;
        @SerializedName("LongitudeEntrada")
        public double longitudeEntrada;
        @SerializedName("LongitudeSaida")
        public double longitudeSaida;
        @SerializedName("LongitudeSaidaAlmoco")
        public double longitudeSaidaAlmoco;
        @SerializedName("LongitudeVoltaAlmoco")
        public double longitudeVoltaAlmoco;
        @SerializedName("FotoEntrada")
        public String fotoEntrada;
        @SerializedName("FotoSaida")
        public String fotoSaida;
        @SerializedName("FotoSaidaAlmoco")
        public String fotoSaidaAlmoco;
        @SerializedName("FotoVoltaAlmoco")
        public String fotoVoltaAlmoco;
    }

    /**
     * The Java field date takes the JSON key Data, and the key DescricaoDataCadasto is matched
     * exactly as written, so the field names alone do not show which key feeds them. status is a
     * boxed Integer that can be null, while tipo and motivo are primitives that fall back to 0.
     */
    public static class Marcacao implements Serializable {
        @SerializedName("Id")
        public int id;
        @SerializedName("Data")
        public String date;
        @SerializedName("Hora")
        public String hora;
        @SerializedName("DataCadastro")
        public String dataCadastro;
        @SerializedName("Status")
        public Integer status;
        @SerializedName("DescricaoStatus")
        public String descricaoStatus;
        @SerializedName("DescricaoDataHora")
        public String descricaoDataHora;
        @SerializedName("DescricaoData")
        public String descricaoData;
        @SerializedName("DescricaoTipo")
        public String descricaoTipo;
        /**
         * The capitalised names here and on DescricaoMotivo do not affect parsing, since the
         * annotation sets the key.
         */
        @SerializedName("NomeUsuarioGestor")
        public String NomeUsuarioGestor;
        @SerializedName("Tipo")
        public int tipo;
        @SerializedName("Motivo")
        public int motivo;
        @SerializedName("DescricaoMotivo")
        public String DescricaoMotivo;
        @SerializedName("DescricaoDataCadasto")
        public String descricaoDataCadastro;
        @SerializedName("DataHora")
        public String dataHora;
    }

    /**
     * One punch slot from HorariosMarcacoes. Its id is a String, unlike the int id of Marcacao.
     * latitude and longitude read 0.0 when absent, and the nested marcacoes list is null when its
     * key is missing.
     */
    public static class HorarioMarcacao implements Serializable {
        @SerializedName("Id")
        public String id;
        @SerializedName("Tipo")
        public int tipo;
        @SerializedName("DescricaoTipo")
        public String descricaoTipo;
        @SerializedName("Dia")
        public String dia;
        @SerializedName("Hora")
        public String hora;
        @SerializedName("Latitude")
        public double latitude;
        @SerializedName("Longitude")
        public double longitude;
        @SerializedName("Observacao")
        public String observacao;
        @SerializedName("Marcacoes")
        public List<Marcacao> marcacoes;
        @SerializedName("Foto")
        public String foto;
    }

}
