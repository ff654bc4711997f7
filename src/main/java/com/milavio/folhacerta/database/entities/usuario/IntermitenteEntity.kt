/*
 * Defines a Room row that links a usuarioId to a contratante flag, a regra number and a status
 * code. It also holds an enum that reads that status code and a factory for new rows.
 */
package com.milavio.folhacerta.database.entities.usuario

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class IntermitenteEntity(

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    @NonNull
    val usuarioId: Int = 0,

    @NonNull
    val contratante: Boolean = false,

    @NonNull
    val regra: Int = 0,

    @NonNull
    val status: Int = 0

) : Serializable {

    enum class IntermitenteStatus {
        STATUS_STANDBY, STATUS_ATIVO;

        companion object {
            @JvmStatic
            fun getFromInt(value: Int): IntermitenteStatus {
                // Only 1 maps to STATUS_STANDBY; 0, 2 or any other value gives STATUS_ATIVO.
                return if (value == 1) STATUS_STANDBY else STATUS_ATIVO
            }
        }
    }

    companion object {
        fun getFrom(usuarioId: Int, contratante: Boolean, regra: Int, status: Int): IntermitenteEntity {
            // Passing id 0 lets Room's autoGenerate assign the key when the row is inserted.
            return IntermitenteEntity(0, usuarioId, contratante, regra, status)
        }
    }
}
