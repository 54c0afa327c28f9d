/*
 * Shows ten fixed entries in a full-screen list, loads a native ad into native_ad_container, and
 * starts Pop_Display3 when a row is tapped. onCreate empties the static GirlsDetailsList and
 * refills it via loadGirls. It then gives that one list object to Glob.models and to the adapter.
 * Each tap points Glob.models at the list again and passes the row position as the "id" extra. The
 * ad is loaded in onCreate and released in onDestroy.
 */
package com.obnorel.girlsmobilenumber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.obnorel.girlsmobilenumber.Adpter.CategoryGirlsDetailsActivity;
import com.obnorel.girlsmobilenumber.CountryWise.Pop_Display3;
import com.obnorel.girlsmobilenumber.R;
import com.obnorel.girlsmobilenumber.Subfile.Glob;
import com.obnorel.girlsmobilenumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_Activity3 extends AppCompatActivity {

    /**
     * Static, so every instance of this screen shares one list that outlives each of them;
     * onCreate empties it before loading it again.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();
    ListView listView;
    ImageView iv_back;
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pop__main);

        nativeAd = new NativeAd(this, "YOUR_PLACEMENT_ID");
        // The listener is set before loadAd runs, so the outcome of the load is delivered to it.
        nativeAd.setAdListener(new AdListener() {
            // Errors are ignored: after a failed load native_ad_container holds no ad view, and
            // the list works as usual.
            @Override
            public void onError(Ad ad, AdError error) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Called on each successful load; it renders the ad in the library's HEIGHT_120
                // template and adds the view to the container.
                View adView = NativeAdView.render(Pop_Activity3.this, nativeAd, NativeAdView.Type.HEIGHT_120);
                LinearLayout nativead_layout = findViewById(R.id.native_ad_container);
                nativead_layout.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd.loadAd();
        // Without this clear, a second creation of the screen, such as after a rotation, would add
        // ten more entries to the static list, leaving 20 entries with each one twice.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);


        loadGirls();

        // This is a reference assignment, so Glob.models and the adapter share the same ten
        // entries.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        listView.setAdapter(new CategoryGirlsDetailsActivity(Pop_Activity3.this, GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Another list screen may have taken Glob.models since onCreate.
                Glob.models = GirlsDetailsList;
                Intent intent = new Intent(Pop_Activity3.this, Pop_Display3.class);
                // The zero-based position of the tapped row is the only data sent; Pop_Display3
                // gets the index, not the entry.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });


    }


    /**
     * Appends only, in a fixed order, so index 0 is the first add and index 9 the last; callers
     * must empty the list beforehand, as onCreate does.
     */
    public void loadGirls() {

        GirlsDetailsList.add(new GirlsModel("Lerry", "+44 1632 960055", "Bath", R.drawable.ind_11, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Emma", "+44 1632 960857", "Birmingham",R.drawable.ind_12, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Olivia", "+44 1632 960732", "Bradford",R.drawable.ind_13, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Sophia", "+44 1632 960189", "Bristol",R.drawable.ind_14, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Isabella", "+44 1632 960247", "Chester",R.drawable.ind_15, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Mia ", "+44 1632 975656","Coventry",R.drawable.ind_16, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Charlotte ", "+44 1632 960022", "Durham",R.drawable.ind_17, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Abigail ", "+44 1632 960014", "Leeds",R.drawable.ind_18, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Emily", "+44 1632 960088", "Lancaster",R.drawable.ind_19, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sabela ", "+44 1632 960422", "City of London",R.drawable.ind_20, "22", "Online Dating"));

    }

    /**
     * Finishes without calling super, ending the screen just as the back arrow does.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Releases the ad, so that a load still under way neither reaches this screen nor keeps it.
     */
    @Override
    protected void onDestroy() {
        nativeAd.destroy();
        super.onDestroy();
    }

}
