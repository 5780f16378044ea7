/*
 * Shows the screen that confirms the account was deleted. Both the close button and the enter-home
 * button send the user to the main activity through the injected AppNavigator, and the companion's
 * navigate starts this screen from any Context.
 */
package id.codigo.rennenia.profile.presentation.delete_account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.profile.databinding.ActivitySuccessDeleteAccountBinding
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class SuccessDeleteAccountActivity :
    Hilt_SuccessDeleteAccountActivity<ActivitySuccessDeleteAccountBinding>() {

    @Inject lateinit var appNavigator: AppNavigator

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivitySuccessDeleteAccountBinding =
        ActivitySuccessDeleteAccountBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.btClose.setOnClickListener {
            appNavigator.navigateToMainActivity(this)
        }

        binding.btEnterHome.setOnClickListener {
            appNavigator.navigateToMainActivity(this)
        }
    }

    companion object {
        /**
         * Starts the activity with a plain Intent that has no extras or flags, so it opens on top
         * of whatever the caller's task already holds.
         */
        fun navigate(context: Context) {
            val intent = Intent(context, SuccessDeleteAccountActivity::class.java)
            context.startActivity(intent)
        }
    }
}
