/*
 * Shows a fixed list of photogrammetry topic titles under a banner ad, and opens DetailActivity
 * when a row is tapped. onCreate builds the screen once: it inflates the layout, starts the ad
 * request, reads the launching intent's extras, and binds topic_titles to the ListView through an
 * ArrayAdapter. The click listener compares the tapped row's text with each title and sends three
 * extras to DetailActivity: the 0-based row position, the path of a bundled HTML page, and the
 * title itself. The nth title in topic_titles goes to page n.htm under Advanced_Photogrammetry, so
 * the array and the branch chain must be kept in step.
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
 * Its only state is the list view and the last tapped title. Nothing is saved across recreation,
 * because onCreate rebuilds everything from the static array.
 */
public class AdvancedPhotogrammetryActivity extends AppCompatActivity
{

    /**
     * Row order in the list follows this array, and so does the "id" extra each row sends. Every
     * entry must match one literal in the click handler exactly, curly quotes included, or tapping
     * that row opens nothing. All 27 entries are distinct, so at most one branch can match.
     */
    static final String[] topic_titles =
            new String[]{"Data quality control", "Block layout", "Block layout creation", "DEM use for block layout creation",
                    "Automatic block layout creation", "Images interior orientation", "Interior orientation workflow", "Project cameras management", "Project cameras management System",
                    "Parameters of film camera", "Digital camera parameters", "Import and export of camera parameters", "Manual measurement of fiducial marks coordinates",
                    "Image management", "Semi-automatic interior orientation", "Automatic interior orientation", "Report on interior orientation", "Interior orientation for digital camera images",
                    "Interior orientation control", "General information about module", "The “Points measurement” window", "Windows of opened images", "Distance measuring", "The “Triangulation points” window",
                    "Automatic measurement of tie points coordinates", "Additional parameters of automatic measurement of tie points coordinates","Measurement of tie points coordinates in stereo mode"};
    private ArrayAdapter topics;
    private ListView listView;
    /**
     * Holds the text of the most recently tapped row. Each click overwrites it before the branches
     * read it.
     */
    private String selected;
    private ArrayList<String> stringArrayList;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The inflated layout must contain the list_item and adView_main ids. findViewById returns
        // null for a missing id, and the calls that follow would then throw.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        // The ad loads on its own path, apart from the list, using a default AdRequest with no
        // extra targeting.
        AdView adViewMain = findViewById(R.id.adView_main);
        AdRequest adRequestMain = new AdRequest.Builder().build();
        adViewMain.loadAd(adRequestMain);


       // Precondition: the launching intent must carry extras. getExtras() returns null otherwise,
       // and the chained getString call would throw during onCreate. The value read here is not
       // passed on to DetailActivity.
       String topic_level = getIntent().getExtras().getString("topic_level");


        // The single-resource ArrayAdapter constructor expects the row layout's root to be a
        // TextView, and it shows each title's toString. The adapter is final so the anonymous
        // listener below can capture it.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, topic_titles);
        listView.setAdapter(adapter);

        // The listener runs on the UI thread once per tap and does all routing. The list has no
        // other interaction.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {

                // getItemAtPosition returns the adapter's element for that row, which is the title
                // string itself. For the first row it yields "Data quality control".
                selected = listView.getItemAtPosition(position).toString();


                // These are independent if statements, not an else-if chain, so every comparison
                // runs on each tap. Because the titles are unique, only one branch starts an
                // activity. Worked example: tapping row 0 sends id 0, url
                // Advanced_Photogrammetry/1.htm and value "Data quality control".
                if (selected.equals("Data quality control"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    // "id" is the 0-based row position, while the page number in the url is
                    // 1-based. The two differ by one in every branch.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/1.htm");
                    // adapter.getItem(position) returns the same string already held in selected,
                    // so DetailActivity receives the tapped title as "value".
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // equals compares whole strings, so "Block layout" does not match "Block layout
                // creation" even though one is a prefix of the other. Row 1 opens 2.htm.
                if (selected.equals("Block layout"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Row 2 opens 3.htm. Matching is by text, not position, so reordering the array
                // would keep this page tied to this title but change its "id" extra.
                if (selected.equals("Block layout creation"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("DEM use for block layout creation"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Automatic block layout creation"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Row 5 opens 6.htm. Renaming this title in the array without renaming the literal
                // here would leave the row tappable but make it open nothing.
                if (selected.equals("Images interior orientation"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Interior orientation workflow"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // This title and the next differ only by the trailing " System". Exact matching
                // keeps row 7 on 8.htm and row 8 on 9.htm.
                if (selected.equals("Project cameras management"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Project cameras management System"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Parameters of film camera"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    // Row 9 maps to page 10.htm. The asset file name is the row position plus one.
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Digital camera parameters"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Import and export of camera parameters"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Row 12 opens 13.htm. The asset path must exist under the app's assets folder,
                // because DetailActivity receives only the path string.
                if (selected.equals("Manual measurement of fiducial marks coordinates"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Image management"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // "Semi-automatic interior orientation" and "Automatic interior orientation" are
                // told apart only by the exact comparison. A contains-style check would let this
                // row's text match the next branch too.
                if (selected.equals("Semi-automatic interior orientation"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Automatic interior orientation"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Report on interior orientation"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Row 17 opens 18.htm.
                if (selected.equals("Interior orientation for digital camera images"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Interior orientation control"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("General information about module"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The literal uses curly quotation marks. A straight-quote version would never
                // equal the array entry, and row 20 would stop opening 21.htm.
                if (selected.equals("The “Points measurement” window"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Windows of opened images"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Row 22 opens 23.htm.
                if (selected.equals("Distance measuring"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Like the other windowed title, this one also needs its curly quotes to match
                // exactly. Row 23 opens 24.htm.
                if (selected.equals("The “Triangulation points” window"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Automatic measurement of tie points coordinates"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // This is the longest title and must match character for character. Row 25 opens
                // 26.htm.
                if (selected.equals("Additional parameters of automatic measurement of tie points coordinates"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // This is the final entry, at row 26, which opens 27.htm. Adding a topic means
                // appending to topic_titles and adding a matching branch here with the next page
                // number, 28.htm.
                if (selected.equals("Measurement of tie points coordinates in stereo mode"))
                {
                    Intent intent;
                    intent = new Intent(AdvancedPhotogrammetryActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Advanced_Photogrammetry/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }

        });

    }
}
