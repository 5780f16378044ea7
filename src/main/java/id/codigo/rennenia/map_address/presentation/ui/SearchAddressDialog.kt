/*
 * A bottom sheet lets the user type an address and pick a matching place. Each text change hides
 * the empty-state view and restarts a delayed search through the adapter. The adapter reports its
 * item count, which toggles the empty state, and a tapped result is passed to the callback before
 * the sheet closes.
 */
package id.codigo.rennenia.map_address.presentation.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.map_address.R
import id.codigo.rennenia.map_address.data.SearchPlaceResult
import id.codigo.rennenia.map_address.databinding.DialogSearchAddressBinding
import id.codigo.rennenia.extensions.gone

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchAddressDialog(
    callback: (SearchPlaceResult) -> Unit
) : BaseBottomSheetDialog<DialogSearchAddressBinding>(R.style.BottomSheetPlainTheme) {

    /**
     * Holds the pending delayed search so the next keystroke can cancel it; it stays null until
     * the user first types.
     */
    private var searchJob: Job? = null

    override fun inflateLayout(layoutInflater: LayoutInflater): DialogSearchAddressBinding {
        return DialogSearchAddressBinding.inflate(layoutInflater)
    }

    /**
     * Lazy because requireContext needs the dialog attached; it is first built when setupViews
     * sets it on the RecyclerView.
     */
    val adapter by lazy {
        SearchAddressResultAdapter(
            requireContext(),
            { itemSize ->
                binding.iclEmptyAddress.root.isVisible = itemSize <= 0
            },
            {
                // The callback runs before dismiss, so the caller receives the place while the
                // sheet is still open.
                callback(it)
                dismiss()
            })
    }

    override fun setupViews() {
        binding.iclEmptyAddress.apply {
            tvTitle.text = getString(R.string.empty_search_state_address_title)
            tvDesc.text = getString(R.string.empty_state_search_address_subtitle)
            btnAddAddress.gone()
        }
        binding.btCancel.setOnClickListener {
            dismiss()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Hidden while a new search is pending, so the previous empty state does not
                // linger during the delay.
                binding.iclEmptyAddress.root.isVisible = false
                search(s.toString())
            }
        })
        binding.rvAddress.adapter = adapter
    }

    private fun search(keyword: String) {
        // Typing three characters quickly cancels the first two jobs, so only the last keyword
        // reaches searchPlace once input pauses for 500 ms.
        searchJob?.cancel()
        // Debounce typing before querying places
        searchJob = lifecycleScope.launch {
            delay(500L)
            adapter.searchPlace(keyword)
        }
    }

    companion object {
        const val TAG = "SearchAddressDialog"
    }
}
