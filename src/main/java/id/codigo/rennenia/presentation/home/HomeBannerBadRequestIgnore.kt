/*
 * Swallows a BadRequestException so that a bad banner request shows the user nothing.
 */
package id.codigo.rennenia.presentation.home

import id.rennenia.common.utils.exception.BadRequestException

object HomeBannerBadRequestIgnore : (BadRequestException) -> Unit {
    override fun invoke(exception: BadRequestException) {
        // Ignore error
    }
}
