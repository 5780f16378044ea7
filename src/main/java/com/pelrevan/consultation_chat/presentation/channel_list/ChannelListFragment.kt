/*
 * Hosts the Compose channel list screen inside a fragment and routes the screen's errors. Errors
 * from the screen go through handleErrorStateKDV2, which shows a bad-request message as an error
 * toast or, on its fallback path, wipes session preferences and restarts the main activity. Hilt
 * must inject both fields before onCreateView runs.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.pelrevan.consultation_chat.ui.theme.KlikChatTheme
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.SessionPrefs
import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.implementation.ErrorStateHandler
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class ChannelListFragment : Hilt_ChannelListFragment() {

    @Inject
    lateinit var appNavigator: AppNavigator

    @SessionPrefs
    @Inject
    lateinit var sessionPrefs: SessionPrefsManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // A ComposeView built from the host context stands in for an inflated layout, and its
        // content is set before it is returned.
        val view = ComposeView(requireContext())

        view.setContent {
            KlikChatTheme {
                ChannelListScreen(
                    onError = {error->
                        handleErrorStateKDV2(error) {
                            // A null exception message becomes an empty toast text.
                            requireActivity().popUpToast(it.message.orEmpty(), PopUpToastCondition.ERROR)
                        }
                    },
                    appNavigator = appNavigator
                )
            }
        }

        return view
    }

    fun handleErrorStateKDV2(throwable: Throwable, blockHandleBadRequest: (BadRequestException) -> Unit){
        // Fallback: clear the session and restart from the home screen
        ErrorStateHandler.handleErrorStateKDV2(requireActivity(), throwable, blockHandleBadRequest, {
            // The session is cleared before the main activity is requested, so the new screen
            // starts without the old session.
            sessionPrefs.clearSessionPrefs()
            startActivity(appNavigator.createMainActivityIntent("HOME_SCREEN"))
            // This closes this activity and the activities below it in the task that share its
            // affinity.
            requireActivity().finishAffinity()
        })
    }


}
