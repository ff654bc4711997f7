/*
 * Seeds punches and a pending event into BackendServer.estado in the shape its routes store them.
 * It also reads back what PontoRotas and EspelhoRotas compute: one punch, a day's balance, a
 * month's total, and the period's agreement and closing statuses. marcar decides entry or exit
 * from how many punches the day already holds, so calls for one day must come in time order for
 * Entrada and Saída to alternate with the clock.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Timesheet tests' set-up on the back-end stand-in (punches and a pending event stored as its routes store them)
 * and what it holds after the app's calls.
 */
public final class CenarioEspelho {

    private CenarioEspelho() {
    }

    /** Stores a punch of the user, as the clock-in route does; returns its id. */
    public static int marcar(String email, LocalDate dia, String hora) {
        BackendServer.Usuario u = Cenario.usuario(email);
        synchronized (BackendServer.estado) {
            // Counting and adding happen under one lock, so two punches stored at once can't get
            // the same count.
            int n = PontoRotas.marcacoesDoDia(u, dia).size();
            JsonObject m = new JsonObject();
            m.addProperty("id", BackendServer.estado.novoId());
            m.addProperty("usuarioId", u.id);
            m.addProperty("empresaId", u.empresaId());
            m.addProperty("data", dia.toString());
            m.addProperty("hora", hora);
            // dateTime is epoch seconds in the JVM's default zone, so the same data and hora give
            // another number under another zone.
            m.addProperty("dateTime", LocalDateTime.parse(dia + "T" + hora).atZone(ZoneId.systemDefault()).toEpochSecond());
            // An even count opens a pair: 0 punches before gives 1 "Entrada", 1 gives 2 "Saída",
            // and 2 gives "Entrada" again.
            m.addProperty("tipo", n % 2 == 0 ? 1 : 2);
            m.addProperty("descricaoTipo", n % 2 == 0 ? "Entrada" : "Saída");
            BackendServer.estado.marcacoes.add(m);
            return m.get("id").getAsInt();
        }
    }

    /** The punch as the back-end holds it (hora, desconsiderada, historico...). */
    public static JsonObject marcacao(int id) {
        return EspelhoRotas.marcacao(id);
    }

    /** The day's balance in minutes as the back-end computes it (null while the day is incomplete). */
    public static Integer saldo(String email, LocalDate dia) {
        return PontoRotas.saldo(Cenario.usuario(email), dia);
    }

    /** The month's balance up to today, day by day as the back-end computes it. */
    public static int saldoDoMes(String email, YearMonth mes) {
        int total = 0;
        // Every day of the month up to its last is asked; days for which saldo returns null add
        // nothing, so balances of -30, null and 15 total -15.
        for (LocalDate d = mes.atDay(1); !d.isAfter(mes.atEndOfMonth()); d = d.plusDays(1)) {
            Integer s = PontoRotas.saldo(Cenario.usuario(email), d);
            if (s != null) total += s;
        }
        return total;
    }

    public static String statusDeAcordo(String email, YearMonth mes) {
        // Both statuses are fields of the same controlePeriodo record for the user and month; str
        // reads one field of it.
        return BackendServer.str(PontoRotas.controlePeriodo(Cenario.usuario(email), mes), "statusDeAcordo");
    }

    public static String statusFechamento(String email, YearMonth mes) {
        return BackendServer.str(PontoRotas.controlePeriodo(Cenario.usuario(email), mes), "status");
    }

    /** An event of one hour waiting for the manager, posted as the events route keeps it; returns its id. */
    public static int eventoPendente(String email, LocalDateTime inicio) {
        BackendServer.Usuario u = Cenario.usuario(email);
        JsonObject e = new JsonObject();
        e.addProperty("id", BackendServer.estado.novoId());
        e.addProperty("usuarioId", u.id);
        e.addProperty("empresaId", u.empresaId());
        // The motive id is fixed; the end is the start plus one hour, so 09:00 gives 10:00,
        // matching duracao 60.
        e.addProperty("motivoId", 21);
        e.addProperty("tipoPeriodo", "HORAS");
        // Unlike LocalDateTime.toString, this pattern always prints the seconds, even when they
        // are zero.
        DateTimeFormatter iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        e.addProperty("dataHoraInicio", inicio.format(iso));
        e.addProperty("dataHoraFim", inicio.plusHours(1).format(iso));
        e.addProperty("duracao", 60);
        e.addProperty("justificativa", "Esqueci de marcar");
        e.addProperty("status", "Para aprovar");
        e.addProperty("ativo", true);
        e.add("anexos", new JsonArray());
        e.add("cids", new JsonArray());
        e.addProperty("tipoAprovacao", "Gestor");
        e.addProperty("dataCadastro", LocalDateTime.now().withNano(0).toString());
        synchronized (BackendServer.estado) { BackendServer.estado.eventos.add(e); }
        return e.get("id").getAsInt();
    }
}
