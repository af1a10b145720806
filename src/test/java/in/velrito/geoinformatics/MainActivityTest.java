package in.velrito.geoinformatics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static final Class<?>[] SUBJECT_SCREENS = {PhotogrammetryActivity.class,
            AdvancedPhotogrammetryActivity.class, CartographyActivity.class,
            GeoDatabaseSystemActivity.class, GeodeticSurveyingActivity.class,
            GeologyforGeoInformaticsActivity.class, OATRSActivity.class,
            PrinciplesofRemoteSensingActivity.class};

    /** Taps row {@code row} of a freshly started main screen and returns the intent it starts. */
    static Intent tapSubject(int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView listView = (ListView) main.findViewById(R.id.list_item);
        assertEquals(SUBJECT_SCREENS.length, listView.getCount());
        shadowOf(listView).performItemClick(row);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsSubjectScreen() {
        for (int row = 0; row < SUBJECT_SCREENS.length; row++) {
            Intent intent = tapSubject(row);
            assertEquals(SUBJECT_SCREENS[row].getName(), intent.getComponent().getClassName());
            // The subject screen reads the extras bundle in onCreate and lists its topics.
            android.app.Activity screen = Robolectric.buildActivity(
                    SUBJECT_SCREENS[row].asSubclass(android.app.Activity.class), intent).setup().get();
            assertTrue(((ListView) screen.findViewById(R.id.list_item)).getCount() > 0);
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
