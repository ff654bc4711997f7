/*
 * Keeps records of the pontoOffline table in a local database, together with the wifiItem and
 * beacon rows that point at each record through pontoOfflineId. It can insert a record, insert
 * lists of linked rows, read records back with their linked lists, mark records by appDiaId, and
 * delete a user's record. Every operation hands a block to DBUtil.performSuspending on the one
 * RoomDatabase, and the three insert adapters built in the constructor do the row binding. Both
 * reads make two passes over the same statement: the first collects record ids, batched IN queries
 * then fill one list per id, and a reset lets the second pass build the results around those
 * lists. Linked rows show up in a read only when their pontoOfflineId equals the id stored on a
 * pontoOffline row.
 */
package com.milavio.folhacerta.database.entities.pontooffline;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("deprecation")
public final class PontoOfflineDAO_Impl extends PontoOfflineDAO {
  /**
   * The database that every insert, query, update and delete in this class runs against through
   * DBUtil.performSuspending.
   */
  private final RoomDatabase __db;

  /**
   * Writes pontoOffline rows. With INSERT OR ABORT, a row that breaks a constraint, such as a
   * repeated id, fails with an error and is not replaced. The id is bound exactly as given, with
   * no nullif, so a record with id 0 is stored with id 0.
   */
  private final EntityInsertAdapter<PontoOfflineEntity> __insertAdapterOfPontoOfflineEntity;

  /**
   * Writes wifiItem rows. Its statement wraps the first value in nullif, so a wifiItemId of 0
   * reaches the table as NULL and not as a literal 0.
   */
  private final EntityInsertAdapter<WifiItemEntity> __insertAdapterOfWifiItemEntity;

  /**
   * Writes beacon rows. Like the wifi adapter, it turns an entity id of 0 into NULL for the
   * beaconEntityId column.
   */
  private final EntityInsertAdapter<BeaconEntity> __insertAdapterOfBeaconEntity;

  public PontoOfflineDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds the 18 placeholders of its statement one to one, in the column order listed in
    // createQuery, so adding or moving a column means changing both the column list and every bind
    // index after it.
    this.__insertAdapterOfPontoOfflineEntity = new EntityInsertAdapter<PontoOfflineEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR ABORT INTO `pontoOffline` (`id`,`usuarioId`,`appId`,`appDiaId`,`tokenApp`,`tipo`,`latitude`,`longitude`,`precisaoGPSMetros`,`origem`,`dispositivo`,`dataDevice`,`urlFoto`,`enviado`,`atividade`,`pathFoto`,`byteFoto`,`marcacaoOffline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final PontoOfflineEntity entity) {
        // The primary key is copied unchanged, so the caller decides the record id.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUsuarioId());
        // Each nullable text field is checked first because bindText takes a value; a null field
        // becomes SQL NULL in its column.
        if (entity.getAppId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAppId());
        }
        if (entity.getAppDiaId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAppDiaId());
        }
        if (entity.getTokenApp() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTokenApp());
        }
        // The int fields tipo and origem go in as 64-bit integers, and the read methods narrow
        // them back to int.
        statement.bindLong(6, entity.getTipo());
        statement.bindDouble(7, entity.getLatitude());
        statement.bindDouble(8, entity.getLongitude());
        statement.bindDouble(9, entity.getPrecisaoGPSMetros());
        statement.bindLong(10, entity.getOrigem());
        if (entity.getDispositivo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getDispositivo());
        }
        if (entity.getDataDevice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getDataDevice());
        }
        if (entity.getUrlFoto() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getUrlFoto());
        }
        // The boolean is stored as the integer 1 or 0. The read methods map any nonzero value back
        // to true, so a stored 2 would also read as sent.
        final int _tmp = entity.getEnviado() ? 1 : 0;
        statement.bindLong(14, _tmp);
        if (entity.getAtividade() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getAtividade());
        }
        if (entity.getPathFoto() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getPathFoto());
        }
        // The photo bytes go into a blob column, and a missing array is stored as NULL.
        if (entity.getByteFoto() == null) {
          statement.bindNull(17);
        } else {
          statement.bindBlob(17, entity.getByteFoto());
        }
        // Integer field stored as a long, like tipo and origem, and read back as an int.
        statement.bindLong(18, entity.getMarcacaoOffline());
      }
    };
    // Binds the 8 wifiItem placeholders in createQuery's column order. Index 2 carries the link to
    // the parent pontoOffline id.
    this.__insertAdapterOfWifiItemEntity = new EntityInsertAdapter<WifiItemEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR ABORT INTO `wifiItem` (`wifiItemId`,`pontoOfflineId`,`ssid`,`frequency`,`bssid`,`level`,`range`,`selected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final WifiItemEntity entity) {
        // A wifiItemId of 0 passes through the nullif at position 1 and arrives as NULL. Any other
        // value, for example 7, is stored as 7.
        statement.bindLong(1, entity.getWifiItemId());
        statement.bindLong(2, entity.getPontoOfflineId());
        if (entity.getSsid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSsid());
        }
        statement.bindLong(4, entity.getFrequency());
        if (entity.getBssid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBssid());
        }
        statement.bindLong(6, entity.getLevel());
        statement.bindLong(7, entity.getRange());
        // selected is stored as 1 or 0, in the same way as enviado.
        final int _tmp = entity.getSelected() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
    // Binds the 9 beacon placeholders. The entity's getId value goes into the beaconEntityId
    // column, and getBeaconId goes into a separate text column.
    this.__insertAdapterOfBeaconEntity = new EntityInsertAdapter<BeaconEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR ABORT INTO `beacon` (`beaconEntityId`,`beaconId`,`pontoOfflineId`,`label`,`major`,`minor`,`uuidString`,`namespaceId`,`instanceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final BeaconEntity entity) {
        // The same nullif rule applies: an id of 0 is sent as NULL, and any other id is stored as
        // given.
        statement.bindLong(1, entity.getId());
        if (entity.getBeaconId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBeaconId());
        }
        // The link back to the parent record; the relation fetch groups beacons by this value.
        statement.bindLong(3, entity.getPontoOfflineId());
        if (entity.getLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLabel());
        }
        statement.bindLong(5, entity.getMajor());
        statement.bindLong(6, entity.getMinor());
        if (entity.getUuidString() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getUuidString());
        }
        if (entity.getNamespaceId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getNamespaceId());
        }
        if (entity.getInstanceId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getInstanceId());
        }
      }
    };
  }

  @Override
  public Object insertPontoEntity(final PontoOfflineEntity pontoOfflineEntity,
      final Continuation<? super Unit> $completion) {
    // A null argument fails at once, before any connection is taken.
    if (pontoOfflineEntity == null) throw new NullPointerException();
    // The flags ask for a writable connection (not read-only) with the block run inside a
    // transaction. The call returns through the coroutine continuation once the insert is done.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfPontoOfflineEntity.insert(_connection, pontoOfflineEntity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertWifiList(final List<WifiItemEntity> wifiEntityList,
      final Continuation<? super Unit> $completion) {
    // A null list is refused before any database work.
    if (wifiEntityList == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The adapter inserts the elements one after another inside the same transaction. If one
      // element aborts on a constraint, the exception ends the block and the rows already written
      // by this call are rolled back with it. An empty list writes nothing.
      __insertAdapterOfWifiItemEntity.insert(_connection, wifiEntityList);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertBeaconList(final List<BeaconEntity> beaconList,
      final Continuation<? super Unit> $completion) {
    // A null list is refused here, as in the other list insert.
    if (beaconList == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Inserts every beacon of the list in a single transaction, so an abort on any one undoes
      // the others written by this call.
      __insertAdapterOfBeaconEntity.insert(_connection, beaconList);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getPontosPendentes(
      final Continuation<? super List<PontoOfflineWithWifiAndBeacon>> $completion) {
    // Picks the records still flagged as not sent, which is the 0 that the insert adapter and
    // updatePonto write for false.
    final String _sql = "SELECT * FROM pontoOffline WHERE enviado = '0'";
    // The first flag is true, so this read asks for a read-only connection. It still runs in a
    // transaction, so the parent query and both child queries see the same data.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up once by name, and a column missing from the result throws
        // here, before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUsuarioId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usuarioId");
        final int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appId");
        final int _columnIndexOfAppDiaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appDiaId");
        final int _columnIndexOfTokenApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tokenApp");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfPrecisaoGPSMetros = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precisaoGPSMetros");
        final int _columnIndexOfOrigem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origem");
        final int _columnIndexOfDispositivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dispositivo");
        final int _columnIndexOfDataDevice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataDevice");
        final int _columnIndexOfUrlFoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urlFoto");
        final int _columnIndexOfEnviado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enviado");
        final int _columnIndexOfAtividade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "atividade");
        final int _columnIndexOfPathFoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathFoto");
        final int _columnIndexOfByteFoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "byteFoto");
        final int _columnIndexOfMarcacaoOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marcacaoOffline");
        // Two maps keyed by record id, each holding the list of linked rows for that record. They
        // are filled in the first pass and handed to the fetch helpers.
        final LongSparseArray<ArrayList<WifiItemEntity>> _collectionwifiEntityList = new LongSparseArray<ArrayList<WifiItemEntity>>();
        final LongSparseArray<ArrayList<BeaconEntity>> _collectionbeaconList = new LongSparseArray<ArrayList<BeaconEntity>>();
        // The first pass only records keys. Every record gets an empty list even if it has no wifi
        // or beacon rows, so each result later holds a non-null, possibly empty, list. Rows with
        // the same id share one list.
        while (_stmt.step()) {
          final long _key = _stmt.getLong(_columnIndexOfId);
          ArrayList<WifiItemEntity> _tmpKey = _collectionwifiEntityList.get(_key);
          if (_tmpKey == null) {
            _tmpKey = new ArrayList<WifiItemEntity>();
            _collectionwifiEntityList.put(_key, _tmpKey);
          }
          final long _key_1 = _stmt.getLong(_columnIndexOfId);
          ArrayList<BeaconEntity> _tmpKey_1 = _collectionbeaconList.get(_key_1);
          if (_tmpKey_1 == null) {
            _tmpKey_1 = new ArrayList<BeaconEntity>();
            _collectionbeaconList.put(_key_1, _tmpKey_1);
          }
        }
        // Rewinds the statement so the same result rows can be stepped through again. Without it,
        // the second loop would find no rows and the method would return an empty list.
        _stmt.reset();
        // The child lists have to be filled before the second pass, because each result object is
        // built around these same list objects.
        __fetchRelationshipwifiItemAscomMilavioFolhacertaDatabaseEntitiesPontoofflineWifiItemEntity(_connection, _collectionwifiEntityList);
        __fetchRelationshipbeaconAscomMilavioFolhacertaDatabaseEntitiesPontoofflineBeaconEntity(_connection, _collectionbeaconList);
        final List<PontoOfflineWithWifiAndBeacon> _result = new ArrayList<PontoOfflineWithWifiAndBeacon>();
        // The second pass turns each parent row into a PontoOfflineWithWifiAndBeacon, in the order
        // the query returned the rows.
        while (_stmt.step()) {
          final PontoOfflineWithWifiAndBeacon _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final int _tmpUsuarioId;
          // SQLite integers come back as long, and the cast keeps only the low 32 bits, so a
          // stored value above Integer.MAX_VALUE would come back as a wrong int.
          _tmpUsuarioId = (int) (_stmt.getLong(_columnIndexOfUsuarioId));
          final String _tmpAppId;
          if (_stmt.isNull(_columnIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _stmt.getText(_columnIndexOfAppId);
          }
          final String _tmpAppDiaId;
          if (_stmt.isNull(_columnIndexOfAppDiaId)) {
            _tmpAppDiaId = null;
          } else {
            _tmpAppDiaId = _stmt.getText(_columnIndexOfAppDiaId);
          }
          final String _tmpTokenApp;
          if (_stmt.isNull(_columnIndexOfTokenApp)) {
            _tmpTokenApp = null;
          } else {
            _tmpTokenApp = _stmt.getText(_columnIndexOfTokenApp);
          }
          final int _tmpTipo;
          _tmpTipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          final double _tmpPrecisaoGPSMetros;
          _tmpPrecisaoGPSMetros = _stmt.getDouble(_columnIndexOfPrecisaoGPSMetros);
          final int _tmpOrigem;
          _tmpOrigem = (int) (_stmt.getLong(_columnIndexOfOrigem));
          final String _tmpDispositivo;
          if (_stmt.isNull(_columnIndexOfDispositivo)) {
            _tmpDispositivo = null;
          } else {
            _tmpDispositivo = _stmt.getText(_columnIndexOfDispositivo);
          }
          final String _tmpDataDevice;
          if (_stmt.isNull(_columnIndexOfDataDevice)) {
            _tmpDataDevice = null;
          } else {
            _tmpDataDevice = _stmt.getText(_columnIndexOfDataDevice);
          }
          final String _tmpUrlFoto;
          if (_stmt.isNull(_columnIndexOfUrlFoto)) {
            _tmpUrlFoto = null;
          } else {
            _tmpUrlFoto = _stmt.getText(_columnIndexOfUrlFoto);
          }
          final boolean _tmpEnviado;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfEnviado));
          // Any nonzero value counts as sent. For example, a stored 1 gives true and a stored 0
          // gives false.
          _tmpEnviado = _tmp != 0;
          final String _tmpAtividade;
          if (_stmt.isNull(_columnIndexOfAtividade)) {
            _tmpAtividade = null;
          } else {
            _tmpAtividade = _stmt.getText(_columnIndexOfAtividade);
          }
          final String _tmpPathFoto;
          if (_stmt.isNull(_columnIndexOfPathFoto)) {
            _tmpPathFoto = null;
          } else {
            _tmpPathFoto = _stmt.getText(_columnIndexOfPathFoto);
          }
          // A NULL blob stays a null array rather than an empty one.
          final byte[] _tmpByteFoto;
          if (_stmt.isNull(_columnIndexOfByteFoto)) {
            _tmpByteFoto = null;
          } else {
            _tmpByteFoto = _stmt.getBlob(_columnIndexOfByteFoto);
          }
          final int _tmpMarcacaoOffline;
          _tmpMarcacaoOffline = (int) (_stmt.getLong(_columnIndexOfMarcacaoOffline));
          // The wifi and beacon lists are looked up again by the row's id, so this record gets the
          // list instances the helpers just filled.
          _item = new PontoOfflineWithWifiAndBeacon(new PontoOfflineEntity(_tmpId,_tmpUsuarioId,_tmpAppId,_tmpAppDiaId,_tmpTokenApp,_tmpTipo,_tmpLatitude,_tmpLongitude,_tmpPrecisaoGPSMetros,_tmpOrigem,_tmpDispositivo,_tmpDataDevice,_tmpUrlFoto,_tmpEnviado,_tmpAtividade,_tmpPathFoto,_tmpByteFoto,_tmpMarcacaoOffline),_collectionwifiEntityList.get(_stmt.getLong(_columnIndexOfId)),_collectionbeaconList.get(_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllByUsuarioId(final int usuarioId,
      final Continuation<? super List<PontoOfflineWithWifiAndBeacon>> $completion) {
    // Reads every record of one user, sent or not, with the same two-pass approach as
    // getPontosPendentes.
    final String _sql = "SELECT * FROM pontoOffline WHERE usuarioId = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The user id is the only bound argument, at position 1.
        _stmt.bindLong(_argIndex, usuarioId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUsuarioId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usuarioId");
        final int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appId");
        final int _columnIndexOfAppDiaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appDiaId");
        final int _columnIndexOfTokenApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tokenApp");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
        final int _columnIndexOfPrecisaoGPSMetros = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precisaoGPSMetros");
        final int _columnIndexOfOrigem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origem");
        final int _columnIndexOfDispositivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dispositivo");
        final int _columnIndexOfDataDevice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataDevice");
        final int _columnIndexOfUrlFoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urlFoto");
        final int _columnIndexOfEnviado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enviado");
        final int _columnIndexOfAtividade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "atividade");
        final int _columnIndexOfPathFoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathFoto");
        final int _columnIndexOfByteFoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "byteFoto");
        final int _columnIndexOfMarcacaoOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marcacaoOffline");
        // One list per record id, filled before the results are built, as in getPontosPendentes.
        final LongSparseArray<ArrayList<WifiItemEntity>> _collectionwifiEntityList = new LongSparseArray<ArrayList<WifiItemEntity>>();
        final LongSparseArray<ArrayList<BeaconEntity>> _collectionbeaconList = new LongSparseArray<ArrayList<BeaconEntity>>();
        // Collects keys only. Records without linked rows still get an empty list.
        while (_stmt.step()) {
          final long _key = _stmt.getLong(_columnIndexOfId);
          ArrayList<WifiItemEntity> _tmpKey = _collectionwifiEntityList.get(_key);
          if (_tmpKey == null) {
            _tmpKey = new ArrayList<WifiItemEntity>();
            _collectionwifiEntityList.put(_key, _tmpKey);
          }
          final long _key_1 = _stmt.getLong(_columnIndexOfId);
          ArrayList<BeaconEntity> _tmpKey_1 = _collectionbeaconList.get(_key_1);
          if (_tmpKey_1 == null) {
            _tmpKey_1 = new ArrayList<BeaconEntity>();
            _collectionbeaconList.put(_key_1, _tmpKey_1);
          }
        }
        // Rewinds the statement so the rows can be read a second time after the child lists are
        // loaded.
        _stmt.reset();
        // Loads every wifi and beacon row whose pontoOfflineId matches one of this user's record
        // ids.
        __fetchRelationshipwifiItemAscomMilavioFolhacertaDatabaseEntitiesPontoofflineWifiItemEntity(_connection, _collectionwifiEntityList);
        __fetchRelationshipbeaconAscomMilavioFolhacertaDatabaseEntitiesPontoofflineBeaconEntity(_connection, _collectionbeaconList);
        final List<PontoOfflineWithWifiAndBeacon> _result = new ArrayList<PontoOfflineWithWifiAndBeacon>();
        while (_stmt.step()) {
          final PontoOfflineWithWifiAndBeacon _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final int _tmpUsuarioId;
          _tmpUsuarioId = (int) (_stmt.getLong(_columnIndexOfUsuarioId));
          final String _tmpAppId;
          if (_stmt.isNull(_columnIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _stmt.getText(_columnIndexOfAppId);
          }
          final String _tmpAppDiaId;
          if (_stmt.isNull(_columnIndexOfAppDiaId)) {
            _tmpAppDiaId = null;
          } else {
            _tmpAppDiaId = _stmt.getText(_columnIndexOfAppDiaId);
          }
          final String _tmpTokenApp;
          if (_stmt.isNull(_columnIndexOfTokenApp)) {
            _tmpTokenApp = null;
          } else {
            _tmpTokenApp = _stmt.getText(_columnIndexOfTokenApp);
          }
          final int _tmpTipo;
          _tmpTipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
          final double _tmpPrecisaoGPSMetros;
          _tmpPrecisaoGPSMetros = _stmt.getDouble(_columnIndexOfPrecisaoGPSMetros);
          final int _tmpOrigem;
          _tmpOrigem = (int) (_stmt.getLong(_columnIndexOfOrigem));
          final String _tmpDispositivo;
          if (_stmt.isNull(_columnIndexOfDispositivo)) {
            _tmpDispositivo = null;
          } else {
            _tmpDispositivo = _stmt.getText(_columnIndexOfDispositivo);
          }
          final String _tmpDataDevice;
          if (_stmt.isNull(_columnIndexOfDataDevice)) {
            _tmpDataDevice = null;
          } else {
            _tmpDataDevice = _stmt.getText(_columnIndexOfDataDevice);
          }
          final String _tmpUrlFoto;
          if (_stmt.isNull(_columnIndexOfUrlFoto)) {
            _tmpUrlFoto = null;
          } else {
            _tmpUrlFoto = _stmt.getText(_columnIndexOfUrlFoto);
          }
          final boolean _tmpEnviado;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfEnviado));
          _tmpEnviado = _tmp != 0;
          final String _tmpAtividade;
          if (_stmt.isNull(_columnIndexOfAtividade)) {
            _tmpAtividade = null;
          } else {
            _tmpAtividade = _stmt.getText(_columnIndexOfAtividade);
          }
          final String _tmpPathFoto;
          if (_stmt.isNull(_columnIndexOfPathFoto)) {
            _tmpPathFoto = null;
          } else {
            _tmpPathFoto = _stmt.getText(_columnIndexOfPathFoto);
          }
          final byte[] _tmpByteFoto;
          if (_stmt.isNull(_columnIndexOfByteFoto)) {
            _tmpByteFoto = null;
          } else {
            _tmpByteFoto = _stmt.getBlob(_columnIndexOfByteFoto);
          }
          final int _tmpMarcacaoOffline;
          _tmpMarcacaoOffline = (int) (_stmt.getLong(_columnIndexOfMarcacaoOffline));
          // The result holds the same list objects that the fetch helpers filled, keyed by this
          // row's id.
          _item = new PontoOfflineWithWifiAndBeacon(new PontoOfflineEntity(_tmpId,_tmpUsuarioId,_tmpAppId,_tmpAppDiaId,_tmpTokenApp,_tmpTipo,_tmpLatitude,_tmpLongitude,_tmpPrecisaoGPSMetros,_tmpOrigem,_tmpDispositivo,_tmpDataDevice,_tmpUrlFoto,_tmpEnviado,_tmpAtividade,_tmpPathFoto,_tmpByteFoto,_tmpMarcacaoOffline),_collectionwifiEntityList.get(_stmt.getLong(_columnIndexOfId)),_collectionbeaconList.get(_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updatePonto(final String appDiaId, final boolean isEnviado,
      final Continuation<? super Unit> $completion) {
    // Changes enviado on every pontoOffline row with the given appDiaId, whatever its usuarioId.
    final String _sql = "UPDATE pontoOffline SET enviado = ? WHERE appDiaId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The boolean is bound as 1 or 0, so that getPontosPendentes later sees the row as sent or
        // pending.
        final int _tmp = isEnviado ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null appDiaId is bound as NULL. In SQL, appDiaId = NULL is never true, so the update
        // then changes no rows and raises no error.
        if (appDiaId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, appDiaId);
        }
        // A single step runs the update. The number of changed rows is not read, so a missing
        // appDiaId passes silently.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteByAppDiaId(final String appDiaId, final int usuarioId,
      final Continuation<? super Unit> $completion) {
    // Deletes only rows that match both the user and the appDiaId. This statement touches only the
    // pontoOffline table, and wifiItem and beacon rows are not named in it.
    final String _sql = "DELETE FROM pontoOffline WHERE usuarioId = ? AND appDiaId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, usuarioId);
        _argIndex = 2;
        // With a null appDiaId, the comparison against NULL matches nothing, so no row is deleted.
        if (appDiaId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, appDiaId);
        }
        // One step executes the delete, and the method does not report how many rows went.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * No type converters are needed, because every column maps to a primitive, text or blob value.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Adds to each list in the map the wifiItem rows whose pontoOfflineId equals that list's key.
   * Lists whose key has no rows stay empty.
   */
  private void __fetchRelationshipwifiItemAscomMilavioFolhacertaDatabaseEntitiesPontoofflineWifiItemEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<WifiItemEntity>> _map) {
    // With no keys there is nothing to fetch, and this also avoids building an IN () clause with
    // no values.
    if (_map.isEmpty()) {
      return;
    }
    // Above 999 keys, RelationUtil.recursiveFetchLongSparseArray splits the map into smaller maps
    // and calls this method again for each one, so no single query binds more than 999 parameters.
    // For example, 2500 keys are served by several calls, each under the limit.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipwifiItemAscomMilavioFolhacertaDatabaseEntitiesPontoofflineWifiItemEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The select list has a fixed order that the constant positions 0 to 7 below rely on.
    _stringBuilder.append("SELECT `wifiItemId`,`pontoOfflineId`,`ssid`,`frequency`,`bssid`,`level`,`range`,`selected` FROM `wifiItem` WHERE `pontoOfflineId` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key; for example, 3 keys give "?,?,?" inside the parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Binds the keys in the map's own index order, starting at parameter 1, to match the
    // placeholders.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // Finds the key column in the result. If it were absent, the method would return and leave
      // every list empty.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "pontoOfflineId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions that follow the select list above.
      final int _cursorIndexOfWifiItemId = 0;
      final int _cursorIndexOfPontoOfflineId = 1;
      final int _cursorIndexOfSsid = 2;
      final int _cursorIndexOfFrequency = 3;
      final int _cursorIndexOfBssid = 4;
      final int _cursorIndexOfLevel = 5;
      final int _cursorIndexOfRange = 6;
      final int _cursorIndexOfSelected = 7;
      while (_stmt.step()) {
        // Looks up the list for this row's parent id. A row whose key is not in this map is
        // skipped.
        final ArrayList<WifiItemEntity> _tmpRelation = _map.get(_stmt.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final WifiItemEntity _item_1;
          final int _tmpWifiItemId;
          // wifiItemId is narrowed from long to int for the entity.
          _tmpWifiItemId = (int) (_stmt.getLong(_cursorIndexOfWifiItemId));
          final long _tmpPontoOfflineId;
          _tmpPontoOfflineId = _stmt.getLong(_cursorIndexOfPontoOfflineId);
          final String _tmpSsid;
          if (_stmt.isNull(_cursorIndexOfSsid)) {
            _tmpSsid = null;
          } else {
            _tmpSsid = _stmt.getText(_cursorIndexOfSsid);
          }
          final int _tmpFrequency;
          _tmpFrequency = (int) (_stmt.getLong(_cursorIndexOfFrequency));
          final String _tmpBssid;
          if (_stmt.isNull(_cursorIndexOfBssid)) {
            _tmpBssid = null;
          } else {
            _tmpBssid = _stmt.getText(_cursorIndexOfBssid);
          }
          final int _tmpLevel;
          _tmpLevel = (int) (_stmt.getLong(_cursorIndexOfLevel));
          final int _tmpRange;
          _tmpRange = (int) (_stmt.getLong(_cursorIndexOfRange));
          final boolean _tmpSelected;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfSelected));
          _tmpSelected = _tmp != 0;
          // The constructor arguments follow the order of the select list.
          _item_1 = new WifiItemEntity(_tmpWifiItemId,_tmpPontoOfflineId,_tmpSsid,_tmpFrequency,_tmpBssid,_tmpLevel,_tmpRange,_tmpSelected);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Adds to each list in the map the beacon rows whose pontoOfflineId equals that list's key, in
   * the same way as the wifi helper.
   */
  private void __fetchRelationshipbeaconAscomMilavioFolhacertaDatabaseEntitiesPontoofflineBeaconEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<BeaconEntity>> _map) {
    // An empty map means no query runs at all.
    if (_map.isEmpty()) {
      return;
    }
    // Maps over 999 keys are split and fetched piece by piece through RelationUtil, which keeps
    // each IN list within 999 bound parameters.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipbeaconAscomMilavioFolhacertaDatabaseEntitiesPontoofflineBeaconEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The select list order fixes the constant positions 0 to 8 used below.
    _stringBuilder.append("SELECT `beaconEntityId`,`beaconId`,`pontoOfflineId`,`label`,`major`,`minor`,`uuidString`,`namespaceId`,`instanceId` FROM `beacon` WHERE `pontoOfflineId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per parent id; for example, 2 ids give "?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound from parameter 1 upward in the map's index order.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // Locates the grouping column. A result of -1 leaves every list unchanged.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "pontoOfflineId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Position 0 holds beaconEntityId, which becomes the entity's id, the same value getId
      // supplies on insert.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBeaconId = 1;
      final int _cursorIndexOfPontoOfflineId = 2;
      final int _cursorIndexOfLabel = 3;
      final int _cursorIndexOfMajor = 4;
      final int _cursorIndexOfMinor = 5;
      final int _cursorIndexOfUuidString = 6;
      final int _cursorIndexOfNamespaceId = 7;
      final int _cursorIndexOfInstanceId = 8;
      while (_stmt.step()) {
        // Finds the list for the row's parent id, and skips rows whose key is absent.
        final ArrayList<BeaconEntity> _tmpRelation = _map.get(_stmt.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final BeaconEntity _item_1;
          final int _tmpId;
          // The beacon row key is narrowed from long to int.
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final String _tmpBeaconId;
          if (_stmt.isNull(_cursorIndexOfBeaconId)) {
            _tmpBeaconId = null;
          } else {
            _tmpBeaconId = _stmt.getText(_cursorIndexOfBeaconId);
          }
          final long _tmpPontoOfflineId;
          _tmpPontoOfflineId = _stmt.getLong(_cursorIndexOfPontoOfflineId);
          final String _tmpLabel;
          if (_stmt.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _stmt.getText(_cursorIndexOfLabel);
          }
          final int _tmpMajor;
          _tmpMajor = (int) (_stmt.getLong(_cursorIndexOfMajor));
          final int _tmpMinor;
          _tmpMinor = (int) (_stmt.getLong(_cursorIndexOfMinor));
          final String _tmpUuidString;
          if (_stmt.isNull(_cursorIndexOfUuidString)) {
            _tmpUuidString = null;
          } else {
            _tmpUuidString = _stmt.getText(_cursorIndexOfUuidString);
          }
          final String _tmpNamespaceId;
          if (_stmt.isNull(_cursorIndexOfNamespaceId)) {
            _tmpNamespaceId = null;
          } else {
            _tmpNamespaceId = _stmt.getText(_cursorIndexOfNamespaceId);
          }
          final String _tmpInstanceId;
          if (_stmt.isNull(_cursorIndexOfInstanceId)) {
            _tmpInstanceId = null;
          } else {
            _tmpInstanceId = _stmt.getText(_cursorIndexOfInstanceId);
          }
          // Arguments follow the select list order, with pontoOfflineId in third place.
          _item_1 = new BeaconEntity(_tmpId,_tmpBeaconId,_tmpPontoOfflineId,_tmpLabel,_tmpMajor,_tmpMinor,_tmpUuidString,_tmpNamespaceId,_tmpInstanceId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The statement is closed even when reading a row throws.
      _stmt.close();
    }
  }
}
