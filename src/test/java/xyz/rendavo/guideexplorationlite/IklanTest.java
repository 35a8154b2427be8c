/*
 * Checks Iklan under Robolectric with the AdMob AdView and StartApp Banner views. One test covers
 * the size chosen for each banner type and the no-network case. One covers the show-on-load and
 * StartApp fallback paths, driven through the main looper. One covers MainActivity's starting
 * screen.
 */
package xyz.rendavo.guideexplorationlite;

import static com.google.android.gms.ads.AdSize.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.android.gms.ads.*;
import com.startapp.android.publish.banner.Banner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IklanTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, layout and
     * Iklan.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LinearLayout layout = new LinearLayout(activity);
    Iklan iklan = new Iklan();

    @Test
    public void bannerReplacesViewsOnlyWithNetwork() {
        // sizes[jenis - 1] is the size expected for banner type jenis.
        AdSize[] sizes = {BANNER, SMART_BANNER, MEDIUM_RECTANGLE, LARGE_BANNER};
        for (int jenis = 1; jenis <= 4; jenis++) {
            layout.addView(new View(activity));
            iklan.iklan_banner(layout, jenis, activity);
            // One child means the View just added and the previous AdView were both removed.
            assertEquals(1, layout.getChildCount());
            assertEquals(sizes[jenis - 1], ((AdView) layout.getChildAt(0)).getAdSize());
        }
        View shown = layout.getChildAt(0);
        // With no active network, the next call must leave the type-4 AdView in place.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(Iklan.isNetworkAvailable(activity));
        iklan.iklan_banner(layout, 1, activity);
        assertEquals(1, layout.getChildCount());
        assertSame(shown, layout.getChildAt(0));
    }

    @Test
    public void loadedAdShowsElseStartAppBannerFollows() {
        AdView.serveNextAd();
        iklan.iklan_banner(layout, 1, activity);
        // Load results are posted to the main executor and reach the listener only when the looper
        // idles.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(1, layout.getChildCount());
        assertEquals(View.VISIBLE, layout.getChildAt(0).getVisibility());

        Activity later = Robolectric.buildActivity(Activity.class).setup().get();
        iklan.iklan_banner(layout, 1, activity);
        // This is set before the failure is delivered, and the Banner's context shows the activity
        // is read at that point.
        iklan.setActivity(later);
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(View.GONE, layout.getChildAt(0).getVisibility());
        assertSame(later, ((Banner) layout.getChildAt(1)).getContext());
    }

    @Test
    public void mainActivityStartsWithFallbackBanner() {
        // Without a served ad, type 1 should leave a hidden AdView followed by a Banner.
        ViewGroup content = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        ViewGroup shown = (ViewGroup) content.getChildAt(0);
        assertEquals(View.GONE, ((AdView) shown.getChildAt(0)).getVisibility());
        assertTrue(shown.getChildAt(1) instanceof Banner);
    }
}
