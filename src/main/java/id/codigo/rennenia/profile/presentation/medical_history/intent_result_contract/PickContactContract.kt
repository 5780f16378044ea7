/*
 * Launches the system picker limited to phone contacts and turns the returned contact URI into a
 * single phone number string. It does this by querying the content resolver on the constructor's
 * context. Cancellation, missing data, an empty result or any exception all yield null.
 */
package id.codigo.rennenia.profile.presentation.medical_history.intent_result_contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log
import androidx.activity.result.contract.ActivityResultContract

/**
 * Queries in parseResult use this stored context, because parseResult receives no context of its
 * own.
 */
class PickContactContract(private val context: Context) : ActivityResultContract<Unit, String?>() {
    override fun createIntent(context: Context, input: Unit) =
        Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI).apply {
            type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        val contactUri = intent?.data
        // A cancelled pick or a result without a URI returns null before any query runs.
        if (resultCode != Activity.RESULT_OK || contactUri == null) return null
        return fetchPhoneNumber(contactUri)
    }

    private fun fetchPhoneNumber(uri: Uri): String? {
        var cursor: Cursor? = null
        try {
            val selectedContact = context.contentResolver.query(uri, null, null, null, null)
            // The cursor is stored here so that the finally block closes it on every return path
            // once the query has succeeded.
            cursor = selectedContact ?: return null
            if (!selectedContact.moveToFirst()) {
                return null
            }
            // Only the first row is read; if the column is absent, the index is -1 and a failing
            // getString ends in the catch below.
            val phoneIndex = selectedContact.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            return selectedContact.getString(phoneIndex)
        } catch (e: Exception) {
            Log.e("PickContactContract", "error fetchPhoneNumber(): ${e.localizedMessage}")
        } finally {
            cursor?.close()
        }
        return null
    }
}
