package id.codigo.rennenia.presentation.transaction.track_shipment;

/**
 * Entry point through which the activity receives its injected fields.
 */
public interface TrackShipmentActivity_GeneratedInjector {
  void injectTrackShipmentActivity(TrackShipmentActivity trackShipmentActivity);
}
