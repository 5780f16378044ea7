/*
 * Hosts the PIN-change screen with Hilt injection enabled; its only own code hands the base class
 * a freshly inflated ActivityChangePinBinding.
 */
package id.codigo.rennenia.auth.presentation.change_pin

import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.auth.databinding.ActivityChangePinBinding

@AndroidEntryPoint
class ChangePinActivity : Hilt_ChangePinActivity<ActivityChangePinBinding>() {

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityChangePinBinding =
        ActivityChangePinBinding.inflate(layoutInflater)
}
