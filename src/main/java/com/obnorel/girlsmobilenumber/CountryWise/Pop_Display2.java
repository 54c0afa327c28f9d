/*
 * Detail screen that looks its entry up once, in onCreate, in whatever list Glob.models holds at
 * that moment, and fills the six views of activity_pop__display from it. Nothing here keeps or
 * reloads the entry afterwards.
 */
package com.obnorel.girlsmobilenumber.CountryWise;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnorel.girlsmobilenumber.R;
import com.obnorel.girlsmobilenumber.Subfile.Glob;
import com.obnorel.girlsmobilenumber.model.GirlsModel;

/**
 * Shows one entry of Glob.models, the one at the extra "id": picture, name, phone number, city,
 * age and what the person looks for. Pop_Display3 to Pop_Display6 are this same screen.
 */
public class Pop_Display2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__display);

        // A missing extra gives index 0, the first entry; an index outside the list throws
        // IndexOutOfBoundsException from ArrayList.get.
        GirlsModel girl = Glob.models.get(getIntent().getIntExtra("id", 0));
        ImageView iv_image = findViewById(R.id.iv_image);
        // Only the image is a resource id; the other five fields, age included, are strings, so
        // setText shows them as text and does not look them up as resources.
        iv_image.setImageResource(girl.getImage());
        ((TextView) findViewById(R.id.tv_name)).setText(girl.getName());
        ((TextView) findViewById(R.id.tv_number)).setText(girl.getNumber());
        ((TextView) findViewById(R.id.tv_city)).setText(girl.getCity());
        ((TextView) findViewById(R.id.tv_age)).setText(girl.getAge());
        ((TextView) findViewById(R.id.tv_type)).setText(girl.getType());
    }
}
