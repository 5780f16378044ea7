/*
 * Message-less exception that ErrorStateHandler turns into a "Server Error" toast.
 */
package id.rennenia.common.utils.exception

class ServerErrorException : Exception()
