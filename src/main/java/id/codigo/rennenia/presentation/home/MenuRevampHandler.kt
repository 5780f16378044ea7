/*
 * Rebuilds the fragment's header and health-check menus from a fresh menu response, stores that
 * response, and then renders the header.
 */
package id.codigo.rennenia.presentation.home

import id.codigo.rennenia.data.model.MenuRevampResponse
import id.codigo.rennenia.extensions.visible

class MenuRevampHandler(private val fragment: HomeFragment) : (MenuRevampResponse) -> Unit {
    override fun invoke(data: MenuRevampResponse) {
        fragment.apply {
            // Clearing first keeps a repeated load from adding the same entries twice.
            homeHeaderMenu.clear()
            healthCheckMenu.clear()

            binding.clLayanan.visible()
            binding.clMenu.visible()

            mainMenuResponse = data
            // When several entries have the "/layanan" deeplink, the title of the last one wins.
            data.layananMenu?.filter { it.deeplink == "/layanan" }?.forEach {
                medicalServiceTitle = it.title
            }
            data.layananMenu?.run(homeHeaderMenu::addAll)
            data.deteksiMenu?.run(healthCheckMenu::addAll)

            // Runs after both lists are filled so the header reflects the new data.
            setupHeaderMenu()

            if (sessionPrefs.isLoggedIn()) showTooltip()
        }
    }
}
