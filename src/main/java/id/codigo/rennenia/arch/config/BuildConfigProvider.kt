/*
 * Exposes build-time values, such as the application ID, debug flag and version, through an
 * interface.
 */
package id.codigo.rennenia.arch.config

interface BuildConfigProvider {
    val APPLICATION_ID: String
    val DEBUG: Boolean
    val VERSION_NAME: String
    val VERSION_CODE: Int
    val REVAMP_AUTH: String
    val FIREBASE_INSTANCE: String
}
