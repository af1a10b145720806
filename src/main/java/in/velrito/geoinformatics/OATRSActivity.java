/*
 * Shows a fixed list of remote-sensing topic titles and opens DetailActivity on a bundled HTML
 * page for whichever title is tapped. onCreate inflates the list-and-banner layout, asks the
 * banner to load an ad, binds topic_titles to the ListView through an ArrayAdapter, and installs a
 * click listener. The listener reads the tapped title back from the list and compares it with each
 * literal title in turn. On a match it starts DetailActivity with three extras: the zero-based row
 * as "id", an asset URL under Optical_and_thermal_remote_sensing as "url", and the title as
 * "value". The 31 titles are distinct and each has its own branch, so a tap on any row launches
 * exactly one detail screen.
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

public class OATRSActivity extends AppCompatActivity {

    /**
     * The order of this array decides which page each row opens, because the handler sends the
     * title at index p to file p+1.htm. For example, index 0 "REMOTE SENSING" opens 1.htm and
     * index 30 "Applications of LIDAR" opens 31.htm. Inserting, removing or reordering entries
     * means renumbering the branch URLs to match. Any change to a title's text must be copied into
     * its equals check, or tapping that row will do nothing.
     */
    static final String[] topic_titles=new String[]{"REMOTE SENSING","Principles and Process of Remote Sensing","Visual remote sensing system",
            "Optical Remote Sensing","Infrared Remote Sensing","Microwave Remote Sensing","Radar Remote Sensing","Satellite Remote Sensing",
            "Airborne Remote Sensing","Acoustic and near-acoustic remote sensing","Electromagnetic Waves","Energy interaction with targets",
            "Solar Irradiation","The Earth's Atmosphere","Atmospheric Constituents","Solar Radiation in the Atmosphere","Atmosphere Effects",
            "Spectral Reflectance Signature","Image Processing","Images Resolutions","Visual Interpretation","Image Correction",
            "Applications of Remote Sensing to Hydrology and Hydrogeology","Applications in Hydrology","Applications of Remote Sensing in Weather Forecasting and Warnings",
            "Remote sensing application in geomorphology","Remote Sensing applications in Agriculture","Application of remote sensing in Seismology","LIDAR",
            "Major components of LIDAR system","Applications of LIDAR"};
    private ListView listView;
    /**
     * Holds the title of the most recently tapped row. It is overwritten at the start of every
     * click, before the comparisons run, and stays null until the first tap.
     */
    private String selected;
    private ArrayList<String> stringArrayList;
    private ArrayAdapter topics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain both a ListView with id list_item and an AdView with id
        // adView_main, or the lookups below return null.
        setContentView(R.layout.activity_general_concepts);


        // This lookup must come after setContentView, because findViewById only searches the view
        // hierarchy that call inflated.
        listView=findViewById(R.id.list_item);

        // The banner is set up separately from the topic list. Nothing in the click handling
        // depends on the ad, so the list is bound whether or not an ad later appears.
        AdView mAdview = findViewById(R.id.adView_main);
        // The request is built with the builder's default settings, so it carries no extra
        // targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // getExtras is used without a null check, so every intent that starts this activity must
        // carry an extras bundle.
        Bundle extras = getIntent().getExtras();
        String topic_level = extras.getString("topic_level");
        // The adapter is final so the anonymous listener below can capture it. Each row is
        // inflated from the list_item layout with one title as its text. Because of this,
        // getItem(position) returns the same String as topic_titles[position].
        final ArrayAdapter adapter=new ArrayAdapter<String>(this,R.layout.list_item,topic_titles);

        listView.setAdapter(adapter);
        // The listener runs on the UI thread once per tap. It may run many times, launching a new
        // DetailActivity each time.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With this plain adapter, the item at a position is the title string itself, so
                // toString returns it unchanged. For example, position 3 gives "Optical Remote
                // Sensing".
                selected=listView.getItemAtPosition(position).toString();


                // Each block below is a separate if rather than an else-if chain, so every
                // comparison runs on every tap. Because no two titles are equal, at most one block
                // matches. The equals test is exact and case-sensitive, so "Remote Sensing" would
                // not match this branch.
                if (selected.equals("REMOTE SENSING")){
                    // Every branch builds its intent the same way and differs only in the title it
                    // checks and the page number in its URL.
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    // "id" is the zero-based row index, not the page number. For this first row,
                    // id is 0 while the page is 1.htm.
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/1.htm");
                    // "value" repeats the tapped title, since getItem(position) returns the same
                    // string already held in selected.
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Principles and Process of Remote Sensing")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/2.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Visual remote sensing system")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/3.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Optical Remote Sensing")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/4.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                // Worked case: "Infrared Remote Sensing" sits at index 4, so id is 4 and the URL
                // ends in 5.htm. The page number is one more than id in every branch.
                if (selected.equals("Infrared Remote Sensing")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/5.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Microwave Remote Sensing")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/6.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Radar Remote Sensing")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/7.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Satellite Remote Sensing")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/8.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Airborne Remote Sensing")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/9.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                // The hyphen in "near-acoustic" must match the array entry exactly, character for
                // character.
                if (selected.equals("Acoustic and near-acoustic remote sensing")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/10.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Electromagnetic Waves")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/11.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Energy interaction with targets")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/12.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Solar Irradiation")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/13.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                // This literal contains a straight apostrophe. It must use the same character as
                // the array entry for the match to succeed.
                if (selected.equals("The Earth's Atmosphere")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/14.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Atmospheric Constituents")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/15.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Solar Radiation in the Atmosphere")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/16.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Atmosphere Effects")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/17.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Spectral Reflectance Signature")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/18.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Image Processing")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/19.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Images Resolutions")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/20.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Visual Interpretation")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/21.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Image Correction")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/22.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                // This row and the next both concern hydrology but are different strings. Index 22
                // opens 23.htm and index 23 opens 24.htm.
                if (selected.equals("Applications of Remote Sensing to Hydrology and Hydrogeology")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/23.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Applications in Hydrology")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/24.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                // At index 24 this is the longest title in the list. It still goes through the
                // same whole-string comparison, so it only matches if every character is
                // identical.
                if (selected.equals("Applications of Remote Sensing in Weather Forecasting and Warnings")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/25.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Remote sensing application in geomorphology")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/26.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Remote Sensing applications in Agriculture")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/27.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Application of remote sensing in Seismology")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/28.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                // Matching compares whole strings, so "LIDAR" matches only the row whose text is
                // exactly LIDAR. The two later rows that merely contain the word do not match
                // here.
                if (selected.equals("LIDAR")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/29.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Major components of LIDAR system")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/30.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                // This is the last entry, index 30, so it opens 31.htm. A title added to the array
                // without a matching branch here would show in the list, but tapping it would
                // start nothing.
                if (selected.equals("Applications of LIDAR")){
                    Intent intent = new Intent(OATRSActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/Optical_and_thermal_remote_sensing/31.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }





            }
        });

    }
}
