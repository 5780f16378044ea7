/*
 * Three pop-up toast types: a dismiss action, a link, or none.
 */
package id.rennenia.common.extensions

enum class PopUpToastType {
    DISMISS,
    LINK,
    NONE
}
