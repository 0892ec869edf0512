// Stand-in for the support library's content info.
package content;

import contentinfo.PlatformContentInfo;

public final class Wrapper {
    public final PlatformContentInfo compat;

    public Wrapper(PlatformContentInfo compat) {
        this.compat = compat;
    }
}
