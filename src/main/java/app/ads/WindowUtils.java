/*
 * Two static helpers. One disables text classification on a cy0 by setting TextClassifier.NO_OP,
 * and the other lets an AdActivity show over the lock screen.
 */
package app.ads;

import ads_mobile_sdk.cy0;

import android.view.textclassifier.TextClassifier;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;

public abstract class WindowUtils {
    public static void disableTextClassifier(cy0 webView) {
        webView.setTextClassifier(TextClassifier.NO_OP);
    }

    public static void setShowWhenLocked(AdActivity adActivity) {
        adActivity.setShowWhenLocked(true);
    }
}
