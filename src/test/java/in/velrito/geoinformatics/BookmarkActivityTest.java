/*
 * Robolectric tests for the bookmarks screen, fed through the real detail screen. bookmark saves
 * pages with the detail screen's menu item, openBookmarks starts the list and drains the main
 * looper, and longPressThenAnswer answers the delete dialog. The tests also cover the empty view,
 * the native ad in its placeholder, freeing that ad on destroy, and the up button. The empty-view
 * test relies on no bookmark surviving from the other tests.
 */
package in.velrito.geoinformatics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {

    @Before
    public void runLoadsInline() {
        // LoadBookmarks is an AsyncTask: run its background step on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Builds the detail screen from a topic-tap intent and taps its bookmark item; the toast is
     * "Bookmarked" for a new page and "Already bookmarked" for one saved before.
     */
    private static void bookmark(Intent page, String toast) {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, page).setup().get();
        shadowOf(detail).clickMenuItem(R.id.action_bookmark);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static BookmarkActivity openBookmarks() {
        BookmarkActivity activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        // With the inline executor the background step has already run, but AsyncTask posts its
        // result to the main looper, so idling it is what fills the list.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String row(ListView listView, int position, String key) {
        // Rows are maps read by key, such as "title" and "link"; String.valueOf turns a missing
        // key into the text "null" instead of throwing.
        return String.valueOf(((Map<?, ?>) listView.getItemAtPosition(position)).get(key));
    }

    private static void longPressThenAnswer(ListView listView, int position, int button) {
        // Calls the long-click listener directly with a null view and the position as id, so the
        // listener must not need the row view.
        listView.getOnItemLongClickListener().onItemLongClick(listView, null, position, position);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling lets anything the button posted to the main looper finish before counts are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bookmarkedPagesAreListedOpenedAndDeleted() {
        bookmark(DetailActivityTest.tapTopic(2, 2), "Bookmarked");
        bookmark(DetailActivityTest.tapTopic(0, 8), "Bookmarked");
        // Saving the Cartography "Map" page a second time is refused, so only two rows are stored.
        bookmark(DetailActivityTest.tapTopic(2, 2), "Already bookmarked");

        BookmarkActivity bookmarks = openBookmarks();
        ListView listView = (ListView) bookmarks.findViewById(R.id.listView);
        assertEquals(2, listView.getCount());
        // Rows follow the order the pages were saved in, not alphabetical order.
        assertEquals("Map", row(listView, 0, "title"));
        assertEquals("How To Plan When You Don’t Have All the Answers", row(listView, 1, "title"));

        shadowOf(listView).performItemClick(1);
        Intent opened = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());
        // Topic index 8 of subject 0 maps to file 9.htm, because each file number is the row plus
        // one.
        assertEquals("file:///android_asset/Photogrammetry/9.htm", opened.getStringExtra("url"));
        assertEquals("How To Plan When You Don’t Have All the Answers", opened.getStringExtra("value"));

        longPressThenAnswer(listView, 0, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, listView.getCount());

        longPressThenAnswer(listView, 0, DialogInterface.BUTTON_POSITIVE);
        // Confirming removes row 0, "Map", and leaves the Photogrammetry page.
        assertEquals(1, listView.getCount());
        assertEquals("file:///android_asset/Photogrammetry/9.htm", row(listView, 0, "link"));
        // A freshly opened screen also shows one row, so the delete reached storage and not only
        // the adapter.
        assertEquals(1, openBookmarks().<ListView>findViewById(R.id.listView).getCount());
    }

    @Test
    public void emptyViewAndNativeAdShowWithNothingSaved() {
        BookmarkActivity bookmarks = openBookmarks();
        assertEquals(View.VISIBLE, bookmarks.findViewById(R.id.emptyList).getVisibility());
        assertEquals(View.GONE, bookmarks.findViewById(R.id.listView).getVisibility());

        FrameLayout placeholder = (FrameLayout) bookmarks.findViewById(R.id.fl_adplaceholder2);
        // The placeholder holds exactly one child, the inflated ad view, and its headline is
        // filled.
        assertEquals(1, placeholder.getChildCount());
        assertTrue(((TextView) placeholder.findViewById(R.id.ad_headline)).getText().length() > 0);
        // The loaded ad has no icon, so the icon view is hidden.
        assertEquals(View.GONE, placeholder.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    public void nativeAdIsDestroyedWithTheScreen() {
        ActivityController<BookmarkActivity> controller =
                Robolectric.buildActivity(BookmarkActivity.class).setup();
        UnifiedNativeAd ad = controller.get().nativeAd;
        assertEquals("Advertisement", ad.getHeadline());
        controller.destroy();
        // A null headline shows that destroying the activity destroyed its ad.
        assertNull(ad.getHeadline());
    }

    @Test
    public void upClosesBookmarks() {
        BookmarkActivity bookmarks = openBookmarks();
        bookmarks.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
        assertTrue(bookmarks.isFinishing());
    }
}
