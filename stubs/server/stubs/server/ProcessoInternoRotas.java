// Stand-in for the app's back-end: the internal-process (processos internos) routes of BackendServer.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static stubs.server.BackendServer.*;

/**
 * Internal processes: the company's kinds of request, each asking for some fields (Tipo 1 a date, 2 a start and end
 * time, 3 a message); an employee requests one, filling its fields in order; the employee's manager approves or
 * rejects it with a message. Status 1 in approval, 2 approved, 3 rejected.
 */
final class ProcessoInternoRotas {
    private static final int EM_APROVACAO = 1, APROVADO = 2, REPROVADO = 3;
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** The processes: id, name, the field types it asks for. */
    private static final Object[][] PROCESSOS = {
            {1, "Troca de turno", new int[]{1, 2, 3}},
            {2, "Declaração de comparecimento", new int[]{1, 3}},
    };

    private static Estado dono;
    private static final List<JsonObject> solicitacoes = new ArrayList<>();

    private ProcessoInternoRotas() { }

    private static synchronized List<JsonObject> solicitacoes() {
        if (dono != estado) { dono = estado; solicitacoes.clear(); }
        return solicitacoes;
    }

    static void registrar() {
        rota("GET ListarProcessosInternos", r -> {
            JsonArray a = new JsonArray();
            for (Object[] p : PROCESSOS) {
                JsonObject o = new JsonObject();
                o.addProperty("Id", (Integer) p[0]);
                o.addProperty("NomeProcesso", (String) p[1]);
                JsonArray dados = new JsonArray();
                for (int tipo : (int[]) p[2]) {
                    JsonObject d = new JsonObject();
                    d.addProperty("Tipo", tipo);
                    d.add("Valores", new JsonArray());
                    dados.add(d);
                }
                o.add("Dados", dados);
                a.add(o);
            }
            JsonObject o = sucessoMonolito();
            o.add("ProcessosInternos", a);
            return o;
        });
        rota("POST SolicitarProcessoInterno", r -> {
            JsonObject b = r.json();
            Object[] processo = processo((int) num(b, "processoInternoId"));
            if (processo == null) return erro(400, "Processo interno não encontrado");
            List<String> valores = new ArrayList<>();
            if (b.has("dados")) for (JsonElement e : b.getAsJsonArray("dados")) valores.add(e.getAsString());
            int[] tipos = (int[]) processo[2];
            int esperados = 0;
            for (int t : tipos) esperados += t == 2 ? 2 : 1;
            if (valores.size() != esperados) return erro(400, "Preencha todos os dados do processo");
            JsonArray dados = new JsonArray();
            int i = 0;
            for (int t : tipos) {
                JsonObject d = new JsonObject();
                d.addProperty("Tipo", t);
                JsonArray v = new JsonArray();
                for (int k = 0; k < (t == 2 ? 2 : 1); k++) v.add(t == 1 ? data(valores.get(i++)) : valores.get(i++));
                d.add("Valores", v);
                dados.add(d);
            }
            JsonObject s = new JsonObject();
            s.addProperty("Id", estado.novoId());
            s.addProperty("UsuarioId", r.usuario.id);
            s.addProperty("UsuarioNome", r.usuario.nome());
            s.addProperty("UsuarioCargo", str(r.usuario.dados, "Cargo"));
            s.addProperty("UsuarioFoto", str(r.usuario.dados, "UrlFoto"));
            s.addProperty("ProcessoNome", (String) processo[1]);
            s.addProperty("Detalhes", String.join(" ", valores));
            // the monolith's JSON date, "/Date(milliseconds)/", which the evaluation screen reads
            s.addProperty("DataCadastro", "/Date(" + System.currentTimeMillis() + ")/");
            s.addProperty("Status", EM_APROVACAO);
            s.addProperty("Pendente", true);
            s.add("Dados", dados);
            s.add("Aprovadores", new JsonArray());
            Usuario gestor = estado.usuarios.get(r.usuario.gestorId);
            if (gestor != null) s.getAsJsonArray("Aprovadores").add(aprovador(gestor, EM_APROVACAO, ""));
            solicitacoes().add(s);
            return sucessoMonolito();
        });
        rota("GET ListarSolicitacaoProcessosInternos", r -> lista(r, false));
        rota("GET ListarSolicitacaoProcessosInternosGestor", r -> lista(r, true));
        rota("POST GerenciarProcessoInterno", r -> {
            JsonObject b = r.json();
            int id = (int) num(b, "solicitacaoProcessoInterno_Id");
            JsonObject s = null;
            for (JsonObject x : solicitacoes()) if (x.get("Id").getAsInt() == id) s = x;
            if (s == null) return erro(404, "Solicitação não encontrada");
            Usuario func = estado.usuarios.get(s.get("UsuarioId").getAsInt());
            if (func == null || func.gestorId != r.usuario.id) return erro(403, "Solicitação de quem não é seu subordinado");
            if (s.get("Status").getAsInt() != EM_APROVACAO) return erro(400, "Solicitação já avaliada");
            int status = bool(b, "aprovar") ? APROVADO : REPROVADO;
            s.addProperty("Status", status);
            s.addProperty("Pendente", false);
            JsonArray aprovadores = new JsonArray();
            aprovadores.add(aprovador(r.usuario, status, LocalDateTime.now().format(ISO)));
            s.add("Aprovadores", aprovadores);
            s.addProperty("MensagemGestor", str(b, "mensagem"));
            return sucessoMonolito();
        });
    }

    /** The requests of the manager's team waiting for a decision. */
    static int pendentes(Usuario gestor) {
        int n = 0;
        for (JsonObject s : solicitacoes()) {
            Usuario func = estado.usuarios.get(s.get("UsuarioId").getAsInt());
            if (func != null && func.gestorId == gestor.id && s.get("Status").getAsInt() == EM_APROVACAO) n++;
        }
        return n;
    }

    /** The requests of a month (ano, mes of DataCadastro): the signed-in user's, or those of the manager's team. */
    private static JsonObject lista(Req r, boolean gestor) {
        int ano = r.qInt("ano", 0), mes = r.qInt("mes", 0);
        JsonArray a = new JsonArray();
        for (JsonObject s : solicitacoes()) {
            Usuario func = estado.usuarios.get(s.get("UsuarioId").getAsInt());
            boolean visivel = gestor ? func != null && func.gestorId == r.usuario.id : func != null && func.id == r.usuario.id;
            String cadastro = str(s, "DataCadastro");
            LocalDateTime data = LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(cadastro.substring(6, cadastro.length() - 2))), ZoneId.systemDefault());
            if (visivel && data.getYear() == ano && data.getMonthValue() == mes) a.add(s);
        }
        JsonObject o = sucessoMonolito();
        o.add("ProcessosInternos", a);
        return o;
    }

    private static JsonObject aprovador(Usuario u, int status, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("Nome", u.nome());
        o.addProperty("Cargo", str(u.dados, "Cargo"));
        o.addProperty("Foto", str(u.dados, "UrlFoto"));
        o.addProperty("Status", status);
        o.addProperty("Ordem", 1);
        o.addProperty("DataAprovacao", data);
        return o;
    }

    private static final String[] MESES = {"JAN", "FEV", "MAR", "ABR", "MAI", "JUN", "JUL", "AGO", "SET", "OUT", "NOV", "DEZ"};

    /** The date as the app shows and sends it ("06 MAR 2021 sábado") as yyyy-MM-ddT00:00:00; other text as it came. */
    private static String data(String s) {
        String[] p = s.trim().split(" ");
        if (p.length < 3) return s;
        int mes = java.util.Arrays.asList(MESES).indexOf(p[1].toUpperCase()) + 1;
        if (mes == 0 || !p[0].matches("\\d{1,2}") || !p[2].matches("\\d{4}")) return s;
        return String.format("%s-%02d-%02dT00:00:00", p[2], mes, Integer.parseInt(p[0]));
    }

    private static Object[] processo(int id) {
        for (Object[] p : PROCESSOS) if ((Integer) p[0] == id) return p;
        return null;
    }
}
