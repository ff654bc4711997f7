// Stand-in for the app's back-end: the vacation (programação de férias) routes of BackendServer.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import static stubs.server.BackendServer.*;

/**
 * Vacation schedules live in estado.programacoes: the employee posts one ("ParaAprovar"), the manager lists its
 * team's pending ones and sets "Aprovada"/"Reprovada"; an approved one takes the days out of the timesheet.
 */
final class FeriasRotas {
    private FeriasRotas() { }

    static void registrar() {
        rota("GET programacaoferias/regras", r -> {
            Usuario u = r.alvo("UsuarioId");
            JsonObject p = periodo(u, r.qInt("PeriodoAquisitivoId", 0));
            if (p == null) return erro(404, "Período aquisitivo não encontrado");
            JsonObject regras = estado.seed.getAsJsonObject("regrasFerias"), d = regras.deepCopy();
            int programados = ativas(u.id, p.get("id").getAsInt()).size();
            d.addProperty("usuarioPodeProgramarFerias", programados < regras.get("quantidadePeriodosTotal").getAsInt() && saldo(u, p) > 0);
            d.addProperty("quantidadePeriodosProgramados", programados);
            d.addProperty("dataProgramacaoInicio", str(p, "periodoConcessivoInicio"));
            d.addProperty("dataProgramacaoFim", str(p, "periodoConcessivoTermino"));
            return sucessoRest(d);
        });
        rota("POST programacaoferias", r -> {
            JsonObject b = r.json();
            Usuario u = estado.usuarios.get((int) num(b, "usuarioId"));
            if (u == null || (u.id != r.usuario.id && u.gestorId != r.usuario.id)) return erro(403, "Sem permissão para este usuário");
            JsonObject p = periodo(u, (int) num(b, "periodoAquisitivoId"));
            if (p == null) return erro(400, "Período aquisitivo não encontrado");
            LocalDate ini = LocalDate.parse(str(b, "dataInicio").substring(0, 10)), fim = LocalDate.parse(str(b, "dataFim").substring(0, 10));
            int dias = (int) num(b, "dias");
            JsonObject regras = estado.seed.getAsJsonObject("regrasFerias");
            if (fim.isBefore(ini) || ChronoUnit.DAYS.between(ini, fim) + 1 != dias) return erro(400, "O período não corresponde aos dias informados");
            if (dias < regras.get("periodoMinimoDias").getAsInt() || dias > regras.get("periodoMaximoDias").getAsInt())
                return erro(400, "A quantidade de dias deve estar entre " + regras.get("periodoMinimoDias") + " e " + regras.get("periodoMaximoDias"));
            if (dias > saldo(u, p)) return erro(400, "Saldo de férias insuficiente (" + saldo(u, p) + " dias)");
            if (ativas(u.id, p.get("id").getAsInt()).size() >= regras.get("quantidadePeriodosTotal").getAsInt())
                return erro(400, "Todos os períodos de férias já foram programados");
            for (JsonObject o : ativas(u.id, 0))
                if (!ini.isAfter(LocalDate.parse(str(o, "dataFim").substring(0, 10))) && !fim.isBefore(LocalDate.parse(str(o, "dataInicio").substring(0, 10))))
                    return erro(400, "Já existe férias programadas neste período");
            JsonObject o = new JsonObject();
            o.addProperty("id", estado.novoId());
            o.addProperty("usuarioId", u.id);
            o.addProperty("empresaId", u.empresaId());
            o.addProperty("periodoAquisitivoId", p.get("id").getAsInt());
            o.addProperty("dataInicio", ini + "T00:00:00");
            o.addProperty("dataFim", fim + "T00:00:00");
            o.addProperty("dias", dias);
            o.addProperty("adiantamento13", bool(b, "adiantamento13"));
            o.addProperty("vendaUmTerco", bool(b, "vendaUmTerco"));
            o.addProperty("parcelamentoDesconto", bool(b, "parcelamentoDesconto"));
            o.addProperty("efetivacao", false);
            o.addProperty("mensagemGestor", "");
            o.addProperty("status", "ParaAprovar");
            o.addProperty("ativo", true);
            o.addProperty("cadastradoPor", r.usuario.id);
            o.addProperty("dataCadastro", agora());
            o.addProperty("alteradoPor", r.usuario.id);
            o.addProperty("dataAlteracao", agora());
            synchronized (estado) { estado.programacoes.add(o); }
            JsonObject resp = new JsonObject();
            resp.addProperty("success", true);
            resp.addProperty("sucesso", true);
            resp.addProperty("message", "Férias programadas");
            return resp;
        });
        rota("GET programacaoferias/{id}", r -> {
            JsonObject o = programacao(Integer.parseInt(r.params.get("id")));
            if (o == null) return erro(404, "Programação de férias não encontrada");
            Usuario u = estado.usuarios.get(o.get("usuarioId").getAsInt());
            if (!PontoRotas.podeVer(r.usuario, u)) return erro(403, "Sem permissão para esta programação");
            JsonObject d = o.deepCopy();
            JsonArray aprovadores = new JsonArray();
            Usuario g = estado.usuarios.get(u.gestorId);
            if (g != null) {
                JsonObject a = new JsonObject();
                a.addProperty("id", g.id);
                a.addProperty("programacaoFeriasId", o.get("id").getAsInt());
                a.addProperty("usuarioId", g.id);
                a.addProperty("usuario", g.nome());
                a.addProperty("usuarioFoto", str(g.dados, "UrlFoto"));
                a.addProperty("usuarioCargo", str(g.dados, "Cargo"));
                a.addProperty("status", str(o, "status"));
                aprovadores.add(a);
            }
            d.add("aprovadores", aprovadores);
            return sucessoRest(d);
        });
        // the manager's pending list and the team list (filtered by month, people and status, paged)
        rota("GET programacaoferias/aprovacoes/detalhes", r -> {
            List<JsonObject> itens = new ArrayList<>();
            for (JsonObject o : equipe(r.usuario)) if ("ParaAprovar".equals(str(o, "status")) || "ParaCancelar".equals(str(o, "status"))) itens.add(item(o));
            return sucessoRest(paginaFerias(itens, 1, 0));
        });
        rota("GET programacaoferias/aprovacoes/total", r -> {
            int n = 0;
            for (JsonObject o : equipe(r.usuario)) if ("ParaAprovar".equals(str(o, "status")) || "ParaCancelar".equals(str(o, "status"))) n++;
            JsonObject o = sucessoRest(null);
            o.addProperty("data", n);
            return o;
        });
        rota("GET programacaoferias", r -> {
            int ano = r.qInt("Ano", 0), mes = r.qInt("Mes", 0);
            List<String> pessoas = r.qLista("Pessoas"), status = r.qLista("Status");
            List<JsonObject> itens = new ArrayList<>();
            for (JsonObject o : equipe(r.usuario)) {
                LocalDate ini = LocalDate.parse(str(o, "dataInicio").substring(0, 10)), fim = LocalDate.parse(str(o, "dataFim").substring(0, 10));
                if (ano > 0 && mes > 0) {
                    LocalDate m0 = LocalDate.of(ano, mes, 1), m1 = m0.plusMonths(1).minusDays(1);
                    if (fim.isBefore(m0) || ini.isAfter(m1)) continue;
                }
                if (!pessoas.isEmpty() && !pessoas.contains(o.get("usuarioId").getAsString())) continue;
                if (!status.isEmpty() && !status.contains(str(o, "status"))) continue;
                itens.add(item(o));
            }
            return sucessoRest(paginaFerias(itens, r.qInt("PageNumber", 1), r.qInt("PageSize", 0)));
        });
        rota("PUT programacaoferias/status-aprovacao", r -> {
            JsonObject b = r.json();
            String status = str(b, "status");
            List<JsonObject> alvo = new ArrayList<>();
            for (JsonElement id : b.getAsJsonArray("ids")) {
                JsonObject o = programacao(id.getAsInt());
                if (o == null) return erro(404, "Programação de férias não encontrada");
                Usuario dono = estado.usuarios.get(o.get("usuarioId").getAsInt());
                boolean gestor = dono.gestorId == r.usuario.id, proprio = dono.id == r.usuario.id;
                boolean pode = switch (status) {
                    case "Aprovada", "Reprovada" -> gestor && "ParaAprovar".equals(str(o, "status"));
                    case "Cancelada" -> gestor || (proprio && "ParaAprovar".equals(str(o, "status")));
                    case "ParaCancelar" -> proprio && "Aprovada".equals(str(o, "status"));
                    default -> false;
                };
                if (!pode) return erro(403, "Não é possível mudar a programação " + id + " de " + str(o, "status") + " para " + status);
                alvo.add(o);
            }
            for (JsonObject o : alvo) {
                o.addProperty("status", status);
                o.addProperty("ativo", !status.equals("Reprovada") && !status.equals("Cancelada"));
                o.addProperty("alteradoPor", r.usuario.id);
                o.addProperty("dataAlteracao", agora());
                if (!str(b, "mensagemGestor").isEmpty()) o.addProperty("mensagemGestor", str(b, "mensagemGestor"));
            }
            return sucessoRest(null);
        });
        // the employee's side: acquisition periods with their balance, the schedules, the history
        rota("GET minhasferias/periodos", r -> {
            Usuario u = r.alvo("UsuarioId");
            JsonArray a = new JsonArray();
            for (JsonObject p : periodos(u)) {
                JsonObject d = periodoJson(u, p);
                // this list's four period dates come as "date time" (MinhasFeriasViewModel keeps the text before the space)
                for (String k : DATAS_DO_PERIODO)
                    d.addProperty(k, str(d, k).replace('T', ' '));
                a.add(d);
            }
            return sucessoRest(a);
        });
        rota("GET minhasferias", r -> {
            Usuario u = r.alvo("UsuarioId");
            int pid = r.qInt("PeriodoAquisitivoId", 0);
            JsonArray a = new JsonArray();
            for (JsonObject o : doUsuario(u.id)) {
                if (pid != 0 && o.get("periodoAquisitivoId").getAsInt() != pid) continue;
                JsonObject d = new JsonObject();
                d.addProperty("tipo", "Programacao");
                d.addProperty("programacaoFeriasId", o.get("id").getAsInt());
                d.addProperty("dataInicio", str(o, "dataInicio"));
                d.addProperty("dataFim", str(o, "dataFim"));
                d.addProperty("dias", o.get("dias").getAsInt());
                d.addProperty("status", str(o, "status"));
                a.add(d);
            }
            return sucessoRest(a);
        });
        rota("GET minhasferias/historico", r -> {
            Usuario u = r.alvo("UsuarioId");
            List<JsonObject> itens = new ArrayList<>();
            for (JsonObject p : periodos(u)) {
                JsonObject i = periodoJson(u, p);
                JsonArray progs = new JsonArray();
                int n = 0;
                for (JsonObject o : doUsuario(u.id)) {
                    if (o.get("periodoAquisitivoId").getAsInt() != p.get("id").getAsInt()) continue;
                    JsonObject pf = new JsonObject();
                    pf.addProperty("adiantamento13", o.get("adiantamento13").getAsBoolean() ? "Sim" : "Não");
                    pf.addProperty("dataInicio", str(o, "dataInicio"));
                    pf.addProperty("dataFim", str(o, "dataFim"));
                    pf.addProperty("dias", o.get("dias").getAsInt());
                    pf.addProperty("feriasColetivas", false);
                    pf.addProperty("id", o.get("id").getAsInt());
                    pf.addProperty("periodoFerias", (++n) + "º período");
                    pf.addProperty("status", str(o, "status"));
                    pf.addProperty("vendaUmTerco", o.get("vendaUmTerco").getAsBoolean() ? "Sim" : "Não");
                    progs.add(pf);
                }
                i.addProperty("feriasProgramadas", ativas(u.id, p.get("id").getAsInt()).size());
                i.add("programacoesFerias", progs);
                i.addProperty("saldoAposProgramacao", saldo(u, p));
                itens.add(i);
            }
            return sucessoRest(paginaFerias(itens, r.qInt("PageNumber", 1), r.qInt("PageSize", 0)));
        });
        // acquisition-period events (a manager's manual entries that change the period's right), kept per Estado
        rota("GET periodoaquisitivo/evento/tipo", r -> {
            JsonObject d = new JsonObject();
            JsonArray itens = new JsonArray();
            String[][] tipos = {{"FaltaInjustificada", "Falta injustificada"}, {"Afastamento", "Afastamento"}, {"AjusteSaldo", "Ajuste de saldo"}};
            for (int i = 0; i < tipos.length; i++) {
                JsonObject t = new JsonObject();
                t.addProperty("id", i + 1);
                t.addProperty("enum", tipos[i][0]);
                t.addProperty("descricao", tipos[i][1]);
                itens.add(t);
            }
            d.add("items", itens);
            d.addProperty("termo", "");
            return sucessoRest(d);
        });
        rota("POST periodoaquisitivo/evento", r -> {
            JsonObject b = r.json();
            JsonObject p = periodoPorId((int) num(b, "periodoAquisitivoId"));
            if (p == null) return erro(400, "Período aquisitivo não encontrado");
            if (estado.usuarios.get(p.get("usuarioId").getAsInt()).gestorId != r.usuario.id) return erro(403, "Sem permissão para este período");
            if (str(b, "descricao").isEmpty() || str(b, "tipo").isEmpty()) return erro(400, "Informe a descrição e o tipo do evento");
            JsonObject e = new JsonObject();
            e.addProperty("id", estado.novoId());
            e.addProperty("eventoId", 0);
            e.addProperty("empresaId", (int) num(b, "empresaId"));
            e.addProperty("periodoAquisitivoId", p.get("id").getAsInt());
            e.addProperty("descricao", str(b, "descricao"));
            e.addProperty("data", str(b, "data"));
            e.addProperty("tipo", str(b, "tipo"));
            e.addProperty("saldo", (int) num(b, "saldo"));
            e.addProperty("saldoAdquirido", num(b, "saldo"));
            e.addProperty("direitoAnualAtualizado", (int) num(b, "direitoAnualAtualizado"));
            e.addProperty("manual", true);
            e.addProperty("ativo", true);
            e.addProperty("cadastradoPor", r.usuario.id);
            e.addProperty("dataCadastro", agora());
            e.addProperty("alteradoPor", r.usuario.id);
            e.addProperty("dataAlteracao", agora());
            synchronized (FeriasRotas.class) { eventos().add(e); }
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("message", "Evento incluído");
            return o;
        });
        rota("GET periodoaquisitivo/evento", r -> {
            int pid = r.qInt("PeriodoAquisitivoId", 0);
            JsonArray itens = new JsonArray();
            synchronized (FeriasRotas.class) { for (JsonObject e : eventos()) if (e.get("periodoAquisitivoId").getAsInt() == pid) itens.add(e); }
            JsonObject d = new JsonObject();
            d.add("items", itens);
            return sucessoRest(d);
        });
        // the listed events leave the period (the app's "remove events")
        rota("PUT periodoaquisitivo/evento/status", r -> {
            List<Integer> ids = new ArrayList<>();
            for (JsonElement e : r.json().getAsJsonArray("ids")) ids.add(e.getAsInt());
            synchronized (FeriasRotas.class) {
                for (JsonObject e : eventos()) {
                    Usuario dono = estado.usuarios.get(periodoPorId(e.get("periodoAquisitivoId").getAsInt()).get("usuarioId").getAsInt());
                    if (ids.contains(e.get("id").getAsInt()) && dono.gestorId != r.usuario.id) return erro(403, "Sem permissão para este evento");
                }
                eventos().removeIf(e -> ids.contains(e.get("id").getAsInt()));
            }
            return sucessoRest(null);
        });
        rota("GET periodoaquisitivo/{id}", r -> {
            JsonObject p = periodoPorId(Integer.parseInt(r.params.get("id")));
            if (p == null) return erro(404, "Período aquisitivo não encontrado");
            Usuario u = estado.usuarios.get(p.get("usuarioId").getAsInt());
            if (!PontoRotas.podeVer(r.usuario, u)) return erro(403, "Sem permissão para este período");
            JsonObject d = periodoJson(u, p);
            d.addProperty("funcionarioId", u.id);
            d.addProperty("empresaId", u.empresaId());
            d.addProperty("regraFeriasId", 1);
            d.addProperty("direitoAnual", p.get("diasDireito").getAsInt());
            d.addProperty("direitoAdquirido", p.get("diasDireito").getAsInt());
            d.addProperty("direitoAdquiridoMeses", 12);
            d.addProperty("faltasInjustificadas", 0);
            d.addProperty("diasFeriasGozadas", 0);
            d.addProperty("diasFeriasVencidas", 0);
            d.addProperty("saldoFerias", p.get("diasDireito").getAsInt());
            d.addProperty("feriasProgramadas", ativas(u.id, p.get("id").getAsInt()).size());
            d.addProperty("saldoAposProgramacao", saldo(u, p));
            d.addProperty("ativo", true);
            return sucessoRest(d);
        });
        // the approvals badge: pending vacation schedules, absence notices, day-offs, events, internal processes and on-call entries of the manager's team
        rota("GET fechamento/pendencia/total", r -> {
            int ferias = 0;
            for (JsonObject o : equipe(r.usuario)) if ("ParaAprovar".equals(str(o, "status")) || "ParaCancelar".equals(str(o, "status"))) ferias++;
            JsonObject d = new JsonObject();
            int processos = ProcessoInternoRotas.pendentes(r.usuario), sobreavisos = SobreavisoRotas.pendentes(r.usuario);
            d.addProperty("qtdeProcessoInterno", processos);
            d.addProperty("qtdeSobreaviso", sobreavisos);
            int legado = RecessoRotas.lancamentosEquipe(r.usuario, RecessoRotas.FERIAS, true).size(),
                    recessos = RecessoRotas.lancamentosEquipe(r.usuario, RecessoRotas.RECESSO, true).size();
            d.addProperty("qtdeFeriasMonolito", legado);
            d.addProperty("qtdeRecesso", recessos);
            int ausencias = AusenciaRotas.pendentes(r.usuario), eventos = EventoRotas.pendentes(r.usuario), dayoffs = DayOffRotas.pendentes(r.usuario);
            d.addProperty("qtdeAusencia", ausencias);
            d.addProperty("qtdeDayOff", dayoffs);
            d.addProperty("qtdeEventos", eventos);
            d.addProperty("qtdeFeriasNovo", ferias);
            int marcacoes = GestaoRotas.marcacoesPendentes(r.usuario);
            d.addProperty("qtdeMarcacao", marcacoes);
            d.addProperty("total", ferias + ausencias + eventos + dayoffs + marcacoes + legado + recessos + processos + sobreavisos);
            return sucessoRest(d);
        });
    }

    /** The four dates of an acquisition period. */
    private static final String[] DATAS_DO_PERIODO = {"periodoAquisicaoInicio", "periodoAquisicaoTermino", "periodoConcessivoInicio", "periodoConcessivoTermino"};

    /**
     * The seed's acquisition periods carry fixed dates: on loading, all of them move on by the same whole number of
     * years, the fewest (none while the seed's dates serve) that let a vacation starting 30 days from now still start
     * by each concession's deadline (dataLimiteSaidaFerias, its end less 29 days), so the vacation screens and their
     * tests hold whatever the date. A date moves as the day after it does, so a period that ends on the last day of
     * February keeps ending there in a leap year.
     */
    static void acompanharCalendario(JsonObject seed) {
        int anos = 0;
        for (JsonElement e : seed.getAsJsonArray("periodosAquisitivos"))
            if ("EmConcessao".equals(str(e.getAsJsonObject(), "status")))
                while (LocalDate.now().plusDays(30).isAfter(movida(e.getAsJsonObject(), "periodoConcessivoTermino", anos).minusDays(29))) anos++;
        for (JsonElement e : seed.getAsJsonArray("periodosAquisitivos"))
            for (String k : DATAS_DO_PERIODO)
                e.getAsJsonObject().addProperty(k, movida(e.getAsJsonObject(), k, anos) + "T00:00:00");
    }

    private static LocalDate movida(JsonObject periodo, String data, int anos) {
        return LocalDate.parse(str(periodo, data).substring(0, 10)).plusDays(1).plusYears(anos).minusDays(1);
    }

    /** Whether an approved vacation covers the day (the timesheet shows it as "Ferias"). */
    static boolean feriasNoDia(Usuario u, LocalDate dia) {
        if (RecessoRotas.noDia(u, RecessoRotas.FERIAS, dia)) return true;
        for (JsonObject o : doUsuario(u.id))
            if ("Aprovada".equals(str(o, "status")) && !dia.isBefore(LocalDate.parse(str(o, "dataInicio").substring(0, 10)))
                    && !dia.isAfter(LocalDate.parse(str(o, "dataFim").substring(0, 10)))) return true;
        return false;
    }

    private static Estado eventosDe;
    private static final List<JsonObject> eventos = new ArrayList<>();

    /** The acquisition-period events (a reset of the back-end starts an empty list). */
    private static synchronized List<JsonObject> eventos() {
        if (eventosDe != estado) { eventosDe = estado; eventos.clear(); }
        return eventos;
    }

    private static JsonObject periodoPorId(int id) {
        for (JsonElement e : estado.seed.getAsJsonArray("periodosAquisitivos"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static String agora() { return LocalDateTime.now().withNano(0).toString(); }

    private static JsonObject programacao(int id) {
        synchronized (estado) {
            for (JsonObject o : estado.programacoes) if (o.get("id").getAsInt() == id) return o;
        }
        return null;
    }

    private static List<JsonObject> doUsuario(int usuarioId) {
        List<JsonObject> r = new ArrayList<>();
        synchronized (estado) {
            for (JsonObject o : estado.programacoes) if (o.get("usuarioId").getAsInt() == usuarioId) r.add(o);
        }
        return r;
    }

    /** Schedules that hold days (not refused or cancelled), of one acquisition period or (0) of all. */
    private static List<JsonObject> ativas(int usuarioId, int periodoId) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : doUsuario(usuarioId))
            if (o.get("ativo").getAsBoolean() && (periodoId == 0 || o.get("periodoAquisitivoId").getAsInt() == periodoId)) r.add(o);
        return r;
    }

    /** The schedules of a manager's team. */
    private static List<JsonObject> equipe(Usuario gestor) {
        List<JsonObject> r = new ArrayList<>();
        for (Usuario u : subordinados(gestor)) r.addAll(doUsuario(u.id));
        return r;
    }

    private static List<JsonObject> periodos(Usuario u) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : estado.seed.getAsJsonArray("periodosAquisitivos"))
            if (e.getAsJsonObject().get("usuarioId").getAsInt() == u.id) r.add(e.getAsJsonObject());
        return r;
    }

    /** An acquisition period of the user: by id, or (0) the first one in concession. */
    private static JsonObject periodo(Usuario u, int id) {
        for (JsonObject p : periodos(u))
            if (id == 0 ? "EmConcessao".equals(str(p, "status")) : p.get("id").getAsInt() == id) return p;
        return null;
    }

    private static int saldo(Usuario u, JsonObject p) {
        int s = p.get("diasDireito").getAsInt();
        for (JsonObject o : ativas(u.id, p.get("id").getAsInt())) s -= o.get("dias").getAsInt();
        return s;
    }

    private static JsonObject periodoJson(Usuario u, JsonObject p) {
        JsonObject d = new JsonObject();
        d.addProperty("id", p.get("id").getAsInt());
        for (String k : new String[]{"periodoAquisicaoInicio", "periodoAquisicaoTermino", "periodoConcessivoInicio", "periodoConcessivoTermino", "status", "statusDescricao"})
            d.addProperty(k, str(p, k));
        d.addProperty("saldo", saldo(u, p));
        d.addProperty("dataLimiteSaidaFerias", LocalDate.parse(str(p, "periodoConcessivoTermino").substring(0, 10)).minusDays(29) + "T00:00:00");
        d.addProperty("prazoProgramacaoFerias", str(p, "periodoConcessivoTermino"));
        int disponiveis = estado.seed.getAsJsonObject("regrasFerias").get("quantidadePeriodosTotal").getAsInt() - ativas(u.id, p.get("id").getAsInt()).size();
        d.addProperty("programacaoHabilitada", "EmConcessao".equals(str(p, "status")) && disponiveis > 0 && saldo(u, p) > 0);
        d.addProperty("quantidadeProgramacoesDisponiveis", Math.max(disponiveis, 0));
        String[] mensagens = mensagens(str(p, "status"), saldo(u, p), dia(str(d, "dataLimiteSaidaFerias")), dia(str(p, "periodoAquisicaoTermino")));
        d.addProperty("mensagemUm", mensagens[0]);
        d.addProperty("mensagemDois", mensagens[1]);
        d.addProperty("mensagemTres", mensagens[2]);
        return d;
    }

    /**
     * A period's three texts, as the status tab (status, description, notice) and Meu painel's card show them; for a
     * period in acquisition the card puts the concession's end date after the third.
     */
    private static String[] mensagens(String status, int saldo, String prazo, String fimAquisicao) {
        switch (status) {
            case "EmConcessao":
                return new String[]{"Programe suas férias até " + prazo, "Saldo de " + saldo + " dias para programar",
                        saldo > 0 ? "Depois desta data as férias vencem." : "Todo o saldo já foi programado."};
            case "EmAquisicao":
                return new String[]{"Em aquisição até " + fimAquisicao, saldo + " dias de direito ao fim da aquisição",
                        "Poderá tirar estas férias até o fim do período concessivo."};
            case "Finalizado":
                return new String[]{"Período finalizado", "Férias do período já gozadas", "Nenhum saldo a programar."};
            case "Interrompido":
                return new String[]{"Período interrompido", "", "A aquisição deste período foi interrompida."};
            default:
                return new String[]{"Sem direito a férias", "", "O direito a férias deste período foi perdido."};
        }
    }

    /** "2026-03-01T00:00:00" as the app writes a day: 01/03/2026. */
    private static String dia(String data) {
        return LocalDate.parse(data.substring(0, 10)).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    /** A schedule as the manager's lists show it (the user's name, position and photo added). */
    private static JsonObject item(JsonObject o) {
        Usuario u = estado.usuarios.get(o.get("usuarioId").getAsInt());
        JsonObject i = o.deepCopy();
        i.addProperty("usuario", u.nome());
        i.addProperty("usuarioCargo", str(u.dados, "Cargo"));
        i.addProperty("usuarioFoto", str(u.dados, "UrlFoto"));
        Usuario quem = estado.usuarios.get(o.get("alteradoPor").getAsInt());
        i.addProperty("alteradoPor", quem == null ? "" : quem.nome());
        i.addProperty("cadastradoPor", quem == null ? "" : quem.nome());
        i.addProperty("ultimaAlteracao", str(o, "dataAlteracao"));
        return i;
    }

    /** A page in the vacation services' shape: {currentPage, hasNext, hasPrevious, items, pageSize, totalPages, totalRows}. */
    private static JsonObject paginaFerias(List<JsonObject> itens, int pagina, int tamanho) {
        JsonObject p = pagina(itens, Math.max(pagina, 1), tamanho, false);
        JsonObject o = new JsonObject();
        int total = p.get("totalPages").getAsInt();
        o.addProperty("currentPage", Math.max(pagina, 1));
        o.addProperty("hasNext", pagina < total);
        o.addProperty("hasPrevious", pagina > 1);
        o.add("items", p.get("items"));
        o.addProperty("pageSize", p.get("pageSize").getAsInt());
        o.addProperty("totalPages", total);
        o.addProperty("totalRows", itens.size());
        return o;
    }
}
