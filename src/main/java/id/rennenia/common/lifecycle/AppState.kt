/*
 * App states; INIT appears only before ActivityManager first assigns a state.
 */
package id.rennenia.common.lifecycle

enum class AppState {
    FOREGROUND,
    BACKGROUND,
    INIT
}
