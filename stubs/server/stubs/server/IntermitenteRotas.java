// Stand-in for the app's back-end: the intermittent-work (convocação) routes of BackendServer.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static stubs.server.BackendServer.*;

/**
 * Convocations of intermittent workers (users of Regime 3): a contractor (Intermitentes.Contratante) creates one for
 * a period, a role and a workplace, inviting workers; each invitee accepts (while places remain) or declines; the
 * contractor interrupts accepted ones with a reason. Before its first day a convocation is "em andamento" (waiting
 * for answers), during its period "ativa", afterwards "encerrada". The user is the token's.
 */
final class IntermitenteRotas {
    /** Invite states: waiting, accepted, declined, interrupted. */
    private static final int AGUARDANDO = 1, ACEITO = 2, RECUSADO = 3, INTERROMPIDO = 4;
    private static final String[] NOMES_STATUS = {"", "Aguardando", "Aceito", "Recusado", "Interrompido"};
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** The company's roles for convocations and its reasons of interruption. */
    private static final Object[][] CARGOS = {{1, "Padeiro"}, {2, "Atendente"}};
    private static final Object[][] MOTIVOS = {{1, "Demanda encerrada antes do previsto"}, {2, "Conduta inadequada"}};

    private static Estado dono;
    private static final List<JsonObject> convocacoes = new ArrayList<>();

    private IntermitenteRotas() { }

    private static synchronized List<JsonObject> convocacoes() {
        if (dono != estado) { dono = estado; convocacoes.clear(); }
        return convocacoes;
    }

    static void registrar() {
        rota("GET RegrasConvocacao/{id}", r -> {
            if (!"1".equals(r.params.get("id"))) return erro(404, "Regra de convocação não encontrada");
            JsonObject d = new JsonObject();
            d.addProperty("id", 1);
            d.addProperty("nome", "Regra padrão");
            d.addProperty("permitirDiasCorridos", true);
            d.addProperty("diasTrabalhoCorrido", 5);
            d.addProperty("permitirDiasAlternados", false);
            d.addProperty("diasTrabalhosAlternados", 0);
            d.addProperty("mensagemInstrucoesPrimeiroDiaTrabalho", "Apresente-se ao gerente da loja.");
            d.addProperty("contratanteDeterminaPrazoDataHoraQuandoCriarConvocacao", false);
            d.addProperty("horasPrazoRespostaColoaboradorConvocacao", 24);
            d.addProperty("botaoInterrupacaoGestor", true);
            d.addProperty("permitirGestorEditarMensagemInstrucaoPrimeiroDia", true);
            d.addProperty("botaoInterupcaoColaborador", false);
            return sucessoRest(d);
        });
        rota("GET Cargo", r -> {
            JsonArray a = new JsonArray();
            for (Object[] c : CARGOS) a.add(cargo((Integer) c[0]));
            return sucessoRest(a);
        });
        rota("GET LocaisTrabalho", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : estado.seed.getAsJsonArray("locaisTrabalho")) a.add(local(e.getAsJsonObject()));
            return sucessoRest(a);
        });
        rota("GET MotivosInterrupcoes/app", r -> {
            JsonArray a = new JsonArray();
            for (Object[] m : MOTIVOS) a.add(motivo((Integer) m[0]));
            return sucessoRest(a);
        });
        // the company's intermittent workers, available unless they accepted a convocation that meets the period
        rota("POST Usuario/obter-usuarios-convocacao-alocacao", r -> {
            JsonObject b = r.json();
            LocalDate inicio = dia(str(b, "inicioTrabalho")), fim = dia(str(b, "fimTrabalho"));
            JsonArray a = new JsonArray();
            for (Usuario u : estado.usuarios.values()) {
                if (u.empresaId() != usuario(r).empresaId() || num(u.dados, "Regime") != 3) continue;
                JsonObject p = new JsonObject();
                p.addProperty("id", u.id);
                p.addProperty("nome", u.nome());
                p.addProperty("foto", str(u.dados, "UrlFoto"));
                p.addProperty("statusRegimeIntermitente", (int) num(u.dados, "StatusRegimeItermitente"));
                p.addProperty("statusRegimeIntermitenteDescricao", num(u.dados, "StatusRegimeItermitente") == 1 ? "Standby" : "Ativo");
                // a worker may be called to any of the company's workplaces
                JsonArray locais = new JsonArray();
                for (JsonElement l : estado.seed.getAsJsonArray("locaisTrabalho")) locais.add((int) num(l.getAsJsonObject(), "Id"));
                p.add("localTrabalho", locais);
                p.addProperty("disponivel", inicio == null || fim == null || livre(u.id, inicio, fim));
                p.add("cargo", cargo((int) num(u.dados, "IdCargo")));
                a.add(p);
            }
            return sucessoRest(a);
        });
        rota("POST Convocacao", r -> {
            JsonObject b = r.json();
            Usuario contratante = usuario(r);
            if (!contratante(contratante)) return errosLista(403, "Usuário não é contratante de intermitentes");
            LocalDate inicio = dia(str(b, "primeiroDia")), fim = dia(str(b, "ultimoDia"));
            JsonArray candidatos = b.has("colaboradoresCandidatos") ? b.getAsJsonArray("colaboradoresCandidatos") : new JsonArray();
            if (str(b, "nome").isEmpty()) return errosLista(400, "Informe o nome da convocação");
            if (inicio == null || fim == null || fim.isBefore(inicio)) return errosLista(400, "Período de trabalho inválido");
            if (candidatos.size() == 0) return errosLista(400, "Selecione ao menos um colaborador");
            if (num(b, "quantidadeVagas") < 1) return errosLista(400, "Informe a quantidade de vagas");
            JsonObject c = new JsonObject();
            int id = estado.novoId();
            c.addProperty("id", id);
            c.addProperty("contratanteId", contratante.id);
            c.addProperty("nome", str(b, "nome"));
            c.addProperty("quantidadeVagas", (int) num(b, "quantidadeVagas"));
            c.addProperty("cargoId", (int) num(b, "cargo_Id"));
            c.addProperty("localTrabalhoId", (int) num(b, "localTrabalhoId"));
            c.addProperty("horaInicio", hora(str(b, "horaInicio")));
            c.addProperty("horaFim", hora(str(b, "horaFim")));
            c.addProperty("inicioIntervalo", hora(str(b, "inicioIntervalo")));
            c.addProperty("fimIntervalo", hora(str(b, "fimIntervalo")));
            c.addProperty("primeiroDia", inicio.atStartOfDay().format(ISO));
            c.addProperty("ultimoDia", fim.atStartOfDay().format(ISO));
            String prazo = dataHora(str(b, "prazoResposta"));
            c.addProperty("prazoResposta", prazo.isEmpty() ? inicio.atStartOfDay().format(ISO) : prazo);
            c.addProperty("informacaoPrimeiroDia", str(b, "informacaoPrimeiroDia"));
            JsonArray folgas = new JsonArray();
            if (b.has("diasFolga")) for (JsonElement f : b.getAsJsonArray("diasFolga")) folgas.add(dataHora(f.getAsString()));
            c.add("diasFolga", folgas);
            JsonArray convites = new JsonArray();
            for (JsonElement e : candidatos) {
                Usuario u = estado.usuarios.get(e.getAsInt());
                if (u == null || num(u.dados, "Regime") != 3) return errosLista(400, "Colaborador " + e.getAsInt() + " não é intermitente");
                JsonObject convite = new JsonObject();
                convite.addProperty("id", estado.novoId());
                convite.addProperty("usuarioId", u.id);
                convite.addProperty("status", AGUARDANDO);
                convite.addProperty("motivoId", 0);
                convite.addProperty("dataCadastro", LocalDateTime.now().format(ISO));
                convites.add(convite);
            }
            c.add("convites", convites);
            convocacoes().add(c);
            JsonObject d = new JsonObject();
            d.addProperty("id", id);
            d.addProperty("cargo_Id", c.get("cargoId").getAsInt());
            d.addProperty("nome", str(c, "nome"));
            d.addProperty("localTrabalhoId", c.get("localTrabalhoId").getAsInt());
            d.addProperty("quantidadeVagas", c.get("quantidadeVagas").getAsInt());
            d.addProperty("primeiroDia", str(c, "primeiroDia"));
            d.addProperty("ultimoDia", str(c, "ultimoDia"));
            d.add("diasFolga", folgas);
            d.addProperty("horaInicio", str(c, "horaInicio"));
            d.addProperty("horaFim", str(c, "horaFim"));
            d.addProperty("informacaoPrimeiroDia", str(c, "informacaoPrimeiroDia"));
            d.addProperty("prazoResposta", str(c, "prazoResposta"));
            d.addProperty("intervaloRefeicaoDescanso", intervalo(c));
            d.addProperty("inicioIntervalo", str(c, "inicioIntervalo"));
            d.add("colaboradoresCandidatos", candidatos);
            return sucessoRest(d);
        });
        // the contractor's convocations by phase, each with its invitees by answer
        rota("GET Convocacao/lista", r -> {
            Usuario contratante = usuario(r);
            JsonArray ativas = new JsonArray(), andamento = new JsonArray(), encerradas = new JsonArray();
            LocalDate hoje = LocalDate.now();
            for (JsonObject c : convocacoes()) {
                if (c.get("contratanteId").getAsInt() != contratante.id) continue;
                JsonObject j = listagem(c);
                if (hoje.isBefore(dia(str(c, "primeiroDia")))) andamento.add(j);
                else if (hoje.isAfter(dia(str(c, "ultimoDia")))) encerradas.add(j);
                else ativas.add(j);
            }
            JsonObject d = new JsonObject();
            d.add("ativas", ativas);
            d.add("emAndamento", andamento);
            d.add("encerradas", encerradas);
            return sucessoRest(d);
        });
        // the worker's invitations: open proposals, accepted ones (interrupted included) and past proposals
        rota("GET Convocacao/minhas", r -> {
            Usuario u = usuario(r);
            JsonArray propostas = new JsonArray(), aceitas = new JsonArray(), passadas = new JsonArray();
            LocalDateTime agora = LocalDateTime.now();
            for (JsonObject c : convocacoes())
                for (JsonElement e : c.getAsJsonArray("convites")) {
                    JsonObject convite = e.getAsJsonObject();
                    if (convite.get("usuarioId").getAsInt() != u.id) continue;
                    int status = convite.get("status").getAsInt();
                    JsonObject p = proposta(c, convite);
                    if (status == ACEITO || status == INTERROMPIDO) aceitas.add(p);
                    else if (status == AGUARDANDO && !agora.isAfter(LocalDateTime.parse(str(c, "prazoResposta"), ISO))) propostas.add(p);
                    else passadas.add(p);
                }
            JsonObject d = new JsonObject();
            d.add("propostas", propostas);
            d.add("aceitas", aceitas);
            d.add("propostasPassadas", passadas);
            return sucessoRest(d);
        });
        rota("GET Convocacao/aceitar/{id}", r -> responder(r, true));
        rota("GET Convocacao/recusar/{id}", r -> responder(r, false));
        rota("POST Convocacao/interromper", r -> {
            JsonObject b = r.json();
            Usuario contratante = usuario(r);
            int motivoId = (int) num(b, "motivoRompimentoId");
            if (motivo(motivoId) == null) return erro(400, "Motivo de interrupção inválido");
            JsonArray ids = b.has("convitesContrataoTrabalho") ? b.getAsJsonArray("convitesContrataoTrabalho") : new JsonArray();
            if (ids.size() == 0) return erro(400, "Selecione ao menos um colaborador");
            List<JsonObject> alvos = new ArrayList<>();
            for (JsonElement e : ids) {
                JsonObject[] achado = convite(e.getAsInt());
                if (achado == null) return erro(404, "Convite " + e.getAsInt() + " não encontrado");
                if (achado[0].get("contratanteId").getAsInt() != contratante.id) return erro(403, "Convocação de outro contratante");
                if (achado[1].get("status").getAsInt() != ACEITO) return erro(400, "Só é possível interromper quem aceitou a convocação");
                alvos.add(achado[1]);
            }
            for (JsonObject convite : alvos) {
                convite.addProperty("status", INTERROMPIDO);
                convite.addProperty("motivoId", motivoId);
            }
            JsonObject d = new JsonObject();
            d.add("convitesContrataoTrabalho", ids);
            d.addProperty("motivoRompimentoId", motivoId);
            return sucessoRest(d);
        });
    }

    /** An invitee's answer: only to a waiting invitation before its deadline, and accepting needs a free place. */
    private static Object responder(Req r, boolean aceitar) {
        Usuario u = usuario(r);
        int id;
        try { id = Integer.parseInt(r.params.get("id")); } catch (NumberFormatException e) { return errosLista(400, "Convite inválido"); }
        JsonObject[] achado = convite(id);
        if (achado == null || achado[1].get("usuarioId").getAsInt() != u.id) return errosLista(404, "Convite não encontrado");
        JsonObject c = achado[0], convite = achado[1];
        if (convite.get("status").getAsInt() != AGUARDANDO) return errosLista(400, "Convite já respondido");
        if (LocalDateTime.now().isAfter(LocalDateTime.parse(str(c, "prazoResposta"), ISO))) return errosLista(400, "Prazo de resposta encerrado");
        if (aceitar && preenchidas(c) >= c.get("quantidadeVagas").getAsInt()) return errosLista(400, "Não há mais vagas nesta convocação");
        if (aceitar && !livre(u.id, dia(str(c, "primeiroDia")), dia(str(c, "ultimoDia")))) return errosLista(400, "Você já aceitou uma convocação neste período");
        convite.addProperty("status", aceitar ? ACEITO : RECUSADO);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("data", aceitar ? "Convocação aceita" : "Convocação recusada");
        o.add("errors", new JsonArray());
        return o;
    }

    /** The convocation as IntermitenteResponse: its fields and the invitees split by answer. */
    private static JsonObject listagem(JsonObject c) {
        JsonObject j = base(c);
        j.addProperty("quantidadeVagas", c.get("quantidadeVagas").getAsInt());
        int preenchidas = preenchidas(c);
        j.addProperty("vagasPreenchidas", preenchidas);
        j.addProperty("vagasFaltantes", Math.max(c.get("quantidadeVagas").getAsInt() - preenchidas, 0));
        JsonObject regra = new JsonObject();
        regra.addProperty("id", 1);
        regra.addProperty("nome", "Regra padrão");
        j.add("regraConvocacao", regra);
        JsonArray folgas = new JsonArray();
        for (JsonElement f : c.getAsJsonArray("diasFolga")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", folgas.size() + 1);
            o.addProperty("diaFolga", f.getAsString());
            folgas.add(o);
        }
        j.add("diasFolga", folgas);
        JsonArray[] porStatus = {null, new JsonArray(), new JsonArray(), new JsonArray(), new JsonArray()};
        for (JsonElement e : c.getAsJsonArray("convites")) {
            JsonObject convite = e.getAsJsonObject();
            porStatus[convite.get("status").getAsInt()].add(colaborador(convite));
        }
        j.add("semResposta", porStatus[AGUARDANDO]);
        j.add("colaboraresAcitaram", porStatus[ACEITO]);
        j.add("colaboraresRecusaram", porStatus[RECUSADO]);
        j.add("interrompido", porStatus[INTERROMPIDO]);
        return j;
    }

    /** One invitation as the worker's list reads it (ConvocacoesFuncionarioPayload). */
    private static JsonObject proposta(JsonObject c, JsonObject convite) {
        JsonObject conv = base(c);
        conv.addProperty("quantidadeVagas", c.get("quantidadeVagas").getAsInt());
        conv.addProperty("regraConvocacaoId", 1);
        conv.addProperty("localTrabalho_Id", c.get("localTrabalhoId").getAsInt());
        conv.add("diasFolga", c.getAsJsonArray("diasFolga").deepCopy());
        JsonObject p = new JsonObject();
        p.add("statusConviteConvocacao", statusConvite(convite.get("status").getAsInt()));
        p.add("convocacao", conv);
        p.addProperty("contrataoInterrompido", String.valueOf(convite.get("status").getAsInt() == INTERROMPIDO));
        p.addProperty("dataCadastro", str(convite, "dataCadastro"));
        p.addProperty("conviteId", convite.get("id").getAsInt());
        return p;
    }

    private static JsonObject base(JsonObject c) {
        JsonObject j = new JsonObject();
        j.addProperty("id", c.get("id").getAsInt());
        j.addProperty("nome", str(c, "nome"));
        j.add("cargo", cargo(c.get("cargoId").getAsInt()));
        JsonObject local = null;
        for (JsonElement e : estado.seed.getAsJsonArray("locaisTrabalho"))
            if (num(e.getAsJsonObject(), "Id") == c.get("localTrabalhoId").getAsInt()) local = local(e.getAsJsonObject());
        j.add("localTrabalho", local);
        j.addProperty("horaInicio", str(c, "horaInicio"));
        j.addProperty("horaFim", str(c, "horaFim"));
        j.addProperty("inicioIntervalo", str(c, "inicioIntervalo"));
        j.addProperty("intervaloRefeicaoDescanso", intervalo(c));
        j.addProperty("primeiroDia", str(c, "primeiroDia"));
        j.addProperty("ultimoDia", str(c, "ultimoDia"));
        j.addProperty("prazoResposta", str(c, "prazoResposta"));
        j.addProperty("informacaoPrimeiroDia", str(c, "informacaoPrimeiroDia"));
        return j;
    }

    /** An invitee as DetalhesColaboradoresIntermitentesPayload. */
    private static JsonObject colaborador(JsonObject convite) {
        Usuario u = estado.usuarios.get(convite.get("usuarioId").getAsInt());
        JsonObject col = new JsonObject();
        col.addProperty("id", u.id);
        col.addProperty("nome", u.nome());
        col.addProperty("foto", str(u.dados, "UrlFoto"));
        col.addProperty("statusRegimeIntermitente", (int) num(u.dados, "StatusRegimeItermitente"));
        col.addProperty("statusRegimeIntermitenteDescricao", num(u.dados, "StatusRegimeItermitente") == 1 ? "Standby" : "Ativo");
        col.add("cargo", cargo((int) num(u.dados, "IdCargo")));
        JsonObject o = new JsonObject();
        o.addProperty("id", convite.get("id").getAsInt());
        o.add("usuarioColaborador", col);
        o.addProperty("dataCadastro", str(convite, "dataCadastro"));
        o.add("motivoInterrupcao", motivo(convite.get("motivoId").getAsInt()));
        o.add("statusConviteConvocacao", statusConvite(convite.get("status").getAsInt()));
        return o;
    }

    private static JsonObject statusConvite(int status) {
        JsonObject s = new JsonObject();
        s.addProperty("id", status);
        s.addProperty("nome", NOMES_STATUS[status]);
        s.addProperty("descricao", NOMES_STATUS[status]);
        return s;
    }

    private static JsonObject cargo(int id) {
        for (Object[] c : CARGOS)
            if ((Integer) c[0] == id) {
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("nome", (String) c[1]);
                o.addProperty("descricao", (String) c[1]);
                o.addProperty("dataCadastro", "2024-01-01T00:00:00");
                return o;
            }
        return null;
    }

    private static JsonObject motivo(int id) {
        for (Object[] m : MOTIVOS)
            if ((Integer) m[0] == id) {
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("mensagem", (String) m[1]);
                o.addProperty("empresa_Id", 1);
                JsonObject nivel = new JsonObject();
                nivel.addProperty("id", 1);
                nivel.addProperty("nome", "Gestor");
                o.add("nivelExibicao", nivel);
                return o;
            }
        return null;
    }

    /** A seeded workplace as LocaisTrabalhoPayload.Data. */
    private static JsonObject local(JsonObject l) {
        JsonObject o = new JsonObject();
        o.addProperty("id", (int) num(l, "Id"));
        o.addProperty("nome", str(l, "Nome"));
        o.addProperty("endereco", str(l, "Endereco"));
        o.addProperty("numero", str(l, "Numero"));
        o.addProperty("complemento", str(l, "Complemento"));
        o.addProperty("bairro", str(l, "Bairro"));
        o.addProperty("cep", str(l, "CEP"));
        o.addProperty("cidade_Id", 0);
        o.addProperty("estado_Id", 0);
        o.addProperty("telefone", "");
        o.addProperty("seconds", "");
        o.addProperty("latitude", num(l, "Latitude"));
        o.addProperty("longitude", num(l, "Longitude"));
        return o;
    }

    /** The signed-in user (the usuarioId header the app adds names the same one). */
    private static Usuario usuario(Req r) { return r.usuario; }

    private static boolean contratante(Usuario u) {
        JsonObject i = u.dados.getAsJsonObject("Intermitentes");
        return i != null && bool(i, "Contratante");
    }

    private static int preenchidas(JsonObject c) {
        int n = 0;
        for (JsonElement e : c.getAsJsonArray("convites")) if (e.getAsJsonObject().get("status").getAsInt() == ACEITO) n++;
        return n;
    }

    /** Whether the worker has no accepted convocation meeting [inicio, fim]. */
    private static boolean livre(int usuarioId, LocalDate inicio, LocalDate fim) {
        for (JsonObject c : convocacoes())
            for (JsonElement e : c.getAsJsonArray("convites")) {
                JsonObject convite = e.getAsJsonObject();
                if (convite.get("usuarioId").getAsInt() != usuarioId || convite.get("status").getAsInt() != ACEITO) continue;
                if (!dia(str(c, "ultimoDia")).isBefore(inicio) && !dia(str(c, "primeiroDia")).isAfter(fim)) return false;
            }
        return true;
    }

    /** The convocation and the invitation with that id, or null. */
    private static JsonObject[] convite(int id) {
        for (JsonObject c : convocacoes())
            for (JsonElement e : c.getAsJsonArray("convites"))
                if (e.getAsJsonObject().get("id").getAsInt() == id) return new JsonObject[]{c, e.getAsJsonObject()};
        return null;
    }

    /** The break length (end less start) as HH:mm:ss. */
    private static String intervalo(JsonObject c) {
        String i = str(c, "inicioIntervalo"), f = str(c, "fimIntervalo");
        if (i.isEmpty() || f.isEmpty()) return "00:00:00";
        int s = segundos(f) - segundos(i);
        if (s < 0) s += 24 * 3600;
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    private static int segundos(String h) {
        String[] p = h.split(":");
        return Integer.parseInt(p[0]) * 3600 + Integer.parseInt(p[1]) * 60 + (p.length > 2 ? Integer.parseInt(p[2]) : 0);
    }

    /** "08:00" or "08:00:00" as HH:mm:ss. */
    private static String hora(String h) { return h.length() == 5 ? h + ":00" : h; }

    /** "2025/03/10 00:00:00", "2025-03-10" or "2025-03-10T00:00:00" as a date; null when empty or unreadable. */
    private static LocalDate dia(String s) {
        String t = dataHora(s);
        return t.isEmpty() ? null : LocalDate.parse(t.substring(0, 10));
    }

    /** The same forms as yyyy-MM-ddTHH:mm:ss ("" when unreadable). */
    private static String dataHora(String s) {
        String t = s.trim().replace('/', '-').replace(' ', 'T');
        if (t.length() < 10) return "";
        if (t.length() == 10) t += "T00:00:00";
        if (t.length() == 16) t += ":00";
        try { return LocalDateTime.parse(t.substring(0, 19), ISO).format(ISO); } catch (RuntimeException e) { return ""; }
    }

    /** An error body with the "errors" list that convocation creation and acceptance read, besides the usual fields. */
    private static Resp errosLista(int status, String msg) {
        Resp base = erro(status, msg);
        JsonObject o = com.google.gson.JsonParser.parseString(new String(base.corpo, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray erros = new JsonArray();
        erros.add(msg);
        o.add("errors", erros);
        return new Resp(status, base.tipo, GSON.toJson(o).getBytes(StandardCharsets.UTF_8), null);
    }
}
