package in.velrito.geoinformatics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Shows one page in a WebView, titled from the "value" extra and loaded from the address in the
 * "url" extra.
 */
public class DetailActivity extends AppCompatActivity{
    private WebView myWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_info);
        //Show action bar up button (back)
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both extras are read from this bundle without any check; if the intent has no extras,
        // bundle is null and the getString calls below throw.
        Bundle bundle=getIntent().getExtras();
        String dataTitle=bundle.getString("value");
        String url=bundle.getString("url");

        setTitle(dataTitle);

        myWebView=findViewById(R.id.web_View);
        WebSettings webSettings=myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The zoom settings below are applied only after this call; WebView still uses them for
        // the page it is loading.
        myWebView.loadUrl(url);
        webSettings.setBuiltInZoomControls(true);

        //Hide on-screen zoom controls on api 11 and above
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.HONEYCOMB)
            webSettings.setDisplayZoomControls(false);
        //enable links to open within same application
        myWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_bookmark) {
            addBookmark(getIntent().getStringExtra("url"), getIntent().getStringExtra("value"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adds the page to the two parallel JSON string arrays that BookmarkActivity reads, unless its
     * link is saved already.
     */
    private void addBookmark(String link, String title) {
        // The file name is the literal string "PREFERENCES_NAME", and the keys "links" and "title"
        // must match wherever these lists are read back.
        SharedPreferences preferences = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        // The "[]" default gives the first bookmark two empty lists to add to.
        ArrayList<String> links = gson.fromJson(preferences.getString("links", "[]"), listType);
        ArrayList<String> titles = gson.fromJson(preferences.getString("title", "[]"), listType);
        // Duplicates are judged by link alone, so one page bookmarked twice shows "Already
        // bookmarked" and changes nothing.
        if (links.contains(link)) {
            Toast.makeText(this, "Already bookmarked", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both lists grow together so that index i of links and index i of titles describe the
        // same page.
        links.add(link);
        titles.add(title);
        // Both keys go in one edit, so neither list is saved without the other; apply updates the
        // in-memory values at once and writes to disk later.
        preferences.edit()
                .putString("links", gson.toJson(links))
                .putString("title", gson.toJson(titles))
                .apply();
        Toast.makeText(this, "Bookmarked", Toast.LENGTH_SHORT).show();
    }

    //Up button (back) returns to the screen before
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
