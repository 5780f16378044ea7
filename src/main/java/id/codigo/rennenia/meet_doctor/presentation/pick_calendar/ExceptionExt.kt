package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import id.rennenia.common.utils.exception.NullResponseException

/**
 * True when the call failed because its response held no data.
 */
fun Exception.containDataNull(): Boolean = this is NullResponseException
