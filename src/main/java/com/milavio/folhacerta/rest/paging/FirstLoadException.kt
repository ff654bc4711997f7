/*
 * Carries the error message when loadError fails on the starting page.
 */
package com.milavio.folhacerta.rest.paging

class FirstLoadException(message : String) : Exception(message)
