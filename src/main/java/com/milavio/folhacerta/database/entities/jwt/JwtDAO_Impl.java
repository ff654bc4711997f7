/*
 * Stores and fetches token rows keyed by usuarioId. To replace a user's token, deleteJwt must run
 * before insertJwt, because the insert never overwrites a row. getJwt reads the row back with its
 * full set of columns. Writes run in a transaction, and reads run read-only.
 */
package com.milavio.folhacerta.database.entities.jwt;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the jwt table: one token row per user, read, deleted and inserted by usuarioId. Each
 * method runs through DBUtil.performSuspending and completes through the supplied continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JwtDAO_Impl implements JwtDAO {
  private final RoomDatabase __db;

  public JwtDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getJwt(final int usuarioId, final Continuation<? super JwtEntity> $completion) {
    // LIMIT 1 stops after the first match; since usuarioId is the key, there is at most one.
    final String _sql = "SELECT * FROM jwt WHERE usuarioId = ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, usuarioId);
        // Column positions are looked up by name after binding, and a missing column throws
        // instead of reading the wrong value.
        final int _columnIndexOfUsuarioId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usuarioId");
        final int _columnIndexOfAuthenticated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "authenticated");
        final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
        final int _columnIndexOfExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiration");
        final int _columnIndexOfAccessToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accessToken");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfRefreshToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refreshToken");
        final int _columnIndexOfExpiresIn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiresIn");
        final JwtEntity _result;
        // No row for this user gives null.
        if (_stmt.step()) {
          final int _tmpUsuarioId = (int) (_stmt.getLong(_columnIndexOfUsuarioId));
          // SQLite has no boolean type, so the flag is stored as an integer where any nonzero
          // value is true; for example, 1 or 2 give true and 0 gives false.
          final boolean _tmpAuthenticated = ((int) (_stmt.getLong(_columnIndexOfAuthenticated))) != 0;
          // Nullable text columns map NULL to a null String, not to an empty one.
          final String _tmpCreated = _stmt.isNull(_columnIndexOfCreated) ? null : _stmt.getText(_columnIndexOfCreated);
          final String _tmpExpiration = _stmt.isNull(_columnIndexOfExpiration) ? null : _stmt.getText(_columnIndexOfExpiration);
          final String _tmpAccessToken = _stmt.isNull(_columnIndexOfAccessToken) ? null : _stmt.getText(_columnIndexOfAccessToken);
          final String _tmpMessage = _stmt.isNull(_columnIndexOfMessage) ? null : _stmt.getText(_columnIndexOfMessage);
          final String _tmpRefreshToken = _stmt.isNull(_columnIndexOfRefreshToken) ? null : _stmt.getText(_columnIndexOfRefreshToken);
          // expiresIn is read as a plain long, with no null check.
          final long _tmpExpiresIn = _stmt.getLong(_columnIndexOfExpiresIn);
          _result = new JwtEntity(_tmpUsuarioId,_tmpAuthenticated,_tmpCreated,_tmpExpiration,_tmpAccessToken,_tmpMessage,_tmpRefreshToken,_tmpExpiresIn);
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
  public Object deleteJwt(final int usuarioId, final Continuation<? super Unit> $completion) {
    // Deleting for a user who has no row is not an error; the statement simply affects nothing.
    final String _sql = "DELETE FROM jwt WHERE usuarioId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, usuarioId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Only usuarioId, the two tokens and expiresIn are written. Authenticated, created, expiration
  // and message are left to whatever the table supplies.
  @Override
  public Object insertJwt(final int usuarioId, final String accessToken, final String refreshToken,
      final long expiresIn, final Continuation<? super Unit> $completion) {
    // Plain INSERT: a row already stored for this usuarioId makes it fail on the primary key.
    final String _sql = "INSERT INTO jwt (usuarioId, accessToken, refreshToken, expiresIn) values (?, ?, ?, ?)";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Parameters are bound by position in the order of the column list: usuarioId is 1,
        // accessToken 2, refreshToken 3 and expiresIn 4.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, usuarioId);
        _argIndex = 2;
        // A null token is stored as SQL NULL, which getJwt turns back into null.
        if (accessToken == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, accessToken);
        }
        _argIndex = 3;
        if (refreshToken == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, refreshToken);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, expiresIn);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a primitive or a String.
    return Collections.emptyList();
  }
}
