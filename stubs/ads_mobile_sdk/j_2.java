// Stand-in for the ad SDK's obfuscated protobuf-lite list base.
package ads_mobile_sdk;

public abstract class j_2 extends java.util.AbstractList {
    public boolean a;

    protected j_2(boolean a) {
        this.a = a;
    }
}
