// Stand-in for the play services SDK's obfuscated preconditions.
package com.google.android.gms.common.internal;

public final class C_2 {
    public static <T> T h(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
