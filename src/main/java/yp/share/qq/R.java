package yp.share.qq;

public final class R {
    private R() {}
}
