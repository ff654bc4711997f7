/*
 * Wraps UsuarioDAO in suspend calls for user data, mostly passing arguments straight through.
 * Configuration replacement deletes the user's current configuration, sets the user's id on the
 * new configuration, its two rules and its managers, then inserts them together.
 */
package com.milavio.folhacerta.database.entities.usuario

import com.milavio.folhacerta.database.entities.usuario.children.ConfiguracaoWithGestoresAndRegraJornadas

class UsuarioRepository(
    private val dao: UsuarioDAO
) {

    suspend fun insert(item: UsuarioEntity) = dao.insert(item)

    suspend fun getUsuario(usuarioId: Int) = dao.getUsuario(usuarioId)

    suspend fun updateConfiguracao(
        userData: UsuarioWithConfiguracaoAndIntermitente,
        novaConfiguracao: ConfiguracaoWithGestoresAndRegraJornadas
    ){
        // Removes old rows first, keyed by the user id stored on the loaded configuration.
        dao.deleteConfiguracao(userData.configuracao.data.usuarioId)
        novaConfiguracao.data.apply { usuarioId = userData.usuario.id }
        novaConfiguracao.regraInterjornada.apply { configId = userData.usuario.id }
        novaConfiguracao.regraIntrajornada.apply { configId = userData.usuario.id }
        novaConfiguracao.usuariosGestores.apply { forEach {
            it.configId = userData.usuario.id
        } }

        dao.insertConfiguracao(
            novaConfiguracao.data,
            novaConfiguracao.regraInterjornada,
            novaConfiguracao.regraIntrajornada,
            novaConfiguracao.usuariosGestores,
        )
    }

    suspend fun insertIntermitente(intermitenteEntity: IntermitenteEntity) = dao.insertIntermitente(intermitenteEntity)

    /**
     * A null photo is stored as an empty string.
     */
    suspend fun updateUsuarioFoto(usuarioId: Int, foto: String?) = dao.updateUsuarioFoto(usuarioId = usuarioId, foto = foto ?: "")

    suspend fun updateUsuarioDados(usuarioId: Int,  nEmail: String?, nTelefone: String?){
        // Email and phone go through as given, null included, in two separate DAO calls.
        dao.updateEmailByUsuarioId(usuarioId, nEmail)
        dao.updateTelefoneByUsuarioId(usuarioId, nTelefone)
    }
}
