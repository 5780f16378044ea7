/*
 * Suspend callback that forwards each AddressData, null included, to the fragment's
 * setAddressData; LocationAddressFlowCollector collects into it.
 */
package id.codigo.rennenia.presentation.profile

import id.codigo.map_address_bridge.data.AddressData

class AddressDataCollector(
    private val fragment: ProfileFragment
) : suspend (AddressData?) -> Unit {
    override suspend fun invoke(addressData: AddressData?) {
        fragment.setAddressData(addressData)
    }
}
