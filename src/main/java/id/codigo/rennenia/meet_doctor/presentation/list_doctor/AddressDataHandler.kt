/*
 * Shows the chosen address and, only when one is present, reloads every medical facility.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import id.codigo.map_address_bridge.data.AddressData

internal fun MeetDoctorListActivity.handleAddressData(data: AddressData?) {
    setLocationView(data)
    if (data != null) {
        requestAllMedicalFacilities()
    }
}
