/*
 * Walks every topic row of all eight subject screens. It checks that each tap starts
 * DetailActivity with the row's title and an asset URL, and that the packaged page exists and
 * carries that title as its h1 heading. The number of pages checked must come to 210.
 */
package in.velrito.geoinformatics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TopicPagesTest {
    private static final String ASSETS = "file:///android_asset/";

    @Test
    public void everyTopicOpensItsPackagedPage() throws Exception {
        int pages = 0;
        for (int subject = 0; subject < MainActivityTest.SUBJECT_SCREENS.length; subject++) {
            Activity screen = MainActivityTest.startSubject(subject);
            ListView listView = (ListView) screen.findViewById(R.id.list_item);
            for (int row = 0; row < listView.getCount(); row++, pages++) {
                String title = (String) listView.getItemAtPosition(row);
                shadowOf(listView).performItemClick(row);
                Intent intent = shadowOf(screen).getNextStartedActivity();
                assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(title, intent.getStringExtra("value"));
                String url = intent.getStringExtra("url");
                // The leading slash matters: row 0 must end in "/1.htm", so a file such as
                // "11.htm" would not pass.
                assertTrue(url, url.startsWith(ASSETS) && url.endsWith("/" + (row + 1) + ".htm"));
                try (InputStream page = screen.getAssets().open(url.substring(ASSETS.length()))) {
                    String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                    assertTrue(url, html.contains("<h1>" + title + "</h1>"));
                }
            }
        }
        // Adding or removing a topic in any subject changes this total.
        assertEquals(210, pages);
    }
}
