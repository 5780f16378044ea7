/*
 * Calls initData once for each non-null AddressData passed in; null does nothing.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import id.codigo.map_address_bridge.data.AddressData

fun DoctorOfflineConsultDetailActivity.collectAddressData(addressData: AddressData?) {
    addressData?.let {
        initData()
    }
}
