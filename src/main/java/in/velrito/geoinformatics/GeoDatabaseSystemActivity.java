/*
 * Shows a scrollable list of 35 database and SQL topic titles with a banner ad, and opens a detail
 * screen for the title the user taps. onCreate binds topic_titles to the ListView through an
 * ArrayAdapter, starts an ad load, and installs a click listener. The listener reads the tapped
 * row's text and compares it with every title in turn. On a match it starts DetailActivity with
 * three extras: the row position, a bundled asset page path, and the title. Page numbers follow
 * the array order, so the title at position p opens page p + 1.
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

public class GeoDatabaseSystemActivity extends AppCompatActivity {
    /**
     * Row order on screen is the order of this array. The click handler matches on title text, not
     * on index, so reordering titles keeps each title on its own page but changes the "id" extra
     * sent with it. A new title needs its own branch and asset page. All 35 entries are distinct,
     * which is what lets the text work as a key.
     */
    static final String[] topic_titles = new String[]{"What is a Database Management System?",
            "Who Interacts with a DBMS?",
            "Components of a Database System",
            "Basic Set Concepts",
            "DBMS Database Models",
            "Database Keys",
            "What is First Normal Form (1NF)?",
            "What is Second Normal Form?",
            "Third Normal Form (3NF)",
            "Boyce-Codd Normal Form (BCNF)",
            "Fourth Normal Form (4NF)",
            "create command",
            "ALTER command",
            "Truncate, Drop or Rename a Table",
            "INSERT SQL command",
            "UPDATE SQL command",
            "DELETE SQL command",
            "Commit, Rollback and Savepoint SQL commands",
            "GRANT and REVOKE",
            "SELECT SQL Query",
            "WHERE SQL clause",
            "SQL LIKE clause",
            "ORDER BY Clause",
            "Group By Clause",
            "HAVING Clause",
            "DISTINCT keyword",
            "AND & OR operator",
            "Division Operator in SQL",
            "SQL Constraints",
            "What are SQL Functions?",
            "Scalar Functions",
            "SQL Alias - AS Keyword",
            "SET Operations in SQL",
            "What is an SQL Sequence?",
            "SQL VIEW"};
    private ArrayList<String> stringArrayList;
    private ArrayAdapter topics;
    private ListView listView;
    /**
     * Overwritten on each tap with the tapped row's text and read only inside that same click, so
     * it carries nothing from one tap to the next.
     */
    private String selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity sets up its delegate here, so this call comes before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);
        // The layout must contain views with ids list_item and adView_main. If either is absent,
        // findViewById returns null and the calls that follow throw.
        listView = findViewById(R.id.list_item);
        AdView adView = findViewById(R.id.adView_main);
        // The request is built with no extra options. loadAd starts the fetch asynchronously, so
        // the list is set up without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        getIntent().getExtras().getString("topic_level");
        // Each row is inflated from R.layout.list_item, which this resource-only ArrayAdapter
        // constructor requires to be a TextView, and shows its title via toString. The adapter is
        // final so the anonymous listener below can read it.
        final ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.list_item, topic_titles);
        listView.setAdapter(adapter);
        // Runs on the UI thread once per tap. Its position argument equals the index into
        // topic_titles, because the adapter wraps the array as is.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item text is the only key used for routing, so each string compared below
                // must match an entry of topic_titles character for character. A title edited
                // in the array but not here makes its row do nothing on tap, with no error.
                selected = listView.getItemAtPosition(position).toString();
                // These checks are separate ifs, not else-if, so all 35 comparisons run on every
                // tap. Because the titles are distinct, at most one can match and start a screen.
                if (selected.equals("What is a Database Management System?")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    // Passed as an int. For this first title it is 0.
                    intent.putExtra("id", position);
                    // The asset folder is fixed and the file number is the title's index plus one,
                    // so this row loads 1.htm.
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/1.htm");
                    // getItem returns the same string already held in selected. The cast is needed
                    // because adapter is declared with the raw ArrayAdapter type, so getItem
                    // returns Object.
                    intent.putExtra("value", (String) adapter.getItem(position));
                    // Opens the detail screen on top of this one. The list stays on the back
                    // stack, so Back returns to it.
                    startActivity(intent);
                }
                if (selected.equals("Who Interacts with a DBMS?")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/2.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Components of a Database System")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/3.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Basic Set Concepts")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/4.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("DBMS Database Models")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/5.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Database Keys")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/6.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What is First Normal Form (1NF)?")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/7.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What is Second Normal Form?")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/8.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Third Normal Form (3NF)")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/9.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Boyce-Codd Normal Form (BCNF)")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/10.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Last of the normal-form topics. Positions 6 through 10 map to pages 7.htm
                // through 11.htm.
                if (selected.equals("Fourth Normal Form (4NF)")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/11.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // This title starts with lowercase "create", unlike the other command titles.
                // String.equals is case-sensitive, so the comparison string must keep exactly that
                // case.
                if (selected.equals("create command")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/12.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("ALTER command")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/13.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Truncate, Drop or Rename a Table")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/14.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("INSERT SQL command")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/15.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("UPDATE SQL command")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/16.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("DELETE SQL command")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/17.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // The commas and spacing in this title are part of the match. Text that differs
                // only in punctuation would fall through every branch.
                if (selected.equals("Commit, Rollback and Savepoint SQL commands")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/18.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("GRANT and REVOKE")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/19.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // The query and clause topics keep the index-plus-one rule: "SELECT SQL Query"
                // sits at position 19 and opens 20.htm.
                if (selected.equals("SELECT SQL Query")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/20.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("WHERE SQL clause")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/21.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("SQL LIKE clause")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/22.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("ORDER BY Clause")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/23.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Group By Clause")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/24.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("HAVING Clause")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/25.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("DISTINCT keyword")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/26.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // The ampersand is an ordinary character in a Java string literal, so it needs no
                // escaping here or in the array.
                if (selected.equals("AND & OR operator")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/27.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Division Operator in SQL")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/28.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Positions 28 and beyond continue the same rule, so "SQL Constraints" at index 28
                // loads 29.htm.
                if (selected.equals("SQL Constraints")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/29.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What are SQL Functions?")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/30.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("Scalar Functions")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/31.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("SQL Alias - AS Keyword")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/32.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("SET Operations in SQL")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/33.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                if (selected.equals("What is an SQL Sequence?")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/34.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Final branch: the last title, at position 34, opens 35.htm, the highest page
                // number this screen uses.
                if (selected.equals("SQL VIEW")) {
                    Intent intent = new Intent(GeoDatabaseSystemActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/Geo_database_system" + "/35.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }
}
