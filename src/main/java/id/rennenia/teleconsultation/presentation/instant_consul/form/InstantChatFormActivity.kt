/*
 * Screen where the user writes a message for an instant consultation and submits it together with
 * a schedule id taken from the launch intent. Typed text is debounced and passed to the view
 * model, whose store state switches between the active and disabled submit buttons and sets the
 * counter label. Submitting sends the text and schedule id to the view model, and its navigation
 * event then opens the waiting room with the emitted value. Callers start it through newInstance,
 * which stores the id under KEY_ID.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.form

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import id.rennenia.common.extensions.afterTextChange
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.setTextColorRes
import id.codigo.rennenia.extensions.visible
import id.rennenia.resources.R
import id.rennenia.teleconsultation.databinding.ActivityInstantChatFormBinding
import id.rennenia.teleconsultation.presentation.instant_consul.viewmodel.InstantChatFormViewModel
import id.rennenia.teleconsultation.presentation.instant_consul.waiting.InstantChatWaitingRoomActivity
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InstantChatFormActivity : Hilt_InstantChatFormActivity<InstantChatFormViewModel, ActivityInstantChatFormBinding>() {
    override val viewModelClass: Class<InstantChatFormViewModel> = InstantChatFormViewModel::class.java
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityInstantChatFormBinding = ActivityInstantChatFormBinding.inflate(layoutInflater)
    /**
     * Read lazily, so the intent is only touched on the first submit click; a missing extra
     * becomes an empty string.
     */
    private val scheduleId by lazy {
        intent.getStringExtra(KEY_ID).orEmpty()
    }
    override fun setupViews() {
        setupListener()
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: InstantChatFormViewModel) {
        viewModel.store.observe(this) {
            // Enabled state shows the real button and darkens the counter, while disabled state
            // swaps in the placeholder button and greys the counter.
            if (it.buttonEnabled) {
                binding.btSubmit.visible()
                binding.btSubmit.isEnabled = true
                binding.btSubmitDisable.gone()
                binding.tvCount.setTextColorRes(R.color.color_neutral9)
            } else {
                binding.btSubmit.gone()
                binding.btSubmitDisable.visible()
                binding.tvCount.setTextColorRes(R.color.color_neutral3)
            }
            binding.tvCount.text = it.countDown
            // Applied after both branches so btSubmit is also disabled, not just hidden, when
            // buttonEnabled is false.
            binding.btSubmit.isEnabled = it.buttonEnabled
        }


        // Null events are ignored, and a non-null value becomes the waiting room's intent
        // argument.
        viewModel.navEvent.observe(this) { it?.let(::navigateToWaitingRoom) }
        // A failed submit is shown and the form stays open, so it can be sent again.
        viewModel.submitErrorEvent.observe(this) { error -> handleErrorStateKDV2(error) { popUpToast(it.message.toString()) } }
    }

    private fun navigateToWaitingRoom(value: String) {
        startActivity(InstantChatWaitingRoomActivity.makeIntent(this, value))
    }

    private fun setupListener() {
        // Caps input at 255 characters, so neither onTyping nor submit ever receives longer text.
        binding.etForm.filters = arrayOf(InputFilter.LengthFilter(255))
        // Report typed text to the view model once input settles
        lifecycleScope.launch {
            binding.etForm.afterTextChange()
                .debounce(400)
                .collect {
                    viewModel.onTyping(it)
                }
        }
        binding.btSubmit.setOnClickListener {
            // Reads the field at click time instead of the debounced value, so the latest
            // keystrokes are included.
            viewModel.submit(binding.etForm.text.toString(), scheduleId)
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    companion object {
        private const val KEY_ID = "Key_ID"
        /**
         * Starts the activity itself and returns Unit rather than the intent.
         */
        fun newInstance(context: Context, id: String) {
            Intent(context, InstantChatFormActivity::class.java).also {
                it.putExtra(KEY_ID, id)
            }
                .apply(context::startActivity)
        }
    }
}
