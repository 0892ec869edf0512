// Stand-in for the ad SDK's full-screen ad activity.
package com.google.android.libraries.ads.mobile.sdk.common;

public class AdActivity extends android.app.Activity {
}
