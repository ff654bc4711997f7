// Stand-in for the app's REST back-end (which can't be had here): a small server on this machine, in-memory state seeded from seed.json.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * The back-end the app's Retrofit interfaces (api/) call, all on one base URL (BuildConfig.API_BASE_URL,
 * http://localhost:${stub.port}/). Sign-in issues HS256 JWTs that every other call checks (Authorization: Bearer).
 * Routes live here (sign-in, user, files) and in PontoRotas (day, clock-in, timesheet), LegadoRotas (the same in the
 * legacy shapes), FeriasRotas (vacations), AusenciaRotas (absences), EquipeRotas (the manager's team), EventoRotas
 * (events), DayOffRotas (day-offs), SobreavisoRotas (on-call), GestaoRotas (manager tools, documents, payslips),
 * KioskRotas (kiosk) and EspelhoRotas (punch history and corrections, the day's situation, the manager's closing).
 * Start: {@link #start(int)} from tests, {@link #main} from the command line.
 */
public final class BackendServer {

    /** One request as the routes see it. */
    public static final class Req {
        public String metodo, caminho, baseUrl, contentType;
        public final Map<String, List<String>> query = new HashMap<>();
        public final Map<String, String> params = new HashMap<>();
        public byte[] corpo = new byte[0];
        /** The signed-in user (seed entry) for routes that need a token. */
        public Usuario usuario;

        public String q(String nome) {
            for (Map.Entry<String, List<String>> e : query.entrySet())
                if (e.getKey().equalsIgnoreCase(nome) && !e.getValue().isEmpty()) return e.getValue().get(0);
            return null;
        }

        public int qInt(String nome, int padrao) {
            String v = q(nome);
            try { return v == null || v.isEmpty() ? padrao : Integer.parseInt(v); } catch (NumberFormatException e) { return padrao; }
        }

        public List<String> qLista(String nome) {
            List<String> r = new ArrayList<>();
            query.forEach((k, v) -> { if (k.equalsIgnoreCase(nome)) v.forEach(s -> { if (!s.isEmpty()) r.add(s); }); });
            return r;
        }

        public String texto() { return new String(corpo, StandardCharsets.UTF_8); }

        /** Body as JSON, or form fields (x-www-form-urlencoded) as a JSON object of strings. */
        public JsonObject json() {
            String t = texto().trim();
            if (t.startsWith("{")) return JsonParser.parseString(t).getAsJsonObject();
            JsonObject o = new JsonObject();
            if (contentType != null && contentType.contains("form-urlencoded"))
                parseQuery(t).forEach((k, v) -> o.addProperty(k, v.get(0)));
            return o;
        }

        /**
         * The user the call is about: the UsuarioId-style parameter when given, else the signed-in one; a user the
         * signed-in one may not see (PontoRotas.podeVer) ends the call with 403.
         */
        public Usuario alvo(String... nomes) {
            for (String n : nomes) {
                Usuario u = estado.usuarios.get(qInt(n, 0));
                if (u == null) continue;
                if (!PontoRotas.podeVer(usuario, u)) throw new Proibido();
                return u;
            }
            return usuario;
        }
    }

    /** An answer with its own status or content type; routes may also return a JsonElement (200). */
    public static final class Resp {
        final int status; final String tipo; final byte[] corpo; final String local;
        Resp(int status, String tipo, byte[] corpo, String local) { this.status = status; this.tipo = tipo; this.corpo = corpo; this.local = local; }
    }

    public interface Rota { Object tratar(Req r) throws Exception; }

    /** A call about a user the signed-in one may not see. */
    static final class Proibido extends RuntimeException { }

    /** A seeded user: its password, its manager, its schedule, and the user object the app reads. */
    public static final class Usuario {
        public int id, gestorId, escalaId;
        public String senha;
        public JsonObject dados;
        public String nome() { return dados.get("Nome").getAsString(); }
        public String email() { return dados.get("Email").getAsString(); }
        public int empresaId() { return dados.get("EmpresaId").getAsInt(); }
        public boolean gestor() { return bool(dados, "isGestor"); }
        public JsonObject config() { return dados.getAsJsonObject("Configuracao"); }
    }

    /** All state: the seed plus what the app posts. */
    public static final class Estado {
        public JsonObject seed;
        public final Map<Integer, Usuario> usuarios = new LinkedHashMap<>();
        /** Punches as the app sent them (PontoOffline JSON) plus the server's id, date and time. */
        public final List<JsonObject> marcacoes = new ArrayList<>();
        /** Uploaded files by name. */
        public final Map<String, byte[]> arquivos = new HashMap<>();
        /** Vacation schedules (FeriasRotas), absence notices (AusenciaRotas), events, documents and day-offs the app posts or reads. */
        public final List<JsonObject> programacoes = new ArrayList<>(), ausencias = new ArrayList<>(), eventos = new ArrayList<>(),
                documentos = new ArrayList<>(), dayoffs = new ArrayList<>();
        /** Agreement ("de acordo") status per period control id (PontoRotas.controlePeriodo). */
        public final Map<String, String> deAcordo = new HashMap<>();
        /** Open/closed status a manager set, per period control id (default: past months closed). */
        public final Map<String, String> fechamento = new HashMap<>();
        public int proximoId = 1000;
        public synchronized int novoId() { return ++proximoId; }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static volatile Estado estado;
    private static HttpServer servidor;
    private static final String PARAR = "stubs.server.parar";
    private static final Runnable parar = () -> {
        synchronized (BackendServer.class) {
            if (servidor != null) servidor.stop(0);
            servidor = null;
        }
    };
    private static final Map<String, Rota> rotas = new LinkedHashMap<>();
    private static final java.util.Set<String> publicas = new java.util.HashSet<>();
    private static final byte[] SEGREDO = new byte[32];
    static { new SecureRandom().nextBytes(SEGREDO); }
    /** Minutes an access token lasts. */
    static final int VALIDADE_TOKEN_MIN = 60;

    private BackendServer() { }

    public static void main(String[] args) throws Exception {
        int porta = args.length > 0 ? Integer.parseInt(args[0]) : Integer.parseInt(System.getProperty("stub.port", "8089"));
        start(porta);
        System.out.println("Back-end stand-in listening on http://localhost:" + porta + "/");
    }

    /**
     * Starts the server on localhost:port (once per JVM; later calls return at once). Robolectric loads this class
     * once per sandbox (test classes with a configuration of their own): the copy a test starts takes the port over
     * from another sandbox's copy, whose stopper the JVM's system properties keep.
     */
    public static synchronized void start(int porta) {
        Object ativo = System.getProperties().get(PARAR);
        if (servidor != null && ativo == parar) return;
        if (ativo instanceof Runnable) ((Runnable) ativo).run();
        try {
            reset();
            registrar();
            servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
            servidor.createContext("/", BackendServer::atender);
            servidor.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; }));
            servidor.start();
            System.getProperties().put(PARAR, parar);
        } catch (IOException e) {
            throw new IllegalStateException("Back-end stand-in can't listen on port " + porta, e);
        }
    }

    /** Drops everything the app posted and loads the seed again. */
    public static synchronized void reset() throws IOException {
        // All posted data lives only in this in-memory Estado, which is rebuilt from seed.json on
        // each start or reset, so none of it outlives the JVM, unlike a back-end that stores what
        // the app sends.
        Estado e = new Estado();
        e.seed = JsonParser.parseString(Files.readString(seedPath(), StandardCharsets.UTF_8)).getAsJsonObject();
        FeriasRotas.acompanharCalendario(e.seed);
        for (JsonElement el : e.seed.getAsJsonArray("usuarios")) {
            JsonObject o = el.getAsJsonObject();
            Usuario u = new Usuario();
            u.dados = o.getAsJsonObject("usuario");
            u.id = u.dados.get("Id").getAsInt();
            u.senha = o.get("senha").getAsString();
            u.gestorId = o.has("gestorId") ? o.get("gestorId").getAsInt() : 0;
            u.escalaId = o.has("escalaId") ? o.get("escalaId").getAsInt() : 0;
            e.usuarios.put(u.id, u);
        }
        estado = e;
    }

    /** seed.json beside this file: -Dstub.seed, else looked up from the root or from app/. */
    private static Path seedPath() {
        String p = System.getProperty("stub.seed");
        if (p != null) return Paths.get(p);
        for (String c : new String[]{"stubs/server/stubs/server/seed.json", "../stubs/server/stubs/server/seed.json"})
            if (Files.exists(Paths.get(c))) return Paths.get(c);
        throw new IllegalStateException("seed.json not found (set -Dstub.seed)");
    }

    // ---------------------------------------------------------------- routing

    static void rota(String chave, Rota r) { rotas.put(chave, r); }
    static void rotaPublica(String chave, Rota r) { rotas.put(chave, r); publicas.add(chave); }

    private static void registrar() {
        rotas.clear(); publicas.clear();
        // sign-in (FcApiLoginJwt) and the SSO identity provider the seeded SSO user is sent to
        rotaPublica("POST v1/login", BackendServer::login);
        rotaPublica("POST v1/sign-in", BackendServer::loginGestorKiosk);
        rotaPublica("POST v2/validate", BackendServer::validarEmail);
        // an employee identifying at the kiosk (e-mail and password): who they are, for the kiosk's punch
        rotaPublica("POST v1/kiosk/sign-in", r -> {
            JsonObject auth;
            try {
                auth = JsonParser.parseString("{" + new String(Base64.getMimeDecoder().decode(str(r.json(), "data")), StandardCharsets.UTF_8) + "}").getAsJsonObject();
            } catch (RuntimeException e) {
                return erro(400, "Dados de login inválidos");
            }
            for (Usuario u : porEmail(str(auth, "email"))) {
                if (num(auth, "empresaId") != 0 && u.empresaId() != (int) num(auth, "empresaId")) continue;
                if (!senhaConfere(u, str(auth, "senha"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("usuarioId", u.id);
                o.addProperty("nome", u.nome());
                o.addProperty("cargo", str(u.dados, "Cargo"));
                o.addProperty("urlFoto", str(u.dados, "UrlFoto"));
                o.addProperty("empresaId", u.empresaId());
                o.addProperty("departamentoId", (int) num(u.dados, "IdDepartamento"));
                o.addProperty("alocarHoras", bool(u.dados, "AlocarHorasProjetos"));
                o.addProperty("acaoHojeOntemKiosk", false);
                o.addProperty("acaoEntradaSaidaKiosk", false);
                return o;
            }
            return erro(401, "E-mail ou senha inválidos");
        });
        rotaPublica("POST v1/external-sign-in", BackendServer::loginExterno);
        // Only checks that the e-mail is known and answers with the message; no recovery mail goes
        // out, although the message says one was sent.
        rotaPublica("POST v1/forgot-password", r -> {
            String email = r.json().has("email") ? r.json().get("email").getAsString() : "";
            if (porEmail(email).isEmpty()) return erro(400, "E-mail não encontrado");
            return new Resp(200, "application/json", GSON.toJson("E-mail de recuperação enviado para " + email).getBytes(StandardCharsets.UTF_8), null);
        });
        rotaPublica("GET sso/authorize", BackendServer::ssoAutorizar);
        rota("POST v2/change-password", r -> {
            JsonObject b = r.json();
            String nova = str(b, "senha"), conf = str(b, "senhaConfirmada");
            if (nova.isEmpty() || !nova.equals(conf)) return erro(400, "As senhas não conferem");
            r.usuario.senha = nova;
            r.usuario.dados.addProperty("CadastroConfirmado", true);
            return new Resp(200, "application/json", GSON.toJson("Senha alterada").getBytes(StandardCharsets.UTF_8), null);
        });
        rota("POST SalvarAceiteTermos", r -> {
            r.usuario.config().addProperty("AceitouTermos", Boolean.parseBoolean(str(r.json(), "aceiteTermos")));
            return sucessoMonolito();
        });
        // the device's push token (registrationId), kept on the signed-in user
        rota("POST AtualizarLogin", r -> {
            r.usuario.dados.addProperty("DeviceId", r.q("deviceId"));
            r.usuario.dados.addProperty("RegistrationId", r.q("registrationId"));
            return sucessoMonolito();
        });
        // configuration and user data
        rota("GET configuration/disponibilidade", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("result", estado.seed.getAsJsonObject("empresa").get("disponibilidadeKiosk").getAsInt());
            return o;
        });
        rota("GET CarregarUsuario", r -> {
            Usuario u = r.alvo("usuario_id");
            JsonObject o = sucessoMonolito();
            o.add("Usuario", usuarioJson(u));
            return o;
        });
        rota("GET CarregarUsuariosGestores", r -> {
            JsonObject o = sucessoMonolito();
            o.add("UsuariosGestoresResumidos", gestoresResumidos(r.alvo("usuarioId")));
            return o;
        });
        rota("PUT usuario/{id}", r -> {
            Usuario u = estado.usuarios.get(Integer.parseInt(r.params.get("id")));
            if (u == null) return erro(404, "Usuário não encontrado");
            JsonObject b = r.json();
            for (String k : new String[]{"email", "celular", "telefoneComercial"})
                for (String chave : b.keySet())
                    if (chave.equalsIgnoreCase(k)) u.dados.add(Character.toUpperCase(k.charAt(0)) + k.substring(1), b.get(chave));
            return sucessoRest(null);
        });
        rota("POST AlterarCadastro", r -> {
            JsonObject b = r.json();
            Usuario u = estado.usuarios.getOrDefault((int) num(b, "usuarioId"), r.usuario);
            if (!str(b, "urlFoto").isEmpty()) u.dados.addProperty("UrlFoto", str(b, "urlFoto"));
            if (!str(b, "novaSenha").isEmpty()) {
                if (!senhaConfere(u, str(b, "senha"))) return erro(400, "Senha atual incorreta");
                u.senha = str(b, "novaSenha");
            }
            return sucessoMonolito();
        });
        // mock-location apps the company allows (the clock-in ignores them)
        rota("GET mocklocation", r -> {
            List<JsonObject> apps = new ArrayList<>();
            for (JsonElement e : estado.seed.getAsJsonObject("empresa").getAsJsonArray("appsLocalizacaoSimuladaPermitidos")) {
                JsonObject a = new JsonObject();
                a.addProperty("id", apps.size() + 1);
                a.addProperty("nome", e.getAsString());
                apps.add(a);
            }
            return sucessoRest(pagina(apps, r.qInt("PageNumber", 1), r.qInt("PageSize", 0), false));
        });
        // files: pre-signed upload URL, the upload itself, and serving back; multipart photo/document upload
        rota("GET arquivo/url/upload", r -> {
            // The URL carries no signature or expiry in its query, unlike a pre-signed URL, and
            // the PUT arquivo/{nome} it points to needs no token.
            String nome = r.q("NomeArquivo") != null ? r.q("NomeArquivo") : UUID.randomUUID().toString();
            String ext = r.q("Extensao") != null ? r.q("Extensao") : "jpg";
            JsonObject d = new JsonObject();
            d.addProperty("url", r.baseUrl + "arquivo/" + r.alvo("UsuarioId").id + "-" + nome + "." + ext);
            return sucessoRest(d);
        });
        rotaPublica("PUT arquivo/{nome}", r -> {
            estado.arquivos.put(r.params.get("nome"), r.corpo);
            return new Resp(200, "application/json", new byte[0], null);
        });
        rotaPublica("GET arquivo/{nome}", r -> {
            byte[] b = estado.arquivos.get(r.params.get("nome"));
            if (b == null) return erro(404, "Arquivo não encontrado");
            String n = r.params.get("nome").toLowerCase(Locale.ROOT);
            return new Resp(200, n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".png") ? "image/png" : "image/jpeg", b, null);
        });
        rota("PUT S3Proxy", r -> {
            if (r.corpo.length == 0) return erro(400, "Nenhum arquivo enviado");
            String nome = r.usuario.id + "-" + UUID.randomUUID() + ".jpg";
            estado.arquivos.put(nome, r.corpo);
            JsonObject o = new JsonObject();
            o.addProperty("msg", "Arquivo enviado");
            o.addProperty("url", r.baseUrl + "arquivo/" + nome);
            return o;
        });
        rota("POST UploadFotoJSON", r -> {
            List<String> urls = new ArrayList<>();
            for (Map.Entry<String, byte[]> parte : multipart(r).entrySet()) {
                String nome = r.usuario.id + "-" + UUID.randomUUID() + extensao(parte.getKey());
                estado.arquivos.put(nome, parte.getValue());
                urls.add(r.baseUrl + "arquivo/" + nome);
            }
            if (urls.isEmpty()) return erro(400, "Nenhum arquivo enviado");
            JsonObject o = new JsonObject();
            o.addProperty("msg", "Arquivo enviado");
            o.addProperty("url", urls.get(0));
            o.add("urls", GSON.toJsonTree(urls));
            return o;
        });
        PontoRotas.registrar();
        FeriasRotas.registrar();
        AusenciaRotas.registrar();
        LegadoRotas.registrar();
        EquipeRotas.registrar();
        EventoRotas.registrar();
        DayOffRotas.registrar();
        RecessoRotas.registrar();
        SobreavisoRotas.registrar();
        GestaoRotas.registrar();
        KioskRotas.registrar();
        MarcacaoRotas.registrar();
        IntermitenteRotas.registrar();
        ProcessoInternoRotas.registrar();
        EscalaRotas.registrar();
        EspelhoRotas.registrar();
    }

    private static void atender(HttpExchange ex) throws IOException {
        Object resultado;
        try {
            Req r = new Req();
            r.metodo = ex.getRequestMethod();
            String caminho = ex.getRequestURI().getRawPath();
            r.caminho = caminho.startsWith("/") ? caminho.substring(1) : caminho;
            if (r.caminho.endsWith("/")) r.caminho = r.caminho.substring(0, r.caminho.length() - 1);
            r.query.putAll(parseQuery(ex.getRequestURI().getRawQuery()));
            String host = ex.getRequestHeaders().getFirst("Host");
            r.baseUrl = "http://" + (host != null ? host : "localhost:" + servidor.getAddress().getPort()) + "/";
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            try (InputStream in = ex.getRequestBody()) { r.corpo = in.readAllBytes(); }
            resultado = despachar(r, ex.getRequestHeaders().getFirst("Authorization"));
        } catch (Proibido e) {
            resultado = erro(403, "Sem permissão para este usuário");
        } catch (Exception e) {
            e.printStackTrace();
            resultado = erro(500, "Erro interno: " + e);
        }
        Resp resp = resultado instanceof Resp ? (Resp) resultado
                : new Resp(200, "application/json; charset=utf-8", GSON.toJson((JsonElement) resultado).getBytes(StandardCharsets.UTF_8), null);
        ex.getResponseHeaders().set("Content-Type", resp.tipo);
        if (resp.local != null) ex.getResponseHeaders().set("Location", resp.local);
        ex.sendResponseHeaders(resp.status, resp.corpo.length == 0 ? -1 : resp.corpo.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(resp.corpo); }
    }

    private static Object despachar(Req r, String autorizacao) throws Exception {
        String[] partes = r.caminho.split("/");
        String achada = null;
        for (String chave : rotas.keySet()) {
            String[] c = chave.split(" ", 2);
            if (!c[0].equals(r.metodo)) continue;
            String[] p = c[1].split("/");
            if (p.length != partes.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < p.length && ok; i++) {
                if (p[i].startsWith("{")) params.put(p[i].substring(1, p[i].length() - 1), URLDecoder.decode(partes[i], StandardCharsets.UTF_8));
                else ok = p[i].equalsIgnoreCase(partes[i]);
            }
            // a literal route wins over one with a {parameter}
            if (ok && (achada == null || !chave.contains("{"))) { achada = chave; r.params.clear(); r.params.putAll(params); }
        }
        if (achada == null) {
            System.err.println("Back-end stand-in: no route for " + r.metodo + " " + r.caminho);
            return erro(404, "Rota não encontrada: " + r.metodo + " " + r.caminho);
        }
        if (!publicas.contains(achada)) {
            r.usuario = usuarioDoToken(autorizacao);
            if (r.usuario == null) return erro(401, "Token inválido ou expirado");
        }
        return rotas.get(achada).tratar(r);
    }

    // ---------------------------------------------------------------- sign-in

    /** v1/login: {"data": base64 of the auth JSON without braces} (sign-in and token refresh alike). */
    private static Object login(Req r) {
        Object u = autenticar(r);
        return u instanceof Usuario ? authPayload((Usuario) u) : u;
    }

    /** v1/sign-in (a manager leaving kiosk mode), same body: LoginPayload with the token and the manager's team. */
    private static Object loginGestorKiosk(Req r) {
        Object a = autenticar(r);
        if (!(a instanceof Usuario)) return a;
        Usuario u = (Usuario) a;
        JsonObject o = authPayload(u);
        o.remove("Token");
        o.remove("Mensagem");
        o.addProperty("Error", "");
        JsonArray equipe = new JsonArray();
        for (Usuario s : subordinados(u)) {
            JsonObject j = new JsonObject();
            j.addProperty("Id", s.id);
            j.addProperty("Nome", s.nome());
            j.addProperty("Cargo", str(s.dados, "Cargo"));
            j.addProperty("UrlFoto", str(s.dados, "UrlFoto"));
            equipe.add(j);
        }
        o.add("UsuariosResumidos", equipe);
        o.addProperty("PermitirKioskOffline", bool(u.dados, "KioskOffline"));
        return o;
    }

    /** The seeded user whose e-mail, company and password (SHA-256 hex when encryptedPassword) the body carries; else the refusal. */
    private static Object autenticar(Req r) {
        JsonObject auth;
        try {
            auth = JsonParser.parseString("{" + new String(Base64.getMimeDecoder().decode(str(r.json(), "data")), StandardCharsets.UTF_8) + "}").getAsJsonObject();
        } catch (RuntimeException e) {
            return erro(400, "Dados de login inválidos");
        }
        int empresaId = (int) num(auth, "empresaId");
        String senha = str(auth, "senha");
        for (Usuario u : porEmail(str(auth, "email"))) {
            if (empresaId != 0 && u.empresaId() != empresaId) continue;
            if (bool(auth, "encryptedPassword") ? sha256(u.senha).equalsIgnoreCase(senha) : u.senha.equals(senha)) return u;
        }
        return erro(401, "E-mail ou senha inválidos");
    }

    private static boolean senhaConfere(Usuario u, String senha) {
        return u.senha.equals(senha) || sha256(u.senha).equalsIgnoreCase(senha);
    }

    /** v2/validate: the companies an e-mail belongs to (none for an unknown one), and whether each signs in through SSO. */
    private static Object validarEmail(Req r) {
        String email = str(r.json(), "email");
        JsonArray lista = new JsonArray();
        for (Usuario u : porEmail(email)) {
            JsonObject v = new JsonObject();
            v.addProperty("Email", u.email());
            v.addProperty("Empresa", str(u.dados, "EmpresaNome"));
            v.addProperty("EmpresaId", u.empresaId());
            v.addProperty("EmpresaLogo", str(u.dados, "UrlFotoEmpresa"));
            boolean sso = bool(u.dados, "LoginExterno");
            v.addProperty("LoginExterno", sso);
            v.addProperty("LoginExternoUrl", sso ? r.baseUrl + "sso/authorize?empresaId=" + u.empresaId() : "");
            v.addProperty("BrowserExterno", bool(u.dados, "BrowserExterno"));
            lista.add(v);
        }
        JsonObject o = new JsonObject();
        o.addProperty("Success", true);
        o.add("Usuarios", lista);
        return o;
    }

    /**
     * The SSO identity provider stand-in: a known login_hint gets a token for that user, sent back to the app's scheme
     * (the manifest's folhacertaauth intent-filter): as id_token to the in-app WebView (LoginSsoViewModel), as token to
     * the external browser (SsoTokenExtracter), as the user's BrowserExterno says.
     */
    private static Object ssoAutorizar(Req r) {
        // Redirects at once for any SSO-enabled login_hint, with no sign-in page or credential
        // check such as an identity provider asks for first; client_id, redirect_uri and state in
        // the query are ignored, and no state is echoed back.
        String email = r.q("login_hint");
        for (Usuario u : porEmail(email == null ? "" : email))
            if (bool(u.dados, "LoginExterno")) {
                String token = jwt(u, VALIDADE_TOKEN_MIN, "sso");
                return new Resp(302, "text/html", new byte[0], "folhacertaauth://sso?" + (bool(u.dados, "BrowserExterno") ? "token=" : "id_token=") + token);
            }
        return new Resp(403, "text/html", "<html><body>Usuário não habilitado para SSO</body></html>".getBytes(StandardCharsets.UTF_8), null);
    }

    /** v1/external-sign-in: the id_token the SSO stand-in issued (sent as token, ssoToken or externalToken). */
    private static Object loginExterno(Req r) {
        JsonObject b = r.json();
        String token = !str(b, "ssoToken").isEmpty() ? str(b, "ssoToken") : !str(b, "externalToken").isEmpty() ? str(b, "externalToken") : str(b, "token");
        JsonObject claims = verificar(token);
        if (claims == null || !"sso".equals(str(claims, "tipo"))) return erro(401, "Token SSO inválido");
        return authPayload(estado.usuarios.get((int) num(claims, "usuarioId")));
    }

    /** The AuthPayload (and RefreshTokenResponse, same path) with a fresh token pair. */
    private static JsonObject authPayload(Usuario u) {
        LocalDateTime agora = LocalDateTime.now(), expira = agora.plusMinutes(VALIDADE_TOKEN_MIN);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        JsonObject jwt = new JsonObject();
        jwt.addProperty("Message", "OK");
        jwt.addProperty("Authenticated", true);
        jwt.addProperty("Created", agora.format(f));
        jwt.addProperty("Expiration", expira.format(f));
        jwt.addProperty("AccessToken", jwt(u, VALIDADE_TOKEN_MIN, "acesso"));
        jwt.addProperty("RefreshToken", jwt(u, 60 * 24 * 30, "refresh"));
        jwt.addProperty("ExpiresIn", expira.format(f));
        JsonObject o = new JsonObject();
        o.addProperty("Success", true);
        o.addProperty("Mensagem", "");
        o.add("Usuario", usuarioJson(u));
        o.add("Token", jwt);
        o.add("Jwt", jwt);
        return o;
    }

    /** An HS256 JWT with exp, sub and the user's ids. */
    static String jwt(Usuario u, int minutos, String tipo) {
        long agora = System.currentTimeMillis() / 1000;
        JsonObject c = new JsonObject();
        c.addProperty("sub", String.valueOf(u.id));
        c.addProperty("usuarioId", u.id);
        c.addProperty("empresaId", u.empresaId());
        c.addProperty("email", u.email());
        c.addProperty("tipo", tipo);
        c.addProperty("jti", UUID.randomUUID().toString());
        c.addProperty("iat", agora);
        c.addProperty("exp", agora + minutos * 60L);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String corpo = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(GSON.toJson(c).getBytes(StandardCharsets.UTF_8));
        return corpo + "." + b64.encodeToString(hmac(corpo));
    }

    /** The claims of a token this server signed and that has not expired; null otherwise. */
    static JsonObject verificar(String token) {
        if (token == null) return null;
        String[] p = token.split("\\.");
        if (p.length != 3) return null;
        if (!MessageDigest.isEqual(hmac(p[0] + "." + p[1]), Base64.getUrlDecoder().decode(p[2]))) return null;
        JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        return num(c, "exp") > System.currentTimeMillis() / 1000 ? c : null;
    }

    private static Usuario usuarioDoToken(String autorizacao) {
        if (autorizacao == null || !autorizacao.startsWith("Bearer ")) return null;
        JsonObject c = verificar(autorizacao.substring(7).trim());
        return c == null || !"acesso".equals(str(c, "tipo")) ? null : estado.usuarios.get((int) num(c, "usuarioId"));
    }

    private static byte[] hmac(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SEGREDO, "HmacSHA256"));
            return mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---------------------------------------------------------------- users

    static List<Usuario> porEmail(String email) {
        List<Usuario> r = new ArrayList<>();
        for (Usuario u : estado.usuarios.values()) if (u.email().equalsIgnoreCase(email.trim())) r.add(u);
        return r;
    }

    /** The user as the app's Usuario reads it, with its managers filled in from the seed. */
    static JsonObject usuarioJson(Usuario u) {
        JsonObject o = u.dados.deepCopy();
        JsonArray gestores = new JsonArray();
        Usuario g = estado.usuarios.get(u.gestorId);
        if (g != null) {
            JsonObject j = new JsonObject();
            j.addProperty("Id", g.id);
            j.addProperty("ConfigId", u.id);
            j.addProperty("Nome", g.nome());
            j.addProperty("Cargo", str(g.dados, "Cargo"));
            j.addProperty("Foto", str(g.dados, "UrlFoto"));
            gestores.add(j);
            o.getAsJsonObject("Configuracao").addProperty("NomeGestor", g.nome());
        }
        o.getAsJsonObject("Configuracao").add("UsuariosGestores", gestores);
        return o;
    }

    static JsonArray gestoresResumidos(Usuario u) {
        JsonArray a = new JsonArray();
        Usuario g = estado.usuarios.get(u.gestorId);
        if (g != null) {
            JsonObject j = new JsonObject();
            j.addProperty("Id", g.id);
            j.addProperty("Nome", g.nome());
            j.addProperty("Cargo", str(g.dados, "Cargo"));
            j.addProperty("UrlFoto", str(g.dados, "UrlFoto"));
            j.addProperty("Email", g.email());
            a.add(j);
        }
        return a;
    }

    /** The users a manager answers for (the seed's gestorId). */
    static List<Usuario> subordinados(Usuario gestor) {
        List<Usuario> r = new ArrayList<>();
        for (Usuario u : estado.usuarios.values()) if (u.gestorId == gestor.id || GestaoRotas.delegou(u.gestorId, gestor.id)) r.add(u);
        return r;
    }

    // ---------------------------------------------------------------- JSON helpers

    /** The error body every requester reads: ErrorPayload (mensagem/error/sucesso) and AuthPayload (Mensagem/Error/Success). */
    static Resp erro(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("sucesso", false);
        o.addProperty("success", false);
        o.addProperty("Success", false);
        o.addProperty("mensagem", msg);
        o.addProperty("Mensagem", msg);
        o.addProperty("message", msg);
        o.addProperty("error", msg);
        o.addProperty("Error", msg);
        return new Resp(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8), null);
    }

    /** Legacy ("monolith") success: {"Success": true}. */
    static JsonObject sucessoMonolito() {
        JsonObject o = new JsonObject();
        o.addProperty("Success", true);
        o.addProperty("Error", "");
        return o;
    }

    /** REST success: {"success": true, "message": "", "data": ...}. */
    static JsonObject sucessoRest(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", "");
        o.add("data", data);
        return o;
    }

    /** One page of a list, REST style: {items, pageNumber, pageSize, totalCount, totalPages}. */
    static JsonObject pagina(List<? extends JsonElement> lista, int pagina, int tamanho, boolean baseZero) {
        int t = tamanho <= 0 ? Math.max(lista.size(), 1) : tamanho;
        int inicio = (baseZero ? pagina : pagina - 1) * t;
        JsonArray itens = new JsonArray();
        for (int i = Math.max(inicio, 0); i < Math.min(inicio + t, lista.size()); i++) itens.add(lista.get(i));
        JsonObject o = new JsonObject();
        o.add("items", itens);
        o.addProperty("pageNumber", pagina);
        o.addProperty("pageSize", t);
        o.addProperty("totalCount", lista.size());
        o.addProperty("totalPages", (lista.size() + t - 1) / t);
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean bool(JsonObject o, String k) { return "true".equals(str(o, k)); }

    static double num(JsonObject o, String k) {
        try { return Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static Map<String, List<String>> parseQuery(String q) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (q == null || q.isEmpty()) return m;
        for (String par : q.split("&")) {
            if (par.isEmpty()) continue;
            String[] kv = par.split("=", 2);
            String k = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    /** The file parts of a multipart/form-data body: file name (or part name) to bytes. */
    static Map<String, byte[]> multipart(Req r) {
        Map<String, byte[]> partes = new LinkedHashMap<>();
        if (r.contentType == null || !r.contentType.contains("boundary=")) return partes;
        String fronteira = "--" + r.contentType.substring(r.contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
        byte[] b = r.corpo, f = fronteira.getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, f, 0);
        while (pos >= 0) {
            int inicio = pos + f.length + 2, prox = indexOf(b, f, inicio);
            if (prox < 0) break;
            int fimCab = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), inicio);
            if (fimCab < 0 || fimCab > prox) break;
            String cab = new String(b, inicio, fimCab - inicio, StandardCharsets.UTF_8);
            String nome = valorCab(cab, "filename");
            if (nome == null) nome = valorCab(cab, "name");
            ByteArrayOutputStream conteudo = new ByteArrayOutputStream();
            conteudo.write(b, fimCab + 4, Math.max(prox - 2 - (fimCab + 4), 0));
            partes.put(nome == null ? "arquivo" : nome, conteudo.toByteArray());
            pos = prox;
        }
        return partes;
    }

    private static String valorCab(String cab, String chave) {
        int i = cab.indexOf(chave + "=\"");
        if (i < 0) return null;
        int ini = i + chave.length() + 2;
        return cab.substring(ini, cab.indexOf('"', ini));
    }

    private static int indexOf(byte[] b, byte[] alvo, int de) {
        outer:
        for (int i = Math.max(de, 0); i <= b.length - alvo.length; i++) {
            for (int j = 0; j < alvo.length; j++) if (b[i + j] != alvo[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String extensao(String nome) {
        int i = nome.lastIndexOf('.');
        return i >= 0 ? nome.substring(i) : ".jpg";
    }
}
