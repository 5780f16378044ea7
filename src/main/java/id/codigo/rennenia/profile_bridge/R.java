package id.codigo.rennenia.profile_bridge;

public final class R {
  private R() {}
}
