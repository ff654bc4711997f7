/*
 * Sets the company's kiosk availability in the seed, and reads back the face samples and the push
 * token the back-end holds for a user.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/** Test set-up and checks on the back-end stand-in's state for the kiosk and background jobs. */
public final class CenarioKiosk {

    private CenarioKiosk() {
    }

    /** The company's kiosk availability (configuration/disponibilidade: 1 normal, 2 alert, 3 disabled). */
    public static void disponibilidade(int valor) {
        // The value is written into the seed's empresa object, which is read in place.
        BackendServer.estado.seed.getAsJsonObject("empresa").addProperty("disponibilidadeKiosk", valor);
    }

    /** How many face photos the back-end holds for the user (facial-biometrics). */
    public static int rostosCadastrados(String email) {
        Map<Integer, List<double[]>> biometrias = KioskRotas.biometrias();
        // The map is read under its own lock; a user with no entry counts as zero photos.
        synchronized (biometrias) {
            List<double[]> fotos = biometrias.get(Cenario.usuario(email).id);
            return fotos == null ? 0 : fotos.size();
        }
    }

    /** The push token (AtualizarLogin's registrationId) the back-end holds for the user, or null. */
    public static String tokenPush(String email) {
        JsonObject dados = Cenario.usuario(email).dados;
        // A missing key gives null rather than throwing.
        return dados.has("RegistrationId") ? dados.get("RegistrationId").getAsString() : null;
    }
}
