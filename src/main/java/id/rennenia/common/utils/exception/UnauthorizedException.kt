/*
 * Message-less exception that ErrorStateHandler answers by invoking the logout callback.
 */
package id.rennenia.common.utils.exception

class UnauthorizedException : Exception()
