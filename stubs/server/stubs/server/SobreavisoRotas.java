// Stand-in for the app's back-end: the on-call (sobreaviso) routes of BackendServer.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static stubs.server.BackendServer.*;

/**
 * On-call entries ("lancamento"): an employee registers one for himself (it waits for approval), a manager for a
 * subordinate (approved at once). The manager approves or rejects; an approved one the employee cancels goes to
 * "Para cancelar", where the manager approves the cancellation or keeps it. Each step is kept in the entry's
 * lancamentoFluxos (its history).
 */
final class SobreavisoRotas {
    static final String APROVADO = "Aprovado", REPROVADO = "Reprovado", PARA_APROVAR = "Para aprovar",
            PARA_CANCELAR = "Para cancelar", CANCELADO = "Cancelado";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** The company's on-call reasons: id, description, usable by the employee, usable by the manager. */
    private static final Object[][] MOTIVOS = {
            {1, "Plantão de manutenção", true, true},
            {2, "Cobertura de escala", true, true},
            {3, "Convocação da gestão", false, true},
    };

    private static Estado dono;
    private static final List<JsonObject> lancamentos = new ArrayList<>();

    private SobreavisoRotas() { }

    /** The entries of the current state (a reset of the server starts them empty). */
    static synchronized List<JsonObject> lancamentos() {
        if (dono != estado) { dono = estado; lancamentos.clear(); }
        return lancamentos;
    }

    static void registrar() {
        rota("GET regra/token", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("funcNaoInsereMotivo", false);
            d.addProperty("funcNaoInsereMensagem", false);
            return sucessoRest(d);
        });
        rota("GET motivo", r -> {
            JsonArray itens = new JsonArray();
            for (Object[] m : MOTIVOS) {
                JsonObject o = new JsonObject();
                o.addProperty("id", (Integer) m[0]);
                o.addProperty("descricao", (String) m[1]);
                o.addProperty("disponivelFunc", (Boolean) m[2]);
                o.addProperty("disponivelGestor", (Boolean) m[3]);
                itens.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("items", itens);
            return sucessoRest(d);
        });
        rota("POST lancamento", r -> {
            JsonObject b = r.json();
            int funcId = b.has("funcionarioId") ? b.get("funcionarioId").getAsInt() : r.usuario.id;
            Usuario func = estado.usuarios.get(funcId);
            if (func == null) return erro(400, "Colaborador não encontrado");
            boolean paraSubordinado = func.id != r.usuario.id;
            if (paraSubordinado && func.gestorId != r.usuario.id) return erro(403, "Colaborador não é seu subordinado");
            JsonArray dias = b.has("lancamentoDias") ? b.getAsJsonArray("lancamentoDias") : new JsonArray();
            if (dias.size() == 0) return erro(400, "Informe os dias do sobreaviso");
            int id = estado.novoId();
            JsonObject l = new JsonObject();
            l.addProperty("id", id);
            l.addProperty("funcionarioId", func.id);
            l.addProperty("empresaId", func.empresaId());
            l.addProperty("nome", func.nome());
            l.addProperty("foto", str(func.dados, "UrlFoto"));
            l.addProperty("cargo", str(func.dados, "NomeCargo"));
            l.addProperty("horaEntrada", "1900-01-01T" + hora(str(b, "horaEntrada")));
            l.addProperty("horaSaida", "1900-01-01T" + hora(str(b, "horaSaida")));
            l.addProperty("mensagem", str(b, "mensagem"));
            int motivoId = b.has("motivoId") && !b.get("motivoId").isJsonNull() ? b.get("motivoId").getAsInt() : 0;
            l.addProperty("motivoId", motivoId);
            JsonObject motivo = new JsonObject();
            motivo.addProperty("descricao", descricaoMotivo(motivoId));
            l.add("motivo", motivo);
            JsonArray lancamentoDias = new JsonArray();
            for (JsonElement e : dias) {
                JsonObject dia = new JsonObject();
                String d = e.isJsonObject() ? str(e.getAsJsonObject(), "dia") : e.getAsString();
                dia.addProperty("dia", d.contains("T") ? d : d + "T00:00:00");
                dia.addProperty("lancamentoId", id);
                lancamentoDias.add(dia);
            }
            l.add("lancamentoDias", lancamentoDias);
            l.addProperty("dataCadastro", LocalDateTime.now().format(ISO));
            l.addProperty("cadastradoPor", r.usuario.nome());
            l.add("lancamentoFluxos", new JsonArray());
            mudar(l, paraSubordinado ? APROVADO : PARA_APROVAR, "Lançado", r.usuario);
            lancamentos().add(l);
            return sucessoRest(l);
        });
        rota("GET lancamento", r -> {
            boolean gestor = "Gest".equalsIgnoreCase(r.q("visao"));
            String status = r.q("status");
            List<JsonObject> visiveis = new ArrayList<>();
            for (JsonObject l : lancamentos()) {
                Usuario func = estado.usuarios.get(l.get("funcionarioId").getAsInt());
                boolean meu = gestor ? func != null && func.gestorId == r.usuario.id : func != null && func.id == r.usuario.id;
                if (meu) visiveis.add(l);
            }
            List<JsonObject> filtrados = new ArrayList<>();
            for (JsonObject l : visiveis)
                if (status == null || status.isEmpty() || normal(str(l, "status")).equals(normal(status))) filtrados.add(l);
            JsonObject d = pagina(filtrados, r.qInt("pageNumber", 0), r.qInt("pageSize", 9999), true);
            d.addProperty("aprovados", conta(visiveis, APROVADO));
            d.addProperty("reprovados", conta(visiveis, REPROVADO));
            d.addProperty("paraAprovar", conta(visiveis, PARA_APROVAR));
            d.addProperty("paraCancelar", conta(visiveis, PARA_CANCELAR));
            d.addProperty("cancelados", conta(visiveis, CANCELADO));
            d.addProperty("hasNext", d.get("pageNumber").getAsInt() + 1 < d.get("totalPages").getAsInt());
            return sucessoRest(d);
        });
        rota("GET lancamento/{id}", r -> {
            JsonObject l = achar(r);
            return l == null ? erro(404, "Sobreaviso não encontrado") : sucessoRest(l);
        });
        rota("PUT lancamento/{acao}/{id}", r -> {
            JsonObject l = achar(r);
            if (l == null) return erro(404, "Sobreaviso não encontrado");
            Usuario func = estado.usuarios.get(l.get("funcionarioId").getAsInt());
            boolean gestor = func != null && func.gestorId == r.usuario.id;
            boolean proprio = func != null && func.id == r.usuario.id;
            String status = str(l, "status"), acao = r.params.get("acao");
            String novo;
            switch (acao) {
                case "aprovar": novo = gestor && status.equals(PARA_APROVAR) ? APROVADO : null; break;
                case "reprovar": novo = gestor && status.equals(PARA_APROVAR) ? REPROVADO : null; break;
                case "aprovar-cancelamento": novo = gestor && status.equals(PARA_CANCELAR) ? CANCELADO : null; break;
                case "manter": novo = gestor && status.equals(PARA_CANCELAR) ? APROVADO : null; break;
                case "cancelar":
                    if (gestor && (status.equals(APROVADO) || status.equals(PARA_APROVAR))) novo = CANCELADO;
                    else if (proprio && status.equals(PARA_APROVAR)) novo = CANCELADO;
                    else if (proprio && status.equals(APROVADO)) novo = PARA_CANCELAR;
                    else novo = null;
                    break;
                default: return erro(404, "Ação desconhecida: " + acao);
            }
            if (novo == null) return erro(400, "Não é possível " + acao.replace("-", " ") + " um sobreaviso " + status.toLowerCase());
            mudar(l, novo, acao, r.usuario);
            return sucessoRest(l);
        });
    }

    /** The entries of the manager's team waiting for approval or for a cancellation to be decided. */
    static int pendentes(Usuario gestor) {
        int n = 0;
        for (JsonObject l : lancamentos()) {
            Usuario func = estado.usuarios.get(l.get("funcionarioId").getAsInt());
            if (func != null && func.gestorId == gestor.id && (str(l, "status").equals(PARA_APROVAR) || str(l, "status").equals(PARA_CANCELAR))) n++;
        }
        return n;
    }

    private static JsonObject achar(Req r) {
        int id;
        try { id = Integer.parseInt(r.params.get("id")); } catch (NumberFormatException e) { return null; }
        for (JsonObject l : lancamentos()) if (l.get("id").getAsInt() == id) return l;
        return null;
    }

    private static void mudar(JsonObject l, String status, String descricao, Usuario por) {
        l.addProperty("status", status);
        JsonObject f = new JsonObject();
        f.addProperty("descricao", descricao);
        f.addProperty("status", status);
        f.addProperty("lancamentoId", l.get("id").getAsInt());
        f.addProperty("cadastradoPor", por.nome());
        f.addProperty("dataCadastro", LocalDateTime.now().format(ISO));
        l.getAsJsonArray("lancamentoFluxos").add(f);
    }

    private static int conta(List<JsonObject> ls, String status) {
        int n = 0;
        for (JsonObject l : ls) if (str(l, "status").equals(status)) n++;
        return n;
    }

    /** "Para_Aprovar", "PARA_APROVAR" and "Para aprovar" name the same status. */
    private static String normal(String s) { return s.replace('_', ' ').trim().toLowerCase(); }

    /** "08:00" or "08:00:00" as HH:mm:ss. */
    private static String hora(String h) { return h.length() == 5 ? h + ":00" : h; }

    private static String descricaoMotivo(int id) {
        for (Object[] m : MOTIVOS) if ((Integer) m[0] == id) return (String) m[1];
        return "";
    }
}
