/*
 * Seeds a past punch and the company's service orders into BackendServer.estado, and reads back
 * the day's punch names and the service orders saved with punches. marcou stores a punch without a
 * type and then calls EspelhoRotas.renumerar for that day. tiposDoDia reads descricaoTipo from the
 * day's punches in the order PontoRotas.marcacoesDoDia returns them.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/** Clock-in tests' view of the back-end stand-in: the punches it stored, a punch made earlier, the company's service orders. */
public final class CenarioPonto {

    private CenarioPonto() {
    }

    /** A punch the user made before the test, at that moment. */
    public static void marcou(String email, LocalDateTime quando) {
        BackendServer.Usuario u = Cenario.usuario(email);
        JsonObject m = new JsonObject();
        m.addProperty("id", BackendServer.estado.novoId());
        m.addProperty("usuarioId", u.id);
        m.addProperty("empresaId", u.empresaId());
        m.addProperty("data", quando.toLocalDate().toString());
        // Seconds and nanoseconds are zeroed, so hora prints as HH:mm.
        m.addProperty("hora", quando.toLocalTime().withSecond(0).withNano(0).toString());
        synchronized (BackendServer.estado) {
            BackendServer.estado.marcacoes.add(m);
            // renumerar runs for that day in the same locked block, right after the add, so it
            // sees the new punch among the day's.
            EspelhoRotas.renumerar(u, quando.toLocalDate());
        }
    }

    /** The names the day gives the user's punches (Entrada, Saída...), in the order of their time. */
    public static List<String> tiposDoDia(String email, LocalDate dia) {
        List<String> r = new ArrayList<>();
        for (JsonObject m : PontoRotas.marcacoesDoDia(Cenario.usuario(email), dia)) r.add(BackendServer.str(m, "descricaoTipo"));
        return r;
    }

    /** The company works with these service orders. */
    public static void ordensServico(String... ordens) {
        JsonArray a = new JsonArray();
        for (String o : ordens) a.add(o);
        // Any earlier list is replaced, not extended; with no arguments the company gets an empty
        // list.
        BackendServer.estado.seed.getAsJsonObject("empresa").add("ordensServico", a);
    }

    /** Service orders saved with punches (atividade, appId, appDiaId). */
    public static List<JsonObject> ordensSalvas() {
        List<JsonObject> r = new ArrayList<>();
        JsonElement s = BackendServer.estado.seed.get("ordensServicoSalvas");
        // When the seed has no saved orders, the result is an empty list rather than an error.
        if (s != null) for (JsonElement e : s.getAsJsonArray()) r.add(e.getAsJsonObject());
        return r;
    }
}
