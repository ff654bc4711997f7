// Stand-in for the app's back-end: the timesheet's punch history and corrections, the day's situation and the
// manager's closing of the period (open timesheets, pending items) of BackendServer.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import static stubs.server.BackendServer.*;

/**
 * Corrections work on the punches PontoRotas keeps: a new time, a justification, a punch disregarded (kept, but
 * left out of the day's totals) or restored, a punch included by hand, a punch moved to the day before or after.
 * Each change adds a card to the punch's history ("historico", oldest first). The employee corrects its own punches
 * when its configuration allows (PermitirFuncionarioCorrigirPonto), the manager those of its team; a closed period
 * takes no change. The manager's closing lists the team's timesheets of a month (open, open with pending items,
 * closed) and each one's pending items: events, absences and day-offs waiting for a decision.
 */
final class EspelhoRotas {
    private static final DateTimeFormatter BR_HORA = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    /** Action types of the history (Acoes.Tipo) and their labels. */
    private static final int JUSTIFICAR = 1, DESCONSIDERAR = 2, RESTAURAR = 3, ANTERIOR = 4, PROXIMO = 5;
    private static final String[] ACOES = {"", "Justificar ponto", "Desconsiderar ponto", "Restaurar ponto",
            "Considerar no dia anterior", "Considerar no dia seguinte"};

    private EspelhoRotas() { }

    static void registrar() {
        rota("GET CarregarMotivosMarcacao", r -> {
            JsonObject o = sucessoMonolito();
            o.add("Motivos", estado.seed.getAsJsonArray("motivosMarcacao"));
            return o;
        });
        rota("GET CarregarHistoricoMarcacao", EspelhoRotas::historico);
        rota("POST AlterarMarcacao", EspelhoRotas::alterar);
        rota("POST DesconsiderarMarcacao", r -> desconsiderar(r, true));
        rota("POST RestaurarMarcacao", r -> desconsiderar(r, false));
        rota("POST AlterarDataMarcacao", EspelhoRotas::alterarData);
        rota("GET divergencia/situacaodia", EspelhoRotas::situacaoDia);
        // the manager's closing: months with open timesheets, a month's timesheets, one employee's pending items
        rota("GET total", EspelhoRotas::totaisAbertos);
        rota("GET periodo", EspelhoRotas::periodo);
        rota("GET pendencia/usuario", r -> {
            Usuario u = r.alvo("UsuarioId");
            YearMonth ym = YearMonth.of(r.qInt("Ano", LocalDate.now().getYear()), r.qInt("Mes", LocalDate.now().getMonthValue()));
            return sucessoRest(pendencias(u, ym));
        });
    }

    // ---------------------------------------------------------------- parameters (query or JSON body)

    private static String param(Req r, JsonObject b, String... nomes) {
        for (String n : nomes) {
            String v = r.q(n);
            if (v != null && !v.isEmpty()) return v;
            if (b.has(n) && !b.get(n).isJsonNull() && !b.get(n).getAsString().isEmpty()) return b.get(n).getAsString();
        }
        return null;
    }

    private static int paramInt(Req r, JsonObject b, String... nomes) {
        try { String v = param(r, b, nomes); return v == null ? 0 : Integer.parseInt(v.trim()); } catch (NumberFormatException e) { return 0; }
    }

    // ---------------------------------------------------------------- punches and their history

    static JsonObject marcacao(int id) {
        synchronized (estado) { for (JsonObject m : estado.marcacoes) if ((int) num(m, "id") == id) return m; }
        return null;
    }

    private static JsonObject motivo(int id) {
        for (JsonElement e : estado.seed.getAsJsonArray("motivosMarcacao"))
            if (e.getAsJsonObject().get("Id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** Every punch of the user on the day, the disregarded ones too, by time. */
    private static List<JsonObject> todasDoDia(Usuario u, LocalDate dia) {
        List<JsonObject> r = new ArrayList<>();
        synchronized (estado) {
            for (JsonObject m : estado.marcacoes)
                if ((int) num(m, "usuarioId") == u.id && str(m, "data").equals(dia.toString())) r.add(m);
        }
        r.sort(PontoRotas.POR_HORA);
        return r;
    }

    /** After a change, the day's punches alternate in and out again in time order. */
    static void renumerar(Usuario u, LocalDate dia) {
        int n = 0;
        for (JsonObject m : PontoRotas.marcacoesDoDia(u, dia)) {
            m.addProperty("tipo", n % 2 == 0 ? 1 : 2);
            m.addProperty("descricaoTipo", n++ % 2 == 0 ? "Entrada" : "Saída");
        }
    }

    private static void mudarHora(JsonObject m, LocalDate dia, String hora) {
        m.addProperty("data", dia.toString());
        m.addProperty("hora", hora);
        m.addProperty("dateTime", LocalDateTime.parse(dia + "T" + hora).atZone(ZoneId.systemDefault()).toEpochSecond());
    }

    /** The punch's history, oldest first; its first card is how it came in. */
    private static JsonArray cards(JsonObject m) {
        if (!m.has("historico")) {
            JsonArray h = new JsonArray();
            Usuario dono = estado.usuarios.get((int) num(m, "usuarioId"));
            JsonObject c = card(dono, "Ponto Original", null, str(m, "hora"), null, bool(m, "diaSeguinte"));
            c.addProperty("DataHora", LocalDate.parse(str(m, "data")).atTime(java.time.LocalTime.parse(str(m, "hora"))).format(BR_HORA));
            h.add(c);
            m.add("historico", h);
        }
        return m.getAsJsonArray("historico");
    }

    private static JsonObject card(Usuario quem, String titulo, String riscada, String marcacao, String descricao, boolean diaSeguinte) {
        JsonObject c = new JsonObject();
        c.addProperty("Id", estado.novoId());
        c.addProperty("Fake", false);
        c.addProperty("Titulo", titulo);
        c.addProperty("Descricao", descricao);
        c.addProperty("Nome", quem.nome());
        c.addProperty("Icone", 0);
        c.addProperty("DataHora", LocalDateTime.now().format(BR_HORA));
        c.addProperty("DescricaoIcone", "");
        c.addProperty("Tipo", 1);
        c.addProperty("DescricaoTipo", "Marcação");
        c.addProperty("Status", 1);
        c.addProperty("DescricaoStatus", "Aprovado");
        c.addProperty("MarcacaoStrike", riscada);
        c.addProperty("Marcacao", marcacao);
        c.addProperty("DiaSeguinte", diaSeguinte);
        return c;
    }

    /** Null when the signed-in user may change the owner's punches of that day; else the refusal. */
    private static Resp podeCorrigir(Req r, Usuario dono, LocalDate dia) {
        boolean gestor = dono.gestorId == r.usuario.id;
        if (!gestor && dono.id != r.usuario.id) return erro(403, "Sem permissão para este usuário");
        if (!gestor && !bool(dono.config(), "PermitirFuncionarioCorrigirPonto")) return erro(403, "Correção de ponto não permitida");
        if ("FECHADO".equals(str(PontoRotas.controlePeriodo(dono, YearMonth.from(dia)), "status")))
            return erro(400, "O espelho de ponto de " + String.format("%02d/%d", dia.getMonthValue(), dia.getYear()) + " está fechado");
        return null;
    }

    private static Object historico(Req r) {
        JsonObject m = marcacao(r.qInt("id", 0));
        if (m == null) return erro(404, "Marcação não encontrada");
        Usuario dono = estado.usuarios.get((int) num(m, "usuarioId"));
        if (!PontoRotas.podeVer(r.usuario, dono)) return erro(403, "Sem permissão para este usuário");
        JsonArray cards = new JsonArray(), h = cards(m);
        for (int i = h.size() - 1; i >= 0; i--) cards.add(h.get(i));
        JsonArray acoes = new JsonArray();
        List<Integer> tipos = new ArrayList<>();
        if (bool(m, "desconsiderada")) tipos.add(RESTAURAR);
        else {
            tipos.add(JUSTIFICAR);
            tipos.add(DESCONSIDERAR);
            // a punch in the small hours may belong to the day before, a late one to the next day
            if (str(m, "hora").compareTo("06:00") < 0) tipos.add(ANTERIOR);
            if (str(m, "hora").compareTo("22:00") >= 0) tipos.add(PROXIMO);
        }
        for (int t : tipos) {
            JsonObject a = new JsonObject();
            a.addProperty("Tipo", t);
            a.addProperty("DescricaoTipo", ACOES[t]);
            a.addProperty("Texto", ACOES[t]);
            a.addProperty("Pergunta", "");
            acoes.add(a);
        }
        JsonObject o = sucessoMonolito();
        o.addProperty("UsuarioGestorRLM", dono.gestorId == r.usuario.id);
        o.add("Acoes", acoes);
        o.add("Cards", cards);
        return o;
    }

    /**
     * A punch given a new time ("Ponto Manual", the old time struck), justified at the same time, or included by
     * hand when no punch id comes (the day and time from dia/mes/ano and hora/minuto).
     */
    private static Object alterar(Req r) {
        JsonObject b = r.json();
        int id = paramInt(r, b, "id");
        JsonObject motivo = motivo(paramInt(r, b, "motivoId", "motivo_id"));
        if (motivo == null) return erro(400, "Informe o motivo da marcação");
        String hora = param(r, b, "hora") == null || param(r, b, "minuto") == null ? null
                : String.format("%02d:%02d", paramInt(r, b, "hora"), paramInt(r, b, "minuto"));
        boolean diaSeguinte = "true".equals(param(r, b, "diaSeguinte"));
        JsonObject m = id > 0 ? marcacao(id) : null;
        if (id > 0 && m == null) return erro(404, "Marcação não encontrada");
        Usuario dono = m != null ? estado.usuarios.get((int) num(m, "usuarioId")) : r.alvo("usuarioId");
        LocalDate dia;
        try {
            dia = m != null ? LocalDate.parse(str(m, "data"))
                    : LocalDate.of(paramInt(r, b, "ano"), paramInt(r, b, "mes"), paramInt(r, b, "dia"));
        } catch (RuntimeException e) {
            return erro(400, "Data da marcação inválida");
        }
        Resp recusa = podeCorrigir(r, dono, dia);
        if (recusa != null) return recusa;
        String descricao = str(motivo, "Descricao");
        synchronized (estado) {
            if (m == null) {
                if (hora == null) return erro(400, "Informe o horário da marcação");
                m = new JsonObject();
                m.addProperty("id", estado.novoId());
                m.addProperty("usuarioId", dono.id);
                m.addProperty("empresaId", dono.empresaId());
                m.addProperty("manual", true);
                m.addProperty("diaSeguinte", diaSeguinte);
                mudarHora(m, dia, hora);
                JsonArray h = new JsonArray();
                h.add(card(r.usuario, "Ponto Manual", null, hora, descricao, diaSeguinte));
                m.add("historico", h);
                estado.marcacoes.add(m);
            } else {
                if (bool(m, "desconsiderada")) return erro(400, "Restaure a marcação antes de alterá-la");
                String antes = str(m, "hora");
                JsonArray h = cards(m);
                if (hora != null && !hora.equals(antes)) {
                    if (!m.has("horaOriginal")) m.addProperty("horaOriginal", antes);
                    m.addProperty("editada", true);
                    mudarHora(m, dia, hora);
                    h.add(card(r.usuario, "Ponto Manual", antes, hora, descricao, diaSeguinte));
                } else {
                    m.addProperty("justificada", true);
                    h.add(card(r.usuario, bool(m, "manual") ? "Ponto Manual Justificado" : "Ponto Original Justificado", null, antes, descricao, diaSeguinte));
                }
            }
            m.addProperty("motivoId", motivo.get("Id").getAsInt());
            m.addProperty("observacao", descricao);
            renumerar(dono, dia);
        }
        return sucessoMonolito();
    }

    /** Disregards a punch (it stays, struck, out of the totals) or restores a disregarded one. */
    private static Object desconsiderar(Req r, boolean desconsiderar) {
        JsonObject b = r.json();
        JsonObject m = marcacao(paramInt(r, b, "id"));
        if (m == null) return erro(404, "Marcação não encontrada");
        Usuario dono = estado.usuarios.get((int) num(m, "usuarioId"));
        LocalDate dia = LocalDate.parse(str(m, "data"));
        Resp recusa = podeCorrigir(r, dono, dia);
        if (recusa != null) return recusa;
        if (bool(m, "desconsiderada") == desconsiderar)
            return erro(400, desconsiderar ? "A marcação já está desconsiderada" : "A marcação não está desconsiderada");
        JsonObject motivo = motivo(paramInt(r, b, "motivoId", "motivo_id"));
        String origem = bool(m, "manual") ? "Ponto Manual" : "Ponto Original";
        synchronized (estado) {
            m.addProperty("desconsiderada", desconsiderar);
            if (!desconsiderar) m.addProperty("restaurada", true);
            cards(m).add(card(r.usuario, desconsiderar ? origem + " Desconsiderado"
                            : bool(m, "manual") ? "Ponto Manual continua sendo Considerado" : "Ponto Original foi Restaurado",
                    null, str(m, "hora"), motivo == null ? null : str(motivo, "Descricao"), bool(m, "diaSeguinte")));
            renumerar(dono, dia);
        }
        return sucessoMonolito();
    }

    /** Moves a punch to the day before (tipoAcao 4: it closes that day's workday) or after (5). */
    private static Object alterarData(Req r) {
        JsonObject b = r.json();
        JsonObject m = marcacao(paramInt(r, b, "resumoDiaMarcacaoId", "id"));
        if (m == null) return erro(404, "Marcação não encontrada");
        int acao = paramInt(r, b, "tipoAcao");
        if (acao != ANTERIOR && acao != PROXIMO) return erro(400, "Ação inválida");
        Usuario dono = estado.usuarios.get((int) num(m, "usuarioId"));
        LocalDate de = LocalDate.parse(str(m, "data")), para = acao == ANTERIOR ? de.minusDays(1) : de.plusDays(1);
        Resp recusa = podeCorrigir(r, dono, de);
        if (recusa == null) recusa = podeCorrigir(r, dono, para);
        if (recusa != null) return recusa;
        synchronized (estado) {
            cards(m).add(card(r.usuario, "Ponto Manual", null, str(m, "hora"),
                    acao == ANTERIOR ? "Considerada no dia anterior" : "Considerada no dia seguinte", acao == ANTERIOR));
            m.addProperty("diaSeguinte", acao == ANTERIOR);
            m.addProperty("editada", true);
            mudarHora(m, para, str(m, "hora"));
            renumerar(dono, de);
            renumerar(dono, para);
        }
        return sucessoMonolito();
    }

    /**
     * The new engine's punches of a day (espelhoponto/dia horariosMarcacoes): each punch (tipo 1 normal, 2 changed or
     * included by hand, 3 restored, 4 disregarded, 5 justified; its own entry in "marcacoes"), and between two punches
     * that count, the time between them (tipo 2 worked, 3 break; no "marcacoes").
     */
    static JsonArray horariosEspelho(Usuario u, LocalDate dia) {
        JsonArray a = new JsonArray();
        JsonObject anterior = null;
        int contadas = 0;
        for (JsonObject m : todasDoDia(u, dia)) {
            boolean desc = bool(m, "desconsiderada");
            if (!desc && anterior != null) {
                JsonObject i = new JsonObject();
                i.addProperty("hora", PontoRotas.hhmm(PontoRotas.minutos(str(m, "hora")) - PontoRotas.minutos(str(anterior, "hora"))));
                i.addProperty("tipo", contadas % 2 == 1 ? 2 : 3);
                i.addProperty("descricaoTipo", contadas % 2 == 1 ? "Trabalhado" : "Intervalo");
                i.add("marcacoes", new JsonArray());
                a.add(i);
            }
            int tipo = desc ? 4 : bool(m, "manual") || bool(m, "editada") ? 2 : bool(m, "justificada") ? 5 : bool(m, "restaurada") ? 3 : 1;
            String descricao = desc ? "Desconsiderada" : tipo == 3 ? "Horário restaurado" : tipo == 2 || tipo == 5 ? str(m, "observacao") : str(m, "descricaoTipo");
            JsonObject h = new JsonObject();
            h.addProperty("descricaoStatus", "Aprovado");
            h.addProperty("descricaoTipo", descricao);
            h.addProperty("dia", dia + "T" + str(m, "hora") + ":00");
            JsonObject end = m.has("Endereco") && m.get("Endereco").isJsonObject() ? m.getAsJsonObject("Endereco") : null;
            h.addProperty("enderecoCompleto", end == null ? "" : (str(end, "Nome") + " " + str(end, "Numero") + ", " + str(end, "Cidade")).trim());
            h.addProperty("foto", str(m, "UrlFoto"));
            h.addProperty("hora", str(m, "hora"));
            h.addProperty("id", (int) num(m, "id"));
            h.addProperty("latitude", num(m, "Latitude"));
            h.addProperty("longitude", num(m, "Longitude"));
            h.addProperty("marcacaoOriginal", m.has("horaOriginal") ? str(m, "horaOriginal") : str(m, "hora"));
            h.addProperty("marcacaoOriginalManual", bool(m, "manual"));
            JsonObject p = new JsonObject();
            p.addProperty("data", dia + "T" + str(m, "hora") + ":00");
            p.addProperty("descricaoStatus", "Aprovado");
            p.addProperty("descricaoTipo", descricao);
            p.addProperty("id", (int) num(m, "id"));
            p.addProperty("status", "APROVADO");
            p.addProperty("tipo", tipo);
            JsonArray ps = new JsonArray();
            ps.add(p);
            h.add("marcacoes", ps);
            h.addProperty("pontoPaiOriginal", !bool(m, "manual"));
            h.addProperty("pontoPaiReprovado", false);
            h.addProperty("status", 0);
            h.addProperty("tipo", tipo);
            a.add(h);
            if (!desc) { anterior = m; contadas++; }
        }
        return a;
    }

    /** Labels of the legacy punch chain (Dia.HorarioMarcacao.Marcacoes[].Tipo). */
    private static final String[] TIPOS_LEGADO = {"", "Horário marcado", "Horário alterado", "Horário restaurado",
            "Horário desconsiderado", "Horário justificado"};

    /**
     * The legacy day's punches (CarregarDia/CarregarMes HorariosMarcacoes, Tipo 1), the disregarded ones too, each
     * with its chain of states newest first (Marcacoes: 1 punched, 2 changed or included by hand, 3 restored,
     * 4 disregarded, 5 justified), all under the punch's id, which the legacy screens send back.
     */
    static JsonArray horariosLegado(Usuario u, LocalDate dia) {
        JsonArray a = new JsonArray();
        for (JsonObject m : todasDoDia(u, dia)) {
            List<Integer> cadeia = new ArrayList<>();
            if (bool(m, "restaurada") && !bool(m, "desconsiderada")) cadeia.add(3);
            if (bool(m, "desconsiderada") || bool(m, "restaurada")) cadeia.add(4);
            if (bool(m, "justificada") && !bool(m, "editada")) cadeia.add(5);
            if (bool(m, "editada") || bool(m, "manual")) cadeia.add(2);
            if (!bool(m, "manual")) cadeia.add(1);
            JsonArray ms = new JsonArray();
            for (int t : cadeia) {
                JsonObject c = new JsonObject();
                c.addProperty("Id", (int) num(m, "id"));
                c.addProperty("Data", dia + "T00:00:00");
                c.addProperty("Hora", t == 1 && m.has("horaOriginal") ? str(m, "horaOriginal") : str(m, "hora"));
                c.addProperty("DataCadastro", dia + "T" + str(m, "hora") + ":00");
                c.addProperty("Status", 2);
                c.addProperty("DescricaoStatus", "Aprovado");
                c.addProperty("DescricaoData", dia.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
                c.addProperty("DescricaoTipo", TIPOS_LEGADO[t]);
                c.addProperty("Tipo", t);
                c.addProperty("Motivo", (int) num(m, "motivoId"));
                c.addProperty("DescricaoMotivo", str(m, "observacao"));
                ms.add(c);
            }
            JsonObject h = new JsonObject();
            h.addProperty("Id", str(m, "id"));
            h.addProperty("Tipo", 1);
            h.addProperty("DescricaoTipo", bool(m, "desconsiderada") ? "Desconsiderada" : str(m, "descricaoTipo"));
            h.addProperty("Dia", dia.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
            h.addProperty("Hora", str(m, "hora"));
            h.addProperty("Latitude", num(m, "Latitude"));
            h.addProperty("Longitude", num(m, "Longitude"));
            h.addProperty("Observacao", str(m, "observacao"));
            h.add("Marcacoes", ms);
            h.addProperty("Foto", str(m, "UrlFoto"));
            a.add(h);
        }
        return a;
    }

    // ---------------------------------------------------------------- the day's situation

    /** The day's balance against the schedule, whether it diverges, and the events posted for it. */
    private static Object situacaoDia(Req r) {
        Usuario u = r.alvo("UsuarioId");
        LocalDate dia;
        try { dia = LocalDate.parse(r.q("Data").substring(0, 10)); } catch (RuntimeException e) { return erro(400, "Data inválida"); }
        Integer saldo = PontoRotas.saldo(u, dia);
        List<JsonObject> ms = PontoRotas.marcacoesDoDia(u, dia);
        JsonArray eventos = new JsonArray(), considerados = new JsonArray();
        for (JsonObject e : EventoRotas.filtrar(List.of(u), dia.getYear(), dia.getMonthValue(), null, "")) {
            LocalDate ini = LocalDateTime.parse(str(e, "dataHoraInicio")).toLocalDate();
            LocalDate fim = str(e, "dataHoraFim").isEmpty() ? ini : LocalDateTime.parse(str(e, "dataHoraFim")).toLocalDate();
            if (dia.isBefore(ini) || dia.isAfter(fim)) continue;
            JsonObject ev = e.deepCopy(), mot = motivoEvento((int) num(e, "motivoId"));
            ev.add("motivo", mot);
            ev.addProperty("mesPeriodo", ini.getMonthValue());
            ev.addProperty("anoPeriodo", ini.getYear());
            eventos.add(ev);
            if (str(e, "status").equals("Aprovado")) {
                JsonObject c = new JsonObject();
                c.addProperty("valor", str(e, "tipoPeriodo").equals("HORAS") ? "+" + PontoRotas.hhmm((int) num(e, "duracao")) : "Todo dia");
                c.addProperty("descricao", str(mot, "nome"));
                considerados.add(c);
            }
        }
        boolean divergencia = saldo != null && saldo != 0;
        JsonObject d = new JsonObject();
        d.addProperty("usuarioId", u.id);
        d.addProperty("data", dia + "T00:00:00");
        d.addProperty("nome", u.nome());
        d.addProperty("foto", str(u.dados, "UrlFoto"));
        d.addProperty("cargo", str(u.dados, "Cargo"));
        d.addProperty("realizadoValor", saldo == null ? "" : (saldo < 0 ? "-" : "+") + PontoRotas.hhmm(saldo));
        d.addProperty("realizadoDescricao", saldo == null ? "Sem dados" : saldo < 0 ? "Horas faltantes" : saldo > 0 ? "Horas extras" : "Jornada cumprida");
        d.addProperty("anoPeriodo", dia.getYear());
        d.addProperty("mesPeriodo", dia.getMonthValue());
        d.addProperty("tipoPeriodo", "HORAS");
        d.addProperty("dataHoraInicio", ms.isEmpty() ? "" : dia + "T" + str(ms.get(0), "hora") + ":00");
        d.addProperty("dataHoraFim", ms.isEmpty() ? "" : dia + "T" + str(ms.get(ms.size() - 1), "hora") + ":00");
        d.addProperty("justificativa", "");
        d.addProperty("divergencia", divergencia);
        d.addProperty("duracao", saldo == null ? 0 : Math.abs(saldo));
        d.addProperty("tipoAprovacao", "Gestor");
        d.addProperty("status", !divergencia ? "" : considerados.size() > 0 ? "TRATADO" : eventos.size() > 0 ? "EM_TRATAMENTO" : "PENDENTE");
        d.add("eventos", eventos);
        d.add("considerados", considerados);
        return sucessoRest(d);
    }

    private static JsonObject motivoEvento(int id) {
        JsonObject o = new JsonObject();
        for (JsonElement e : estado.seed.getAsJsonArray("motivosEvento"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                o.addProperty("nome", str(e.getAsJsonObject(), "nome"));
                o.addProperty("descricao", str(e.getAsJsonObject(), "descricao"));
            }
        return o;
    }

    // ---------------------------------------------------------------- the manager's closing

    private static boolean aberto(Usuario u, YearMonth ym) {
        return "ABERTO".equals(str(PontoRotas.controlePeriodo(u, ym), "status"));
    }

    /** The months with open timesheets of the team (this month, and past ones the manager opened again). */
    private static Object totaisAbertos(Req r) {
        List<Usuario> equipe = subordinados(r.usuario);
        TreeSet<YearMonth> meses = new TreeSet<>();
        meses.add(YearMonth.now());
        synchronized (estado) {
            for (String id : estado.fechamento.keySet()) {
                int n = Integer.parseInt(id);
                meses.add(YearMonth.of(n % 1000000 / 100, n % 100));
            }
        }
        JsonArray lista = new JsonArray();
        int total = 0;
        for (YearMonth ym : meses.descendingSet()) {
            int n = 0;
            for (Usuario u : equipe) if (aberto(u, ym)) n++;
            if (n == 0) continue;
            JsonObject t = new JsonObject();
            t.addProperty("mes", ym.getMonthValue());
            t.addProperty("ano", ym.getYear());
            t.addProperty("total", n);
            lista.add(t);
            total += n;
        }
        JsonObject d = new JsonObject();
        d.addProperty("total", total);
        d.add("totaisPeriodo", lista);
        return sucessoRest(d);
    }

    /** A month's timesheets of the team, by name (Termo): open, open with pending items, closed. */
    private static Object periodo(Req r) {
        YearMonth ym = YearMonth.of(r.qInt("Ano", LocalDate.now().getYear()), r.qInt("Mes", LocalDate.now().getMonthValue()));
        String termo = r.q("Termo") == null ? "" : r.q("Termo").toLowerCase(Locale.ROOT);
        JsonArray abertos = new JsonArray(), pendencias = new JsonArray(), fechados = new JsonArray();
        for (Usuario u : subordinados(r.usuario)) {
            if (!u.nome().toLowerCase(Locale.ROOT).contains(termo)) continue;
            JsonObject cp = PontoRotas.controlePeriodo(u, ym), i = new JsonObject();
            int pendentes = pendencias(u, ym).get("aprovacoesPendentes").getAsInt();
            i.addProperty("aprovacoesPendentes", pendentes);
            i.addProperty("usuarioId", u.id);
            i.addProperty("controlePeriodoId", cp.get("id").getAsInt());
            i.addProperty("nome", u.nome());
            i.addProperty("foto", str(u.dados, "UrlFoto"));
            i.addProperty("cargo", str(u.dados, "Cargo"));
            i.addProperty("dataFechamento", "FECHADO".equals(str(cp, "status")) ? str(cp, "dataFim") : "");
            ("FECHADO".equals(str(cp, "status")) ? fechados : pendentes > 0 ? pendencias : abertos).add(i);
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalAberto", abertos.size());
        d.addProperty("totalAbertoPendencia", pendencias.size());
        d.addProperty("totalFechado", fechados.size());
        d.add("abertos", abertos);
        d.add("abertosPendencias", pendencias);
        d.add("fechados", fechados);
        return sucessoRest(d);
    }

    /** What of a user's month waits for the manager: events, absence notices and day-offs not yet decided. */
    static JsonObject pendencias(Usuario u, YearMonth ym) {
        JsonArray eventos = new JsonArray(), ausencias = new JsonArray(), dayoffs = new JsonArray();
        for (JsonObject e : EventoRotas.filtrar(List.of(u), ym.getYear(), ym.getMonthValue(), null, ""))
            if (str(e, "status").startsWith("Para"))
                eventos.add(pendencia(e, u, str(e, "dataHoraInicio"), str(e, "dataHoraFim"), str(motivoEvento((int) num(e, "motivoId")), "nome"),
                        (int) num(e, "duracao"), str(e, "status")));
        synchronized (estado) {
            for (JsonObject a : estado.ausencias)
                if ((int) num(a, "usuarioId") == u.id && (int) num(a, "status") == AusenciaRotas.EM_APROVACAO
                        && YearMonth.from(LocalDateTime.parse(str(a, "inicio"))).equals(ym))
                    ausencias.add(pendencia(a, u, str(a, "inicio"), str(a, "fim"), motivoAusencia((int) num(a, "motivo")), 0, "Em aprovação"));
            for (JsonObject o : estado.dayoffs)
                if ((int) num(o, "usuarioId") == u.id && (int) num(o, "status") == 0 && YearMonth.from(LocalDate.parse(str(o, "data"))).equals(ym))
                    dayoffs.add(pendencia(o, u, str(o, "data") + "T00:00:00", str(o, "data") + "T23:59:59", "Day off", 0, "Em aprovação"));
        }
        JsonObject d = new JsonObject();
        d.addProperty("usuarioId", u.id);
        d.addProperty("nome", u.nome());
        d.addProperty("foto", str(u.dados, "UrlFoto"));
        d.addProperty("cargo", str(u.dados, "Cargo"));
        d.add("eventos", eventos);
        d.add("acoesEscala", new JsonArray());
        d.add("marcacoes", new JsonArray());
        d.add("sobreavisos", new JsonArray());
        d.add("daysOff", dayoffs);
        d.add("ausencias", ausencias);
        d.addProperty("aprovacoesPendentes", eventos.size() + ausencias.size() + dayoffs.size());
        return d;
    }

    private static JsonObject pendencia(JsonObject o, Usuario u, String inicio, String fim, String motivo, int duracao, String status) {
        JsonObject p = new JsonObject();
        p.addProperty("id", (int) num(o, "id"));
        p.addProperty("usuarioId", u.id);
        p.addProperty("data", inicio.length() >= 10 ? inicio.substring(0, 10) + "T00:00:00" : inicio);
        p.addProperty("dataHoraInicio", inicio);
        p.addProperty("dataHoraFim", fim);
        p.addProperty("marcacao", "");
        p.addProperty("motivo", motivo);
        p.addProperty("duracao", duracao);
        // the closing screen approves from here the items the manager decides (tipoAprovacao GESTOR)
        p.addProperty("tipoAprovacao", "GESTOR");
        p.addProperty("status", status);
        return p;
    }

    private static String motivoAusencia(int id) {
        for (JsonElement e : estado.seed.getAsJsonArray("motivosAusencia"))
            if ((int) num(e.getAsJsonObject(), "Id") == id) return str(e.getAsJsonObject(), "Nome");
        return "";
    }
}
