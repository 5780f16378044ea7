/*
 * Carries doctor details, optional wording and a voucher flag into navigateToFailedConnectDoctor
 * as one Parcelable value.
 */
package com.pelrevan.consultation_chat_bridge.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FailedConnectIntentData(
    val doctorName: String,
    val speciality: String,
    val specialityId: String?,
    val photoUrl: String,
    val topWording: String?,
    val bottomWording: String?,
    val isVoucherAvailable: Boolean?,
): Parcelable
