// Stand-in for the app's back-end: the schedule routes (escalas) of BackendServer: calendars, change requests and
// their approval, the team filters and the allocation of work schedules.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stubs.server.BackendServer.*;

/**
 * Each user works the seed schedule (escalas) of its escalaId, or of the allocation (CriarAlocacoes) that covers the
 * day; the actions (acao) the app posts change a day once approved: the user's manager approves them, and a manager's
 * own action on a team member is approved at once.
 */
public final class EscalaRotas {
    private static final Locale PT = new Locale("pt", "BR");
    static final String APROVADA = "Aprovada", PARA_APROVAR = "ParaAprovar";
    private static final List<String> TIPOS = List.of("MudarParaFolga", "AlterarEntrada", "FolgaCompensarBancoHoras",
            "FolgaCompensarDuranteSemana", "MudarParaTrabalho", "AlterarEscala");

    /** The state the lists below belong to: a reset of BackendServer empties them. */
    private static Estado de;
    private static final List<JsonObject> acoes = new ArrayList<>(), alocacoes = new ArrayList<>();

    private EscalaRotas() { }

    private static synchronized void atual() {
        if (de == estado) return;
        de = estado;
        acoes.clear();
        alocacoes.clear();
    }

    static void registrar() {
        rota("GET calendario/individual", r -> {
            atual();
            JsonArray dias = new JsonArray();
            for (LocalDate d : mes(r)) {
                JsonObject e = emVigor(r.usuario, d), o = new JsonObject();
                o.addProperty("data", iso(d));
                o.addProperty("escalaId", e.get("escalaId").getAsInt());
                o.addProperty("naturezaDia", str(e, "naturezaDia"));
                o.addProperty("nomeEscala", str(e, "nomeEscala"));
                for (String h : new String[]{"horaEntrada", "horaSaidaAlmoco", "horaVoltaAlmoco", "horaSaida"}) o.add(h, e.get(h));
                o.addProperty("gestaoId", r.usuario.empresaId());
                o.addProperty("escalaPadrao", e.get("escalaId").getAsInt() == r.usuario.escalaId);
                dias.add(o);
            }
            JsonObject d = new JsonObject();
            d.addProperty("ano", r.qInt("Ano", 0));
            d.addProperty("periodo", periodo(r));
            d.add("dias", dias);
            return sucessoRest(d);
        });
        rota("GET calendario/equipe", r -> {
            atual();
            List<String> pessoas = r.qLista("Pessoas");
            List<LocalDate> mes = mes(r);
            JsonArray usuarios = new JsonArray();
            int[] trabalhando = new int[mes.size()], folgando = new int[mes.size()];
            for (Usuario u : subordinados(r.usuario)) {
                if (!pessoas.isEmpty() && !pessoas.contains(String.valueOf(u.id))) continue;
                JsonArray semanas = new JsonArray();
                JsonArray semana = null;
                int trabalho = 0;
                for (int i = 0; i < mes.size(); i++) {
                    LocalDate d = mes.get(i);
                    if (semana == null || d.getDayOfWeek().getValue() == 1) {
                        JsonObject s = new JsonObject();
                        s.addProperty("ordem", semanas.size() + 1);
                        s.add("dias", semana = new JsonArray());
                        semanas.add(s);
                    }
                    JsonObject dia = diaEquipe(u, d);
                    semana.add(dia);
                    if ("Trabalho".equals(str(dia, "naturezaDia"))) { trabalho++; trabalhando[i]++; } else folgando[i]++;
                }
                JsonObject o = new JsonObject();
                o.addProperty("usuarioId", u.id);
                o.addProperty("nome", u.nome());
                o.addProperty("cargoId", 0);
                o.addProperty("cargo", str(u.dados, "Cargo"));
                o.addProperty("foto", str(u.dados, "UrlFoto"));
                o.addProperty("tipoTurno", "Diurno");
                o.addProperty("turno", escala(u.escalaId).get("nome").getAsString());
                o.addProperty("diasTrabalho", trabalho);
                o.addProperty("diasFolga", mes.size() - trabalho);
                o.add("semanas", semanas);
                usuarios.add(o);
            }
            JsonArray t = new JsonArray(), f = new JsonArray();
            for (int i = 0; i < mes.size(); i++) {
                t.add(total(mes.get(i), trabalhando[i]));
                f.add(total(mes.get(i), folgando[i]));
            }
            JsonObject d = new JsonObject();
            d.addProperty("ano", r.qInt("Ano", 0));
            d.addProperty("periodo", periodo(r));
            d.addProperty("dataInicio", iso(mes.get(0)));
            d.addProperty("dataFim", iso(mes.get(mes.size() - 1)));
            d.add("usuarios", usuarios);
            d.add("usuariosTrabalhando", t);
            d.add("usuariosFolgando", f);
            return sucessoRest(d);
        });
        rota("GET tag", r -> {
            JsonObject d = new JsonObject();
            JsonArray feriados = new JsonArray(), ausencias = new JsonArray();
            for (String id : r.qLista("UsuariosIds")) {
                Usuario u = estado.usuarios.get(Integer.parseInt(id));
                if (u == null || !PontoRotas.podeVer(r.usuario, u)) continue;
                for (LocalDate dia : mes(r)) {
                    if (PontoRotas.feriado(dia) != null) feriados.add(tag(u, dia, "Feriado"));
                    if (FeriasRotas.feriasNoDia(u, dia)) ausencias.add(tag(u, dia, "Ferias"));
                    else if (AusenciaRotas.ausenciaNoDia(u, dia) != null) ausencias.add(tag(u, dia, "Ausencia"));
                }
            }
            d.add("ausencias", ausencias);
            d.add("feriados", feriados);
            for (String k : new String[]{"sobreavisos", "feriadosIndenizados", "folgasCompensadas", "folgasBancoHoras", "folgasBancoFolgas"})
                d.add(k, new JsonArray());
            return sucessoRest(d);
        });
        rota("GET escala/combo", r -> {
            JsonArray itens = new JsonArray();
            for (JsonElement e : estado.seed.getAsJsonArray("escalas")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", e.getAsJsonObject().get("id").getAsInt());
                o.addProperty("nome", str(e.getAsJsonObject(), "nome"));
                o.addProperty("tipoEscala", "Semanal");
                itens.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("items", itens);
            return sucessoRest(d);
        });
        rota("GET acao/disponivel", r -> {
            atual();
            Usuario u = r.alvo("UsuarioId");
            JsonArray itens = new JsonArray();
            for (String tipo : disponiveis(r.usuario, u, data(r.q("Data")))) {
                JsonObject o = new JsonObject();
                o.addProperty("acaoId", TIPOS.indexOf(tipo) + 1);
                o.addProperty("acao", tipo);
                o.addProperty("alterarDiaTrabalhoDiasConsecutivos", "MudarParaFolga".equals(tipo) ? 2 : 0);
                itens.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("items", itens);
            return sucessoRest(d);
        });
        rota("POST acao", r -> {
            atual();
            JsonObject b = r.json();
            Usuario u = estado.usuarios.get((int) num(b, "usuarioId"));
            if (u == null) return erro(404, "Usuário não encontrado");
            if (!PontoRotas.podeVer(r.usuario, u)) return erro(403, "Sem permissão para este usuário");
            LocalDate dia = data(str(b, "data"));
            String tipo = str(b, "tipoAcao");
            if (!disponiveis(r.usuario, u, dia).contains(tipo)) return erro(400, "Ação não disponível para este dia");
            if ("AlterarEscala".equals(tipo) && escala((int) num(b, "novaEscalaId")) == null) return erro(400, "Escala não encontrada");
            JsonObject a = b.deepCopy();
            a.addProperty("id", estado.novoId());
            a.addProperty("data", iso(dia));
            a.addProperty("usuarioId", u.id);
            boolean direta = u.id != r.usuario.id || u.gestorId == 0;
            a.addProperty("status", direta ? APROVADA : PARA_APROVAR);
            a.addProperty("ativo", true);
            a.addProperty("empresaId", u.empresaId());
            a.addProperty("cadastradoPor", r.usuario.nome());
            a.addProperty("dataCadastro", iso(LocalDate.now()));
            a.addProperty("alteradoPor", r.usuario.nome());
            a.addProperty("dataAlteracao", iso(LocalDate.now()));
            synchronized (EscalaRotas.class) { acoes.add(a); }
            JsonObject o = sucessoRest(a.deepCopy());
            o.addProperty("message", direta ? "Alteração de escala salva" : "Alteração enviada para aprovação do gestor");
            return o;
        });
        rota("GET acao", r -> {
            atual();
            String status = r.q("StatusAcao");
            int mes = r.qInt("Mes", 0), ano = r.qInt("Ano", 0);
            List<JsonObject> itens = new ArrayList<>();
            int paraAprovar = 0, aprovadas = 0, reprovadas = 0;
            for (JsonObject a : copia()) {
                Usuario u = estado.usuarios.get(a.get("usuarioId").getAsInt());
                LocalDate d = data(str(a, "data"));
                if (u.gestorId != r.usuario.id || d.getMonthValue() != mes || d.getYear() != ano) continue;
                paraAprovar += PARA_APROVAR.equals(str(a, "status")) ? 1 : 0;
                aprovadas += APROVADA.equals(str(a, "status")) ? 1 : 0;
                reprovadas += "Reprovada".equals(str(a, "status")) ? 1 : 0;
                if (status == null || status.equals(str(a, "status"))) itens.add(item(u, a));
            }
            JsonObject d = new JsonObject();
            int tamanho = r.qInt("PageSize", 0) <= 0 ? Math.max(itens.size(), 1) : r.qInt("PageSize", 0);
            JsonArray pagina = new JsonArray();
            for (int i = 0; i < Math.min(tamanho, itens.size()); i++) pagina.add(itens.get(i));
            d.addProperty("currentPage", 1);
            d.addProperty("pageSize", tamanho);
            d.addProperty("totalPages", (itens.size() + tamanho - 1) / tamanho);
            d.addProperty("totalRows", itens.size());
            d.addProperty("total", itens.size());
            d.addProperty("paraAprovar", paraAprovar);
            d.addProperty("aprovadas", aprovadas);
            d.addProperty("reprovadas", reprovadas);
            d.addProperty("hasNext", itens.size() > tamanho);
            d.addProperty("hasPrevious", false);
            d.add("items", pagina);
            return sucessoRest(d);
        });
        rota("GET acao/{id}", r -> {
            atual();
            JsonObject a = acao(Integer.parseInt(r.params.get("id")));
            if (a == null) return erro(404, "Ação não encontrada");
            if (!PontoRotas.podeVer(r.usuario, estado.usuarios.get(a.get("usuarioId").getAsInt()))) return erro(403, "Sem permissão para este usuário");
            JsonObject d = a.deepCopy();
            JsonArray aprovadores = new JsonArray();
            Usuario g = estado.usuarios.get(estado.usuarios.get(a.get("usuarioId").getAsInt()).gestorId);
            if (g != null) {
                JsonObject ap = new JsonObject();
                ap.addProperty("id", 1);
                ap.addProperty("acaoId", a.get("id").getAsInt());
                ap.addProperty("usuarioId", g.id);
                ap.addProperty("ordem", 1);
                ap.addProperty("status", str(a, "status"));
                ap.addProperty("ativo", true);
                aprovadores.add(ap);
            }
            d.add("acaoAprovador", aprovadores);
            return sucessoRest(d);
        });
        rota("PUT acao/status", r -> {
            atual();
            JsonObject b = r.json();
            JsonObject a = acao((int) num(b, "id"));
            if (a == null) return erro(404, "Ação não encontrada");
            if (estado.usuarios.get(a.get("usuarioId").getAsInt()).gestorId != r.usuario.id)
                return erro(403, "Só o gestor do funcionário avalia esta ação");
            String status = str(b, "status");
            if (!List.of(APROVADA, "Reprovada", "Removida").contains(status)) return erro(400, "Status inválido");
            synchronized (EscalaRotas.class) {
                a.addProperty("status", status);
                a.addProperty("alteradoPor", r.usuario.nome());
                a.addProperty("dataAlteracao", iso(LocalDate.now()));
            }
            return sucessoRest(a.deepCopy());
        });
        // the manager's team filters (FiltroEscalasEquipeActivity)
        rota("GET filter/filiais", r -> {
            JsonObject e = estado.seed.getAsJsonObject("empresa");
            return sucessoRest(GSON.toJsonTree(List.of(filtro(e.get("filialId").getAsInt(), str(e, "filialNome"), subordinados(r.usuario).size()))));
        });
        // one cost centre, group and union each, under the branch's id (as filter/pessoas takes it): the whole team
        for (String[] f : new String[][]{{"centros-custos", "Centro de custo Loja"}, {"grupos", "Grupo Padeiros"}, {"sindicatos", "Sindicato da Panificação"}})
            rota("GET filter/" + f[0], r -> sucessoRest(GSON.toJsonTree(List.of(filtro(estado.seed.getAsJsonObject("empresa").get("filialId").getAsInt(), f[1], subordinados(r.usuario).size())))));
        rota("GET filter/departamentos", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : estado.seed.getAsJsonArray("departamentos")) {
                int id = e.getAsJsonObject().get("Id").getAsInt();
                a.add(filtro(id, str(e.getAsJsonObject(), "Nome"), porDepartamento(r.usuario, List.of(String.valueOf(id))).size()));
            }
            return sucessoRest(a);
        });
        rota("GET filter/pessoas", r -> {
            List<Usuario> l = subordinados(r.usuario);
            if (!r.qLista("departamentos").isEmpty()) l = porDepartamento(r.usuario, r.qLista("departamentos"));
            else for (String k : new String[]{"filiais", "grupos", "centroCustos", "sindicatos"})
                if (!r.qLista(k).isEmpty() && !r.qLista(k).contains(String.valueOf(estado.seed.getAsJsonObject("empresa").get("filialId").getAsInt())))
                    l = List.of();
            JsonArray a = new JsonArray();
            for (Usuario u : l) {
                JsonObject o = new JsonObject();
                o.addProperty("ativo", true);
                o.addProperty("empresaId", u.empresaId());
                o.addProperty("id", u.id);
                o.addProperty("nome", u.nome());
                o.addProperty("urlFoto", str(u.dados, "UrlFoto"));
                o.addProperty("cargo", str(u.dados, "Cargo"));
                a.add(o);
            }
            return sucessoRest(a);
        });
        // allocation of work schedules (EscalasTrabalhoFragment, NovaAlocacaoActivity)
        rota("GET ListarJornadas", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : estado.seed.getAsJsonArray("escalas")) a.add(idNome(e.getAsJsonObject().get("id").getAsInt(), str(e.getAsJsonObject(), "nome")));
            JsonObject o = new JsonObject();
            o.addProperty("Count", a.size());
            o.add("Data", a);
            return o;
        });
        rota("GET ListarSubordinados", r -> {
            JsonArray a = new JsonArray();
            for (Usuario u : subordinados(r.usuario)) {
                JsonObject o = idNome(u.id, u.nome());
                o.addProperty("Cargo", str(u.dados, "Cargo"));
                o.addProperty("Foto", str(u.dados, "UrlFoto"));
                a.add(o);
            }
            return a;
        });
        rota("GET ListarDepartamentosSubordinados", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : estado.seed.getAsJsonArray("departamentos"))
                if (!porDepartamento(r.usuario, List.of(str(e.getAsJsonObject(), "Id"))).isEmpty()) a.add(e.deepCopy());
            return a;
        });
        rota("POST CriarAlocacoes", r -> {
            atual();
            JsonObject escala = escala(r.qInt("IdEscala", 0));
            if (escala == null) return erro(400, "Escala não encontrada");
            String ini = r.q("DataInicio"), fim = r.q("DataFim");
            if (ini == null || ini.length() < 10) return erro(400, "Data de início obrigatória");
            LocalDate inicio = LocalDate.parse(ini.substring(0, 10)), termino = fim == null || fim.length() < 10 ? null : LocalDate.parse(fim.substring(0, 10));
            if (termino != null && termino.isBefore(inicio)) return erro(400, "A data final é anterior à inicial");
            JsonArray usuarios = new JsonArray(), departamentos = new JsonArray();
            for (String id : r.qLista("Funcionarios")) {
                Usuario u = estado.usuarios.get(Integer.parseInt(id));
                if (u == null || u.gestorId != r.usuario.id) return erro(403, "Sem permissão para este usuário");
                JsonObject o = idNome(u.id, u.nome());
                o.addProperty("Cargo", str(u.dados, "Cargo"));
                usuarios.add(o);
            }
            for (String id : r.qLista("Departamentos"))
                for (JsonElement e : estado.seed.getAsJsonArray("departamentos"))
                    if (str(e.getAsJsonObject(), "Id").equals(id)) departamentos.add(e.deepCopy());
            if (usuarios.size() == 0 && departamentos.size() == 0) return erro(400, "Selecione funcionários ou departamentos");
            JsonObject a = idNome(estado.novoId(), escala.get("nome").getAsString());
            a.addProperty("EscalaId", escala.get("id").getAsInt());
            a.addProperty("Status", true);
            a.addProperty("inicio", inicio.toString());
            a.addProperty("fim", termino == null ? "" : termino.toString());
            a.addProperty("gestorId", r.usuario.id);
            a.add("Usuarios", usuarios);
            a.add("Departamentos", departamentos);
            synchronized (EscalaRotas.class) { alocacoes.add(a); }
            return sucessoMonolito();
        });
        rota("GET ListarAlocacoes", r -> {
            atual();
            List<String> estados = r.qLista("state");
            LocalDate hoje = LocalDate.now();
            JsonArray a = new JsonArray();
            for (JsonObject al : copiaAlocacoes()) {
                if (al.get("gestorId").getAsInt() != r.usuario.id) continue;
                LocalDate ini = LocalDate.parse(str(al, "inicio")), fim = str(al, "fim").isEmpty() ? null : LocalDate.parse(str(al, "fim"));
                String estadoAl = fim != null && fim.isBefore(hoje) ? "HISTORICO" : ini.isAfter(hoje) ? "FUTURO" : "ATIVO";
                if (!estados.isEmpty() && !estados.contains(estadoAl)) continue;
                JsonObject o = al.deepCopy();
                o.remove("inicio"); o.remove("fim"); o.remove("gestorId");
                o.addProperty("State", estadoAl);
                o.addProperty("DataInicio", dotNet(ini));
                if (fim == null) o.add("DataFim", null); else o.addProperty("DataFim", dotNet(fim));
                a.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("Count", a.size());
            o.add("Data", a);
            return o;
        });
    }

    // ---------------------------------------------------------------- the schedule of a day

    /** The seed schedule by id; null for an unknown one. */
    static JsonObject escala(int id) {
        for (JsonElement e : estado.seed.getAsJsonArray("escalas"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** The day as the schedule the user is allocated to lays it out (before any action). */
    static JsonObject base(Usuario u, LocalDate d) {
        int escalaId = u.escalaId;
        for (JsonObject al : copiaAlocacoes()) {
            LocalDate ini = LocalDate.parse(str(al, "inicio"));
            String fim = str(al, "fim");
            if (d.isBefore(ini) || !fim.isEmpty() && d.isAfter(LocalDate.parse(fim))) continue;
            boolean dele = false;
            for (JsonElement x : al.getAsJsonArray("Usuarios")) dele |= x.getAsJsonObject().get("Id").getAsInt() == u.id;
            for (JsonElement x : al.getAsJsonArray("Departamentos")) dele |= x.getAsJsonObject().get("Id").getAsInt() == (int) num(u.dados, "IdDepartamento");
            if (dele) escalaId = al.get("EscalaId").getAsInt();
        }
        return dia(escalaId, d, null);
    }

    /** The day with the user's approved actions applied (a schedule change runs from its day on). */
    static JsonObject emVigor(Usuario u, LocalDate d) {
        JsonObject e = base(u, d);
        for (JsonObject a : copia()) {
            if (a.get("usuarioId").getAsInt() != u.id || !APROVADA.equals(str(a, "status"))) continue;
            LocalDate dia = data(str(a, "data"));
            String tipo = str(a, "tipoAcao");
            if ("AlterarEscala".equals(tipo)) {
                String fim = str(a, "novaEscalaDataFim");
                if (!d.isBefore(dia) && (fim.length() < 10 || !d.isAfter(LocalDate.parse(fim.substring(0, 10)))))
                    e = dia((int) num(a, "novaEscalaId"), d, null);
            } else if (dia.equals(d)) {
                if ("MudarParaFolga".equals(tipo) || "FolgaCompensarDuranteSemana".equals(tipo) || bool(a, "folgaCompensarBancoHorasDiaTodo"))
                    e = dia(e.get("escalaId").getAsInt(), d, "Folga");
                else if ("MudarParaTrabalho".equals(tipo)) e = dia(e.get("escalaId").getAsInt(), d, "Trabalho");
                else if ("AlterarEntrada".equals(tipo)) {
                    String h = str(a, "novoHorarioEntrada");
                    e.addProperty("horaEntrada", iso(d).substring(0, 11) + (h.contains("T") ? h.substring(h.indexOf('T') + 1, h.indexOf('T') + 9) : h + ":00"));
                }
            }
        }
        return e;
    }

    /** A day of a schedule: work on its week days (or when forced), with its times; else a day off. */
    private static JsonObject dia(int escalaId, LocalDate d, String natureza) {
        JsonObject esc = escala(escalaId), o = new JsonObject();
        boolean trabalho = natureza != null ? natureza.equals("Trabalho") : PontoRotas.trabalha(esc, d);
        o.addProperty("escalaId", escalaId);
        o.addProperty("codigoEscala", "E" + escalaId);
        o.addProperty("nomeEscala", esc.get("nome").getAsString());
        o.addProperty("naturezaDia", trabalho ? "Trabalho" : "Folga");
        JsonArray h = esc.getAsJsonArray("horarios");
        String[] chaves = {"horaEntrada", "horaSaidaAlmoco", "horaVoltaAlmoco", "horaSaida"};
        for (int i = 0; i < chaves.length; i++)
            if (trabalho && i < h.size()) o.addProperty(chaves[i], iso(d).substring(0, 11) + h.get(i).getAsString() + ":00");
            else o.add(chaves[i], null);
        return o;
    }

    /** A day of the team calendar: the schedule in force, its base, and the last action on it. */
    private static JsonObject diaEquipe(Usuario u, LocalDate d) {
        JsonObject base = base(u, d), vigor = emVigor(u, d), o = vigor.deepCopy();
        o.remove("codigoEscala");
        o.addProperty("data", iso(d));
        o.addProperty("alocacaoId", 0);
        o.addProperty("gestaoId", u.empresaId());
        o.add("escalaBase", escalaJson(base));
        if (!vigor.equals(base)) o.add("escalaEmVigor", escalaJson(vigor));
        JsonArray lista = new JsonArray();
        JsonObject ultima = null;
        for (JsonObject a : copia())
            if (a.get("usuarioId").getAsInt() == u.id && data(str(a, "data")).equals(d)) { lista.add(a.deepCopy()); ultima = a; }
        o.add("acoes", lista);
        if (ultima != null) {
            JsonObject alt = new JsonObject();
            alt.addProperty("id", ultima.get("id").getAsInt());
            alt.addProperty("acaoId", ultima.get("id").getAsInt());
            alt.addProperty("data", iso(d));
            alt.addProperty("usuarioId", u.id);
            alt.addProperty("tipoAcao", str(ultima, "tipoAcao"));
            alt.addProperty("horarioEntrada", str(ultima, "novoHorarioEntrada"));
            alt.addProperty("naturezaDia", str(vigor, "naturezaDia"));
            alt.addProperty("folgaBancoHorasDiaTodo", bool(ultima, "folgaCompensarBancoHorasDiaTodo"));
            alt.addProperty("folgaCompensarBancoHorasValor", (int) num(ultima, "folgaCompensarBancoHorasValor"));
            o.add("alteracaoEscala", alt);
        }
        return o;
    }

    private static JsonObject escalaJson(JsonObject dia) {
        JsonObject o = dia.deepCopy();
        o.remove("escalaId");
        return o;
    }

    /** The actions the signed-in user may take on the user's day: by what the day is, none while one awaits approval. */
    private static List<String> disponiveis(Usuario quem, Usuario u, LocalDate d) {
        List<String> r = new ArrayList<>();
        for (JsonObject a : copia())
            if (a.get("usuarioId").getAsInt() == u.id && data(str(a, "data")).equals(d) && PARA_APROVAR.equals(str(a, "status"))) return r;
        if ("Trabalho".equals(str(emVigor(u, d), "naturezaDia"))) r.addAll(TIPOS.subList(0, 4));
        else r.add("MudarParaTrabalho");
        if (quem.id != u.id) r.add("AlterarEscala");
        return r;
    }

    // ---------------------------------------------------------------- helpers

    private static synchronized List<JsonObject> copia() { return new ArrayList<>(acoes); }

    /** The actions stored (what the app posted, with id and status), for tests. */
    public static synchronized List<JsonObject> acoes() { atual(); return copia(); }

    /** The allocations stored, for tests. */
    public static synchronized List<JsonObject> alocacoes() { atual(); return copiaAlocacoes(); }

    private static synchronized List<JsonObject> copiaAlocacoes() { return new ArrayList<>(alocacoes); }

    private static synchronized JsonObject acao(int id) {
        for (JsonObject a : acoes) if (a.get("id").getAsInt() == id) return a;
        return null;
    }

    private static JsonObject item(Usuario u, JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.get("id").getAsInt());
        o.addProperty("funcionarioId", u.id);
        o.addProperty("funcionarioNome", u.nome());
        o.addProperty("funcionarioCargo", str(u.dados, "Cargo"));
        o.addProperty("funcionarioFoto", str(u.dados, "UrlFoto"));
        o.addProperty("escalaAtualNome", str(base(u, data(str(a, "data"))), "nomeEscala"));
        JsonObject nova = escala((int) num(a, "novaEscalaId"));
        o.addProperty("novaEscalaNome", nova == null ? "" : nova.get("nome").getAsString());
        o.addProperty("novaEscalaId", (int) num(a, "novaEscalaId"));
        o.addProperty("novaEscalaDataFim", str(a, "novaEscalaDataFim"));
        o.addProperty("alteradoPor", str(a, "alteradoPor"));
        o.addProperty("ultimaAlteracao", str(a, "dataAlteracao"));
        o.addProperty("data", str(a, "data"));
        o.addProperty("tipoAcao", str(a, "tipoAcao"));
        o.addProperty("status", str(a, "status"));
        return o;
    }

    private static List<Usuario> porDepartamento(Usuario gestor, List<String> ids) {
        List<Usuario> l = new ArrayList<>();
        for (Usuario u : subordinados(gestor)) if (ids.contains(String.valueOf((int) num(u.dados, "IdDepartamento")))) l.add(u);
        return l;
    }

    private static JsonObject filtro(int id, String nome, int pessoas) {
        JsonObject o = new JsonObject();
        o.addProperty("ativo", true);
        o.addProperty("empresaId", estado.seed.getAsJsonObject("empresa").get("id").getAsInt());
        o.addProperty("id", id);
        o.addProperty("totalPessoas", pessoas);
        o.addProperty("nome", nome);
        return o;
    }

    private static JsonObject idNome(int id, String nome) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", id);
        o.addProperty("Nome", nome);
        return o;
    }

    private static JsonObject tag(Usuario u, LocalDate d, String tipo) {
        JsonObject o = new JsonObject();
        o.addProperty("data", iso(d));
        o.addProperty("eventoId", 0);
        o.addProperty("tipoTag", tipo);
        o.addProperty("dataHoraInicio", iso(d));
        o.addProperty("dataHoraFim", d + "T23:59:59");
        o.addProperty("usuarioId", u.id);
        return o;
    }

    private static JsonObject total(LocalDate d, int n) {
        JsonObject o = new JsonObject();
        o.addProperty("data", iso(d));
        o.addProperty("total", n);
        return o;
    }

    /** The days of the month the call names (Ano, Mes), else of the current one. */
    private static List<LocalDate> mes(Req r) {
        LocalDate hoje = LocalDate.now();
        LocalDate d = LocalDate.of(r.qInt("Ano", hoje.getYear()), r.qInt("Mes", hoje.getMonthValue()), 1);
        List<LocalDate> l = new ArrayList<>();
        for (; d.getMonthValue() == r.qInt("Mes", hoje.getMonthValue()); d = d.plusDays(1)) l.add(d);
        return l;
    }

    private static String periodo(Req r) {
        LocalDate d = mes(r).get(0);
        return d.getMonth().getDisplayName(TextStyle.FULL, PT) + " " + d.getYear();
    }

    /** A date the app sends (yyyy-MM-dd, with or without a time); today when absent. */
    static LocalDate data(String s) {
        return s == null || s.length() < 10 ? LocalDate.now() : LocalDate.parse(s.substring(0, 10));
    }

    static String iso(LocalDate d) { return d + "T00:00:00"; }

    /** The legacy JSON date: /Date(milliseconds)/. */
    private static String dotNet(LocalDate d) {
        return "/Date(" + d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + ")/";
    }
}
