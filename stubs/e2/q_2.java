// Stand-in for an obfuscated message type of the ad SDK that its last pipeline step passes through.
package e2;

public class q_2 {}
