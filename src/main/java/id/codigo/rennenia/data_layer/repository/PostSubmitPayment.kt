/*
 * Sends a ready wire submit request to the api's standard, non-ASO payment submit call.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostSubmitPaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PostSubmitPaymentResponse
import retrofit2.Response

/**
 * The declared Retrofit Response type fixes what callers get back.
 */
suspend fun PaymentV2Repository.postSubmitPayment(
    request: PostSubmitPaymentRequest
): Response<ResponsePaymentV2Wrapper<PostSubmitPaymentResponse>> = api.postSubmitPayment(request)
