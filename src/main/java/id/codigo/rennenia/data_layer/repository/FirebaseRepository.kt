/*
 * Turns two callback sources into flows: a SharedPreferences entry holding the transaction id
 * being waited on, and the Realtime Database node InstantChat/<firebaseRDBId>.
 * waitForDoctorResponse stores the id and then maps each snapshot of that node to an
 * InstantChatEvent. waitForSubmissionResponse maps the same node, and when the record is gone it
 * also emits an empty event and calls clear. isWaiting observes the stored id, so it sees the
 * writes that waitForDoctorResponse and clear make. Each flow attaches its listener when collected
 * and detaches it in awaitClose.
 */
package id.codigo.rennenia.data_layer.repository

import android.content.SharedPreferences
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.InstantChat
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.InstantChatEvent
import id.codigo.rennenia.data_layer_bridge.repository.IFirebaseRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class FirebaseRepository(
    private val firebaseDatabase: FirebaseDatabase,
    private val sharedPreferences: SharedPreferences,
    private val sessionPrefsManager: SessionPrefsManager
) : IFirebaseRepository {

    companion object {
        // Preference key holding the transaction id currently waited on
        private const val KEY_ID = "id.rennenia.instant_consultation.repository.transId"
        /**
         * Each session's record sits under this node, keyed by sessionPrefsManager.firebaseRDBId.
         */
        private const val CHILD_INSTANT_CHAT = "InstantChat"
    }


    /**
     * Emits the stored id once on collection and again after each change to KEY_ID; a null read
     * becomes "", so "" means no transaction is stored.
     */
    override fun isWaiting(): Flow<String> = callbackFlow {
        val onSharedPreferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == KEY_ID) {
                trySend(sharedPreferences.getString(KEY_ID, "").orEmpty())
            }
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener)
        // The listener is registered before this first read, so a write that lands in between
        // still produces an emission.
        trySend(sharedPreferences.getString(KEY_ID, "").orEmpty())
        awaitClose {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(
                onSharedPreferenceChangeListener
            )
        }
    }


    override fun waitForDoctorResponse(transId: String): Flow<InstantChatEvent> = callbackFlow {
        // Stored before the database listener is attached, so isWaiting collectors get the id even
        // if the node never changes.
        sharedPreferences.edit().putString(KEY_ID, transId).apply()
        val ref = firebaseDatabase.reference.child(CHILD_INSTANT_CHAT)
            .child(sessionPrefsManager.firebaseRDBId)
        val valueEventListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val dataRdb = snapshot.getValue(InstantChat::class.java)
                // A snapshot with no record emits nothing in this flow.
                dataRdb?.let {

                    // Only an explicit false counts here: a null cancel flag or a blank room
                    // leaves isAnyChatActive as it was, and this code never sets it back to false.
                    if (it.instant_is_cancel == false && !(it.id_room.isNullOrBlank())) {
                        sessionPrefsManager.isAnyChatActive = true
                    }

                    trySend(
                        InstantChatEvent(
                            transId = it.id_trans.orEmpty(),
                            idRoom = it.id_room.orEmpty(),
                            isCancelled = it.instant_is_cancel,
                            isInQueue = it.instant_waiting_queue,
                            isEnded = it.is_ended,
                            endedBy = it.ended_by,
                        )
                    )
                }
            }

            override fun onCancelled(error: DatabaseError) {
                // Closes the flow with the database error message, after which awaitClose removes
                // the listener.
                cancel(CancellationException(error.message))
            }
        }
        ref.addValueEventListener(valueEventListener)
        awaitClose {
            ref.removeEventListener(valueEventListener)
        }
    }

    override fun waitForSubmissionResponse(): Flow<InstantChatEvent> = callbackFlow {
        val ref = firebaseDatabase.reference.child(CHILD_INSTANT_CHAT)
            .child(sessionPrefsManager.firebaseRDBId)

        val valueEventListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val dataRdb = snapshot.getValue(InstantChat::class.java)
                // Unlike waitForDoctorResponse, a missing record still emits, as an event with
                // empty ids and null flags.
                trySend(dataRdb?.let {
                    InstantChatEvent(
                        transId = it.id_trans.orEmpty(),
                        idRoom = it.id_room.orEmpty(),
                        isCancelled = it.instant_is_cancel,
                        isInQueue = it.instant_waiting_queue,
                        isEnded = it.is_ended,
                        endedBy = it.ended_by,
                    )
                } ?: InstantChatEvent(
                    transId = "",
                    idRoom = "",
                    isCancelled = null,
                    isInQueue = null,
                    isEnded = null,
                    endedBy = null,
                ))
                // No chat record left: forget the stored transaction id
                if (dataRdb == null) {
                    // Writes "" to KEY_ID, so isWaiting collectors receive "".
                    clear()
                }
            }

            override fun onCancelled(error: DatabaseError) {
                cancel(CancellationException(error.message))
            }
        }
        ref.addValueEventListener(valueEventListener)
        awaitClose {
            ref.removeEventListener(valueEventListener)
        }
    }

    override fun clear() {
        // Stores "" instead of removing the key; isWaiting reads both cases as "".
        sharedPreferences.edit().putString(KEY_ID, "").apply()
    }
}
