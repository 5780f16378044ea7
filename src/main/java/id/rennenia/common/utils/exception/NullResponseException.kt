/*
 * Message-less exception that carries no data beyond its own type.
 */
package id.rennenia.common.utils.exception

class NullResponseException : Exception()
