/*
 * Checks under Robolectric that the package's launch intent opens MainActivity, and that the
 * recreated activity shows a WebView last loaded with the bundled index page, which must exist in
 * assets.
 */
package com.melrora.sanatorium.mobile.verbamayr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsBundledWebApp() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.melrora.sanatorium.mobile.verbamayr");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // recreate() tears the activity down and rebuilds it, so the URL check covers the rebuilt
        // instance.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().recreate().get();
        assertEquals("file:///android_asset/public/index.html", shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl());
        // open() throws IOException when the asset is absent, failing the test even though the URL
        // matched.
        activity.getAssets().open("public/index.html").close();
    }
}
