/*
 * Adapter that shows a caller's list of GirlsModel entries in a ListView, one girls_item row per
 * entry. The list is kept as passed, so its size and order are the rows' count and order. getView
 * binds picture, name and city from the entry at the row's position.
 */
package com.obnorel.girlsmobilenumber.Adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnorel.girlsmobilenumber.R;
import com.obnorel.girlsmobilenumber.model.GirlsModel;

import java.util.ArrayList;

/**
 * The list screens' adapter: one row per entry, showing its picture, name and city.
 */
public class CategoryGirlsDetailsActivity extends BaseAdapter {

    Context context;
    ArrayList<GirlsModel> girlsList;

    public CategoryGirlsDetailsActivity(Context context, ArrayList<GirlsModel> girlsList) {
        this.context = context;
        this.girlsList = girlsList;
    }

    @Override
    public int getCount() {
        return girlsList.size();
    }

    @Override
    public Object getItem(int position) {
        return girlsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the index itself, so id and position always agree for every row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, but its three views are looked up again and all
        // overwritten, so nothing from its previous entry stays.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.girls_item, parent, false);
        }
        GirlsModel girl = girlsList.get(position);
        ImageView iv_image = convertView.findViewById(R.id.iv_image);
        TextView tv_name = convertView.findViewById(R.id.tv_name);
        TextView tv_city = convertView.findViewById(R.id.tv_city);
        // getImage is a drawable resource id, which setImageResource loads directly.
        iv_image.setImageResource(girl.getImage());
        tv_name.setText(girl.getName());
        tv_city.setText(girl.getCity());
        return convertView;
    }
}
