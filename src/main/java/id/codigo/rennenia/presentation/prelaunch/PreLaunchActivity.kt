/*
 * Shows a title bar whose title, after enough taps, opens a PIN dialog; a matching PIN opens the
 * login screen and closes this activity. The tap counter is a local captured by the click
 * listener, and the dialog field is assigned each time the dialog opens, which onDestroy checks
 * before dismissing.
 */
package id.codigo.rennenia.presentation.prelaunch

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.updateLayoutParams
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.R
import id.codigo.rennenia.auth_bridge.AuthNavigation
import id.codigo.rennenia.databinding.DialogInputPinBinding
import id.codigo.rennenia.extensions.gone
import javax.inject.Inject

@AndroidEntryPoint
class PreLaunchActivity : Hilt_PreLaunchActivity() {

    @Inject
    lateinit var authNavigation: AuthNavigation

    private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {

        var counter = 0

        super.onCreate(savedInstanceState)
        val bindingLayout = binding.layoutAppbar

        bindingLayout.let {
            it.tvTitleBar.text = getString(R.string.special_for_you)
            it.tvTitleBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(dpFormat(16), 0, 0, 0)
            }
            // Tapping the title repeatedly opens the PIN dialog
            it.tvTitleBar.setOnClickListener {
                // Taps 1 to 7 raise counter from 0 to 7, so the eighth tap opens the dialog;
                // counter then stays at 7 and every later tap opens it again.
                if (counter == 7) {
                    showDialogPin()
                } else {
                    counter++
                }
            }
            it.btnBack.gone()
        }
    }

    private fun dpFormat(dp: Int): Int {
        val resources = resources
        // Scales by the screen's physical horizontal dpi over the 160 dpi baseline; at 320 xdpi,
        // 16 dp becomes 32 px.
        val px = dp * (resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)
        return Math.round(px)
    }

    private fun showDialogPin() {
        dialog = Dialog(this)
        // Must be requested before setContentView, as Android requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val bindingDialog = DialogInputPinBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(bindingDialog.root)
        dialog.show()

        bindingDialog.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        bindingDialog.btEnter.setOnClickListener {
            if (bindingDialog.pinView.value == "101966"){
                startActivity(authNavigation.navigateToLogin(this))
                dialog.dismiss()
                // Finishing removes this screen so pressing back from login does not return to it.
                finish()
            }else{
                toastString(getString(R.string.input_wrong_pin_number))
            }
        }
    }

    override fun onDestroy() {
        try {
            if (::dialog.isInitialized) {
                dialog.dismiss()
            }
        } catch (err: Exception) {
            err.printStackTrace()
        }
        super.onDestroy()
    }
}
