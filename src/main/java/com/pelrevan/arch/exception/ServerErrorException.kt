/*
 * Argument-less exception extending Exception directly, carrying no message, cause or extra
 * fields.
 */
package com.pelrevan.arch.exception

class ServerErrorException : Exception()
