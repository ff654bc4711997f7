/*
 * Adds the baseUsuario table when moving the schema from version 3 to 4; no data is copied.
 */
package com.milavio.folhacerta.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Automatic migration from version 3 to 4: adds the baseUsuario table (no foreign keys), as created
 * in AppDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_3_4_Impl extends Migration {
  public AppDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    // IF NOT EXISTS leaves an existing table untouched, and AUTOINCREMENT keeps row ids from being
    // reused after rows are deleted.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `baseUsuario` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `base` TEXT NOT NULL)");
  }
}
