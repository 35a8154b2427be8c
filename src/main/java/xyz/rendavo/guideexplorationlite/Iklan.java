/*
 * Shows ads in a caller-supplied LinearLayout. iklan_banner checks for an active network, builds
 * an AdMob AdView sized by jenis, and starts loading it. If loading fails, the AdMob view is
 * hidden and iklan_startApp initializes the StartApp SDK and adds its banner to the same layout.
 * The activity and layout fields are shared by these paths and are overwritten on each call.
 */
package xyz.rendavo.guideexplorationlite;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

public class Iklan {
    Activity activity;

    // The ad unit ID.
    private String AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";

    private String AD_StartApp = "YOUR_STARTAPP_APP_ID";

    LinearLayout layout;
    public void setActivity(Activity activity){
        this.activity = activity;
    }

    public void iklan_startApp(LinearLayout layout, Activity activity) {
        this.activity = activity;

        StartAppSDK.init(activity, AD_StartApp, false);
        Banner banner = new Banner(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        banner.setLayoutParams(params);
        // The banner is appended rather than replacing anything, so each further call adds one
        // more banner to the layout.
        layout.addView(banner);
    }


    public void iklan_banner(final LinearLayout layout, int jenis, Activity act) {
        activity = act;
        this.layout = layout;
        // With no active network nothing is built, and the layout keeps whatever views it already
        // had.
        if(isNetworkAvailable(activity)) {
            final AdView adView = new AdView(activity);

            // jenis 1 gives BANNER, 2 SMART_BANNER and 3 MEDIUM_RECTANGLE; any other value,
            // including 0 or a negative, falls back to LARGE_BANNER.
            if (jenis == 1)
                adView.setAdSize(AdSize.BANNER);
            else if (jenis == 2)
                adView.setAdSize(AdSize.SMART_BANNER);
            else if (jenis == 3)
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            else
                adView.setAdSize(AdSize.LARGE_BANNER);

            adView.setAdUnitId(AD_UNIT_ID);

            // On failure, hide the AdMob banner and fall back to a StartApp banner
            AdListener listener = new AdListener() {
                @Override
                public void onAdFailedToLoad(int error) {
                    adView.setVisibility(View.GONE);
                    // The field is read when the failure arrives, so a later call with another activity
                    // sends the fallback to that activity.
                    iklan_startApp(layout, activity);
                    super.onAdFailedToLoad(error);
                }

                @Override
                public void onAdLoaded() {
                    adView.setVisibility(View.VISIBLE);
                    super.onAdLoaded();
                }
            };
            // Clearing first leaves only this AdView, so a later StartApp fallback is added
            // alongside the hidden AdView.
            layout.removeAllViews();
            adView.setAdListener(listener);
            layout.addView(adView);

            // Requests from the emulator are marked as a test device so it receives test ads.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .build();
            adView.loadAd(adRequest);
        }
    }



    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Any active network counts, even one that is still connecting.
        return activeNetworkInfo != null;
    }

    public String getStartApp() {
        return AD_StartApp;
    }

}
