package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Test set-up on the back-end stand-in's seeded state (the seeded user with an e-mail, to change before a test) and the punches it stored. */
public final class Cenario {

    private Cenario() {
    }

    public static BackendServer.Usuario usuario(String email) {
        return BackendServer.porEmail(email).get(0);
    }

    /** The first day after today on which the user's schedule expects work. */
    public static java.time.LocalDate proximoDiaDeTrabalho(String email) {
        java.time.LocalDate d = java.time.LocalDate.now().plusDays(1);
        while (PontoRotas.esperadas(usuario(email), d).isEmpty()) d = d.plusDays(1);
        return d;
    }

    /** The punches the back-end stored for the user (MarcarPonto3). */
    public static List<JsonObject> marcacoes(String email) {
        int id = usuario(email).id;
        List<JsonObject> r = new ArrayList<>();
        synchronized (BackendServer.estado) {
            for (JsonObject m : BackendServer.estado.marcacoes)
                if (m.get("usuarioId").getAsInt() == id) r.add(m);
        }
        return r;
    }
}
