package com.milavio.folhacerta.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioDAO;
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioDAO_Impl;
import com.milavio.folhacerta.database.entities.jwt.JwtDAO;
import com.milavio.folhacerta.database.entities.jwt.JwtDAO_Impl;
import com.milavio.folhacerta.database.entities.novodia.NovoDiaDAO;
import com.milavio.folhacerta.database.entities.novodia.NovoDiaDAO_Impl;
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineDAO;
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineDAO_Impl;
import com.milavio.folhacerta.database.entities.usuario.UsuarioDAO;
import com.milavio.folhacerta.database.entities.usuario.UsuarioDAO_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase that Room instantiates. The outer object owns the five lazily built DAO
 * instances, and the anonymous RoomOpenDelegate owns schema creation, opening and validation. Each
 * DAO implementation receives this database object, so all DAOs share its connection handling and
 * invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Read once outside the lock by getJwtDAO. It is volatile so a thread that sees a non-null value
  // also sees a fully built JwtDAO_Impl, not a half-published one.
  private volatile JwtDAO _jwtDAO;

  // Cached NovoDiaDAO_Impl, filled on the first getNovoDiaDAO call and returned to every later
  // caller.
  private volatile NovoDiaDAO _novoDiaDAO;

  // Cached PontoOfflineDAO_Impl. It follows the same lazy, lock-guarded rule as the other DAO
  // fields, so at most one instance exists per database object.
  private volatile PontoOfflineDAO _pontoOfflineDAO;

  // Cached UsuarioDAO_Impl. It is null until getUsuarioDAO first runs and is never reset
  // afterwards.
  private volatile UsuarioDAO _usuarioDAO;

  // Cached BaseUsuarioDAO_Impl. It is built on first demand by getBaseUsuarioDAO and shared by
  // every caller from then on.
  private volatile BaseUsuarioDAO _baseUsuarioDAO;

  // Builds the delegate that Room calls while opening the file: createAllTables on a new file,
  // onPreMigrate and onPostMigrate around migrations, onValidateSchema after them, and onOpen on
  // every open.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first argument is the schema version that Room writes to the file and compares when it
    // picks migrations. The first hash must equal the value that createAllTables inserts into
    // room_master_table. If they differ, Room sees a schema change on the next open. The second
    // string is an alternative hash that Room also accepts when it compares the stored value.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(6, "6175de4a5b10092d264b329852e20dc6", "e9475b8491ff2bfb9ed072c506ddda73") {
      // Runs once on an empty file. Each statement uses IF NOT EXISTS, so re-running it on a file
      // that already has some of the tables does not fail on those tables. A parent table appears
      // before the tables that reference it.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Each usuarioId has at most one jwt row because it is the primary key. Booleans such as
        // authenticated are stored as INTEGER, and the text columns stay nullable with an
        // empty-string default.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `jwt` (`usuarioId` INTEGER NOT NULL, `authenticated` INTEGER NOT NULL DEFAULT false, `created` TEXT DEFAULT '', `expiration` TEXT DEFAULT '', `accessToken` TEXT DEFAULT '', `message` TEXT DEFAULT '', `refreshToken` TEXT DEFAULT '', `expiresIn` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`usuarioId`))");
        // novoDia is keyed by usuarioId, so each user has one row. That key is the parent for
        // horarioMarcacao, travasUsuario and escala, and deleting or renumbering a user's row
        // cascades to all three.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `novoDia` (`usuarioId` INTEGER NOT NULL, `dia` TEXT DEFAULT '', `confirmarMarcacao` INTEGER NOT NULL DEFAULT false, `mensagemConfirmarMarcacao` TEXT DEFAULT '', `tokenAppUsuario` TEXT DEFAULT '', `pontosFaltando` INTEGER NOT NULL DEFAULT 0, `acaoHojeOntemApp` INTEGER NOT NULL DEFAULT false, `acaoEntradaSaidaApp` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`usuarioId`))");
        // Rows get their own AUTOINCREMENT id and point back through novoDiaId. For example, a
        // marking stored with novoDiaId 7 is deleted automatically when the novoDia row with
        // usuarioId 7 is deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `horarioMarcacao` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `novoDiaId` INTEGER NOT NULL, `hora` TEXT DEFAULT '', `status` INTEGER NOT NULL DEFAULT 0, `appId` TEXT DEFAULT '', `appDiaId` TEXT DEFAULT '', `descricaoMotivo` TEXT DEFAULT '', FOREIGN KEY(`novoDiaId`) REFERENCES `novoDia`(`usuarioId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // SQLite does not index child key columns by itself. Without this index, every cascade
        // from novoDia would scan the whole horarioMarcacao table to find matching rows.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_horarioMarcacao_novoDiaId` ON `horarioMarcacao` (`novoDiaId`)");
        // The id has no AUTOINCREMENT and no default, so the caller must supply it on insert, and
        // a repeated id collides on the primary key. Every column is NOT NULL except pathFoto and
        // the photo bytes in byteFoto, which may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pontoOffline` (`id` INTEGER NOT NULL, `usuarioId` INTEGER NOT NULL DEFAULT 0, `appId` TEXT NOT NULL DEFAULT '', `appDiaId` TEXT NOT NULL DEFAULT '', `tokenApp` TEXT NOT NULL DEFAULT '', `tipo` INTEGER NOT NULL DEFAULT 0, `latitude` REAL NOT NULL DEFAULT 0.0, `longitude` REAL NOT NULL DEFAULT 0.0, `precisaoGPSMetros` REAL NOT NULL DEFAULT 0.0, `origem` INTEGER NOT NULL DEFAULT 0, `dispositivo` TEXT NOT NULL DEFAULT '', `dataDevice` TEXT NOT NULL DEFAULT '', `urlFoto` TEXT NOT NULL DEFAULT '', `enviado` INTEGER NOT NULL DEFAULT false, `atividade` TEXT NOT NULL DEFAULT '', `pathFoto` TEXT DEFAULT '', `byteFoto` BLOB, `marcacaoOffline` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // Wi-Fi readings attached to one pontoOffline row through pontoOfflineId. They are removed
        // when that row is deleted and renumbered when its id changes, through the CASCADE
        // actions.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `wifiItem` (`wifiItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pontoOfflineId` INTEGER NOT NULL, `ssid` TEXT DEFAULT '', `frequency` INTEGER NOT NULL DEFAULT 0, `bssid` TEXT DEFAULT '', `level` INTEGER NOT NULL DEFAULT 0, `range` INTEGER NOT NULL DEFAULT 0, `selected` INTEGER NOT NULL DEFAULT false, FOREIGN KEY(`pontoOfflineId`) REFERENCES `pontoOffline`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Gives the pontoOffline cascades and lookups an indexed path to a record's Wi-Fi rows.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_wifiItem_pontoOfflineId` ON `wifiItem` (`pontoOfflineId`)");
        // beaconId is NOT NULL with no default, so an insert that leaves it out fails. The other
        // beacon fields fall back to '' or 0.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `beacon` (`beaconEntityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `beaconId` TEXT NOT NULL, `pontoOfflineId` INTEGER NOT NULL, `label` TEXT DEFAULT '', `major` INTEGER NOT NULL DEFAULT 0, `minor` INTEGER NOT NULL DEFAULT 0, `uuidString` TEXT DEFAULT '', `namespaceId` TEXT DEFAULT '', `instanceId` TEXT DEFAULT '', FOREIGN KEY(`pontoOfflineId`) REFERENCES `pontoOffline`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index on the child key, used when a pontoOffline row is deleted or its id is updated.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_pontoOfflineId` ON `beacon` (`pontoOfflineId`)");
        // Per-day flags for one novoDia row. The unique index on novoDiaId, created next, allows
        // at most one row per day. It is also what lets the three travas child tables use
        // novoDiaId as their parent key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `travasUsuario` (`travasUsuarioId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `novoDiaId` INTEGER NOT NULL, `habilitarMarcarPontoComSelfie` INTEGER NOT NULL DEFAULT false, `habilitarMarcarPontoOffline` INTEGER NOT NULL DEFAULT false, `geolocalizacaoObrigatoria` INTEGER NOT NULL DEFAULT false, `travaPorIp` INTEGER NOT NULL DEFAULT false, `travaPorLocalTrabalho` INTEGER NOT NULL DEFAULT false, `usuarioKiosk` INTEGER NOT NULL DEFAULT false, `permiteKioskOffline` INTEGER NOT NULL DEFAULT false, FOREIGN KEY(`novoDiaId`) REFERENCES `novoDia`(`usuarioId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // UNIQUE is required here as well as useful. SQLite only accepts a parent key that is a
        // primary key or has a unique index, so the travasWifi, travasBeacon and
        // travasGeolocalizacao foreign keys depend on it.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_travasUsuario_novoDiaId` ON `travasUsuario` (`novoDiaId`)");
        // travaUsuarioId holds the parent's novoDiaId, not its travasUsuarioId. For example, a
        // Wi-Fi rule for user 7's day stores 7 here, whatever travasUsuarioId the parent was
        // given.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `travasWifi` (`travaWifiId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `travaUsuarioId` INTEGER NOT NULL, `bssid` TEXT DEFAULT '', `range` INTEGER NOT NULL DEFAULT 0, `ssid` TEXT DEFAULT '', FOREIGN KEY(`travaUsuarioId`) REFERENCES `travasUsuario`(`novoDiaId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index on the child key used by cascades from travasUsuario.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_travasWifi_travaUsuarioId` ON `travasWifi` (`travaUsuarioId`)");
        // Unlike its two sibling tables, travaUsuarioId has DEFAULT 0 here. An insert that relies
        // on that default passes the foreign key check only if some travasUsuario row has
        // novoDiaId 0.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `travasBeacon` (`travaBeaconId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `travaUsuarioId` INTEGER NOT NULL DEFAULT 0, `uuid` TEXT DEFAULT '', `label` TEXT DEFAULT '', `major` INTEGER NOT NULL DEFAULT 0, `minor` INTEGER NOT NULL DEFAULT 0, `namespaceId` TEXT DEFAULT '', `instanceId` TEXT DEFAULT '', FOREIGN KEY(`travaUsuarioId`) REFERENCES `travasUsuario`(`novoDiaId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index on the child key used by cascades from travasUsuario.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_travasBeacon_travaUsuarioId` ON `travasBeacon` (`travaUsuarioId`)");
        // Coordinates and a range tied to one travasUsuario row by its novoDiaId. The rows go away
        // when that row is deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `travasGeolocalizacao` (`travaGeolocId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `travaUsuarioId` INTEGER NOT NULL, `longitude` REAL NOT NULL DEFAULT 0.0, `latitude` REAL NOT NULL DEFAULT 0.0, `range` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`travaUsuarioId`) REFERENCES `travasUsuario`(`novoDiaId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index on the child key used by cascades from travasUsuario.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_travasGeolocalizacao_travaUsuarioId` ON `travasGeolocalizacao` (`travaUsuarioId`)");
        // id is a caller-supplied primary key. regime, idDepartamento, empresaId, status and
        // statusRegimeIntermitente are NOT NULL with no default, so every insert must give them.
        // The remaining text and flag columns fall back to '' or false.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `usuario` (`id` INTEGER NOT NULL, `idCargo` INTEGER NOT NULL DEFAULT 0, `regime` INTEGER NOT NULL, `idDepartamento` INTEGER NOT NULL, `empresaId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `statusRegimeIntermitente` INTEGER NOT NULL, `nome` TEXT NOT NULL DEFAULT '', `email` TEXT NOT NULL DEFAULT '', `celular` TEXT NOT NULL DEFAULT '', `telefoneComercial` TEXT NOT NULL DEFAULT '', `cargo` TEXT NOT NULL DEFAULT '', `nomeCargo` TEXT NOT NULL DEFAULT '', `dataAdmissao` TEXT NOT NULL DEFAULT '', `descricaoDataAdmissao` TEXT NOT NULL DEFAULT '', `dataDemissao` TEXT NOT NULL DEFAULT '', `descricaoDataDemissao` TEXT NOT NULL DEFAULT '', `nomeDepartamento` TEXT NOT NULL DEFAULT '', `descricaoDepartamento` TEXT NOT NULL DEFAULT '', `urlFoto` TEXT NOT NULL DEFAULT '', `urlFotoEmpresa` TEXT NOT NULL DEFAULT '', `tokenApp` TEXT NOT NULL DEFAULT '', `dataAniversario` TEXT NOT NULL DEFAULT '', `empresaNome` TEXT NOT NULL DEFAULT '', `descricaoStatus` TEXT NOT NULL DEFAULT '', `isUsuarioKiosk` INTEGER NOT NULL DEFAULT false, `cadastroConfirmado` INTEGER NOT NULL DEFAULT false, `receberNotificacoesAvisoEntrada` INTEGER NOT NULL DEFAULT false, `receberNotificacoesAvisoSaidaIntervalo` INTEGER NOT NULL DEFAULT false, `receberNotificacoesAvisoVoltaIntervalo` INTEGER NOT NULL DEFAULT false, `receberNotificacoesAvisoSaida` INTEGER NOT NULL DEFAULT false, `marcacaoComSenhaKiosk` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
        // One settings row per usuario, linked by configUsuarioId. Almost every column is NOT NULL
        // without a default, so an insert must provide all of them. Only
        // permitirUsuarioAlterarCadastro can be left out and becomes false.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `configuracao` (`configId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `configUsuarioId` INTEGER NOT NULL, `linkPoliticaPrivacidade` TEXT NOT NULL, `linkTermosUso` TEXT NOT NULL, `tituloTelaAceite` TEXT NOT NULL, `mensagemTelaAceite` TEXT NOT NULL, `marcacaoAutomaticaIntervaloAlmoco` INTEGER NOT NULL, `habilitarFerias` INTEGER NOT NULL, `menuFerias` INTEGER NOT NULL, `menuFeriasEquipe` INTEGER NOT NULL, `habilitarDayOff` INTEGER NOT NULL, `habilitarRecesso` INTEGER NOT NULL, `habilitarAusencia` INTEGER NOT NULL, `habilitarAds` INTEGER NOT NULL, `marcarPonto` INTEGER NOT NULL, `confirmaPoliticaPrivacidade` INTEGER NOT NULL, `aceitouTermos` INTEGER NOT NULL, `permitirGestorIncluirMarcacao` INTEGER NOT NULL, `permitirGestorJustificarMarcacao` INTEGER NOT NULL, `permitirGestorDesconsiderarMarcacao` INTEGER NOT NULL, `permitirFuncionarioCorrigirPonto` INTEGER NOT NULL, `permitirDelegarGestor` INTEGER NOT NULL, `permitirAlocarEscalas` INTEGER NOT NULL, `permitirKioskOffline` INTEGER NOT NULL, `habilitarAvaliacoes` INTEGER NOT NULL, `naoMostrarTotaisBanco` INTEGER NOT NULL, `naoMostrarEspelhoPontoApp` INTEGER NOT NULL, `naoMostrarMapaApp` INTEGER NOT NULL, `naoMostrarFecharMesApp` INTEGER NOT NULL, `naoMostrarModoKioskParaGestor` INTEGER NOT NULL, `naoMostrarMaperaWiFiParaGestor` INTEGER NOT NULL, `naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa` INTEGER NOT NULL, `naoPermitirGestorLancarAusenciasParaFuncionarios` INTEGER NOT NULL, `naoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao` INTEGER NOT NULL, `alocarHorasProjetos` INTEGER NOT NULL, `naoMostrarIconesDeContato` INTEGER NOT NULL, `usarProcessosInternos` INTEGER NOT NULL, `usarProcessosInternosGestor` INTEGER NOT NULL, `usarAssinaturaEletronica` INTEGER NOT NULL, `naoMostrarHistoricoJustivicativaPonto` INTEGER NOT NULL, `nomeMenuProcessosInternosApp` TEXT NOT NULL, `rhVoce` INTEGER NOT NULL, `usarMenuGestor` INTEGER NOT NULL, `menuHolerite` INTEGER NOT NULL, `menuSobreaviso` INTEGER NOT NULL, `menuEscalas` INTEGER NOT NULL, `menuKioskGestor` INTEGER NOT NULL, `menuEventos` INTEGER NOT NULL, `detectFakeLocation` INTEGER NOT NULL, `permitirUsuarioAlterarCadastro` INTEGER NOT NULL DEFAULT false, FOREIGN KEY(`configUsuarioId`) REFERENCES `usuario`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Limits each user to one configuracao row and makes configUsuarioId a valid parent key
        // for usuariosGestores, regraInterjornada and regraIntrajornada.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_configuracao_configUsuarioId` ON `configuracao` (`configUsuarioId`)");
        // All five columns are NOT NULL with no defaults. The row is deleted with its usuario.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `intermitente` (`intermitenteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `intermitenteUsuarioId` INTEGER NOT NULL, `contratante` INTEGER NOT NULL, `regra` INTEGER NOT NULL, `intermitenteStatus` INTEGER NOT NULL, FOREIGN KEY(`intermitenteUsuarioId`) REFERENCES `usuario`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // UNIQUE, so a user can have at most one intermitente row. A second insert for the same
        // user fails unless the caller uses a replace strategy.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_intermitente_intermitenteUsuarioId` ON `intermitente` (`intermitenteUsuarioId`)");
        // The parent key is configuracao.configUsuarioId, the user id, not configId. A chain of
        // cascades therefore runs usuario → configuracao → usuariosGestores, and deleting a user
        // clears the managers listed for that user. nome, cargo and foto may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `usuariosGestores` (`gestorEntityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gestorId` INTEGER NOT NULL, `usuarioGestorConfigId` INTEGER NOT NULL, `nome` TEXT, `cargo` TEXT, `foto` TEXT, FOREIGN KEY(`usuarioGestorConfigId`) REFERENCES `configuracao`(`configUsuarioId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Not unique, so one configuracao can list many managers.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_usuariosGestores_usuarioGestorConfigId` ON `usuariosGestores` (`usuarioGestorConfigId`)");
        // The primary key is also the foreign key, so each configuracao has at most one row. The
        // row follows that configuracao through updates and deletes.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `regraInterjornada` (`regraInterjornadaConfigId` INTEGER NOT NULL, `habilitarInterjornada` INTEGER NOT NULL, `habilitarInterjornadaKiosk` INTEGER NOT NULL, PRIMARY KEY(`regraInterjornadaConfigId`), FOREIGN KEY(`regraInterjornadaConfigId`) REFERENCES `configuracao`(`configUsuarioId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // A separate index on the primary key column. onValidateSchema expects it by name, so
        // removing it here would make validation fail.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_regraInterjornada_regraInterjornadaConfigId` ON `regraInterjornada` (`regraInterjornadaConfigId`)");
        // Same layout as regraInterjornada: one row per configuracao, keyed by the user id and
        // removed with it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `regraIntrajornada` (`regraIntrajornadaConfigId` INTEGER NOT NULL, `habilitarIntrajornada` INTEGER NOT NULL, `habilitarIntrajornadaKiosk` INTEGER NOT NULL, PRIMARY KEY(`regraIntrajornadaConfigId`), FOREIGN KEY(`regraIntrajornadaConfigId`) REFERENCES `configuracao`(`configUsuarioId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index that the validation step checks by name.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_regraIntrajornada_regraIntrajornadaConfigId` ON `regraIntrajornada` (`regraIntrajornadaConfigId`)");
        // escalaId is supplied by the caller, not generated. Many scales can point at one novoDia
        // row, and they are deleted with it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `escala` (`escalaId` INTEGER NOT NULL, `novoDiaId` INTEGER NOT NULL, `escalaNome` TEXT, PRIMARY KEY(`escalaId`), FOREIGN KEY(`novoDiaId`) REFERENCES `novoDia`(`usuarioId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index on the child key used by cascades from novoDia.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_escala_novoDiaId` ON `escala` (`novoDiaId`)");
        // Stand-alone table with no foreign keys. Its rows survive deletes in every other table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `baseUsuario` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `base` TEXT NOT NULL)");
        // Room's bookkeeping table. It is not an entity, so it is absent from dropAllTables,
        // onValidateSchema and the invalidation tracker.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps a single row, and INSERT OR REPLACE overwrites it instead of adding a
        // second one. The hash here must equal the first hash given to the RoomOpenDelegate
        // constructor.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6175de4a5b10092d264b329852e20dc6')");
      }

      // Removes every entity table but leaves room_master_table. Room calls it when it rebuilds
      // the schema from scratch, and createAllTables then runs again.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // IF EXISTS lets this succeed on a file where some tables were never created, instead of
        // stopping at the first missing one.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `jwt`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `novoDia`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `horarioMarcacao`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pontoOffline`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `wifiItem`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `beacon`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `travasUsuario`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `travasWifi`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `travasBeacon`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `travasGeolocalizacao`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `usuario`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `configuracao`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `intermitente`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `usuariosGestores`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `regraInterjornada`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `regraIntrajornada`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `escala`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `baseUsuario`");
      }

      // Nothing extra is needed after a fresh file is built, because createAllTables already made
      // every table and index.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // SQLite leaves foreign key enforcement off on each new connection. Without this line,
        // none of the CASCADE clauses above would fire, and child rows would outlive their
        // parents.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Starts Room's change tracking on this connection, so queries observing the tables listed
        // in createInvalidationTracker are told when their data changes.
        internalInitInvalidationTracker(connection);
      }

      // Runs before any migration step touches the tables.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Drops the triggers Room uses to keep FTS tables in sync, so migration SQL can alter
        // tables without them. This schema registers no FTS shadow tables, as the empty map in
        // createInvalidationTracker shows.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // No work is needed after migrations. Validation and onOpen handle the checks and setup that
      // follow.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Builds the expected shape of each table and compares it with what SQLite reports. It
      // returns at the first table that differs, so a failure names only that table. The order
      // follows createAllTables, so jwt is checked first and baseUsuario last.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each Column gives the name, the type, the NOT NULL flag, the primary key position (1 for
        // the single key column, 0 otherwise), the expected default as SQL text, and where it came
        // from. For example, created is TEXT, nullable, not a key, default "''".
        final Map<String, TableInfo.Column> _columnsJwt = new HashMap<String, TableInfo.Column>(8);
        _columnsJwt.put("usuarioId", new TableInfo.Column("usuarioId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJwt.put("authenticated", new TableInfo.Column("authenticated", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsJwt.put("created", new TableInfo.Column("created", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJwt.put("expiration", new TableInfo.Column("expiration", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJwt.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJwt.put("message", new TableInfo.Column("message", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJwt.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJwt.put("expiresIn", new TableInfo.Column("expiresIn", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // jwt has no foreign keys or indices, so both sets stay empty. A stored jwt table that
        // carried extra foreign keys or indices would differ from this expected shape.
        final Set<TableInfo.ForeignKey> _foreignKeysJwt = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesJwt = new HashSet<TableInfo.Index>(0);
        // The expected table combines the column map with the foreign key and index sets. equals
        // compares all three parts against what TableInfo.read finds.
        final TableInfo _infoJwt = new TableInfo("jwt", _columnsJwt, _foreignKeysJwt, _indicesJwt);
        // TableInfo.read queries SQLite's own description of the table on this connection. A
        // missing table yields an info object with no columns, so the equals check fails instead
        // of throwing.
        final TableInfo _existingJwt = TableInfo.read(connection, "jwt");
        // If a migration left out expiresIn, the column maps differ, this branch is taken and the
        // method returns at once. The later tables are not checked.
        if (!_infoJwt.equals(_existingJwt)) {
          // Room stops the open and reports this text. It names the table and entity class, then
          // prints the expected and found descriptions so the differing column can be spotted.
          return new RoomOpenDelegate.ValidationResult(false, "jwt(com.milavio.folhacerta.database.entities.jwt.JwtEntity).\n"
                  + " Expected:\n" + _infoJwt + "\n"
                  + " Found:\n" + _existingJwt);
        }
        // Same check for novoDia. Its expected foreign key and index sets stay empty, because
        // novoDia is only ever the parent side.
        final Map<String, TableInfo.Column> _columnsNovoDia = new HashMap<String, TableInfo.Column>(8);
        _columnsNovoDia.put("usuarioId", new TableInfo.Column("usuarioId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovoDia.put("dia", new TableInfo.Column("dia", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNovoDia.put("confirmarMarcacao", new TableInfo.Column("confirmarMarcacao", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsNovoDia.put("mensagemConfirmarMarcacao", new TableInfo.Column("mensagemConfirmarMarcacao", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNovoDia.put("tokenAppUsuario", new TableInfo.Column("tokenAppUsuario", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNovoDia.put("pontosFaltando", new TableInfo.Column("pontosFaltando", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsNovoDia.put("acaoHojeOntemApp", new TableInfo.Column("acaoHojeOntemApp", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsNovoDia.put("acaoEntradaSaidaApp", new TableInfo.Column("acaoEntradaSaidaApp", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysNovoDia = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNovoDia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNovoDia = new TableInfo("novoDia", _columnsNovoDia, _foreignKeysNovoDia, _indicesNovoDia);
        final TableInfo _existingNovoDia = TableInfo.read(connection, "novoDia");
        if (!_infoNovoDia.equals(_existingNovoDia)) {
          return new RoomOpenDelegate.ValidationResult(false, "novoDia(com.milavio.folhacerta.database.entities.novodia.NovoDiaEntity).\n"
                  + " Expected:\n" + _infoNovoDia + "\n"
                  + " Found:\n" + _existingNovoDia);
        }
        // Expected shape of horarioMarcacao, including its foreign key to novoDia and the index on
        // novoDiaId.
        final Map<String, TableInfo.Column> _columnsHorarioMarcacao = new HashMap<String, TableInfo.Column>(7);
        _columnsHorarioMarcacao.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHorarioMarcacao.put("novoDiaId", new TableInfo.Column("novoDiaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHorarioMarcacao.put("hora", new TableInfo.Column("hora", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsHorarioMarcacao.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsHorarioMarcacao.put("appId", new TableInfo.Column("appId", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsHorarioMarcacao.put("appDiaId", new TableInfo.Column("appDiaId", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsHorarioMarcacao.put("descricaoMotivo", new TableInfo.Column("descricaoMotivo", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // A ForeignKey lists the referenced table, the ON DELETE action, the ON UPDATE action, the
        // child columns and the parent columns. Here both actions are CASCADE, matching the table
        // definition.
        final Set<TableInfo.ForeignKey> _foreignKeysHorarioMarcacao = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHorarioMarcacao.add(new TableInfo.ForeignKey("novoDia", "CASCADE", "CASCADE", Arrays.asList("novoDiaId"), Arrays.asList("usuarioId")));
        final Set<TableInfo.Index> _indicesHorarioMarcacao = new HashSet<TableInfo.Index>(1);
        // An Index lists its name, whether it is unique, its columns and their sort orders. The
        // name must match the CREATE INDEX statement exactly.
        _indicesHorarioMarcacao.add(new TableInfo.Index("index_horarioMarcacao_novoDiaId", false, Arrays.asList("novoDiaId"), Arrays.asList("ASC")));
        final TableInfo _infoHorarioMarcacao = new TableInfo("horarioMarcacao", _columnsHorarioMarcacao, _foreignKeysHorarioMarcacao, _indicesHorarioMarcacao);
        final TableInfo _existingHorarioMarcacao = TableInfo.read(connection, "horarioMarcacao");
        if (!_infoHorarioMarcacao.equals(_existingHorarioMarcacao)) {
          return new RoomOpenDelegate.ValidationResult(false, "horarioMarcacao(com.milavio.folhacerta.database.entities.novodia.HorarioMarcacaoEntity).\n"
                  + " Expected:\n" + _infoHorarioMarcacao + "\n"
                  + " Found:\n" + _existingHorarioMarcacao);
        }
        // 18 columns. The NOT NULL flags mirror the table definition: true for every column except
        // pathFoto and byteFoto.
        final Map<String, TableInfo.Column> _columnsPontoOffline = new HashMap<String, TableInfo.Column>(18);
        _columnsPontoOffline.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPontoOffline.put("usuarioId", new TableInfo.Column("usuarioId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPontoOffline.put("appId", new TableInfo.Column("appId", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPontoOffline.put("appDiaId", new TableInfo.Column("appDiaId", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPontoOffline.put("tokenApp", new TableInfo.Column("tokenApp", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPontoOffline.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPontoOffline.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPontoOffline.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPontoOffline.put("precisaoGPSMetros", new TableInfo.Column("precisaoGPSMetros", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPontoOffline.put("origem", new TableInfo.Column("origem", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPontoOffline.put("dispositivo", new TableInfo.Column("dispositivo", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPontoOffline.put("dataDevice", new TableInfo.Column("dataDevice", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPontoOffline.put("urlFoto", new TableInfo.Column("urlFoto", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPontoOffline.put("enviado", new TableInfo.Column("enviado", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsPontoOffline.put("atividade", new TableInfo.Column("atividade", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPontoOffline.put("pathFoto", new TableInfo.Column("pathFoto", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // The expected default is null because the byteFoto column has no DEFAULT clause.
        _columnsPontoOffline.put("byteFoto", new TableInfo.Column("byteFoto", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPontoOffline.put("marcacaoOffline", new TableInfo.Column("marcacaoOffline", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPontoOffline = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPontoOffline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPontoOffline = new TableInfo("pontoOffline", _columnsPontoOffline, _foreignKeysPontoOffline, _indicesPontoOffline);
        final TableInfo _existingPontoOffline = TableInfo.read(connection, "pontoOffline");
        if (!_infoPontoOffline.equals(_existingPontoOffline)) {
          return new RoomOpenDelegate.ValidationResult(false, "pontoOffline(com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineEntity).\n"
                  + " Expected:\n" + _infoPontoOffline + "\n"
                  + " Found:\n" + _existingPontoOffline);
        }
        // Expected shape of wifiItem, with its cascade link to pontoOffline.id and the non-unique
        // index on that link.
        final Map<String, TableInfo.Column> _columnsWifiItem = new HashMap<String, TableInfo.Column>(8);
        _columnsWifiItem.put("wifiItemId", new TableInfo.Column("wifiItemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiItem.put("pontoOfflineId", new TableInfo.Column("pontoOfflineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiItem.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiItem.put("frequency", new TableInfo.Column("frequency", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiItem.put("bssid", new TableInfo.Column("bssid", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiItem.put("level", new TableInfo.Column("level", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiItem.put("range", new TableInfo.Column("range", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiItem.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWifiItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWifiItem.add(new TableInfo.ForeignKey("pontoOffline", "CASCADE", "CASCADE", Arrays.asList("pontoOfflineId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesWifiItem = new HashSet<TableInfo.Index>(1);
        _indicesWifiItem.add(new TableInfo.Index("index_wifiItem_pontoOfflineId", false, Arrays.asList("pontoOfflineId"), Arrays.asList("ASC")));
        final TableInfo _infoWifiItem = new TableInfo("wifiItem", _columnsWifiItem, _foreignKeysWifiItem, _indicesWifiItem);
        final TableInfo _existingWifiItem = TableInfo.read(connection, "wifiItem");
        if (!_infoWifiItem.equals(_existingWifiItem)) {
          return new RoomOpenDelegate.ValidationResult(false, "wifiItem(com.milavio.folhacerta.database.entities.pontooffline.WifiItemEntity).\n"
                  + " Expected:\n" + _infoWifiItem + "\n"
                  + " Found:\n" + _existingWifiItem);
        }
        // Expected shape of beacon, the second child table of pontoOffline.
        final Map<String, TableInfo.Column> _columnsBeacon = new HashMap<String, TableInfo.Column>(9);
        _columnsBeacon.put("beaconEntityId", new TableInfo.Column("beaconEntityId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // beaconId is NOT NULL with a null default, which is how a required column without a
        // DEFAULT clause is expressed.
        _columnsBeacon.put("beaconId", new TableInfo.Column("beaconId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeacon.put("pontoOfflineId", new TableInfo.Column("pontoOfflineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeacon.put("label", new TableInfo.Column("label", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsBeacon.put("major", new TableInfo.Column("major", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBeacon.put("minor", new TableInfo.Column("minor", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBeacon.put("uuidString", new TableInfo.Column("uuidString", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsBeacon.put("namespaceId", new TableInfo.Column("namespaceId", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsBeacon.put("instanceId", new TableInfo.Column("instanceId", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBeacon = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBeacon.add(new TableInfo.ForeignKey("pontoOffline", "CASCADE", "CASCADE", Arrays.asList("pontoOfflineId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesBeacon = new HashSet<TableInfo.Index>(1);
        _indicesBeacon.add(new TableInfo.Index("index_beacon_pontoOfflineId", false, Arrays.asList("pontoOfflineId"), Arrays.asList("ASC")));
        final TableInfo _infoBeacon = new TableInfo("beacon", _columnsBeacon, _foreignKeysBeacon, _indicesBeacon);
        final TableInfo _existingBeacon = TableInfo.read(connection, "beacon");
        if (!_infoBeacon.equals(_existingBeacon)) {
          return new RoomOpenDelegate.ValidationResult(false, "beacon(com.milavio.folhacerta.database.entities.pontooffline.BeaconEntity).\n"
                  + " Expected:\n" + _infoBeacon + "\n"
                  + " Found:\n" + _existingBeacon);
        }
        // Expected shape of travasUsuario, including the foreign key to novoDia.usuarioId.
        final Map<String, TableInfo.Column> _columnsTravasUsuario = new HashMap<String, TableInfo.Column>(9);
        _columnsTravasUsuario.put("travasUsuarioId", new TableInfo.Column("travasUsuarioId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasUsuario.put("novoDiaId", new TableInfo.Column("novoDiaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasUsuario.put("habilitarMarcarPontoComSelfie", new TableInfo.Column("habilitarMarcarPontoComSelfie", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasUsuario.put("habilitarMarcarPontoOffline", new TableInfo.Column("habilitarMarcarPontoOffline", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasUsuario.put("geolocalizacaoObrigatoria", new TableInfo.Column("geolocalizacaoObrigatoria", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasUsuario.put("travaPorIp", new TableInfo.Column("travaPorIp", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasUsuario.put("travaPorLocalTrabalho", new TableInfo.Column("travaPorLocalTrabalho", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasUsuario.put("usuarioKiosk", new TableInfo.Column("usuarioKiosk", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasUsuario.put("permiteKioskOffline", new TableInfo.Column("permiteKioskOffline", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTravasUsuario = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTravasUsuario.add(new TableInfo.ForeignKey("novoDia", "CASCADE", "CASCADE", Arrays.asList("novoDiaId"), Arrays.asList("usuarioId")));
        final Set<TableInfo.Index> _indicesTravasUsuario = new HashSet<TableInfo.Index>(1);
        // The true flag requires the unique index. If a migration recreated it as non-unique,
        // validation fails here, and the travas child foreign keys would lose their valid parent
        // key.
        _indicesTravasUsuario.add(new TableInfo.Index("index_travasUsuario_novoDiaId", true, Arrays.asList("novoDiaId"), Arrays.asList("ASC")));
        final TableInfo _infoTravasUsuario = new TableInfo("travasUsuario", _columnsTravasUsuario, _foreignKeysTravasUsuario, _indicesTravasUsuario);
        final TableInfo _existingTravasUsuario = TableInfo.read(connection, "travasUsuario");
        if (!_infoTravasUsuario.equals(_existingTravasUsuario)) {
          return new RoomOpenDelegate.ValidationResult(false, "travasUsuario(com.milavio.folhacerta.database.entities.novodia.children.TravasUsuarioEntity).\n"
                  + " Expected:\n" + _infoTravasUsuario + "\n"
                  + " Found:\n" + _existingTravasUsuario);
        }
        // Expected shape of travasWifi.
        final Map<String, TableInfo.Column> _columnsTravasWifi = new HashMap<String, TableInfo.Column>(5);
        _columnsTravasWifi.put("travaWifiId", new TableInfo.Column("travaWifiId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasWifi.put("travaUsuarioId", new TableInfo.Column("travaUsuarioId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasWifi.put("bssid", new TableInfo.Column("bssid", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasWifi.put("range", new TableInfo.Column("range", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasWifi.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTravasWifi = new HashSet<TableInfo.ForeignKey>(1);
        // The parent column listed is novoDiaId, matching the REFERENCES clause in
        // createAllTables.
        _foreignKeysTravasWifi.add(new TableInfo.ForeignKey("travasUsuario", "CASCADE", "CASCADE", Arrays.asList("travaUsuarioId"), Arrays.asList("novoDiaId")));
        final Set<TableInfo.Index> _indicesTravasWifi = new HashSet<TableInfo.Index>(1);
        _indicesTravasWifi.add(new TableInfo.Index("index_travasWifi_travaUsuarioId", false, Arrays.asList("travaUsuarioId"), Arrays.asList("ASC")));
        final TableInfo _infoTravasWifi = new TableInfo("travasWifi", _columnsTravasWifi, _foreignKeysTravasWifi, _indicesTravasWifi);
        final TableInfo _existingTravasWifi = TableInfo.read(connection, "travasWifi");
        if (!_infoTravasWifi.equals(_existingTravasWifi)) {
          return new RoomOpenDelegate.ValidationResult(false, "travasWifi(com.milavio.folhacerta.database.entities.novodia.children.TravaWifiEntity).\n"
                  + " Expected:\n" + _infoTravasWifi + "\n"
                  + " Found:\n" + _existingTravasWifi);
        }
        // Expected shape of travasBeacon.
        final Map<String, TableInfo.Column> _columnsTravasBeacon = new HashMap<String, TableInfo.Column>(8);
        _columnsTravasBeacon.put("travaBeaconId", new TableInfo.Column("travaBeaconId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The "0" default is expected here only. The other two travas child tables expect a null
        // default on travaUsuarioId.
        _columnsTravasBeacon.put("travaUsuarioId", new TableInfo.Column("travaUsuarioId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasBeacon.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasBeacon.put("label", new TableInfo.Column("label", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasBeacon.put("major", new TableInfo.Column("major", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasBeacon.put("minor", new TableInfo.Column("minor", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasBeacon.put("namespaceId", new TableInfo.Column("namespaceId", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasBeacon.put("instanceId", new TableInfo.Column("instanceId", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTravasBeacon = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTravasBeacon.add(new TableInfo.ForeignKey("travasUsuario", "CASCADE", "CASCADE", Arrays.asList("travaUsuarioId"), Arrays.asList("novoDiaId")));
        final Set<TableInfo.Index> _indicesTravasBeacon = new HashSet<TableInfo.Index>(1);
        _indicesTravasBeacon.add(new TableInfo.Index("index_travasBeacon_travaUsuarioId", false, Arrays.asList("travaUsuarioId"), Arrays.asList("ASC")));
        final TableInfo _infoTravasBeacon = new TableInfo("travasBeacon", _columnsTravasBeacon, _foreignKeysTravasBeacon, _indicesTravasBeacon);
        final TableInfo _existingTravasBeacon = TableInfo.read(connection, "travasBeacon");
        if (!_infoTravasBeacon.equals(_existingTravasBeacon)) {
          return new RoomOpenDelegate.ValidationResult(false, "travasBeacon(com.milavio.folhacerta.database.entities.novodia.children.TravaBeaconEntity).\n"
                  + " Expected:\n" + _infoTravasBeacon + "\n"
                  + " Found:\n" + _existingTravasBeacon);
        }
        // Expected shape of travasGeolocalizacao.
        final Map<String, TableInfo.Column> _columnsTravasGeolocalizacao = new HashMap<String, TableInfo.Column>(5);
        _columnsTravasGeolocalizacao.put("travaGeolocId", new TableInfo.Column("travaGeolocId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasGeolocalizacao.put("travaUsuarioId", new TableInfo.Column("travaUsuarioId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasGeolocalizacao.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasGeolocalizacao.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTravasGeolocalizacao.put("range", new TableInfo.Column("range", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTravasGeolocalizacao = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTravasGeolocalizacao.add(new TableInfo.ForeignKey("travasUsuario", "CASCADE", "CASCADE", Arrays.asList("travaUsuarioId"), Arrays.asList("novoDiaId")));
        final Set<TableInfo.Index> _indicesTravasGeolocalizacao = new HashSet<TableInfo.Index>(1);
        _indicesTravasGeolocalizacao.add(new TableInfo.Index("index_travasGeolocalizacao_travaUsuarioId", false, Arrays.asList("travaUsuarioId"), Arrays.asList("ASC")));
        final TableInfo _infoTravasGeolocalizacao = new TableInfo("travasGeolocalizacao", _columnsTravasGeolocalizacao, _foreignKeysTravasGeolocalizacao, _indicesTravasGeolocalizacao);
        final TableInfo _existingTravasGeolocalizacao = TableInfo.read(connection, "travasGeolocalizacao");
        if (!_infoTravasGeolocalizacao.equals(_existingTravasGeolocalizacao)) {
          return new RoomOpenDelegate.ValidationResult(false, "travasGeolocalizacao(com.milavio.folhacerta.database.entities.novodia.children.TravaGeolocalizacaoEntity).\n"
                  + " Expected:\n" + _infoTravasGeolocalizacao + "\n"
                  + " Found:\n" + _existingTravasGeolocalizacao);
        }
        // Expected shape of usuario, with all 32 columns in the map and no foreign keys or
        // indices.
        final Map<String, TableInfo.Column> _columnsUsuario = new HashMap<String, TableInfo.Column>(32);
        _columnsUsuario.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("idCargo", new TableInfo.Column("idCargo", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // A null default on a NOT NULL column marks a value that every insert must provide.
        _columnsUsuario.put("regime", new TableInfo.Column("regime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("idDepartamento", new TableInfo.Column("idDepartamento", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("empresaId", new TableInfo.Column("empresaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("statusRegimeIntermitente", new TableInfo.Column("statusRegimeIntermitente", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("email", new TableInfo.Column("email", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("celular", new TableInfo.Column("celular", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("telefoneComercial", new TableInfo.Column("telefoneComercial", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("cargo", new TableInfo.Column("cargo", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("nomeCargo", new TableInfo.Column("nomeCargo", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("dataAdmissao", new TableInfo.Column("dataAdmissao", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("descricaoDataAdmissao", new TableInfo.Column("descricaoDataAdmissao", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("dataDemissao", new TableInfo.Column("dataDemissao", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("descricaoDataDemissao", new TableInfo.Column("descricaoDataDemissao", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("nomeDepartamento", new TableInfo.Column("nomeDepartamento", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("descricaoDepartamento", new TableInfo.Column("descricaoDepartamento", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("urlFoto", new TableInfo.Column("urlFoto", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("urlFotoEmpresa", new TableInfo.Column("urlFotoEmpresa", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("tokenApp", new TableInfo.Column("tokenApp", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("dataAniversario", new TableInfo.Column("dataAniversario", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("empresaNome", new TableInfo.Column("empresaNome", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("descricaoStatus", new TableInfo.Column("descricaoStatus", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("isUsuarioKiosk", new TableInfo.Column("isUsuarioKiosk", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("cadastroConfirmado", new TableInfo.Column("cadastroConfirmado", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("receberNotificacoesAvisoEntrada", new TableInfo.Column("receberNotificacoesAvisoEntrada", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("receberNotificacoesAvisoSaidaIntervalo", new TableInfo.Column("receberNotificacoesAvisoSaidaIntervalo", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("receberNotificacoesAvisoVoltaIntervalo", new TableInfo.Column("receberNotificacoesAvisoVoltaIntervalo", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("receberNotificacoesAvisoSaida", new TableInfo.Column("receberNotificacoesAvisoSaida", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("marcacaoComSenhaKiosk", new TableInfo.Column("marcacaoComSenhaKiosk", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUsuario = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUsuario = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsuario = new TableInfo("usuario", _columnsUsuario, _foreignKeysUsuario, _indicesUsuario);
        final TableInfo _existingUsuario = TableInfo.read(connection, "usuario");
        if (!_infoUsuario.equals(_existingUsuario)) {
          return new RoomOpenDelegate.ValidationResult(false, "usuario(com.milavio.folhacerta.database.entities.usuario.UsuarioEntity).\n"
                  + " Expected:\n" + _infoUsuario + "\n"
                  + " Found:\n" + _existingUsuario);
        }
        // Expected shape of configuracao, with 50 columns.
        final Map<String, TableInfo.Column> _columnsConfiguracao = new HashMap<String, TableInfo.Column>(50);
        _columnsConfiguracao.put("configId", new TableInfo.Column("configId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("configUsuarioId", new TableInfo.Column("configUsuarioId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("linkPoliticaPrivacidade", new TableInfo.Column("linkPoliticaPrivacidade", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("linkTermosUso", new TableInfo.Column("linkTermosUso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("tituloTelaAceite", new TableInfo.Column("tituloTelaAceite", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("mensagemTelaAceite", new TableInfo.Column("mensagemTelaAceite", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("marcacaoAutomaticaIntervaloAlmoco", new TableInfo.Column("marcacaoAutomaticaIntervaloAlmoco", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("habilitarFerias", new TableInfo.Column("habilitarFerias", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("menuFerias", new TableInfo.Column("menuFerias", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("menuFeriasEquipe", new TableInfo.Column("menuFeriasEquipe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("habilitarDayOff", new TableInfo.Column("habilitarDayOff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("habilitarRecesso", new TableInfo.Column("habilitarRecesso", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("habilitarAusencia", new TableInfo.Column("habilitarAusencia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("habilitarAds", new TableInfo.Column("habilitarAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("marcarPonto", new TableInfo.Column("marcarPonto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("confirmaPoliticaPrivacidade", new TableInfo.Column("confirmaPoliticaPrivacidade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("aceitouTermos", new TableInfo.Column("aceitouTermos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("permitirGestorIncluirMarcacao", new TableInfo.Column("permitirGestorIncluirMarcacao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("permitirGestorJustificarMarcacao", new TableInfo.Column("permitirGestorJustificarMarcacao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("permitirGestorDesconsiderarMarcacao", new TableInfo.Column("permitirGestorDesconsiderarMarcacao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("permitirFuncionarioCorrigirPonto", new TableInfo.Column("permitirFuncionarioCorrigirPonto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("permitirDelegarGestor", new TableInfo.Column("permitirDelegarGestor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("permitirAlocarEscalas", new TableInfo.Column("permitirAlocarEscalas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("permitirKioskOffline", new TableInfo.Column("permitirKioskOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("habilitarAvaliacoes", new TableInfo.Column("habilitarAvaliacoes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("naoMostrarTotaisBanco", new TableInfo.Column("naoMostrarTotaisBanco", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("naoMostrarEspelhoPontoApp", new TableInfo.Column("naoMostrarEspelhoPontoApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("naoMostrarMapaApp", new TableInfo.Column("naoMostrarMapaApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("naoMostrarFecharMesApp", new TableInfo.Column("naoMostrarFecharMesApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("naoMostrarModoKioskParaGestor", new TableInfo.Column("naoMostrarModoKioskParaGestor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("naoMostrarMaperaWiFiParaGestor", new TableInfo.Column("naoMostrarMaperaWiFiParaGestor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa", new TableInfo.Column("naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("naoPermitirGestorLancarAusenciasParaFuncionarios", new TableInfo.Column("naoPermitirGestorLancarAusenciasParaFuncionarios", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("naoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao", new TableInfo.Column("naoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("alocarHorasProjetos", new TableInfo.Column("alocarHorasProjetos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("naoMostrarIconesDeContato", new TableInfo.Column("naoMostrarIconesDeContato", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("usarProcessosInternos", new TableInfo.Column("usarProcessosInternos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("usarProcessosInternosGestor", new TableInfo.Column("usarProcessosInternosGestor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("usarAssinaturaEletronica", new TableInfo.Column("usarAssinaturaEletronica", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("naoMostrarHistoricoJustivicativaPonto", new TableInfo.Column("naoMostrarHistoricoJustivicativaPonto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("nomeMenuProcessosInternosApp", new TableInfo.Column("nomeMenuProcessosInternosApp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("rhVoce", new TableInfo.Column("rhVoce", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("usarMenuGestor", new TableInfo.Column("usarMenuGestor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("menuHolerite", new TableInfo.Column("menuHolerite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("menuSobreaviso", new TableInfo.Column("menuSobreaviso", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("menuEscalas", new TableInfo.Column("menuEscalas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("menuKioskGestor", new TableInfo.Column("menuKioskGestor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("menuEventos", new TableInfo.Column("menuEventos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguracao.put("detectFakeLocation", new TableInfo.Column("detectFakeLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only configuracao column that expects a default, so a stored table without DEFAULT
        // false on it fails validation.
        _columnsConfiguracao.put("permitirUsuarioAlterarCadastro", new TableInfo.Column("permitirUsuarioAlterarCadastro", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysConfiguracao = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysConfiguracao.add(new TableInfo.ForeignKey("usuario", "CASCADE", "CASCADE", Arrays.asList("configUsuarioId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesConfiguracao = new HashSet<TableInfo.Index>(1);
        // Unique, matching CREATE UNIQUE INDEX. This index backs the one-row-per-user rule and the
        // three child foreign keys.
        _indicesConfiguracao.add(new TableInfo.Index("index_configuracao_configUsuarioId", true, Arrays.asList("configUsuarioId"), Arrays.asList("ASC")));
        final TableInfo _infoConfiguracao = new TableInfo("configuracao", _columnsConfiguracao, _foreignKeysConfiguracao, _indicesConfiguracao);
        final TableInfo _existingConfiguracao = TableInfo.read(connection, "configuracao");
        if (!_infoConfiguracao.equals(_existingConfiguracao)) {
          return new RoomOpenDelegate.ValidationResult(false, "configuracao(com.milavio.folhacerta.database.entities.usuario.children.ConfiguracaoEntity).\n"
                  + " Expected:\n" + _infoConfiguracao + "\n"
                  + " Found:\n" + _existingConfiguracao);
        }
        // Expected shape of intermitente.
        final Map<String, TableInfo.Column> _columnsIntermitente = new HashMap<String, TableInfo.Column>(5);
        _columnsIntermitente.put("intermitenteId", new TableInfo.Column("intermitenteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntermitente.put("intermitenteUsuarioId", new TableInfo.Column("intermitenteUsuarioId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntermitente.put("contratante", new TableInfo.Column("contratante", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntermitente.put("regra", new TableInfo.Column("regra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntermitente.put("intermitenteStatus", new TableInfo.Column("intermitenteStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysIntermitente = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysIntermitente.add(new TableInfo.ForeignKey("usuario", "CASCADE", "CASCADE", Arrays.asList("intermitenteUsuarioId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesIntermitente = new HashSet<TableInfo.Index>(1);
        // Unique, so the check also enforces one intermitente row per user.
        _indicesIntermitente.add(new TableInfo.Index("index_intermitente_intermitenteUsuarioId", true, Arrays.asList("intermitenteUsuarioId"), Arrays.asList("ASC")));
        final TableInfo _infoIntermitente = new TableInfo("intermitente", _columnsIntermitente, _foreignKeysIntermitente, _indicesIntermitente);
        final TableInfo _existingIntermitente = TableInfo.read(connection, "intermitente");
        if (!_infoIntermitente.equals(_existingIntermitente)) {
          return new RoomOpenDelegate.ValidationResult(false, "intermitente(com.milavio.folhacerta.database.entities.usuario.IntermitenteEntity).\n"
                  + " Expected:\n" + _infoIntermitente + "\n"
                  + " Found:\n" + _existingIntermitente);
        }
        // Expected shape of usuariosGestores.
        final Map<String, TableInfo.Column> _columnsUsuariosGestores = new HashMap<String, TableInfo.Column>(6);
        _columnsUsuariosGestores.put("gestorEntityId", new TableInfo.Column("gestorEntityId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuariosGestores.put("gestorId", new TableInfo.Column("gestorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuariosGestores.put("usuarioGestorConfigId", new TableInfo.Column("usuarioGestorConfigId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // nome, cargo and foto are nullable with no default, unlike most text columns in this
        // schema.
        _columnsUsuariosGestores.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuariosGestores.put("cargo", new TableInfo.Column("cargo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuariosGestores.put("foto", new TableInfo.Column("foto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUsuariosGestores = new HashSet<TableInfo.ForeignKey>(1);
        // The parent column is configUsuarioId, not configId, matching the table definition.
        _foreignKeysUsuariosGestores.add(new TableInfo.ForeignKey("configuracao", "CASCADE", "CASCADE", Arrays.asList("usuarioGestorConfigId"), Arrays.asList("configUsuarioId")));
        final Set<TableInfo.Index> _indicesUsuariosGestores = new HashSet<TableInfo.Index>(1);
        _indicesUsuariosGestores.add(new TableInfo.Index("index_usuariosGestores_usuarioGestorConfigId", false, Arrays.asList("usuarioGestorConfigId"), Arrays.asList("ASC")));
        final TableInfo _infoUsuariosGestores = new TableInfo("usuariosGestores", _columnsUsuariosGestores, _foreignKeysUsuariosGestores, _indicesUsuariosGestores);
        final TableInfo _existingUsuariosGestores = TableInfo.read(connection, "usuariosGestores");
        if (!_infoUsuariosGestores.equals(_existingUsuariosGestores)) {
          return new RoomOpenDelegate.ValidationResult(false, "usuariosGestores(com.milavio.folhacerta.database.entities.usuario.children.UsuarioGestorEntity).\n"
                  + " Expected:\n" + _infoUsuariosGestores + "\n"
                  + " Found:\n" + _existingUsuariosGestores);
        }
        // Expected shape of regraInterjornada.
        final Map<String, TableInfo.Column> _columnsRegraInterjornada = new HashMap<String, TableInfo.Column>(3);
        // Position 1 marks this column as the whole primary key, so the table has no separate id
        // column.
        _columnsRegraInterjornada.put("regraInterjornadaConfigId", new TableInfo.Column("regraInterjornadaConfigId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegraInterjornada.put("habilitarInterjornada", new TableInfo.Column("habilitarInterjornada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegraInterjornada.put("habilitarInterjornadaKiosk", new TableInfo.Column("habilitarInterjornadaKiosk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRegraInterjornada = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRegraInterjornada.add(new TableInfo.ForeignKey("configuracao", "CASCADE", "CASCADE", Arrays.asList("regraInterjornadaConfigId"), Arrays.asList("configUsuarioId")));
        final Set<TableInfo.Index> _indicesRegraInterjornada = new HashSet<TableInfo.Index>(1);
        // The index is expected even though the column is already the primary key.
        _indicesRegraInterjornada.add(new TableInfo.Index("index_regraInterjornada_regraInterjornadaConfigId", false, Arrays.asList("regraInterjornadaConfigId"), Arrays.asList("ASC")));
        final TableInfo _infoRegraInterjornada = new TableInfo("regraInterjornada", _columnsRegraInterjornada, _foreignKeysRegraInterjornada, _indicesRegraInterjornada);
        final TableInfo _existingRegraInterjornada = TableInfo.read(connection, "regraInterjornada");
        if (!_infoRegraInterjornada.equals(_existingRegraInterjornada)) {
          return new RoomOpenDelegate.ValidationResult(false, "regraInterjornada(com.milavio.folhacerta.database.entities.usuario.children.RegraInterjornadaEntity).\n"
                  + " Expected:\n" + _infoRegraInterjornada + "\n"
                  + " Found:\n" + _existingRegraInterjornada);
        }
        // Expected shape of regraIntrajornada, parallel to regraInterjornada.
        final Map<String, TableInfo.Column> _columnsRegraIntrajornada = new HashMap<String, TableInfo.Column>(3);
        _columnsRegraIntrajornada.put("regraIntrajornadaConfigId", new TableInfo.Column("regraIntrajornadaConfigId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegraIntrajornada.put("habilitarIntrajornada", new TableInfo.Column("habilitarIntrajornada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegraIntrajornada.put("habilitarIntrajornadaKiosk", new TableInfo.Column("habilitarIntrajornadaKiosk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRegraIntrajornada = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRegraIntrajornada.add(new TableInfo.ForeignKey("configuracao", "CASCADE", "CASCADE", Arrays.asList("regraIntrajornadaConfigId"), Arrays.asList("configUsuarioId")));
        final Set<TableInfo.Index> _indicesRegraIntrajornada = new HashSet<TableInfo.Index>(1);
        _indicesRegraIntrajornada.add(new TableInfo.Index("index_regraIntrajornada_regraIntrajornadaConfigId", false, Arrays.asList("regraIntrajornadaConfigId"), Arrays.asList("ASC")));
        final TableInfo _infoRegraIntrajornada = new TableInfo("regraIntrajornada", _columnsRegraIntrajornada, _foreignKeysRegraIntrajornada, _indicesRegraIntrajornada);
        final TableInfo _existingRegraIntrajornada = TableInfo.read(connection, "regraIntrajornada");
        if (!_infoRegraIntrajornada.equals(_existingRegraIntrajornada)) {
          return new RoomOpenDelegate.ValidationResult(false, "regraIntrajornada(com.milavio.folhacerta.database.entities.usuario.children.RegraIntrajornadaEntity).\n"
                  + " Expected:\n" + _infoRegraIntrajornada + "\n"
                  + " Found:\n" + _existingRegraIntrajornada);
        }
        // Expected shape of escala.
        final Map<String, TableInfo.Column> _columnsEscala = new HashMap<String, TableInfo.Column>(3);
        _columnsEscala.put("escalaId", new TableInfo.Column("escalaId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEscala.put("novoDiaId", new TableInfo.Column("novoDiaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEscala.put("escalaNome", new TableInfo.Column("escalaNome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEscala = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEscala.add(new TableInfo.ForeignKey("novoDia", "CASCADE", "CASCADE", Arrays.asList("novoDiaId"), Arrays.asList("usuarioId")));
        final Set<TableInfo.Index> _indicesEscala = new HashSet<TableInfo.Index>(1);
        _indicesEscala.add(new TableInfo.Index("index_escala_novoDiaId", false, Arrays.asList("novoDiaId"), Arrays.asList("ASC")));
        final TableInfo _infoEscala = new TableInfo("escala", _columnsEscala, _foreignKeysEscala, _indicesEscala);
        final TableInfo _existingEscala = TableInfo.read(connection, "escala");
        if (!_infoEscala.equals(_existingEscala)) {
          return new RoomOpenDelegate.ValidationResult(false, "escala(com.milavio.folhacerta.database.entities.novodia.EscalaEntity).\n"
                  + " Expected:\n" + _infoEscala + "\n"
                  + " Found:\n" + _existingEscala);
        }
        // Expected shape of baseUsuario: two columns, no foreign keys, no indices.
        final Map<String, TableInfo.Column> _columnsBaseUsuario = new HashMap<String, TableInfo.Column>(2);
        _columnsBaseUsuario.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaseUsuario.put("base", new TableInfo.Column("base", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBaseUsuario = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBaseUsuario = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaseUsuario = new TableInfo("baseUsuario", _columnsBaseUsuario, _foreignKeysBaseUsuario, _indicesBaseUsuario);
        final TableInfo _existingBaseUsuario = TableInfo.read(connection, "baseUsuario");
        if (!_infoBaseUsuario.equals(_existingBaseUsuario)) {
          return new RoomOpenDelegate.ValidationResult(false, "baseUsuario(com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioEntity).\n"
                  + " Expected:\n" + _infoBaseUsuario + "\n"
                  + " Found:\n" + _existingBaseUsuario);
        }
        // Reached only when all 18 tables matched. A null message signals success.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // Room keeps this delegate and calls its hooks when it opens the file.
    return _openDelegate;
  }

  // Lists every table whose changes must notify observers. It uses the same 18 names as
  // createAllTables, so a new table must be added here too or its changes go unreported.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS content-to-shadow mappings exist, so the map is empty.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view depends on these tables.
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker is initialised on each connection by onOpen and watches every table named here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "jwt", "novoDia", "horarioMarcacao", "pontoOffline", "wifiItem", "beacon", "travasUsuario", "travasWifi", "travasBeacon", "travasGeolocalizacao", "usuario", "configuracao", "intermitente", "usuariosGestores", "regraInterjornada", "regraIntrajornada", "escala", "baseUsuario");
  }

  // Deletes all rows but keeps the tables, indices and room_master_table.
  @Override
  public void clearAllTables() {
    // The true flag tells Room the schema has foreign keys, so it relaxes their checks while it
    // deletes rows from these tables. A table left out of the list keeps its rows.
    super.performClear(true, "jwt", "novoDia", "horarioMarcacao", "pontoOffline", "wifiItem", "beacon", "travasUsuario", "travasWifi", "travasBeacon", "travasGeolocalizacao", "usuario", "configuracao", "intermitente", "usuariosGestores", "regraInterjornada", "regraIntrajornada", "escala", "baseUsuario");
  }

  // Tells Room which converter classes each DAO implementation needs. Room can then check, when
  // the database is built, that those converters were supplied.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface, with each value taken from that implementation's own list.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(JwtDAO.class, JwtDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NovoDiaDAO.class, NovoDiaDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PontoOfflineDAO.class, PontoOfflineDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsuarioDAO.class, UsuarioDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BaseUsuarioDAO.class, BaseUsuarioDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration needs a spec class, so the set is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returned empty, so the builder must not need any AutoMigrationSpec instance for these steps.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Supplies the migrations Room derives from schema differences. The spec map is not used,
  // because neither step takes a spec. Room combines these with any migrations registered on its
  // builder when it needs a path to version 6.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Handles an upgrade from version 2 to 3, run before the 3 to 4 step when a file starts at
    // version 2.
    _autoMigrations.add(new AppDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_3_4_Impl());
    return _autoMigrations;
  }

  // Double-checked lazy creation. The fast path avoids locking once the DAO exists, and the lock
  // is taken only while the field is still null.
  @Override
  public JwtDAO getJwtDAO() {
    // Lock-free read of the volatile field. After the first call has finished, every call returns
    // here.
    if (_jwtDAO != null) {
      return _jwtDAO;
    } else {
      // Locks on the database object itself, so this getter is serialised with the other four DAO
      // getters while a field is still null.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and acquiring the lock. Skipping this check would create a second instance.
        if(_jwtDAO == null) {
          _jwtDAO = new JwtDAO_Impl(this);
        }
        // Returns the field from inside the lock, so the caller gets the instance this thread just
        // stored or the one another thread stored first.
        return _jwtDAO;
      }
    }
  }

  // Same lazy, locked construction as getJwtDAO, for NovoDiaDAO.
  @Override
  public NovoDiaDAO getNovoDiaDAO() {
    if (_novoDiaDAO != null) {
      return _novoDiaDAO;
    } else {
      synchronized(this) {
        if(_novoDiaDAO == null) {
          _novoDiaDAO = new NovoDiaDAO_Impl(this);
        }
        return _novoDiaDAO;
      }
    }
  }

  // Same lazy, locked construction, for PontoOfflineDAO. Every caller shares one instance bound to
  // this database.
  @Override
  public PontoOfflineDAO getPontoOfflineDAO() {
    if (_pontoOfflineDAO != null) {
      return _pontoOfflineDAO;
    } else {
      synchronized(this) {
        if(_pontoOfflineDAO == null) {
          _pontoOfflineDAO = new PontoOfflineDAO_Impl(this);
        }
        return _pontoOfflineDAO;
      }
    }
  }

  // Same lazy, locked construction, for UsuarioDAO.
  @Override
  public UsuarioDAO getUsuarioDAO() {
    if (_usuarioDAO != null) {
      return _usuarioDAO;
    } else {
      synchronized(this) {
        if(_usuarioDAO == null) {
          _usuarioDAO = new UsuarioDAO_Impl(this);
        }
        return _usuarioDAO;
      }
    }
  }

  // Same lazy, locked construction, for BaseUsuarioDAO. It is the last of the five getters that
  // share the database object as their lock.
  @Override
  public BaseUsuarioDAO getBaseUsuarioDAO() {
    if (_baseUsuarioDAO != null) {
      return _baseUsuarioDAO;
    } else {
      synchronized(this) {
        if(_baseUsuarioDAO == null) {
          _baseUsuarioDAO = new BaseUsuarioDAO_Impl(this);
        }
        return _baseUsuarioDAO;
      }
    }
  }
}
