package id.rennenia.wallet_bridge;

public final class R {
  private R() {}
}
