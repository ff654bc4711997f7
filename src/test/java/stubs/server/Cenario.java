package stubs.server;

/** Test set-up on the back-end stand-in's seeded state: the seeded user with an e-mail, to change before a test. */
public final class Cenario {

    private Cenario() {
    }

    public static BackendServer.Usuario usuario(String email) {
        return BackendServer.porEmail(email).get(0);
    }
}
