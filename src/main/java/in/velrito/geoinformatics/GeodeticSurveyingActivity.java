/*
 * Shows a fixed list of 28 topic titles in a ListView above or beside a banner ad. Tapping a row
 * launches DetailActivity with the tapped title, its list position and the asset URL of a numbered
 * HTML page. onCreate sets up the ad, builds the adapter from topic_titles and installs one click
 * listener. That listener reads the tapped label back from the list, tests it against every title
 * literal, and the matching branch fills and sends the intent. Titles and pages are tied together
 * only through those literals, with page number equal to position plus one, so reordering or
 * renaming an entry means changing its branch in step.
 */
package in.velrito.geoinformatics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * This screen lists the geodetic surveying topics from topic_titles and opens DetailActivity
 * on the bundled HTML page for whichever topic is tapped.
 */
public class GeodeticSurveyingActivity extends AppCompatActivity {
    /**
     * Looked up once in onCreate and read again inside the click listener; onCreate assigns it
     * before setting the listener, so it is never null when a tap arrives.
     */
    private ListView listView;
    /**
     * Holds the label of the most recently tapped row; it is overwritten on each click and
     * compared only within that click.
     */
    private String selected;
    private ArrayAdapter topics;
    /**
     * Order matters: the click handler pairs entry i with asset page i+1, so index 0 opens 1.htm
     * and index 27 opens 28.htm. All 28 labels are distinct, so one tap can match at most one
     * branch.
     */
    static final String[] topic_titles = new String[]{
            "ASTRONOMICAL SURVEYING",
            "Advanced Topics in Surveying",
            "DEFINITION - ECONOMICS",
            "SCOPE OF ECONOMICS",
            "Factors of production",
            "Nature of Managerial Economics:",
            "Scope of Managerial Economics",
            "Basic terms and Concepts",
            "HORIZONTAL CONTROLS & ITS METHODS",
            "VERTICAL CONTROL & ITS METHODS:",
            "CLASSIFICATION OF TRIANGULATION SYSTEM",
            "Control Surveying",
            "THE LAW OF ACCIDENTAL ERRORS",
            "LAW OF WEIGHTS",
            "DISTRIBUTION OF ERROR OF THE FIELD MEASUREMENT",
            "SURVEY ADJUSTMENTS",
            "CLASSIFICATION OF TOTAL STATIONS",
            "FEATURES OF TOTAL STATIONS",
            "Keyboard, Display and Software Applications in Survey Total Station",
            "SOURCES OF ERROR FOR TOTAL STATIONS",
            "Important Questions and Answers: Total Station",
            "GPS SURVEYING",
            "OBSERVATION PRINCIPLE AND SIGNAL STRUCTURE",
            "GPS Surveying: Ground Control Segment and User Segment",
            "CLASSIFICATION OF GPS RECEIVERS",
            "GPS Surveying Differential Theory",
            "GPS Surveying: Correctable Errors",
            "Applications of GPS"
    };
    private ArrayList<String> stringArrayList;

    /**
     * Builds the whole screen in one pass; nothing here is redone on later lifecycle calls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so the AppCompat base class is set up before the layout is inflated and
        // views are looked up.
        super.onCreate(savedInstanceState);
        // The inflated layout must contain both the list_item ListView and the adView_main banner;
        // findViewById returns null for a missing id, and the next call on that view would then
        // throw.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        AdView adView = findViewById(R.id.adView_main);
        // A default request with no targeting; loadAd fetches the ad asynchronously, so the list
        // setup below does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Intent secondIntent = getIntent();
        // The launching intent must carry extras, because getExtras returns null when there are
        // none and the getString call would then throw a NullPointerException.
        Bundle extras = secondIntent.getExtras();
        String titleMain = extras.getString("topic_level");
        // Each row is drawn with R.layout.list_item, whose root must be a TextView because this
        // constructor is given no text-view id. Items appear in array order, so a row's position
        // equals its index in topic_titles. The local is final so the anonymous listener below can
        // capture it.
        final ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.list_item, topic_titles);
        listView.setAdapter(adapter);
        // One listener serves every row. It picks the page by the row's label rather than by its
        // position, so the label text decides the target.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the zero-based row index. No header views are added to this list, so it
            // is also the index into topic_titles and into the adapter.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list's adapter is backed by topic_titles, so the item here is one of
                // those strings and toString returns the label unchanged.
                selected = listView.
                        getItemAtPosition(position).toString();
                // Every branch below has the same shape: an exact, case-sensitive equals against
                // one literal, then an explicit DetailActivity intent. The intent carries id (the
                // int position), url (the asset page) and value (the adapter's label at that
                // position, the same text as selected). The branches are plain ifs, so all 28
                // comparisons run on each tap, and a label with no matching literal starts
                // nothing.
                if (selected.equals("ASTRONOMICAL SURVEYING")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/1.htm");
                    // The cast is needed because the adapter is declared with the raw ArrayAdapter
                    // type, so getItem returns Object.
                    intent.putExtra("value", (String) adapter.getItem(position));
                    // Starts DetailActivity on top of this screen without finishing it, so going
                    // back returns to the list.
                    startActivity(intent);
                }
                if (selected.equals("Advanced Topics in Surveying")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/2.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Positions 2 to 7 hold the economics titles, which open pages 3 to 8 of the same
                // Geodetic_surveying asset folder; the page chosen follows the label literal
                // alone.
                if (selected.equals("DEFINITION - ECONOMICS")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/3.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("SCOPE OF ECONOMICS")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/4.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Factors of production")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/5.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // The trailing colon is part of the label, so this literal and the array entry
                // must both keep it for the tap to match.
                if (selected.equals("Nature of Managerial Economics:")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/6.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Scope of Managerial Economics")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/7.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Basic terms and Concepts")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/8.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("HORIZONTAL CONTROLS & ITS METHODS")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/9.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 9 opens 10.htm, the first two-digit page. Nothing in the lookup
                // changes, since each URL is a full literal rather than one built from the
                // position.
                if (selected.equals("VERTICAL CONTROL & ITS METHODS:")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/10.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("CLASSIFICATION OF TRIANGULATION SYSTEM")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/11.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Control Surveying")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/12.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("THE LAW OF ACCIDENTAL ERRORS")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/13.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // For example, tapping LAW OF WEIGHTS gives position 13, so the intent carries id
                // 13, a url ending in 14.htm, and the value LAW OF WEIGHTS.
                if (selected.equals("LAW OF WEIGHTS")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/14.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("DISTRIBUTION OF ERROR OF THE FIELD MEASUREMENT")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/15.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("SURVEY ADJUSTMENTS")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/16.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("CLASSIFICATION OF TOTAL STATIONS")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/17.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("FEATURES OF TOTAL STATIONS")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/18.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // This literal contains commas and must match its array entry character for
                // character; if only one of the two is edited, the row opens nothing.
                if (selected.equals("Keyboard, Display and Software Applications in Survey Total Station")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/19.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("SOURCES OF ERROR FOR TOTAL STATIONS")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/20.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // The colon and the mixed case must agree exactly with the array entry, because
                // equals does not ignore case or punctuation.
                if (selected.equals("Important Questions and Answers: Total Station")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/21.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("GPS SURVEYING")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/22.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("OBSERVATION PRINCIPLE AND SIGNAL STRUCTURE")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/23.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Position 23 maps to 24.htm; the colon in the label is again required for the
                // match.
                if (selected.equals("GPS Surveying: Ground Control Segment and User Segment")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/24.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("CLASSIFICATION OF GPS RECEIVERS")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/25.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("GPS Surveying Differential Theory")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/26.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("GPS Surveying: Correctable Errors")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/27.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // This is the last entry: position 27 opens 28.htm, the highest page referenced. A
                // title appended to topic_titles would appear as a row but open nothing until a
                // branch like this one is added for it.
                if (selected.equals("Applications of GPS")) {
                    Intent intent = new Intent(GeodeticSurveyingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geodetic_surveying/28.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }
}
