/*
 * Shows the subject names in a list and, on a tap, starts the activity at the same index of
 * subject_screens, passing the tapped name as the "topic_level" extra. The options menu comes from
 * menu_main: its bookmarks item starts BookmarkActivity, and other items go to the superclass. A
 * banner ad is requested once in onCreate with an empty request.
 */
package in.velrito.geoinformatics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Launcher screen: lists the eight subjects, opens the tapped one's topic list, and opens the
 * bookmarks from the action bar.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Subject names in display order; the Nth name opens the Nth screen of subject_screens.
     */
    static final String[] subjects = new String[]{"Photogrammetry", "Advanced Photogrammetry",
            "Cartography", "Geo Database System", "Geodetic Surveying",
            "Geology for Geoinformatics", "Optical and Thermal Remote Sensing",
            "Principles of Remote Sensing"};
    /**
     * Must stay as long as subjects and in the same order: a subjects entry with no matching class
     * here makes its row throw ArrayIndexOutOfBoundsException when tapped.
     */
    static final Class<?>[] subject_screens = new Class<?>[]{PhotogrammetryActivity.class,
            AdvancedPhotogrammetryActivity.class, CartographyActivity.class,
            GeoDatabaseSystemActivity.class, GeodeticSurveyingActivity.class,
            GeologyforGeoInformaticsActivity.class, OATRSActivity.class,
            PrinciplesofRemoteSensingActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain list_item and adView_main; if either is missing, findViewById
        // gives null and the calls below throw.
        setContentView(R.layout.activity_general_concepts);

        ListView listView = findViewById(R.id.list_item);

        AdView adView = findViewById(R.id.adView_main);
        adView.loadAd(new AdRequest.Builder().build());

        // ArrayAdapter's plain constructor needs R.layout.list_item to be a TextView at its root,
        // and fills it with each name.
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, subjects));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every subject screen reads its extras bundle in onCreate, so one is always sent.
                Intent intent = new Intent(MainActivity.this, subject_screens[position]);
                // For example, tapping row 2 starts CartographyActivity with topic_level set to
                // "Cartography".
                intent.putExtra("topic_level", subjects[position]);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_bookmarks) {
            startActivity(new Intent(this, BookmarkActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
