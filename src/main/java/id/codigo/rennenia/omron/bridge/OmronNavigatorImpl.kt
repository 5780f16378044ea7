/*
 * Implements the OmronNavigator bridge by passing a non-null context to the newInstance helper of
 * the wearable list or wearable detail activity.
 */
package id.codigo.rennenia.omron.bridge

import android.content.Context

import id.codigo.rennenia.omron.presentation.wearable_detail.WearableDetailActivity
import id.codigo.rennenia.omron.presentation.wearable_list.WearableListActivity
import id.codigo.rennenia.omron_bridge.OmronNavigator

import javax.inject.Inject

class OmronNavigatorImpl @Inject constructor() : OmronNavigator {

    override fun navigateToWearableList(context: Context?) {
        // A null context turns the call into a silent no-op.
        context ?: return
        WearableListActivity.newInstance(context)
    }

    override fun navigateToWearableDetail(context: Context?, connectId: String?) {
        context ?: return
        // connectId is passed on without a check, so it may still be null here.
        WearableDetailActivity.newInstance(context, connectId)
    }
}
