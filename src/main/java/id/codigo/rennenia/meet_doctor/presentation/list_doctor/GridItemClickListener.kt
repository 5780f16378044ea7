/*
 * The grid counterpart of ListItemClickListener: it passes the tapped doctor hit unchanged to the
 * activity's toDetailDoctor.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import id.codigo.rennenia.data_layer_bridge.model.search.DoctorListHitsResponse

class GridItemClickListener(
    private val activity: MeetDoctorListActivity
) : (DoctorListHitsResponse) -> Unit {

    override fun invoke(it: DoctorListHitsResponse) {
        activity.toDetailDoctor(it)
    }
}
