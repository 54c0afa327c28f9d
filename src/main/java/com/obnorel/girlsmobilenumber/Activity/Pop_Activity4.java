/*
 * Presents ten fixed entries in a full-screen list, loads a native ad into native_ad_container,
 * and opens Pop_Display4 for the tapped row. onCreate clears the static GirlsDetailsList and fills
 * it again through loadGirls. Glob.models and the adapter then both receive that same list object.
 * A tap points Glob.models at the list again and puts the row position in the "id" extra. The ad
 * is loaded in onCreate and released in onDestroy.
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
import com.obnorel.girlsmobilenumber.CountryWise.Pop_Display4;
import com.obnorel.girlsmobilenumber.R;
import com.obnorel.girlsmobilenumber.Subfile.Glob;
import com.obnorel.girlsmobilenumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_Activity4 extends AppCompatActivity {

    /**
     * Static, so all instances of this screen share one list that outlives each of them; onCreate
     * clears it before filling it again.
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
        // The listener is registered before loadAd is called, so the load result is delivered to
        // it.
        nativeAd.setAdListener(new AdListener() {
            // Errors are ignored: a failed load leaves native_ad_container with no ad view, and
            // the rest of the screen carries on unchanged.
            @Override
            public void onError(Ad ad, AdError error) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Runs after each successful load, rendering the ad in the library's HEIGHT_120
                // template and adding the view to the container.
                View adView = NativeAdView.render(Pop_Activity4.this, nativeAd, NativeAdView.Type.HEIGHT_120);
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

        // Without this clear, recreating the screen, for instance on rotation, would add another
        // ten entries to the static list, making 20 entries with each one twice.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);


        loadGirls();

        // The reference is assigned, so Glob.models and the adapter point at the same ten entries.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        listView.setAdapter(new CategoryGirlsDetailsActivity(Pop_Activity4.this, GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Another list screen may have taken Glob.models since onCreate.
                Glob.models = GirlsDetailsList;
                Intent intent = new Intent(Pop_Activity4.this, Pop_Display4.class);
                // Only the zero-based position of the tapped row is passed; Pop_Display4 receives
                // an index, not the entry.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });


    }


    /**
     * Only appends, in a fixed order, so index 0 is the first add and index 9 the last; the list
     * must be cleared first, as onCreate does.
     */
    public void loadGirls() {

        GirlsDetailsList.add(new GirlsModel("Shay", "+61 491 570 156", "Sydney", R.drawable.img1, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Koharu", "+61 491 570 157", "Albury",R.drawable.img2, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Lea", "+61 491 570 158", "Armidale",R.drawable.img3, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Louise", "+61 491 570 159", "Bathurst",R.drawable.img4, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Lina", "+61 491 570 110", "Lithgow",R.drawable.img5, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Sakura ", "+61 491 570 258","Newcastle",R.drawable.img6, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Mio ", "+61 491 570 987", "Liverpool",R.drawable.img7, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Nozomi ", "+61 491 570 147", "Penrith",R.drawable.img8, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Rie", "+61 491 570 223", "Queanbeyan",R.drawable.img9, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Charlotte ", "+61 491 570 998", "Wollongong",R.drawable.img10, "22", "Online Dating"));

    }

    /**
     * Finishes without calling super, so it closes the screen the same way the back arrow does.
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
