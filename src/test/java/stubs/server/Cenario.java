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

    /** [quantos] more employees of the seeded user's manager, copies of it named "<name> 2", "<name> 3", ... */
    public static void colegas(String email, int quantos) {
        BackendServer.Usuario u = usuario(email);
        for (int i = 2; i < quantos + 2; i++) {
            BackendServer.Usuario c = new BackendServer.Usuario();
            c.id = BackendServer.estado.novoId();
            c.dados = u.dados.deepCopy();
            c.dados.addProperty("Id", c.id);
            c.dados.addProperty("Nome", u.nome() + " " + i);
            c.dados.addProperty("Email", i + "." + u.email());
            c.senha = u.senha;
            c.gestorId = u.gestorId;
            c.escalaId = u.escalaId;
            BackendServer.estado.usuarios.put(c.id, c);
        }
    }

    /** An event of today (08:00, one hour) the user posted under the seeded motive, waiting for approval, as EventoRotas stores it. */
    public static void eventoDeHoje(String email, int motivoId, String justificativa) {
        BackendServer.Usuario u = usuario(email);
        String agora = java.time.LocalDateTime.now().withNano(0).toString();
        JsonObject e = new JsonObject();
        e.addProperty("id", BackendServer.estado.novoId());
        e.addProperty("usuarioId", u.id);
        e.addProperty("empresaId", u.empresaId());
        e.addProperty("motivoId", motivoId);
        e.addProperty("tipoPeriodo", "HORAS");
        e.addProperty("dataHoraInicio", java.time.LocalDate.now() + "T08:00:00");
        e.add("dataHoraFim", null);
        e.addProperty("duracao", 60);
        e.addProperty("justificativa", justificativa);
        e.addProperty("autorizacao", "");
        e.add("cids", new com.google.gson.JsonArray());
        e.add("anexos", new com.google.gson.JsonArray());
        e.addProperty("status", "Para aprovar");
        e.addProperty("ativo", true);
        e.addProperty("tipoAprovacao", "Gestor");
        e.addProperty("dataCadastro", agora);
        e.addProperty("alteradoPor", u.nome());
        e.addProperty("ultimaAlteracao", agora);
        synchronized (BackendServer.estado) { BackendServer.estado.eventos.add(e); }
    }

    /** The seeded document to sign named [nome], signed elsewhere (on the web), as signing it stores it. */
    public static void documentoAssinado(String nome) {
        synchronized (BackendServer.estado) {
            for (JsonObject d : BackendServer.estado.documentos)
                if (nome.equals(d.get("nome").getAsString())) d.addProperty("status", "Assinado");
        }
    }

    /** The events the back-end stored for the user. */
    public static List<JsonObject> eventos(String email) {
        return doUsuario(BackendServer.estado.eventos, "usuarioId", email);
    }

    /** The first day after today on which the user's schedule expects work. */
    public static java.time.LocalDate proximoDiaDeTrabalho(String email) {
        java.time.LocalDate d = java.time.LocalDate.now().plusDays(1);
        while (PontoRotas.esperadas(usuario(email), d).isEmpty()) d = d.plusDays(1);
        return d;
    }

    /** The punches the back-end stored for the user (MarcarPonto3). */
    public static List<JsonObject> marcacoes(String email) {
        return doUsuario(BackendServer.estado.marcacoes, "usuarioId", email);
    }

    /** A date of a seeded acquisition period, as moved with the calendar (FeriasRotas.acompanharCalendario): "periodoAquisicaoInicio", "periodoConcessivoTermino", ... */
    public static java.time.LocalDate dataDoPeriodo(int periodoId, String campo) {
        for (com.google.gson.JsonElement e : BackendServer.estado.seed.getAsJsonArray("periodosAquisitivos"))
            if (e.getAsJsonObject().get("id").getAsInt() == periodoId)
                return java.time.LocalDate.parse(BackendServer.str(e.getAsJsonObject(), campo).substring(0, 10));
        throw new IllegalArgumentException("no acquisition period " + periodoId);
    }

    /** The on-call entries the back-end stored for the user (SobreavisoRotas), in the order they came. */
    public static List<JsonObject> sobreavisos(String email) {
        return doUsuario(SobreavisoRotas.lancamentos(), "funcionarioId", email);
    }

    /** The entries of [lista], stored by the back-end, whose [campo] is the user's id. */
    private static List<JsonObject> doUsuario(List<JsonObject> lista, String campo, String email) {
        int id = usuario(email).id;
        List<JsonObject> r = new ArrayList<>();
        synchronized (BackendServer.estado) {
            for (JsonObject o : lista)
                if (o.get(campo).getAsInt() == id) r.add(o);
        }
        return r;
    }
}
