/*
 * Signals an empty result; loadError returns it when noData is true.
 */
package com.milavio.folhacerta.rest.paging

class EmptyListException : Exception() {
}
