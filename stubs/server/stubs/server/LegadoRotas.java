// Stand-in for the app's back-end: the legacy ("monolith") day, month, hour-bank and current-period routes of BackendServer.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stubs.server.BackendServer.*;
import static stubs.server.PontoRotas.*;

/** The same punches and schedule as PontoRotas, in the legacy shapes (Dia, Mes, PeriodoAtual) that older screens read. */
final class LegadoRotas {
    private static final Locale PT = new Locale("pt", "BR");
    private static final DateTimeFormatter BR = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** Slots of the legacy day, in punch order: entrada, saída almoço, volta almoço, saída. */
    private static final String[] SLOTS = {"Entrada", "SaidaAlmoco", "VoltaAlmoco", "Saida"};

    private LegadoRotas() { }

    static void registrar() {
        rota("GET CarregarDia", r -> {
            Usuario u = r.alvo("usuarioId");
            if (!podeVer(r.usuario, u)) return erro(403, "Sem permissão para este usuário");
            LocalDate hoje = LocalDate.now();
            LocalDate dia = LocalDate.of(r.qInt("ano", hoje.getYear()), r.qInt("mes", hoje.getMonthValue()), r.qInt("dia", hoje.getDayOfMonth()));
            JsonObject o = sucessoMonolito();
            o.add("Dia", dia(u, dia));
            o.add("Mes", mes(u, YearMonth.from(dia)));
            o.addProperty("MostrarBarraCabecalho", true);
            o.addProperty("HoraServidor", java.time.LocalTime.now().withNano(0).toString());
            return o;
        });
        rota("GET CarregarMes", r -> {
            Usuario u = r.alvo("usuarioId");
            if (!podeVer(r.usuario, u)) return erro(403, "Sem permissão para este usuário");
            YearMonth ym = YearMonth.of(r.qInt("ano", 0), r.qInt("mes", 1));
            JsonArray dias = new JsonArray();
            LocalDate ultimo = ym.equals(YearMonth.now()) ? LocalDate.now() : ym.atEndOfMonth();
            for (LocalDate d = ym.atDay(1); !d.isAfter(ultimo); d = d.plusDays(1)) dias.add(dia(u, d));
            JsonObject o = sucessoMonolito();
            o.add("Mes", mes(u, ym));
            o.add("Dias", dias);
            return o;
        });
        // the hour bank now: monthly cycle, the previous balance plus this month's, from the same days as the timesheet
        rota("GET CarregarBancoHorasAtual", r -> {
            Usuario u = r.alvo("usuarioId");
            if (!podeVer(r.usuario, u)) return erro(403, "Sem permissão para este usuário");
            YearMonth ym = YearMonth.now();
            JsonObject mes = mes(u, ym), ciclo = new JsonObject();
            ciclo.addProperty("Descricao", "Compensação mensal");
            ciclo.addProperty("CicloAtual", str(mes, "CicloBancoHoras"));
            ciclo.addProperty("SaldoAnterior", str(mes, "SaldoBancoHorasAnterior"));
            ciclo.addProperty("SaldoPeriodo", str(mes, "HorasAcumuladasSaldo"));
            ciclo.addProperty("SaldoAtual", str(mes, "SaldoBancoHoras"));
            ciclo.addProperty("Resultado", str(mes, "SaldoBancoHoras").startsWith("-") ? "Negativo" : "Positivo");
            ciclo.addProperty("DiasParaVencimento", (int) (ym.atEndOfMonth().toEpochDay() - LocalDate.now().toEpochDay()));
            JsonObject o = sucessoMonolito();
            o.addProperty("Modelo", 3);
            o.addProperty("DescricaoModelo", "Compensação mensal em ciclos");
            o.add("BancoHorasCompensacaoMensalEmCiclos", ciclo);
            o.add("Mes", mes);
            return o;
        });
        rota("GET CarregarPeriodoAtual", r -> {
            YearMonth ym = YearMonth.now();
            JsonObject p = new JsonObject();
            p.addProperty("Mes", ym.getMonthValue());
            p.addProperty("Ano", ym.getYear());
            JsonArray datas = new JsonArray();
            for (int i = 1; i <= ym.lengthOfMonth(); i++) {
                LocalDate d = ym.atDay(i);
                JsonObject j = new JsonObject();
                j.addProperty("Ano", d.getYear());
                j.addProperty("Mes", d.getMonthValue());
                j.addProperty("Dia", String.valueOf(i));
                j.addProperty("DescricaoData", d.format(BR));
                j.addProperty("IniciaisNomeDiaSemana", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, PT).substring(0, 3).toUpperCase(PT));
                datas.add(j);
            }
            p.add("Datas", datas);
            p.addProperty("DataInicio", ym.atDay(1) + "T00:00:00");
            p.addProperty("DescricaoDataInicio", ym.atDay(1).format(BR));
            p.addProperty("DataFim", ym.atEndOfMonth() + "T00:00:00");
            p.addProperty("DescricaoDataFim", ym.atEndOfMonth().format(BR));
            p.addProperty("Competencia", String.format("%02d/%d", ym.getMonthValue(), ym.getYear()));
            JsonObject o = sucessoMonolito();
            o.add("PeriodoAtual", p);
            return o;
        });
    }

    /** The legacy Dia: punches, the punched and expected times by slot, and the day's totals. */
    static JsonObject dia(Usuario u, LocalDate dia) {
        List<JsonObject> ms = marcacoesDoDia(u, dia);
        List<String> feitas = new ArrayList<>(), esperadas = esperadas(u, dia);
        for (JsonObject m : ms) feitas.add(str(m, "hora"));
        // the punches with their state chain (disregarded ones too), as EspelhoRotas builds them
        JsonArray horarios = EspelhoRotas.horariosLegado(u, dia);
        Integer saldo = saldo(u, dia);
        int trabalhado = pares(feitas), esperado = pares(esperadas);
        String feriado = feriado(dia), ausencia = AusenciaRotas.ausenciaNoDia(u, dia);
        JsonObject resumo = new JsonObject();
        String[] ordem = ordem(feitas.size());
        for (String slot : SLOTS) resumo.addProperty(slot, java.util.Arrays.asList(ordem).indexOf(slot) >= 0 && java.util.Arrays.asList(ordem).indexOf(slot) < feitas.size());
        resumo.addProperty("RetornoNoturno", false);
        resumo.addProperty("HorasEsperadas", hhmm(esperado));
        resumo.addProperty("HorasTrabalhadas", hhmm(trabalhado));
        resumo.addProperty("HorasAbonadas", "00:00");
        resumo.addProperty("HorasExtras", saldo != null && saldo > 0 ? hhmm(saldo) : "00:00");
        resumo.addProperty("HorasExtrasDireto", "00:00");
        resumo.addProperty("HorasExtrasCompensaveis", saldo != null && saldo > 0 ? hhmm(saldo) : "00:00");
        resumo.addProperty("HorasAtraso", saldo != null && saldo < 0 ? hhmm(saldo) : "00:00");
        resumo.addProperty("HorasSaidaAntecipada", "00:00");
        resumo.addProperty("HorasIntervalo", feitas.size() >= 3 ? hhmm(minutos(feitas.get(2)) - minutos(feitas.get(1))) : "00:00");
        resumo.addProperty("HorasNormais", hhmm(Math.min(trabalhado, esperado)));
        resumo.addProperty("HorasAcumuladasSaldo", saldo == null ? "00:00" : (saldo < 0 ? "-" : "") + hhmm(saldo));
        resumo.addProperty("HorasFaltasAtrasos", saldo != null && saldo < 0 ? hhmm(saldo) : "00:00");
        for (int i = 0; i < ordem.length; i++) {
            JsonObject m = i < ms.size() ? ms.get(i) : null;
            resumo.addProperty("Latitude" + ordem[i], m == null ? 0 : num(m, "Latitude"));
            resumo.addProperty("Longitude" + ordem[i], m == null ? 0 : num(m, "Longitude"));
            resumo.addProperty("Foto" + ordem[i], m == null ? "" : str(m, "UrlFoto"));
        }
        JsonObject d = new JsonObject();
        d.addProperty("Data", dia + "T00:00:00");
        d.addProperty("Dia", String.valueOf(dia.getDayOfMonth()));
        d.addProperty("Mes", dia.getMonthValue());
        d.addProperty("Ano", dia.getYear());
        // the week day first, as the map's day strip reads it (its first 3 letters, "Domingo" before each month/year cell)
        String semana = dia.getDayOfWeek().getDisplayName(TextStyle.FULL, new Locale("pt", "BR"));
        d.addProperty("Descricao", Character.toUpperCase(semana.charAt(0)) + semana.substring(1) + ", " + dia.format(BR)
                + (feriado != null ? " - " + feriado : ausencia != null ? " - " + ausencia : ""));
        d.add("HorariosMarcacoes", horarios);
        d.add("HorarioMarcado", horario(feitas, dia));
        d.add("HorarioJornada", horario(esperadas, dia));
        d.add("Resumo", resumo);
        d.addProperty("AusenciaProgramada", ausencia != null);
        d.addProperty("MotivoAusenciaProgramada", ausencia == null ? "" : ausencia);
        d.addProperty("DescricaoAusenciaProgramada", ausencia == null ? "" : ausencia);
        d.addProperty("AusenciaProgramadaBloqueada", false);
        d.addProperty("AbonoHoras", false);
        d.addProperty("MotivoAbonoHoras", "");
        d.addProperty("Fechado", YearMonth.from(dia).isBefore(YearMonth.now()));
        d.addProperty("Titulo", dia.getDayOfWeek().getDisplayName(TextStyle.FULL, PT));
        d.addProperty("MarcacaoPendente", false);
        d.addProperty("ConfirmarMarcacao", false);
        d.addProperty("MensagemConfirmarMarcacao", "");
        d.addProperty("TipoJornada", feriado != null ? "Feriado" : FeriasRotas.feriasNoDia(u, dia) ? "Ferias" : esperadas.isEmpty() ? "Folga" : "Trabalho");
        d.addProperty("MarcacoesFaltando", dia.isAfter(LocalDate.now()) ? 0 : Math.max(esperadas.size() - feitas.size(), feitas.size() % 2));
        return d;
    }

    /** The slots n punches fill: two are entrada and saída; more, entrada, saída almoço, volta almoço, saída. */
    private static String[] ordem(int n) { return n <= 2 ? new String[]{"Entrada", "Saida"} : SLOTS; }

    /** Times by slot. */
    private static JsonObject horario(List<String> horas, LocalDate dia) {
        JsonObject h = new JsonObject();
        String[] ordem = ordem(horas.size());
        for (int i = 0; i < ordem.length; i++) {
            boolean tem = i < horas.size();
            h.addProperty("Hora" + ordem[i], tem ? horas.get(i) : "");
            h.addProperty("Dia" + ordem[i], tem ? dia.format(BR) : "");
            h.add("Marcacoes" + ordem[i], new JsonArray());
            h.addProperty("ObservacaoHora" + ordem[i], "");
        }
        return h;
    }

    /** The legacy month summary (Mes), totals of the days up to today. */
    static JsonObject mes(Usuario u, YearMonth ym) {
        int esperado = 0, trabalhado = 0, extras = 0, faltas = 0, diasEsperados = 0, diasRealizados = 0;
        LocalDate ultimo = ym.equals(YearMonth.now()) ? LocalDate.now() : ym.atEndOfMonth();
        for (LocalDate d = ym.atDay(1); !d.isAfter(ultimo) && !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
            List<String> feitas = new ArrayList<>();
            for (JsonObject m : marcacoesDoDia(u, d)) feitas.add(str(m, "hora"));
            List<String> esperadas = esperadas(u, d);
            esperado += pares(esperadas);
            trabalhado += pares(feitas);
            if (!esperadas.isEmpty()) diasEsperados++;
            if (!feitas.isEmpty()) diasRealizados++;
            Integer s = saldo(u, d);
            if (s != null && s > 0) extras += s;
            if (s != null && s < 0) faltas -= s;
        }
        int anterior = (int) num(estado.seed.getAsJsonObject("bancoHoras"), String.valueOf(u.id)), saldo = anterior + extras - faltas;
        JsonObject m = new JsonObject();
        m.addProperty("CicloBancoHoras", String.format("%02d/%d", ym.getMonthValue(), ym.getYear()));
        m.addProperty("SaldoBancoHoras", (saldo < 0 ? "-" : "") + hhmm(saldo));
        m.addProperty("SaldoBancoHorasAnterior", (anterior < 0 ? "-" : "") + hhmm(anterior));
        m.addProperty("DataStatus", LocalDate.now().format(BR));
        m.addProperty("HoraStatus", java.time.LocalTime.now().withNano(0).withSecond(0).toString());
        m.addProperty("HorasEsperadas", hhmm(esperado));
        m.addProperty("UsuarioStatus", str(u.dados, "DescricaoStatus"));
        m.addProperty("HorasExtras", hhmm(extras));
        m.addProperty("HorasAbonadas", "00:00");
        m.addProperty("HorasAcumuladasSaldo", (extras - faltas < 0 ? "-" : "") + hhmm(extras - faltas));
        m.addProperty("DiasEsperados", diasEsperados);
        m.addProperty("HorasNormais", hhmm(Math.min(trabalhado, esperado)));
        m.addProperty("HorasAtrasosFaltas", hhmm(faltas));
        m.addProperty("DiasRealizados", diasRealizados);
        m.addProperty("HorasTrabalhadas", hhmm(trabalhado));
        boolean fechado = ym.isBefore(YearMonth.now());
        m.addProperty("DescricaoStatusPonto", fechado ? "Fechado" : "Aberto");
        m.addProperty("StatusPonto", fechado ? 1 : 0);
        m.addProperty("HorasExtrasDireto", "00:00");
        return m;
    }
}
