package id.codigo.rennenia.meet_doctor_bridge;

public final class R {
  private R() {}
}
