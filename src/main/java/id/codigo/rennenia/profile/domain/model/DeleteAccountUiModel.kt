/*
 * Holds no state; parse just returns a new empty instance.
 */
package id.codigo.rennenia.profile.domain.model

class DeleteAccountUiModel {

    companion object {
        fun parse(): DeleteAccountUiModel {
            return DeleteAccountUiModel()
        }
    }
}
