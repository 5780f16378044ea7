/*
 * Named locales; INDONESIA holds language "id" with country "ID".
 */
package id.rennenia.common.extensions

import java.util.Locale

enum class LocaleEnum(val locale: Locale) {
    INDONESIA(Locale("id", "ID"))
}
