/*
 * Maps a user between its stored rows and the Usuario model. Reading combines the usuario row with
 * its linked configuracao and intermitente rows into one Usuario. Writing produces the usuario row
 * and, separately, the intermitente row; the configuracao row is not written here. Values that
 * exist only on the model, such as loginRapido and tokenGestor, get fixed values on read and are
 * dropped on write.
 */
package com.milavio.folhacerta.database.entities.usuario

import com.milavio.folhacerta.model.Configuracao
import com.milavio.folhacerta.model.Usuario
import kotlin.jvm.JvmStatic

object UsuarioConverter {

    @JvmStatic
    fun convertUsuarioWithConfiguracaoAndIntermitenteToUsuario(usuario: UsuarioWithConfiguracaoAndIntermitente): Usuario {
        return Usuario().apply {
            // Text fields saved as empty strings stay empty here; for example, a null celular is
            // written as an empty string and reads back as an empty string, not as null.
            id = usuario.usuario.id
            nome = usuario.usuario.nome
            email = usuario.usuario.email
            celular = usuario.usuario.celular
            telefoneComercial = usuario.usuario.telefoneComercial
            cargo = usuario.usuario.cargo
            nomeCargo = usuario.usuario.nomeCargo
            idCargo = usuario.usuario.idCargo
            regime = usuario.usuario.regime
            dataAdmissao = usuario.usuario.dataAdmissao
            descricaoDataAdmissao = usuario.usuario.descricaoDataAdmissao
            dataDemissao = usuario.usuario.dataDemissao
            descricaoDataDemissao = usuario.usuario.descricaoDataDemissao
            idDepartamento = usuario.usuario.idDepartamento
            nomeDepartamento = usuario.usuario.nomeDepartamento
            descricaoDepartamento = usuario.usuario.descricaoDepartamento
            urlFoto = usuario.usuario.urlFoto
            urlFotoEmpresa = usuario.usuario.urlFotoEmpresa
            // loginRapido is always false on a user rebuilt from the database, whatever was stored
            // when it was saved.
            loginRapido = false
            dataAniversario = usuario.usuario.dataAniversario
            empresaId = usuario.usuario.empresaId
            empresaNome = usuario.usuario.empresaNome
            cadastroConfirmado = usuario.usuario.cadastroConfirmado
            status = usuario.usuario.status
            descricaoStatus = usuario.usuario.descricaoStatus
            receberNotificacoesAvisoEntrada = usuario.usuario.receberNotificacoesAvisoEntrada
            receberNotificacoesAvisoSaidaIntervalo = usuario.usuario.receberNotificacoesAvisoSaidaIntervalo
            receberNotificacoesAvisoVoltaIntervalo = usuario.usuario.receberNotificacoesAvisoVoltaIntervalo
            receberNotificacoesAvisoSaida = usuario.usuario.receberNotificacoesAvisoSaida
            // Two names differ between row and model: statusRegimeIntermitente becomes
            // statusIntermitente, and isUsuarioKiosk becomes usuarioKiosk.
            statusIntermitente = usuario.usuario.statusRegimeIntermitente
            usuarioKiosk = usuario.usuario.isUsuarioKiosk
            // kioskOffline comes from the attached configuracao, not the usuario row, so it
            // follows whatever configuration row is linked.
            kioskOffline = usuario.configuracao.data.permitirKioskOffline
            marcacaoComSenhaKiosk = usuario.usuario.marcacaoComSenhaKiosk
            // tokenGestor is never read back from storage; a rebuilt user always starts with an
            // empty token.
            tokenGestor = ""
            alocarHorasProjetos = usuario.configuracao.data.alocarHorasProjetos
            // configuracao and intermitentes are built from the related rows loaded with the user,
            // so both must be present in the joined result.
            configuracao = Configuracao(usuario.configuracao)
            // Both wrappers are built from the loaded rows on every call, so the Usuario gets new
            // objects rather than the entities themselves.
            intermitentes = Usuario.Intermitentes(usuario.intermitente)
        }
    }

    /**
     * Works on a nullable receiver, so a user without intermittent data still yields a row.
     */
    @JvmStatic
    fun Usuario.Intermitentes?.convertIntermitenteToEntity(usuarioId: Int, status: Int): IntermitenteEntity {
        // When the receiver is null, the row comes from IntermitenteEntity.getFrom with false and
        // 0, carrying the same usuarioId and status.
        return this?.let {
            // A present value copies contratante and regra, with 0 as the first argument and the
            // given usuarioId and status.
            IntermitenteEntity(0, usuarioId, it.contratante, it.regra, status)
        } ?: IntermitenteEntity.getFrom(usuarioId, false, 0, status)
    }

    /**
     * Maps a Usuario to its row; nullable text fields become empty strings so the entity never
     * holds null for them.
     */
    fun Usuario.convertUserToEntity(): UsuarioEntity {
        // Without @JvmStatic, Java code reaches this function through UsuarioConverter.INSTANCE,
        // passing the user as the first argument.
        val usuario = this
        // nome and email are passed as they are, while the other text fields fall back to an empty
        // string. kioskOffline, alocarHorasProjetos, loginRapido, tokenGestor, configuracao and
        // intermitentes are not part of this row.
        return UsuarioEntity(
            id = usuario.id,
            idCargo = usuario.idCargo,
            regime = usuario.regime,
            idDepartamento = usuario.idDepartamento,
            empresaId = usuario.empresaId,
            status = usuario.status,
            statusRegimeIntermitente = usuario.statusIntermitente,
            nome = usuario.nome,
            email = usuario.email,
            celular = usuario.celular ?: "",
            telefoneComercial = usuario.telefoneComercial ?: "",
            cargo = usuario.cargo ?: "",
            nomeCargo = usuario.nomeCargo ?: "",
            dataAdmissao = usuario.dataAdmissao ?: "",
            descricaoDataAdmissao = usuario.descricaoDataAdmissao ?: "",
            dataDemissao = usuario.dataDemissao ?: "",
            descricaoDataDemissao = usuario.descricaoDataDemissao ?: "",
            nomeDepartamento = usuario.nomeDepartamento ?: "",
            descricaoDepartamento = usuario.descricaoDepartamento ?: "",
            urlFoto = usuario.urlFoto ?: "",
            urlFotoEmpresa = usuario.urlFotoEmpresa ?: "",
            dataAniversario = usuario.dataAniversario ?: "",
            empresaNome = usuario.empresaNome ?: "",
            descricaoStatus = usuario.descricaoStatus ?: "",
            isUsuarioKiosk = usuario.usuarioKiosk,
            cadastroConfirmado = usuario.cadastroConfirmado,
            receberNotificacoesAvisoEntrada = usuario.receberNotificacoesAvisoEntrada,
            receberNotificacoesAvisoSaidaIntervalo = usuario.receberNotificacoesAvisoSaidaIntervalo,
            receberNotificacoesAvisoVoltaIntervalo = usuario.receberNotificacoesAvisoVoltaIntervalo,
            receberNotificacoesAvisoSaida = usuario.receberNotificacoesAvisoSaida,
            marcacaoComSenhaKiosk = usuario.marcacaoComSenhaKiosk
        )
    }
}
