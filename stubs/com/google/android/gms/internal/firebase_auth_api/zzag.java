// Stand-in for the auth SDK's obfuscated string helper (null to empty).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzag {
    public static String zzb(String s) {
        return s == null ? "" : s;
    }
}
