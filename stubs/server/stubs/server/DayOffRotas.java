// Stand-in for the app's back-end: the day-off (folga de aniversário / day off) routes of BackendServer.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static stubs.server.BackendServer.*;

/**
 * Day-offs live in estado.dayoffs: the employee picks a working day (status 0, em aprovação), within the yearly
 * allowance of the seed's rule; the manager decides it through the approvals (AlterarStatusLancamento, tipo 2);
 * an approved one takes the day out of the timesheet.
 */
final class DayOffRotas {
    private static final String[] STATUS = {"Em aprovação", "Aprovado", "Reprovado", "Cancelado"};
    private static final Locale PT = new Locale("pt", "BR");
    private static final DateTimeFormatter BR = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private DayOffRotas() { }

    static void registrar() {
        rota("GET CarregarDayOffLancamentos", r -> {
            Usuario u = r.alvo("usuarioId");
            Map<Integer, JsonArray> anos = new TreeMap<>((x, y) -> y - x);
            for (JsonObject d : lista(u.id)) anos.computeIfAbsent(LocalDate.parse(str(d, "data")).getYear(), k -> new JsonArray()).add(lancamentoJson(d));
            JsonArray a = new JsonArray();
            int ordinal = 0, atual = LocalDate.now().getYear();
            for (Map.Entry<Integer, JsonArray> e : anos.entrySet()) {
                JsonObject ano = new JsonObject();
                ano.addProperty("Ano", e.getKey());
                ano.addProperty("Ordinal", ordinal++);
                ano.addProperty("Atual", e.getKey() == atual);
                ano.add("Lancamentos", e.getValue());
                a.add(ano);
            }
            JsonObject o = sucessoMonolito();
            o.addProperty("Ano", atual);
            o.addProperty("DiasSaldo", saldo(u, atual));
            o.add("DayOffRegra", estado.seed.getAsJsonObject("regraDayOff"));
            o.add("Anos", a);
            return o;
        });
        rota("GET CarregarDayOffLancamento", r -> {
            JsonObject d = porId(r.qInt("dayOffLancamento_id", 0));
            if (d == null || !PontoRotas.podeVer(r.usuario, estado.usuarios.get(d.get("usuarioId").getAsInt())))
                return erro(404, "Day off não encontrado");
            JsonObject o = sucessoMonolito();
            o.add("DayOffLancamento", lancamentoJson(d));
            return o;
        });
        // the month's days for the picker: which can't be chosen and why, and who of the department is off
        rota("GET CarregarDayOffDias", r -> {
            YearMonth ym = YearMonth.of(r.qInt("ano", 0), r.qInt("mes", 1));
            JsonArray dias = new JsonArray();
            for (int i = 1; i <= ym.lengthOfMonth(); i++) {
                LocalDate dia = ym.atDay(i);
                int motivo = bloqueio(r.usuario, dia, r.qInt("dayOffLancamento_id", 0));
                JsonArray usuarios = new JsonArray();
                for (Usuario u : estado.usuarios.values()) {
                    JsonObject d = noDia(u, dia, 0);
                    if (d != null && num(u.dados, "IdDepartamento") == num(r.usuario.dados, "IdDepartamento")) usuarios.add(usuarioJson(u));
                }
                JsonObject o = new JsonObject();
                o.addProperty("Ano", dia.getYear());
                o.addProperty("Mes", dia.getMonthValue());
                o.addProperty("Dia", i);
                o.addProperty("Atual", dia.equals(LocalDate.now()));
                o.add("Usuarios", usuarios);
                o.addProperty("Bloqueado", motivo != 0);
                o.addProperty("MotivoBloqueio", motivo);
                o.addProperty("DescricaoMotivoBloqueio", new String[]{"", "Data passada", "Dia sem jornada", "Férias ou ausência", "Já existe day off"}[motivo]);
                dias.add(o);
            }
            JsonObject o = sucessoMonolito();
            o.add("DayOFfDias", dias);
            return o;
        });
        rota("POST SalvarDayOffLancamento", r -> {
            LocalDate dia;
            try {
                dia = LocalDate.parse(r.q("data"), DateTimeFormatter.ofPattern("MM/dd/yyyy"));
            } catch (RuntimeException e) {
                return erro(400, "Data inválida");
            }
            int id = r.qInt("dayOffLancamento_id", 0);
            JsonObject d = id > 0 ? porId(id) : null;
            if (id > 0 && (d == null || d.get("usuarioId").getAsInt() != r.usuario.id || d.get("status").getAsInt() != 0))
                return erro(400, "Day off não pode ser alterado");
            int motivo = bloqueio(r.usuario, dia, id);
            if (motivo != 0) return erro(400, "Data indisponível para day off (" + new String[]{"", "data passada", "dia sem jornada", "férias ou ausência", "já existe day off"}[motivo] + ")");
            if (d == null && saldo(r.usuario, dia.getYear()) <= 0) return erro(400, "Você não tem saldo de day off em " + dia.getYear());
            if (d == null) {
                d = new JsonObject();
                d.addProperty("id", estado.novoId());
                d.addProperty("usuarioId", r.usuario.id);
                d.addProperty("status", 0);
                d.addProperty("observacaoGestor", "");
                d.addProperty("dataCadastro", LocalDateTime.now().withNano(0).toString());
                synchronized (estado) { estado.dayoffs.add(d); }
            }
            d.addProperty("data", dia.toString());
            d.addProperty("observacao", r.q("observacao") == null ? "" : r.q("observacao"));
            return sucessoMonolito();
        });
    }

    /** Day-offs waiting for a decision, as approvals list items (Lancamento, tipo 2). */
    static List<JsonObject> lancamentosEquipe(Usuario gestor, boolean pendentes) {
        List<JsonObject> r = new ArrayList<>();
        for (Usuario u : subordinados(gestor))
            for (JsonObject d : lista(u.id)) {
                int s = d.get("status").getAsInt();
                if ((s == 0) != pendentes) continue;
                JsonObject o = new JsonObject();
                LocalDate dia = LocalDate.parse(str(d, "data"));
                o.addProperty("Id", d.get("id").getAsInt());
                o.addProperty("Tipo", 2);
                o.addProperty("DescricaoTipo", "Day off");
                o.addProperty("NomeUsuario", u.nome());
                o.addProperty("Titulo", "Day off");
                o.addProperty("Observacao", str(d, "observacao"));
                o.addProperty("DataCadastro", str(d, "dataCadastro"));
                o.addProperty("DescricaoDataCadastro", LocalDateTime.parse(str(d, "dataCadastro")).format(BR));
                o.addProperty("Pendente", s == 0);
                o.addProperty("DescricaoStatus", STATUS[s]);
                o.addProperty("Status", s);
                o.addProperty("HoraInicioPeriodo", "");
                o.addProperty("HoraFimPeriodo", "");
                o.addProperty("DescricaoDataInicio", dia.format(BR));
                o.addProperty("DescricaoDataFim", dia.format(BR));
                o.addProperty("UsuarioId", u.id);
                r.add(o);
            }
        return r;
    }

    /** AlterarStatusLancamento for tipo 2: the manager approves or refuses; the employee cancels a pending one. */
    static Object alterarStatus(Req r, int novo) {
        JsonObject d = porId(r.qInt("id", 0));
        if (d == null) return erro(404, "Lançamento não encontrado");
        Usuario dono = estado.usuarios.get(d.get("usuarioId").getAsInt());
        boolean gestor = dono.gestorId == r.usuario.id, proprio = dono.id == r.usuario.id;
        if (!(gestor || proprio && novo == 3)) return erro(403, "Sem permissão para este lançamento");
        if (d.get("status").getAsInt() != 0 && !(gestor && novo == 3)) return erro(400, "Lançamento já avaliado");
        d.addProperty("status", novo);
        d.addProperty("observacaoGestor", r.q("observacao") == null ? "" : r.q("observacao"));
        return sucessoMonolito();
    }

    /** Whether an approved day-off takes this day. */
    static boolean dayOffNoDia(Usuario u, LocalDate dia) {
        JsonObject d = noDia(u, dia, 0);
        return d != null && d.get("status").getAsInt() == 1;
    }

    static int pendentes(Usuario gestor) { return lancamentosEquipe(gestor, true).size(); }

    /** 0 if the day can be taken; else 1 past, 2 no work expected, 3 vacation/absence, 4 already a day-off. */
    private static int bloqueio(Usuario u, LocalDate dia, int exceto) {
        if (!dia.isAfter(LocalDate.now())) return 1;
        if (FeriasRotas.feriasNoDia(u, dia) || AusenciaRotas.ausenciaNoDia(u, dia) != null) return 3;
        if (noDia(u, dia, exceto) != null) return 4;
        if (PontoRotas.esperadas(u, dia).isEmpty()) return 2;
        return 0;
    }

    private static int saldo(Usuario u, int ano) {
        int usados = 0;
        for (JsonObject d : lista(u.id)) if (d.get("status").getAsInt() <= 1 && LocalDate.parse(str(d, "data")).getYear() == ano) usados++;
        return Math.max(estado.seed.getAsJsonObject("regraDayOff").get("DiasPorAno").getAsInt() - usados, 0);
    }

    /** The pending or approved day-off of the user on that day, other than {@code exceto}. */
    private static JsonObject noDia(Usuario u, LocalDate dia, int exceto) {
        for (JsonObject d : lista(u.id))
            if (d.get("id").getAsInt() != exceto && d.get("status").getAsInt() <= 1 && str(d, "data").equals(dia.toString())) return d;
        return null;
    }

    private static List<JsonObject> lista(int usuarioId) {
        List<JsonObject> r = new ArrayList<>();
        synchronized (estado) { for (JsonObject d : estado.dayoffs) if (d.get("usuarioId").getAsInt() == usuarioId) r.add(d); }
        r.sort((x, y) -> str(y, "data").compareTo(str(x, "data")));
        return r;
    }

    private static JsonObject porId(int id) {
        synchronized (estado) { for (JsonObject d : estado.dayoffs) if (d.get("id").getAsInt() == id) return d; }
        return null;
    }

    /** DayOffLancamento as the app reads it. */
    private static JsonObject lancamentoJson(JsonObject d) {
        LocalDate dia = LocalDate.parse(str(d, "data"));
        int s = d.get("status").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("Id", d.get("id").getAsInt());
        o.addProperty("Aberto", s == 0);
        o.addProperty("Ano", dia.getYear());
        o.addProperty("Mes", dia.getMonthValue());
        o.addProperty("Dia", dia.getDayOfMonth());
        o.addProperty("Atual", dia.getYear() == LocalDate.now().getYear());
        // the monolith's JSON date, "/Date(milliseconds)/" (local midnight), which the list and the details read
        o.addProperty("Data", "/Date(" + dia.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + ")/");
        o.addProperty("DescricaoData", dia.format(BR));
        o.addProperty("NomeDiaSemana", dia.getDayOfWeek().getDisplayName(TextStyle.FULL, PT));
        o.addProperty("NomeMes", dia.getMonth().getDisplayName(TextStyle.FULL, PT));
        o.addProperty("Observacao", str(d, "observacao"));
        o.addProperty("ObservacaoGestor", str(d, "observacaoGestor"));
        o.addProperty("Status", s);
        o.addProperty("DescricaoStatus", STATUS[s]);
        o.add("Usuario", usuarioJson(estado.usuarios.get(d.get("usuarioId").getAsInt())));
        JsonObject c = new JsonObject();
        c.addProperty("PermitirAlteracao", s == 0);
        c.addProperty("PermitirCancelamento", s == 0);
        o.add("DayOffLancamentoConfiguracao", c);
        return o;
    }
}
