package com.obnorel.girlsmobilenumber.CountryWise;

/**
 * The detail screen of Pop_Activity3's list; it shows that list's entry as Pop_Display2 does.
 */
public class Pop_Display3 extends Pop_Display2 {
}
