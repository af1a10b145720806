/*
 * Lists the user's saved bookmarks, which are kept in private SharedPreferences as two JSON string
 * arrays ("links" and "title") that are matched by index. LoadBookmarks reads both arrays and
 * builds one map per bookmark. It then binds the maps to the ListView, and an empty-state layout
 * shows when there are no rows. Tapping a row opens DetailActivity with that row's link and title.
 * A long press asks for confirmation, removes the entry from both stored arrays and reloads the
 * list. A swipe gesture also reloads it, and one native ad is loaded into a placeholder at start
 * and released in onDestroy.
 */
package in.velrito.geoinformatics;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BookmarkActivity extends AppCompatActivity {

    /**
     * The same two keys are used when rows are built, in the SimpleAdapter "from" array and when
     * the click handlers read a row back, so changing one value changes all three.
     */
    public static String TAG_LINK = "link";
    public static String TAG_TITLE = "title";

    SwipeRefreshLayout mSwipeRefreshLayout;

    ListView listView;
    LinearLayout linearLayout;

    /**
     * Rebuilt from scratch on every load, holding one map per bookmark with a TAG_TITLE and a
     * TAG_LINK entry.
     */
    ArrayList<HashMap<String, String>> listRowData;
    ListAdapter adapter;

    /**
     * Set only once an ad has loaded, so it stays null if loading fails or has not finished.
     */
    UnifiedNativeAd nativeAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = findViewById(R.id.listView);
        linearLayout = findViewById(R.id.emptyList);

        // Ad loading is asynchronous and does not hold up the list, because the ad view is added
        // later from the load callback.
        refreshAd();

        mSwipeRefreshLayout = findViewById(R.id.swipeToRefresh);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Each swipe starts a new LoadBookmarks, and its onPostExecute turns off the refresh
        // spinner.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new LoadBookmarks().execute();
            }
        });

        new LoadBookmarks().execute();

        // Click event for single list row
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The adapter returns the HashMap built for that position, and the instanceof
                // check makes sure only map rows open the detail screen.
                Object listItem = listView.getAdapter().getItem(position);
                if (listItem instanceof Map) {
                    Map map = (Map) listItem;
                    Intent intent = new Intent(BookmarkActivity.this, DetailActivity.class);
                    // String.valueOf turns a missing key into the text "null" instead of passing a
                    // null extra.
                    intent.putExtra("url", String.valueOf(map.get(TAG_LINK)));
                    intent.putExtra("value", String.valueOf(map.get(TAG_TITLE)));
                    startActivity(intent);
                }
            }
        });

        // Long press on a row asks to delete that bookmark
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           int position, long id) {
                Map map = (Map) listView.getAdapter().getItem(position);
                deleteBookmark(String.valueOf(map.get(TAG_TITLE)), String.valueOf(map.get(TAG_LINK)));
                // Returning true consumes the long press, so the ordinary tap listener does not
                // also fire for the same gesture.
                return true;
            }
        });
    }

    //Up button (back) returns to the screen before
    @Override
    public boolean onSupportNavigateUp() {
        // Finishing this activity returns to whatever screen launched it.
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        // nativeAd is null when no ad ever arrived, so there is nothing to release.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows a YES/NO dialog, and only YES changes storage. The link and the title are each removed
     * by value from their own array with ArrayList.remove(Object), which drops the first equal
     * element or nothing if none is equal. Both arrays are then written back and the list
     * reloaded.
     */
    private void deleteBookmark(final String title, final String link) {
        new AlertDialog.Builder(this)
                .setTitle("DELETE")
                .setMessage("Are you sure you want to Remove this from Favorites?")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences preferences = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
                        String getLinks = preferences.getString("links", null);
                        String getTitles = preferences.getString("title", null);

                        // If either key has never been saved, nothing is changed and the dialog
                        // just closes.
                        if (getLinks != null && getTitles != null) {
                            Gson gson = new Gson();
                            ArrayList<String> returnLinks = gson.fromJson(getLinks, new TypeToken<ArrayList<String>>() {
                            }.getType());
                            ArrayList<String> returnTitles = gson.fromJson(getTitles, new TypeToken<ArrayList<String>>() {
                            }.getType());

                            returnLinks.remove(link);
                            returnTitles.remove(title);

                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("links", new Gson().toJson(returnLinks));
                            editor.putString("title", new Gson().toJson(returnTitles));
                            // apply() updates the in-memory preferences at once and writes to disk
                            // later, so the reload below already sees the shortened arrays.
                            editor.apply();

                            new LoadBookmarks().execute();
                        }

                        dialog.dismiss();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The whole read-and-bind step is posted to the main thread because it touches views; the
     * background method only schedules that work and returns null.
     */
    private class LoadBookmarks extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SharedPreferences preferences = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);

                    String getLinks = preferences.getString("links", null);
                    String getTitles = preferences.getString("title", null);
                    // A fresh list each time makes deleted bookmarks disappear, even when both
                    // stored arrays are absent.
                    listRowData = new ArrayList<HashMap<String, String>>();

                    if (getLinks != null && getTitles != null) {
                        Gson gson = new Gson();
                        ArrayList<String> returnLinks = gson.fromJson(getLinks, new TypeToken<ArrayList<String>>() {
                        }.getType());
                        ArrayList<String> returnTitles = gson.fromJson(getTitles, new TypeToken<ArrayList<String>>() {
                        }.getType());
                        // The loop runs over the count of links and takes the title at the same
                        // index, so the two arrays are treated as parallel lists.
                        for (int i = 0; i < returnLinks.size(); i++) {
                            HashMap<String, String> listMap = new HashMap<String, String>();
                            // An empty title falls back to a 1-based label, so index 0 shows
                            // "Bookmark 1" and index 2 shows "Bookmark 3".
                            if (returnTitles.get(i).length() == 0) {
                                listMap.put(TAG_TITLE, "Bookmark " + (i + 1));
                            } else {
                                listMap.put(TAG_TITLE, returnTitles.get(i));
                            }
                            listMap.put(TAG_LINK, returnLinks.get(i));
                            listRowData.add(listMap);
                        }

                        // Each map's TAG_TITLE value goes into R.id.title and its TAG_LINK value
                        // into R.id.link of bookmark_list_row.
                        adapter = new SimpleAdapter(BookmarkActivity.this, listRowData,
                                R.layout.bookmark_list_row,
                                new String[]{TAG_TITLE, TAG_LINK}, new int[]{
                                R.id.title, R.id.link});

                        listView.setAdapter(adapter);
                    }
                    // Once set as the empty view, the ListView shows this layout only while its
                    // adapter is missing or has no rows.
                    linearLayout.setVisibility(View.VISIBLE);
                    listView.setEmptyView(linearLayout);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(String unused) {
            // Runs on the main thread after doInBackground returns and stops the swipe spinner.
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Registers the headline, body, call-to-action and icon views with the ad view, fills them
     * from the ad, and hides the icon when the ad supplies none. setNativeAd comes last, once
     * every asset view is registered and filled.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd,
                                             UnifiedNativeAdView adView) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    private void refreshAd() {
        // The ad unit id comes from the string resource bookmark_page_native.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.bookmark_page_native));
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Keeping the reference lets onDestroy release this ad.
                nativeAd = unifiedNativeAd;

                FrameLayout frameLayout =
                        findViewById(R.id.fl_adplaceholder2);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Clearing the placeholder first means a newly loaded ad replaces the previous one
                // instead of stacking beside it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

}
