// Stand-in for the app's back-end: the day, clock-in (online and offline sync) and timesheet routes of BackendServer.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stubs.server.BackendServer.*;

/** Punches are kept as the app posts them (PontoOffline); the day and the timesheet are computed from them and the schedule. */
final class PontoRotas {
    private static final String[] MESES = {"JANEIRO", "FEVEREIRO", "MARCO", "ABRIL", "MAIO", "JUNHO", "JULHO", "AGOSTO",
            "SETEMBRO", "OUTUBRO", "NOVEMBRO", "DEZEMBRO"};

    private PontoRotas() { }

    static void registrar() {
        rota("GET monolito/dia", PontoRotas::dia);
        // clock-in: legacy MarcarPonto3 (Retrofit keeps "?lambda=false" in the query) and the new marcacaopontofc
        rota("POST MarcarPonto3", r -> {
            Object m = marcar(r);
            if (!(m instanceof JsonObject)) return m;
            JsonObject p = (JsonObject) m, o = new JsonObject();
            o.addProperty("DateTime", p.get("dateTime").getAsInt());
            o.addProperty("DescricaoTipo", str(p, "descricaoTipo"));
            o.addProperty("Hora", str(p, "hora"));
            o.addProperty("Success", true);
            o.addProperty("Message", "Ponto marcado com sucesso");
            o.add("Error", null);
            o.addProperty("Tipo", p.get("tipo").getAsInt());
            return o;
        });
        rota("POST marcacaopontofc", r -> {
            Object m = marcar(r);
            if (!(m instanceof JsonObject)) return m;
            JsonObject p = (JsonObject) m, d = new JsonObject();
            d.addProperty("data", str(p, "data"));
            d.addProperty("dateTime", p.get("dateTime").getAsInt());
            d.addProperty("descricaoTipo", str(p, "descricaoTipo"));
            d.addProperty("empresaId", p.get("empresaId").getAsInt());
            d.addProperty("hora", str(p, "hora"));
            d.addProperty("tipo", p.get("tipo").getAsInt());
            d.addProperty("usuarioId", p.get("usuarioId").getAsInt());
            JsonObject o = sucessoRest(d);
            o.addProperty("message", "Ponto marcado com sucesso");
            return o;
        });
        // timesheet (new engine)
        rota("GET espelhoponto/cabecalho", PontoRotas::cabecalho);
        rota("GET espelhoponto/dia", r -> {
            Usuario u = r.alvo("UsuarioId");
            if (!podeVer(r.usuario, u)) return erro(403, "Sem permissão para este usuário");
            YearMonth ym = YearMonth.of(r.qInt("Ano", LocalDate.now().getYear()), r.qInt("Mes", LocalDate.now().getMonthValue()));
            JsonArray dias = new JsonArray();
            for (int d = 1; d <= ym.lengthOfMonth(); d++) dias.add(diaEspelho(u, ym.atDay(d)));
            return sucessoRest(dias);
        });
        rota("GET espelhoponto/total", r -> {
            Usuario u = r.alvo("UsuarioId");
            if (!podeVer(r.usuario, u)) return erro(403, "Sem permissão para este usuário");
            String periodo = r.q("Periodo") == null ? "" : r.q("Periodo").toUpperCase(Locale.ROOT).replace("Ç", "C");
            int mes = java.util.Arrays.asList(MESES).indexOf(periodo) + 1;
            if (mes == 0) return erro(400, "O período informado '" + r.q("Periodo") + "' é inválido");
            YearMonth ym = YearMonth.of(r.qInt("Ano", LocalDate.now().getYear()), mes);
            int positivo = 0, negativo = 0;
            for (int d = 1; d <= ym.lengthOfMonth(); d++) {
                Integer s = saldo(u, ym.atDay(d));
                if (s != null && s > 0) positivo += s;
                if (s != null && s < 0) negativo -= s;
            }
            int anterior = (int) num(estado.seed.getAsJsonObject("bancoHoras"), String.valueOf(u.id));
            JsonObject d = new JsonObject();
            d.add("bancoHoraCredito", item(positivo));
            d.add("bancoHoraDebito", item(negativo));
            d.add("bancoHoraSaldoAnterior", item(anterior));
            d.add("bancoHoraSaldoPeriodo", item(positivo - negativo));
            d.add("bancoHoraSaldoAcumulado", item(anterior + positivo - negativo));
            d.add("horaPositiva", item(positivo));
            d.add("horaNegativa", item(negativo));
            d.add("horaAdicionalNoturno", item(0));
            d.add("horaSobreaviso", item(0));
            return sucessoRest(d);
        });
        // period control ("de acordo")
        rota("GET controleperiodo/de-acordo-recente", r -> {
            LocalDate mesAnterior = LocalDate.now().minusMonths(1);
            JsonObject d = new JsonObject();
            // the last month waits for the employee's agreement until given
            JsonObject cp = controlePeriodo(r.usuario, YearMonth.from(mesAnterior));
            d.add("controlePeriodo", "DEACORDO".equals(str(cp, "statusDeAcordo")) ? null : cp);
            return sucessoRest(d);
        });
        rota("GET controleperiodo/status-de-acordo", r -> {
            int id = r.qInt("ControlePeriodoId", 0);
            Usuario u = estado.usuarios.get(id / 1000000);
            if (u == null) return erro(404, "Controle de período não encontrado");
            JsonObject cp = controlePeriodo(u, YearMonth.of(id % 1000000 / 100, id % 100));
            JsonObject d = new JsonObject();
            d.addProperty("id", id);
            d.addProperty("controlePeriodoId", id);
            d.addProperty("usuarioId", u.id);
            d.addProperty("statusDeAcordo", str(cp, "statusDeAcordo"));
            d.addProperty("cadastradoDeAcordoPorId", u.id);
            d.addProperty("cadastradoDeAcordoPor", u.nome());
            d.addProperty("alteradoDeAcordoPorId", u.id);
            d.addProperty("dataCadastroDeAcordo", LocalDateTime.now().withNano(0).toString());
            JsonArray a = new JsonArray();
            a.add(d);
            return sucessoRest(a);
        });
        // the manager opens or closes a period (ABERTO/FECHADO): one, or the team's in a month (the listed ids, or all)
        rota("PUT controleperiodo/status", r -> {
            JsonObject b = r.json();
            int id = (int) num(b, "controlePeriodoId");
            Usuario u = estado.usuarios.get(id / 1000000);
            if (u == null) return erro(404, "Controle de período não encontrado");
            if (u.gestorId != r.usuario.id) return erro(403, "Apenas o gestor pode abrir ou fechar o espelho");
            return mudarStatus(u, YearMonth.of(id % 1000000 / 100, id % 100), str(b, "status"));
        });
        rota("PUT controleperiodo/status-lote", r -> {
            JsonObject b = r.json();
            YearMonth ym = YearMonth.of((int) num(b, "ano"), (int) num(b, "mes"));
            List<Integer> ids = new ArrayList<>();
            if (b.has("controlePeriodoIds") && b.get("controlePeriodoIds").isJsonArray())
                for (JsonElement e : b.getAsJsonArray("controlePeriodoIds")) ids.add(e.getAsInt());
            Object ultimo = erro(400, "Nenhum espelho selecionado");
            for (Usuario u : subordinados(r.usuario)) {
                int id = controlePeriodo(u, ym).get("id").getAsInt();
                if (!ids.isEmpty() && !ids.contains(id)) continue;
                ultimo = mudarStatus(u, ym, str(b, "status"));
            }
            return ultimo;
        });
        rota("PUT controleperiodo/de-acordo", r -> {
            JsonObject b = r.json();
            int id = (int) num(b, "controlePeriodoId");
            if (estado.usuarios.get(id / 1000000) == null) return erro(404, "Controle de período não encontrado");
            String status = str(b, "status").isEmpty() ? str(b, "statusDeAcordo") : str(b, "status");
            estado.deAcordo.put(String.valueOf(id), status.isEmpty() ? "DEACORDO" : status.toUpperCase(Locale.ROOT));
            JsonObject d = new JsonObject();
            d.addProperty("controlePeriodoId", id);
            d.addProperty("status", estado.deAcordo.get(String.valueOf(id)));
            return sucessoRest(d);
        });
    }

    /** Everyone sees themself, a manager its team, a kiosk account the people of its company. */
    static boolean podeVer(Usuario quem, Usuario alvo) {
        return quem.id == alvo.id || alvo.gestorId == quem.id || GestaoRotas.delegou(alvo.gestorId, quem.id) || bool(quem.dados, "UsuarioKiosk") && quem.empresaId() == alvo.empresaId();
    }

    // ---------------------------------------------------------------- clock-in

    /** Stores one punch (PontoOffline JSON); the same AppId and AppDiaId sent again (offline sync retry) is not stored twice. */
    private static Object marcar(Req r) {
        JsonObject p = r.json();
        int uid = (int) num(p, "UsuarioId");
        Usuario u = uid == 0 ? r.usuario : estado.usuarios.get(uid);
        if (u == null) return erro(400, "Usuário não encontrado");
        if (!podeVer(r.usuario, u)) return erro(403, "Sem permissão para marcar o ponto deste usuário");
        String dataDevice = str(p, "DataDevice");
        if (dataDevice.length() < 16) return erro(400, "Data da marcação inválida");
        synchronized (estado) {
            String appId = str(p, "AppId"), appDiaId = str(p, "AppDiaId");
            if (!appId.isEmpty())
                for (JsonObject m : estado.marcacoes)
                    if (appId.equals(str(m, "AppId")) && appDiaId.equals(str(m, "AppDiaId")) && m.get("usuarioId").getAsInt() == u.id) return m;
            LocalDate dia = LocalDate.parse(dataDevice.substring(0, 10));
            JsonObject m = p.deepCopy();
            m.addProperty("id", estado.novoId());
            m.addProperty("usuarioId", u.id);
            m.addProperty("empresaId", u.empresaId());
            m.addProperty("data", dataDevice.substring(0, 10));
            m.addProperty("hora", dataDevice.substring(11, 16));
            m.addProperty("dateTime", LocalDateTime.parse(dataDevice.substring(0, 16)).atZone(ZoneId.systemDefault()).toEpochSecond());
            estado.marcacoes.add(m);
            // the day's punches are named by their time, not by arrival (offline ones come newest first)
            EspelhoRotas.renumerar(u, dia);
            return m;
        }
    }

    static List<JsonObject> marcacoesDoDia(Usuario u, LocalDate dia) {
        List<JsonObject> r = new ArrayList<>();
        synchronized (estado) {
            for (JsonObject m : estado.marcacoes)
                if (m.get("usuarioId").getAsInt() == u.id && str(m, "data").equals(dia.toString()) && !bool(m, "desconsiderada")) r.add(m);
        }
        r.sort(POR_HORA);
        return r;
    }

    // ---------------------------------------------------------------- the day

    private static Object dia(Req r) {
        Usuario u = r.alvo("UsuarioId");
        LocalDate hoje = LocalDate.now();
        JsonObject cfg = u.config(), d = new JsonObject();
        d.addProperty("acaoHojeOntemApp", false);
        d.addProperty("acaoEntradaSaidaApp", false);
        d.addProperty("novoMarcarPonto", bool(estado.seed.getAsJsonObject("empresa"), "novoMarcarPonto"));
        JsonArray horarios = new JsonArray();
        for (JsonObject m : marcacoesDoDia(u, hoje)) {
            JsonObject h = new JsonObject();
            h.addProperty("id", m.get("id").getAsInt());
            h.addProperty("novoDiaId", u.id);
            h.addProperty("hora", str(m, "hora"));
            h.addProperty("status", 1);
            h.addProperty("appId", str(m, "AppId"));
            h.addProperty("appDiaId", str(m, "AppDiaId"));
            h.addProperty("descricaoMotivo", "");
            horarios.add(h);
        }
        d.add("horariosMarcacoes", horarios);
        d.addProperty("pontosFaltando", Math.max(esperadas(u, hoje).size() - horarios.size(), 0));
        d.addProperty("dia", hoje + "T00:00:00");
        JsonObject travas = new JsonObject();
        travas.add("beacon", new JsonArray());
        travas.add("wifi", new JsonArray());
        travas.add("geolocalizacao", new JsonArray());
        travas.addProperty("usuarioKiosk", bool(u.dados, "UsuarioKiosk"));
        travas.addProperty("travaPorIp", false);
        travas.addProperty("geolocalizacaoObrigatoria", false);
        travas.addProperty("travaPorLocalTrabalho", false);
        travas.addProperty("permitirKioskOffline", bool(u.dados, "KioskOffline"));
        travas.addProperty("habilitarMarcarPontoComSelfie", bool(cfg, "HabilitarMarcarPontoComSelfie"));
        travas.addProperty("habilitarMarcarPontoOffline", bool(cfg, "HabilitarMarcarPontoOffline"));
        // per-user locks of the seed ("TravasUsuario": geolocalizacao, wifi, beacon, flags) replace the defaults above
        if (u.dados.has("TravasUsuario")) u.dados.getAsJsonObject("TravasUsuario").entrySet().forEach(e -> travas.add(e.getKey(), e.getValue()));
        d.add("travasUsuario", travas);
        JsonArray escalas = new JsonArray();
        JsonObject esc = escala(u);
        if (esc != null) {
            JsonObject e = new JsonObject();
            e.addProperty("EscalaId", esc.get("id").getAsInt());
            e.addProperty("NovoDiaId", u.id);
            e.addProperty("EscalaNome", str(esc, "nome"));
            escalas.add(e);
        }
        d.add("escalaDisponivel", escalas);
        d.addProperty("mensagemConfirmarMarcacao", "");
        d.addProperty("confirmarMarcacao", false);
        return sucessoRest(d);
    }

    // ---------------------------------------------------------------- schedule and timesheet

    static JsonObject escala(Usuario u) {
        for (JsonElement e : estado.seed.getAsJsonArray("escalas"))
            if (e.getAsJsonObject().get("id").getAsInt() == u.escalaId) return e.getAsJsonObject();
        return null;
    }

    static String feriado(LocalDate dia) {
        for (JsonElement e : estado.seed.getAsJsonArray("feriados"))
            if (str(e.getAsJsonObject(), "data").equals(dia.toString())) return str(e.getAsJsonObject(), "nome");
        return null;
    }

    /** The times the schedule expects on a day: none on days off, holidays, approved vacations and absences. */
    static List<String> esperadas(Usuario u, LocalDate dia) {
        List<String> r = new ArrayList<>();
        JsonObject esc = escala(u);
        if (esc == null || feriado(dia) != null || FeriasRotas.feriasNoDia(u, dia) || AusenciaRotas.ausenciaNoDia(u, dia) != null) return r;
        if (trabalha(esc, dia)) for (JsonElement h : esc.getAsJsonArray("horarios")) r.add(h.getAsString());
        return r;
    }

    /** Whether the schedule works on the day's week day. */
    static boolean trabalha(JsonObject esc, LocalDate dia) {
        for (JsonElement d : esc.getAsJsonArray("diasSemana")) if (d.getAsInt() == dia.getDayOfWeek().getValue()) return true;
        return false;
    }

    /** A day's punches by time; within a minute, by the device's time to the second. */
    static final java.util.Comparator<JsonObject> POR_HORA = (a, b) -> (str(a, "hora") + str(a, "DataDevice")).compareTo(str(b, "hora") + str(b, "DataDevice"));

    static int minutos(String hhmm) { return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3, 5)); }

    /** Minutes between each pair (in, out) of times. */
    static int pares(List<String> horas) {
        int t = 0;
        for (int i = 0; i + 1 < horas.size(); i += 2) t += minutos(horas.get(i + 1)) - minutos(horas.get(i));
        return t;
    }

    static String hhmm(int min) { return String.format("%02d:%02d", Math.abs(min) / 60, Math.abs(min) % 60); }

    /** Worked less expected minutes, for past days with an even count of punches and today once it is complete; null otherwise. */
    static Integer saldo(Usuario u, LocalDate dia) {
        if (dia.isAfter(LocalDate.now())) return null;
        List<String> feitas = new ArrayList<>();
        for (JsonObject m : marcacoesDoDia(u, dia)) feitas.add(str(m, "hora"));
        List<String> esperadas = esperadas(u, dia);
        if (feitas.size() % 2 != 0 || (dia.equals(LocalDate.now()) && feitas.size() < esperadas.size())) return null;
        return pares(feitas) - pares(esperadas);
    }

    private static JsonObject diaEspelho(Usuario u, LocalDate dia) {
        List<JsonObject> ms = marcacoesDoDia(u, dia);
        List<String> feitas = new ArrayList<>(), esperadas = esperadas(u, dia);
        for (JsonObject m : ms) feitas.add(str(m, "hora"));
        // the punches (disregarded ones too, struck) and the time between them, as EspelhoRotas builds them
        JsonArray horarios = EspelhoRotas.horariosEspelho(u, dia);
        String feriado = feriado(dia), ausencia = AusenciaRotas.ausenciaNoDia(u, dia);
        boolean ferias = FeriasRotas.feriasNoDia(u, dia);
        String tipoDia = feriado != null ? "Feriado" : ferias ? "Ferias" : ausencia != null ? "Ausencia" : esperadas.isEmpty() ? "Folga" : "Trabalho";
        JsonObject esc = escala(u);
        Integer saldo = saldo(u, dia);
        int trabalhado = pares(feitas), esperado = pares(esperadas);
        JsonObject d = new JsonObject();
        d.addProperty("abonoHoras", false);
        d.addProperty("ano", dia.getYear());
        d.addProperty("ausenciaProgramada", ausencia != null);
        d.addProperty("consideradoDia", hhmm(trabalhado));
        d.addProperty("data", dia + "T00:00:00");
        d.addProperty("descricao", feriado != null ? feriado : ferias ? "Férias" : ausencia != null ? ausencia : "");
        d.addProperty("dia", dia.getDayOfMonth());
        d.addProperty("escala", esc == null ? null : str(esc, "nome"));
        d.addProperty("escalaHorario", String.join(" ", esperadas));
        d.addProperty("esperado", hhmm(esperado));
        d.addProperty("esperadoDia", tipoDia);
        d.addProperty("feriado", feriado == null ? "" : feriado);
        d.add("horariosMarcacoes", horarios);
        d.addProperty("horasInterjornada", "");
        d.addProperty("horasIntrajornada", "");
        d.addProperty("horasSobreaviso", "");
        d.addProperty("horasSobreavisoAcionado", "");
        JsonObject irr = new JsonObject();
        irr.addProperty("qtdeMarcacoesImpar", feitas.size() % 2 != 0);
        d.add("irregularidades", irr);
        d.addProperty("marcacoesFaltando", dia.isAfter(LocalDate.now()) ? 0 : Math.max(esperadas.size() - feitas.size(), feitas.size() % 2));
        d.addProperty("mes", dia.getMonthValue());
        d.addProperty("motivoAbonoHoras", "");
        d.addProperty("motivoAusenciaProgramada", ausencia == null ? "" : ausencia);
        d.addProperty("realizadoDia", hhmm(trabalhado));
        d.addProperty("resultadoNegativo", saldo != null && saldo < 0 ? hhmm(saldo) : null);
        d.addProperty("resultadoPositivo", saldo != null && saldo > 0 ? hhmm(saldo) : null);
        JsonObject resumo = new JsonObject();
        resumo.addProperty("horasExtrasCompensaveis", saldo != null && saldo > 0 ? hhmm(saldo) : "00:00");
        resumo.addProperty("horasTrabalhadas", hhmm(trabalhado));
        d.add("resumo", resumo);
        d.addProperty("tipoJornada", tipoDia);
        // the app reads the day back from its title (dd/MM/yyyy)
        d.addProperty("titulo", dia.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        d.addProperty("trabalhado", hhmm(trabalhado));
        d.addProperty("usuarioId", u.id);
        return d;
    }

    private static Object cabecalho(Req r) {
        Usuario u = r.alvo("UsuarioId");
        if (!podeVer(r.usuario, u)) return erro(403, "Sem permissão para este usuário");
        YearMonth ym = YearMonth.of(r.qInt("Ano", LocalDate.now().getYear()), r.qInt("Mes", LocalDate.now().getMonthValue()));
        JsonObject emp = estado.seed.getAsJsonObject("empresa"), f = new JsonObject();
        f.addProperty("ativo", true);
        f.addProperty("cargoId", (int) num(u.dados, "IdCargo"));
        f.addProperty("departamentoId", (int) num(u.dados, "IdDepartamento"));
        f.addProperty("empresaId", u.empresaId());
        f.addProperty("filialId", emp.get("filialId").getAsInt());
        f.addProperty("id", u.id);
        f.addProperty("empresaNome", str(emp, "nome"));
        f.addProperty("filialCnpj", str(emp, "cnpj"));
        f.addProperty("filialNome", str(emp, "filialNome"));
        f.addProperty("endereco", str(emp, "endereco"));
        f.addProperty("cep", str(emp, "cep"));
        f.addProperty("foto", str(u.dados, "UrlFoto"));
        f.addProperty("funcionarioMatricula", String.valueOf(u.id));
        f.addProperty("funcionarioNome", u.nome());
        f.addProperty("departamentoNome", str(u.dados, "NomeDepartamento"));
        f.addProperty("cargoNome", str(u.dados, "NomeCargo"));
        f.addProperty("email", u.email());
        f.addProperty("celular", str(u.dados, "Celular"));
        f.addProperty("dataAdmissao", str(u.dados, "DataAdmissao"));
        JsonObject d = new JsonObject();
        d.addProperty("motorNovo", bool(u.config(), "MotorNovo"));
        d.add("funcionario", f);
        d.add("controlePeriodo", controlePeriodo(u, ym));
        d.add("configuracao", estado.seed.getAsJsonObject("espelhoPontoConfiguracao"));
        return sucessoRest(d);
    }

    /** The period control of a user's month; its id encodes user, year and month. */
    static JsonObject controlePeriodo(Usuario u, YearMonth ym) {
        int id = u.id * 1000000 + ym.getYear() * 100 + ym.getMonthValue();
        JsonObject c = new JsonObject();
        c.addProperty("ano", ym.getYear());
        c.addProperty("contratoId", 0);
        c.addProperty("empresaId", u.empresaId());
        c.addProperty("id", id);
        c.addProperty("mes", ym.getMonthValue());
        c.addProperty("regraApuracaoId", 1);
        c.addProperty("usuarioId", u.id);
        c.addProperty("regraApuracaoNome", "Padrão");
        c.addProperty("status", estado.fechamento.getOrDefault(String.valueOf(id), ym.isBefore(YearMonth.now()) ? "FECHADO" : "ABERTO"));
        c.addProperty("statusDeAcordo", estado.deAcordo.getOrDefault(String.valueOf(id), "EMABERTO"));
        c.addProperty("dataInicio", ym.atDay(1) + "T00:00:00");
        c.addProperty("dataFim", ym.atEndOfMonth() + "T23:59:59");
        c.addProperty("dataCadastro", ym.atDay(1) + "T00:00:00");
        return c;
    }

    private static Object mudarStatus(Usuario u, YearMonth ym, String status) {
        String st = status.toUpperCase(Locale.ROOT);
        if (!st.equals("ABERTO") && !st.equals("FECHADO")) return erro(400, "O status informado '" + status + "' é inválido");
        int id = controlePeriodo(u, ym).get("id").getAsInt();
        estado.fechamento.put(String.valueOf(id), st);
        JsonObject d = new JsonObject();
        d.addProperty("controlePeriodoId", id);
        d.addProperty("status", st);
        return sucessoRest(d);
    }

    /** Events the app posted (kept by the events routes, as EventoUsuarioPayload items with usuarioId). */
    static List<JsonObject> eventos() {
        synchronized (estado) { return new ArrayList<>(estado.eventos); }
    }

    private static JsonObject item(int valor) {
        JsonObject o = new JsonObject();
        o.addProperty("ativo", true);
        o.addProperty("valor", valor);
        return o;
    }
}
