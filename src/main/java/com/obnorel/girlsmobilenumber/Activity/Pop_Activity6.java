/*
 * Displays ten fixed entries in a full-screen list, loads a native ad into native_ad_container,
 * and opens Pop_Display6 for a tapped row. onCreate clears the static GirlsDetailsList and refills
 * it through loadGirls. It then passes the same list object to Glob.models and to the adapter. A
 * tap points Glob.models at the list again and sends the row position as the "id" extra. The ad is
 * loaded in onCreate and released in onDestroy.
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
import com.obnorel.girlsmobilenumber.CountryWise.Pop_Display6;
import com.obnorel.girlsmobilenumber.R;
import com.obnorel.girlsmobilenumber.Subfile.Glob;
import com.obnorel.girlsmobilenumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_Activity6 extends AppCompatActivity {

    /**
     * Static, so every instance of this screen uses one shared list that outlives each of them;
     * onCreate clears it before loading it again.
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
        // The listener is in place before loadAd is called, so the load result reaches it.
        nativeAd.setAdListener(new AdListener() {
            // Errors are ignored: a failed load leaves native_ad_container empty of any ad view,
            // and the list still works.
            @Override
            public void onError(Ad ad, AdError error) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Called for each successful load; it renders the ad in the library's HEIGHT_120
                // template and adds the view to the container.
                View adView = NativeAdView.render(Pop_Activity6.this, nativeAd, NativeAdView.Type.HEIGHT_120);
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

        // Without this clear, a repeated creation of the screen, for example after a rotation,
        // would add ten more entries to the static list, giving 20 entries with each one twice.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);


        loadGirls();

        // A reference assignment, so Glob.models and the adapter share the same ten entries.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        listView.setAdapter(new CategoryGirlsDetailsActivity(Pop_Activity6.this, GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Another list screen may have taken Glob.models since onCreate.
                Glob.models = GirlsDetailsList;
                Intent intent = new Intent(Pop_Activity6.this, Pop_Display6.class);
                // Only the zero-based position of the tapped row is sent; Pop_Display6 receives
                // that index, not the entry.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });
    }


    /**
     * Appends only, in a fixed order, so index 0 is the first add and index 9 the last; the list
     * has to be cleared first, as onCreate does.
     */
    public void loadGirls() {

        GirlsDetailsList.add(new GirlsModel("Shayah", "+32-474-12-34-56", "Bilzen",R.drawable.img21, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Camilla", "+32-474-12-34-57", "Blankenberge",R.drawable.img22, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Bambi", "+32-474-12-34-72", " Limburg",R.drawable.img23, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Barrett", "+32-474-12-34-25", " Hainaut",R.drawable.img24, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Shawnee", "+32-474-12-34-33", "Namur",R.drawable.img25, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Bayou", "+32-474-12-34-22","East Flanders",R.drawable.img26, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Catalina", "+32-474-12-34-06", "Namur",R.drawable.img27, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Galya ", "+32-474-12-34-08", "Hainaut",R.drawable.img28, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Shingai", "+32-474-12-34-21", "Genk",R.drawable.img29, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Garcelle ", "+32-474-12-34-41", "Antwerp",R.drawable.img30, "22", "Online Dating"));

    }

    /**
     * Finishes without calling super, so it ends the screen exactly as the back arrow does.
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
