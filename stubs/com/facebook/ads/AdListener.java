// Stand-in for the ad network SDK, which no registry here serves: only what the app calls.
package com.facebook.ads;

/**
 * Hears how an ad's loading ends and what the user does with it.
 */
public interface AdListener {

    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
