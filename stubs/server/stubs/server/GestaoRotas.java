// Stand-in for the app's back-end: the manager's tools (delegation, Wi-Fi mapping, punch approvals summary, dashboard),
// documents to sign, payslips and contact information, routes of BackendServer.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.server.BackendServer.*;

/**
 * Delegations (who a manager delegated the team to), the workplaces' Wi-Fi networks, the documents to sign (seeded
 * from seed.json "documentosAssinatura", each with a one-page PDF; signing moves it to the history) and the payslips
 * (seed.json "holerites", each served as a one-page PDF). State lives in the current Estado, so reset() drops it.
 */
final class GestaoRotas {
    private static final Locale PT = new Locale("pt", "BR");

    /** Per Estado: manager id -> ids of the managers the team was delegated to. */
    private static final Map<Estado, Map<Integer, List<Integer>>> DELEGACOES = new IdentityHashMap<>();
    /** The Estado whose documents were seeded already. */
    private static final Map<Estado, Boolean> DOCS_SEMEADOS = new IdentityHashMap<>();

    private GestaoRotas() { }

    static void registrar() {
        // ---- delegation of the team
        rota("GET ListarDelegados", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (int id : delegados(r.usuario)) l.add(resumido(estado.usuarios.get(id)));
            return listaDelegacao(l, l.size());
        });
        rota("GET CarregarDelegacaoDeGestor", r -> {
            String filtro = r.q("filtro") == null ? "" : r.q("filtro").toLowerCase(PT);
            List<Integer> ja = delegados(r.usuario);
            List<JsonObject> l = new ArrayList<>();
            for (Usuario u : estado.usuarios.values())
                if (u.gestor() && u.id != r.usuario.id && !ja.contains(u.id) && u.nome().toLowerCase(PT).contains(filtro)) l.add(resumido(u));
            int skip = r.qInt("skip", 0), qtd = r.qInt("quantidade", 0);
            List<JsonObject> pagina = new ArrayList<>();
            for (int i = Math.max(skip, 0); i < l.size() && (qtd <= 0 || i < skip + qtd); i++) pagina.add(l.get(i));
            return listaDelegacao(pagina, l.size());
        });
        rota("POST AdicionarDelegacaoGestor", r -> {
            Usuario d = estado.usuarios.get(r.qInt("usuario_id", 0));
            if (d == null || !d.gestor() || d.id == r.usuario.id) return erro(400, "Gestor inválido para delegação");
            List<Integer> l = delegados(r.usuario);
            synchronized (estado) { if (!l.contains(d.id)) l.add(d.id); }
            return sucessoMonolito();
        });
        rota("POST RemoverDelegarGestao", r -> {
            Integer id = r.qInt("usuario_id", 0);
            List<Integer> l = delegados(r.usuario);
            synchronized (estado) { if (!l.remove(id)) return erro(400, "Delegação não encontrada"); }
            return sucessoMonolito();
        });

        // ---- Wi-Fi networks of a workplace
        rota("POST SalvarWifis", r -> {
            JsonObject local = local(r.qInt("localTrabalho_id", 0));
            if (local == null) return erro(400, "Local de trabalho não encontrado");
            List<String> bssids = r.qLista("bssids"), ssids = r.qLista("ssids"), freqs = r.qLista("frequencias"), ranges = r.qLista("ranges");
            synchronized (estado) {
                JsonArray wifis = local.getAsJsonArray("WiFis");
                for (int i = 0; i < bssids.size(); i++) {
                    removerWifi(wifis, bssids.get(i));
                    JsonObject w = new JsonObject();
                    w.addProperty("Id", estado.novoId());
                    w.addProperty("Bssid", bssids.get(i));
                    w.addProperty("Ssid", i < ssids.size() ? ssids.get(i) : "");
                    w.addProperty("Frequency", i < freqs.size() ? Integer.parseInt(freqs.get(i)) : 0);
                    w.addProperty("Range", i < ranges.size() ? Integer.parseInt(ranges.get(i)) : 0);
                    wifis.add(w);
                }
            }
            return sucessoMonolito();
        });
        rota("POST ExcluirWifis", r -> {
            JsonObject local = local(r.qInt("localTrabalho_id", 0));
            if (local == null) return erro(400, "Local de trabalho não encontrado");
            synchronized (estado) { for (String b : r.qLista("bssids")) removerWifi(local.getAsJsonArray("WiFis"), b); }
            return sucessoMonolito();
        });

        // the networks and beacons of the company's workplaces, that the clock-in checks (read after the Wi-Fi mapping saves them)
        rota("GET CarregarWiFis", r -> listaDosLocais(r.alvo("usuarioId"), "WiFis"));
        rota("GET CarregarBeacons", r -> listaDosLocais(r.alvo("usuarioId"), "Beacons"));

        // ---- documents to sign: the list (history or not), the original file and signing
        rota("GET documento-assinatura/usuario", r -> {
            Usuario u = r.alvo("UsuarioId");
            boolean historico = Boolean.parseBoolean(r.q("Historico"));
            List<JsonObject> docs = new ArrayList<>();
            synchronized (estado) {
                semearDocumentos(r.baseUrl);
                for (JsonObject d : estado.documentos)
                    if (d.get("usuarioId").getAsInt() == u.id && "Assinado".equals(str(d, "status")) == historico) docs.add(d);
            }
            JsonObject p = pagina(docs, Math.max(r.qInt("PageNumber", 1), 1), r.qInt("PageSize", 0), false);
            p.addProperty("totalRows", docs.size());
            p.addProperty("currentPage", p.get("pageNumber").getAsInt());
            return sucessoRest(p);
        });
        rota("GET documento-assinatura/{id}/arquivo-original", r -> {
            JsonObject d = documento(r, Integer.parseInt(r.params.get("id")));
            if (d == null) return erro(404, "Documento não encontrado");
            return sucessoRest(d.get("urlArquivoOriginal"));
        });
        rota("PUT documento-assinatura/assinar", r -> {
            JsonObject corpo = r.json();
            int id = corpo.has("id") ? corpo.get("id").getAsInt() : (int) num(corpo, "documentId");
            JsonObject d = documento(r, id);
            if (d == null) return erro(404, "Documento não encontrado");
            synchronized (estado) {
                if ("Assinado".equals(str(d, "status"))) return erro(400, "Documento já assinado");
                String agora = java.time.LocalDateTime.now().withNano(0).toString();
                d.addProperty("status", "Assinado");
                d.addProperty("ultimaAlteracao", agora);
                d.addProperty("alteradoPor", r.usuario.nome());
                for (JsonElement s : d.getAsJsonArray("signatarios")) {
                    JsonObject sig = s.getAsJsonObject();
                    if (sig.get("usuarioId").getAsInt() == r.usuario.id) {
                        sig.addProperty("status", "Assinado");
                        sig.addProperty("dataAssinatura", agora);
                    }
                }
            }
            return sucessoRest(null);
        });

        // ---- payslips: the user's list, newest first, and each one as a PDF
        rota("GET importacao/", r -> {
            Usuario u = r.alvo("UsuariosId");
            List<JsonObject> l = new ArrayList<>();
            JsonArray seed = estado.seed.getAsJsonArray("holerites");
            if (seed != null)
                for (JsonElement e : seed) {
                    JsonObject h = e.getAsJsonObject();
                    if (h.get("usuarioId").getAsInt() != u.id) continue;
                    JsonObject c = h.deepCopy();
                    c.addProperty("uploadUrl", r.baseUrl + "holerite/" + h.get("id").getAsInt() + ".pdf");
                    l.add(c);
                }
            l.sort((a, b) -> str(b, "competencia").compareTo(str(a, "competencia")));
            JsonObject p = pagina(l, Math.max(r.qInt("PageNumber", 1), 1), r.qInt("PageSize", 0), false);
            p.addProperty("hasNext", p.get("pageNumber").getAsInt() < p.get("totalPages").getAsInt());
            return sucessoRest(p);
        });
        rotaPublica("GET holerite/{arquivo}", r -> {
            String id = r.params.get("arquivo").replace(".pdf", "");
            JsonArray seed = estado.seed.getAsJsonArray("holerites");
            if (seed != null)
                for (JsonElement e : seed)
                    if (String.valueOf(e.getAsJsonObject().get("id").getAsInt()).equals(id)) {
                        JsonObject h = e.getAsJsonObject();
                        Usuario u = estado.usuarios.get(h.get("usuarioId").getAsInt());
                        return new Resp(200, "application/pdf", pdf(str(h, "holeriteTipo") + " " + str(h, "competencia").substring(0, 7)
                                + " - " + (u == null ? "" : u.nome())), null);
                    }
            return erro(404, "Holerite não encontrado");
        });

        // ---- punch justifications pending per employee: the manager's team and their punches to approve
        rota("GET TotalPontosPorFuncionario", r -> {
            boolean pendentes = Boolean.parseBoolean(r.q("pendentes"));
            JsonArray totais = new JsonArray();
            LocalDate hoje = LocalDate.now();
            for (Usuario u : subordinados(r.usuario)) {
                List<Integer> ids = new ArrayList<>();
                int aprovados = 0, reprovados = 0, total = 0;
                synchronized (estado) {
                    for (JsonObject m : estado.marcacoes) {
                        if ((int) num(m, "usuarioId") != u.id) continue;
                        total++;
                        String st = str(m, "statusAprovacao");
                        if ("Aprovado".equals(st)) aprovados++;
                        else if ("Reprovado".equals(st)) reprovados++;
                        else if (bool(m, "justificada") || !str(m, "observacao").isEmpty()) ids.add((int) num(m, "id"));
                    }
                }
                if (pendentes ? ids.isEmpty() : aprovados + reprovados == 0) continue;
                JsonObject t = new JsonObject();
                t.addProperty("Nome", u.nome());
                t.addProperty("Usuario_Id", u.id);
                t.addProperty("Cargo", str(u.dados, "Cargo"));
                t.addProperty("Foto", str(u.dados, "UrlFoto"));
                t.addProperty("Mes", hoje.getMonthValue());
                t.addProperty("Ano", hoje.getYear());
                t.addProperty("QuantidadePontos", pendentes ? ids.size() : total);
                t.addProperty("QuantidadeAprovados", aprovados);
                t.addProperty("QuantidadeReprovados", reprovados);
                t.add("PontosPendentes_Ids", GSON.toJsonTree(ids));
                totais.add(t);
            }
            JsonObject o = sucessoMonolito();
            o.addProperty("Pendentes", String.valueOf(totais.size()));
            o.add("TotaisPorFuncionario", totais);
            return o;
        });

        // ---- manager dashboard: which cards the company shows, and the team's month figures
        rota("GET configuracao/dashboard-gestor", r -> {
            JsonObject c = new JsonObject();
            for (String k : new String[]{"bancoHoras", "eventosLancados", "horasDescontos", "horasExtras", "marcacoesFaltando",
                    "marcacoesJustificadas", "marcacoesPendentes", "horasDunt", "horasExtrasAcima10HorasEOu2HorasDia", "horasFolga",
                    "interjornadaEquipe", "intervalosAbaixoEsperado", "sobreaviso"}) c.addProperty(k, true);
            c.addProperty("empresaId", r.usuario.empresaId());
            c.addProperty("ativo", true);
            return sucessoRest(c);
        });
        rota("GET fechamentorh/dashboard-gestor", r -> {
            int mes = r.qInt("Mes", LocalDate.now().getMonthValue()), ano = r.qInt("Ano", LocalDate.now().getYear());
            return sucessoRest(figurasDoMes(subordinados(r.usuario), mes, ano));
        });
        rota("GET fechamentorh", r -> {
            int mes = r.qInt("Mes", LocalDate.now().getMonthValue()), ano = r.qInt("Ano", LocalDate.now().getYear());
            List<JsonObject> l = new ArrayList<>();
            for (Usuario u : subordinados(r.usuario)) {
                JsonObject i = figurasDoMes(List.of(u), mes, ano);
                i.addProperty("idUsuario", u.id);
                i.addProperty("nome", u.nome());
                i.addProperty("cargo", str(u.dados, "Cargo"));
                i.addProperty("foto", str(u.dados, "UrlFoto"));
                i.addProperty("departamento", str(u.dados, "NomeDepartamento"));
                l.add(i);
            }
            // the order the card asks for ("horasDunt DESC"), by that figure
            for (String c : r.qLista("Classificacao")) {
                String[] o = c.trim().split("\\s+");
                java.util.Comparator<JsonObject> por = java.util.Comparator.comparingDouble(i -> num(i, o[0]));
                l.sort(o.length > 1 && o[1].equalsIgnoreCase("DESC") ? por.reversed() : por);
            }
            JsonObject p = pagina(l, Math.max(r.qInt("PageNumber", 1), 1), r.qInt("PageSize", 0), false);
            int pg = p.get("pageNumber").getAsInt(), total = p.get("totalPages").getAsInt();
            p.addProperty("currentPage", pg);
            p.addProperty("totalRows", l.size());
            p.addProperty("hasNext", pg < total);
            p.addProperty("hasPrevious", pg > 1);
            return sucessoRest(p);
        });

        // ---- the legacy dashboard (the manager dashboard without the new engine): the month's totals and each card's employees
        rota("GET CarregarTotaisDashboardGestor", r -> {
            int mes = r.qInt("mes", LocalDate.now().getMonthValue()), ano = r.qInt("ano", LocalDate.now().getYear());
            List<Usuario> equipe = subordinados(r.usuario);
            int[] horas = new int[4];
            for (Usuario u : equipe) { int[] h = horasDoMes(u, mes, ano); for (int i = 0; i < 4; i++) horas[i] += h[i]; }
            JsonObject fig = figurasDoMes(equipe, mes, ano), t = new JsonObject();
            t.add("MensagensPendentes", totalLegado("Pendentes de aprovação", String.valueOf(fig.get("marcacoesPendentes").getAsInt())));
            t.add("MarcacoesPontoFaltando", totalLegado("Marcações faltando", String.valueOf(fig.get("marcacoesFaltando").getAsInt())));
            t.add("BancoHoras", totalLegado("Banco de horas", (horas[0] < 0 ? "-" : "") + PontoRotas.hhmm(horas[0])));
            t.add("HorasExtras", totalLegado("Horas extras", PontoRotas.hhmm(horas[1])));
            t.add("HorasAtrasos", totalLegado("Horas de atraso", PontoRotas.hhmm(horas[2])));
            JsonObject intervalos = totalLegado("Intervalos abaixo do esperado", "");
            intervalos.addProperty("Resultado", horas[3]);
            t.add("IntervalosAbaixoEsperado", intervalos);
            JsonObject o = sucessoMonolito();
            o.addProperty("TituloTotaisDashboardGestor", String.format(Locale.ROOT, "%02d/%d", mes, ano));
            o.add("TotaisDashboardGestor", t);
            return o;
        });
        String[] detalhes = {"CarregarMacacoesFaltando", "CarregarBancoHoras", "CarregarHorasExtras", "CarregarHorasAtrasos", "CarregarIntervalosAbaixoEsperado"};
        for (int k = 0; k < detalhes.length; k++) {
            int qual = k;
            rota("GET " + detalhes[k], r -> {
                int mes = r.qInt("mes", LocalDate.now().getMonthValue()), ano = r.qInt("ano", LocalDate.now().getYear());
                JsonArray l = new JsonArray();
                for (Usuario u : subordinados(r.usuario)) {
                    int[] h = horasDoMes(u, mes, ano);
                    String resultado = qual == 0 ? String.valueOf(figurasDoMes(List.of(u), mes, ano).get("marcacoesFaltando").getAsInt())
                            // the hour cards in minutes, as the list formats them
                            : qual == 4 ? PontoRotas.hhmm(h[3]) : String.valueOf(h[qual == 1 ? 0 : qual == 2 ? 1 : 2]);
                    if (qual == 0 && resultado.equals("0") || qual == 2 && h[1] == 0 || qual == 3 && h[2] == 0 || qual == 4 && h[3] == 0) continue;
                    JsonObject j = resumido(u);
                    j.addProperty("Resultado", resultado);
                    l.add(j);
                }
                JsonObject o = sucessoMonolito();
                o.add("UsuariosResumidos", l);
                return o;
            });
        }

        // ---- contact information of the company
        rota("GET InformacoesContato", r -> {
            JsonObject o = sucessoMonolito();
            JsonObject emp = estado.seed.getAsJsonObject("empresa");
            o.addProperty("InformacoesContato", emp != null && emp.has("InformacoesContato") ? str(emp, "InformacoesContato")
                    : "Fale com o RH da empresa.");
            return o;
        });
    }

    /**
     * A month's figures of some employees: punches missing today, justified punches, events posted, and the sums of
     * their occurrences (ocorrencias).
     */
    private static JsonObject figurasDoMes(List<Usuario> equipe, int mes, int ano) {
        int faltando = 0, justificadas = 0, pendentes = 0, eventos = 0;
        LocalDate hoje = LocalDate.now();
        JsonObject d = new JsonObject();
        for (String k : OCORRENCIAS) d.addProperty(k, 0);
        for (Usuario u : equipe) {
            JsonObject o = ocorrencias(u, mes, ano);
            for (String k : OCORRENCIAS) d.addProperty(k, d.get(k).getAsInt() + o.get(k).getAsInt());
            synchronized (estado) {
                for (JsonObject m : estado.marcacoes)
                    if ((int) num(m, "usuarioId") == u.id && noMes(str(m, "data"), mes, ano)
                            && (bool(m, "justificada") || !str(m, "observacao").isEmpty())) {
                        justificadas++;
                        if (str(m, "statusAprovacao").isEmpty()) pendentes++;
                    }
                for (JsonObject e : estado.eventos)
                    if ((int) num(e, "usuarioId") == u.id) eventos++;
            }
            if (mes == hoje.getMonthValue() && ano == hoje.getYear()
                    && PontoRotas.marcacoesDoDia(u, hoje).isEmpty() && !PontoRotas.esperadas(u, hoje).isEmpty()) faltando++;
        }
        d.addProperty("intervalosAbaixoEsperado", d.get("intrajornada").getAsInt());
        d.addProperty("marcacoesFaltando", faltando);
        d.addProperty("marcacoesJustificadas", justificadas);
        d.addProperty("marcacoesPendentes", pendentes);
        d.addProperty("qualParametroUsado", true);
        d.addProperty("eventosLancados", eventos);
        return d;
    }

    /** The occurrences of a month, as the detail list's rows name them: minutes, then days or times. */
    private static final String[] OCORRENCIAS = {"horasDunt", "diasDunt", "horasFolga", "diasFolga",
            "horasExtrasAcima10HorasEOu2HorasDia", "diasHorasExtrasAcima10HorasEOu2HorasDia", "intrajornada",
            "horasInterjornada", "interjornada", "horasSobreaviso"};

    /**
     * An employee's occurrences in a month, from the days with complete punches (an even count): minutes worked on a
     * DUNT (a weekday, Monday to Saturday, that the schedule doesn't work) and on a day off (Sunday or a holiday), with
     * the days; on work days, overtime beyond 2 hours or a day beyond 10 hours (the larger excess), with the days, and
     * the days whose break (2nd to 3rd punch) is shorter than the schedule's; the minutes short of 11 hours of rest
     * between one day's last punch and the next day's first, with the times; and the hours of the approved on-call
     * entries (sobreaviso) on the month's days.
     */
    private static JsonObject ocorrencias(Usuario u, int mes, int ano) {
        int[] v = new int[OCORRENCIAS.length];
        JsonObject escala = PontoRotas.escala(u);
        LocalDate fim = java.time.YearMonth.of(ano, mes).atEndOfMonth();
        List<String> ontem = horasCompletas(u, LocalDate.of(ano, mes, 1).minusDays(1));
        for (LocalDate d = LocalDate.of(ano, mes, 1); !d.isAfter(fim); d = d.plusDays(1)) {
            List<String> hs = horasCompletas(u, d);
            if (!hs.isEmpty() && !ontem.isEmpty()) {
                int descanso = 24 * 60 - PontoRotas.minutos(ontem.get(ontem.size() - 1)) + PontoRotas.minutos(hs.get(0));
                if (descanso < 11 * 60) { v[7] += 11 * 60 - descanso; v[8]++; }
            }
            ontem = hs;
            if (hs.isEmpty() || escala == null) continue;
            int trabalhado = PontoRotas.pares(hs);
            List<String> esp = PontoRotas.esperadas(u, d);
            if (esp.isEmpty()) {
                int k = PontoRotas.feriado(d) != null || d.getDayOfWeek() == java.time.DayOfWeek.SUNDAY ? 2 : !PontoRotas.trabalha(escala, d) ? 0 : -1;
                if (k >= 0) { v[k] += trabalhado; v[k + 1]++; }
                continue;
            }
            int alem = Math.max(trabalhado - 10 * 60, trabalhado - PontoRotas.pares(esp) - 2 * 60);
            if (alem > 0) { v[4] += alem; v[5]++; }
            if (hs.size() >= 4 && esp.size() >= 4 && PontoRotas.minutos(hs.get(2)) - PontoRotas.minutos(hs.get(1))
                    < PontoRotas.minutos(esp.get(2)) - PontoRotas.minutos(esp.get(1))) v[6]++;
        }
        for (JsonObject l : SobreavisoRotas.lancamentos()) {
            if (l.get("funcionarioId").getAsInt() != u.id || !SobreavisoRotas.APROVADO.equals(str(l, "status"))) continue;
            int de = PontoRotas.minutos(str(l, "horaEntrada").substring(11)), ate = PontoRotas.minutos(str(l, "horaSaida").substring(11));
            for (JsonElement e : l.getAsJsonArray("lancamentoDias"))
                if (noMes(str(e.getAsJsonObject(), "dia"), mes, ano)) v[9] += ate > de ? ate - de : ate - de + 24 * 60;
        }
        JsonObject o = new JsonObject();
        for (int i = 0; i < v.length; i++) o.addProperty(OCORRENCIAS[i], v[i]);
        return o;
    }

    /** The times of a day's punches when they pair up (an even count); none otherwise. */
    private static List<String> horasCompletas(Usuario u, LocalDate d) {
        List<String> hs = new ArrayList<>();
        for (JsonObject m : PontoRotas.marcacoesDoDia(u, d)) hs.add(str(m, "hora"));
        return hs.size() % 2 == 0 ? hs : new ArrayList<>();
    }

    /** Approves (aprovacao) or refuses (reprovacao) a justified punch of the manager's team (AlterarStatusLancamento, tipo 5). */
    static Object alterarStatusMarcacao(Req r, boolean aprovar) {
        synchronized (estado) {
            for (JsonObject m : estado.marcacoes) {
                if ((int) num(m, "id") != r.qInt("id", 0)) continue;
                Usuario dono = estado.usuarios.get((int) num(m, "usuarioId"));
                if (dono == null || !subordinados(r.usuario).contains(dono)) return erro(403, "Sem permissão para este lançamento");
                if (!str(m, "statusAprovacao").isEmpty()) return erro(400, "Lançamento já avaliado");
                m.addProperty("statusAprovacao", aprovar ? "Aprovado" : "Reprovado");
                m.addProperty("observacaoGestor", r.q("observacao") == null ? "" : r.q("observacao"));
                return sucessoMonolito();
            }
        }
        return erro(404, "Lançamento não encontrado");
    }

    /** Justified punches of the manager's team waiting for a decision (the approvals badge). */
    static int marcacoesPendentes(Usuario gestor) {
        int n = 0;
        List<Usuario> equipe = subordinados(gestor);
        synchronized (estado) {
            for (JsonObject m : estado.marcacoes)
                if (equipe.contains(estado.usuarios.get((int) num(m, "usuarioId"))) && str(m, "statusAprovacao").isEmpty()
                        && (bool(m, "justificada") || !str(m, "observacao").isEmpty())) n++;
        }
        return n;
    }

    /** Whether the manager gestorId delegated the team to the manager delegadoId. */
    static boolean delegou(int gestorId, int delegadoId) {
        synchronized (estado) {
            Map<Integer, List<Integer>> d = DELEGACOES.get(estado);
            return d != null && d.containsKey(gestorId) && d.get(gestorId).contains(delegadoId);
        }
    }

    private static JsonObject listaDosLocais(Usuario u, String lista) {
        JsonArray a = new JsonArray();
        synchronized (estado) {
            for (JsonElement e : estado.seed.getAsJsonArray("locaisTrabalho"))
                if (!e.getAsJsonObject().has("EmpresaId") || e.getAsJsonObject().get("EmpresaId").getAsInt() == u.empresaId())
                    a.addAll(e.getAsJsonObject().getAsJsonArray(lista).deepCopy());
        }
        JsonObject o = sucessoMonolito();
        o.add(lista, a);
        return o;
    }

    /** A month's minutes of an employee, from the days with complete punches: balance, overtime, lateness, break short of the schedule's. */
    private static int[] horasDoMes(Usuario u, int mes, int ano) {
        int[] h = new int[4];
        LocalDate fim = java.time.YearMonth.of(ano, mes).atEndOfMonth();
        for (LocalDate d = LocalDate.of(ano, mes, 1); !d.isAfter(fim); d = d.plusDays(1)) {
            Integer saldo = PontoRotas.marcacoesDoDia(u, d).isEmpty() ? null : PontoRotas.saldo(u, d);
            if (saldo == null) continue;
            h[0] += saldo;
            if (saldo > 0) h[1] += saldo; else h[2] -= saldo;
            List<JsonObject> ms = PontoRotas.marcacoesDoDia(u, d);
            List<String> esp = PontoRotas.esperadas(u, d);
            if (ms.size() >= 4 && esp.size() >= 4)
                h[3] += Math.max(0, PontoRotas.minutos(esp.get(2)) - PontoRotas.minutos(esp.get(1))
                        - (PontoRotas.minutos(str(ms.get(2), "hora")) - PontoRotas.minutos(str(ms.get(1), "hora"))));
        }
        return h;
    }

    private static JsonObject totalLegado(String titulo, String resultado) {
        JsonObject o = new JsonObject();
        o.addProperty("Titulo", titulo);
        o.addProperty("SubtituloNegrito", "");
        o.addProperty("Resultado", resultado);
        return o;
    }

    private static List<Integer> delegados(Usuario gestor) {
        synchronized (estado) {
            return DELEGACOES.computeIfAbsent(estado, e -> new java.util.HashMap<>()).computeIfAbsent(gestor.id, k -> new ArrayList<>());
        }
    }

    private static JsonObject listaDelegacao(List<JsonObject> l, int total) {
        JsonObject o = sucessoMonolito();
        o.add("UsuariosResumidos", GSON.toJsonTree(l));
        o.addProperty("TotalUsuariosResumidos", total);
        o.addProperty("TotalUsuarios", total);
        return o;
    }

    private static JsonObject resumido(Usuario u) {
        JsonObject j = new JsonObject();
        j.addProperty("Id", u.id);
        j.addProperty("Nome", u.nome());
        j.addProperty("Cargo", str(u.dados, "Cargo"));
        j.addProperty("UrlFoto", str(u.dados, "UrlFoto"));
        return j;
    }

    private static JsonObject local(int id) {
        for (JsonElement e : estado.seed.getAsJsonArray("locaisTrabalho"))
            if (e.getAsJsonObject().get("Id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static void removerWifi(JsonArray wifis, String bssid) {
        for (int i = wifis.size() - 1; i >= 0; i--)
            if (bssid.equalsIgnoreCase(str(wifis.get(i).getAsJsonObject(), "Bssid"))) wifis.remove(i);
    }

    private static boolean noMes(String data, int mes, int ano) {
        return data.startsWith(String.format(Locale.ROOT, "%04d-%02d", ano, mes));
    }

    /** The seed's documents to sign, added once per Estado, each with its original as a PDF file. */
    private static void semearDocumentos(String baseUrl) {
        if (DOCS_SEMEADOS.containsKey(estado)) return;
        DOCS_SEMEADOS.put(estado, true);
        JsonArray seed = estado.seed.getAsJsonArray("documentosAssinatura");
        if (seed == null) return;
        for (JsonElement e : seed) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            String nome = "documento-" + d.get("id").getAsInt() + ".pdf";
            estado.arquivos.put(nome, pdf(str(d, "nome")));
            d.addProperty("urlArquivoOriginal", baseUrl + "arquivo/" + nome);
            Usuario u = estado.usuarios.get(d.get("usuarioId").getAsInt());
            JsonArray sigs = new JsonArray();
            JsonObject s = new JsonObject();
            s.addProperty("id", d.get("id").getAsInt());
            s.addProperty("documentoAssinaturaId", d.get("id").getAsInt());
            s.addProperty("usuarioId", u.id);
            s.addProperty("usuario", u.nome());
            s.addProperty("status", "Pendente");
            s.addProperty("dataAssinatura", "");
            sigs.add(s);
            d.add("signatarios", sigs);
            LocalDate prazo = LocalDate.now().plusDays(d.get("diasVencimento").getAsInt());
            d.addProperty("prazo", prazo + "T00:00:00");
            d.addProperty("dataCadastro", LocalDate.now() + "T00:00:00");
            d.addProperty("ultimaAlteracao", LocalDate.now() + "T00:00:00");
            d.addProperty("status", "Pendente");
            d.addProperty("ativo", true);
            d.addProperty("empresaId", u.empresaId());
            d.addProperty("criadoPor", "RH");
            d.addProperty("alteradoPor", "RH");
            estado.documentos.add(d);
        }
    }

    private static JsonObject documento(Req r, int id) {
        synchronized (estado) {
            semearDocumentos(r.baseUrl);
            for (JsonObject d : estado.documentos)
                if (d.get("id").getAsInt() == id && d.get("usuarioId").getAsInt() == r.usuario.id) return d;
        }
        return null;
    }

    /** A one-page PDF (A4) with one line of text, with its cross-reference table. */
    static byte[] pdf(String texto) {
        String t = texto.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String conteudo = "BT /F1 18 Tf 72 760 Td (" + t + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + conteudo.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + conteudo + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] pos = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            pos[i] = sb.toString().getBytes(StandardCharsets.ISO_8859_1).length;
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int p : pos) sb.append(String.format(Locale.ROOT, "%010d 00000 n \n", p));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
