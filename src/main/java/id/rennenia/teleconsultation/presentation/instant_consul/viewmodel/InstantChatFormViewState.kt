/*
 * The default state matches an empty form: the button is disabled and the counter reads zero of
 * 255.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.viewmodel

data class InstantChatFormViewState(
    val buttonEnabled: Boolean  = false,
    val countDown: String = "0/255"
)
