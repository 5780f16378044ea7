/*
 * Adapts a suspend callback that takes an optional address: null is ignored, and otherwise the
 * activity's fetchAllData gets the address.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service

import id.codigo.map_address_bridge.data.AddressData

class FetchAllDataAction(private val activity: DetailMedicalServiceActivity) :
    suspend (AddressData?) -> Unit {
    override suspend fun invoke(addressData: AddressData?) {
        addressData?.let {
            activity.fetchAllData(it)
        }
    }

}
