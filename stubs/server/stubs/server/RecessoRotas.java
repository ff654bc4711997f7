// Stand-in for the app's back-end: the recess (recesso) routes of BackendServer and the legacy vacation request
// (CarregarFerias*, SalvarFeriasLancamento), both "lançamentos" of a period of days.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stubs.server.BackendServer.*;

/**
 * Recess and legacy vacation requests are kept here per Estado (a reset starts an empty list). The employee's list
 * holds, per year (recess) or acquisition period (vacation), one open entry with id 0 and status 0 (the balance the
 * app asks against) and the requests made; a request is "em aprovação" until the manager decides it
 * (AlterarStatusLancamento, tipo 1 vacation, 3 recess). Cancelling an approved vacation waits for the manager
 * ("em cancelamento").
 */
public final class RecessoRotas {
    public static final int FERIAS = 1, RECESSO = 3;
    static final int EM_APROVACAO = 1, APROVADO = 2, REPROVADO = 3, CANCELADO = 4, EM_CANCELAMENTO = 5;
    private static final String[] STATUS = {"", "em aprovação", "aprovado", "reprovado", "cancelado", "em cancelamento"};
    private static final Locale PT = new Locale("pt", "BR");
    private static final DateTimeFormatter BR = DateTimeFormatter.ofPattern("dd/MM/yyyy"), US = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    private static Estado de;
    private static final List<JsonObject> lancamentos = new ArrayList<>();

    private RecessoRotas() { }

    static void registrar() {
        // recess
        rota("GET CarregarRecessoLancamentos", r -> {
            Usuario u = r.alvo("usuarioId");
            JsonObject o = sucessoMonolito();
            o.add("RecessoRegra", regraRecesso());
            JsonArray anos = new JsonArray();
            int atual = LocalDate.now().getYear();
            for (int ano = atual, ordinal = 1; ano >= atual - 1; ano--, ordinal++) {
                JsonArray itens = new JsonArray();
                if (ano == atual) itens.add(aberto(u, RECESSO, ano, null));
                for (JsonObject l : doUsuario(u.id, RECESSO)) if (l.get("ano").getAsInt() == ano) itens.add(json(l));
                if (ano != atual && itens.isEmpty()) continue;
                JsonObject a = new JsonObject();
                a.addProperty("Ano", ano);
                a.addProperty("Ordinal", ordinal);
                a.addProperty("Atual", ano == atual);
                a.add("Lancamentos", itens);
                anos.add(a);
            }
            o.add("Anos", anos);
            return o;
        });
        rota("GET CarregarRecessoLancamento", r -> umLancamento(r, r.qInt("recessoLancamento_id", 0), "RecessoLancamento"));
        rota("GET CarregarRecessoDias", r -> dias(r, RECESSO, r.qInt("recessoLancamento_id", 0), "RecessoDias"));
        rota("GET CarregarRecessoMes", r -> mes(r, RECESSO));
        rota("POST SalvarRecessoLancamento", r -> salvar(r, RECESSO, r.qInt("recessoLancamento_id", 0)));
        // legacy vacations
        rota("GET CarregarFeriasLancamentos", r -> {
            Usuario u = r.usuario;
            JsonObject o = sucessoMonolito();
            o.add("FeriasRegra", regraFerias());
            JsonArray anos = new JsonArray();
            int ordinal = 0;
            for (JsonElement e : estado.seed.getAsJsonArray("periodosAquisitivos")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("usuarioId").getAsInt() != u.id) continue;
                boolean atual = "EmConcessao".equals(str(p, "status"));
                JsonArray itens = new JsonArray();
                if (atual) itens.add(aberto(u, FERIAS, ano(p), p));
                for (JsonObject l : doUsuario(u.id, FERIAS)) if (l.get("periodoAquisitivoId").getAsInt() == p.get("id").getAsInt()) itens.add(json(l));
                JsonObject a = new JsonObject();
                a.addProperty("Ano", ano(p));
                a.addProperty("Ordinal", ++ordinal);
                a.addProperty("Atual", atual);
                a.add("Lancamentos", itens);
                anos.add(a);
            }
            o.add("Anos", anos);
            return o;
        });
        rota("GET CarregarFeriasLancamento", r -> umLancamento(r, r.qInt("feriasLancamentoId", 0), "FeriasLancamento"));
        rota("GET CarregarFeriasDias", r -> dias(r, FERIAS, r.qInt("feriasLancamento_id", 0), "FeriasDias"));
        rota("GET CarregarFeriasMes", r -> mes(r, FERIAS));
        rota("POST SalvarFeriasLancamento", r -> salvar(r, FERIAS, r.qInt("feriasLancamento_id", 0)));
    }

    // ---------------------------------------------------------------- approvals (called by AusenciaRotas)

    /** The team's requests of a kind as approvals list items (Lancamento). */
    static List<JsonObject> lancamentosEquipe(Usuario gestor, int tipo, boolean pendentes) {
        List<JsonObject> r = new ArrayList<>();
        for (Usuario u : subordinados(gestor))
            for (JsonObject l : doUsuario(u.id, tipo)) {
                int s = l.get("status").getAsInt();
                if ((s == EM_APROVACAO || s == EM_CANCELAMENTO) != pendentes) continue;
                JsonObject o = new JsonObject();
                o.addProperty("Id", l.get("id").getAsInt());
                o.addProperty("Tipo", tipo);
                o.addProperty("DescricaoTipo", tipo == FERIAS ? "Férias" : "Recesso");
                o.addProperty("NomeUsuario", u.nome());
                o.addProperty("Titulo", tipo == FERIAS ? "Férias" : "Recesso");
                o.addProperty("Observacao", str(l, "observacao"));
                o.addProperty("DataCadastro", str(l, "dataCadastro"));
                o.addProperty("DescricaoDataCadastro", LocalDateTime.parse(str(l, "dataCadastro")).format(BR));
                o.addProperty("Pendente", pendentes);
                o.addProperty("DescricaoStatus", STATUS[s]);
                o.addProperty("Status", s);
                o.addProperty("HoraInicioPeriodo", "");
                o.addProperty("HoraFimPeriodo", "");
                o.addProperty("DescricaoDataInicio", inicio(l).format(BR));
                o.addProperty("DescricaoDataFim", fim(l).format(BR));
                o.addProperty("UsuarioId", u.id);
                r.add(o);
            }
        return r;
    }

    /**
     * AlterarStatusLancamento for tipo 1 and 3: the manager approves or refuses a request (or a cancellation: refusing
     * it keeps the approved request); the employee cancels a pending request at once and an approved one through the
     * manager.
     */
    static Object alterarStatus(Req r, int tipo, boolean aprovacao, boolean reprovacao, boolean cancelamento) {
        JsonObject l = porId(r.qInt("id", 0));
        if (l == null || l.get("tipo").getAsInt() != tipo) return erro(404, "Lançamento não encontrado");
        Usuario dono = estado.usuarios.get(l.get("usuarioId").getAsInt());
        boolean gestor = dono.gestorId == r.usuario.id, proprio = dono.id == r.usuario.id;
        int s = l.get("status").getAsInt(), novo;
        if (cancelamento && proprio) {
            if (s == EM_APROVACAO) novo = CANCELADO;
            else if (s == APROVADO) novo = tipo == FERIAS ? EM_CANCELAMENTO : CANCELADO;
            else return erro(400, "Lançamento não pode ser cancelado");
        } else if ((aprovacao || reprovacao) && gestor) {
            if (s == EM_APROVACAO) novo = aprovacao ? APROVADO : REPROVADO;
            else if (s == EM_CANCELAMENTO) novo = aprovacao ? CANCELADO : APROVADO;
            else return erro(400, "Lançamento já avaliado");
        } else return erro(403, "Sem permissão para este lançamento");
        l.addProperty("status", novo);
        if (gestor) l.addProperty("observacaoGestor", r.q("observacao") == null ? "" : r.q("observacao"));
        l.addProperty("dataAlteracao", LocalDateTime.now().withNano(0).toString());
        return sucessoMonolito();
    }

    /** Whether an approved request of a kind takes the day. */
    static boolean noDia(Usuario u, int tipo, LocalDate dia) {
        for (JsonObject l : doUsuario(u.id, tipo))
            if (l.get("status").getAsInt() == APROVADO && !dia.isBefore(inicio(l)) && !dia.isAfter(fim(l))) return true;
        return false;
    }

    // ---------------------------------------------------------------- routes shared by both kinds

    private static Object umLancamento(Req r, int id, String chave) {
        JsonObject l = porId(id);
        if (l == null || !PontoRotas.podeVer(r.usuario, estado.usuarios.get(l.get("usuarioId").getAsInt())))
            return erro(404, "Lançamento não encontrado");
        JsonObject o = sucessoMonolito();
        o.add(chave, json(l));
        return o;
    }

    /** The days of a month for the picker: which can't be taken and why; for recess, days without work don't count. */
    private static Object dias(Req r, int tipo, int proprio, String chave) {
        Usuario u = r.alvo("usuarioId");
        YearMonth ym = YearMonth.of(r.qInt("ano", 0), r.qInt("mes", 1));
        JsonArray a = new JsonArray();
        for (int i = 1; i <= ym.lengthOfMonth(); i++) {
            LocalDate d = ym.atDay(i);
            int motivo = bloqueio(u, d, proprio);
            boolean dayOff = tipo == FERIAS && motivo == 0 && DayOffRotas.dayOffNoDia(u, d);
            JsonArray usuarios = new JsonArray();
            for (Usuario c : estado.usuarios.values())
                if (c.id != u.id && num(c.dados, "IdDepartamento") == num(u.dados, "IdDepartamento") && tomado(c, tipo, d, 0) != null) usuarios.add(usuarioJson(c));
            JsonObject o = new JsonObject();
            o.addProperty("Ano", d.getYear());
            o.addProperty("Mes", d.getMonthValue());
            o.addProperty("Dia", i);
            o.addProperty("Atual", d.equals(LocalDate.now()));
            o.addProperty("DescricaoData", d.format(BR));
            o.add("Usuarios", usuarios);
            o.addProperty("Bloqueado", motivo != 0);
            o.addProperty("MotivoBloqueio", dayOff ? 5 : motivo);
            o.addProperty("DescricaoMotivoBloqueio", dayOff ? "Day off" : MOTIVOS[motivo]);
            if (tipo == RECESSO) o.addProperty("NaoContabilizar", motivo == 0 && PontoRotas.esperadas(u, d).isEmpty());
            a.add(o);
        }
        JsonObject o = sucessoMonolito();
        o.add(chave, a);
        return o;
    }

    private static final String[] MOTIVOS = {"", "Data passada", "Férias", "Recesso", "Ausência"};

    /** 0 if the day can be taken; else 1 past, 2 vacation, 3 recess, 4 absence (requests other than {@code proprio}). */
    private static int bloqueio(Usuario u, LocalDate d, int proprio) {
        if (!d.isAfter(LocalDate.now())) return 1;
        if (FeriasRotas.feriasNoDia(u, d) || tomado(u, FERIAS, d, proprio) != null) return 2;
        if (tomado(u, RECESSO, d, proprio) != null) return 3;
        String ausencia = AusenciaRotas.ausenciaNoDia(u, d);
        return ausencia != null && !"Day off".equals(ausencia) ? 4 : 0;
    }

    /** The team (the user's department) away in a month. */
    private static Object mes(Req r, int tipo) {
        Usuario u = r.alvo("usuarioId");
        YearMonth ym = YearMonth.of(r.qInt("ano", 0), r.qInt("mes", 1));
        JsonArray usuarios = new JsonArray();
        for (Usuario c : estado.usuarios.values()) {
            if (num(c.dados, "IdDepartamento") != num(u.dados, "IdDepartamento")) continue;
            for (int i = 1; i <= ym.lengthOfMonth(); i++)
                if (tomado(c, tipo, ym.atDay(i), 0) != null) { usuarios.add(usuarioJson(c)); break; }
        }
        JsonObject o = sucessoMonolito();
        o.addProperty("Ano", ym.getYear());
        o.addProperty("Mes", ym.getMonthValue());
        o.addProperty("NomeMes", ym.getMonth().getDisplayName(TextStyle.FULL, PT));
        o.add("Usuarios", usuarios);
        return o;
    }

    /** A new request (id 0) or a change of a pending one; dates come as MM/dd/yyyy. */
    private static Object salvar(Req r, int tipo, int id) {
        LocalDate ini, fim;
        try {
            ini = LocalDate.parse(r.q("dataInicioPeriodo"), US);
            fim = LocalDate.parse(r.q("dataFimPeriodo"), US);
        } catch (RuntimeException e) {
            return erro(400, "Informe o período");
        }
        int dias = r.qInt("dias", 0);
        if (fim.isBefore(ini) || dias <= 0) return erro(400, "Período inválido");
        JsonObject l = id > 0 ? porId(id) : null;
        if (id > 0 && (l == null || l.get("usuarioId").getAsInt() != r.usuario.id || l.get("status").getAsInt() != EM_APROVACAO))
            return erro(400, "Lançamento não pode ser alterado");
        for (LocalDate d = ini; !d.isAfter(fim); d = d.plusDays(1)) {
            int motivo = bloqueio(r.usuario, d, id);
            if (motivo != 0) return erro(400, "Data indisponível em " + d.format(BR) + " (" + MOTIVOS[motivo].toLowerCase(PT) + ")");
        }
        JsonObject p = null;
        boolean venda = tipo == FERIAS && Boolean.parseBoolean(r.q("vendaUmTerco"));
        if (tipo == FERIAS) {
            p = periodoAtual(r.usuario);
            if (p == null) return erro(400, "Não há período aquisitivo em concessão");
            if (ChronoUnit.DAYS.between(ini, fim) + 1 != dias) return erro(400, "O período não corresponde aos dias informados");
            int minimo = estado.seed.getAsJsonObject("regrasFerias").get("periodoMinimoDias").getAsInt();
            if (dias < minimo) return erro(400, "As férias devem ter no mínimo " + minimo + " dias");
            if (dias + (venda ? vendidos(p) : 0) > saldo(r.usuario, FERIAS, p, id)) return erro(400, "Saldo de férias insuficiente");
            boolean cancelarDayOff = Boolean.parseBoolean(r.q("cancelarDayOffExistente"));
            for (LocalDate d = ini; !d.isAfter(fim); d = d.plusDays(1))
                if (DayOffRotas.dayOffNoDia(r.usuario, d) && !cancelarDayOff) return erro(400, "Existe day off em " + d.format(BR));
            if (cancelarDayOff) cancelarDayOffs(r.usuario, ini, fim);
        } else {
            int minimo = regraRecesso().get("MinimoDiasPeriodo").getAsInt();
            if (dias < minimo) return erro(400, "O recesso deve ter no mínimo " + minimo + " dias");
            if (dias > saldo(r.usuario, RECESSO, null, id)) return erro(400, "Saldo de recesso insuficiente");
        }
        if (l == null) {
            l = new JsonObject();
            l.addProperty("id", estado.novoId());
            l.addProperty("tipo", tipo);
            l.addProperty("usuarioId", r.usuario.id);
            l.addProperty("status", EM_APROVACAO);
            l.addProperty("observacaoGestor", "");
            l.addProperty("dataCadastro", LocalDateTime.now().withNano(0).toString());
            l.addProperty("dataAlteracao", "");
            if (p != null) {
                l.addProperty("periodoAquisitivoId", p.get("id").getAsInt());
                l.addProperty("periodo", doUsuario(r.usuario.id, FERIAS).stream().filter(x -> ativo(x)).count() + 1);
            }
            synchronized (RecessoRotas.class) { lista().add(l); }
        }
        l.addProperty("inicio", ini.toString());
        l.addProperty("fim", fim.toString());
        l.addProperty("dias", dias);
        l.addProperty("ano", tipo == FERIAS ? ano(p) : r.qInt("ano", ini.getYear()));
        l.addProperty("observacao", r.q("observacao") == null ? "" : r.q("observacao"));
        l.addProperty("vendaUmTerco", venda);
        l.addProperty("adiantamento13", Boolean.parseBoolean(r.q("adiantamento13")));
        l.addProperty("parcelamento", Boolean.parseBoolean(r.q("incluirOpcaoParcelamento")));
        return sucessoMonolito();
    }

    // ---------------------------------------------------------------- state

    /** The requests of a kind (1 vacation, 3 recess) as kept, for tests that check what the app stored. */
    public static synchronized List<JsonObject> lancamentos(int tipo) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject l : lista()) if (l.get("tipo").getAsInt() == tipo) r.add(l.deepCopy());
        return r;
    }

    private static synchronized List<JsonObject> lista() {
        if (de != estado) { de = estado; lancamentos.clear(); }
        return lancamentos;
    }

    private static List<JsonObject> doUsuario(int usuarioId, int tipo) {
        List<JsonObject> r = new ArrayList<>();
        synchronized (RecessoRotas.class) {
            for (JsonObject l : lista()) if (l.get("usuarioId").getAsInt() == usuarioId && l.get("tipo").getAsInt() == tipo) r.add(l);
        }
        r.sort((x, y) -> str(x, "inicio").compareTo(str(y, "inicio")));
        return r;
    }

    private static JsonObject porId(int id) {
        synchronized (RecessoRotas.class) { for (JsonObject l : lista()) if (l.get("id").getAsInt() == id) return l; }
        return null;
    }

    private static boolean ativo(JsonObject l) {
        int s = l.get("status").getAsInt();
        return s == EM_APROVACAO || s == APROVADO || s == EM_CANCELAMENTO;
    }

    /** The user's request of a kind (pending or approved) that takes the day, other than {@code exceto}. */
    private static JsonObject tomado(Usuario u, int tipo, LocalDate d, int exceto) {
        for (JsonObject l : doUsuario(u.id, tipo))
            if (ativo(l) && l.get("id").getAsInt() != exceto && !d.isBefore(inicio(l)) && !d.isAfter(fim(l))) return l;
        return null;
    }

    private static LocalDate inicio(JsonObject l) { return LocalDate.parse(str(l, "inicio")); }

    private static LocalDate fim(JsonObject l) { return LocalDate.parse(str(l, "fim")); }

    private static void cancelarDayOffs(Usuario u, LocalDate ini, LocalDate fim) {
        synchronized (estado) {
            for (JsonObject d : estado.dayoffs) {
                LocalDate dia = LocalDate.parse(str(d, "data"));
                if (d.get("usuarioId").getAsInt() == u.id && d.get("status").getAsInt() <= 1 && !dia.isBefore(ini) && !dia.isAfter(fim))
                    d.addProperty("status", 3);
            }
        }
    }

    // ---------------------------------------------------------------- rules and balances

    /** The seed's recess rule (days a year, minimum per request). */
    private static JsonObject regraRecesso() { return estado.seed.getAsJsonObject("regraRecesso"); }

    /** The legacy FeriasRegra, from the vacation rules the new flow uses. */
    private static JsonObject regraFerias() {
        JsonObject regras = estado.seed.getAsJsonObject("regrasFerias"), o = new JsonObject();
        o.addProperty("DiasCorridosFerias", regras.get("periodoMaximoDias").getAsInt());
        o.addProperty("PermitirDoisPeriodos", regras.get("quantidadePeriodosTotal").getAsInt() >= 2);
        o.addProperty("PermitirTresPeriodos", regras.get("quantidadePeriodosTotal").getAsInt() >= 3);
        o.addProperty("MinimoDiasPrimeiroPeriodo", regras.get("periodoMinimoDias").getAsInt());
        o.addProperty("PermitirAdiantamento13", bool(regras, "adiantamentoDecimoTerceiro"));
        o.addProperty("MesAnoInicioAdiantamento13", "");
        o.addProperty("MesAnoFimAdiantamento13", "");
        o.addProperty("PermitirFeriasConsecutivasDayOff", true);
        return o;
    }

    private static JsonObject periodoAtual(Usuario u) {
        for (JsonElement e : estado.seed.getAsJsonArray("periodosAquisitivos")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("usuarioId").getAsInt() == u.id && "EmConcessao".equals(str(p, "status"))) return p;
        }
        return null;
    }

    private static int ano(JsonObject p) { return LocalDate.parse(str(p, "periodoConcessivoInicio").substring(0, 10)).getYear(); }

    /** Days sold with a third of the period's right. */
    private static int vendidos(JsonObject p) { return p.get("diasDireito").getAsInt() / 3; }

    /** Days left: the year's recess days, or the period's vacation right, less the active requests (but {@code exceto}). */
    private static int saldo(Usuario u, int tipo, JsonObject p, int exceto) {
        int s = tipo == FERIAS ? p.get("diasDireito").getAsInt() : regraRecesso().get("DiasFolga").getAsInt();
        for (JsonObject l : doUsuario(u.id, tipo))
            if (ativo(l) && l.get("id").getAsInt() != exceto
                    && (tipo == RECESSO ? l.get("ano").getAsInt() == LocalDate.now().getYear() : l.get("periodoAquisitivoId").getAsInt() == p.get("id").getAsInt()))
                s -= l.get("dias").getAsInt() + (bool(l, "vendaUmTerco") ? vendidos(p) : 0);
        return s;
    }

    /** The open entry (id 0, status 0): the balance and the conditions of a new request. */
    private static JsonObject aberto(Usuario u, int tipo, int ano, JsonObject p) {
        int saldo = saldo(u, tipo, p, 0);
        JsonObject o = new JsonObject();
        o.addProperty("Id", 0);
        o.addProperty("Ano", ano);
        o.addProperty("Dias", saldo);
        o.addProperty("Status", 0);
        o.addProperty("DescricaoStatus", "");
        o.addProperty("Atual", true);
        o.addProperty("Aberto", true);
        o.addProperty("Pendente", true);
        o.add("Usuario", usuarioJson(u));
        JsonObject c = new JsonObject();
        c.addProperty("DiasSaldo", saldo);
        c.addProperty("Status", saldo > 0 ? 1 : 2);
        c.addProperty("DescricaoStatus", saldo > 0 ? "Dentro do prazo" : "Programado");
        c.addProperty("SolicitacaoDisponivel", saldo > 0);
        c.addProperty("PermitirAlteracao", true);
        c.addProperty("PermitirCancelamento", true);
        if (tipo == FERIAS) {
            String aquisitivo = "Período aquisitivo " + LocalDate.parse(str(p, "periodoAquisicaoInicio").substring(0, 10)).format(BR)
                    + " a " + LocalDate.parse(str(p, "periodoAquisicaoTermino").substring(0, 10)).format(BR);
            o.addProperty("Periodo", doUsuario(u.id, FERIAS).stream().filter(x -> ativo(x)).count() + 1);
            o.addProperty("DescricaoPeriodo", "Saldo de férias: " + saldo + " dias");
            o.addProperty("DescricaoPeriodoAquisitivo", aquisitivo);
            JsonObject regras = estado.seed.getAsJsonObject("regrasFerias");
            c.addProperty("PermitirVendaUmTerco", bool(regras, "vendaTerco"));
            c.addProperty("DiasVendaUmTerco", vendidos(p));
            c.addProperty("PermitirAdiantamento13", bool(regras, "adiantamentoDecimoTerceiro"));
            c.addProperty("MinimoDiasSemVenda", regras.get("periodoMinimoDias").getAsInt());
            c.addProperty("MaximoDiasSemVenda", saldo);
            c.addProperty("PeriodosDisponiveis", regras.get("quantidadePeriodosTotal").getAsInt() - (int) doUsuario(u.id, FERIAS).stream().filter(x -> ativo(x)).count());
            c.addProperty("DescricaoDataPrazoSolicitacao", LocalDate.parse(str(p, "periodoConcessivoTermino").substring(0, 10)).format(BR));
            o.add("FeriasLancamentoConfiguracao", c);
        } else {
            o.addProperty("DescricaoPeriodo", "Saldo de recesso de " + ano + ": " + saldo + " dias");
            o.addProperty("DescricaoPeriodoAquisitivo", "Recesso de " + ano);
            c.addProperty("MinimoDias", regraRecesso().get("MinimoDiasPeriodo").getAsInt());
            c.addProperty("MaximoDias", saldo);
            o.add("RecessoLancamentoConfiguracao", c);
        }
        return o;
    }

    /** A date as the legacy services write it: "/Date(milliseconds)/" (local time). */
    private static String dataJson(LocalDateTime d) { return "/Date(" + d.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() + ")/"; }

    /** A request as RecessoLancamento / FeriasLancamento. */
    private static JsonObject json(JsonObject l) {
        int tipo = l.get("tipo").getAsInt(), s = l.get("status").getAsInt();
        Usuario u = estado.usuarios.get(l.get("usuarioId").getAsInt()), g = estado.usuarios.get(u.gestorId);
        LocalDate ini = inicio(l), fim = fim(l);
        LocalDateTime cad = LocalDateTime.parse(str(l, "dataCadastro"));
        JsonObject o = new JsonObject();
        o.addProperty("Id", l.get("id").getAsInt());
        o.addProperty("Ano", l.get("ano").getAsInt());
        o.addProperty("Dias", l.get("dias").getAsInt());
        o.addProperty("DataInicioPeriodo", dataJson(ini.atStartOfDay()));
        o.addProperty("DataFimPeriodo", dataJson(fim.atStartOfDay()));
        o.addProperty("DescricaoDataInicioPeriodo", ini.format(BR));
        o.addProperty("DescricaoDataFimPeriodo", fim.format(BR));
        o.addProperty("DescricaoPeriodo", ini.format(BR) + " a " + fim.format(BR));
        o.addProperty("Descricao", tipo == FERIAS ? "Férias" : "Recesso");
        o.add("Usuario", usuarioJson(u));
        o.addProperty("Observacao", str(l, "observacao"));
        o.addProperty("DataCadastro", dataJson(cad));
        o.addProperty("DescricaoDataCadastro", cad.format(BR));
        o.addProperty("HoraDataCadastro", String.format("%02d:%02d", cad.getHour(), cad.getMinute()));
        o.addProperty("ObservacaoGestor", str(l, "observacaoGestor"));
        o.addProperty("NomeGestor", g == null ? "" : g.nome());
        String alt = str(l, "dataAlteracao");
        o.addProperty("DataAlteracaoGestor", alt);
        o.addProperty("DescricaoDataAlteracaoGestor", alt.isEmpty() ? "" : LocalDateTime.parse(alt).format(BR));
        o.addProperty("Status", s);
        o.addProperty("DescricaoStatus", STATUS[s]);
        o.addProperty("Atual", true);
        o.addProperty("Aberto", true);
        o.addProperty("Pendente", false);
        JsonObject c = new JsonObject();
        c.addProperty("Status", s);
        c.addProperty("DescricaoStatus", STATUS[s]);
        c.addProperty("PermitirAlteracao", s == EM_APROVACAO);
        c.addProperty("PermitirCancelamento", s == EM_APROVACAO || s == APROVADO);
        if (tipo == FERIAS) {
            o.addProperty("Periodo", l.get("periodo").getAsInt());
            o.addProperty("VendaUmTerco", bool(l, "vendaUmTerco"));
            o.addProperty("Adiantamento13", bool(l, "adiantamento13"));
            o.addProperty("IncluirOpcaoParcelamento", bool(l, "parcelamento"));
            o.add("FeriasLancamentoConfiguracao", c);
        } else o.add("RecessoLancamentoConfiguracao", c);
        return o;
    }
}
