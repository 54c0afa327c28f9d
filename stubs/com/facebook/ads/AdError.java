// Stand-in for the ad network SDK, which no registry here serves: only what the app calls.
package com.facebook.ads;

/**
 * Why an ad did not load. The stand-in never fails, so nothing creates one.
 */
public class AdError {
}
