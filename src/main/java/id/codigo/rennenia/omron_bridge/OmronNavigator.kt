/*
 * Declares two wearable navigation calls; both accept a nullable Context, and the detail call also
 * takes a nullable connectId.
 */
package id.codigo.rennenia.omron_bridge

import android.content.Context

interface OmronNavigator {
    fun navigateToWearableList(
        context: Context?
    )

    fun navigateToWearableDetail(
        context: Context?,
        connectId: String?
    )
}
