package id.codigo.rennenia.membership_bridge;

public final class R {
  private R() { }
}
