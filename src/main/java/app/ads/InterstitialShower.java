/*
 * Command that shows the interstitial held in field d of a z42 adapter by calling showInterstitial
 * on it.
 */
package app.ads;

import ads_mobile_sdk.z42;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialShower implements ShowCommand {
    public final z42 adapter;

    public InterstitialShower(z42 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void execute() {
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        MediationInterstitialAdapter interstitialAd = adapter.d;
        // While d is unset, Kotlin's uninitialized-property exception names interstitialAd.
        // execute therefore must run only after the adapter has stored its ad.
        if (interstitialAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
            throw null;
        }
        interstitialAd.showInterstitial();
    }
}
