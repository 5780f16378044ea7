/*
 * Declares AuthEvent as one shared object with no members.
 */
package id.rennenia.common

object AuthEvent
