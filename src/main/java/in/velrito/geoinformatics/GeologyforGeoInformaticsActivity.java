/*
 * Builds a list screen of 31 geology topic titles, loads a banner ad, and opens the matching
 * bundled HTML page in DetailActivity when a title is tapped. The static title array feeds an
 * ArrayAdapter on the ListView, and one click listener compares the tapped title against each
 * title literal in turn. A match builds an Intent carrying the row position, an asset URL and the
 * title, which DetailActivity uses to set its title, load the page and save bookmarks. The titles
 * in the array and in the comparisons must stay identical, and the title at position p points at
 * page p+1.htm.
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
 * Activity behind one topic list; apart from the last tapped title it keeps no state between
 * clicks, and the list content comes only from the static array below.
 */
public class GeologyforGeoInformaticsActivity extends AppCompatActivity {

    /**
     * Display order of the list. The click branches tie zero-based position p to asset page
     * p+1.htm, for example "Maps" at position 4 opens 5.htm. Renaming or reordering an entry here
     * without editing its matching if below leaves a row that opens nothing, because matching is
     * by exact text and not by position.
     */
    static final String[] topic_titles = new String[] {
            "The Branches of Geology",
            "Scientific Processes in Geology",
            "Reading: The Nature of Science",
            "Geologic Tools",
            "Maps",
            "Location and Direction",
            "Scientific Models",
            "Geologic Modelling",
            "Geologic modelling components",
            "Technology",
            "Geologic modelling software",
            "The Building Blocks of Matter",
            "Atomic Bonds",
            "Physical Characteristics of Minerals",
            "Classifying Minerals",
            "How to Identify Minerals",
            "Silicate Minerals and the Silicate Tetrahedron",
            "Rocks and the Rock Cycle",
            "Characteristics of Igneous Rocks",
            "Intrusive and Extrusive Igneous Rocks",
            "Classifying Igneous Rocks",
            "Igneous Rock Compositions",
            "Identifying Igneous Rocks",
            "Uses of Igneous Rocks",
            "Characteristics of Sedimentary Rocks",
            "Sediments",
            "Sedimentary Rock Formation",
            "Sedimentary Rock Textures",
            "Factors that Control Metamorphism",
            "Grades of Metamorphism",
            "Types of Metamorphism"};
    /**
     * Title of the most recently tapped row. It is overwritten on each click and read only inside
     * the listener, right after it is set.
     */
    private String selected;
    /**
     * Assigned in onCreate after the layout is inflated; the click listener reads the tapped row
     * back from it.
     */
    private ListView listView;
    private ArrayList<String> stringArrayList;
    private ArrayAdapter topics;
    /**
     * Builds the whole screen in one pass: layout, ad, adapter and listener. Nothing here depends
     * on savedInstanceState, so every creation shows the same list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){

        // super.onCreate must run first so AppCompat can set up the window before any layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // Inflating the layout must come before every findViewById below. The layout must define
        // list_item and adView_main, or those lookups return null and the next calls on them
        // throw.
        setContentView(R.layout.activity_general_concepts);
        listView=findViewById(R.id.list_item);

        // Requests a banner ad with a default AdRequest that carries no extra options. Loading
        // runs in the background, so the list is usable before any ad arrives.
        AdView adView=findViewById(R.id.adView_main);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //get intent data
        Intent intent=getIntent();
        // The launching Intent must carry an extras Bundle, because getExtras() returns null when
        // none were put, and this call would then throw before the list is built.
        String level = intent.getExtras().getString("topic_level");

                // Each row is one array title drawn with R.layout.list_item, which must be a
                // TextView layout for this ArrayAdapter constructor, or the adapter throws when it
                // binds a row. The variable is final so the anonymous listener below can capture
                // it.
                final ArrayAdapter adapter = new ArrayAdapter<>(this,
                        R.layout.list_item,
                        topic_titles);
                // Once the adapter is set, the ListView asks it for rows as they scroll into view,
                // so all 31 titles become tappable.
                listView.setAdapter(adapter);
                // One listener serves every row. Here i is the zero-based position and l the row
                // id, which for an ArrayAdapter equals the position.
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                        // With no header views on this list, position i maps straight to
                        // topic_titles[i], so this text equals adapter.getItem(i) used in each
                        // branch below.
                        selected = listView.getItemAtPosition(i).toString();
                        //open list items
                        if (selected.equals("The Branches of Geology")) {

                            // Each branch builds a fresh explicit Intent. This local shadows the
                            // outer intent from onCreate, which none of the branches read.
                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            // Zero-based row position of the tapped title, 0 for this first row,
                            // sent as an int extra.
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/1.htm");
                            // DetailActivity shows this as its screen title and saves it beside
                            // the URL when the page is bookmarked. The cast holds because the
                            // adapter is backed by a String array.
                            intent.putExtra("value", (String)adapter.getItem(i));
                            // Started through the activity reference rather than the listener,
                            // since the anonymous class is not a Context. This screen stays
                            // underneath, so DetailActivity's up button, which calls finish(),
                            // returns here.
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        // The branches are separate ifs, not else-if, so every comparison runs on
                        // each click. Only one can match, because all 31 titles in the array are
                        // distinct.
                        if (selected.equals("Scientific Processes in Geology")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/2.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        // equals is exact and case-sensitive, so the colon and spacing in this
                        // title must match the array entry character for character.
                        if (selected.equals("Reading: The Nature of Science")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/3.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        // Position 3 reaches this branch and opens page 4.htm; the pattern of one
                        // branch per title holds for the rest of the list.
                        if (selected.equals("Geologic Tools")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/4.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("Maps")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/5.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("Location and Direction")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/6.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("Scientific Models")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/7.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        // "Geologic Modelling" and "Geologic modelling components" differ in case
                        // and length. equals never treats one as a prefix of the other, so
                        // position 7 opens 8.htm and position 8 opens 9.htm.
                        if (selected.equals("Geologic Modelling")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/8.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        // This title starts with the same words as the one above but matches only
                        // its own row, so the two branches never both fire.
                        if (selected.equals("Geologic modelling components")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/9.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        // Position 9 opens 10.htm, the first two-digit page name; asset names are
                        // compared as text by the loader, so the number is written out in full
                        // here.
                        if (selected.equals("Technology")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/10.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("Geologic modelling software")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/11.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        // Position 11 opens 12.htm. From here on the topics move from geologic
                        // methods to minerals, but the mapping rule stays position plus one.
                        if (selected.equals("The Building Blocks of Matter")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/12.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("Atomic Bonds")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/13.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("Physical Characteristics of Minerals")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/14.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("Classifying Minerals")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/15.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("How to Identify Minerals")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/16.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        // Longest title in the list; any edit to its wording in the array must be
                        // repeated here exactly, or tapping the row does nothing.
                        if (selected.equals("Silicate Minerals and the Silicate Tetrahedron")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/17.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        // Position 17 opens 18.htm, the start of the rock topics that run through
                        // the rest of the list.
                        if (selected.equals("Rocks and the Rock Cycle")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/18.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("Characteristics of Igneous Rocks")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/19.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("Intrusive and Extrusive Igneous Rocks")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/20.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("Classifying Igneous Rocks")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/21.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        // Position 21 opens 22.htm. The igneous topics sit at positions 18 to 23,
                        // so they open pages 19.htm to 24.htm.
                        if (selected.equals("Igneous Rock Compositions")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/22.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("Identifying Igneous Rocks")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/23.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("Uses of Igneous Rocks")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/24.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("Characteristics of Sedimentary Rocks")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/25.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("Sediments")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/26.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        // Position 26 opens 27.htm. The sedimentary topics sit at positions 24 to
                        // 27 and open pages 25.htm to 28.htm.
                        if (selected.equals("Sedimentary Rock Formation")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/27.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("Sedimentary Rock Textures")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/28.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        // Position 28 opens 29.htm, the first of the three metamorphism topics at
                        // positions 28 to 30.
                        if (selected.equals("Factors that Control Metamorphism")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/29.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        if (selected.equals("Grades of Metamorphism")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/30.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }
                        // Last array entry, position 30, opens 31.htm. A title added after it
                        // needs its own branch here and its own page 32.htm before its row opens
                        // anything.
                        if (selected.equals("Types of Metamorphism")) {

                            Intent intent = new Intent(GeologyforGeoInformaticsActivity.this, DetailActivity.class);
                            intent.putExtra("id",i);
                            intent.putExtra("url", "file:///android_asset/Geology_for_Geoinformatics/31.htm");
                            intent.putExtra("value", (String)adapter.getItem(i));
                            // DetailActivity rejects a bookmark whose URL is already saved, so
                            // each page opened from this list can be bookmarked once, under the
                            // title passed in the extra at that time.
                            GeologyforGeoInformaticsActivity.this.startActivity(intent);
                        }


                    }
                });

        }
    }
