/*
 * Upgrades the app's Room SQLite schema one version step at a time: each Migration object pairs a
 * start and end version and runs raw SQL, in a fixed order, on the database Room passes in. The
 * 1→2 step rebuilds the parent lock table travasUsuario first and then its three child tables, so
 * their new foreign keys point at a column that already exists and is unique, and then adds two
 * columns to usuario. The 4→5 step adds a photo path to pontoOffline and rebuilds configuracao
 * with a foreign key and unique index, while 5→6 drops a kiosk table. Tables are rebuilt by
 * copying rows through a backup table because SQLite's ALTER TABLE cannot add foreign keys.
 */
package com.milavio.folhacerta.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AppDatabaseMigrations {

    /**
     * The call order matters because the child tables reference travasUsuario(novoDiaId). That
     * column only exists, with its unique index, after the first call. SQLite accepts a foreign
     * key parent column only if it is a primary key or has a unique index.
     */
    val migrationFrom1To2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            migrateTravasUsuarioFrom1To2(database)
            migrateTravaWifiFrom1To2(database)
            migrateTravaBeaconFrom1To2(database)
            migrateTravaGeolocFrom1To2(database)
            migrateUsuarioFrom1To2(database)
        }
    }

    /**
     * The two steps touch separate tables. Only the first one tolerates failure; any error in the
     * configuracao rebuild propagates to Room.
     */
    val migrationFrom4To5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            migratePontoOfflineFrom4To5(database)
            migrateConfiguracaoFrom4To5(database)
        }
    }

    val migrationFrom5To6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Any rows in ordemServicoKiosk are lost. IF EXISTS turns the step into a no-op on
            // databases that never had the table.
            database.execSQL("DROP TABLE IF EXISTS ordemServicoKiosk")
        }
    }

    private fun migrateTravasUsuarioFrom1To2(database: SupportSQLiteDatabase) {
        // The backup lists the eight version 1 columns in their original order. The INSERT ...
        // SELECT * below copies by position and fails if the column counts differ.
        database.execSQL("CREATE TABLE IF NOT EXISTS travas_backup (travasUsuarioId INTEGER PRIMARY KEY NOT NULL, habilitarMarcarPontoComSelfie INTEGER DEFAULT false, habilitarMarcarPontoOffline INTEGER DEFAULT false, geolocalizacaoObrigatoria INTEGER DEFAULT false, travaPorIp INTEGER DEFAULT false, travaPorLocalTrabalho INTEGER DEFAULT false, usuarioKiosk INTEGER DEFAULT false, permiteKioskOffline INTEGER DEFAULT false)")
        database.execSQL("INSERT INTO travas_backup SELECT * FROM travasUsuario")
        database.execSQL("DROP TABLE travasUsuario")
        // The rebuilt table gets an autoincrement id and a new novoDiaId column, which references
        // novoDia(usuarioId) with cascading updates and deletes.
        database.execSQL("CREATE TABLE IF NOT EXISTS travasUsuario (travasUsuarioId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, novoDiaId INTEGER NOT NULL, habilitarMarcarPontoComSelfie INTEGER NOT NULL DEFAULT false, habilitarMarcarPontoOffline INTEGER NOT NULL DEFAULT false, geolocalizacaoObrigatoria INTEGER NOT NULL DEFAULT false, travaPorIp INTEGER NOT NULL DEFAULT false, travaPorLocalTrabalho INTEGER NOT NULL DEFAULT false, usuarioKiosk INTEGER NOT NULL DEFAULT false, permiteKioskOffline INTEGER NOT NULL DEFAULT false,FOREIGN KEY(novoDiaId) REFERENCES novoDia(usuarioId) ON UPDATE CASCADE ON DELETE CASCADE)")
        // The unique index allows at most one lock row per novoDiaId. It also makes novoDiaId a
        // legal parent key for the child tables' foreign keys.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_travasUsuario_novoDiaId ON travasUsuario(novoDiaId)")
        // The old primary key moves into novoDiaId, and the new travasUsuarioId is assigned fresh.
        // For example, a version 1 row with travasUsuarioId 7 becomes a row with novoDiaId 7 and
        // the next autoincrement id. Child rows still hold 7 in travaUsuarioId, so their new
        // references to novoDiaId match.
        database.execSQL("INSERT INTO travasUsuario (novoDiaId, habilitarMarcarPontoComSelfie, habilitarMarcarPontoOffline, geolocalizacaoObrigatoria, travaPorIp, travaPorLocalTrabalho, usuarioKiosk, permiteKioskOffline) SELECT travasUsuarioId, habilitarMarcarPontoComSelfie, habilitarMarcarPontoOffline, geolocalizacaoObrigatoria, travaPorIp, travaPorLocalTrabalho, usuarioKiosk, permiteKioskOffline FROM travas_backup")
        database.execSQL("DROP TABLE travas_backup")
    }

    private fun migrateTravaWifiFrom1To2(database: SupportSQLiteDatabase) {
        // This follows the same backup, drop, recreate and copy-back pattern, but the column list
        // stays the same. SELECT * therefore restores each row with its original travaWifiId, and
        // only the foreign key and index are new.
        database.execSQL("CREATE TABLE IF NOT EXISTS travas_wifi_backup (travaWifiId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, travaUsuarioId INTEGER NOT NULL, bssid TEXT DEFAULT '', range INTEGER NOT NULL DEFAULT 0, ssid TEXT DEFAULT '')")
        database.execSQL("INSERT INTO travas_wifi_backup SELECT * FROM travasWifi")
        database.execSQL("DROP TABLE travasWifi")
        database.execSQL("CREATE TABLE IF NOT EXISTS travasWifi (travaWifiId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, travaUsuarioId INTEGER NOT NULL, bssid TEXT DEFAULT '', range INTEGER NOT NULL DEFAULT 0, ssid TEXT DEFAULT '', FOREIGN KEY(travaUsuarioId) REFERENCES travasUsuario(novoDiaId) ON UPDATE CASCADE ON DELETE CASCADE)")
        // The index is not unique, so one lock can own many Wi-Fi entries. It covers the foreign
        // key column used by cascades and lookups.
        database.execSQL("CREATE INDEX IF NOT EXISTS index_travaWifi_travaUsuarioId ON travasWifi(travaUsuarioId)")
        database.execSQL("INSERT INTO travasWifi SELECT * FROM travas_wifi_backup")
        database.execSQL("DROP TABLE travas_wifi_backup")
    }

    private fun migrateTravaBeaconFrom1To2(database: SupportSQLiteDatabase) {
        // Beacon locks get the same rebuild as travasWifi. All eight columns, including
        // travaBeaconId, are copied back by position.
        database.execSQL("CREATE TABLE IF NOT EXISTS travas_beacon_backup (travaBeaconId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, travaUsuarioId INTEGER NOT NULL DEFAULT 0, uuid TEXT DEFAULT '', label TEXT DEFAULT '', major INTEGER NOT NULL DEFAULT 0, minor INTEGER NOT NULL DEFAULT 0, namespaceId TEXT DEFAULT '', instanceId TEXT DEFAULT '')")
        database.execSQL("INSERT INTO travas_beacon_backup SELECT * FROM travasBeacon")
        database.execSQL("DROP TABLE travasBeacon")
        database.execSQL("CREATE TABLE IF NOT EXISTS travasBeacon (travaBeaconId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, travaUsuarioId INTEGER NOT NULL DEFAULT 0, uuid TEXT DEFAULT '', label TEXT DEFAULT '', major INTEGER NOT NULL DEFAULT 0, minor INTEGER NOT NULL DEFAULT 0, namespaceId TEXT DEFAULT '', instanceId TEXT DEFAULT '', FOREIGN KEY(travaUsuarioId) REFERENCES travasUsuario(novoDiaId) ON UPDATE CASCADE ON DELETE CASCADE)")
        database.execSQL("CREATE INDEX IF NOT EXISTS index_travaBeacon_travaUsuarioId ON travasBeacon(travaUsuarioId)")
        database.execSQL("INSERT INTO travasBeacon SELECT * FROM travas_beacon_backup")
        database.execSQL("DROP TABLE travas_beacon_backup")
    }

    private fun migrateTravaGeolocFrom1To2(database: SupportSQLiteDatabase) {
        // Geolocation locks get the same rebuild. Each row keeps its id, coordinates and range,
        // and gains the cascading link to travasUsuario(novoDiaId).
        database.execSQL("CREATE TABLE IF NOT EXISTS travas_geoloc_backup (travaGeolocId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, travaUsuarioId INTEGER NOT NULL, longitude REAL NOT NULL DEFAULT 0.0, latitude REAL NOT NULL DEFAULT 0.0, range INTEGER NOT NULL DEFAULT 0)")
        database.execSQL("INSERT INTO travas_geoloc_backup SELECT * FROM travasGeolocalizacao")
        database.execSQL("DROP TABLE travasGeolocalizacao")
        database.execSQL("CREATE TABLE IF NOT EXISTS travasGeolocalizacao (travaGeolocId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, travaUsuarioId INTEGER NOT NULL, longitude REAL NOT NULL DEFAULT 0.0, latitude REAL NOT NULL DEFAULT 0.0, range INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(travaUsuarioId) REFERENCES travasUsuario(novoDiaId) ON UPDATE CASCADE ON DELETE CASCADE)")
        database.execSQL("CREATE INDEX IF NOT EXISTS index_travaGeolocalizacao_travaUsuarioId ON travasGeolocalizacao(travaUsuarioId)")
        database.execSQL("INSERT INTO travasGeolocalizacao SELECT * FROM travas_geoloc_backup")
        database.execSQL("DROP TABLE travas_geoloc_backup")
    }

    private fun migrateUsuarioFrom1To2(database: SupportSQLiteDatabase) {
        // SQLite needs a default when a NOT NULL column is added to a table that has rows. Every
        // existing user gets 0 for statusRegimeIntermitente and false for marcacaoComSenhaKiosk.
        database.execSQL("ALTER TABLE usuario ADD COLUMN statusRegimeIntermitente INTEGER NOT NULL DEFAULT 0 ")
        database.execSQL("ALTER TABLE usuario ADD COLUMN marcacaoComSenhaKiosk INTEGER NOT NULL DEFAULT false")
    }

    /**
     * This is the only statement in the object wrapped in a try, so it is the only one whose
     * failure is hidden from Room.
     */
    private fun migratePontoOfflineFrom4To5(database: SupportSQLiteDatabase) {
        // Failure is ignored, e.g. when the column is already there
        try { database.execSQL("ALTER TABLE pontoOffline ADD COLUMN pathFoto TEXT DEFAULT ''") } catch (e: Exception) {}
    }

    private fun migrateConfiguracaoFrom4To5(database: SupportSQLiteDatabase) {
        // Unlike the travas rebuilds, the new table is created under a backup name, filled from
        // the old one and then renamed over it, which avoids a second copy. SELECT * needs the old
        // configuracao to have exactly these columns in this order. The defaults on
        // nomeMenuProcessosInternosApp and permitirUsuarioAlterarCadastro only affect later
        // inserts.
        database.execSQL("CREATE TABLE IF NOT EXISTS BACKUP_configuracao (configId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, configUsuarioId INTEGER NOT NULL, linkPoliticaPrivacidade TEXT NOT NULL, linkTermosUso TEXT NOT NULL, tituloTelaAceite TEXT NOT NULL, mensagemTelaAceite TEXT NOT NULL, marcacaoAutomaticaIntervaloAlmoco INTEGER NOT NULL, habilitarFerias INTEGER NOT NULL, menuFerias INTEGER NOT NULL, menuFeriasEquipe INTEGER NOT NULL, habilitarDayOff INTEGER NOT NULL, habilitarRecesso INTEGER NOT NULL, habilitarAusencia INTEGER NOT NULL, habilitarAds INTEGER NOT NULL, marcarPonto INTEGER NOT NULL, confirmaPoliticaPrivacidade INTEGER NOT NULL, aceitouTermos INTEGER NOT NULL, permitirGestorIncluirMarcacao INTEGER NOT NULL, permitirGestorJustificarMarcacao INTEGER NOT NULL, permitirGestorDesconsiderarMarcacao INTEGER NOT NULL, permitirFuncionarioCorrigirPonto INTEGER NOT NULL, permitirDelegarGestor INTEGER NOT NULL, permitirAlocarEscalas INTEGER NOT NULL, permitirKioskOffline INTEGER NOT NULL, habilitarAvaliacoes INTEGER NOT NULL, naoMostrarTotaisBanco INTEGER NOT NULL, naoMostrarEspelhoPontoApp INTEGER NOT NULL, naoMostrarMapaApp INTEGER NOT NULL, naoMostrarFecharMesApp INTEGER NOT NULL, naoMostrarModoKioskParaGestor INTEGER NOT NULL, naoMostrarMaperaWiFiParaGestor INTEGER NOT NULL, naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa INTEGER NOT NULL, naoPermitirGestorLancarAusenciasParaFuncionarios INTEGER NOT NULL, naoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao INTEGER NOT NULL, alocarHorasProjetos INTEGER NOT NULL, naoMostrarIconesDeContato INTEGER NOT NULL, usarProcessosInternos INTEGER NOT NULL, usarProcessosInternosGestor INTEGER NOT NULL, usarAssinaturaEletronica INTEGER NOT NULL, naoMostrarHistoricoJustivicativaPonto INTEGER NOT NULL, nomeMenuProcessosInternosApp TEXT NOT NULL DEFAULT '', rhVoce INTEGER NOT NULL, usarMenuGestor INTEGER NOT NULL, menuHolerite INTEGER NOT NULL, menuSobreaviso INTEGER NOT NULL, menuEscalas INTEGER NOT NULL, menuKioskGestor INTEGER NOT NULL, menuEventos INTEGER NOT NULL, detectFakeLocation INTEGER NOT NULL, permitirUsuarioAlterarCadastro INTEGER NOT NULL DEFAULT false, FOREIGN KEY (configUsuarioId) REFERENCES usuario (id) ON DELETE CASCADE ON UPDATE CASCADE)")
        database.execSQL("INSERT INTO BACKUP_configuracao SELECT * FROM configuracao")
        database.execSQL("DROP TABLE configuracao")
        database.execSQL("ALTER TABLE BACKUP_configuracao RENAME TO configuracao")
        // Dropping the old table also dropped its indexes, so the unique index is created again on
        // the renamed table. Creating it fails if two copied rows share a configUsuarioId.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_configuracao_configUsuarioId ON configuracao(configUsuarioId)")
    }
}
