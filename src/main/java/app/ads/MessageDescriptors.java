/*
 * Holds one shared dn1 built from cs3.STRING, cs3.MESSAGE and the instance returned by dp1.p().
 */
package app.ads;

import ads_mobile_sdk.cs3;
import ads_mobile_sdk.dn1;
import ads_mobile_sdk.dp1;

public abstract class MessageDescriptors {
    public static final dn1 messageDescriptor = new dn1(cs3.STRING, cs3.MESSAGE, dp1.p());
}
