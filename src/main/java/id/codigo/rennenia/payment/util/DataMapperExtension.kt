/*
 * Builds a RecordsItemUsers entry that stands for the profile owner themself, taken from the order
 * profile UI model.
 */
package id.codigo.rennenia.payment.util

import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.payment.presentation.ui.model.UserProfileOrderUiModel

fun mapRecordsItemUserForSelf(data: UserProfileOrderUiModel): RecordsItemUsers {
    // Arguments are positional, so their order must match the constructor. uid fills two slots,
    // and a null height or weight becomes an empty string rather than "null".
    return RecordsItemUsers(
        data.uid,
        data.fullName,
        data.phone,
        data.lastName,
        data.avatar,
        false,
        data.firstName,
        data.emailVerified,
        data.uid,
        data.relationDesc,
        "",
        "Diri Sendiri",
        data.dob,
        data.gender,
        data.height?.toString().orEmpty(),
        data.weight?.toString().orEmpty(),
        data.bloodType
    )
}
