/*
 * Exception type with no message, representing an unauthorized outcome.
 */
package id.codigo.rennenia.arch.exception

class UnauthorizedException : Exception()
