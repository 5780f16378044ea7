/*
 * Declares the hook a component implements to fill injected members of a PointRewardActivity.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list;

public interface PointRewardActivity_GeneratedInjector {
  void injectPointRewardActivity(PointRewardActivity pointRewardActivity);
}
