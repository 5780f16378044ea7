package id.codigo.rennenia.payment_bridge;

public final class R {
    private R() {}
}
