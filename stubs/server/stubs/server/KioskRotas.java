// Stand-in for the back-end's kiosk routes (configuration, face enrolment, face recognition), part of BackendServer.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.server.BackendServer.*;

/**
 * The kiosk (FcApiKiosk): its configuration (the company's other kiosk accounts and the kiosk options of the
 * seed's empresa.kiosk), the enrolment of an employee's face photos, and face recognition, which compares the
 * photo taken with every enrolled photo of the company (both reduced to 24x24 grey levels) and answers the
 * employees whose photos are alike, best first. With a password in the path (the kiosk asks for it), only the
 * employee whose password hash it is can match.
 */
final class KioskRotas {

    /** How alike (1 = the same picture) two photos must be for the same face. */
    static final double SIMILARIDADE_MINIMA = 0.90;
    private static final int LADO = 24;

    /** Enrolled face photos by user id (reduced form); emptied with the state. */
    private static final Map<Integer, List<double[]>> biometrias = new HashMap<>();
    private static Estado estadoDasBiometrias;

    private KioskRotas() { }

    static void registrar() {
        rota("GET configuration/token/{usuarioId}/{empresaId}/{departamentoId}", r -> {
            int kioskId = Integer.parseInt(r.params.get("usuarioId"));
            int empresaId = Integer.parseInt(r.params.get("empresaId"));
            JsonObject opcoes = estado.seed.getAsJsonObject("empresa").getAsJsonObject("kiosk");
            JsonObject result = opcoes == null ? new JsonObject() : opcoes.deepCopy();
            JsonArray kiosks = new JsonArray();
            for (Usuario u : estado.usuarios.values()) {
                if (u.id == kioskId || u.empresaId() != empresaId || !bool(u.dados, "UsuarioKiosk")) continue;
                JsonObject k = new JsonObject();
                k.addProperty("id", u.id);
                k.addProperty("nome", u.nome());
                kiosks.add(k);
            }
            result.add("kiosk", kiosks);
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.add("result", result);
            return o;
        });
        rota("POST facial-biometrics/token/{usuarioId}/{empresaId}/{departamentoId}", r -> {
            Usuario u = estado.usuarios.get(Integer.parseInt(r.params.get("usuarioId")));
            if (u == null || u.empresaId() != Integer.parseInt(r.params.get("empresaId"))) return erro(404, "Usuário não encontrado");
            List<double[]> fotos = new ArrayList<>();
            for (byte[] foto : multipart(r).values()) {
                double[] reduzida = reduzir(foto);
                if (reduzida == null) return erro(400, "Foto inválida");
                fotos.add(reduzida);
            }
            if (fotos.isEmpty()) return erro(400, "Nenhuma foto enviada");
            synchronized (biometrias) {
                biometrias().computeIfAbsent(u.id, k -> new ArrayList<>()).addAll(fotos);
            }
            return new Resp(200, "application/json", new byte[0], null);
        });
        rota("POST facial-recognition/token/{usuarioId}/{empresaId}/{departamentoId}", r -> reconhecer(r, null));
        rota("POST facial-recognition/token/{usuarioId}/{empresaId}/{departamentoId}/{senha}", r -> reconhecer(r, r.params.get("senha")));
    }

    private static Object reconhecer(Req r, String senha) {
        int empresaId = Integer.parseInt(r.params.get("empresaId"));
        byte[] foto = multipart(r).values().stream().findFirst().orElse(null);
        double[] tirada = foto == null ? null : reduzir(foto);
        if (tirada == null) return erro(400, "Foto inválida");
        String nome = r.usuario.id + "-" + UUID.randomUUID() + ".jpg";
        estado.arquivos.put(nome, foto);
        String urlFoto = r.baseUrl + "arquivo/" + nome;

        List<JsonObject> semelhantes = new ArrayList<>();
        synchronized (biometrias) {
            for (Map.Entry<Integer, List<double[]>> e : biometrias().entrySet()) {
                Usuario u = estado.usuarios.get(e.getKey());
                if (u == null || u.empresaId() != empresaId) continue;
                if (senha != null && !sha256(u.senha).equalsIgnoreCase(senha)) continue;
                double melhor = 0;
                for (double[] cadastrada : e.getValue()) melhor = Math.max(melhor, similaridade(tirada, cadastrada));
                if (melhor >= SIMILARIDADE_MINIMA) semelhantes.add(semelhanca(u, melhor, urlFoto));
            }
        }
        semelhantes.sort((a, b) -> Double.compare(b.get("similarity").getAsDouble(), a.get("similarity").getAsDouble()));
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", semelhantes.isEmpty() ? "Usuário não reconhecido" : "");
        o.addProperty("urlFoto", urlFoto);
        JsonArray lista = new JsonArray();
        semelhantes.forEach(lista::add);
        o.add("similarities", lista);
        return o;
    }

    private static JsonObject semelhanca(Usuario u, double similaridade, String urlFoto) {
        JsonObject user = new JsonObject();
        user.addProperty("usuarioId", u.id);
        user.addProperty("usuario", u.nome());
        user.addProperty("urlFoto", str(u.dados, "UrlFoto"));
        user.addProperty("cargo", str(u.dados, "Cargo"));
        user.addProperty("empresaId", u.empresaId());
        user.addProperty("departamentoId", (int) num(u.dados, "IdDepartamento"));
        user.addProperty("alocarHorasProjeto", bool(u.dados, "AlocarHorasProjetos"));
        user.addProperty("acaoEntradaSaidaKiosk", false);
        user.addProperty("acaoHojeOntemKiosk", false);
        JsonObject s = new JsonObject();
        s.addProperty("photo", urlFoto);
        s.addProperty("similarity", Math.round(similaridade * 1000) / 10.0); // a percentage, as the look-alike list shows it
        s.add("user", user);
        return s;
    }

    /** The enrolments of the current state (a reset of the server empties them). */
    static Map<Integer, List<double[]>> biometrias() {
        if (estadoDasBiometrias != estado) {
            biometrias.clear();
            estadoDasBiometrias = estado;
        }
        return biometrias;
    }

    /** The picture as LADO x LADO grey levels (0..1), or null when it is no image. */
    static double[] reduzir(byte[] imagem) {
        BufferedImage original;
        try {
            original = ImageIO.read(new ByteArrayInputStream(imagem));
        } catch (IOException e) {
            return null;
        }
        if (original == null) return null;
        BufferedImage pequena = new BufferedImage(LADO, LADO, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = pequena.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(original, 0, 0, LADO, LADO, null);
        g.dispose();
        double[] cinza = new double[LADO * LADO];
        for (int y = 0; y < LADO; y++)
            for (int x = 0; x < LADO; x++) {
                int rgb = pequena.getRGB(x, y);
                cinza[y * LADO + x] = (0.299 * ((rgb >> 16) & 0xff) + 0.587 * ((rgb >> 8) & 0xff) + 0.114 * (rgb & 0xff)) / 255.0;
            }
        return cinza;
    }

    /** 1 less the mean difference of the grey levels. */
    static double similaridade(double[] a, double[] b) {
        double soma = 0;
        for (int i = 0; i < a.length; i++) soma += Math.abs(a[i] - b[i]);
        return 1 - soma / a.length;
    }
}
