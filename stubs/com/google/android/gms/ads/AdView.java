// Stand-in for the AdMob SDK's AdView, a plain View. loadAd answers later on the main looper:
// no fill, or onAdLoaded after a test's serveNextAd().
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private static boolean serveAd;
    private AdSize adSize;
    private AdListener listener;

    public AdView(Context context) { super(context); }

    public static void serveNextAd() { serveAd = true; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public AdSize getAdSize() { return adSize; }

    public void setAdUnitId(String adUnitId) { }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        boolean served = serveAd;
        serveAd = false;
        getContext().getMainExecutor().execute(() -> {
            if (served) listener.onAdLoaded();
            else listener.onAdFailedToLoad(3); // no fill
        });
    }
}
