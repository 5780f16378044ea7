/*
 * Shows a two-tab pager of consultation and medical appointment lists, with a badge on the second
 * tab driven by a transaction count. On view creation it builds the pager and tabs, then observes
 * the view model's count result. The count request runs only for a logged-in session; otherwise
 * the user is sent to login. A successful count goes to the pager adapter and is summed into the
 * badge. refresh sends the same request, relying on the observer registered in onViewCreated.
 */
package id.codigo.rennenia.presentation.inbox_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.RefreshableScreen
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionCountResponse
import id.codigo.rennenia.databinding.FragmentConsultationMessagessBinding

@AndroidEntryPoint
class ConsultationMessageListFragment : Hilt_ConsultationMessageListFragment<FragmentConsultationMessagessBinding>(),
  RefreshableScreen {
  private val viewModel by viewModels<ConsultationMessagessViewModel>()

  override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConsultationMessagessBinding =
    FragmentConsultationMessagessBinding::inflate

  /**
   * The request carries only the device's app version and platform from local prefs, and a new one
   * is built for each fetch.
   */
  private fun getRequest() = PaymentRequest().also {
    it.app_version = localPrefs.deviceAppVersion
    it.platform = localPrefs.devicePlatform
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupView()
    setupObservers()
    if (sessionPrefs.isLoggedIn()) {
      setupData()
    } else {
      redirectToLogin()
    }
  }

  private fun setupObservers() {
    viewModel.countResult.observe(viewLifecycleOwner) { state ->
      state.onSuccess { data ->
        setupBadgeView(data)
      }.onError {
        handleErrorStateKDV2(it) {

        }
      }
    }
  }

  private fun setupData() {
    viewModel.getTransactionCount(getRequest())
  }

  private fun setupView() {
    binding.vpConsultationMessage.apply {
      adapter = ConsultationMessageViewPagerAdapter(
        childFragmentManager,
        lifecycle,
        null
      )
      // Swiping is disabled, so pages change only through tab selection.
      isUserInputEnabled = false
    }

    // Tab titles come from a two-item list indexed by position, so the adapter must not report
    // more than two pages.
    TabLayoutMediator(binding.tlConsultationMessage, binding.vpConsultationMessage) { tab, position ->
      tab.text = listOf(
        getString(R.string.title_consultation),
        getString(R.string.label_medical_appointment)
      )[position]
    }.attach()
  }

  private fun setupBadgeView(data: TransactionCountResponse?) {
    val adapter = binding.vpConsultationMessage.adapter as? ConsultationMessageViewPagerAdapter
    adapter?.setData(data)
    // Badge count is the sum of both appointment counts from the response
    val serviceAppointment = data?.serviceAppointment
    val doctorAppointment = data?.doctorAppointment

    var count = 0
    // The count stays zero unless both fields are non-null; for example, 2 and 3 give 5, but 2 and
    // null give 0.
    if (serviceAppointment != null && doctorAppointment != null) {
      count += doctorAppointment + serviceAppointment
    }

    // The badge goes on the second tab only and stays hidden when the count is zero.
    binding.tlConsultationMessage.getTabAt(1)?.orCreateBadge?.apply {
      backgroundColor = ContextCompat.getColor(requireContext(), R.color.coral_red)
      isVisible = count > 0
    }
  }

  override fun refresh() {
    setupData()
  }

  companion object {
    fun newInstance() = ConsultationMessageListFragment()
  }
}
