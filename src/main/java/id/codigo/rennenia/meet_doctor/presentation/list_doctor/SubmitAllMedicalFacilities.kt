/*
 * Hands a page of doctor hits to the adapter for the current layout, grid or list; isGridLayout is
 * read at call time, and the other adapter gets nothing.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import androidx.paging.PagingData

import id.codigo.rennenia.data_layer_bridge.model.search.DoctorListHitsResponse

suspend fun submitAllMedicalFacilities(activity: MeetDoctorListActivity, data: PagingData<DoctorListHitsResponse>) {
    // PagingDataAdapter.submitData suspends until this data is replaced or invalidated, so the
    // caller's coroutine stays busy meanwhile.
    if (activity.isGridLayout) {
        activity.gridAdapter.submitData(data)
    } else {
        activity.listAdapter.submitData(data)
    }
}
