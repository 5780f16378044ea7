/*
 * Declares the one method that injects the dependencies of a PointsHistoryActivity instance.
 */
package id.codigo.rennenia.rewards.presentation.points.history;

public interface PointsHistoryActivity_GeneratedInjector {
  void injectPointsHistoryActivity(PointsHistoryActivity activity);
}
