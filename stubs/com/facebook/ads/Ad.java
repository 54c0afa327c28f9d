// Stand-in for the ad network SDK, which no registry here serves: only what the app calls.
package com.facebook.ads;

/**
 * An ad that a listener hears about.
 */
public interface Ad {
}
