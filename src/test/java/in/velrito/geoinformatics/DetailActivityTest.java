package in.velrito.geoinformatics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /** Starts Cartography as the main screen does, taps its third topic, returns the intent. */
    static Intent tapMapTopic() {
        CartographyActivity screen = Robolectric.buildActivity(CartographyActivity.class,
                MainActivityTest.tapSubject(2)).setup().get();
        ListView listView = (ListView) screen.findViewById(R.id.list_item);
        shadowOf(listView).performItemClick(2);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void showsThePageTitledWithItsValue() {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, tapMapTopic())
                .setup().get();
        assertEquals("Map", detail.getTitle().toString());
        WebView webView = (WebView) detail.findViewById(R.id.web_View);
        assertEquals("file:///android_asset/Cartography/3.htm", shadowOf(webView).getLastLoadedUrl());
    }
}
