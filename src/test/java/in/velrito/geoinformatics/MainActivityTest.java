/*
 * Robolectric tests for the main screen, with helpers that other test classes reuse to reach
 * subject screens the way a user does. tapSubject starts a fresh main screen, taps a row and
 * returns the recorded intent. startSubject then builds that subject's activity from the intent.
 * The tests check each row's target and extra, and that the bookmarks item opens BookmarkActivity.
 */
package in.velrito.geoinformatics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept apart from MainActivity.subject_screens, so a reordered or changed app array fails the
     * row test instead of being copied.
     */
    static final Class<?>[] SUBJECT_SCREENS = {PhotogrammetryActivity.class,
            AdvancedPhotogrammetryActivity.class, CartographyActivity.class,
            GeoDatabaseSystemActivity.class, GeodeticSurveyingActivity.class,
            GeologyforGeoInformaticsActivity.class, OATRSActivity.class,
            PrinciplesofRemoteSensingActivity.class};

    /** Taps row {@code row} of a freshly started main screen and returns the intent it starts. */
    static Intent tapSubject(int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView listView = (ListView) main.findViewById(R.id.list_item);
        // If a subjects entry is added without a screen here, or a screen without an entry, this
        // count check fails.
        assertEquals(SUBJECT_SCREENS.length, listView.getCount());
        shadowOf(listView).performItemClick(row);
        return shadowOf(main).getNextStartedActivity();
    }

    /** Starts subject screen {@code row} with the intent the main screen starts it with. */
    static Activity startSubject(int row) {
        // asSubclass gives the Class of an Activity type that buildActivity needs, and throws
        // ClassCastException for an entry that is not an activity.
        return Robolectric.buildActivity(SUBJECT_SCREENS[row].asSubclass(Activity.class),
                tapSubject(row)).setup().get();
    }

    @Test
    public void eachRowOpensItsSubjectScreen() {
        for (int row = 0; row < SUBJECT_SCREENS.length; row++) {
            Intent intent = tapSubject(row);
            assertEquals(SUBJECT_SCREENS[row].getName(), intent.getComponent().getClassName());
            // Every subject screen reads its extras bundle in onCreate.
            assertEquals(MainActivity.subjects[row], intent.getStringExtra("topic_level"));
        }
    }

    @Test
    public void bookmarksItemOpensBookmarks() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_bookmarks);
        assertEquals(BookmarkActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
