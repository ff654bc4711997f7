// Stand-in for the app's back-end: the manager's team routes ("Status agora", Minha equipe) of BackendServer.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static stubs.server.BackendServer.*;

/** Who of the manager's team is working, absent or away today, from the day's punches, schedule and absences. */
final class EquipeRotas {
    private static final Locale PT = new Locale("pt", "BR");

    private EquipeRotas() { }

    static void registrar() {
        rota("GET BuscarUsuariosPreview", r -> {
            List<Usuario> equipe = filtrados(r);
            LocalDate hoje = LocalDate.now();
            JsonObject o = sucessoMonolito();
            String feriado = PontoRotas.feriado(hoje);
            o.addProperty("ObservacaoFeriado", feriado == null ? "" : feriado);
            o.addProperty("DataServidorFormatada", hoje.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
            o.addProperty("HoraServidor", LocalTime.now().withNano(0).withSecond(0).toString());
            o.addProperty("DiaSemana", hoje.getDayOfWeek().getDisplayName(TextStyle.FULL, PT));
            o.addProperty("TotalUsuariosTrabalhando", situacao(equipe, "Trabalhando").size());
            o.addProperty("TotalUsuariosAusentes", situacao(equipe, "Ausentes").size());
            o.addProperty("TotalUsuariosAfastados", situacao(equipe, "Afastados").size());
            return o;
        });
        for (String s : new String[]{"Trabalhando", "Ausentes", "Afastados"})
            rota("GET BuscarUsuarios" + s, r -> {
                List<JsonObject> lista = situacao(filtrados(r), s);
                JsonObject o = sucessoMonolito();
                o.add("UsuariosResumidos" + s, trecho(lista, r.qInt("skip", 0), r.qInt("quantidade", 0)));
                return o;
            });
        rota("GET CarregarMinhaEquipe", r -> {
            String filtro = r.q("filtro") == null ? "" : r.q("filtro").toLowerCase(PT);
            List<JsonObject> lista = new ArrayList<>();
            for (Usuario u : subordinados(r.usuario))
                if (u.nome().toLowerCase(PT).contains(filtro)) lista.add(resumido(u, str(u.dados, "Cargo")));
            JsonObject o = sucessoMonolito();
            o.add("UsuariosResumidos", trecho(lista, r.qInt("skip", 0), r.qInt("quantidade", 0)));
            o.addProperty("TotalUsuariosResumidos", lista.size());
            return o;
        });
        rota("GET CarregarDepartamentos", r -> {
            JsonObject o = sucessoMonolito();
            o.add("Departamentos", estado.seed.getAsJsonArray("departamentos"));
            return o;
        });
        rota("GET CarregarLocaisTrabalho", r -> {
            JsonObject o = sucessoMonolito();
            o.add("LocaisTrabalho", estado.seed.getAsJsonArray("locaisTrabalho"));
            return o;
        });
    }

    /** The manager's team, narrowed to the departments (departamentos_ids, comma-separated) when given. */
    private static List<Usuario> filtrados(Req r) {
        String deps = r.q("departamentos_ids");
        List<String> ids = deps == null || deps.isEmpty() ? List.of() : Arrays.asList(deps.split(","));
        List<Usuario> l = new ArrayList<>();
        for (Usuario u : subordinados(r.usuario))
            if (ids.isEmpty() || ids.contains(String.valueOf((int) num(u.dados, "IdDepartamento")))) l.add(u);
        return l;
    }

    /**
     * Today's situation: away (approved vacation or absence), working (punched in, or out and back), or absent
     * (expected today and no punch yet); each with a short result text.
     */
    private static List<JsonObject> situacao(List<Usuario> equipe, String qual) {
        LocalDate hoje = LocalDate.now();
        List<JsonObject> r = new ArrayList<>();
        for (Usuario u : equipe) {
            List<JsonObject> ms = PontoRotas.marcacoesDoDia(u, hoje);
            String ausencia = FeriasRotas.feriasNoDia(u, hoje) ? "Férias" : AusenciaRotas.ausenciaNoDia(u, hoje);
            String s = ausencia != null ? "Afastados" : !ms.isEmpty() ? "Trabalhando" : !PontoRotas.esperadas(u, hoje).isEmpty() ? "Ausentes" : null;
            if (!qual.equals(s)) continue;
            String resultado = ausencia != null ? ausencia : ms.isEmpty() ? "Sem marcação"
                    : str(ms.get(ms.size() - 1), "descricaoTipo") + " " + str(ms.get(ms.size() - 1), "hora");
            r.add(resumido(u, resultado));
        }
        return r;
    }

    private static JsonObject resumido(Usuario u, String resultado) {
        JsonObject j = new JsonObject();
        j.addProperty("Id", u.id);
        j.addProperty("Nome", u.nome());
        j.addProperty("Cargo", str(u.dados, "Cargo"));
        j.addProperty("UrlFoto", str(u.dados, "UrlFoto"));
        j.addProperty("Resultado", resultado);
        j.addProperty("AlocarHorasProjetos", bool(u.dados, "AlocarHorasProjetos"));
        return j;
    }

    /** skip/quantidade paging of the legacy lists (quantidade 0: all). */
    private static JsonArray trecho(List<JsonObject> l, int skip, int quantidade) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(skip, 0); i < l.size() && (quantidade <= 0 || i < skip + quantidade); i++) a.add(l.get(i));
        return a;
    }
}
