package id.codigo.rennenia.payment.presentation.ui.order_summary

internal class SetupObservers6Error(private val activity: OrderSummaryActivity) : Function1<Exception, Unit> {
  override fun invoke(error: Exception) {
    // Retries by delegating to SetupObservers6ErrorRetry, which receives this same activity.
    activity.handleErrorStateKDV2(error, SetupObservers6ErrorRetry(activity))
  }
}
