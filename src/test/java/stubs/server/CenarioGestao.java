/*
 * Seeds BackendServer.estado for the manager tests with a punch of today, justified or not, and an
 * approved on-call entry. It reads back a punch's approval status, a workplace's saved Wi-Fi
 * BSSIDs, and whether one manager delegated to another. Every lookup by e-mail goes through
 * Cenario.usuario.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

/** Test set-up on the back-end stand-in's state for the manager's jobs: a punch of today, justified or not; an approved on-call entry. */
public final class CenarioGestao {

    private CenarioGestao() {
    }

    /** Stores a punch of the user today at hora (HH:mm), as the clock-in and a justification leave it; returns its id. */
    public static int marcacaoDeHoje(String email, String hora, String justificativa) {
        BackendServer.Usuario u = Cenario.usuario(email);
        LocalDate hoje = LocalDate.now();
        JsonObject m = new JsonObject();
        int id = BackendServer.estado.novoId();
        m.addProperty("id", id);
        m.addProperty("usuarioId", u.id);
        m.addProperty("empresaId", u.empresaId());
        m.addProperty("data", hoje.toString());
        m.addProperty("hora", hora);
        // hora must parse as a time after the "T", such as "08:00"; anything else throws before
        // the punch is stored.
        m.addProperty("dateTime", LocalDateTime.parse(hoje + "T" + hora).atZone(ZoneId.systemDefault()).toEpochSecond());
        // The type is always 1 "Entrada", whatever the day already holds, unlike
        // CenarioEspelho.marcar.
        m.addProperty("tipo", 1);
        m.addProperty("descricaoTipo", "Entrada");
        // With a null justificativa, neither justificada nor observacao is written, so the punch
        // has no such fields at all.
        if (justificativa != null) {
            m.addProperty("justificada", true);
            m.addProperty("observacao", justificativa);
        }
        synchronized (BackendServer.estado) { BackendServer.estado.marcacoes.add(m); }
        return id;
    }

    /** Stores an on-call entry of the user on dia, from entrada to saida (HH:mm), approved, as the manager's posting leaves it. */
    public static void sobreaviso(String email, LocalDate dia, String entrada, String saida) {
        BackendServer.Usuario u = Cenario.usuario(email);
        JsonObject l = new JsonObject(), d = new JsonObject();
        l.addProperty("id", BackendServer.estado.novoId());
        l.addProperty("funcionarioId", u.id);
        l.addProperty("status", SobreavisoRotas.APROVADO);
        // The times sit on the code's fixed base date with the clock part carrying the hour, so
        // entrada "22:00" becomes "...T22:00:00". The day itself goes separately into
        // lancamentoDias at midnight.
        l.addProperty("horaEntrada", "1900-01-01T" + entrada + ":00");
        l.addProperty("horaSaida", "1900-01-01T" + saida + ":00");
        d.addProperty("dia", dia + "T00:00:00");
        com.google.gson.JsonArray dias = new com.google.gson.JsonArray();
        dias.add(d);
        l.add("lancamentoDias", dias);
        // funcionarioId is the field Cenario.sobreavisos filters on, so the entry is listed there
        // for the user.
        SobreavisoRotas.lancamentos().add(l);
    }

    /** The approval status a manager gave the punch ("" while pending). */
    public static String statusAprovacao(int id) {
        synchronized (BackendServer.estado) {
            for (JsonObject m : BackendServer.estado.marcacoes)
                if (m.get("id").getAsInt() == id) return BackendServer.str(m, "statusAprovacao");
        }
        return null;
    }

    /** The bssids saved for a workplace. */
    public static java.util.List<String> wifis(int localId) {
        java.util.List<String> r = new java.util.ArrayList<>();
        // The workplace keys are capitalised (Id, WiFis, Bssid) as the seed holds them; an unknown
        // localId gives an empty list.
        for (com.google.gson.JsonElement e : BackendServer.estado.seed.getAsJsonArray("locaisTrabalho"))
            if (e.getAsJsonObject().get("Id").getAsInt() == localId)
                for (com.google.gson.JsonElement w : e.getAsJsonObject().getAsJsonArray("WiFis"))
                    r.add(BackendServer.str(w.getAsJsonObject(), "Bssid"));
        return r;
    }

    /** Whether the manager gestor delegated the team to the manager delegado. */
    public static boolean delegou(String gestor, String delegado) {
        // Both e-mails are resolved to user ids first; an unknown one throws.
        return GestaoRotas.delegou(Cenario.usuario(gestor).id, Cenario.usuario(delegado).id);
    }
}
