/*
 * Declares the hook through which DetailRedeemPrescActivity receives its field injection.
 */
package id.codigo.rennenia.prescription.presentation.consultation_redeem_presc;

public interface DetailRedeemPrescActivity_GeneratedInjector {
  void injectDetailRedeemPrescActivity(DetailRedeemPrescActivity detailRedeemPrescActivity);
}
