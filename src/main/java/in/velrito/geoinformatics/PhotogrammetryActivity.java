/*
 * Lists photogrammetry and project-planning topics and opens DetailActivity on the bundled HTML
 * page for whichever row is tapped. onCreate inflates the shared activity_general_concepts layout,
 * requests a banner ad, binds topic_titles to the ListView, and installs a click listener. The
 * listener matches the tapped title against each literal and passes "id", "url" and "value"
 * extras. Index p opens Photogrammetry/(p+1).htm.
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

public class PhotogrammetryActivity extends AppCompatActivity {

    /**
     * Array order decides the pages: index 0 opens 1.htm and index 8 opens 9.htm, so reordering
     * requires renumbering the branch URLs. Entries 5 to 8 cover project planning but are still
     * loaded from the Photogrammetry asset folder.
     */
    static final String[] topic_titles=new String[]{"What is Photogrammetry?",
            "Branch of Photogrammetry","Types of Photogrammetry","Classification of Aerial Photographs","Requirements of Photogrammetry Technology","What is Project Planning?",
    "Why You Need A Project Plan","The Elements of A Project Plan","How To Plan When You Don’t Have All the Answers"};
    private ListView listView;
    private String selected;
    private ArrayList<String> stringArrayList;
    private ArrayAdapter topics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);


        listView=findViewById(R.id.list_item);

        AdView mAdview = findViewById(R.id.adView_main);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // getExtras is used without a null check, so whatever starts this screen must attach an
        // extras bundle.
        Bundle extras = getIntent().getExtras();
        String topic_level = extras.getString("topic_level");
        final ArrayAdapter adapter=new ArrayAdapter<String>(this,R.layout.list_item,topic_titles);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Returns topic_titles[position]. For example, position 5 yields "What is Project
                // Planning?", which opens 6.htm with id 5.
                selected=listView.getItemAtPosition(position).toString();


    // These are independent ifs with distinct titles, so exactly one branch starts DetailActivity
    // for each tap. A title missing from these checks would be listed but inert.
    if (selected.equals("What is Photogrammetry?")){
        Intent intent = new Intent(PhotogrammetryActivity.this, DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url","file:///android_asset/Photogrammetry/1.htm");
        intent.putExtra("value",(String)adapter.getItem(position));
        startActivity(intent);
    }
    if (selected.equals("Branch of Photogrammetry")){
        Intent intent = new Intent(PhotogrammetryActivity.this, DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url","file:///android_asset/Photogrammetry/2.htm");
        intent.putExtra("value",(String)adapter.getItem(position));
        startActivity(intent);
    }
    if (selected.equals("Types of Photogrammetry")){
        Intent intent = new Intent(PhotogrammetryActivity.this, DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url","file:///android_asset/Photogrammetry/3.htm");
        intent.putExtra("value",(String)adapter.getItem(position));
        startActivity(intent);
    }
    if (selected.equals("Classification of Aerial Photographs")){
        Intent intent = new Intent(PhotogrammetryActivity.this, DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url","file:///android_asset/Photogrammetry/4.htm");
        intent.putExtra("value",(String)adapter.getItem(position));
        startActivity(intent);
    }
    if (selected.equals("Requirements of Photogrammetry Technology")){
        Intent intent = new Intent(PhotogrammetryActivity.this, DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url","file:///android_asset/Photogrammetry/5.htm");
        intent.putExtra("value",(String)adapter.getItem(position));
        startActivity(intent);
    }
    if (selected.equals("What is Project Planning?")){
        Intent intent = new Intent(PhotogrammetryActivity.this, DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url","file:///android_asset/Photogrammetry/6.htm");
        intent.putExtra("value",(String)adapter.getItem(position));
        startActivity(intent);
    }
    if (selected.equals("Why You Need A Project Plan")){
        Intent intent = new Intent(PhotogrammetryActivity.this, DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url","file:///android_asset/Photogrammetry/7.htm");
        intent.putExtra("value",(String)adapter.getItem(position));
        startActivity(intent);
    }
    if (selected.equals("The Elements of A Project Plan")){
        Intent intent = new Intent(PhotogrammetryActivity.this, DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url","file:///android_asset/Photogrammetry/8.htm");
        intent.putExtra("value",(String)adapter.getItem(position));
        startActivity(intent);
    }
    // This title uses a typographic right quote (’), not a straight apostrophe. The array entry
    // and this literal must keep the identical character, or tapping the final row will do
    // nothing.
    if (selected.equals("How To Plan When You Don’t Have All the Answers")){
        Intent intent = new Intent(PhotogrammetryActivity.this, DetailActivity.class);
        intent.putExtra("id",position);
        intent.putExtra("url","file:///android_asset/Photogrammetry/9.htm");
        intent.putExtra("value",(String)adapter.getItem(position));
        startActivity(intent);
    }
            }

        });

    }
}
