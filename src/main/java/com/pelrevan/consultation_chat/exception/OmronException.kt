/*
 * An exception type with no message, cause or constructor arguments, adding nothing to Exception.
 */
package com.pelrevan.consultation_chat.exception

class OmronException : Exception() {
}
