/*
 * Event class with no fields; only its type carries meaning.
 */
package com.milavio.folhacerta.ui.events.abalateral.marcarponto.pontosoffline

class OnPontosOfflineEnviados
