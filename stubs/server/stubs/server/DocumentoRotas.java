// Stand-in for the app's back-end: documents to sign and payslips (holerites) routes of BackendServer.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import static stubs.server.BackendServer.*;

/**
 * The seed's documents and payslips, each with a one-page PDF made at start and served from arquivo/; signing a
 * document moves it from the pending list to the history.
 */
final class DocumentoRotas {
    private DocumentoRotas() { }

    /** Loads the seed's documents into the state and makes their files. */
    static void carregar(Estado e) {
        for (JsonElement d : e.seed.getAsJsonArray("documentosAssinatura")) {
            JsonObject o = d.getAsJsonObject().deepCopy();
            o.addProperty("status", "Pendente");
            o.addProperty("dataAssinatura", "");
            e.documentos.add(o);
            e.arquivos.put("documento-" + o.get("id").getAsInt() + ".pdf", pdf(str(o, "nome")));
        }
        for (JsonElement h : e.seed.getAsJsonArray("holerites")) {
            JsonObject o = h.getAsJsonObject();
            e.arquivos.put("holerite-" + o.get("id").getAsInt() + ".pdf", pdf("Holerite " + str(o, "competencia") + " - " + str(o, "holeriteTipo")));
        }
    }

    static void registrar() {
        rota("GET documento-assinatura/usuario", r -> {
            Usuario u = r.alvo("UsuarioId");
            boolean historico = Boolean.parseBoolean(r.q("Historico"));
            List<JsonObject> docs = new ArrayList<>();
            synchronized (estado) {
                for (JsonObject d : estado.documentos)
                    if (d.get("usuarioId").getAsInt() == u.id && "Assinado".equals(str(d, "status")) == historico) docs.add(item(d, r.baseUrl));
            }
            int tamanho = r.qInt("PageSize", 0), pagina = Math.max(r.qInt("PageNumber", 1), 1);
            JsonObject p = pagina(docs, pagina, tamanho, false), dados = new JsonObject();
            dados.add("items", p.get("items"));
            dados.addProperty("currentPage", pagina);
            dados.addProperty("hasNext", pagina < p.get("totalPages").getAsInt());
            dados.addProperty("hasPrevious", pagina > 1);
            dados.addProperty("pageSize", p.get("pageSize").getAsInt());
            dados.addProperty("totalPages", p.get("totalPages").getAsInt());
            dados.addProperty("totalRows", docs.size());
            return sucessoRest(dados);
        });
        rota("GET documento-assinatura/{id}/arquivo-original", r -> {
            JsonObject d = documento(Integer.parseInt(r.params.get("id")), r.usuario);
            if (d == null) return erro(404, "Documento não encontrado");
            JsonObject o = sucessoRest(null);
            o.addProperty("data", r.baseUrl + "arquivo/documento-" + d.get("id").getAsInt() + ".pdf");
            return o;
        });
        rota("PUT documento-assinatura/assinar", r -> {
            JsonObject b = r.json();
            JsonObject d = documento((int) (b.has("documentId") ? num(b, "documentId") : num(b, "id")), r.usuario);
            if (d == null) return erro(404, "Documento não encontrado");
            if ("Assinado".equals(str(d, "status"))) return erro(400, "Documento já assinado");
            d.addProperty("status", "Assinado");
            d.addProperty("dataAssinatura", LocalDateTime.now().withNano(0).toString());
            return sucessoRest(null);
        });
        // payslips of the user, newest first, paged
        rota("GET importacao", r -> {
            Usuario u = r.alvo("UsuariosId", "UsuarioId");
            List<JsonObject> lista = new ArrayList<>();
            for (JsonElement h : estado.seed.getAsJsonArray("holerites")) {
                JsonObject o = h.getAsJsonObject();
                if (o.get("usuarioId").getAsInt() != u.id) continue;
                JsonObject i = new JsonObject();
                i.addProperty("id", o.get("id").getAsInt());
                i.addProperty("competencia", str(o, "competencia"));
                i.addProperty("uploadUrl", r.baseUrl + "arquivo/holerite-" + o.get("id").getAsInt() + ".pdf");
                i.addProperty("holeriteTipo", str(o, "holeriteTipo"));
                lista.add(i);
            }
            lista.sort((x, y) -> competencia(y).compareTo(competencia(x)));
            int pagina = Math.max(r.qInt("PageNumber", 1), 1);
            JsonObject p = pagina(lista, pagina, r.qInt("PageSize", 0), false), d = new JsonObject();
            d.addProperty("hasNext", pagina < p.get("totalPages").getAsInt());
            d.add("items", p.get("items"));
            return sucessoRest(d);
        });
    }

    /** "MM/yyyy" as "yyyy-MM", to sort by. */
    private static String competencia(JsonObject o) {
        String c = str(o, "competencia");
        return c.length() == 7 ? c.substring(3) + "-" + c.substring(0, 2) : c;
    }

    private static JsonObject documento(int id, Usuario quem) {
        synchronized (estado) {
            for (JsonObject d : estado.documentos)
                if (d.get("id").getAsInt() == id && d.get("usuarioId").getAsInt() == quem.id) return d;
        }
        return null;
    }

    /** A document as ListToSignDocumentsResponse's item reads it, with the employee as its one signatory. */
    private static JsonObject item(JsonObject d, String base) {
        Usuario u = estado.usuarios.get(d.get("usuarioId").getAsInt());
        JsonObject i = new JsonObject();
        i.addProperty("id", d.get("id").getAsInt());
        i.addProperty("nome", str(d, "nome"));
        i.addProperty("empresaId", u.empresaId());
        i.addProperty("ativo", true);
        i.addProperty("criadoPor", str(d, "criadoPor"));
        i.addProperty("alteradoPor", str(d, "criadoPor"));
        i.addProperty("dataCadastro", str(d, "dataCadastro"));
        i.addProperty("ultimaAlteracao", str(d, "dataAssinatura").isEmpty() ? str(d, "dataCadastro") : str(d, "dataAssinatura"));
        i.addProperty("prazo", str(d, "prazo"));
        i.addProperty("diasVencimento", (int) (LocalDate.parse(str(d, "prazo").substring(0, 10)).toEpochDay() - LocalDate.now().toEpochDay()));
        i.addProperty("status", str(d, "status"));
        i.addProperty("urlArquivoOriginal", base + "arquivo/documento-" + d.get("id").getAsInt() + ".pdf");
        JsonObject s = new JsonObject();
        s.addProperty("id", d.get("id").getAsInt() * 10 + 1);
        s.addProperty("documentoAssinaturaId", d.get("id").getAsInt());
        s.addProperty("usuarioId", u.id);
        s.addProperty("usuario", u.nome());
        s.addProperty("status", str(d, "status"));
        s.addProperty("dataAssinatura", str(d, "dataAssinatura"));
        JsonArray sig = new JsonArray();
        sig.add(s);
        i.add("signatarios", sig);
        return i;
    }

    /** A one-page PDF with one line of text. */
    static byte[] pdf(String texto) {
        String t = texto.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String conteudo = "BT /F1 18 Tf 72 720 Td (" + t + ") Tj ET";
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + conteudo.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + conteudo + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] pos = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            pos[i] = sb.toString().getBytes(StandardCharsets.ISO_8859_1).length;
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int p : pos) sb.append(String.format("%010d 00000 n \n", p));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
