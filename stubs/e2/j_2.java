// Stand-in for an obfuscated owner type of the ad SDK whose pipeline step passes its input through.
package e2;

public class j_2 {}
