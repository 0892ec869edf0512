// Stand-in for the ad SDK's obfuscated package hash source: the context a whose installed package it hashes.
package ads_mobile_sdk;

import android.content.Context;

public final class qg {
    public final Context a;

    public qg(Context a) {
        this.a = a;
    }
}
