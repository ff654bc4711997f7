// Stand-in for the app's back-end: the absence (aviso de ausência / ausência programada) routes of BackendServer.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static stubs.server.BackendServer.*;

/**
 * Absences live in estado.ausencias: the employee posts a notice (status 0, em aprovação), the manager approves or
 * refuses it (AlterarStatusLancamento, tipo 4) or registers one that is approved at once; approved ones take the
 * days out of the timesheet.
 */
final class AusenciaRotas {
    static final int EM_APROVACAO = 0, APROVADO = 1, REPROVADO = 2, CANCELADO = 3;
    /** As AusenciasFragment filters them: lower case. */
    private static final String[] STATUS = {"em aprovação", "aprovado", "reprovado", "cancelado"};
    private static final Locale PT = new Locale("pt", "BR");
    private static final DateTimeFormatter BR = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private AusenciaRotas() { }

    static void registrar() {
        rota("GET CarregarMotivosAusencia", r -> {
            JsonObject o = sucessoMonolito();
            o.add("Motivos", estado.seed.getAsJsonArray("motivosAusencia"));
            return o;
        });
        rota("GET CarregarFeriados", r -> {
            YearMonth ym = YearMonth.of(r.qInt("ano", 0), r.qInt("mes", 1));
            JsonArray a = new JsonArray();
            for (JsonElement e : estado.seed.getAsJsonArray("feriados")) {
                LocalDate d = LocalDate.parse(str(e.getAsJsonObject(), "data"));
                if (!YearMonth.from(d).equals(ym)) continue;
                JsonObject f = new JsonObject();
                f.addProperty("Dia", d.getDayOfMonth());
                f.addProperty("Mes", d.getMonthValue());
                f.addProperty("Ano", d.getYear());
                f.addProperty("Data", d + "T00:00:00");
                f.addProperty("Nome", str(e.getAsJsonObject(), "nome"));
                f.addProperty("Descricao", str(e.getAsJsonObject(), "nome"));
                a.add(f);
            }
            JsonObject o = sucessoMonolito();
            o.add("Feriados", a);
            return o;
        });
        // the days of a month for the request calendar, with what already takes each day
        rota("GET CarregarAvisoAusenciaDias", r -> {
            Usuario u = r.alvo("usuarioId");
            int proprio = r.qInt("avisoAusenciaLancamento_id", 0);
            YearMonth ym = YearMonth.of(r.qInt("ano", 0), r.qInt("mes", 1));
            JsonArray a = new JsonArray();
            for (int i = 1; i <= ym.lengthOfMonth(); i++) {
                LocalDate d = ym.atDay(i);
                JsonObject aviso = avisoNoDia(u, d, proprio);
                boolean ferias = FeriasRotas.feriasNoDia(u, d);
                JsonObject o = new JsonObject();
                o.addProperty("Ano", d.getYear());
                o.addProperty("Mes", d.getMonthValue());
                o.addProperty("Dia", i);
                o.addProperty("Data", d + "T00:00:00");
                o.addProperty("NomeDiaSemana", d.getDayOfWeek().getDisplayName(TextStyle.FULL, PT));
                o.addProperty("DescricaoData", d.format(BR));
                o.addProperty("FeriasExistente", ferias);
                o.addProperty("AvisoAusenciaExistente", aviso != null);
                o.addProperty("DataBloqueada", ferias || aviso != null);
                o.addProperty("Atual", d.equals(LocalDate.now()));
                o.addProperty("MotivoBloqueio", ferias ? 1 : aviso != null ? 4 : 0);
                o.addProperty("DescricaoMotivoBloqueio", ferias ? "Férias" : aviso != null ? "Aviso de ausência" : "");
                o.addProperty("Bloqueado", ferias || aviso != null);
                a.add(o);
            }
            JsonObject o = sucessoMonolito();
            o.add("AvisoAusenciaDias", a);
            return o;
        });
        rota("POST SalvarAvisoAusenciaLancamento", r -> {
            JsonObject b = r.json();
            JsonObject motivo = motivo((int) num(b, "motivo"));
            if (motivo == null) return erro(400, "Motivo de ausência inválido");
            if (!bool(motivo, "FuncionarioPodeLancar")) return erro(400, "Este motivo só pode ser lançado pelo gestor");
            LocalDateTime ini = data(str(b, "dataInicioPeriodo"), false), fim = data(str(b, "dataFimPeriodo"), true);
            if (ini == null || fim == null || fim.isBefore(ini)) return erro(400, "Período inválido");
            int id = (int) num(b, "avisoAusenciaLancamento_id");
            JsonObject a = id > 0 ? porId(id) : null;
            if (id > 0 && (a == null || a.get("usuarioId").getAsInt() != r.usuario.id || a.get("status").getAsInt() != EM_APROVACAO))
                return erro(400, "Aviso de ausência não pode ser alterado");
            for (LocalDate d = ini.toLocalDate(); !d.isAfter(fim.toLocalDate()); d = d.plusDays(1))
                if (avisoNoDia(r.usuario, d, id) != null || FeriasRotas.feriasNoDia(r.usuario, d))
                    return erro(400, "Já existe ausência ou férias em " + d.format(BR));
            if (a == null) {
                a = novo(r.usuario, EM_APROVACAO);
                synchronized (estado) { estado.ausencias.add(a); }
            }
            a.addProperty("inicio", ini.toString());
            a.addProperty("fim", fim.toString());
            a.addProperty("dias", num(b, "dias") > 0 ? (int) num(b, "dias") : (int) (fim.toLocalDate().toEpochDay() - ini.toLocalDate().toEpochDay() + 1));
            a.addProperty("motivo", motivo.get("Id").getAsInt());
            a.addProperty("observacao", str(b, "observacao"));
            a.addProperty("urlFoto", str(b, "urlFoto"));
            return sucessoMonolito();
        });
        // the employee's notices, by year
        rota("GET CarregarAvisoAusenciaLancamentos", r -> {
            Map<Integer, JsonArray> anos = new TreeMap<>((x, y) -> y - x);
            for (JsonObject a : lista(r.usuario.id))
                anos.computeIfAbsent(LocalDateTime.parse(str(a, "inicio")).getYear(), k -> new JsonArray()).add(lancamentoJson(a));
            JsonArray lista = new JsonArray();
            int ordinal = 0, atual = LocalDate.now().getYear();
            for (Map.Entry<Integer, JsonArray> e : anos.entrySet()) {
                JsonObject ano = new JsonObject();
                ano.add("AvisoAusenciaLancamentos", e.getValue());
                ano.addProperty("Ano", e.getKey());
                ano.addProperty("Ordinal", ordinal++);
                ano.addProperty("Atual", e.getKey() == atual);
                lista.add(ano);
            }
            JsonObject o = sucessoMonolito();
            o.add("Anos", lista);
            o.addProperty("Ano", atual);
            return o;
        });
        rota("GET CarregarAvisoAusenciaLancamento", r -> {
            JsonObject a = porId(r.qInt("avisoAusenciaLancamento_id", 0));
            if (a == null || !PontoRotas.podeVer(r.usuario, estado.usuarios.get(a.get("usuarioId").getAsInt())))
                return erro(404, "Aviso de ausência não encontrado");
            JsonObject o = sucessoMonolito();
            o.add("AvisoAusenciaLancamento", lancamentoJson(a));
            return o;
        });
        // the manager's side: the team's approved absences in a month, registering and removing one
        rota("GET CarregarAusencias", r -> {
            YearMonth ym = YearMonth.of(r.qInt("ano", 0), r.qInt("mes", 1));
            JsonArray dias = new JsonArray();
            for (int i = 1; i <= ym.lengthOfMonth(); i++) {
                LocalDate d = ym.atDay(i);
                JsonArray aus = new JsonArray();
                for (Usuario u : subordinados(r.usuario)) {
                    JsonObject a = avisoNoDia(u, d, 0);
                    if (a != null && a.get("status").getAsInt() == APROVADO) aus.add(ausenciaJson(a, d));
                }
                if (aus.isEmpty()) continue;
                JsonObject dia = new JsonObject();
                dia.addProperty("Dia", i);
                dia.addProperty("NomeDia", d.getDayOfWeek().getDisplayName(TextStyle.FULL, PT));
                dia.add("Ausencias", aus);
                dias.add(dia);
            }
            JsonObject o = sucessoMonolito();
            o.addProperty("Ano", ym.getYear());
            o.addProperty("Mes", ym.getMonthValue());
            o.addProperty("NomeMes", ym.getMonth().getDisplayName(TextStyle.FULL, PT));
            o.add("Dias", dias);
            return o;
        });
        rota("POST IncluirAusenciaProgramada", r -> {
            JsonObject b = r.json();
            Usuario u = estado.usuarios.get((int) num(b, "usuarioId"));
            if (u == null || u.gestorId != r.usuario.id) return erro(403, "Funcionário não pertence à sua equipe");
            JsonObject motivo = motivo((int) num(b, "motivo"));
            if (motivo == null || !bool(motivo, "GestorPodeLancar")) return erro(400, "Motivo de ausência inválido");
            LocalDateTime ini = data(str(b, "dataInicio"), false), fim = data(str(b, "dataFim"), true);
            if (ini == null || fim == null || fim.isBefore(ini)) return erro(400, "Período inválido");
            JsonObject a = novo(u, APROVADO);
            a.addProperty("inicio", ini.toString());
            a.addProperty("fim", fim.toString());
            a.addProperty("dias", (int) (fim.toLocalDate().toEpochDay() - ini.toLocalDate().toEpochDay() + 1));
            a.addProperty("motivo", motivo.get("Id").getAsInt());
            a.addProperty("observacao", "");
            a.addProperty("urlFoto", "");
            synchronized (estado) { estado.ausencias.add(a); }
            return sucessoMonolito();
        });
        rota("POST ExcluirAusencia", r -> {
            JsonObject a = porId((int) num(r.json(), "ausencia_id"));
            if (a == null || estado.usuarios.get(a.get("usuarioId").getAsInt()).gestorId != r.usuario.id)
                return erro(404, "Ausência não encontrada");
            synchronized (estado) { estado.ausencias.remove(a); }
            return sucessoMonolito();
        });
        // approvals (legacy "lançamentos"): absence notices are tipo 4, day-offs tipo 2 (DayOffRotas), vacations 1 and recess 3 (RecessoRotas)
        rota("GET CarregarLancamentos", r -> {
            boolean pendentes = Boolean.parseBoolean(r.q("pendentes"));
            int tipo = r.qInt("tipoLancamento", 4);
            JsonArray a = new JsonArray();
            if (tipo == 4)
                for (Usuario u : subordinados(r.usuario))
                    for (JsonObject aus : lista(u.id))
                        if ((aus.get("status").getAsInt() == EM_APROVACAO) == pendentes) a.add(aprovacaoJson(aus));
            if (tipo == 2) DayOffRotas.lancamentosEquipe(r.usuario, pendentes).forEach(a::add);
            if (tipo == RecessoRotas.FERIAS || tipo == RecessoRotas.RECESSO) RecessoRotas.lancamentosEquipe(r.usuario, tipo, pendentes).forEach(a::add);
            JsonObject o = sucessoMonolito();
            o.add("Lancamentos", a);
            return o;
        });
        rota("POST AlterarStatusLancamento", r -> {
            if (r.qInt("tipo", 0) == RecessoRotas.FERIAS || r.qInt("tipo", 0) == RecessoRotas.RECESSO)
                return RecessoRotas.alterarStatus(r, r.qInt("tipo", 0), "true".equals(r.q("aprovacao")), "true".equals(r.q("reprovacao")), "true".equals(r.q("cancelamento")));
            int novo = "true".equals(r.q("aprovacao")) ? APROVADO : "true".equals(r.q("reprovacao")) ? REPROVADO
                    : "true".equals(r.q("cancelamento")) ? CANCELADO : -1;
            if (novo < 0) return erro(400, "Informe aprovação, reprovação ou cancelamento");
            if (r.qInt("tipo", 0) == 2) return DayOffRotas.alterarStatus(r, novo);
            if (r.qInt("tipo", 0) == 5 && novo != CANCELADO) return GestaoRotas.alterarStatusMarcacao(r, novo == APROVADO);
            if (r.qInt("tipo", 0) != 4) return erro(400, "Tipo de lançamento não suportado");
            JsonObject a = porId(r.qInt("id", 0));
            if (a == null) return erro(404, "Lançamento não encontrado");
            Usuario dono = estado.usuarios.get(a.get("usuarioId").getAsInt());
            boolean gestor = dono.gestorId == r.usuario.id, proprio = dono.id == r.usuario.id;
            if (!(gestor || proprio && novo == CANCELADO)) return erro(403, "Sem permissão para este lançamento");
            if (a.get("status").getAsInt() != EM_APROVACAO && !(gestor && novo == CANCELADO)) return erro(400, "Lançamento já avaliado");
            a.addProperty("status", novo);
            a.addProperty("observacaoGestor", r.q("observacao") == null ? "" : r.q("observacao"));
            a.addProperty("dataAlteracao", LocalDateTime.now().withNano(0).toString());
            return sucessoMonolito();
        });
    }

    /** Absence notices of the manager's team waiting for a decision. */
    static int pendentes(Usuario gestor) {
        int n = 0;
        for (Usuario u : subordinados(gestor)) for (JsonObject a : lista(u.id)) if (a.get("status").getAsInt() == EM_APROVACAO) n++;
        return n;
    }

    /** The approved absence (or day-off) covering a day, by its motive's name (the timesheet's "ausência programada"); null if none. */
    static String ausenciaNoDia(Usuario u, LocalDate dia) {
        if (DayOffRotas.dayOffNoDia(u, dia)) return "Day off";
        JsonObject a = avisoNoDia(u, dia, 0);
        return a == null || a.get("status").getAsInt() != APROVADO ? null : str(motivo(a.get("motivo").getAsInt()), "Nome");
    }

    /** A pending or approved absence of the user on that day, other than the one with id {@code exceto}. */
    private static JsonObject avisoNoDia(Usuario u, LocalDate dia, int exceto) {
        for (JsonObject a : lista(u.id)) {
            int s = a.get("status").getAsInt();
            if (a.get("id").getAsInt() == exceto || s == REPROVADO || s == CANCELADO) continue;
            if (!dia.isBefore(LocalDateTime.parse(str(a, "inicio")).toLocalDate()) && !dia.isAfter(LocalDateTime.parse(str(a, "fim")).toLocalDate()))
                return a;
        }
        return null;
    }

    private static List<JsonObject> lista(int usuarioId) {
        List<JsonObject> r = new ArrayList<>();
        synchronized (estado) { for (JsonObject a : estado.ausencias) if (a.get("usuarioId").getAsInt() == usuarioId) r.add(a); }
        r.sort((x, y) -> str(y, "inicio").compareTo(str(x, "inicio")));
        return r;
    }

    private static JsonObject porId(int id) {
        synchronized (estado) { for (JsonObject a : estado.ausencias) if (a.get("id").getAsInt() == id) return a; }
        return null;
    }

    static JsonObject motivo(int id) {
        for (JsonElement e : estado.seed.getAsJsonArray("motivosAusencia"))
            if (e.getAsJsonObject().get("Id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject novo(Usuario u, int status) {
        JsonObject a = new JsonObject();
        a.addProperty("id", estado.novoId());
        a.addProperty("usuarioId", u.id);
        a.addProperty("status", status);
        a.addProperty("observacaoGestor", "");
        a.addProperty("dataCadastro", LocalDateTime.now().withNano(0).toString());
        a.addProperty("dataAlteracao", "");
        return a;
    }

    /** "dd/MM/yyyy[ HH:mm]" as the app sends it (or ISO); the end of a whole day is 23:59. */
    private static LocalDateTime data(String s, boolean fim) {
        try {
            String t = s.trim();
            if (t.contains("T")) return LocalDateTime.parse(t.length() > 19 ? t.substring(0, 19) : t);
            LocalDate d = LocalDate.parse(t.substring(0, 10), BR);
            if (t.length() >= 16) return d.atTime(Integer.parseInt(t.substring(11, 13)), Integer.parseInt(t.substring(14, 16)));
            return fim ? d.atTime(23, 59) : d.atStartOfDay();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** AvisoAusenciaLancamento as the app reads it. */
    private static JsonObject lancamentoJson(JsonObject a) {
        LocalDateTime ini = LocalDateTime.parse(str(a, "inicio")), fim = LocalDateTime.parse(str(a, "fim")),
                cad = LocalDateTime.parse(str(a, "dataCadastro"));
        Usuario u = estado.usuarios.get(a.get("usuarioId").getAsInt()), g = estado.usuarios.get(u.gestorId);
        int s = a.get("status").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("Id", a.get("id").getAsInt());
        o.addProperty("Ano", ini.getYear());
        o.addProperty("Mes", ini.getMonthValue());
        o.addProperty("NomeMes", ini.getMonth().getDisplayName(TextStyle.FULL, PT));
        o.addProperty("DataInicioPeriodo", ini.toLocalDate() + "T00:00:00");
        o.addProperty("DataFimPeriodo", fim.toLocalDate() + "T00:00:00");
        // a whole day (00:00 to 23:59, as data() stores a date with no hour) has no hours: the app reads "Dia inteiro"
        boolean diaInteiro = ini.getHour() == 0 && ini.getMinute() == 0 && fim.getHour() == 23 && fim.getMinute() == 59;
        o.addProperty("HoraInicioPeriodo", diaInteiro ? "" : String.format("%02d:%02d", ini.getHour(), ini.getMinute()));
        o.addProperty("HoraFimPeriodo", diaInteiro ? "" : String.format("%02d:%02d", fim.getHour(), fim.getMinute()));
        o.addProperty("DescricaoDataInicioPeriodo", ini.format(BR));
        o.addProperty("DescricaoDataFimPeriodo", fim.format(BR));
        o.addProperty("DescricaoPeriodo", ini.format(BR) + " a " + fim.format(BR));
        o.addProperty("Dias", a.get("dias").getAsInt());
        o.addProperty("Motivo", a.get("motivo").getAsInt());
        o.addProperty("DescricaoMotivo", str(motivo(a.get("motivo").getAsInt()), "Nome"));
        o.add("Usuario", usuarioJson(u));
        o.addProperty("NomeGestor", g == null ? "" : g.nome());
        // no document: no Foto, which the app reads as none (null)
        if (!str(a, "urlFoto").isEmpty()) o.addProperty("Foto", str(a, "urlFoto"));
        o.addProperty("DataCadastro", cad.toString());
        o.addProperty("DescricaoDataCadastro", cad.format(BR));
        o.addProperty("HoraDataCadastro", String.format("%02d:%02d", cad.getHour(), cad.getMinute()));
        String alt = str(a, "dataAlteracao");
        o.addProperty("DataAlteracaoGestor", alt);
        o.addProperty("DescricaoDataAlteracaoGestor", alt.isEmpty() ? "" : LocalDateTime.parse(alt).format(BR));
        o.addProperty("HoraDataAlteracaoGestor", alt.isEmpty() ? "" : alt.substring(11, 16));
        o.addProperty("Observacao", str(a, "observacao"));
        o.addProperty("ObservacaoGestor", str(a, "observacaoGestor"));
        o.addProperty("Status", s);
        o.addProperty("DescricaoStatus", STATUS[s]);
        return o;
    }

    /** One day of an absence in the manager's month view (Ausencia). */
    private static JsonObject ausenciaJson(JsonObject a, LocalDate d) {
        JsonObject l = lancamentoJson(a), o = new JsonObject();
        Usuario u = estado.usuarios.get(a.get("usuarioId").getAsInt());
        o.addProperty("Id", a.get("id").getAsInt());
        o.addProperty("Ano", d.getYear());
        o.addProperty("Mes", d.getMonthValue());
        o.addProperty("Dia", d.getDayOfMonth());
        o.addProperty("NomeDiaSemana", d.getDayOfWeek().getDisplayName(TextStyle.FULL, PT));
        o.addProperty("NomeMes", d.getMonth().getDisplayName(TextStyle.FULL, PT));
        o.addProperty("DescricaoDataInicio", str(l, "DescricaoDataInicioPeriodo"));
        o.addProperty("DataFim", str(l, "DataFimPeriodo"));
        o.addProperty("DescricaoDataFim", str(l, "DescricaoDataFimPeriodo"));
        o.addProperty("DescricaoPeriodo", str(l, "DescricaoPeriodo"));
        o.addProperty("Motivo", a.get("motivo").getAsInt());
        o.addProperty("DescricaoMotivo", str(l, "DescricaoMotivo"));
        if (!str(a, "urlFoto").isEmpty()) o.addProperty("Foto", str(a, "urlFoto"));
        o.addProperty("DataCadastro", str(l, "DataCadastro"));
        o.addProperty("DescricaoDataCadastro", str(l, "DescricaoDataCadastro"));
        o.addProperty("HoraDataCadastro", str(l, "HoraDataCadastro"));
        JsonObject ur = new JsonObject();
        ur.addProperty("Id", u.id);
        ur.addProperty("Nome", u.nome());
        ur.addProperty("Cargo", str(u.dados, "Cargo"));
        ur.addProperty("UrlFoto", str(u.dados, "UrlFoto"));
        o.add("UsuarioResumido", ur);
        return o;
    }

    /** An absence notice as an approvals list item (Lancamento, tipo 4). */
    private static JsonObject aprovacaoJson(JsonObject a) {
        JsonObject l = lancamentoJson(a), o = new JsonObject();
        int s = a.get("status").getAsInt();
        o.addProperty("Id", a.get("id").getAsInt());
        o.addProperty("Tipo", 4);
        o.addProperty("DescricaoTipo", "Aviso de ausência");
        o.addProperty("NomeUsuario", estado.usuarios.get(a.get("usuarioId").getAsInt()).nome());
        o.addProperty("Titulo", str(l, "DescricaoMotivo"));
        o.addProperty("Observacao", str(a, "observacao"));
        o.addProperty("DataCadastro", str(l, "DataCadastro"));
        o.addProperty("DescricaoDataCadastro", str(l, "DescricaoDataCadastro"));
        o.addProperty("Pendente", s == EM_APROVACAO);
        o.addProperty("DescricaoStatus", STATUS[s]);
        o.addProperty("Status", s);
        o.addProperty("HoraInicioPeriodo", str(l, "HoraInicioPeriodo"));
        o.addProperty("HoraFimPeriodo", str(l, "HoraFimPeriodo"));
        o.addProperty("DescricaoDataInicio", RecessoRotas.dataLista(LocalDateTime.parse(str(a, "inicio")).toLocalDate()));
        o.addProperty("DescricaoDataFim", RecessoRotas.dataLista(LocalDateTime.parse(str(a, "fim")).toLocalDate()));
        o.addProperty("UsuarioId", a.get("usuarioId").getAsInt());
        return o;
    }
}
