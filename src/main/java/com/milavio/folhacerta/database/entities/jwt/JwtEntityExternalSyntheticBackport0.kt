/*
 * Declares an empty public final class with no members or state.
 */
package com.milavio.folhacerta.database.entities.jwt

public final class JwtEntityExternalSyntheticBackport0 {
}
