/*
 * Shows consultation message types in a ViewPager2 that can't be swiped, and shares a view model
 * owned by the parent fragment. The pager adapter is built once per fragment instance. It is
 * attached in onViewCreated and detached in onDestroyView, so the same adapter can serve each
 * recreated view. Tapping the chat control returns the pager to the first page.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.pelrevan.consultation_chat_bridge.navigation.ConsultationChatNavigation
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.databinding.FragmentTabConsultationBinding
import id.codigo.rennenia.presentation.inbox_new.ConsultationMessagessViewModel
import javax.inject.Inject

@AndroidEntryPoint
class TabConsultationFragment :
    Hilt_TabConsultationFragment<FragmentTabConsultationBinding>() {
    /**
     * Scoped to the parent fragment, so other children of that parent get the same instance;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val viewModel: ConsultationMessagessViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    @Inject
    lateinit var consultationChatNavigation: ConsultationChatNavigation

    /**
     * Created lazily on first use in setupViews, after attach, so requireContext and the injected
     * navigation are available; it then outlives view recreation.
     */
    private val viewPagerAdapter: ConsultationMessageTypeViewPagerAdapter by lazy {
        ConsultationMessageTypeViewPagerAdapter(
            childFragmentManager,
            lifecycle,
            requireContext(),
            consultationChatNavigation
        )
    }

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTabConsultationBinding
        get() = FragmentTabConsultationBinding::inflate

    companion object {

        @JvmStatic
        fun newInstance(
        ) = TabConsultationFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        // Detach the adapter from the old pager so it can be attached to the next view.
        binding.vpMessageType.adapter = null
        super.onDestroyView()
    }

    private fun setupViews() {
        binding.apply {
            vpMessageType.adapter = viewPagerAdapter
            vpMessageType.apply {
                offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                // Swiping is off, so pages change only from code such as the cChat click.
                isUserInputEnabled = false
            }
            cChat.setOnClickListener {
                vpMessageType.currentItem = 0
            }
        }
    }
}
