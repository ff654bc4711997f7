/*
 * Stores and reads back one user's profile in a local SQLite database through Room: the `usuario`
 * row, a `configuracao` row with its two jornada rule rows and a list of `usuariosGestores` rows,
 * and an `intermitente` row. Six insert adapters are built once in the constructor; each holds one
 * INSERT OR REPLACE statement and the code that binds an entity's getters to its placeholders.
 * Every public method hands its work to `DBUtil.performSuspending` on the shared `RoomDatabase`
 * and completes through the Kotlin `Continuation`. `getUsuario` joins five tables on one id, then
 * calls the private relation helper to fill the gestores list with a second `IN (...)` query.
 */
package com.milavio.folhacerta.database.entities.usuario;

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

import com.milavio.folhacerta.database.entities.usuario.children.ConfiguracaoEntity;
import com.milavio.folhacerta.database.entities.usuario.children.ConfiguracaoWithGestoresAndRegraJornadas;
import com.milavio.folhacerta.database.entities.usuario.children.RegraInterjornadaEntity;
import com.milavio.folhacerta.database.entities.usuario.children.RegraIntrajornadaEntity;
import com.milavio.folhacerta.database.entities.usuario.children.UsuarioGestorEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All fields are final and set once in the constructor. Each method prepares its own statements on
 * the connection it is handed and closes them before returning, so one instance serves every call
 * without extra state between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UsuarioDAO_Impl extends UsuarioDAO {
  // Database passed to every `performSuspending` call; each call draws its connection and
  // transaction from it rather than keeping one here.
  private final RoomDatabase __db;

  // Writes a whole `usuario` row; the other adapters below follow the same createQuery/bind
  // pattern for their tables.
  private final EntityInsertAdapter<UsuarioEntity> __insertAdapterOfUsuarioEntity;

  // Writes a `configuracao` row; its first placeholder is wrapped in `nullif`, unlike the
  // `usuario` adapter.
  private final EntityInsertAdapter<ConfiguracaoEntity> __insertAdapterOfConfiguracaoEntity;

  // The key bound by this adapter is the config id itself and is not wrapped in `nullif`, so a
  // config id of 0 is stored as 0.
  private final EntityInsertAdapter<RegraInterjornadaEntity> __insertAdapterOfRegraInterjornadaEntity;

  // Mirrors the interjornada adapter for the `regraIntrajornada` table, with the same three-column
  // layout and no `nullif` on the key.
  private final EntityInsertAdapter<RegraIntrajornadaEntity> __insertAdapterOfRegraIntrajornadaEntity;

  // Writes one `usuariosGestores` row per entity; used with a list in `insertConfiguracao`.
  private final EntityInsertAdapter<UsuarioGestorEntity> __insertAdapterOfUsuarioGestorEntity;

  // Writes the single `intermitente` row read back by `getUsuario`.
  private final EntityInsertAdapter<IntermitenteEntity> __insertAdapterOfIntermitenteEntity;

  // Builds the six adapters up front; their SQL strings and binding order are fixed for the life
  // of the instance.
  public UsuarioDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUsuarioEntity = new EntityInsertAdapter<UsuarioEntity>() {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a row whose key already exists is deleted and written again, so
        // every one of the 32 columns takes the entity's current value. The column list, the 32
        // placeholders and the indexes in `bind` must stay in step: adding a column means updating
        // all three.
        return "INSERT OR REPLACE INTO `usuario` (`id`,`idCargo`,`regime`,`idDepartamento`,`empresaId`,`status`,`statusRegimeIntermitente`,`nome`,`email`,`celular`,`telefoneComercial`,`cargo`,`nomeCargo`,`dataAdmissao`,`descricaoDataAdmissao`,`dataDemissao`,`descricaoDataDemissao`,`nomeDepartamento`,`descricaoDepartamento`,`urlFoto`,`urlFotoEmpresa`,`tokenApp`,`dataAniversario`,`empresaNome`,`descricaoStatus`,`isUsuarioKiosk`,`cadastroConfirmado`,`receberNotificacoesAvisoEntrada`,`receberNotificacoesAvisoSaidaIntervalo`,`receberNotificacoesAvisoVoltaIntervalo`,`receberNotificacoesAvisoSaida`,`marcacaoComSenhaKiosk`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UsuarioEntity entity) {
        // Positions 1 to 7 are int fields bound with no null check. Their indexes follow the
        // column order in the INSERT text, so `id` is 1 and `statusRegimeIntermitente` is 7.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdCargo());
        statement.bindLong(3, entity.getRegime());
        statement.bindLong(4, entity.getIdDepartamento());
        statement.bindLong(5, entity.getEmpresaId());
        statement.bindLong(6, entity.getStatus());
        statement.bindLong(7, entity.getStatusRegimeIntermitente());
        // Every nullable text column uses this pattern: a null getter value binds SQL NULL,
        // otherwise the string is bound as text. `getUsuario` reverses it with `isNull`, so null
        // round-trips as null and not as an empty string.
        if (entity.getNome() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getNome());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getEmail());
        }
        if (entity.getCelular() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCelular());
        }
        if (entity.getTelefoneComercial() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getTelefoneComercial());
        }
        if (entity.getCargo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getCargo());
        }
        if (entity.getNomeCargo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getNomeCargo());
        }
        if (entity.getDataAdmissao() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getDataAdmissao());
        }
        if (entity.getDescricaoDataAdmissao() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getDescricaoDataAdmissao());
        }
        if (entity.getDataDemissao() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getDataDemissao());
        }
        if (entity.getDescricaoDataDemissao() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getDescricaoDataDemissao());
        }
        if (entity.getNomeDepartamento() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getNomeDepartamento());
        }
        if (entity.getDescricaoDepartamento() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getDescricaoDepartamento());
        }
        if (entity.getUrlFoto() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getUrlFoto());
        }
        if (entity.getUrlFotoEmpresa() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getUrlFotoEmpresa());
        }
        if (entity.getTokenApp() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getTokenApp());
        }
        if (entity.getDataAniversario() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getDataAniversario());
        }
        if (entity.getEmpresaNome() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getEmpresaNome());
        }
        if (entity.getDescricaoStatus() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getDescricaoStatus());
        }
        // SQLite has no boolean type, so flags are bound as 1 or 0. `getUsuario` maps them back
        // with `!= 0`, so any nonzero value stored by other code also reads as true.
        final int _tmp = entity.isUsuarioKiosk() ? 1 : 0;
        statement.bindLong(26, _tmp);
        final int _tmp_1 = entity.getCadastroConfirmado() ? 1 : 0;
        statement.bindLong(27, _tmp_1);
        final int _tmp_2 = entity.getReceberNotificacoesAvisoEntrada() ? 1 : 0;
        statement.bindLong(28, _tmp_2);
        final int _tmp_3 = entity.getReceberNotificacoesAvisoSaidaIntervalo() ? 1 : 0;
        statement.bindLong(29, _tmp_3);
        final int _tmp_4 = entity.getReceberNotificacoesAvisoVoltaIntervalo() ? 1 : 0;
        statement.bindLong(30, _tmp_4);
        final int _tmp_5 = entity.getReceberNotificacoesAvisoSaida() ? 1 : 0;
        statement.bindLong(31, _tmp_5);
        final int _tmp_6 = entity.getMarcacaoComSenhaKiosk() ? 1 : 0;
        statement.bindLong(32, _tmp_6);
      }
    };
    // Adapter for the configuration row with its 50 columns.
    this.__insertAdapterOfConfiguracaoEntity = new EntityInsertAdapter<ConfiguracaoEntity>() {
      @Override
      protected String createQuery() {
        // `nullif(?, 0)` turns a bound 0 into NULL: a `ConfiguracaoEntity` with id 0 is written
        // with a NULL `configId`, which in SQLite makes an INTEGER PRIMARY KEY column take a new
        // rowid. Any nonzero id, for example 12, is written as 12 and replaces an existing row
        // with that key.
        return "INSERT OR REPLACE INTO `configuracao` (`configId`,`configUsuarioId`,`linkPoliticaPrivacidade`,`linkTermosUso`,`tituloTelaAceite`,`mensagemTelaAceite`,`marcacaoAutomaticaIntervaloAlmoco`,`habilitarFerias`,`menuFerias`,`menuFeriasEquipe`,`habilitarDayOff`,`habilitarRecesso`,`habilitarAusencia`,`habilitarAds`,`marcarPonto`,`confirmaPoliticaPrivacidade`,`aceitouTermos`,`permitirGestorIncluirMarcacao`,`permitirGestorJustificarMarcacao`,`permitirGestorDesconsiderarMarcacao`,`permitirFuncionarioCorrigirPonto`,`permitirDelegarGestor`,`permitirAlocarEscalas`,`permitirKioskOffline`,`habilitarAvaliacoes`,`naoMostrarTotaisBanco`,`naoMostrarEspelhoPontoApp`,`naoMostrarMapaApp`,`naoMostrarFecharMesApp`,`naoMostrarModoKioskParaGestor`,`naoMostrarMaperaWiFiParaGestor`,`naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa`,`naoPermitirGestorLancarAusenciasParaFuncionarios`,`naoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao`,`alocarHorasProjetos`,`naoMostrarIconesDeContato`,`usarProcessosInternos`,`usarProcessosInternosGestor`,`usarAssinaturaEletronica`,`naoMostrarHistoricoJustivicativaPonto`,`nomeMenuProcessosInternosApp`,`rhVoce`,`usarMenuGestor`,`menuHolerite`,`menuSobreaviso`,`menuEscalas`,`menuKioskGestor`,`menuEventos`,`detectFakeLocation`,`permitirUsuarioAlterarCadastro`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConfiguracaoEntity entity) {
        // This value feeds the `nullif` at position 1; position 2 is the owning user id that
        // `getUsuario` and `deleteConfig` match against.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUsuarioId());
        if (entity.getLinkPoliticaPrivacidade() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLinkPoliticaPrivacidade());
        }
        if (entity.getLinkTermosUso() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLinkTermosUso());
        }
        if (entity.getTituloTelaAceite() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTituloTelaAceite());
        }
        if (entity.getMensagemTelaAceite() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMensagemTelaAceite());
        }
        // Positions 7 to 40 are all flags stored as 1 or 0, each index matching its column in the
        // INSERT text.
        final int _tmp = entity.getMarcacaoAutomaticaIntervaloAlmoco() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.getHabilitarFerias() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.getMenuFerias() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3 = entity.getMenuFeriasEquipe() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        final int _tmp_4 = entity.getHabilitarDayOff() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        final int _tmp_5 = entity.getHabilitarRecesso() ? 1 : 0;
        statement.bindLong(12, _tmp_5);
        final int _tmp_6 = entity.getHabilitarAusencia() ? 1 : 0;
        statement.bindLong(13, _tmp_6);
        final int _tmp_7 = entity.getHabilitarAds() ? 1 : 0;
        statement.bindLong(14, _tmp_7);
        final int _tmp_8 = entity.getMarcarPonto() ? 1 : 0;
        statement.bindLong(15, _tmp_8);
        final int _tmp_9 = entity.getConfirmaPoliticaPrivacidade() ? 1 : 0;
        statement.bindLong(16, _tmp_9);
        final int _tmp_10 = entity.getAceitouTermos() ? 1 : 0;
        statement.bindLong(17, _tmp_10);
        final int _tmp_11 = entity.getPermitirGestorIncluirMarcacao() ? 1 : 0;
        statement.bindLong(18, _tmp_11);
        final int _tmp_12 = entity.getPermitirGestorJustificarMarcacao() ? 1 : 0;
        statement.bindLong(19, _tmp_12);
        final int _tmp_13 = entity.getPermitirGestorDesconsiderarMarcacao() ? 1 : 0;
        statement.bindLong(20, _tmp_13);
        final int _tmp_14 = entity.getPermitirFuncionarioCorrigirPonto() ? 1 : 0;
        statement.bindLong(21, _tmp_14);
        final int _tmp_15 = entity.getPermitirDelegarGestor() ? 1 : 0;
        statement.bindLong(22, _tmp_15);
        final int _tmp_16 = entity.getPermitirAlocarEscalas() ? 1 : 0;
        statement.bindLong(23, _tmp_16);
        final int _tmp_17 = entity.getPermitirKioskOffline() ? 1 : 0;
        statement.bindLong(24, _tmp_17);
        final int _tmp_18 = entity.getHabilitarAvaliacoes() ? 1 : 0;
        statement.bindLong(25, _tmp_18);
        final int _tmp_19 = entity.getNaoMostrarTotaisBanco() ? 1 : 0;
        statement.bindLong(26, _tmp_19);
        final int _tmp_20 = entity.getNaoMostrarEspelhoPontoApp() ? 1 : 0;
        statement.bindLong(27, _tmp_20);
        final int _tmp_21 = entity.getNaoMostrarMapaApp() ? 1 : 0;
        statement.bindLong(28, _tmp_21);
        final int _tmp_22 = entity.getNaoMostrarFecharMesApp() ? 1 : 0;
        statement.bindLong(29, _tmp_22);
        final int _tmp_23 = entity.getNaoMostrarModoKioskParaGestor() ? 1 : 0;
        statement.bindLong(30, _tmp_23);
        final int _tmp_24 = entity.getNaoMostrarMaperaWiFiParaGestor() ? 1 : 0;
        statement.bindLong(31, _tmp_24);
        final int _tmp_25 = entity.getNaoMostrarFotoDePontoDoColaboradorParaGestorNoMapa() ? 1 : 0;
        statement.bindLong(32, _tmp_25);
        final int _tmp_26 = entity.getNaoPermitirGestorLancarAusenciasParaFuncionarios() ? 1 : 0;
        statement.bindLong(33, _tmp_26);
        final int _tmp_27 = entity.getNaoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao() ? 1 : 0;
        statement.bindLong(34, _tmp_27);
        final int _tmp_28 = entity.getAlocarHorasProjetos() ? 1 : 0;
        statement.bindLong(35, _tmp_28);
        final int _tmp_29 = entity.getNaoMostrarIconesDeContato() ? 1 : 0;
        statement.bindLong(36, _tmp_29);
        final int _tmp_30 = entity.getUsarProcessosInternos() ? 1 : 0;
        statement.bindLong(37, _tmp_30);
        final int _tmp_31 = entity.getUsarProcessosInternosGestor() ? 1 : 0;
        statement.bindLong(38, _tmp_31);
        final int _tmp_32 = entity.getUsarAssinaturaEletronica() ? 1 : 0;
        statement.bindLong(39, _tmp_32);
        final int _tmp_33 = entity.getNaoMostrarHistoricoJustivicativaPonto() ? 1 : 0;
        statement.bindLong(40, _tmp_33);
        // Position 41 is the only text column among the flags and may be NULL.
        if (entity.getNomeMenuProcessosInternosApp() == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.getNomeMenuProcessosInternosApp());
        }
        // The last nine flags take positions 42 to 50; the 50th placeholder is the last one in the
        // statement.
        final int _tmp_34 = entity.getRhVoce() ? 1 : 0;
        statement.bindLong(42, _tmp_34);
        final int _tmp_35 = entity.getUsarMenuGestor() ? 1 : 0;
        statement.bindLong(43, _tmp_35);
        final int _tmp_36 = entity.getMenuHolerite() ? 1 : 0;
        statement.bindLong(44, _tmp_36);
        final int _tmp_37 = entity.getMenuSobreaviso() ? 1 : 0;
        statement.bindLong(45, _tmp_37);
        final int _tmp_38 = entity.getMenuEscalas() ? 1 : 0;
        statement.bindLong(46, _tmp_38);
        final int _tmp_39 = entity.getMenuKioskGestor() ? 1 : 0;
        statement.bindLong(47, _tmp_39);
        final int _tmp_40 = entity.getMenuEventos() ? 1 : 0;
        statement.bindLong(48, _tmp_40);
        final int _tmp_41 = entity.getDetectFakeLocation() ? 1 : 0;
        statement.bindLong(49, _tmp_41);
        final int _tmp_42 = entity.getPermitirUsuarioAlterarCadastro() ? 1 : 0;
        statement.bindLong(50, _tmp_42);
      }
    };
    // Adapter for the interjornada rule row, a config id plus two flags.
    this.__insertAdapterOfRegraInterjornadaEntity = new EntityInsertAdapter<RegraInterjornadaEntity>() {
      @Override
      protected String createQuery() {
        // Three columns and three placeholders; the key column is the one `getUsuario` compares
        // with the user id.
        return "INSERT OR REPLACE INTO `regraInterjornada` (`regraInterjornadaConfigId`,`habilitarInterjornada`,`habilitarInterjornadaKiosk`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RegraInterjornadaEntity entity) {
        // The config id is bound as given, so writing twice with the same id replaces the earlier
        // row.
        statement.bindLong(1, entity.getConfigId());
        final int _tmp = entity.getHabilitar() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getHabilitarKiosk() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
      }
    };
    // Adapter for the intrajornada rule row, built the same way as the interjornada one.
    this.__insertAdapterOfRegraIntrajornadaEntity = new EntityInsertAdapter<RegraIntrajornadaEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `regraIntrajornada` (`regraIntrajornadaConfigId`,`habilitarIntrajornada`,`habilitarIntrajornadaKiosk`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RegraIntrajornadaEntity entity) {
        // Bound as is, with no `nullif`; `deleteIntrajornada` matches rows by this column.
        statement.bindLong(1, entity.getConfigId());
        final int _tmp = entity.getHabilitar() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getHabilitarKiosk() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
      }
    };
    // Adapter for each gestor linked to a configuration.
    this.__insertAdapterOfUsuarioGestorEntity = new EntityInsertAdapter<UsuarioGestorEntity>() {
      @Override
      protected String createQuery() {
        // The first column goes through `nullif`, so a gestor with id 0 gets a new key from SQLite
        // instead of colliding with other id-0 gestors. `usuarioGestorConfigId` is the link column
        // used by the relation helper and by `deleteUsuariosGestores`.
        return "INSERT OR REPLACE INTO `usuariosGestores` (`gestorEntityId`,`gestorId`,`usuarioGestorConfigId`,`nome`,`cargo`,`foto`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UsuarioGestorEntity entity) {
        // Positions 1 to 3 are ints; positions 4 to 6 are nullable text bound with the same null
        // pattern as above.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getGestorId());
        statement.bindLong(3, entity.getConfigId());
        if (entity.getNome() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getNome());
        }
        if (entity.getCargo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCargo());
        }
        if (entity.getFoto() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFoto());
        }
      }
    };
    // Adapter for the intermitente row of a user.
    this.__insertAdapterOfIntermitenteEntity = new EntityInsertAdapter<IntermitenteEntity>() {
      @Override
      protected String createQuery() {
        // Like the gestor table, the key goes through `nullif`, so id 0 is replaced by a key
        // SQLite picks.
        return "INSERT OR REPLACE INTO `intermitente` (`intermitenteId`,`intermitenteUsuarioId`,`contratante`,`regra`,`intermitenteStatus`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final IntermitenteEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUsuarioId());
        // `contratante` is a flag stored as 1 or 0; `regra` and the status are plain ints.
        final int _tmp = entity.getContratante() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getRegra());
        statement.bindLong(5, entity.getStatus());
      }
    };
  }

  // Writes or replaces one user row as a suspending call.
  @Override
  public Object insert(final UsuarioEntity usuario, final Continuation<? super Unit> $completion) {
    // A null argument throws before any database work starts, so nothing is opened or written.
    if (usuario == null) throw new NullPointerException();
    // The flags `false, true` ask for a writable connection inside a transaction; the lambda's
    // `Unit` becomes the coroutine's result.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfUsuarioEntity.insert(_connection, usuario);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Writes a configuration together with both jornada rules and its gestor list.
  @Override
  public Object insertConfiguracao(final ConfiguracaoEntity configuracao,
      final RegraInterjornadaEntity regraInterjornada,
      final RegraIntrajornadaEntity regraIntrajornada,
      final List<UsuarioGestorEntity> usuariosGestores,
      final Continuation<? super Unit> $completion) {
    // All four arguments are checked before the transaction starts, so a null cannot leave some of
    // the rows written and others not.
    if (configuracao == null) throw new NullPointerException();
    if (regraInterjornada == null) throw new NullPointerException();
    if (regraIntrajornada == null) throw new NullPointerException();
    if (usuariosGestores == null) throw new NullPointerException();
    // The four inserts share one transaction, so an exception in any of them, for example a
    // constraint failure on a gestor, rolls back the configuration and rule rows too.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfConfiguracaoEntity.insert(_connection, configuracao);
      __insertAdapterOfRegraInterjornadaEntity.insert(_connection, regraInterjornada);
      __insertAdapterOfRegraIntrajornadaEntity.insert(_connection, regraIntrajornada);
      // The list overload inserts each element in order under the same INSERT OR REPLACE rule; an
      // empty list writes no gestor rows. Gestor rows already stored for this config that are
      // missing from the list are not removed here; `deleteUsuariosGestores` does that.
      __insertAdapterOfUsuarioGestorEntity.insert(_connection, usuariosGestores);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Writes or replaces the user's intermitente row in its own transaction.
  @Override
  public Object insertIntermitente(final IntermitenteEntity intermitente,
      final Continuation<? super Unit> $completion) {
    if (intermitente == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfIntermitenteEntity.insert(_connection, intermitente);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Loads the user, configuration, rules, gestores and intermitente as one aggregate, or null when
  // any part is missing.
  @Override
  public Object getUsuario(final int id,
      final Continuation<? super UsuarioWithConfiguracaoAndIntermitente> $completion) {
    // The comma-separated FROM is a cross join narrowed by five equalities that all take the same
    // id, so with id 7 it needs a `usuario` row with id 7, a `configuracao` with `configUsuarioId`
    // 7, both rule rows keyed 7 and an `intermitente` row for user 7. If any table lacks its row,
    // the join is empty and the method returns null. LIMIT 1 keeps one row when several match.
    final String _sql = "SELECT * FROM usuario, configuracao, regraInterjornada, regraIntrajornada, intermitente WHERE id = ? AND configUsuarioId = ? AND regraInterjornadaConfigId = ? AND regraIntrajornadaConfigId = ? AND intermitenteUsuarioId = ? LIMIT 1";
    // Read-only, but inside a transaction, so the main query and the gestor query in the helper
    // see the same data.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The same id is bound to all five placeholders, one per table in the join.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, id);
        // Columns are found by name in the joined result; the OrThrow variant throws if a column
        // is absent, so renaming a column without updating this list fails at the first call. The
        // names across the five tables are distinct, which keeps each lookup unambiguous.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdCargo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idCargo");
        final int _columnIndexOfRegime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regime");
        final int _columnIndexOfIdDepartamento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idDepartamento");
        final int _columnIndexOfEmpresaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaId");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfStatusRegimeIntermitente = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statusRegimeIntermitente");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "celular");
        final int _columnIndexOfTelefoneComercial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telefoneComercial");
        final int _columnIndexOfCargo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cargo");
        final int _columnIndexOfNomeCargo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeCargo");
        final int _columnIndexOfDataAdmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataAdmissao");
        final int _columnIndexOfDescricaoDataAdmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoDataAdmissao");
        final int _columnIndexOfDataDemissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataDemissao");
        final int _columnIndexOfDescricaoDataDemissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoDataDemissao");
        final int _columnIndexOfNomeDepartamento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeDepartamento");
        final int _columnIndexOfDescricaoDepartamento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoDepartamento");
        final int _columnIndexOfUrlFoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urlFoto");
        final int _columnIndexOfUrlFotoEmpresa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urlFotoEmpresa");
        final int _columnIndexOfTokenApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tokenApp");
        final int _columnIndexOfDataAniversario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataAniversario");
        final int _columnIndexOfEmpresaNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaNome");
        final int _columnIndexOfDescricaoStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoStatus");
        final int _columnIndexOfIsUsuarioKiosk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUsuarioKiosk");
        final int _columnIndexOfCadastroConfirmado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cadastroConfirmado");
        final int _columnIndexOfReceberNotificacoesAvisoEntrada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receberNotificacoesAvisoEntrada");
        final int _columnIndexOfReceberNotificacoesAvisoSaidaIntervalo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receberNotificacoesAvisoSaidaIntervalo");
        final int _columnIndexOfReceberNotificacoesAvisoVoltaIntervalo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receberNotificacoesAvisoVoltaIntervalo");
        final int _columnIndexOfReceberNotificacoesAvisoSaida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receberNotificacoesAvisoSaida");
        final int _columnIndexOfMarcacaoComSenhaKiosk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marcacaoComSenhaKiosk");
        // From here the lookups belong to `configuracao`, whose key columns have table-specific
        // names to avoid clashing with the `usuario` columns.
        final int _columnIndexOfConfiguracaoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configId");
        final int _columnIndexOfUsuarioId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configUsuarioId");
        final int _columnIndexOfLinkPoliticaPrivacidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkPoliticaPrivacidade");
        final int _columnIndexOfLinkTermosUso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkTermosUso");
        final int _columnIndexOfTituloTelaAceite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tituloTelaAceite");
        final int _columnIndexOfMensagemTelaAceite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mensagemTelaAceite");
        final int _columnIndexOfMarcacaoAutomaticaIntervaloAlmoco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marcacaoAutomaticaIntervaloAlmoco");
        final int _columnIndexOfHabilitarFerias = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habilitarFerias");
        final int _columnIndexOfMenuFerias = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "menuFerias");
        final int _columnIndexOfMenuFeriasEquipe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "menuFeriasEquipe");
        final int _columnIndexOfHabilitarDayOff = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habilitarDayOff");
        final int _columnIndexOfHabilitarRecesso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habilitarRecesso");
        final int _columnIndexOfHabilitarAusencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habilitarAusencia");
        final int _columnIndexOfHabilitarAds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habilitarAds");
        final int _columnIndexOfMarcarPonto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marcarPonto");
        final int _columnIndexOfConfirmaPoliticaPrivacidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmaPoliticaPrivacidade");
        final int _columnIndexOfAceitouTermos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aceitouTermos");
        final int _columnIndexOfPermitirGestorIncluirMarcacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirGestorIncluirMarcacao");
        final int _columnIndexOfPermitirGestorJustificarMarcacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirGestorJustificarMarcacao");
        final int _columnIndexOfPermitirGestorDesconsiderarMarcacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirGestorDesconsiderarMarcacao");
        final int _columnIndexOfPermitirFuncionarioCorrigirPonto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirFuncionarioCorrigirPonto");
        final int _columnIndexOfPermitirDelegarGestor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirDelegarGestor");
        final int _columnIndexOfPermitirAlocarEscalas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirAlocarEscalas");
        final int _columnIndexOfPermitirKioskOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirKioskOffline");
        final int _columnIndexOfHabilitarAvaliacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habilitarAvaliacoes");
        final int _columnIndexOfNaoMostrarTotaisBanco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "naoMostrarTotaisBanco");
        final int _columnIndexOfNaoMostrarEspelhoPontoApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "naoMostrarEspelhoPontoApp");
        final int _columnIndexOfNaoMostrarMapaApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "naoMostrarMapaApp");
        final int _columnIndexOfNaoMostrarFecharMesApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "naoMostrarFecharMesApp");
        final int _columnIndexOfNaoMostrarModoKioskParaGestor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "naoMostrarModoKioskParaGestor");
        final int _columnIndexOfNaoMostrarMaperaWiFiParaGestor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "naoMostrarMaperaWiFiParaGestor");
        final int _columnIndexOfNaoMostrarFotoDePontoDoColaboradorParaGestorNoMapa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "naoMostrarFotoDePontoDoColaboradorParaGestorNoMapa");
        final int _columnIndexOfNaoPermitirGestorLancarAusenciasParaFuncionarios = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "naoPermitirGestorLancarAusenciasParaFuncionarios");
        final int _columnIndexOfNaoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "naoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao");
        final int _columnIndexOfAlocarHorasProjetos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alocarHorasProjetos");
        final int _columnIndexOfNaoMostrarIconesDeContato = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "naoMostrarIconesDeContato");
        final int _columnIndexOfUsarProcessosInternos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usarProcessosInternos");
        final int _columnIndexOfUsarProcessosInternosGestor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usarProcessosInternosGestor");
        final int _columnIndexOfUsarAssinaturaEletronica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usarAssinaturaEletronica");
        final int _columnIndexOfNaoMostrarHistoricoJustivicativaPonto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "naoMostrarHistoricoJustivicativaPonto");
        final int _columnIndexOfNomeMenuProcessosInternosApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeMenuProcessosInternosApp");
        final int _columnIndexOfRhVoce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rhVoce");
        final int _columnIndexOfUsarMenuGestor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usarMenuGestor");
        final int _columnIndexOfMenuHolerite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "menuHolerite");
        final int _columnIndexOfMenuSobreaviso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "menuSobreaviso");
        final int _columnIndexOfMenuEscalas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "menuEscalas");
        final int _columnIndexOfMenuKioskGestor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "menuKioskGestor");
        final int _columnIndexOfMenuEventos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "menuEventos");
        final int _columnIndexOfDetectFakeLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "detectFakeLocation");
        final int _columnIndexOfPermitirUsuarioAlterarCadastro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirUsuarioAlterarCadastro");
        // Both rule tables have prefixed column names, so their lookups take `_1`-suffixed local
        // names and do not clash.
        final int _columnIndexOfConfigId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regraInterjornadaConfigId");
        final int _columnIndexOfHabilitar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habilitarInterjornada");
        final int _columnIndexOfHabilitarKiosk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habilitarInterjornadaKiosk");
        final int _columnIndexOfConfigId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regraIntrajornadaConfigId");
        final int _columnIndexOfHabilitar_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habilitarIntrajornada");
        final int _columnIndexOfHabilitarKiosk_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habilitarIntrajornadaKiosk");
        // The `intermitente` columns close the list; `intermitenteStatus` is distinct from the
        // `usuario` column `status`.
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "intermitenteId");
        final int _columnIndexOfUsuarioId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "intermitenteUsuarioId");
        final int _columnIndexOfContratante = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contratante");
        final int _columnIndexOfRegra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regra");
        final int _columnIndexOfStatus_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "intermitenteStatus");
        // Maps each `configUsuarioId` seen in the result to the gestor list the helper will fill;
        // a sparse array keeps long keys without boxing.
        final LongSparseArray<ArrayList<UsuarioGestorEntity>> _collectionUsuariosGestores = new LongSparseArray<ArrayList<UsuarioGestorEntity>>();
        // First pass over the result collects keys only. With LIMIT 1 there is at most one row, so
        // the map ends with zero or one key.
        while (_stmt.step()) {
          final long _tmpKey = _stmt.getLong(_columnIndexOfUsuarioId);
          if (!_collectionUsuariosGestores.containsKey(_tmpKey)) {
            _collectionUsuariosGestores.put(_tmpKey, new ArrayList<UsuarioGestorEntity>());
          }
        }
        // Rewinds the statement so the second pass below reads the first row again after the key
        // scan has moved past it.
        _stmt.reset();
        // Runs the gestor query for the collected keys and fills their lists in place; with an
        // empty map it does nothing.
        __fetchRelationshipusuariosGestoresAscomMilavioFolhacertaDatabaseEntitiesUsuarioChildrenUsuarioGestorEntity(_connection, _collectionUsuariosGestores);
        final UsuarioWithConfiguracaoAndIntermitente _result;
        // A second `step` that finds no row, meaning the join matched nothing, leaves `_result`
        // null.
        if (_stmt.step()) {
          final int _tmpId;
          // Columns are read as long and narrowed to int; a stored value outside int range would
          // wrap, for example 2147483648 reads as -2147483648.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpIdCargo;
          _tmpIdCargo = (int) (_stmt.getLong(_columnIndexOfIdCargo));
          final int _tmpRegime;
          _tmpRegime = (int) (_stmt.getLong(_columnIndexOfRegime));
          final int _tmpIdDepartamento;
          _tmpIdDepartamento = (int) (_stmt.getLong(_columnIndexOfIdDepartamento));
          final int _tmpEmpresaId;
          _tmpEmpresaId = (int) (_stmt.getLong(_columnIndexOfEmpresaId));
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          final int _tmpStatusRegimeIntermitente;
          _tmpStatusRegimeIntermitente = (int) (_stmt.getLong(_columnIndexOfStatusRegimeIntermitente));
          final String _tmpNome;
          // Nullable text columns are checked with `isNull` first so a SQL NULL becomes a Java
          // null instead of being read as text.
          if (_stmt.isNull(_columnIndexOfNome)) {
            _tmpNome = null;
          } else {
            _tmpNome = _stmt.getText(_columnIndexOfNome);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpCelular;
          if (_stmt.isNull(_columnIndexOfCelular)) {
            _tmpCelular = null;
          } else {
            _tmpCelular = _stmt.getText(_columnIndexOfCelular);
          }
          final String _tmpTelefoneComercial;
          if (_stmt.isNull(_columnIndexOfTelefoneComercial)) {
            _tmpTelefoneComercial = null;
          } else {
            _tmpTelefoneComercial = _stmt.getText(_columnIndexOfTelefoneComercial);
          }
          final String _tmpCargo;
          if (_stmt.isNull(_columnIndexOfCargo)) {
            _tmpCargo = null;
          } else {
            _tmpCargo = _stmt.getText(_columnIndexOfCargo);
          }
          final String _tmpNomeCargo;
          if (_stmt.isNull(_columnIndexOfNomeCargo)) {
            _tmpNomeCargo = null;
          } else {
            _tmpNomeCargo = _stmt.getText(_columnIndexOfNomeCargo);
          }
          final String _tmpDataAdmissao;
          if (_stmt.isNull(_columnIndexOfDataAdmissao)) {
            _tmpDataAdmissao = null;
          } else {
            _tmpDataAdmissao = _stmt.getText(_columnIndexOfDataAdmissao);
          }
          final String _tmpDescricaoDataAdmissao;
          if (_stmt.isNull(_columnIndexOfDescricaoDataAdmissao)) {
            _tmpDescricaoDataAdmissao = null;
          } else {
            _tmpDescricaoDataAdmissao = _stmt.getText(_columnIndexOfDescricaoDataAdmissao);
          }
          final String _tmpDataDemissao;
          if (_stmt.isNull(_columnIndexOfDataDemissao)) {
            _tmpDataDemissao = null;
          } else {
            _tmpDataDemissao = _stmt.getText(_columnIndexOfDataDemissao);
          }
          final String _tmpDescricaoDataDemissao;
          if (_stmt.isNull(_columnIndexOfDescricaoDataDemissao)) {
            _tmpDescricaoDataDemissao = null;
          } else {
            _tmpDescricaoDataDemissao = _stmt.getText(_columnIndexOfDescricaoDataDemissao);
          }
          final String _tmpNomeDepartamento;
          if (_stmt.isNull(_columnIndexOfNomeDepartamento)) {
            _tmpNomeDepartamento = null;
          } else {
            _tmpNomeDepartamento = _stmt.getText(_columnIndexOfNomeDepartamento);
          }
          final String _tmpDescricaoDepartamento;
          if (_stmt.isNull(_columnIndexOfDescricaoDepartamento)) {
            _tmpDescricaoDepartamento = null;
          } else {
            _tmpDescricaoDepartamento = _stmt.getText(_columnIndexOfDescricaoDepartamento);
          }
          final String _tmpUrlFoto;
          if (_stmt.isNull(_columnIndexOfUrlFoto)) {
            _tmpUrlFoto = null;
          } else {
            _tmpUrlFoto = _stmt.getText(_columnIndexOfUrlFoto);
          }
          final String _tmpUrlFotoEmpresa;
          if (_stmt.isNull(_columnIndexOfUrlFotoEmpresa)) {
            _tmpUrlFotoEmpresa = null;
          } else {
            _tmpUrlFotoEmpresa = _stmt.getText(_columnIndexOfUrlFotoEmpresa);
          }
          final String _tmpTokenApp;
          if (_stmt.isNull(_columnIndexOfTokenApp)) {
            _tmpTokenApp = null;
          } else {
            _tmpTokenApp = _stmt.getText(_columnIndexOfTokenApp);
          }
          final String _tmpDataAniversario;
          if (_stmt.isNull(_columnIndexOfDataAniversario)) {
            _tmpDataAniversario = null;
          } else {
            _tmpDataAniversario = _stmt.getText(_columnIndexOfDataAniversario);
          }
          final String _tmpEmpresaNome;
          if (_stmt.isNull(_columnIndexOfEmpresaNome)) {
            _tmpEmpresaNome = null;
          } else {
            _tmpEmpresaNome = _stmt.getText(_columnIndexOfEmpresaNome);
          }
          final String _tmpDescricaoStatus;
          if (_stmt.isNull(_columnIndexOfDescricaoStatus)) {
            _tmpDescricaoStatus = null;
          } else {
            _tmpDescricaoStatus = _stmt.getText(_columnIndexOfDescricaoStatus);
          }
          // Each flag is read as a number and turned into a boolean with `!= 0`, the reverse of
          // the 1/0 binding in the adapters.
          final boolean _tmpIsUsuarioKiosk;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsUsuarioKiosk));
          _tmpIsUsuarioKiosk = _tmp != 0;
          final boolean _tmpCadastroConfirmado;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfCadastroConfirmado));
          _tmpCadastroConfirmado = _tmp_1 != 0;
          final boolean _tmpReceberNotificacoesAvisoEntrada;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfReceberNotificacoesAvisoEntrada));
          _tmpReceberNotificacoesAvisoEntrada = _tmp_2 != 0;
          final boolean _tmpReceberNotificacoesAvisoSaidaIntervalo;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfReceberNotificacoesAvisoSaidaIntervalo));
          _tmpReceberNotificacoesAvisoSaidaIntervalo = _tmp_3 != 0;
          final boolean _tmpReceberNotificacoesAvisoVoltaIntervalo;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfReceberNotificacoesAvisoVoltaIntervalo));
          _tmpReceberNotificacoesAvisoVoltaIntervalo = _tmp_4 != 0;
          final boolean _tmpReceberNotificacoesAvisoSaida;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfReceberNotificacoesAvisoSaida));
          _tmpReceberNotificacoesAvisoSaida = _tmp_5 != 0;
          final boolean _tmpMarcacaoComSenhaKiosk;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfMarcacaoComSenhaKiosk));
          _tmpMarcacaoComSenhaKiosk = _tmp_6 != 0;
          // The constructor arguments follow the column order of the `usuario` INSERT; reordering
          // either side shifts values into the wrong fields.
          final UsuarioEntity _tmpUsuario;
          _tmpUsuario = new UsuarioEntity(_tmpId,_tmpIdCargo,_tmpRegime,_tmpIdDepartamento,_tmpEmpresaId,_tmpStatus,_tmpStatusRegimeIntermitente,_tmpNome,_tmpEmail,_tmpCelular,_tmpTelefoneComercial,_tmpCargo,_tmpNomeCargo,_tmpDataAdmissao,_tmpDescricaoDataAdmissao,_tmpDataDemissao,_tmpDescricaoDataDemissao,_tmpNomeDepartamento,_tmpDescricaoDepartamento,_tmpUrlFoto,_tmpUrlFotoEmpresa,_tmpTokenApp,_tmpDataAniversario,_tmpEmpresaNome,_tmpDescricaoStatus,_tmpIsUsuarioKiosk,_tmpCadastroConfirmado,_tmpReceberNotificacoesAvisoEntrada,_tmpReceberNotificacoesAvisoSaidaIntervalo,_tmpReceberNotificacoesAvisoVoltaIntervalo,_tmpReceberNotificacoesAvisoSaida,_tmpMarcacaoComSenhaKiosk);
          final ConfiguracaoEntity _tmpConfiguracao;
          // `configId` and `configUsuarioId` become the first two constructor arguments, matching
          // positions 1 and 2 of the configuration adapter.
          final int _tmpId_1;
          _tmpId_1 = (int) (_stmt.getLong(_columnIndexOfConfiguracaoId));
          final int _tmpUserId;
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUsuarioId));
          final String _tmpLinkPolitica;
          if (_stmt.isNull(_columnIndexOfLinkPoliticaPrivacidade)) {
            _tmpLinkPolitica = null;
          } else {
            _tmpLinkPolitica = _stmt.getText(_columnIndexOfLinkPoliticaPrivacidade);
          }
          final String _tmpLinkTermos;
          if (_stmt.isNull(_columnIndexOfLinkTermosUso)) {
            _tmpLinkTermos = null;
          } else {
            _tmpLinkTermos = _stmt.getText(_columnIndexOfLinkTermosUso);
          }
          final String _tmpTituloTelaAceite;
          if (_stmt.isNull(_columnIndexOfTituloTelaAceite)) {
            _tmpTituloTelaAceite = null;
          } else {
            _tmpTituloTelaAceite = _stmt.getText(_columnIndexOfTituloTelaAceite);
          }
          final String _tmpMensagemTelaAceite;
          if (_stmt.isNull(_columnIndexOfMensagemTelaAceite)) {
            _tmpMensagemTelaAceite = null;
          } else {
            _tmpMensagemTelaAceite = _stmt.getText(_columnIndexOfMensagemTelaAceite);
          }
          final boolean _tmpMarcacaoAutomaticaIntervaloAlmoco;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfMarcacaoAutomaticaIntervaloAlmoco));
          _tmpMarcacaoAutomaticaIntervaloAlmoco = _tmp_7 != 0;
          final boolean _tmpHabilitarFerias;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfHabilitarFerias));
          _tmpHabilitarFerias = _tmp_8 != 0;
          final boolean _tmpMenuFerias;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfMenuFerias));
          _tmpMenuFerias = _tmp_9 != 0;
          final boolean _tmpMenuFeriasEquipe;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfMenuFeriasEquipe));
          _tmpMenuFeriasEquipe = _tmp_10 != 0;
          final boolean _tmpHabilitarDayOff;
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_columnIndexOfHabilitarDayOff));
          _tmpHabilitarDayOff = _tmp_11 != 0;
          final boolean _tmpHabilitarRecesso;
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfHabilitarRecesso));
          _tmpHabilitarRecesso = _tmp_12 != 0;
          final boolean _tmpHabilitarAusencia;
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_columnIndexOfHabilitarAusencia));
          _tmpHabilitarAusencia = _tmp_13 != 0;
          final boolean _tmpHabilitarAds;
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfHabilitarAds));
          _tmpHabilitarAds = _tmp_14 != 0;
          final boolean _tmpMarcarPonto;
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_columnIndexOfMarcarPonto));
          _tmpMarcarPonto = _tmp_15 != 0;
          final boolean _tmpConfirmaPoliticaPrivacidade;
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_columnIndexOfConfirmaPoliticaPrivacidade));
          _tmpConfirmaPoliticaPrivacidade = _tmp_16 != 0;
          final boolean _tmpAceitouTermos;
          final int _tmp_17;
          _tmp_17 = (int) (_stmt.getLong(_columnIndexOfAceitouTermos));
          _tmpAceitouTermos = _tmp_17 != 0;
          final boolean _tmpPermitirGestorIncluirMarcacao;
          final int _tmp_18;
          _tmp_18 = (int) (_stmt.getLong(_columnIndexOfPermitirGestorIncluirMarcacao));
          _tmpPermitirGestorIncluirMarcacao = _tmp_18 != 0;
          final boolean _tmpPermitirGestorJustificarMarcacao;
          final int _tmp_19;
          _tmp_19 = (int) (_stmt.getLong(_columnIndexOfPermitirGestorJustificarMarcacao));
          _tmpPermitirGestorJustificarMarcacao = _tmp_19 != 0;
          final boolean _tmpPermitirGestorDesconsiderarMarcacao;
          final int _tmp_20;
          _tmp_20 = (int) (_stmt.getLong(_columnIndexOfPermitirGestorDesconsiderarMarcacao));
          _tmpPermitirGestorDesconsiderarMarcacao = _tmp_20 != 0;
          final boolean _tmpPermitirFuncionarioCorrigirPonto;
          final int _tmp_21;
          _tmp_21 = (int) (_stmt.getLong(_columnIndexOfPermitirFuncionarioCorrigirPonto));
          _tmpPermitirFuncionarioCorrigirPonto = _tmp_21 != 0;
          final boolean _tmpPermitirDelegarGestor;
          final int _tmp_22;
          _tmp_22 = (int) (_stmt.getLong(_columnIndexOfPermitirDelegarGestor));
          _tmpPermitirDelegarGestor = _tmp_22 != 0;
          final boolean _tmpPermitirAlocarEscalas;
          final int _tmp_23;
          _tmp_23 = (int) (_stmt.getLong(_columnIndexOfPermitirAlocarEscalas));
          _tmpPermitirAlocarEscalas = _tmp_23 != 0;
          final boolean _tmpPermitirKioskOffline;
          final int _tmp_24;
          _tmp_24 = (int) (_stmt.getLong(_columnIndexOfPermitirKioskOffline));
          _tmpPermitirKioskOffline = _tmp_24 != 0;
          final boolean _tmpHabilitarAvaliacoes;
          final int _tmp_25;
          _tmp_25 = (int) (_stmt.getLong(_columnIndexOfHabilitarAvaliacoes));
          _tmpHabilitarAvaliacoes = _tmp_25 != 0;
          final boolean _tmpNaoMostrarTotaisBanco;
          final int _tmp_26;
          _tmp_26 = (int) (_stmt.getLong(_columnIndexOfNaoMostrarTotaisBanco));
          _tmpNaoMostrarTotaisBanco = _tmp_26 != 0;
          final boolean _tmpNaoMostrarEspelhoPontoApp;
          final int _tmp_27;
          _tmp_27 = (int) (_stmt.getLong(_columnIndexOfNaoMostrarEspelhoPontoApp));
          _tmpNaoMostrarEspelhoPontoApp = _tmp_27 != 0;
          final boolean _tmpNaoMostrarMapaApp;
          final int _tmp_28;
          _tmp_28 = (int) (_stmt.getLong(_columnIndexOfNaoMostrarMapaApp));
          _tmpNaoMostrarMapaApp = _tmp_28 != 0;
          final boolean _tmpNaoMostrarFecharMesApp;
          final int _tmp_29;
          _tmp_29 = (int) (_stmt.getLong(_columnIndexOfNaoMostrarFecharMesApp));
          _tmpNaoMostrarFecharMesApp = _tmp_29 != 0;
          final boolean _tmpNaoMostrarModoKioskParaGestor;
          final int _tmp_30;
          _tmp_30 = (int) (_stmt.getLong(_columnIndexOfNaoMostrarModoKioskParaGestor));
          _tmpNaoMostrarModoKioskParaGestor = _tmp_30 != 0;
          final boolean _tmpNaoMostrarMaperaWiFiParaGestor;
          final int _tmp_31;
          _tmp_31 = (int) (_stmt.getLong(_columnIndexOfNaoMostrarMaperaWiFiParaGestor));
          _tmpNaoMostrarMaperaWiFiParaGestor = _tmp_31 != 0;
          final boolean _tmpNaoMostrarFotoDePontoDoColaboradorParaGestorNoMapa;
          final int _tmp_32;
          _tmp_32 = (int) (_stmt.getLong(_columnIndexOfNaoMostrarFotoDePontoDoColaboradorParaGestorNoMapa));
          _tmpNaoMostrarFotoDePontoDoColaboradorParaGestorNoMapa = _tmp_32 != 0;
          final boolean _tmpNaoPermitirGestorLancarAusenciasParaFuncionarios;
          final int _tmp_33;
          _tmp_33 = (int) (_stmt.getLong(_columnIndexOfNaoPermitirGestorLancarAusenciasParaFuncionarios));
          _tmpNaoPermitirGestorLancarAusenciasParaFuncionarios = _tmp_33 != 0;
          final boolean _tmpNaoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao;
          final int _tmp_34;
          _tmp_34 = (int) (_stmt.getLong(_columnIndexOfNaoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao));
          _tmpNaoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao = _tmp_34 != 0;
          final boolean _tmpAlocarHorasProjetos;
          final int _tmp_35;
          _tmp_35 = (int) (_stmt.getLong(_columnIndexOfAlocarHorasProjetos));
          _tmpAlocarHorasProjetos = _tmp_35 != 0;
          final boolean _tmpNaoMostrarIconesDeContato;
          final int _tmp_36;
          _tmp_36 = (int) (_stmt.getLong(_columnIndexOfNaoMostrarIconesDeContato));
          _tmpNaoMostrarIconesDeContato = _tmp_36 != 0;
          final boolean _tmpUsarProcessosInternos;
          final int _tmp_37;
          _tmp_37 = (int) (_stmt.getLong(_columnIndexOfUsarProcessosInternos));
          _tmpUsarProcessosInternos = _tmp_37 != 0;
          final boolean _tmpUsarProcessosInternosGestor;
          final int _tmp_38;
          _tmp_38 = (int) (_stmt.getLong(_columnIndexOfUsarProcessosInternosGestor));
          _tmpUsarProcessosInternosGestor = _tmp_38 != 0;
          final boolean _tmpUsarAssinaturaEletronica;
          final int _tmp_39;
          _tmp_39 = (int) (_stmt.getLong(_columnIndexOfUsarAssinaturaEletronica));
          _tmpUsarAssinaturaEletronica = _tmp_39 != 0;
          final boolean _tmpNaoMostrarHistoricoJustivicativaPonto;
          final int _tmp_40;
          _tmp_40 = (int) (_stmt.getLong(_columnIndexOfNaoMostrarHistoricoJustivicativaPonto));
          _tmpNaoMostrarHistoricoJustivicativaPonto = _tmp_40 != 0;
          final String _tmpNomeMenuProcessosInternosApp;
          if (_stmt.isNull(_columnIndexOfNomeMenuProcessosInternosApp)) {
            _tmpNomeMenuProcessosInternosApp = null;
          } else {
            _tmpNomeMenuProcessosInternosApp = _stmt.getText(_columnIndexOfNomeMenuProcessosInternosApp);
          }
          final boolean _tmpRhVoce;
          final int _tmp_41;
          _tmp_41 = (int) (_stmt.getLong(_columnIndexOfRhVoce));
          _tmpRhVoce = _tmp_41 != 0;
          final boolean _tmpUsarMenuGestor;
          final int _tmp_42;
          _tmp_42 = (int) (_stmt.getLong(_columnIndexOfUsarMenuGestor));
          _tmpUsarMenuGestor = _tmp_42 != 0;
          final boolean _tmpMenuHolerite;
          final int _tmp_43;
          _tmp_43 = (int) (_stmt.getLong(_columnIndexOfMenuHolerite));
          _tmpMenuHolerite = _tmp_43 != 0;
          final boolean _tmpMenuSobreaviso;
          final int _tmp_44;
          _tmp_44 = (int) (_stmt.getLong(_columnIndexOfMenuSobreaviso));
          _tmpMenuSobreaviso = _tmp_44 != 0;
          final boolean _tmpMenuEscalas;
          final int _tmp_45;
          _tmp_45 = (int) (_stmt.getLong(_columnIndexOfMenuEscalas));
          _tmpMenuEscalas = _tmp_45 != 0;
          final boolean _tmpMenuKioskGestor;
          final int _tmp_46;
          _tmp_46 = (int) (_stmt.getLong(_columnIndexOfMenuKioskGestor));
          _tmpMenuKioskGestor = _tmp_46 != 0;
          final boolean _tmpMenuEventos;
          final int _tmp_47;
          _tmp_47 = (int) (_stmt.getLong(_columnIndexOfMenuEventos));
          _tmpMenuEventos = _tmp_47 != 0;
          final boolean _tmpDetectFakeLocation;
          final int _tmp_48;
          _tmp_48 = (int) (_stmt.getLong(_columnIndexOfDetectFakeLocation));
          _tmpDetectFakeLocation = _tmp_48 != 0;
          final boolean _tmpPermitirUsuarioAlterarCadastro;
          final int _tmp_49;
          _tmp_49 = (int) (_stmt.getLong(_columnIndexOfPermitirUsuarioAlterarCadastro));
          _tmpPermitirUsuarioAlterarCadastro = _tmp_49 != 0;
          // The 50 values are passed in the same order the configuration adapter binds them.
          _tmpConfiguracao = new ConfiguracaoEntity(_tmpId_1,_tmpUserId,_tmpLinkPolitica,_tmpLinkTermos,_tmpTituloTelaAceite,_tmpMensagemTelaAceite,_tmpMarcacaoAutomaticaIntervaloAlmoco,_tmpHabilitarFerias,_tmpMenuFerias,_tmpMenuFeriasEquipe,_tmpHabilitarDayOff,_tmpHabilitarRecesso,_tmpHabilitarAusencia,_tmpHabilitarAds,_tmpMarcarPonto,_tmpConfirmaPoliticaPrivacidade,_tmpAceitouTermos,_tmpPermitirGestorIncluirMarcacao,_tmpPermitirGestorJustificarMarcacao,_tmpPermitirGestorDesconsiderarMarcacao,_tmpPermitirFuncionarioCorrigirPonto,_tmpPermitirDelegarGestor,_tmpPermitirAlocarEscalas,_tmpPermitirKioskOffline,_tmpHabilitarAvaliacoes,_tmpNaoMostrarTotaisBanco,_tmpNaoMostrarEspelhoPontoApp,_tmpNaoMostrarMapaApp,_tmpNaoMostrarFecharMesApp,_tmpNaoMostrarModoKioskParaGestor,_tmpNaoMostrarMaperaWiFiParaGestor,_tmpNaoMostrarFotoDePontoDoColaboradorParaGestorNoMapa,_tmpNaoPermitirGestorLancarAusenciasParaFuncionarios,_tmpNaoMostrarAvisoParaJustificarPontoNaTelaDeMarcacao,_tmpAlocarHorasProjetos,_tmpNaoMostrarIconesDeContato,_tmpUsarProcessosInternos,_tmpUsarProcessosInternosGestor,_tmpUsarAssinaturaEletronica,_tmpNaoMostrarHistoricoJustivicativaPonto,_tmpNomeMenuProcessosInternosApp,_tmpRhVoce,_tmpUsarMenuGestor,_tmpMenuHolerite,_tmpMenuSobreaviso,_tmpMenuEscalas,_tmpMenuKioskGestor,_tmpMenuEventos,_tmpDetectFakeLocation,_tmpPermitirUsuarioAlterarCadastro);
          // Builds the interjornada rule from its key and two flags.
          final RegraInterjornadaEntity _tmpInterjornada;
          final int _tmpConfigId;
          _tmpConfigId = (int) (_stmt.getLong(_columnIndexOfConfigId));
          final boolean _tmpHabilitar;
          final int _tmp_50;
          _tmp_50 = (int) (_stmt.getLong(_columnIndexOfHabilitar));
          _tmpHabilitar = _tmp_50 != 0;
          final boolean _tmpHabilitarKiosk;
          final int _tmp_51;
          _tmp_51 = (int) (_stmt.getLong(_columnIndexOfHabilitarKiosk));
          _tmpHabilitarKiosk = _tmp_51 != 0;
          _tmpInterjornada = new RegraInterjornadaEntity(_tmpConfigId,_tmpHabilitar,_tmpHabilitarKiosk);
          // Builds the intrajornada rule the same way from its own prefixed columns.
          final RegraIntrajornadaEntity _tmpIntrajornada;
          final int _tmpConfigId_1;
          _tmpConfigId_1 = (int) (_stmt.getLong(_columnIndexOfConfigId_1));
          final boolean _tmpHabilitar_1;
          final int _tmp_52;
          _tmp_52 = (int) (_stmt.getLong(_columnIndexOfHabilitar_1));
          _tmpHabilitar_1 = _tmp_52 != 0;
          final boolean _tmpHabilitarKiosk_1;
          final int _tmp_53;
          _tmp_53 = (int) (_stmt.getLong(_columnIndexOfHabilitarKiosk_1));
          _tmpHabilitarKiosk_1 = _tmp_53 != 0;
          _tmpIntrajornada = new RegraIntrajornadaEntity(_tmpConfigId_1,_tmpHabilitar_1,_tmpHabilitarKiosk_1);
          // Looks up the list by this row's `configUsuarioId`, the same key added in the first
          // pass, so the list is present and empty when the user has no gestores.
          final ArrayList<UsuarioGestorEntity> _tmpUsuariosGestoresCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfUsuarioId);
          _tmpUsuariosGestoresCollection = _collectionUsuariosGestores.get(_tmpKey_1);
          final ConfiguracaoWithGestoresAndRegraJornadas _tmpConfiguracao_1;
          // Wraps the configuration, its gestor list and both rules in one object.
          _tmpConfiguracao_1 = new ConfiguracaoWithGestoresAndRegraJornadas(_tmpConfiguracao,_tmpUsuariosGestoresCollection,_tmpInterjornada,_tmpIntrajornada);
          // Builds the intermitente entity; the `regra` column goes in as the fourth constructor
          // argument.
          final IntermitenteEntity _tmpIntermitente;
          final int _tmpId_2;
          _tmpId_2 = (int) (_stmt.getLong(_columnIndexOfId_1));
          final int _tmpUserId_1;
          _tmpUserId_1 = (int) (_stmt.getLong(_columnIndexOfUsuarioId_1));
          final boolean _tmpIsUserContratante;
          final int _tmp_54;
          _tmp_54 = (int) (_stmt.getLong(_columnIndexOfContratante));
          _tmpIsUserContratante = _tmp_54 != 0;
          final int _tmpApuracao;
          _tmpApuracao = (int) (_stmt.getLong(_columnIndexOfRegra));
          final int _tmpStatus_1;
          _tmpStatus_1 = (int) (_stmt.getLong(_columnIndexOfStatus_1));
          _tmpIntermitente = new IntermitenteEntity(_tmpId_2,_tmpUserId_1,_tmpIsUserContratante,_tmpApuracao,_tmpStatus_1);
          // Combines the three parts into the aggregate returned to the caller.
          _result = new UsuarioWithConfiguracaoAndIntermitente(_tmpUsuario,_tmpConfiguracao_1,_tmpIntermitente);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on every exit, including when a column lookup throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Deletes every configuration row owned by the user.
  @Override
  public Object deleteConfig(final int usuarioId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM configuracao WHERE configUsuarioId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, usuarioId);
        // One `step` runs the DELETE; if no row matches, nothing changes and no error is raised.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Removes the interjornada rule whose key equals the given value. `getUsuario` expects that key
  // to equal the user id, so callers pass the user id here.
  @Override
  public Object deleteInterjornada(final int usuarioId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM regraInterjornada WHERE regraInterjornadaConfigId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, usuarioId);
        // A single step performs the delete; an id with no row is a no-op.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Removes the intrajornada rule whose key equals the given value, in its own transaction.
  @Override
  public Object deleteIntrajornada(final int usuarioId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM regraIntrajornada WHERE regraIntrajornadaConfigId = ?";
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

  // Clears every gestor linked to the given config key, letting a new list from
  // `insertConfiguracao` replace the old one rather than being merged with it.
  @Override
  public Object deleteUsuariosGestores(final int usuarioId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM usuariosGestores WHERE usuarioGestorConfigId = ?";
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

  // Changes only `urlFoto` on one user row, leaving the other 31 columns untouched, unlike a full
  // `insert`.
  @Override
  public Object updateUsuarioFoto(final int usuarioId, final String usuarioFoto,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE usuario SET urlFoto = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null photo binds SQL NULL, which clears the stored value.
        if (usuarioFoto == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, usuarioFoto);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, usuarioId);
        // An id with no matching user updates no rows and raises no error.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Changes only the `email` column of one user; null clears it.
  @Override
  public Object updateEmailByUsuarioId(final int id, final String value,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE usuario SET email = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, value);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Writes the value to the `celular` column, not `telefoneComercial`; null clears it.
  @Override
  public Object updateTelefoneByUsuarioId(final int id, final String value,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE usuario SET celular = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, value);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Every column here is bound and read as a long or text, so no type converters are needed and
  // the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists in `_map` with the gestor rows whose `usuarioGestorConfigId` equals each key,
  // using the caller's connection so it stays inside the caller's transaction.
  private void __fetchRelationshipusuariosGestoresAscomMilavioFolhacertaDatabaseEntitiesUsuarioChildrenUsuarioGestorEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<UsuarioGestorEntity>> _map) {
    // With no keys there is nothing to query, and building `IN ()` is avoided.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many placeholders one statement may have, so more than 999 keys are split
    // into smaller maps and this method runs once per chunk; 2500 keys, for example, become chunks
    // of 999, 999 and 502.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipusuariosGestoresAscomMilavioFolhacertaDatabaseEntitiesUsuarioChildrenUsuarioGestorEntity(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds one placeholder per key, so 3 keys give `IN (?,?,?)`.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `gestorEntityId`,`gestorId`,`usuarioGestorConfigId`,`nome`,`cargo`,`foto` FROM `usuariosGestores` WHERE `usuarioGestorConfigId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in the sparse array's index order, starting at placeholder 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // If the link column is missing from the result, the method returns early and every list
      // stays empty; the return sits inside the try, so the statement is still closed.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "usuarioGestorConfigId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each gestor row is added to the list of its own key; a row whose key is not in the map is
      // skipped.
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_itemKeyIndex);
        final ArrayList<UsuarioGestorEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final int _tmpId;
          // Columns are read by position, 0 to 5, matching the order of the SELECT list above;
          // changing that list means changing these indexes.
          _tmpId = (int) (_stmt.getLong(0));
          final int _tmpGestorId;
          _tmpGestorId = (int) (_stmt.getLong(1));
          final int _tmpConfigId;
          _tmpConfigId = (int) (_stmt.getLong(2));
          final String _tmpNome;
          if (_stmt.isNull(3)) {
            _tmpNome = null;
          } else {
            _tmpNome = _stmt.getText(3);
          }
          final String _tmpCargo;
          if (_stmt.isNull(4)) {
            _tmpCargo = null;
          } else {
            _tmpCargo = _stmt.getText(4);
          }
          final String _tmpFoto;
          if (_stmt.isNull(5)) {
            _tmpFoto = null;
          } else {
            _tmpFoto = _stmt.getText(5);
          }
          // Rows are added in the order the query returns them, which this SELECT does not fix,
          // since it has no ORDER BY.
          final UsuarioGestorEntity _item_1 = new UsuarioGestorEntity(_tmpId,_tmpGestorId,_tmpConfigId,_tmpNome,_tmpCargo,_tmpFoto);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the statement on every path out of the loop, including the early return.
      _stmt.close();
    }
  }
}
