package id.codigo.rennenia.payment.presentation.ui.order_summary

internal class SetupObservers9Error(private val activity: OrderSummaryActivity) : Function1<Exception, Unit> {
  override fun invoke(exception: Exception) {
    // Bad-request errors are shown to the user as an error toast.
    activity.handleErrorStateKDV2(exception, SetupObservers9ErrorToast(activity))
  }
}
