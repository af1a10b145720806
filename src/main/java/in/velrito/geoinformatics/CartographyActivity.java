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

public class CartographyActivity extends AppCompatActivity{
    /**
     * Holds the text of the most recently tapped row, and the if chain compares it against each
     * title.
     */
    private String selected;
    private ListView listView;
    private ArrayList<String> stringArrayList;
    private ArrayAdapter topics;
    /**
     * Titles are matched by exact text in the click handler, so a renamed or reworded entry must
     * be changed in its matching equals() as well or tapping it will open nothing. Order decides
     * the "id" extra (the position) but not the page, which is fixed per branch: Cartography opens
     * 1.htm and Data Classification, the 24th entry, opens 24.htm.
     */
    static final String[] topic_titles=new String[] {
            "Cartography",
            "History of Cartography",
            "Map",
            "Maps and geography in the ancient world",
            "The Middle Ages",
            "The age of discovery and exploration",
            "18th century to the present",
            "Map scales and classifications",
            "Map projections",
            "Types and uses of maps and charts",
            "Types of maps and charts available",
            "Modern mapmaking techniques",
            "Universal Transverse Mercator coordinate system",
            "What are grids and graticules?",
            "What are my options using ArcGIS?",
            "Census and Sample Surveys",
            "Map Abstraction",
            "Map Content and Generalization",
            "Data and Information",
            "Raster Data Models",
            "Vector Data Models",
            "Vector Data Models Structures",
            "Satellite Imagery and Aerial Photography",
            "Data Classification"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_general_concepts layout, which must provide the list_item ListView
        // and the adView_main banner.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        AdView adView = findViewById(R.id.adView_main);
        // The banner gets a default request with no extra targeting, and it loads independently of
        // the list.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Intent i = getIntent();
        Bundle bundle = i.getExtras();
        bundle.getString("topic_level");
        // With no text view id given, ArrayAdapter expects the root of R.layout.list_item to be a
        // TextView and fills it with each title's text.
        final ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.list_item, topic_titles);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // For this adapter the item is the title string itself, so toString() returns the
                // text shown in the row.
                selected = listView.getItemAtPosition(position).toString();

                // The checks are separate ifs rather than else-ifs, but the titles are all
                // distinct, so at most one branch starts an activity per tap.
                if (selected.equals("Cartography")){

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    // "id" is the 0-based row position, so Cartography sends 0 with page 1.htm.
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Cartography/1.htm");
                    // The title is read again from the adapter at the same position, so "value"
                    // always equals the selected text.
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }


                if (selected.equals("History of Cartography"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    // History of Cartography sits at position 1 and opens 2.htm.
                    i.putExtra("url","file:///android_asset/Cartography/2.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("Map"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Cartography/3.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("Maps and geography in the ancient world"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    // Maps and geography in the ancient world is at position 3 and opens 4.htm.
                    i.putExtra("url","file:///android_asset/Cartography/4.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("The Middle Ages"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Cartography/5.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("The age of discovery and exploration"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Cartography/6.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("18th century to the present"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    // 18th century to the present is at position 6 and opens 7.htm.
                    i.putExtra("url","file:///android_asset/Cartography/7.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("Map scales and classifications"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Cartography/8.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("Map projections"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Cartography/9.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("Types and uses of maps and charts"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    // Types and uses of maps and charts is at position 9 and opens 10.htm, the
                    // first two-digit page.
                    i.putExtra("url","file:///android_asset/Cartography/10.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("Types of maps and charts available"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Cartography/11.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }
                if (selected.equals("Modern mapmaking techniques"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Cartography/12.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("Universal Transverse Mercator coordinate system"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    // Universal Transverse Mercator coordinate system is at position 12 and opens
                    // 13.htm.
                    i.putExtra("url","file:///android_asset/Cartography/13.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("What are grids and graticules?"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Cartography/14.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                // This title, question mark included, must match its array entry character for
                // character.
                if (selected.equals("What are my options using ArcGIS?"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Cartography/15.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("Census and Sample Surveys"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    // Census and Sample Surveys is at position 15 and opens 16.htm.
                    i.putExtra("url","file:///android_asset/Cartography/16.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("Map Abstraction"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Cartography/17.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("Map Content and Generalization"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    // Map Content and Generalization is at position 17 and opens 18.htm.
                    i.putExtra("url","file:///android_asset/Cartography/18.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("Data and Information"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Cartography/19.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("Raster Data Models"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    // Raster Data Models is at position 19 and opens 20.htm.
                    i.putExtra("url","file:///android_asset/Cartography/20.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("Vector Data Models"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Cartography/21.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                // "Vector Data Models Structures" does not equal "Vector Data Models" under
                // equals(), so the earlier branch does not catch it; position 21 opens 22.htm.
                if (selected.equals("Vector Data Models Structures"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Cartography/22.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                if (selected.equals("Satellite Imagery and Aerial Photography"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    // Satellite Imagery and Aerial Photography is at position 22 and opens 23.htm.
                    i.putExtra("url","file:///android_asset/Cartography/23.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }

                // This is the last entry, at position 23, and it opens 24.htm. A title added to
                // the array with no branch here would show in the list, but tapping it would start
                // nothing.
                if (selected.equals("Data Classification"))
                {

                    Intent i = new Intent(CartographyActivity.this, DetailActivity.class);
                    i.putExtra("id",position);
                    i.putExtra("url","file:///android_asset/Cartography/24.htm");
                    i.putExtra("value", (String) adapter.getItem(position));
                    startActivity(i);
                }
            }
        });


    }

}
