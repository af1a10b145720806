/*
 * Robolectric tests for DetailActivity that start it with the intent a real topic tap produces, so
 * they break if the main or subject screens change what they put in it. They check the title taken
 * from the "value" extra, the page the WebView loads from the "url" extra, and that both back and
 * up finish the screen.
 */
package in.velrito.geoinformatics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /** Starts subject screen {@code subject} as the main screen does, taps topic {@code topic}. */
    static Intent tapTopic(int subject, int topic) {
        Activity screen = MainActivityTest.startSubject(subject);
        ListView listView = (ListView) screen.findViewById(R.id.list_item);
        shadowOf(listView).performItemClick(topic);
        // Returns the intent the subject screen recorded as started, without starting it.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void showsThePageTitledWithItsValue() {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, tapTopic(2, 2))
                .setup().get();
        assertEquals("Map", detail.getTitle().toString());
        WebView webView = (WebView) detail.findViewById(R.id.web_View);
        // Subject 2, topic 2 is the third Cartography row, so its page is 3.htm.
        assertEquals("file:///android_asset/Cartography/3.htm", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backAndUpCloseThePage() {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, tapTopic(0, 0))
                .setup().get();
        detail.onBackPressed();
        assertTrue(detail.isFinishing());

        // A new instance is built because the first one is already finishing.
        detail = Robolectric.buildActivity(DetailActivity.class, tapTopic(0, 0)).setup().get();
        detail.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
        assertTrue(detail.isFinishing());
    }
}
