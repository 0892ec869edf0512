// Stand-in for the ad SDK's obfuscated mediation interstitial adapter holder.
package ads_mobile_sdk;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public class z42 {
    public MediationInterstitialAdapter d;
}
