package id.codigo.rennenia.omron_bridge;

public final class R {
  private R() {
  }
}
