/*
 * Holds the app-wide constants in one singleton: server addresses, status texts in several
 * spellings, preference keys, database table names, image size limits and error messages. The
 * nested enums give each status its display text through an overridden toString, and attach
 * resource ids for colours and tab labels. Two of them turn a text back into an entry by comparing
 * it against those same toString values, so changing a toString also changes what they parse. Only
 * analyticsEnabled can change at run time; everything else is a compile-time constant or an enum.
 */
package com.milavio.folhacerta.util

import com.milavio.folhacerta.R

object AppConstants {
    /**
     * The only mutable member: a single process-wide flag that starts true and is shared by every
     * reader of AppConstants until some caller assigns it.
     */
    var analyticsEnabled: Boolean = true

    const val BASE_URL = "https://media.example/upload/usuario/fotos/"
    const val URL_FOTO_IND = "https://media.example/upload/registroponto/fotos/foto_indisponivel.png"

    /**
     * Absence states are lowercase and include the accent in "em aprovação"; Kotlin string
     * equality is case- and accent-sensitive, so these match only text spelt exactly this way.
     */
    const val AUSENCIA_APROVADA = "aprovado"
    const val AUSENCIA_REPROVADA = "reprovado"
    const val AUSENCIA_EM_APROVACAO = "em aprovação"

    /**
     * Capitalised, space-separated forms of the event states; the same states appear below in
     * upper snake case, and each spelling equals only itself, so a value must be compared against
     * the set matching its source.
     */
    const val EVENTO_APROVADO_RESULT = "Aprovado"
    const val EVENTO_REPROVADO_RESULT = "Reprovado"
    const val EVENTO_CANCELADO_RESULT = "Cancelado"
    const val EVENTO_PARA_APROVAR_RESULT = "Para aprovar"
    const val EVENTO_PARA_APROVAR_AREA_MEDICA = "Pela Área Médica"
    const val EVENTO_PARA_CANCELAR_RESULT = "Para cancelar"

    /**
     * These texts coincide with the SobreavisoStatus entry names, so SobreavisoStatus.valueOf
     * accepts exactly these strings.
     */
    const val EVENTO_APROVADO = "APROVADO"
    const val EVENTO_REPROVADO = "REPROVADO"
    const val EVENTO_CANCELADO = "CANCELADO"
    const val EVENTO_PARA_APROVAR = "PARA_APROVAR"
    const val EVENTO_PARA_CANCELAR = "PARA_CANCELAR"

    // Preference Key
    object PreferencesKey {
        /**
         * File and database names sit beside the individual keys; PREF_NOVO_MARCAR_PONTO is the
         * only key whose stored text equals its constant name.
         */
        const val FOLHACERTA_PREF = "FolhaCerta"
        const val DATABASE_NAME = "folhacertaDB"

        const val PREF_AUTH = "user_is_auth"
        const val PREF_USE_BIOMETRY = "useBiometry"
        const val PREF_EXTERNAL_LOGIN = "external_login"
        const val PREF_USER_INFO = "userInfo"
        const val PREF_EMAIL = "email"
        const val PREF_SENHA = "senha"

        const val PREF_USUARIO_LOGADO_ID = "usuarioLogadoId"
        const val PREF_EMPRESA_ID = "empresa_id"
        const val PREF_ULTIMA_BATIDA = "ultimaBatida"
        const val PREF_NOVO_MARCAR_PONTO = "PREF_NOVO_MARCAR_PONTO"
        const val PREF_MODO_KIOSK = "isModoPontoEletronico"
        const val PREF_SHOW_MSG_MODO_PONTO_ELETRONICO = "showMsgModoPontoEletronico"
        const val PREF_HAS_PONTOS_OFFLINE = "hasPontosOffline"
        const val PREF_HAS_MOTOR_NOVO = "hasMotorNovo"
        const val PREF_SHOULD_SHOW_TUTORIAL_TRAVAS = "shouldShowTutorialTravas"
        const val PREF_DATA_HORA_ULTIMA_SINCRONIZACAO_ONLINE = "dataHoraUltimaSincronizacaoOnline"

        const val PREF_TOKEN_FCM_TO_UPDATE =  "tokenFcmToUpdate"
    }

    /**
     * Decimal byte counts (5,000,000 rather than 5 × 1,048,576), so "5MB" here means five million
     * bytes; the minimum for compression stays below the maximum allowed size.
     */
    const val MIN_IMG_SIZE_FOR_COMPRESSION = 5000000 // 5MB
    const val MAX_IMG_SIZE_IN_BYTES = 7500000 // 7,5MB
    const val COMPRESSION_RATIO = 500000 //500KB

    // ENUMS
    enum class SobreavisoStatus {
        /**
         * Each entry overrides toString, so toString differs from name: PARA_APROVAR.name is
         * "PARA_APROVAR" while toString gives "Para_Aprovar".
         */
        APROVADO {
            override fun toString(): String {
                return "Aprovado"
            }
        },
        REPROVADO {
            override fun toString(): String {
                return "Reprovado"
            }
        },
        PARA_APROVAR {
            override fun toString(): String {
                return "Para_Aprovar"
            }
        },
        PARA_CANCELAR {
            override fun toString(): String {
                return "Para_Cancelar"
            }
        },
        CANCELADO {
            override fun toString(): String {
                return "Cancelado"
            }
        };
        /**
         * Replaces every underscore in toString, so PARA_CANCELAR yields "Para Cancelar" and
         * APROVADO stays "Aprovado".
         */
        fun getStatusName() = this.toString().replace("_", " ")
        /**
         * Both when blocks cover all five entries with no else branch, so a new entry fails to
         * compile until it gets a colour here and a tab text in getTabTextId. Both return resource
         * ids, not resolved values.
         */
        fun getStatusColor() = when(this) {
            APROVADO -> R.color.success
            REPROVADO -> R.color.error
            PARA_APROVAR -> R.color.warning
            PARA_CANCELAR -> R.color.purple
            CANCELADO -> R.color.bg_grey_folga
        }
        fun getTabTextId() = when(this) {
            APROVADO -> R.string.aprovados
            REPROVADO -> R.string.reprovados
            PARA_APROVAR-> R.string.para_aprovar_c
            PARA_CANCELAR-> R.string.para_cancelar_c
            CANCELADO-> R.string.cancelados
        }
    }

    enum class HistoricoMarcacaoStatus {
        /**
         * These toString texts carry spaces and an accent, and getFromString matches against
         * exactly these texts.
         */
        EM_APROVACAO {
            override fun toString(): String {
                return "Em aprovação"
            }
        },
        APROVADO {
            override fun toString(): String {
                return "Aprovado"
            }
        },
        REPROVADO {
            override fun toString(): String {
                return "Reprovado"
            }
        },
        SEM_STATUS {
            override fun toString(): String {
                return "Sem status"
            }
        },
        ;
        /**
         * Only EM_APROVACAO and APROVADO have their own colours; REPROVADO and SEM_STATUS both
         * fall through else to the error colour.
         */
        fun getColor() = when(this){
            EM_APROVACAO -> R.color.warning
            APROVADO -> R.color.success
            else -> R.color.error
        }
        companion object {
            /**
             * Exact, case-sensitive match against the toString values; any other input, such as
             * lowercase "aprovado" or an empty string, returns SEM_STATUS, so the lookup never
             * throws.
             */
            fun getFromString(string: String): HistoricoMarcacaoStatus {
                return when (string) {
                    EM_APROVACAO.toString() -> {
                        EM_APROVACAO
                    }
                    REPROVADO.toString() -> {
                        REPROVADO
                    }
                    APROVADO.toString() -> {
                        APROVADO
                    }
                    else -> {
                        SEM_STATUS
                    }
                }
            }
        }
    }

    /**
     * Has no lookup or colour helpers; name and toString differ, e.g. PROGRAMACAO_PARA_APROVAR
     * prints as "ParaAprovar", so the two are not interchangeable.
     */
    enum class FeriasProgramacaoStatus {
        PROGRAMACAO_PARA_APROVAR{
            override fun toString(): String {
                return "ParaAprovar"
            }
        },
        PROGRAMACAO_APROVADA{
            override fun toString(): String {
                return "Aprovada"
            }
        },
        PROGRAMACAO_REPROVADA{
            override fun toString(): String {
                return "Reprovada"
            }
        },
        PROGRAMACAO_PARA_CANCELAR{
            override fun toString(): String {
                return "ParaCancelar"
            }
        },
        PROGRAMACAO_CANCELADA{
            override fun toString(): String {
                return "Cancelada"
            }
        },
    }
    /**
     * toString values are CamelCase without spaces and match the PERIODO_* string constants
     * declared later in the outer object.
     */
    enum class FeriasStatus {
        PERIODO_ARQUIVADO{
            override fun toString(): String {
                return "Arquivado"
            }
        },
        PERIODO_EM_AQUISICAO{
            override fun toString(): String {
                return "EmAquisicao"
            }
        },
        PERIODO_EM_CONCESSAO{
            override fun toString(): String {
                return "EmConcessao"
            }
        },
        PERIODO_FINALIZADO{
            override fun toString(): String {
                return "Finalizado"
            }
        },
        PERIODO_INTERROMPIDO{
            override fun toString(): String {
                return "Interrompido"
            }
        },
        PERIODO_PERDEU_DIREITO{
            override fun toString(): String {
                return "PerdeuDireito"
            }
        },

        ;

        /**
         * Inside this enum the unqualified PERIODO_* names resolve to the entries, not to the
         * outer string constants of the same name; PERIODO_ARQUIVADO and PERIODO_PERDEU_DIREITO
         * both get the error colour through else.
         */
        val color: Int
            get()  = when(this){
                PERIODO_EM_AQUISICAO -> R.color.warning
                PERIODO_EM_CONCESSAO -> R.color.success
                PERIODO_FINALIZADO -> R.color.gray
                PERIODO_INTERROMPIDO -> R.color.purple
                else -> R.color.error
            }

        companion object {
            /**
             * Checks the five non-archived texts in order and returns PERIODO_ARQUIVADO for
             * everything else, so "Arquivado", an unknown text and a lowercase "finalizado" all
             * map to PERIODO_ARQUIVADO.
             */
            fun getFromString(statusString: String): FeriasStatus {
                return if (statusString == PERIODO_EM_AQUISICAO.toString()) {
                    PERIODO_EM_AQUISICAO
                } else if (statusString == PERIODO_EM_CONCESSAO.toString()) {
                    PERIODO_EM_CONCESSAO
                } else if (statusString == PERIODO_FINALIZADO.toString()) {
                    PERIODO_FINALIZADO
                } else if (statusString == PERIODO_INTERROMPIDO.toString()) {
                    PERIODO_INTERROMPIDO
                } else if (statusString == PERIODO_PERDEU_DIREITO.toString()) {
                    PERIODO_PERDEU_DIREITO
                } else {
                    PERIODO_ARQUIVADO
                }
            }
        }
    }

    const val PORTAL_FOLHACERTA = "https://portal.example/"
    const val CENTRAL_AJUDA_URL = "https://ajuda.example"

    /**
     * Each string equals a FeriasStatus toString, so
     * FeriasStatus.getFromString(PERIODO_FINALIZADO) returns the PERIODO_FINALIZADO entry; no
     * constant here holds "Arquivado" or "PerdeuDireito".
     */
    const val PERIODO_FINALIZADO = "Finalizado"
    const val PERIODO_EM_AQUISICAO = "EmAquisicao"
    const val PERIODO_EM_CONCESSAO = "EmConcessao"
    const val PERIODO_INTERROMPIDO = "Interrompido"

    object RequestErrors {
        const val ERROR_SOCKET =
            "Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
        const val ERROR_NULL_PAYLOAD = "Payload nulo"

        const val ERROR_TIMEOUT = "Tempo limite excedido - Verifique sua conexão com a internet"
    }

    object APIMESSAGE {
        const val ENDPOINT_MESSAGE = "endpoint_message"
    }

    /**
     * Table names as plain strings; every value is distinct, and BASE_USUARIO_TABLE and
     * ESCALA_TABLE are table names too despite lacking the _NAME suffix.
     */
    object DATABASE {
        const val USUARIO_TABLE_NAME = "usuario"
        const val BEACON_TABLE_NAME = "beacon"
        const val HORARIO_MARCACAO_TABLE_NAME = "horarioMarcacao"
        const val INTERMITENTE_TABLE_NAME = "intermitente"
        const val ORDEM_SERVICO_KIOSK_TABLE_NAME = "ordemServicoKiosk"
        const val NOVO_DIA_TABLE_NAME = "novoDia"
        const val WIFI_ITEM_TABLE_NAME = "wifiItem"
        const val BASE_USUARIO_TABLE = "baseUsuario"
        const val CONFIGURACAO_TABLE_NAME = "configuracao"
        const val ESCALA_TABLE = "escala"
        const val JWT_TABLE_NAME = "jwt"
        const val PONTO_OFFLINE_TABLE_NAME = "pontoOffline"
        const val TRAVAS_WIFI_TABLE_NAME = "travasWifi"
        const val TRAVAS_GEOLOCALIZACAO_TABLE_NAME = "travasGeolocalizacao"
        const val TRAVAS_BEACON_TABLE_NAME = "travasBeacon"
        const val TRAVAS_USUARIO_TABLE_NAME = "travasUsuario"
        const val REGRA_INTRAJORNADA_TABLE_NAME = "regraIntrajornada"
        const val REGRA_INTERJORNADA_TABLE_NAME = "regraInterjornada"
        const val USUARIOS_GESTORES_TABLE_NAME = "usuariosGestores"
    }
}
