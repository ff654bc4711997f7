/*
 * Wraps the DAO so that at most one base row is kept, by clearing the table before each insert.
 * Reads are available as a suspend call, or as a callback launched on a background scope.
 */
package com.milavio.folhacerta.database.entities.baseusuario

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BaseUsuarioRepository(private val dao: BaseUsuarioDAO){

    private val repositoryScope = CoroutineScope(Dispatchers.Default)

    // Only one base is kept stored at a time
    suspend fun insertBase(base: String) {
        // Clearing first leaves the new row as the only one, so getBase's lowest-id pick returns
        // it.
        dao.clearBase()
        return dao.insertBase(base)
    }

    suspend fun getBase(): BaseUsuarioEntity? {
        return dao.getBase()
    }

    fun getBaseSuspend(result: (base: BaseUsuarioEntity?) -> Unit) {
        // Runs on the Default dispatcher and returns right away. The result arrives later through
        // the callback.
        repositoryScope.launch {
            val insertedBase: BaseUsuarioEntity? = dao.getBase()
            // Switching to Main runs the callback on the main thread, not on the background thread
            // that read the row.
            withContext(Dispatchers.Main) {
                result(insertedBase)
            }
        }
    }

    suspend fun updateBase(baseEntity: BaseUsuarioEntity) {
        return dao.updateBase(baseEntity)
    }

    suspend fun clearBase() {
        return dao.clearBase()
    }

}
