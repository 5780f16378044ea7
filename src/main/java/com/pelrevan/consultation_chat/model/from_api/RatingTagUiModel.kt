/*
 * Converts rating tags into UI models, keeping like and dislike tags as separate lists and parsing
 * each item in order with RatingTagItemUiModel.parse.
 */
package com.pelrevan.consultation_chat.model.from_api

import id.codigo.rennenia.data_layer_bridge.model.GetRatingTagDomain

data class RatingTagUiModel(
    var like : List<RatingTagItemUiModel>,
    var dislike : List<RatingTagItemUiModel>
){
    companion object {
        fun parse(domain: GetRatingTagDomain) =
            RatingTagUiModel(
                like = domain.like.map { RatingTagItemUiModel.parse(it) },
                dislike = domain.dislike.map { RatingTagItemUiModel.parse(it) }
            )

    }
}
