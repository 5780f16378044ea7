/*
 * Handleable exception whose message is supplied by whoever constructs it.
 */
package id.codigo.rennenia.arch.exception

import com.pelrevan.arch.exception.HandleableException

class BadRequestException(override val message: String) : HandleableException()
