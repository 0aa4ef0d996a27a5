package ads.manager;

import g.d.b.a.a.l;

/**
 * Maps e to onResult(true) and q to onResult(false). x calls e() on the same interstitial it was
 * given.
 */
public final class AdRequestListener extends g.d.b.a.a.c {

    public final l interstitial;
    public final AdManager.AdCallback callback;

    public AdRequestListener(l interstitial, AdManager.AdCallback callback) {
        this.interstitial = interstitial;
        this.callback = callback;
    }

    @Override
    public void C() {
    }

    @Override
    public void e() {
        callback.onResult(true);
    }

    @Override
    public void p() {
    }

    @Override
    public void q(int errorCode) {
        // errorCode is dropped, so the callback only sees false.
        callback.onResult(false);
    }

    @Override
    public void w() {
    }

    @Override
    public void x() {
        interstitial.e();
    }
}
