package stubs.server;

import com.google.gson.JsonElement;

import java.time.LocalDate;

/** Test set-up on the back-end stand-in's vacation data: the seeded acquisition periods, as moved with the calendar (FeriasRotas.acompanharCalendario). */
public final class CenarioFerias {

    private CenarioFerias() {
    }

    /** A date of a seeded acquisition period: "periodoAquisicaoInicio", "periodoConcessivoTermino", ... */
    public static LocalDate data(int periodoId, String campo) {
        for (JsonElement e : BackendServer.estado.seed.getAsJsonArray("periodosAquisitivos"))
            if (e.getAsJsonObject().get("id").getAsInt() == periodoId)
                return LocalDate.parse(BackendServer.str(e.getAsJsonObject(), campo).substring(0, 10));
        throw new IllegalArgumentException("no acquisition period " + periodoId);
    }
}
