/*
 * Subclassing TypeToken captures the full generic wrapper type for parsing error bodies at
 * runtime.
 */
package id.codigo.rennenia.prescription.util

import com.google.gson.reflect.TypeToken

import id.codigo.rennenia.prescription.data.wrapper.ResponsePrescriptionWrapper
import id.rennenia.common.model.ErrorResponseTimer

class ErrorTimerWrapperTypeToken : TypeToken<ResponsePrescriptionWrapper<ErrorResponseTimer>>()
