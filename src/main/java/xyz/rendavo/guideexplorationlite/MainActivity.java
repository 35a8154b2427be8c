/*
 * Sets an empty LinearLayout as the whole screen and asks Iklan to fill it with banner type 1.
 */
package xyz.rendavo.guideexplorationlite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        setContentView(layout);
        new Iklan().iklan_banner(layout, 1, this);
    }
}
