/*
 * Collects the new PIN and moves to the confirmation screen. This happens either when the PIN view
 * reports completion or when Next is tapped with six characters entered.
 */
package id.codigo.rennenia.auth.presentation.change_pin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.auth.R
import id.codigo.rennenia.auth.databinding.FragmentChangePinNewBinding

/**
 * Second change-PIN step: the new PIN is typed and handed on, with the old one, to the
 * confirmation screen.
 */
@AndroidEntryPoint
class ChangePinNewFragment :
    Hilt_ChangePinNewFragment<FragmentChangePinNewBinding>() {

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangePinNewBinding =
        FragmentChangePinNewBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pinView.setOtpCompletionListener { goToNextPage() }
        binding.btnNext.setOnClickListener {
            // Tapping Next with fewer than six characters does nothing.
            if (binding.pinView.text.toString().length == 6) goToNextPage()
        }
    }

    private fun goToNextPage() {
        val bundle = Bundle()
        // The old PIN only passes through this screen; if the argument is missing, null is stored.
        bundle.putString("EXTRA_OLD_PIN", arguments?.getString("EXTRA_OLD_PIN"))
        // The text is read at navigation time, so the value sent is whatever the view holds at
        // that moment.
        bundle.putString("EXTRA_NEW_PIN", binding.pinView.text.toString())
        findNavController().navigate(R.id.actionChangePinNewToChangePinConfirm, bundle)
    }
}
