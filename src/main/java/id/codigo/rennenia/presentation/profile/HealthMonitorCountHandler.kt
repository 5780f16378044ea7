package id.codigo.rennenia.presentation.profile

import id.codigo.rennenia.data_layer_bridge.model.WearableNumberConnectedResponseDomain
import id.codigo.rennenia.databinding.FragmentProfileBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class HealthMonitorCountHandler(
    private val fragment: ProfileFragment
) : (WearableNumberConnectedResponseDomain) -> Unit {
    override fun invoke(response: WearableNumberConnectedResponseDomain) {
        // The fragment's own binding is not reachable from here, so bind to its root view
        val binding = FragmentProfileBinding.bind(fragment.requireView())
        // A zero or negative count hides the label instead of showing a count of zero.
        if (response.totalConnected > 0) {
            binding.layoutMainProfile.tvHealthMonitorCount.visible()
            // The label text carries a {{total_connected}} placeholder for the count
            binding.layoutMainProfile.tvHealthMonitorCount.text = response.totalConnectedWords
                .replace("{{total_connected}}", response.totalConnected.toString())
        } else {
            binding.layoutMainProfile.tvHealthMonitorCount.gone()
        }
    }
}
