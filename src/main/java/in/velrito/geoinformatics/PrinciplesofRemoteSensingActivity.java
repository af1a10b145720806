/*
 * Shows a scrollable list of 25 remote-sensing topic titles above an ad banner, and opens
 * DetailActivity for the title the user taps. onCreate sets the layout, starts the ad load, binds
 * the static topic_titles array to the ListView, and registers a click listener. On each tap the
 * listener reads the tapped row's text and compares it with every title in turn. The branch that
 * matches starts DetailActivity with the row position, the asset URL of a numbered HTML page, and
 * the title. The numbered page is always one more than the zero-based row position, because the
 * branches follow the array order.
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

public class PrinciplesofRemoteSensingActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate and then read by the click listener, so the listener depends on
     * onCreate having run first.
     */
    private ListView listView;
    /**
     * Overwritten on every tap with the text of the tapped row. It keeps the last tapped title
     * after the listener returns.
     */
    private String selected;
    private ArrayAdapter topics;
    private ArrayList<String> stringArrayList;
    /**
     * The order of these entries sets the page numbers: the entry at index i opens page i+1. Each
     * string must match its branch in the listener character for character, because the lookup
     * uses equals.
     */
    static final String[] topic_titles = new String[] {
            "Principles of remote sensing", "Electromagnetic radiation", "The electromagnetic spectrum", "Continuous spectra of electromagnetic radiation", "Discrete-frequency sources and absorbers of electromagnetic radiation", "Properties and behaviour", "Superposition and interference", "Cosmic background electromagnetic radiation", "Effect of gravitation", "Radio waves", "Microwaves", "Infrared radiation", "Visible radiation", "Ultraviolet radiation", "X-rays", "Gamma rays", "Relation between electricity and magnetism", "The electromagnetic wave and field concept", "Speed of light", "Radiation laws and Planck’s light quanta", "Photoelectric effect", "Compton effect", "Resonance absorption and recoil", "Wave-particle duality", "Quantum electrodynamics"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity lifecycle requires the superclass call before the layout is set or views
        // are looked up.
        super.onCreate(savedInstanceState);
        // The layout file is shared with another screen. It must contain both R.id.list_item and
        // R.id.adView_main, or the findViewById calls below will return null.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        AdView adView = findViewById(R.id.adView_main);
        // The request is built with the default builder and no extra settings. loadAd returns at
        // once and fetches the ad in the background, so the list below is set up without waiting
        // for the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // getExtras returns null when the launching Intent carries no extras, and the getString
        // call on the next line would then throw. Callers must always put at least one extra on
        // the Intent.
        Bundle extras=getIntent().getExtras();
        String topicLevel=extras.getString("topic_level");

        // The adapter wraps the static array directly, and each row uses R.layout.list_item. The
        // items come only from topic_titles, so the 25 branches below cover every row that
        // can be tapped.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, topic_titles);

        // Binding the adapter fills the list in array order, so row position and array index are
        // the same number.
        listView.setAdapter(adapter);


        // The anonymous listener keeps a reference to the final local adapter. Every branch uses
        // that adapter to read back the title for the Intent.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The adapter holds Strings, so toString returns the title itself. The result is
                // stored in the field before the comparisons below run.
                selected= listView.getItemAtPosition(position).toString();
                // The branches are separate ifs rather than else-if, so every comparison runs on
                // each tap. Because no two titles are equal, at most one branch matches and a tap
                // starts at most one activity. A tap on row 0 matches this branch and opens 1.htm.
                if(selected.equals("Principles of remote sensing"))
                {


                    // An explicit Intent that names the target class directly.
                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    // The zero-based row position is sent as an int. For this branch it is 0,
                    // while the page opened is 1.htm.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/1.htm");
                    // The value is the same title that was matched above, so "value" always
                    // equals selected for the branch that runs.
                    intent.putExtra("value", adapter.getItem(position));
                    // This list activity is not finished, so pressing back from DetailActivity
                    // returns to the list.
                    startActivity(intent);

                }
                // Row 1 matches here and opens 2.htm. The same offset of one holds in every branch
                // below.
                if(selected.equals("Electromagnetic radiation"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("The electromagnetic spectrum"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Continuous spectra of electromagnetic radiation"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // This is the longest title in the array. The string compared here must stay
                // identical to the array entry, or a tap on row 4 would match nothing and start no
                // activity.
                if(selected.equals("Discrete-frequency sources and absorbers of electromagnetic radiation"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Properties and behaviour"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Superposition and interference"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Cosmic background electromagnetic radiation"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Effect of gravitation"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // Row 9 matches here. The URL uses 10.htm, which is 9 + 1.
                if(selected.equals("Radio waves"))
                {


                    Intent intent = new Intent( PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Microwaves"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Infrared radiation"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // Row 12 matches here and opens 13.htm.
                if(selected.equals("Visible radiation"))
                {


                    Intent intent = new Intent( PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Ultraviolet radiation"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("X-rays"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // Row 15 matches here and opens 16.htm.
                if(selected.equals("Gamma rays"))
                {


                    Intent intent = new Intent( PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Relation between electricity and magnetism"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("The electromagnetic wave and field concept"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Speed of light"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // The title contains a typographic apostrophe, not the ASCII one. The literal here
                // and the array entry must use the same character, or equals fails and a tap on
                // row 19 opens nothing.
                if(selected.equals("Radiation laws and Planck’s light quanta"))
                {


                    Intent intent = new Intent( PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Photoelectric effect"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // Row 21 matches here and opens 22.htm.
                if(selected.equals("Compton effect"))
                {


                    Intent intent = new Intent( PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Resonance absorption and recoil"))
                {


                    Intent intent = new Intent( PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if(selected.equals("Wave-particle duality"))
                {


                    Intent intent = new Intent(PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                // Last branch: row 24 opens 25.htm. Adding a topic needs three matching changes: a
                // new array entry, a new branch here with the next page number, and a new HTML
                // file in the assets folder.
                if(selected.equals("Quantum electrodynamics"))
                {


                    // Like every other branch, this one builds a new Intent. Each Intent carries
                    // only the extras for the row that was tapped.
                    Intent intent = new Intent( PrinciplesofRemoteSensingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Principles_of_Remote_Sensing/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    // If no branch matched, the listener returns without starting anything, and
                    // the only lasting effect of the tap is the updated selected field.
                    startActivity(intent);

                }
            }
            });



    }
}
