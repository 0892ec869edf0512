// Stand-in for the ad SDK's obfuscated node value.
package B3;

public class n {
}
