package id.codigo.rennenia.search_bridge;

public final class R {
  private R() {}
}
