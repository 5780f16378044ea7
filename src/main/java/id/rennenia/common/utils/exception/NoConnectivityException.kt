/*
 * IOException whose message is always one fixed Indonesian lost-connection text.
 */
package id.rennenia.common.utils.exception

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "Koneksi Internet Anda Terputus"
}
