package id.codigo.rennenia.medical_service_bridge;

public final class R {
  private R() {
  }
}
