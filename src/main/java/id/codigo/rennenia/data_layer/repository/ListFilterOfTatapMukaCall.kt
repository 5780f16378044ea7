/*
 * Forwards a PostFilterTatapMukaRequest unchanged to api.postListFilterOfTatapMuka and returns
 * that suspend call's result.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostFilterTatapMukaRequest

suspend fun PaymentV2Repository.listFilterOfTatapMukaCall(request: PostFilterTatapMukaRequest) =
    api.postListFilterOfTatapMuka(request)
