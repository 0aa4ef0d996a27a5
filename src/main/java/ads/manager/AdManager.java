package ads.manager;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;

import g.d.b.a.a.e_2;
import g.d.b.a.a.f_2;
import g.d.b.a.a.h_2;
import g.d.b.a.a.p;
import g.d.b.a.e.a.cl;
import g.d.b.a.e.a.eb;
import g.d.b.a.e.a.en2;
import g.d.b.a.e.a.jo2;
import g.d.b.a.e.a.k0;
import g.d.b.a.e.a.l;
import g.d.b.a.e.a.lo2;
import g.d.b.a.e.a.mo2;
import g.d.b.a.e.a.oo2;
import g.d.b.a.e.a.tl2;
import g.d.b.a.e.a.x;
import g.d.b.a.e.a.xa;

import java.util.logging.Logger;

/**
 * Wraps ad loading for one activity. Every view, interstitial and setup call below uses this
 * activity as its context.
 */
public final class AdManager {

    static {
        Logger.getLogger(AdManager.class.getName());
    }

    public final Activity activity;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a banner of size f_2.f for the given unit id and starts its request at once. The view
     * is returned right after adView.a is called, whether or not anything has loaded yet.
     */
    public final View createBannerView(String id) {
        h_2 adView = new h_2(activity);
        adView.setAdSize(f_2.f);
        adView.setAdUnitId(id);
        e_2 adRequest = new e_2(new e_2.a());
        // The listener is attached before adView.a so that events from this request reach it.
        adView.setAdListener(new AdListener());
        adView.a(adRequest);
        return adView;
    }

    // Mobile Ads SDK initialization, inlined into this method.
    public final void initializeAds() {
        Activity activity = this.activity;
        g.d.b.a.a.x.c listener = EmptyInitListener.INSTANCE;
        jo2 settingManager = jo2.e();
        // Reads and writes of d and e all happen under settingManager.b, so concurrent calls see
        // one state. If d is set, the listener is only queued. If e is set, it is called at once
        // with settingManager.a(). Otherwise this call runs the setup.
        synchronized (settingManager.b) {
            if (settingManager.d) {
                jo2.e().a_4.add(listener);
            } else if (settingManager.e) {
                listener.a(settingManager.a());
            } else {
                // d is set and the listener queued before the null check and every setup step. A
                // null activity or a failed step therefore still leaves d set, and later calls
                // only queue their listener.
                settingManager.d = true;
                jo2.e().a_4.add(listener);
                if (activity == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (xa.b == null) {
                        xa.b = new xa();
                    }
                    xa.b.a(activity, null);
                    settingManager.d(activity);
                    settingManager.c.f1(settingManager.new a(null));
                    settingManager.c.V5(new eb());
                    settingManager.c.W();
                    en2 service = settingManager.c;
                    mo2 initTask = new mo2(settingManager, activity);
                    service.g8(null, new g.d.b.a.c.b<>(initTask));
                    // -1 in both fields means no request configuration is sent. For example, a =
                    // -1 and b = 1 still sends it.
                    if (settingManager.g_4.a != -1 || settingManager.g_4.b != -1) {
                        p configuration = settingManager.g_4;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            settingManager.c.R4(new l(configuration));
                        } catch (RemoteException e) {
                            // A failure here is only logged, so the remaining setup steps still
                            // run.
                            g.d.b.a.b.l.e_2.W2("Unable to set request configuration parcel.", e);
                        }
                    }
                    k0.a(activity);
                    x<Boolean> flag = k0.R2;
                    // This branch runs only when flag R2 reads false and settingManager.b() does
                    // not end in "0". The listener is then reached through the task posted on cl.b
                    // rather than called inside this lock.
                    if (!tl2.j.f.a(flag).booleanValue() && !settingManager.b().endsWith("0")) {
                        g.d.b.a.b.l.e_2.o3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new oo2(settingManager);
                        cl.b.post(new lo2(settingManager, listener));
                    }
                } catch (RemoteException e) {
                    g.d.b.a.b.l.e_2.c3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
    }

    /**
     * Creates a fresh interstitial on every call, using the unit id stored in string resource
     * fullApp. The request starts only after AdRequestListener is attached.
     */
    public final void showAd(AdCallback adCallback) {
        g.d.b.a.a.l interstitialAd = new g.d.b.a.a.l(activity);
        interstitialAd.c(activity.getResources().getString(ResourceIds.fullApp));
        interstitialAd.b(new AdRequestListener(interstitialAd, adCallback));
        e_2 adRequest = new e_2(new e_2.a());
        interstitialAd.a(adRequest);
    }

    /**
     * Receives true from listener method e and false from q.
     */
    public interface AdCallback {
        void onResult(boolean loaded);
    }
}
