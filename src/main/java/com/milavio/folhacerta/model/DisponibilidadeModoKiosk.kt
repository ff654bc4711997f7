/*
 * Three availability states for kiosk mode: normal, alert or disabled.
 */
package com.milavio.folhacerta.model

enum class DisponibilidadeModoKiosk {
    Normal,
    Alerta,
    Desativado
}
