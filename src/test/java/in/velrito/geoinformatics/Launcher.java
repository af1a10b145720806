/*
 * Prints instead of asserting: it starts the main screen under Robolectric and writes its title,
 * each list row and each options-menu title to standard output.
 */
package in.velrito.geoinformatics;

import android.view.Menu;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * Starts the app in its host, Robolectric, and prints what its main screen shows:
 * mvn -B test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + activity.getTitle() + " ==");
        ListView listView = (ListView) activity.findViewById(R.id.list_item);
        for (int i = 0; i < listView.getCount(); i++) {
            // Each item is a subject name from MainActivity.subjects.
            System.out.println("  " + listView.getItemAtPosition(i));
        }
        Menu menu = new RoboMenu(activity);
        // The menu is filled by calling onCreateOptionsMenu on a RoboMenu directly, so its items
        // can be read back.
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  [" + menu.getItem(i).getTitle() + "]");
        }
    }
}
