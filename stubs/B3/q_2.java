// Stand-in for the ad SDK's obfuscated request value.
package B3;

public class q_2 {
}
