// Stand-in for the ad SDK's obfuscated event value.
package B3;

public class k_2 {
}
