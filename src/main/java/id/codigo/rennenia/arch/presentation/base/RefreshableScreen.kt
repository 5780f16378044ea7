package id.codigo.rennenia.arch.presentation.base

/**
 * Marks a screen whose content can be refreshed.
 * Base classes such as BaseViewModelFragment call [refresh] on it.
 *
 * Implement this in screens that need to expose a refresh action.
 */
interface RefreshableScreen {
    /**
     * Called after the user returns from login with a successful result.
     */
    fun refresh()
}
