/*
 * Copies one rating tag item's uid and tagging text from the domain object into a mutable UI
 * model.
 */
package com.pelrevan.consultation_chat.model.from_api

import id.codigo.rennenia.data_layer_bridge.model.GetRatingItemDomain

data class RatingTagItemUiModel(
    var uid: String,
    var tagging: String
){
    companion object {
        fun parse(domain: GetRatingItemDomain) =
            RatingTagItemUiModel(
                uid = domain.uid,
                tagging = domain.tagging
            )

    }
}
