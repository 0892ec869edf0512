// Stand-in for the play services SDK's obfuscated connection callbacks.
package com.google.android.gms.common.internal;

public interface b_2 {
}
