/*
 * Carries a rejected request's message plus display fields (title, subtitle, type, codes, extra
 * info), which ErrorStateHandler hands on to the caller's callback.
 */
package id.rennenia.common.utils.exception

import id.rennenia.common.model.AdditionalInfoResponse

open class BadRequestException(
    override val message: String? = null,
    val time: Long? = null,
    val messageType: String = "",
    val responseCode: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val additionalInfo: AdditionalInfoResponse? = null,
    val metaCode: Int = 0,
) : Exception(message)
