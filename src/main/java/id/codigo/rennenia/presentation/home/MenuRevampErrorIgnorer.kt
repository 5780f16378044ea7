/*
 * Menu-load error callback that does nothing, leaving the menu views untouched.
 */
package id.codigo.rennenia.presentation.home

object MenuRevampErrorIgnorer : (Exception) -> Unit {
    override fun invoke(error: Exception) {
    }
}
