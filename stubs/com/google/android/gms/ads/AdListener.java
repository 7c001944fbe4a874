/*
 * Stand-in for Google Mobile Ads' AdListener: the callbacks an ad makes to the app, of which the
 * app overrides onAdClosed alone.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
