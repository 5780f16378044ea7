/*
 * Shows the waiting screen for one instant consultation, identified by a transaction id read from
 * the launching intent. On a fresh start it asks the view model to observe that id, and it closes
 * once the view model reports a non-blank room id. The user can cancel or requeue through
 * bottom-sheet dialogs, and those requests go to the view model. Their results return through live
 * data: success closes the screen, and an error goes either to the open dialog through the view
 * model or to a toast. The dialog fields are assigned only when their dialogs are shown.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.waiting

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.extensions.toastShort
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.resources.R
import id.rennenia.teleconsultation.databinding.ActivityInstantChatWaitingRoomBinding
import id.rennenia.teleconsultation.presentation.instant_consul.dialog.InstantChatExitBottomSheetDialogFragment
import id.rennenia.teleconsultation.presentation.instant_consul.dialog.InstantChatTimeoutBottomSheetDialogFragment
import id.rennenia.teleconsultation.presentation.instant_consul.viewmodel.InstantConsultationViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InstantChatWaitingRoomActivity : Hilt_InstantChatWaitingRoomActivity<InstantConsultationViewModel, ActivityInstantChatWaitingRoomBinding>() {

    companion object {
        private const val KEY_ID = "Key_ID"
        /**
         * Puts the transaction id into the extra that the transId property later reads back under
         * the same key.
         */
        fun makeIntent(context: Context, transId: String): Intent {
            val intent = Intent(context, InstantChatWaitingRoomActivity::class.java)
            intent.putExtra(KEY_ID, transId)

            return intent
        }
    }

    /**
     * Lazy because the intent is read only on first use, after creation. A missing extra becomes
     * an empty string, and that string is passed to every view model call.
     */
    private val transId by lazy { intent.getStringExtra(KEY_ID) ?: "" }

    private lateinit var instantChatExitBottomSheetDialogFragment: InstantChatExitBottomSheetDialogFragment
    private lateinit var instantChatTimeoutBottomSheetDialogFragment: InstantChatTimeoutBottomSheetDialogFragment

    override fun inflateLayout(layoutInflater: LayoutInflater) = ActivityInstantChatWaitingRoomBinding.inflate(layoutInflater)

    override val viewModelClass = InstantConsultationViewModel::class.java

    override fun setupViews() {
        setupListener()

        // After a configuration change the retained view model is still observing.
        @Suppress("DEPRECATION")
        if (lastCustomNonConfigurationInstance == null) {
            fetchObserveFirebase()
        }
    }

    /**
     * Returning a non-null value makes lastCustomNonConfigurationInstance non-null in the
     * recreated activity. For example, after a rotation it is true, so setupViews skips a second
     * observe call.
     */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onRetainCustomNonConfigurationInstance(): Any = true

    private fun fetchObserveFirebase() {
        viewModel.observe(transId)
    }

    private fun fetchCancelInstant() {
        viewModel.fetchCancelInstant(transId)
    }

    private fun fetchRequeueInstant() {
        viewModel.fetchRequeueInstant(transId)
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: InstantConsultationViewModel) {
        // Each emission builds and shows a new timeout dialog, replacing the reference held in the
        // field.
        viewModel.cancelDialogEvent.observe(this) {
            showTimeoutDialog()
        }

        lifecycleScope.launch {
            // The three live data observers are registered in separate child coroutines of this
            // block, which runs while the lifecycle is at least CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // A room id means the consultation has started, so the waiting room closes
                    viewModel.showChatRoom.observe(this@InstantChatWaitingRoomActivity) { instantConsultationEntity ->
                        try{
                            // A null entity or a blank idRoom counts as no room. For example, an
                            // idRoom of "" keeps the user waiting, while any non-blank id closes
                            // this screen.
                            if (!instantConsultationEntity?.idRoom.isNullOrBlank()) {
                                finish()
                            }
                        }catch (e: Exception){
                            toastShort(resources.getString(R.string.label_id_room_not_found))
                        }
                    }
                }

                launch {
                    viewModel.cancelInstantLiveData.observe(lifecycleOwner) {
                        it.onSuccess {
                            // On success the hide flag and an empty message are sent. If the exit
                            // dialog is not showing, popUpToast receives that empty message.
                            validatePopUpErrorCancel(false, "")
                            finish()
                        }.onError { error ->
                            handleErrorStateKDV2(error) {
                                // The error's message is forwarded with the show flag set, so the
                                // open dialog or a toast displays it.
                                validatePopUpErrorCancel(true, it.message.toString())
                            }
                        }
                    }
                }

                launch {
                    viewModel.requeueInstantLiveData.observe(lifecycleOwner) {
                        it.onSuccess {
                            validatePopUpErrorRequeue(false, "")
                            finish()
                        }.onError { error ->
                            handleErrorStateKDV2(error) {
                                validatePopUpErrorRequeue(true, it.message.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the view model only while the exit dialog is on screen. The comparison with true also
     * treats a null dialog as not showing, which sends the message to a toast.
     */
    fun validatePopUpErrorCancel(isShow: Boolean, message: String){
        if(instantChatExitBottomSheetDialogFragment.dialog?.isShowing == true){
            viewModel.setErrorCancelInstant(isShow,message)
        }else{
            popUpToast(message)
        }
    }

    /**
     * Same routing as validatePopUpErrorCancel, but for the requeue result and the timeout dialog.
     */
    fun validatePopUpErrorRequeue(isShow: Boolean, message: String){
        if(instantChatTimeoutBottomSheetDialogFragment.dialog?.isShowing == true){
            viewModel.setErrorRequeueInstant(isShow,message)
        }else{
            popUpToast(message)
        }
    }

    private fun setupListener() = with(binding) {
        // Both this button and btBack only close the screen and make no view model call.
        btRecommend.setOnClickListener {
            finish()
        }

        btCancel.setOnClickListener {
            showExitDialog()
        }

        btBack.setOnClickListener {
            finish()
        }
    }

    private fun onActionDialogExitListener() {
        fetchCancelInstant()
    }

    private fun onActionDialogRequeueListener() {
        fetchRequeueInstant()
    }

    private fun showTimeoutDialog() {
        instantChatTimeoutBottomSheetDialogFragment = InstantChatTimeoutBottomSheetDialogFragment {
            onActionDialogRequeueListener()
        }
        instantChatTimeoutBottomSheetDialogFragment.show(supportFragmentManager, InstantChatTimeoutBottomSheetDialogFragment::class.java.name)
    }

    private fun showExitDialog() {
        // A new fragment is created on each tap. The field keeps the most recent one, and that is
        // the instance validatePopUpErrorCancel checks.
        instantChatExitBottomSheetDialogFragment = InstantChatExitBottomSheetDialogFragment {
            onActionDialogExitListener()
        }
        instantChatExitBottomSheetDialogFragment.show(supportFragmentManager, InstantChatExitBottomSheetDialogFragment::class.java.name)
    }
}
