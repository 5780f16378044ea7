/*
 * Captures the generic error-wrapper type at runtime; the pagination adapter parses its error
 * bodies with it.
 */
package id.codigo.rennenia.prescription.util

import com.google.gson.reflect.TypeToken

import id.codigo.rennenia.prescription.data.wrapper.ResponsePrescriptionWrapper
import id.rennenia.common.model.ErrorResponseTimer

class PaginationErrorTimerWrapperTypeToken : TypeToken<ResponsePrescriptionWrapper<ErrorResponseTimer>>()
