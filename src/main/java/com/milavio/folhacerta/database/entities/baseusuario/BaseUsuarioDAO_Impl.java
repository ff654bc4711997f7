/*
 * Reads and writes the baseUsuario rows through Room, and each call finishes through the caller's
 * continuation. Writes run in a transaction and reads run read-only. getBase returns the lowest-id
 * row or null, insertBase adds a row with a fresh id, updateBase rewrites a row matched by id, and
 * clearBase deletes all rows.
 */
package com.milavio.folhacerta.database.entities.baseusuario;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the baseUsuario table, which holds the user's encrypted base (one row, the repository
 * clears the table before each insert).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BaseUsuarioDAO_Impl implements BaseUsuarioDAO {
  private final RoomDatabase __db;

  // Builds the UPDATE statement that updateBase runs for the given entity.
  private final EntityDeleteOrUpdateAdapter<BaseUsuarioEntity> __updateAdapterOfBaseUsuarioEntity;

  public BaseUsuarioDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfBaseUsuarioEntity = new EntityDeleteOrUpdateAdapter<BaseUsuarioEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `baseUsuario` SET `id` = ?,`base` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BaseUsuarioEntity entity) {
        // Parameters 1 and 3 both take the entity's id, so the row keeps its key. An entity whose
        // id matches no row changes nothing.
        statement.bindLong(1, entity.getId());
        if (entity.getBase() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBase());
        }
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public Object updateBase(final BaseUsuarioEntity baseEntity,
      final Continuation<? super Unit> $completion) {
    // A null entity fails at once, before any database work starts.
    if (baseEntity == null) throw new NullPointerException();
    // The flags mean not read-only and inside a transaction, so a write that fails is rolled back.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfBaseUsuarioEntity.handle(_connection, baseEntity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertBase(final String base, final Continuation<? super Unit> $completion) {
    // The id column is left out so SQLite assigns the next key. A null base is bound as NULL,
    // which fails the NOT NULL constraint on base.
    final String _sql = "INSERT INTO baseUsuario (base) VALUES (?)";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (base == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, base);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getBase(final Continuation<? super BaseUsuarioEntity> $completion) {
    // When several rows exist, the oldest by id wins; for example, ids 3 and 5 give the row with
    // id 3.
    final String _sql = "SELECT * FROM baseUsuario ORDER BY id ASC LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base");
        final BaseUsuarioEntity _result;
        // An empty table gives null.
        if (_stmt.step()) {
          // The stored 64-bit id is narrowed to int for the entity.
          final int _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpBase = _stmt.isNull(_columnIndexOfBase) ? null : _stmt.getText(_columnIndexOfBase);
          _result = new BaseUsuarioEntity(_tmpId,_tmpBase);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clearBase(final Continuation<? super Unit> $completion) {
    // Deletes every row; because of AUTOINCREMENT, the next insert still gets a higher id than any
    // deleted row.
    final String _sql = "DELETE FROM baseUsuario";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
