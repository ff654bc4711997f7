/*
 * Renames three indexes on travaUsuarioId. For each one it drops the index under its old name and
 * creates it under its new name, on the same table and column. Every statement uses IF EXISTS or
 * IF NOT EXISTS, so a database where an index is already missing or already present does not fail.
 */
package com.milavio.folhacerta.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Automatic migration from version 2 to 3: the indices that migration 1 to 2 created on the
 * travaUsuarioId of the wifi, beacon and geolocation locks take the names of the current schema
 * (index_travasWifi_..., as created in AppDatabase_Impl).
 */
@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_2_3_Impl extends Migration {
  public AppDatabase_AutoMigration_2_3_Impl() {
    // Registers this as the step from schema version 2 to 3.
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "DROP INDEX IF EXISTS `index_travaWifi_travaUsuarioId`");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_travasWifi_travaUsuarioId` ON `travasWifi` (`travaUsuarioId`)");
    SQLite.execSQL(connection, "DROP INDEX IF EXISTS `index_travaBeacon_travaUsuarioId`");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_travasBeacon_travaUsuarioId` ON `travasBeacon` (`travaUsuarioId`)");
    SQLite.execSQL(connection, "DROP INDEX IF EXISTS `index_travaGeolocalizacao_travaUsuarioId`");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_travasGeolocalizacao_travaUsuarioId` ON `travasGeolocalizacao` (`travaUsuarioId`)");
  }
}
