/*
 * Stand-in for Google Mobile Ads' AdRequest, which no registry here serves. A request asks no ad
 * server for anything, so it carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static final String DEVICE_ID_EMULATOR = "EMULATOR";

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
