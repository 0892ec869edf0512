// Stand-in for the database SDK's hard assertion, the same check as common.Checks.
package util;

public final class Assertions {
    public static void check(String message, boolean condition) {
        common.Checks.check(message, condition);
    }
}
