/*
 * Static state that list and detail screens share; the list it holds starts empty.
 */
package com.obnorel.girlsmobilenumber.Subfile;

import com.obnorel.girlsmobilenumber.model.GirlsModel;

import java.util.ArrayList;

/**
 * The list that the detail screens read. Each list screen points it at its own list before a row
 * can be tapped.
 */
public class Glob {

    public static ArrayList<GirlsModel> models = new ArrayList<>();
}
