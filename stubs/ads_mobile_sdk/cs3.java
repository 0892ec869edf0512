// Stand-in for the ad SDK's obfuscated protobuf wire field types.
package ads_mobile_sdk;

public enum cs3 {
    STRING,
    MESSAGE
}
