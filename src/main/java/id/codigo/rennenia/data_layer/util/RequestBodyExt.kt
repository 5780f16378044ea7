package id.codigo.rennenia.data_layer.util

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A text field of a multipart request, sent as a plain-text part.
 */
fun String.toRequestBodyMedia(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())
