/*
 * Mutable error holder: msg and type come from the constructor, and title is assigned afterward.
 */
package com.milavio.folhacerta.model

class ErrorRequest(
    var msg: String = "",
    var type: String = ""
) {
    var title: String = ""
}
