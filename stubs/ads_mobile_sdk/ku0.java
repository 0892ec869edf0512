// Stand-in for the ad SDK's obfuscated protobuf-lite message base.
package ads_mobile_sdk;

public abstract class ku0 implements Cloneable {
    public ku0 copy() {
        try {
            return (ku0) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
