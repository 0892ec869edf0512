// Stand-in for the database SDK's assertion helper.
package common;

public final class Checks {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }

    public static String pathToString(java.util.List<String> path) {
        // Joins without a leading slash, unlike the database SDK's "/a/b".
        return path.isEmpty() ? "/" : String.join("/", path);
    }
}
