// Stand-in for the ad network SDK, which no registry here serves: only what the app calls. It
// reaches no ad server: every load succeeds, and the ad holds nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A native ad for one placement. loadAd answers through the listener on the main thread, unless
 * destroy comes first.
 */
public class NativeAd implements Ad {

    private AdListener listener;

    /**
     * Both arguments are ignored here; the SDK uses the placement id to choose which ad to load.
     */
    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    /** Drops the listener, so a pending answer goes nowhere. */
    public void destroy() {
        listener = null;
    }
}
