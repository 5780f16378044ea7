/*
 * Answers BuildConfigProvider with fixed literals, so every build reports the same id, version and
 * flags, with DEBUG always false, until this file is edited.
 */
package id.codigo.rennenia.util.config

import id.codigo.rennenia.arch.config.BuildConfigProvider

/**
 * The app's build values, as the modules' generated BuildConfig classes give them.
 */
class AppBuildConfigProvider : BuildConfigProvider {
    override val APPLICATION_ID: String = "id.codigo.rennenia"
    override val DEBUG: Boolean = false
    override val VERSION_NAME: String = "2.3.3"
    override val VERSION_CODE: Int = 233
    override val REVAMP_AUTH: String = ""
    override val FIREBASE_INSTANCE: String = "https://sample-instance.example/"
}
