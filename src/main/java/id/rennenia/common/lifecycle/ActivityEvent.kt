/*
 * Lifecycle callbacks that ActivityManager reports; INIT is its starting value.
 */
package id.rennenia.common.lifecycle

enum class ActivityEvent {
    CREATE,
    START,
    RESUME,
    STOP,
    PAUSE,
    DESTROY,
    INIT
}
