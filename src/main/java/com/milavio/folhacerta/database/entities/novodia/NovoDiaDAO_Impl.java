/*
 * Stores and reads one user's day record in a Room database, together with its marking times,
 * scales, lock settings and the Wi-Fi, beacon and geolocation lock lists. Each insert method
 * passes its entity or list to a prebuilt insert adapter that binds the fields into an INSERT OR
 * REPLACE statement, and runs it as a write inside a transaction through DBUtil.performSuspending.
 * The two object reads run a main query and step through it once to register the parent keys. They
 * then reset the statement and fill per-key child lists through the private relation fetchers, all
 * on the same connection. Finally they step again to build the result from the first row. Day,
 * marking-time and scale rows are linked through the day's usuarioId. The three lock lists are
 * grouped under the novoDiaId value of the travasUsuario row.
 */
package com.milavio.folhacerta.database.entities.novodia;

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

import com.milavio.folhacerta.database.entities.novodia.children.TravaBeaconEntity;
import com.milavio.folhacerta.database.entities.novodia.children.TravaGeolocalizacaoEntity;
import com.milavio.folhacerta.database.entities.novodia.children.TravaWifiEntity;
import com.milavio.folhacerta.database.entities.novodia.children.TravasUsuarioEntity;
import com.milavio.folhacerta.database.entities.novodia.children.TravasUsuarioWithWifiBeaconGeoloc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the database and seven insert adapters, all final and created once in the constructor.
 * Every insert call reuses them, so no other state is carried between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NovoDiaDAO_Impl extends NovoDiaDAO {
  // Database through which every public method obtains its connection. The private fetchers never
  // use it directly; they receive the caller's connection and so run inside the caller's
  // transaction.
  private final RoomDatabase __db;

  // Binds novoDia rows. Child rows point to a day through novoDiaId holding the day's usuarioId,
  // as the read queries below show.
  private final EntityInsertAdapter<NovoDiaEntity> __insertAdapterOfNovoDiaEntity;

  // Binds horarioMarcacao rows. A zero id is turned into NULL by the SQL.
  private final EntityInsertAdapter<HorarioMarcacaoEntity> __insertAdapterOfHorarioMarcacaoEntity;

  // Binds escala rows. Its SQL has no nullif, so the scale id is written exactly as given.
  private final EntityInsertAdapter<EscalaEntity> __insertAdapterOfEscalaEntity;

  // Binds the travasUsuario lock row. A zero id is turned into NULL by the SQL.
  private final EntityInsertAdapter<TravasUsuarioEntity> __insertAdapterOfTravasUsuarioEntity;

  // Binds travasWifi rows. Each row refers to its lock row through travaUsuarioId.
  private final EntityInsertAdapter<TravaWifiEntity> __insertAdapterOfTravaWifiEntity;

  // Binds travasBeacon rows. Each row refers to its lock row through travaUsuarioId.
  private final EntityInsertAdapter<TravaBeaconEntity> __insertAdapterOfTravaBeaconEntity;

  // Binds travasGeolocalizacao rows. Each row refers to its lock row through travaUsuarioId.
  private final EntityInsertAdapter<TravaGeolocalizacaoEntity> __insertAdapterOfTravaGeolocalizacaoEntity;

  // Only stores the database and builds the adapters. No SQL runs until one of the insert methods
  // is called with a connection.
  public NovoDiaDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNovoDiaEntity = new EntityInsertAdapter<NovoDiaEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a primary or unique key is deleted and the new
        // one written in its place. Re-inserting the same day therefore overwrites it instead of
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `novoDia` (`usuarioId`,`dia`,`confirmarMarcacao`,`mensagemConfirmarMarcacao`,`tokenAppUsuario`,`pontosFaltando`,`acaoHojeOntemApp`,`acaoEntradaSaidaApp`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NovoDiaEntity entity) {
        // Bind positions follow the column order in createQuery. Adding or moving a column means
        // changing the SQL and these indexes together.
        statement.bindLong(1, entity.getUsuarioId());
        // Nullable strings need an explicit bindNull branch, because bindText takes a non-null
        // value.
        if (entity.getDia() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDia());
        }
        // Booleans are stored as integers, 1 for true and 0 for false. The readers below map any
        // non-zero value back to true.
        final int _tmp = entity.getConfirmarMarcacao() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getMensagemConfirmarMarcacao() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getMensagemConfirmarMarcacao());
        }
        if (entity.getTokenAppUsuario() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTokenAppUsuario());
        }
        // The count of missing marks is stored as a plain integer, and the reader casts it back to
        // int.
        statement.bindLong(6, entity.getPontosFaltando());
        final int _tmp_1 = entity.getAcaoHojeOntemApp() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.getAcaoEntradaSaidaApp() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
      }
    };
    this.__insertAdapterOfHorarioMarcacaoEntity = new EntityInsertAdapter<HorarioMarcacaoEntity>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise. An entity
        // still carrying id 0 is written with NULL in the id column, while an id of 7 is written
        // as 7.
        return "INSERT OR REPLACE INTO `horarioMarcacao` (`id`,`novoDiaId`,`hora`,`status`,`appId`,`appDiaId`,`descricaoMotivo`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HorarioMarcacaoEntity entity) {
        // The id is bound as is; the SQL applies the zero-to-NULL rule.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getNovoDiaId());
        if (entity.getHora() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getHora());
        }
        // The status is stored as a plain integer with no mapping in this class.
        statement.bindLong(4, entity.getStatus());
        if (entity.getAppId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAppId());
        }
        if (entity.getAppDiaId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAppDiaId());
        }
        if (entity.getDescricaoMotivo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDescricaoMotivo());
        }
      }
    };
    this.__insertAdapterOfEscalaEntity = new EntityInsertAdapter<EscalaEntity>() {
      @Override
      protected String createQuery() {
        // Unlike the other child tables, escalaId is bound with no nullif. An id of 0 is stored as
        // the value 0.
        return "INSERT OR REPLACE INTO `escala` (`escalaId`,`novoDiaId`,`escalaNome`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EscalaEntity entity) {
        statement.bindLong(1, entity.getEscalaId());
        // novoDiaId must hold the day's usuarioId for the read query's IN (novoDiaId) lookup to
        // attach this scale.
        statement.bindLong(2, entity.getNovoDiaId());
        if (entity.getEscalaNome() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEscalaNome());
        }
      }
    };
    this.__insertAdapterOfTravasUsuarioEntity = new EntityInsertAdapter<TravasUsuarioEntity>() {
      @Override
      protected String createQuery() {
        // Seven boolean lock flags follow the two ids. Each flag becomes its own 0/1 column.
        return "INSERT OR REPLACE INTO `travasUsuario` (`travasUsuarioId`,`novoDiaId`,`habilitarMarcarPontoComSelfie`,`habilitarMarcarPontoOffline`,`geolocalizacaoObrigatoria`,`travaPorIp`,`travaPorLocalTrabalho`,`usuarioKiosk`,`permiteKioskOffline`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TravasUsuarioEntity entity) {
        // An id of 0 becomes NULL through the nullif in the SQL.
        statement.bindLong(1, entity.getTravasUsuarioId());
        // novoDiaId is the column that both reads match against the user id.
        statement.bindLong(2, entity.getNovoDiaId());
        final int _tmp = entity.getHabilitarMarcarPontoComSelfie() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.getHabilitarMarcarPontoOffline() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.getGeolocalizacaoObrigatoria() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3 = entity.getTravaPorIp() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        final int _tmp_4 = entity.getTravaPorLocalTrabalho() ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        final int _tmp_5 = entity.getUsuarioKiosk() ? 1 : 0;
        statement.bindLong(8, _tmp_5);
        final int _tmp_6 = entity.getPermiteKioskOffline() ? 1 : 0;
        statement.bindLong(9, _tmp_6);
      }
    };
    this.__insertAdapterOfTravaWifiEntity = new EntityInsertAdapter<TravaWifiEntity>() {
      @Override
      protected String createQuery() {
        // The range column name is quoted with backticks here and in the reader, so it is always
        // used as a quoted identifier.
        return "INSERT OR REPLACE INTO `travasWifi` (`travaWifiId`,`travaUsuarioId`,`bssid`,`range`,`ssid`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TravaWifiEntity entity) {
        statement.bindLong(1, entity.getTravaWifiId());
        // travaUsuarioId is the column the Wi-Fi fetcher matches against its map keys.
        statement.bindLong(2, entity.getTravaUsuarioId());
        if (entity.getBssid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBssid());
        }
        // range is stored as an integer; the reader casts it back to int.
        statement.bindLong(4, entity.getRange());
        if (entity.getSsid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSsid());
        }
      }
    };
    this.__insertAdapterOfTravaBeaconEntity = new EntityInsertAdapter<TravaBeaconEntity>() {
      @Override
      protected String createQuery() {
        // Eight columns: two ids, then uuid, label, major, minor, namespaceId and instanceId.
        return "INSERT OR REPLACE INTO `travasBeacon` (`travaBeaconId`,`travaUsuarioId`,`uuid`,`label`,`major`,`minor`,`namespaceId`,`instanceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TravaBeaconEntity entity) {
        statement.bindLong(1, entity.getTravaBeaconId());
        statement.bindLong(2, entity.getTravaUsuarioId());
        if (entity.getUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUuid());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLabel());
        }
        // major and minor are stored as integers and read back with an int cast.
        statement.bindLong(5, entity.getMajor());
        statement.bindLong(6, entity.getMinor());
        if (entity.getNamespaceId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getNamespaceId());
        }
        if (entity.getInstanceId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getInstanceId());
        }
      }
    };
    this.__insertAdapterOfTravaGeolocalizacaoEntity = new EntityInsertAdapter<TravaGeolocalizacaoEntity>() {
      @Override
      protected String createQuery() {
        // Coordinates go into longitude then latitude, the same order the geolocation fetcher
        // reads them.
        return "INSERT OR REPLACE INTO `travasGeolocalizacao` (`travaGeolocId`,`travaUsuarioId`,`longitude`,`latitude`,`range`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TravaGeolocalizacaoEntity entity) {
        statement.bindLong(1, entity.getTravaGeolocId());
        statement.bindLong(2, entity.getTravaUsuarioId());
        // bindDouble keeps the coordinates as floating-point values rather than text.
        statement.bindDouble(3, entity.getLongitude());
        statement.bindDouble(4, entity.getLatitude());
        // The geofence range is an integer column, unlike the two coordinates.
        statement.bindLong(5, entity.getRange());
      }
    };
  }

  // Writes only the day row; its children need their own insert calls. The block returns Unit
  // because the DAO method has no value to return, and the outcome reaches the caller through the
  // continuation.
  @Override
  public Object insertNovoDia(final NovoDiaEntity novoDiaEntity, final Continuation<? super Unit> $completion) {
    // The false/true arguments request a write connection with a transaction around the block.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfNovoDiaEntity.insert(_connection, novoDiaEntity);
      return Unit.INSTANCE;
    }, $completion);
  }

  // The whole list is written in one transaction. An exception on one item aborts the transaction
  // instead of leaving part of the list stored, and an empty list writes nothing.
  @Override
  public Object insertHorarios(final List<HorarioMarcacaoEntity> horarios,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfHorarioMarcacaoEntity.insert(_connection, horarios);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Same single-transaction list write as insertHorarios, for scale rows.
  @Override
  public Object insertEscalas(final List<EscalaEntity> escalas,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfEscalaEntity.insert(_connection, escalas);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Writes one lock row. Its Wi-Fi, beacon and geolocation children go through the three list
  // inserts below.
  @Override
  public Object insertTravasUsuario(final TravasUsuarioEntity travas,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfTravasUsuarioEntity.insert(_connection, travas);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Writes all Wi-Fi lock entries of the list in one transaction.
  @Override
  public Object insertTravasWifi(final List<TravaWifiEntity> travas,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfTravaWifiEntity.insert(_connection, travas);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Writes all beacon lock entries of the list in one transaction.
  @Override
  public Object insertTravasBeacon(final List<TravaBeaconEntity> travas,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfTravaBeaconEntity.insert(_connection, travas);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Writes all geolocation lock entries of the list in one transaction.
  @Override
  public Object insertTravasGeolocalizacao(
      final List<TravaGeolocalizacaoEntity> travas, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfTravaGeolocalizacaoEntity.insert(_connection, travas);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Returns, through the continuation, the user's day with its marking times, scales and lock
  // data, or null when no joined row exists.
  @Override
  public Object getDiaByUsuarioId(final int usuarioId,
      final Continuation<? super NovoDiaWithHorariosMarcacaoTravasAndEscalas> $completion) {
    // Both placeholders receive usuarioId, so a novoDia row with that usuarioId is paired with a
    // travasUsuario row whose novoDiaId is the same number. LIMIT 1 keeps at most one joined row.
    // A day with no lock row yields no row at all.
    final String _sql = "SELECT * FROM novoDia, travasUsuario WHERE usuarioId = ? AND novoDiaId = ? LIMIT 1";
    // Read-only but inside a transaction, so the main query and the five child queries see the
    // same database state.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final long _tmpUsuarioId = usuarioId;
        // usuarioId is bound twice, once for each placeholder, at positions 1 and 2.
        _stmt.bindLong(1, _tmpUsuarioId);
        final long _tmpNovoDiaId = usuarioId;
        _stmt.bindLong(2, _tmpNovoDiaId);
        // Column indexes are resolved by name before stepping. A missing column throws instead of
        // silently reading the wrong field.
        final int _cursorIndexOfUsuarioId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usuarioId");
        final int _cursorIndexOfDia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dia");
        final int _cursorIndexOfConfirmarMarcacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmarMarcacao");
        final int _cursorIndexOfMensagemConfirmarMarcacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mensagemConfirmarMarcacao");
        final int _cursorIndexOfTokenAppUsuario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tokenAppUsuario");
        final int _cursorIndexOfPontosFaltando = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontosFaltando");
        final int _cursorIndexOfAcaoHojeOntemApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acaoHojeOntemApp");
        final int _cursorIndexOfAcaoEntradaSaidaApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acaoEntradaSaidaApp");
        // The lock columns come from travasUsuario in the same joined row, because SELECT *
        // returns the columns of both tables.
        final int _cursorIndexOfTravasUsuarioId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "travasUsuarioId");
        final int _cursorIndexOfNovoDiaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "novoDiaId");
        final int _cursorIndexOfHabilitarMarcarPontoComSelfie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habilitarMarcarPontoComSelfie");
        final int _cursorIndexOfHabilitarMarcarPontoOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habilitarMarcarPontoOffline");
        final int _cursorIndexOfGeolocalizacaoObrigatoria = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geolocalizacaoObrigatoria");
        final int _cursorIndexOfTravaPorIp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "travaPorIp");
        final int _cursorIndexOfTravaPorLocalTrabalho = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "travaPorLocalTrabalho");
        final int _cursorIndexOfUsuarioKiosk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usuarioKiosk");
        final int _cursorIndexOfPermiteKioskOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permiteKioskOffline");
        // One map per relation, from parent key to the list that will receive that parent's
        // children. The marking-time and scale maps are keyed by usuarioId; the three lock maps
        // are keyed by the travasUsuario row's novoDiaId.
        final LongSparseArray<ArrayList<HorarioMarcacaoEntity>> _collectionHorario = new LongSparseArray<ArrayList<HorarioMarcacaoEntity>>();
        final LongSparseArray<ArrayList<EscalaEntity>> _collectionEscala = new LongSparseArray<ArrayList<EscalaEntity>>();
        final LongSparseArray<ArrayList<TravaWifiEntity>> _collectionTravasWifi = new LongSparseArray<ArrayList<TravaWifiEntity>>();
        final LongSparseArray<ArrayList<TravaBeaconEntity>> _collectionTravasBeacon = new LongSparseArray<ArrayList<TravaBeaconEntity>>();
        final LongSparseArray<ArrayList<TravaGeolocalizacaoEntity>> _collectionTravasGeolocalizacao = new LongSparseArray<ArrayList<TravaGeolocalizacaoEntity>>();
        // First pass only registers each key with an empty list. A parent without children
        // therefore gets an empty list later rather than null. Because of LIMIT 1, this loop body
        // runs at most once.
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_cursorIndexOfUsuarioId);
          if (!_collectionHorario.containsKey(_tmpKey)) {
            _collectionHorario.put(_tmpKey, new ArrayList<HorarioMarcacaoEntity>());
          }
          final long _tmpKey_1 = _stmt.getLong(_cursorIndexOfUsuarioId);
          if (!_collectionEscala.containsKey(_tmpKey_1)) {
            _collectionEscala.put(_tmpKey_1, new ArrayList<EscalaEntity>());
          }
          final long _tmpKey_2 = _stmt.getLong(_cursorIndexOfNovoDiaId);
          if (!_collectionTravasWifi.containsKey(_tmpKey_2)) {
            _collectionTravasWifi.put(_tmpKey_2, new ArrayList<TravaWifiEntity>());
          }
          final long _tmpKey_3 = _stmt.getLong(_cursorIndexOfNovoDiaId);
          if (!_collectionTravasBeacon.containsKey(_tmpKey_3)) {
            _collectionTravasBeacon.put(_tmpKey_3, new ArrayList<TravaBeaconEntity>());
          }
          final long _tmpKey_4 = _stmt.getLong(_cursorIndexOfNovoDiaId);
          if (!_collectionTravasGeolocalizacao.containsKey(_tmpKey_4)) {
            _collectionTravasGeolocalizacao.put(_tmpKey_4, new ArrayList<TravaGeolocalizacaoEntity>());
          }
        }
        // Rewinds the statement so the same row can be read again after the child queries. Those
        // queries prepare their own statements on this connection.
        _stmt.reset();
        // Each fetcher fills the lists in place with one IN query per relation. When the first
        // pass found no row, every map is empty and each fetcher returns immediately.
        __fetchRelationshiphorarioMarcacaoAscomMilavioFolhacertaDatabaseEntitiesNovodiaHorarioMarcacaoEntity(_connection, _collectionHorario);
        __fetchRelationshipescalaAscomMilavioFolhacertaDatabaseEntitiesNovodiaEscalaEntity(_connection, _collectionEscala);
        __fetchRelationshiptravasWifiAscomMilavioFolhacertaDatabaseEntitiesNovodiaChildrenTravaWifiEntity(_connection, _collectionTravasWifi);
        __fetchRelationshiptravasBeaconAscomMilavioFolhacertaDatabaseEntitiesNovodiaChildrenTravaBeaconEntity(_connection, _collectionTravasBeacon);
        __fetchRelationshiptravasGeolocalizacaoAscomMilavioFolhacertaDatabaseEntitiesNovodiaChildrenTravaGeolocalizacaoEntity(_connection, _collectionTravasGeolocalizacao);
        final NovoDiaWithHorariosMarcacaoTravasAndEscalas _result;
        // Second pass reads the first row again. If the first pass found nothing, this step is
        // false and the result is null.
        if (_stmt.step()) {
          final NovoDiaEntity _tmpDia;
          // Integer columns are read as long and cast to int, so stored values outside the int
          // range would be truncated. Boolean columns become true for any non-zero value.
          _tmpDia = new NovoDiaEntity((int) (_stmt.getLong(_cursorIndexOfUsuarioId)),_stmt.isNull(_cursorIndexOfDia) ? null : _stmt.getText(_cursorIndexOfDia),_stmt.getLong(_cursorIndexOfConfirmarMarcacao) != 0,_stmt.isNull(_cursorIndexOfMensagemConfirmarMarcacao) ? null : _stmt.getText(_cursorIndexOfMensagemConfirmarMarcacao),_stmt.isNull(_cursorIndexOfTokenAppUsuario) ? null : _stmt.getText(_cursorIndexOfTokenAppUsuario),(int) (_stmt.getLong(_cursorIndexOfPontosFaltando)),_stmt.getLong(_cursorIndexOfAcaoHojeOntemApp) != 0,_stmt.getLong(_cursorIndexOfAcaoEntradaSaidaApp) != 0);
          final TravasUsuarioEntity _tmpTravas;
          _tmpTravas = new TravasUsuarioEntity((int) (_stmt.getLong(_cursorIndexOfTravasUsuarioId)),(int) (_stmt.getLong(_cursorIndexOfNovoDiaId)),_stmt.getLong(_cursorIndexOfHabilitarMarcarPontoComSelfie) != 0,_stmt.getLong(_cursorIndexOfHabilitarMarcarPontoOffline) != 0,_stmt.getLong(_cursorIndexOfGeolocalizacaoObrigatoria) != 0,_stmt.getLong(_cursorIndexOfTravaPorIp) != 0,_stmt.getLong(_cursorIndexOfTravaPorLocalTrabalho) != 0,_stmt.getLong(_cursorIndexOfUsuarioKiosk) != 0,_stmt.getLong(_cursorIndexOfPermiteKioskOffline) != 0);
          // Each lock list is looked up with the same novoDiaId value used as its map key in the
          // first pass, so the list created there is found.
          final ArrayList<TravaWifiEntity> _tmpTravasWifiCollection = _collectionTravasWifi.get(_stmt.getLong(_cursorIndexOfNovoDiaId));
          final ArrayList<TravaBeaconEntity> _tmpTravasBeaconCollection = _collectionTravasBeacon.get(_stmt.getLong(_cursorIndexOfNovoDiaId));
          final ArrayList<TravaGeolocalizacaoEntity> _tmpTravasGeolocalizacaoCollection = _collectionTravasGeolocalizacao.get(_stmt.getLong(_cursorIndexOfNovoDiaId));
          final TravasUsuarioWithWifiBeaconGeoloc _tmpTravasUsuario;
          _tmpTravasUsuario = new TravasUsuarioWithWifiBeaconGeoloc(_tmpTravas,_tmpTravasWifiCollection,_tmpTravasBeaconCollection,_tmpTravasGeolocalizacaoCollection);
          // Marking times and scales are looked up by usuarioId, matching the keys registered for
          // those maps.
          final ArrayList<HorarioMarcacaoEntity> _tmpHorariosCollection = _collectionHorario.get(_stmt.getLong(_cursorIndexOfUsuarioId));
          final ArrayList<EscalaEntity> _tmpEscalasCollection = _collectionEscala.get(_stmt.getLong(_cursorIndexOfUsuarioId));
          _result = new NovoDiaWithHorariosMarcacaoTravasAndEscalas(_tmpDia,_tmpHorariosCollection,_tmpEscalasCollection,_tmpTravasUsuario);
        } else {
          // Reached both when the user has no day and when the day has no matching lock row.
          _result = null;
        }
        return _result;
      } finally {
        // The finally closes the statement even when a column lookup or child query throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Returns, through the continuation, the offline-marking flag of the lock row tied to the user's
  // day, as a nullable Boolean.
  @Override
  public Object getMarcacaoOfflinePermitida(final int usuarioId, final Continuation<? super Boolean> $completion) {
    // The WHERE clause links each travasUsuario row to the matching novoDia row through novoDiaId,
    // so only the lock row of that day is returned.
    final String _sql = "SELECT habilitarMarcarPontoOffline FROM novoDia, travasUsuario WHERE novoDia.usuarioId = ? AND travasUsuario.novoDiaId = novoDia.usuarioId LIMIT 1";
    // Read-only and without a transaction, since only one query runs and no child data is fetched.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final long _tmpUsuarioId = usuarioId;
        // The single placeholder takes the user id, which the WHERE clause then uses for both
        // tables.
        _stmt.bindLong(1, _tmpUsuarioId);
        final Boolean _result;
        // When no row matches, the result is null, the same value a NULL column produces below.
        if (_stmt.step()) {
          final Integer _tmp;
          // Column 0 is read because the query selects only one column.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          final Boolean _tmp_1;
          if (_tmp == null) {
            _tmp_1 = null;
          } else {
            final int _tmp_2 = _tmp;
            // Any non-zero stored value counts as true: 1 gives true and 0 gives false.
            _tmp_1 = _tmp_2 != 0;
          }
          _result = _tmp_1;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns, through the continuation, the first lock row whose novoDiaId equals the given user
  // id, with its Wi-Fi, beacon and geolocation lists, or null when there is none.
  @Override
  public Object getTravasByUsuarioId(final int usuarioId,
      final Continuation<? super TravasUsuarioWithWifiBeaconGeoloc> $completion) {
    // Has no LIMIT. If several lock rows share the novoDiaId, all their keys are registered in the
    // first pass, but only the first row becomes the result.
    final String _sql = "SELECT * FROM travasUsuario WHERE novoDiaId = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The user id is bound as the novoDiaId value, matching how lock rows refer to the day.
        final long _tmpNovoDiaId = usuarioId;
        _stmt.bindLong(1, _tmpNovoDiaId);
        final int _cursorIndexOfTravasUsuarioId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "travasUsuarioId");
        final int _cursorIndexOfNovoDiaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "novoDiaId");
        final int _cursorIndexOfHabilitarMarcarPontoComSelfie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habilitarMarcarPontoComSelfie");
        final int _cursorIndexOfHabilitarMarcarPontoOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habilitarMarcarPontoOffline");
        final int _cursorIndexOfGeolocalizacaoObrigatoria = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geolocalizacaoObrigatoria");
        final int _cursorIndexOfTravaPorIp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "travaPorIp");
        final int _cursorIndexOfTravaPorLocalTrabalho = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "travaPorLocalTrabalho");
        final int _cursorIndexOfUsuarioKiosk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usuarioKiosk");
        final int _cursorIndexOfPermiteKioskOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permiteKioskOffline");
        final LongSparseArray<ArrayList<TravaWifiEntity>> _collectionTravasWifi = new LongSparseArray<ArrayList<TravaWifiEntity>>();
        final LongSparseArray<ArrayList<TravaBeaconEntity>> _collectionTravasBeacon = new LongSparseArray<ArrayList<TravaBeaconEntity>>();
        final LongSparseArray<ArrayList<TravaGeolocalizacaoEntity>> _collectionTravasGeolocalizacao = new LongSparseArray<ArrayList<TravaGeolocalizacaoEntity>>();
        // Registers an empty list per key before the child queries. This keeps the lists non-null
        // for a lock row that has no Wi-Fi, beacon or geolocation entries.
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_cursorIndexOfNovoDiaId);
          if (!_collectionTravasWifi.containsKey(_tmpKey)) {
            _collectionTravasWifi.put(_tmpKey, new ArrayList<TravaWifiEntity>());
          }
          final long _tmpKey_1 = _stmt.getLong(_cursorIndexOfNovoDiaId);
          if (!_collectionTravasBeacon.containsKey(_tmpKey_1)) {
            _collectionTravasBeacon.put(_tmpKey_1, new ArrayList<TravaBeaconEntity>());
          }
          final long _tmpKey_2 = _stmt.getLong(_cursorIndexOfNovoDiaId);
          if (!_collectionTravasGeolocalizacao.containsKey(_tmpKey_2)) {
            _collectionTravasGeolocalizacao.put(_tmpKey_2, new ArrayList<TravaGeolocalizacaoEntity>());
          }
        }
        // Rewinds so the first row can be read again after the three child queries have run on
        // this connection.
        _stmt.reset();
        __fetchRelationshiptravasWifiAscomMilavioFolhacertaDatabaseEntitiesNovodiaChildrenTravaWifiEntity(_connection, _collectionTravasWifi);
        __fetchRelationshiptravasBeaconAscomMilavioFolhacertaDatabaseEntitiesNovodiaChildrenTravaBeaconEntity(_connection, _collectionTravasBeacon);
        __fetchRelationshiptravasGeolocalizacaoAscomMilavioFolhacertaDatabaseEntitiesNovodiaChildrenTravaGeolocalizacaoEntity(_connection, _collectionTravasGeolocalizacao);
        final TravasUsuarioWithWifiBeaconGeoloc _result;
        // Builds the result from the first row only. Any further rows found in the first pass are
        // ignored here.
        if (_stmt.step()) {
          final TravasUsuarioEntity _tmpTravas;
          _tmpTravas = new TravasUsuarioEntity((int) (_stmt.getLong(_cursorIndexOfTravasUsuarioId)),(int) (_stmt.getLong(_cursorIndexOfNovoDiaId)),_stmt.getLong(_cursorIndexOfHabilitarMarcarPontoComSelfie) != 0,_stmt.getLong(_cursorIndexOfHabilitarMarcarPontoOffline) != 0,_stmt.getLong(_cursorIndexOfGeolocalizacaoObrigatoria) != 0,_stmt.getLong(_cursorIndexOfTravaPorIp) != 0,_stmt.getLong(_cursorIndexOfTravaPorLocalTrabalho) != 0,_stmt.getLong(_cursorIndexOfUsuarioKiosk) != 0,_stmt.getLong(_cursorIndexOfPermiteKioskOffline) != 0);
          // The lists are fetched with the same novoDiaId key used to register them.
          final ArrayList<TravaWifiEntity> _tmpTravasWifiCollection = _collectionTravasWifi.get(_stmt.getLong(_cursorIndexOfNovoDiaId));
          final ArrayList<TravaBeaconEntity> _tmpTravasBeaconCollection = _collectionTravasBeacon.get(_stmt.getLong(_cursorIndexOfNovoDiaId));
          final ArrayList<TravaGeolocalizacaoEntity> _tmpTravasGeolocalizacaoCollection = _collectionTravasGeolocalizacao.get(_stmt.getLong(_cursorIndexOfNovoDiaId));
          _result = new TravasUsuarioWithWifiBeaconGeoloc(_tmpTravas,_tmpTravasWifiCollection,_tmpTravasBeaconCollection,_tmpTravasGeolocalizacaoCollection);
        } else {
          // No lock row for the id yields null, and the child maps were empty so no child query
          // ran.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Removes the user's day rows; a single step executes the DELETE. A user with no rows simply
  // affects nothing and raises no error.
  @Override
  public Object deleteAll(final int usuarioId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM novoDia WHERE usuarioId = ?";
    // Runs as a write inside a transaction, like the inserts.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final long _tmpUsuarioId = usuarioId;
        _stmt.bindLong(1, _tmpUsuarioId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Empty because every column here maps straight to a long, double, text or 0/1 integer, so no
  // type converter is required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the horarioMarcacao rows whose novoDiaId equals that list's key.
  // The lists are changed in place and nothing is returned, so the caller must read them from its
  // own map afterwards.
  private void __fetchRelationshiphorarioMarcacaoAscomMilavioFolhacertaDatabaseEntitiesNovodiaHorarioMarcacaoEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<HorarioMarcacaoEntity>> _map) {
    // Nothing to look up; returning also avoids building an IN () with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Above 999 keys, RelationUtil splits the map into batches and calls this method again for
    // each one. This keeps each statement at no more than 999 bound parameters. For example, 2500
    // keys run as batches of 999, 999 and 502.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshiphorarioMarcacaoAscomMilavioFolhacertaDatabaseEntitiesNovodiaHorarioMarcacaoEntity(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Selects an explicit column list, so the fixed indexes below stay valid regardless of the
    // table's full column order.
    _stringBuilder.append("SELECT `id`,`novoDiaId`,`hora`,`status`,`appId`,`appDiaId`,`descricaoMotivo` FROM `horarioMarcacao` WHERE `novoDiaId` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key. Three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // Bind indexes start at 1, and keys are bound in the map's key order, one per placeholder.
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // The key column is located by name. If it is absent, the method returns early and leaves
      // the lists empty, while the finally still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "novoDiaId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes match the order of the SELECT list above. Reordering that list
      // requires changing them too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfNovoDiaId = 1;
      final int _cursorIndexOfHora = 2;
      final int _cursorIndexOfStatus = 3;
      final int _cursorIndexOfAppId = 4;
      final int _cursorIndexOfAppDiaId = 5;
      final int _cursorIndexOfDescricaoMotivo = 6;
      while (_stmt.step()) {
        // Each row is routed to the list of its novoDiaId. A row whose key has no list in the map
        // is skipped.
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<HorarioMarcacaoEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final HorarioMarcacaoEntity _item_1;
          final int _tmpId;
          // Integer columns are read as long and cast to int, truncating values outside the int
          // range.
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final int _tmpNovoDiaId;
          _tmpNovoDiaId = (int) (_stmt.getLong(_cursorIndexOfNovoDiaId));
          final String _tmpHora;
          if (_stmt.isNull(_cursorIndexOfHora)) {
            _tmpHora = null;
          } else {
            _tmpHora = _stmt.getText(_cursorIndexOfHora);
          }
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
          final String _tmpAppId;
          if (_stmt.isNull(_cursorIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _stmt.getText(_cursorIndexOfAppId);
          }
          final String _tmpAppDiaId;
          if (_stmt.isNull(_cursorIndexOfAppDiaId)) {
            _tmpAppDiaId = null;
          } else {
            _tmpAppDiaId = _stmt.getText(_cursorIndexOfAppDiaId);
          }
          final String _tmpDescricaoMotivo;
          if (_stmt.isNull(_cursorIndexOfDescricaoMotivo)) {
            _tmpDescricaoMotivo = null;
          } else {
            _tmpDescricaoMotivo = _stmt.getText(_cursorIndexOfDescricaoMotivo);
          }
          // The constructor takes the fields in SELECT order, with nullable strings passed as
          // null.
          _item_1 = new HorarioMarcacaoEntity(_tmpId,_tmpNovoDiaId,_tmpHora,_tmpStatus,_tmpAppId,_tmpAppDiaId,_tmpDescricaoMotivo);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Fills each list in _map with the escala rows whose novoDiaId equals its key. It uses the same
  // empty check, 999-key batching and in-place filling as the marking-time fetcher.
  private void __fetchRelationshipescalaAscomMilavioFolhacertaDatabaseEntitiesNovodiaEscalaEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<EscalaEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipescalaAscomMilavioFolhacertaDatabaseEntitiesNovodiaEscalaEntity(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The three scale columns are selected explicitly, and the IN list holds the day keys.
    _stringBuilder.append("SELECT `escalaId`,`novoDiaId`,`escalaNome` FROM `escala` WHERE `novoDiaId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // Returns early, leaving the lists empty, when the key column cannot be found.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "novoDiaId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indexes follow the SELECT order: escalaId, novoDiaId, escalaNome.
      final int _cursorIndexOfEscalaId = 0;
      final int _cursorIndexOfNovoDiaId = 1;
      final int _cursorIndexOfEscalaNome = 2;
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        // Rows with a key not present in this batch's map are skipped.
        final ArrayList<EscalaEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final EscalaEntity _item_1;
          final int _tmpEscalaId;
          _tmpEscalaId = (int) (_stmt.getLong(_cursorIndexOfEscalaId));
          final int _tmpNovoDiaId;
          _tmpNovoDiaId = (int) (_stmt.getLong(_cursorIndexOfNovoDiaId));
          final String _tmpEscalaNome;
          if (_stmt.isNull(_cursorIndexOfEscalaNome)) {
            _tmpEscalaNome = null;
          } else {
            _tmpEscalaNome = _stmt.getText(_cursorIndexOfEscalaNome);
          }
          // The scale name may be null, and is passed as null when the column is NULL.
          _item_1 = new EscalaEntity(_tmpEscalaId,_tmpNovoDiaId,_tmpEscalaNome);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Fills each list in _map with travasWifi rows whose travaUsuarioId equals the list's key. The
  // callers key this map with the lock row's novoDiaId value, so an entry is attached only when
  // its travaUsuarioId holds that same number.
  private void __fetchRelationshiptravasWifiAscomMilavioFolhacertaDatabaseEntitiesNovodiaChildrenTravaWifiEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<TravaWifiEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches of at most 999 keys, handled by recursion through RelationUtil, as in the other
    // fetchers.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshiptravasWifiAscomMilavioFolhacertaDatabaseEntitiesNovodiaChildrenTravaWifiEntity(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Matches on travaUsuarioId, not novoDiaId, because Wi-Fi entries refer to their lock row.
    _stringBuilder.append("SELECT `travaWifiId`,`travaUsuarioId`,`bssid`,`range`,`ssid` FROM `travasWifi` WHERE `travaUsuarioId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // The routing key is travaUsuarioId; the method returns early when that column is missing.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "travaUsuarioId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indexes follow the SELECT order: id, lock id, bssid, range, ssid.
      final int _cursorIndexOfTravaWifiId = 0;
      final int _cursorIndexOfTravaUsuarioId = 1;
      final int _cursorIndexOfBssid = 2;
      final int _cursorIndexOfRange = 3;
      final int _cursorIndexOfSsid = 4;
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<TravaWifiEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TravaWifiEntity _item_1;
          final int _tmpTravaWifiId;
          _tmpTravaWifiId = (int) (_stmt.getLong(_cursorIndexOfTravaWifiId));
          final int _tmpTravaUsuarioId;
          _tmpTravaUsuarioId = (int) (_stmt.getLong(_cursorIndexOfTravaUsuarioId));
          final String _tmpBssid;
          if (_stmt.isNull(_cursorIndexOfBssid)) {
            _tmpBssid = null;
          } else {
            _tmpBssid = _stmt.getText(_cursorIndexOfBssid);
          }
          final int _tmpRange;
          // The range column is read as long and cast to int.
          _tmpRange = (int) (_stmt.getLong(_cursorIndexOfRange));
          final String _tmpSsid;
          if (_stmt.isNull(_cursorIndexOfSsid)) {
            _tmpSsid = null;
          } else {
            _tmpSsid = _stmt.getText(_cursorIndexOfSsid);
          }
          // Each entry is appended to the list of its key, so several entries for one lock row
          // keep the order the query returned them in.
          _item_1 = new TravaWifiEntity(_tmpTravaWifiId,_tmpTravaUsuarioId,_tmpBssid,_tmpRange,_tmpSsid);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Fills each list in _map with travasBeacon rows whose travaUsuarioId equals the list's key. It
  // uses the same batching and in-place filling as the Wi-Fi fetcher.
  private void __fetchRelationshiptravasBeaconAscomMilavioFolhacertaDatabaseEntitiesNovodiaChildrenTravaBeaconEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<TravaBeaconEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshiptravasBeaconAscomMilavioFolhacertaDatabaseEntitiesNovodiaChildrenTravaBeaconEntity(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Eight columns are selected explicitly, so the fixed indexes below match them.
    _stringBuilder.append("SELECT `travaBeaconId`,`travaUsuarioId`,`uuid`,`label`,`major`,`minor`,`namespaceId`,`instanceId` FROM `travasBeacon` WHERE `travaUsuarioId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // Returns early, leaving the lists empty, when travaUsuarioId is not found in the result.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "travaUsuarioId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTravaBeaconId = 0;
      final int _cursorIndexOfTravaUsuarioId = 1;
      final int _cursorIndexOfUuid = 2;
      final int _cursorIndexOfLabel = 3;
      final int _cursorIndexOfMajor = 4;
      final int _cursorIndexOfMinor = 5;
      final int _cursorIndexOfNamespaceId = 6;
      final int _cursorIndexOfInstanceId = 7;
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<TravaBeaconEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TravaBeaconEntity _item_1;
          final int _tmpTravaBeaconId;
          _tmpTravaBeaconId = (int) (_stmt.getLong(_cursorIndexOfTravaBeaconId));
          final int _tmpTravaUsuarioId;
          _tmpTravaUsuarioId = (int) (_stmt.getLong(_cursorIndexOfTravaUsuarioId));
          final String _tmpUuid;
          if (_stmt.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          }
          final String _tmpLabel;
          if (_stmt.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _stmt.getText(_cursorIndexOfLabel);
          }
          final int _tmpMajor;
          // major and minor are read as long and cast to int, truncating outside the int range.
          _tmpMajor = (int) (_stmt.getLong(_cursorIndexOfMajor));
          final int _tmpMinor;
          _tmpMinor = (int) (_stmt.getLong(_cursorIndexOfMinor));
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
          // Text fields that are NULL in the table are passed as null to the constructor.
          _item_1 = new TravaBeaconEntity(_tmpTravaBeaconId,_tmpTravaUsuarioId,_tmpUuid,_tmpLabel,_tmpMajor,_tmpMinor,_tmpNamespaceId,_tmpInstanceId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Fills each list in _map with travasGeolocalizacao rows whose travaUsuarioId equals the list's
  // key, batching over 999 keys like the other fetchers.
  private void __fetchRelationshiptravasGeolocalizacaoAscomMilavioFolhacertaDatabaseEntitiesNovodiaChildrenTravaGeolocalizacaoEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<TravaGeolocalizacaoEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshiptravasGeolocalizacaoAscomMilavioFolhacertaDatabaseEntitiesNovodiaChildrenTravaGeolocalizacaoEntity(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Coordinates and range are selected explicitly alongside the two ids.
    _stringBuilder.append("SELECT `travaGeolocId`,`travaUsuarioId`,`longitude`,`latitude`,`range` FROM `travasGeolocalizacao` WHERE `travaUsuarioId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // Returns early, leaving the lists empty, when travaUsuarioId is not found in the result.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "travaUsuarioId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTravaGeolocId = 0;
      final int _cursorIndexOfTravaUsuarioId = 1;
      final int _cursorIndexOfLongitude = 2;
      final int _cursorIndexOfLatitude = 3;
      final int _cursorIndexOfRange = 4;
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<TravaGeolocalizacaoEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TravaGeolocalizacaoEntity _item_1;
          final int _tmpTravaGeolocId;
          _tmpTravaGeolocId = (int) (_stmt.getLong(_cursorIndexOfTravaGeolocId));
          final int _tmpTravaUsuarioId;
          _tmpTravaUsuarioId = (int) (_stmt.getLong(_cursorIndexOfTravaUsuarioId));
          final double _tmpLongitude;
          // getDouble reads the coordinates back as doubles, matching how the adapter bound them.
          _tmpLongitude = _stmt.getDouble(_cursorIndexOfLongitude);
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(_cursorIndexOfLatitude);
          final int _tmpRange;
          // The range is read as long and cast to int.
          _tmpRange = (int) (_stmt.getLong(_cursorIndexOfRange));
          _item_1 = new TravaGeolocalizacaoEntity(_tmpTravaGeolocId,_tmpTravaUsuarioId,_tmpLongitude,_tmpLatitude,_tmpRange);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally releases the statement whether the loop ends normally or throws.
      _stmt.close();
    }
  }
}
