/*
 * Holds one shared dn1 built from cs3.STRING, cs3.MESSAGE and the instance returned by pp.o().
 */
package app.ads;

import ads_mobile_sdk.cs3;
import ads_mobile_sdk.dn1;
import ads_mobile_sdk.pp;

public abstract class ProtoDescriptors {
    public static final dn1 stringMessageDescriptor = new dn1(cs3.STRING, cs3.MESSAGE, pp.o());
}
