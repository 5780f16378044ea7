/*
 * Shows the onboarding image slider and advances it on its own. onViewCreated fills the pager from
 * the view model's image list, links the indicator and seeds the view model's current page. While
 * the fragment is resumed, a Timer fires every three seconds and posts the update runnable to the
 * main thread. The runnable moves the pager to the view model's current page, or back to the first
 * image. onPause stops the timer, and onDestroyView drops the binding.
 */
package id.codigo.rennenia.presentation.onboarding.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.databinding.FragmentOnboardingBinding
import java.util.Timer
import java.util.TimerTask

/**
 * One onboarding page: the sliding images with their indicator, moved on by a timer and wrapping
 * back to the first image after the last one.
 */
@AndroidEntryPoint
class OnboardingPagerFragment : Hilt_OnboardingPagerFragment() {

    companion object {
        /**
         * The first tick comes 3000 ms after onResume, and later ticks follow every 3000 ms.
         */
        private const val DELAY_MS = 3000L
        private const val PERIOD_MS = 3000L

        fun newInstance(): OnboardingPagerFragment = OnboardingPagerFragment()
    }

    private var _binding: FragmentOnboardingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; code that can run outside that window
     * reads _binding instead.
     */
    private val binding get() = _binding!!

    private val viewModel: OnboardingPagerViewModel by viewModels()

    /**
     * Timer tasks run on a background thread, and views may only be touched on the main thread, so
     * each tick is posted through this handler.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var timer: Timer? = null

    private val update = Runnable {
        // A tick posted just before the view was destroyed finds _binding null and does nothing.
        val pager = _binding?.OnBoardpager ?: return@Runnable
        // Example with 3 images: when the pager shows index 2, the page is reset to 0 and the
        // pager scrolls back to the first image.
        if (pager.currentItem == viewModel.getNumPages() - 1) {
            viewModel.setCurrentPage(0)
        }
        pager.setCurrentItem(viewModel.getCurrentPage(), true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.OnBoardpager.adapter = SlidingImageAdapter(requireContext(), viewModel.getimagesArray())
        binding.pageOnBoardIndicator.setViewPager(binding.OnBoardpager)
        // Seeds the page as one past the shown one, for example 1 when the pager starts at index
        // 0.
        viewModel.setCurrentPage(binding.OnBoardpager.currentItem + 1)
    }

    override fun onResume() {
        super.onResume()
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    handler.post(update)
                }
            }, DELAY_MS, PERIOD_MS)
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops new ticks, and removeCallbacks drops a tick already posted, so nothing
        // moves the pager while paused. onResume builds a new Timer because a cancelled Timer
        // cannot be scheduled again.
        timer?.cancel()
        timer = null
        handler.removeCallbacks(update)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
