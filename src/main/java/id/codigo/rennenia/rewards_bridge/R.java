package id.codigo.rennenia.rewards_bridge;

public final class R {
    private R() {
    }
}
