// Stand-in for the app's back-end: the clock-in routes around the punch (service orders, workday-rule check,
// punch receipt) of BackendServer.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static stubs.server.BackendServer.*;

/**
 * Service orders come from the company's list in the seed ("ordensServico"); the one a user saved last is offered on
 * the next punch. The workday rules compare the punch with the user's punches kept by PontoRotas: 11 hours of rest
 * between workdays (interjornada) and the schedule's break (intrajornada). The receipt is a PDF of the punches kept
 * for the period, served back through "arquivo/{nome}".
 */
final class MarcacaoRotas {
    private static final int DESCANSO_ENTRE_JORNADAS_MIN = 11 * 60;

    private MarcacaoRotas() { }

    static void registrar() {
        rota("GET ObterOrdemServico", MarcacaoRotas::obterOrdemServico);
        rota("POST ValidarOrdemServico", r -> {
            String os = r.q("atividade") == null ? "" : r.q("atividade").trim();
            JsonObject o = new JsonObject();
            boolean existe = ordensServico().contains(os);
            o.addProperty("Success", existe);
            o.addProperty("numeroOS", existe ? os : null);
            o.addProperty("colaborador", r.usuario.nome());
            o.addProperty("Error", existe ? null : "Ordem de serviço não encontrada");
            return o;
        });
        rota("POST SalvarOrdemServico", r -> {
            JsonObject s = new JsonObject();
            s.addProperty("usuarioId", r.usuario.id);
            s.addProperty("atividade", r.q("atividade"));
            s.addProperty("appId", r.q("appId"));
            s.addProperty("appDiaId", r.q("appDiaId"));
            synchronized (estado) { ordensSalvas().add(s); }
            JsonObject o = new JsonObject();
            o.addProperty("Success", true);
            o.addProperty("numeroOS", r.q("atividade"));
            return o;
        });
        rota("GET marcacao/infracao-jornada", MarcacaoRotas::infracaoJornada);
        rota("POST pedido/sincrono", MarcacaoRotas::comprovante);
    }

    private static List<String> ordensServico() {
        List<String> r = new ArrayList<>();
        JsonObject empresa = estado.seed.getAsJsonObject("empresa");
        if (empresa.has("ordensServico"))
            for (JsonElement e : empresa.getAsJsonArray("ordensServico")) r.add(e.getAsString());
        return r;
    }

    /** Service orders saved with punches, kept in the state's seed copy so reset() drops them. */
    private static JsonArray ordensSalvas() {
        if (!estado.seed.has("ordensServicoSalvas")) estado.seed.add("ordensServicoSalvas", new JsonArray());
        return estado.seed.getAsJsonArray("ordensServicoSalvas");
    }

    private static Object obterOrdemServico(Req r) {
        String ultima = null;
        synchronized (estado) {
            for (JsonElement e : ordensSalvas())
                if (e.getAsJsonObject().get("usuarioId").getAsInt() == r.usuario.id) ultima = str(e.getAsJsonObject(), "atividade");
        }
        List<String> ordens = ordensServico();
        JsonObject o = new JsonObject();
        o.addProperty("OrdemMarcacao", PontoRotas.marcacoesDoDia(r.usuario, LocalDate.now()).size() + 1);
        o.addProperty("OrdemServico", ultima != null ? ultima : ordens.isEmpty() ? null : ordens.get(0));
        // the user confirms the order before the punch whenever the company works with service orders
        o.addProperty("ExibirAviso", !ordens.isEmpty());
        return o;
    }

    // ---------------------------------------------------------------- workday rules

    private static LocalDateTime momento(JsonObject m) {
        return LocalDateTime.parse(str(m, "data") + "T" + str(m, "hora"));
    }

    private static Object infracaoJornada(Req r) {
        Usuario u = r.alvo("UsuarioId");
        String marcacao = r.q("Marcacao");
        if (marcacao == null || marcacao.length() < 16) return erro(400, "Marcação inválida");
        LocalDateTime agora = LocalDateTime.parse(marcacao.substring(0, 16));
        List<JsonObject> anteriores = new ArrayList<>();
        synchronized (estado) {
            for (JsonObject m : estado.marcacoes)
                if (m.get("usuarioId").getAsInt() == u.id && momento(m).isBefore(agora)) anteriores.add(m);
        }
        anteriores.sort((a, b) -> momento(a).compareTo(momento(b)));
        List<JsonObject> hoje = new ArrayList<>();
        for (JsonObject m : anteriores) if (str(m, "data").equals(agora.toLocalDate().toString())) hoje.add(m);

        JsonObject d = new JsonObject();
        d.addProperty("restricao", false);
        d.addProperty("marcacaoRealizada", agora + ":00");
        JsonObject empresa = estado.seed.getAsJsonObject("empresa");
        d.addProperty("opcao", empresa.has("regraJornadaOpcao") ? str(empresa, "regraJornadaOpcao") : "AVISAR_E_MARCAR");
        d.addProperty("motivoJustificativaId", empresa.has("motivoJustificativaJornadaId")
                ? empresa.get("motivoJustificativaJornadaId").getAsInt() : 0);

        if (hoje.isEmpty() && !anteriores.isEmpty()) {
            LocalDateTime ultima = momento(anteriores.get(anteriores.size() - 1));
            int descanso = (int) Duration.between(ultima, agora).toMinutes();
            if (descanso < DESCANSO_ENTRE_JORNADAS_MIN) {
                d.addProperty("restricao", true);
                d.addProperty("tipoRestricao", "Interjornada");
                d.addProperty("intervaloEsperado", DESCANSO_ENTRE_JORNADAS_MIN);
                d.addProperty("intervaloRealizado", descanso);
                d.addProperty("marcacaoEsperada", ultima.plusMinutes(DESCANSO_ENTRE_JORNADAS_MIN) + ":00");
                d.addProperty("mensagem", "O descanso entre jornadas foi de " + descanso / 60 + "h" + String.format("%02d", descanso % 60)
                        + ", menor que as 11 horas exigidas.");
            }
        }
        JsonObject esc = PontoRotas.escala(u);
        if (hoje.size() == 2 && esc != null && esc.getAsJsonArray("horarios").size() >= 4) {
            JsonArray h = esc.getAsJsonArray("horarios");
            int esperado = PontoRotas.minutos(h.get(2).getAsString()) - PontoRotas.minutos(h.get(1).getAsString());
            LocalDateTime saida = momento(hoje.get(1));
            int intervalo = (int) Duration.between(saida, agora).toMinutes();
            if (intervalo < esperado) {
                d.addProperty("restricao", true);
                d.addProperty("tipoRestricao", "Intrajornada");
                d.addProperty("intervaloEsperado", esperado);
                d.addProperty("intervaloRealizado", intervalo);
                d.addProperty("marcacaoEsperada", saida.plusMinutes(esperado) + ":00");
                d.addProperty("mensagem", "O intervalo foi de " + intervalo + " minutos, menor que os " + esperado + " minutos da escala.");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", "");
        o.add("data", d);
        return o;
    }

    // ---------------------------------------------------------------- receipt

    /** Body: dataDe, dataAte, pessoas (user ids). Answers the PDF's address, or "Dados não encontrados". */
    private static Object comprovante(Req r) {
        JsonObject p = r.json();
        LocalDate de = LocalDate.parse(str(p, "dataDe").substring(0, 10));
        LocalDate ate = LocalDate.parse(str(p, "dataAte").substring(0, 10));
        Usuario u = r.usuario;
        if (p.has("pessoas") && p.getAsJsonArray("pessoas").size() > 0) {
            Usuario alvo = estado.usuarios.get(p.getAsJsonArray("pessoas").get(0).getAsInt());
            if (alvo == null) return erro(400, "Usuário não encontrado");
            if (!PontoRotas.podeVer(u, alvo)) return erro(403, "Sem permissão");
            u = alvo;
        }
        List<String> linhas = new ArrayList<>();
        linhas.add("Comprovante de marcacoes de ponto");
        linhas.add(u.nome() + " - " + str(estado.seed.getAsJsonObject("empresa"), "nome"));
        int total = 0;
        for (LocalDate dia = de; !dia.isAfter(ate); dia = dia.plusDays(1))
            for (JsonObject m : PontoRotas.marcacoesDoDia(u, dia)) {
                linhas.add(dia + " " + str(m, "hora") + " " + str(m, "descricaoTipo"));
                total++;
            }
        JsonObject o = new JsonObject();
        if (total == 0) {
            o.addProperty("success", false);
            o.addProperty("message", "Dados não encontrados");
            o.addProperty("data", "");
            return o;
        }
        String nome = "comprovante-" + u.id + "-" + UUID.randomUUID() + ".pdf";
        synchronized (estado) { estado.arquivos.put(nome, pdf(linhas)); }
        o.addProperty("success", true);
        o.addProperty("message", "");
        o.addProperty("data", r.baseUrl + "arquivo/" + nome);
        return o;
    }

    /** A one-page PDF with the lines in Helvetica. */
    static byte[] pdf(List<String> linhas) {
        StringBuilder texto = new StringBuilder("BT /F1 11 Tf 50 800 Td 14 TL\n");
        for (String l : linhas)
            texto.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        texto.append("ET");
        String[] objetos = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + texto.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + texto + "\nendstream"
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objetos.length + 1) + "\n0000000000 65535 f \n");
        escrever(out, "%PDF-1.4\n");
        for (int i = 0; i < objetos.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            escrever(out, (i + 1) + " 0 obj\n" + objetos[i] + "\nendobj\n");
        }
        int inicioXref = out.size();
        escrever(out, xref + "trailer\n<< /Size " + (objetos.length + 1) + " /Root 1 0 R >>\nstartxref\n" + inicioXref + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void escrever(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
