package in.velrito.geoinformatics;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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

        myWebView=(WebView) findViewById(R.id.web_View);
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
    /**
     * Without a call to super, the back key never closes this screen; the action bar up button is
     * the way to leave it.
     */
    @Override
    public void onBackPressed() {
        // back button is ignored
    }
}
