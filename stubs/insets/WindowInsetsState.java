// Stand-in for the support library's window insets value.
package insets;

public final class WindowInsetsState {
}
