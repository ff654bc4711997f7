// Stand-in for the app's back-end: the event (eventos: justifications, certificates, allowances) routes of BackendServer.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import static stubs.server.BackendServer.*;

/**
 * Events live in estado.eventos (the timesheet reads them through evento/usuario): the employee (or the manager for
 * them) posts one under a seeded motive, "Para aprovar"; the manager approves or refuses it, the employee cancels
 * it. The status codes the app sends (APROVADO, PARA_CANCELAR, ...) become the labels it shows.
 */
final class EventoRotas {
    private static final Map<String, String> ROTULOS = Map.of("APROVADO", "Aprovado", "REPROVADO", "Reprovado",
            "CANCELADO", "Cancelado", "PARA_APROVAR", "Para aprovar", "PARA_CANCELAR", "Para cancelar");
    private static final DateTimeFormatter BR = DateTimeFormatter.ofPattern("dd/MM/yyyy"), ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private EventoRotas() { }

    static void registrar() {
        rota("GET motivo/combo", r -> {
            JsonArray itens = new JsonArray();
            for (JsonElement e : estado.seed.getAsJsonArray("motivosEvento")) {
                JsonObject m = e.getAsJsonObject(), i = new JsonObject();
                i.addProperty("id", m.get("id").getAsInt());
                i.addProperty("nome", str(m, "nome"));
                i.addProperty("descricao", str(m, "descricao"));
                itens.add(i);
            }
            JsonObject d = new JsonObject();
            d.add("items", itens);
            return sucessoRest(d);
        });
        // a motive's rules, with who may authorise (the user's managers)
        rota("GET motivo/{id}", r -> {
            JsonObject m = motivo(Integer.parseInt(r.params.get("id")));
            if (m == null) return erro(404, "Motivo não encontrado");
            JsonObject o = sucessoRest(m.getAsJsonObject("regra"));
            o.add("autorizadores", usuarioJson(r.usuario).getAsJsonObject("Configuracao").get("UsuariosGestores"));
            return o;
        });
        rota("GET configuracao/empresa-id/{id}", r -> sucessoRest(estado.seed.getAsJsonObject("empresa").getAsJsonObject("instrucaoEventos")));
        rota("POST evento", EventoRotas::lancar);
        rota("GET evento/usuario", r -> {
            Usuario u = r.alvo("UsuarioId");
            if (!PontoRotas.podeVer(r.usuario, u)) return erro(403, "Sem permissão para este usuário");
            JsonArray itens = new JsonArray();
            for (JsonObject e : filtrar(List.of(u), r.qInt("Ano", 0), r.qInt("Mes", 0), r.q("Status"), "")) itens.add(item(e, false));
            JsonObject d = new JsonObject();
            d.add("items", itens);
            return sucessoRest(d);
        });
        // the team's events in a month (TipoListagem GESTOR), by name and status, paged, with totals by status
        rota("GET evento", r -> {
            List<JsonObject> todos = filtrar(subordinados(r.usuario), r.qInt("Ano", 0), r.qInt("Mes", 0), null, r.q("Termo"));
            List<JsonObject> itens = new ArrayList<>();
            for (JsonObject e : todos) if (combina(e, r.q("Status"))) itens.add(item(e, true));
            JsonObject p = pagina(itens, Math.max(r.qInt("PageNumber", 1), 1), r.qInt("PageSize", 0), false), d = new JsonObject();
            int total = p.get("totalPages").getAsInt(), pag = p.get("pageNumber").getAsInt();
            d.addProperty("currentPage", pag);
            d.addProperty("totalPages", total);
            d.addProperty("pageSize", p.get("pageSize").getAsInt());
            d.addProperty("totalRows", itens.size());
            d.addProperty("hasPrevious", pag > 1);
            d.addProperty("hasNext", pag < total);
            d.add("items", p.get("items"));
            JsonObject t = new JsonObject();
            t.addProperty("todos", todos.size());
            String[][] chaves = {{"paraAprovar", "Para aprovar"}, {"paraCancelar", "Para cancelar"}, {"aprovados", "Aprovado"},
                    {"reprovados", "Reprovado"}, {"cancelados", "Cancelado"}};
            for (String[] c : chaves) {
                int n = 0;
                for (JsonObject e : todos) if (c[1].equals(str(e, "status"))) n++;
                t.addProperty(c[0], n);
            }
            d.add("totals", t);
            return sucessoRest(d);
        });
        rota("GET evento/{id}", r -> {
            JsonObject e = porId(Integer.parseInt(r.params.get("id")));
            if (e == null || !PontoRotas.podeVer(r.usuario, estado.usuarios.get(e.get("usuarioId").getAsInt())))
                return erro(404, "Evento não encontrado");
            JsonObject d = new JsonObject();
            d.add("evento", detalhe(e));
            Usuario dono = estado.usuarios.get(e.get("usuarioId").getAsInt());
            d.addProperty("podeAprovar", dono.gestorId == r.usuario.id && str(e, "status").startsWith("Para"));
            return sucessoRest(d);
        });
        rota("PUT evento/status", r -> {
            JsonObject b = r.json();
            String codigo = str(b, "status").toUpperCase(Locale.ROOT), rotulo = ROTULOS.get(codigo);
            if (rotulo == null) return erro(400, "Status inválido: " + str(b, "status"));
            List<JsonObject> alvo = new ArrayList<>();
            for (JsonElement id : b.getAsJsonArray("ids")) {
                JsonObject e = porId(id.getAsInt());
                if (e == null) return erro(404, "Evento " + id + " não encontrado");
                Usuario dono = estado.usuarios.get(e.get("usuarioId").getAsInt());
                boolean gestor = dono.gestorId == r.usuario.id, proprio = dono.id == r.usuario.id;
                String atual = str(e, "status");
                boolean pode = switch (codigo) {
                    // approving a cancellation request cancels the event; refusing it keeps it approved
                    case "APROVADO", "REPROVADO" -> gestor && atual.startsWith("Para");
                    case "CANCELADO" -> gestor || proprio && atual.equals("Para aprovar");
                    // the employee asks to cancel an approved event; one not yet approved is cancelled at once
                    case "PARA_CANCELAR" -> proprio && (atual.equals("Aprovado") || atual.equals("Para aprovar"));
                    default -> false;
                };
                if (!pode) return erro(403, "Não é possível mudar o evento " + id + " de " + atual + " para " + rotulo);
                alvo.add(e);
            }
            for (JsonObject e : alvo) {
                String atual = str(e, "status");
                String novo = atual.equals("Para cancelar") ? (codigo.equals("APROVADO") ? "Cancelado" : codigo.equals("REPROVADO") ? "Aprovado" : rotulo)
                        : codigo.equals("PARA_CANCELAR") && atual.equals("Para aprovar") ? "Cancelado" : rotulo;
                e.addProperty("status", novo);
                e.addProperty("ativo", !novo.equals("Cancelado") && !novo.equals("Reprovado"));
                e.addProperty("alteradoPor", r.usuario.nome());
                e.addProperty("ultimaAlteracao", LocalDateTime.now().withNano(0).toString());
            }
            return sucessoRest(null);
        });
        // the manager's pending events, grouped by employee
        rota("GET evento/aprovacoes", r -> {
            JsonObject d = new JsonObject();
            JsonArray todos = new JsonArray();
            for (String s : new String[]{"Para aprovar", "Para cancelar"}) {
                Map<Integer, List<Integer>> porUsuario = new LinkedHashMap<>();
                for (JsonObject e : filtrar(subordinados(r.usuario), 0, 0, null, ""))
                    if (s.equals(str(e, "status"))) porUsuario.computeIfAbsent(e.get("usuarioId").getAsInt(), k -> new ArrayList<>()).add(e.get("id").getAsInt());
                List<JsonObject> grupos = new ArrayList<>();
                for (Entry<Integer, List<Integer>> g : porUsuario.entrySet()) {
                    Usuario u = estado.usuarios.get(g.getKey());
                    JsonObject i = new JsonObject();
                    i.addProperty("usuarioId", u.id);
                    i.addProperty("nome", u.nome());
                    i.addProperty("cargo", str(u.dados, "Cargo"));
                    i.addProperty("foto", str(u.dados, "UrlFoto"));
                    i.add("eventosIds", GSON.toJsonTree(g.getValue()));
                    i.addProperty("qtdeEventos", g.getValue().size());
                    grupos.add(i);
                    todos.add(i);
                }
                JsonObject p = pagina(grupos, Math.max(r.qInt("PageNumber", 1), 1), r.qInt("PageSize", 0), false), ev = new JsonObject();
                ev.addProperty("currentPage", p.get("pageNumber").getAsInt());
                ev.addProperty("hasNext", p.get("pageNumber").getAsInt() < p.get("totalPages").getAsInt());
                ev.addProperty("hasPrevious", p.get("pageNumber").getAsInt() > 1);
                ev.add("items", p.get("items"));
                ev.addProperty("pageSize", p.get("pageSize").getAsInt());
                ev.addProperty("totalPages", p.get("totalPages").getAsInt());
                ev.addProperty("totalRows", grupos.size());
                ev.addProperty("totals", "");
                d.add(s.equals("Para aprovar") ? "eventosParaAprovar" : "eventosParaCancelar", ev);
            }
            d.add("items", todos);
            return sucessoRest(d);
        });
        rota("GET evento/aprovacoes/detalhe", r -> {
            Usuario u = r.alvo("UsuarioId");
            if (u.gestorId != r.usuario.id) return erro(403, "Funcionário não pertence à sua equipe");
            JsonArray itens = new JsonArray();
            for (JsonObject e : filtrar(List.of(u), 0, 0, null, "")) if (combina(e, r.q("Status"))) itens.add(item(e, false));
            JsonObject d = new JsonObject();
            d.add("items", itens);
            return sucessoRest(d);
        });
    }

    /** Events waiting for a manager's decision (the approvals badge). */
    static int pendentes(Usuario gestor) {
        int n = 0;
        for (JsonObject e : filtrar(subordinados(gestor), 0, 0, null, "")) if (str(e, "status").startsWith("Para")) n++;
        return n;
    }

    private static Object lancar(Req r) {
        Usuario u = estado.usuarios.get(r.qInt("UsuarioId", 0));
        if (u == null || u.id != r.usuario.id && u.gestorId != r.usuario.id) return erro(403, "Sem permissão para este usuário");
        JsonObject m = motivo(r.qInt("MotivoId", 0));
        if (m == null) return erro(400, "Motivo não encontrado");
        String tipo = r.q("TipoPeriodo") == null ? "" : r.q("TipoPeriodo");
        LocalDateTime ini = data(r.q("DataHoraInicio")), fim = data(r.q("DataHoraFim"));
        if (ini == null) return erro(400, "Data de início inválida");
        int duracao = r.qInt("Duracao", 0);
        if (tipo.equals("PERIODO") && (fim == null || fim.isBefore(ini))) return erro(400, "Período inválido");
        if (tipo.equals("HORAS") && duracao <= 0 && (fim == null || !fim.isAfter(ini))) return erro(400, "Informe a duração");
        JsonObject regra = m.getAsJsonObject("regra").getAsJsonObject("motivoSolicitacao");
        String justificativa = r.q("Justificativa") == null ? "" : r.q("Justificativa");
        if ("SIM".equals(str(regra, "justificativa")) && justificativa.isEmpty()) return erro(400, "A justificativa é obrigatória para este motivo");
        JsonArray anexos = new JsonArray();
        for (Entry<String, byte[]> parte : multipart(r).entrySet()) {
            String nome = u.id + "-" + java.util.UUID.randomUUID() + "-" + parte.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
            estado.arquivos.put(nome, parte.getValue());
            JsonObject a = new JsonObject();
            // The app reads the name and the extension apart, the extension with its dot (".pdf"), as it lists "nome + extensao"
            int ponto = parte.getKey().contains(".") ? parte.getKey().lastIndexOf('.') : parte.getKey().length();
            a.addProperty("nome", parte.getKey().substring(0, ponto));
            a.addProperty("url", r.baseUrl + "arquivo/" + nome);
            a.addProperty("extensao", parte.getKey().substring(ponto));
            anexos.add(a);
        }
        if ("SIM".equals(str(regra, "anexo")) && anexos.isEmpty()) return erro(400, "O documento é obrigatório para este motivo");
        JsonObject e = new JsonObject();
        e.addProperty("id", estado.novoId());
        e.addProperty("usuarioId", u.id);
        e.addProperty("empresaId", u.empresaId());
        e.addProperty("motivoId", m.get("id").getAsInt());
        e.addProperty("tipoPeriodo", tipo);
        e.addProperty("dataHoraInicio", ini.format(ISO));
        e.addProperty("dataHoraFim", fim == null ? null : fim.format(ISO));
        e.addProperty("duracao", tipo.equals("HORAS") && duracao <= 0 && fim != null ? (int) Duration.between(ini, fim).toMinutes() : duracao);
        e.addProperty("justificativa", justificativa);
        e.addProperty("autorizacao", r.q("AutorizacaoTexto") == null ? "" : r.q("AutorizacaoTexto"));
        e.add("cids", GSON.toJsonTree(r.qLista("cids")));
        e.add("anexos", anexos);
        e.addProperty("status", "Para aprovar");
        e.addProperty("ativo", true);
        e.addProperty("tipoAprovacao", "Gestor");
        e.addProperty("dataCadastro", LocalDateTime.now().withNano(0).toString());
        e.addProperty("alteradoPor", r.usuario.nome());
        e.addProperty("ultimaAlteracao", LocalDateTime.now().withNano(0).toString());
        synchronized (estado) { estado.eventos.add(e); }
        JsonObject d = new JsonObject();
        d.addProperty("mesPeriodo", ini.getMonthValue());
        d.addProperty("anoPeriodo", ini.getYear());
        for (String k : new String[]{"tipoPeriodo", "dataHoraInicio", "dataHoraFim", "duracao", "justificativa", "status", "motivoId", "usuarioId", "tipoAprovacao"})
            d.add(k, e.get(k));
        d.addProperty("divergenciaId", 0);
        return sucessoRest(d);
    }

    /** "yyyy-MM-ddTHH:mm[:ss]" as the app sends it. */
    private static LocalDateTime data(String s) {
        try { return s == null || s.isEmpty() ? null : LocalDateTime.parse(s.length() > 19 ? s.substring(0, 19) : s).withNano(0); } catch (RuntimeException e) { return null; }
    }

    private static JsonObject motivo(int id) {
        for (JsonElement e : estado.seed.getAsJsonArray("motivosEvento"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject porId(int id) {
        synchronized (estado) { for (JsonObject e : estado.eventos) if (e.get("id").getAsInt() == id) return e; }
        return null;
    }

    /** The events of these users starting in the month (0: any), with the status label/code and a name term. */
    static List<JsonObject> filtrar(List<Usuario> usuarios, int ano, int mes, String status, String termo) {
        List<JsonObject> r = new ArrayList<>();
        String prefixo = ano > 0 && mes > 0 ? String.format("%04d-%02d", ano, mes) : "";
        for (JsonObject e : PontoRotas.eventos()) {
            Usuario u = estado.usuarios.get(e.get("usuarioId").getAsInt());
            if (!usuarios.contains(u) || !str(e, "dataHoraInicio").startsWith(prefixo) || !combina(e, status)) continue;
            if (termo != null && !termo.isEmpty() && !u.nome().toLowerCase(Locale.ROOT).contains(termo.toLowerCase(Locale.ROOT))) continue;
            r.add(e);
        }
        return r;
    }

    private static boolean combina(JsonObject e, String status) {
        if (status == null || status.isEmpty() || status.equalsIgnoreCase("TODOS")) return true;
        String s = ROTULOS.getOrDefault(status.toUpperCase(Locale.ROOT), status);
        return s.equalsIgnoreCase(str(e, "status"));
    }

    /** How long the event lasts, as the timesheet reads it: "+HH:MM", "Todo dia" or "N dias". */
    private static String horas(JsonObject e) {
        switch (str(e, "tipoPeriodo")) {
            case "HORAS": return "+" + PontoRotas.hhmm(e.get("duracao").getAsInt());
            case "PERIODO":
                return (LocalDateTime.parse(str(e, "dataHoraFim")).toLocalDate().toEpochDay()
                        - LocalDateTime.parse(str(e, "dataHoraInicio")).toLocalDate().toEpochDay() + 1) + " dias";
            default: return "Todo dia";
        }
    }

    /** An event as the lists read it: EventoUsuarioPayload's item (one document) or EventoEquipePayload's (a list). */
    private static JsonObject item(JsonObject e, boolean documentosEmLista) {
        Usuario u = estado.usuarios.get(e.get("usuarioId").getAsInt());
        LocalDateTime ini = LocalDateTime.parse(str(e, "dataHoraInicio"));
        JsonObject i = new JsonObject();
        i.addProperty("id", e.get("id").getAsInt());
        i.addProperty("usuarioId", u.id);
        i.addProperty("periodo", str(e, "dataHoraFim").isEmpty() ? ini.toLocalDate().format(BR)
                : ini.toLocalDate().format(BR) + " a " + LocalDateTime.parse(str(e, "dataHoraFim")).toLocalDate().format(BR));
        i.addProperty("dataHoraInicio", ini.format(ISO));
        i.addProperty("horaInicioFim", str(e, "tipoPeriodo").equals("HORAS") ? String.format("%02d:%02d", ini.getHour(), ini.getMinute()) : "");
        i.addProperty("horas", horas(e));
        i.addProperty("funcionario", u.nome());
        i.addProperty("cargo", str(u.dados, "Cargo"));
        i.addProperty("foto", str(u.dados, "UrlFoto"));
        i.addProperty("evento", str(motivo(e.get("motivoId").getAsInt()), "nome"));
        i.addProperty("tipoAprovacao", str(e, "tipoAprovacao"));
        i.addProperty("justificativa", str(e, "justificativa"));
        i.addProperty("status", str(e, "status"));
        i.addProperty("ativo", bool(e, "ativo"));
        JsonArray docs = anexos(e);
        i.add("justificativaDocumento", documentosEmLista ? docs : docs.isEmpty() ? null : docs.get(0));
        i.addProperty("alteradoPor", str(e, "alteradoPor"));
        i.addProperty("ultimaAlteracao", str(e, "ultimaAlteracao"));
        return i;
    }

    private static JsonArray anexos(JsonObject e) {
        JsonArray a = new JsonArray();
        int n = 0;
        for (JsonElement x : e.getAsJsonArray("anexos")) {
            JsonObject d = x.getAsJsonObject().deepCopy();
            d.addProperty("id", e.get("id").getAsInt() * 10 + (++n));
            d.addProperty("eventoId", e.get("id").getAsInt());
            d.addProperty("empresaId", e.get("empresaId").getAsInt());
            d.addProperty("ativo", true);
            d.addProperty("dataCadastro", str(e, "dataCadastro"));
            a.add(d);
        }
        return a;
    }

    /** The event in full (EventoByIdPayload.evento). */
    private static JsonObject detalhe(JsonObject e) {
        Usuario u = estado.usuarios.get(e.get("usuarioId").getAsInt()), g = estado.usuarios.get(u.gestorId);
        LocalDateTime ini = LocalDateTime.parse(str(e, "dataHoraInicio"));
        JsonObject d = new JsonObject();
        d.addProperty("usuarioId", u.id);
        d.addProperty("mesPeriodo", ini.getMonthValue());
        d.addProperty("anoPeriodo", ini.getYear());
        for (String k : new String[]{"dataHoraInicio", "dataHoraFim", "duracao", "justificativa", "status", "motivoId", "tipoPeriodo", "dataCadastro", "tipoAprovacao"})
            d.add(k, e.get(k));
        d.add("eventoAnexos", anexos(e));
        JsonArray aprovadores = new JsonArray();
        if (g != null) {
            JsonObject a = new JsonObject();
            a.addProperty("id", g.id);
            a.add("usuario", usuarioEvento(g));
            a.addProperty("status", str(e, "status"));
            a.addProperty("eventoId", e.get("id").getAsInt());
            a.addProperty("usuarioId", g.id);
            a.addProperty("empresaId", g.empresaId());
            aprovadores.add(a);
        }
        d.add("eventoAprovadores", aprovadores);
        JsonObject m = motivo(e.get("motivoId").getAsInt()), mp = new JsonObject();
        mp.addProperty("nome", str(m, "nome"));
        mp.addProperty("descricao", str(m, "descricao"));
        mp.addProperty("efeitoMotivo", str(m.getAsJsonObject("regra"), "efeitoMotivo"));
        mp.add("motivoSolicitacao", m.getAsJsonObject("regra").get("motivoSolicitacao"));
        mp.add("motivoCancelamento", m.get("cancelamento"));
        d.add("motivo", mp);
        d.add("usuario", usuarioEvento(u));
        return d;
    }

    private static JsonObject usuarioEvento(Usuario u) {
        JsonObject us = new JsonObject();
        us.addProperty("id", u.id);
        us.addProperty("nome", u.nome());
        us.addProperty("foto", str(u.dados, "UrlFoto"));
        us.addProperty("email", u.email());
        us.addProperty("departamentoId", (int) num(u.dados, "IdDepartamento"));
        us.addProperty("empresaId", u.empresaId());
        us.addProperty("cargoNome", str(u.dados, "Cargo"));
        return us;
    }
}
