/*
 * Enumerates the four condition values a pop-up toast can carry.
 */
package id.rennenia.common.extensions

enum class PopUpToastCondition {
    DEFAULT,
    ERROR,
    WARNING,
    NEUTRAL
}
