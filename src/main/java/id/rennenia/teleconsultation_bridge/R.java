package id.rennenia.teleconsultation_bridge;

public final class R {
  private R() {
  }
}
