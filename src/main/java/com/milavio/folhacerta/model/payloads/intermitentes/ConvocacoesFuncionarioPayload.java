/*
 * Holds one invitation to a call-up as Gson reads it from JSON: an invitation status, the call-up
 * itself, and plain fields for the interruption flag, registration date and invitation id. Gson
 * fills each public field from the key named in its @SerializedName, so the Java name may differ
 * from the JSON key, as it does for contratacaoInterrompida. The nested types are inner classes,
 * not static ones, and all of them implement Serializable. A whole instance, with its nested
 * objects, can therefore go through Java serialization. Dates and times stay as Strings, and no
 * parsing is done in this model.
 */
package com.milavio.folhacerta.model.payloads.intermitentes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ConvocacoesFuncionarioPayload implements Serializable {

    @SerializedName("statusConviteConvocacao")
    public StatusConviteConvocacao statusConviteConvocacao;

    @SerializedName("convocacao")
    public Convocacao convocacao;

    /**
     * Gson matches the annotation value, not the field name, so the key text must match the
     * server's key character for character; otherwise this field stays null.
     */
    @SerializedName("contrataoInterrompido")
    public String contratacaoInterrompida;

    /**
     * Kept as the raw JSON String; whoever reads it must know the server's date format.
     */
    @SerializedName("dataCadastro")
    public String dataCadastro;

    /**
     * Primitive int, so an absent key leaves 0, and 0 cannot be told apart from a missing id.
     */
    @SerializedName("conviteId")
    public int conviteId;

    /**
     * Non-static inner class: Gson can still build it, and Java serialization carries it along with
     * the Serializable outer object.
     */
    public class StatusConviteConvocacao implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("nome")
        public String nome;
        @SerializedName("descricao")
        public String descricao;
    }

    /**
     * Dates, times and the reply deadline come in as Strings exactly as sent.
     */
    public class Convocacao implements Serializable {

        @SerializedName("id")
        public int id;
        @SerializedName("nome")
        public String nome;
        @SerializedName("cargo")
        public Cargo cargo;
        @SerializedName("quantidadeVagas")
        public int quantidadeVagas;
        @SerializedName("primeiroDia")
        public String primeiroDia;
        @SerializedName("ultimoDia")
        public String ultimoDia;
        @SerializedName("horaInicio")
        public String horaInicio;
        @SerializedName("horaFim")
        public String horaFim;
        @SerializedName("prazoResposta")
        public String prazoResposta;
        @SerializedName("informacaoPrimeiroDia")
        public String informacaoPrimeiroDia;
        @SerializedName("intervaloRefeicaoDescanso")
        public String intervaloRefeicaoDescanso;

        @SerializedName("inicioIntervalo")
        public String inicioIntervalo;
        /**
         * Primitive ids default to 0 when their keys are absent.
         */
        @SerializedName("regraConvocacaoId")
        public int regraConvocacaoId;
        /**
         * Filled separately from localTrabalho.id; nothing here checks that the two values agree.
         */
        @SerializedName("localTrabalho_Id")
        public int localTrabalho_Id;
        @SerializedName("localTrabalho")
        public LocalTrabalho localTrabalho;
        /**
         * Has no initializer, so it is null, not empty, when the key is missing.
         */
        @SerializedName("diasFolga")
        public ArrayList<String> diasFolga;

        /**
         * Serializable; as an inner class it carries a hidden reference to Convocacao, which is
         * Serializable too.
         */
        public class Cargo implements Serializable{

            @SerializedName("id")
            public int id;
            @SerializedName("nome")
            public String nome;
            @SerializedName("descricao")
            public String descricao;
            @SerializedName("dataCadastro")
            public String dtCadastro;
        }

        public class LocalTrabalho implements Serializable{
            /**
             * Typed String; Gson's String adapter also accepts a JSON number here and keeps its
             * text.
             */
            @SerializedName("seconds")
            public String seconds;
            @SerializedName("id")
            public int id;
            @SerializedName("nome")
            public String nome;
            @SerializedName("endereco")
            public String endereco;
            @SerializedName("numero")
            public String numero;
            @SerializedName("complemento")
            public String complemento;
            @SerializedName("bairro")
            public String bairro;
            @SerializedName("cidade_Id")
            public int cidade_Id;
            @SerializedName("estado_Id")
            public int estado_Id;
            @SerializedName("cep")
            public String cep;
            @SerializedName("telefone")
            public String telefone;
            /**
             * Primitive doubles default to 0.0, so a missing coordinate reads as 0.0 rather than
             * null.
             */
            @SerializedName("longitude")
            public double longitude;
            @SerializedName("latitude")
            public double latitude;
        }

        /**
         * Maps a JSON object with a ticks count, its parts (days, hours, minutes, seconds,
         * milliseconds) and totals; the JSON keys are English while most Java names are
         * Portuguese.
         */
        public class InicioIntervalo implements Serializable {

            @SerializedName("ticks")
            public long ticks;
            @SerializedName("days")
            public int dias;
            @SerializedName("hours")
            public int horas;
            @SerializedName("milliseconds")
            public int milesgundos;
            @SerializedName("minutes")
            public int minutes;
            @SerializedName("seconds")
            public int segundos;
            @SerializedName("totalDays")
            public double totalDias;
            @SerializedName("totalHours")
            public double totalHoras;
            /**
             * totalMilliseconds is a long and totalMinutes an int, so Gson throws
             * JsonSyntaxException if either value comes with a fraction, for example 90.5.
             */
            @SerializedName("totalMilliseconds")
            public long totalMilesegundos;
            @SerializedName("totalMinutes")
            public int totalMinutos;
            @SerializedName("totalSeconds")
            public int totalSegundos;
        }

        /**
         * Same keys and field types as InicioIntervalo.
         */
        public class RefeicaoDescanso implements Serializable{

            @SerializedName("ticks")
            public long ticks;
            @SerializedName("days")
            public int dias;
            @SerializedName("hours")
            public int horas;
            @SerializedName("milliseconds")
            public int milesgundos;
            @SerializedName("minutes")
            public int minutes;
            @SerializedName("seconds")
            public int segundos;
            @SerializedName("totalDays")
            public double totalDias;
            @SerializedName("totalHours")
            public double totalHoras;
            @SerializedName("totalMilliseconds")
            public long totalMilesegundos;
            @SerializedName("totalMinutes")
            public int totalMinutos;
            @SerializedName("totalSeconds")
            public int totalSegundos;
        }

        /**
         * Same keys as InicioIntervalo, except for the type of totalMinutes.
         */
        public class HoraInicio implements Serializable {

            @SerializedName("ticks")
            public long ticks;
            @SerializedName("days")
            public int dias;
            @SerializedName("hours")
            public int horas;
            @SerializedName("milliseconds")
            public int milesgundos;
            @SerializedName("minutes")
            public int minutes;
            @SerializedName("seconds")
            public int segundos;
            @SerializedName("totalDays")
            public double totalDias;
            @SerializedName("totalHours")
            public double totalHoras;
            @SerializedName("totalMilliseconds")
            public long totalMilesegundos;
            /**
             * Here totalMinutes is a double, so a fractional value such as 90.5 is accepted. The
             * field with the same key in InicioIntervalo and RefeicaoDescanso is an int and would
             * reject it.
             */
            @SerializedName("totalMinutes")
            public double totalMinutos;
            @SerializedName("totalSeconds")
            public int totalSegundos;
        }

        /**
         * Same keys and field types as HoraInicio, including the double totalMinutes.
         */
        public class HoraFim implements Serializable{

            @SerializedName("ticks")
            public long ticks;
            @SerializedName("days")
            public int dias;
            @SerializedName("hours")
            public int horas;
            @SerializedName("milliseconds")
            public int milesgundos;
            @SerializedName("minutes")
            public int minutes;
            @SerializedName("seconds")
            public int segundos;
            @SerializedName("totalDays")
            public double totalDias;
            @SerializedName("totalHours")
            public double totalHoras;
            @SerializedName("totalMilliseconds")
            public long totalMilesegundos;
            @SerializedName("totalMinutes")
            public double totalMinutos;
            @SerializedName("totalSeconds")
            public int totalSegundos;
        }
    }
}
