package id.codigo.rennenia.prescription_bridge;

public final class R {

    private R() { }
}
