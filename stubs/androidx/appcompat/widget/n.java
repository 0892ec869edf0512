// Stand-in for the support library's obfuscated menu callback marker of the toolbar action bar.
package androidx.appcompat.widget;

public interface n {
}
