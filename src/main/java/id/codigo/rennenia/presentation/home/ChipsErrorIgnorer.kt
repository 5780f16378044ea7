/*
 * Swallows every chips-load error, because both branches are empty and the screen stays unchanged
 * whatever the exception type.
 */
package id.codigo.rennenia.presentation.home

import id.rennenia.common.utils.exception.UnauthorizedException

object ChipsErrorIgnorer : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        when (error) {
            is UnauthorizedException -> {}
            else -> {}
        }
    }
}
