package id.talnovan.common.bridge;

public final class R {
  private R() {}
}
