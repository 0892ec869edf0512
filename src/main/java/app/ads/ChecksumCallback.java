package app.ads;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Reports the first checksum of type 8, encoded by W3.e_2.f, to the callback. A null list, no
 * match or any thrown error reports an empty string instead.
 */
public final class ChecksumCallback implements PackageManager.OnChecksumsReadyListener {
    public final x.h_2 callback;

    public ChecksumCallback(x.h_2 callback) {
        this.callback = callback;
    }

    @Override // android.content.pm.PackageManager.OnChecksumsReadyListener
    public final void onChecksumsReady(List list) {
        String encoded;
        if (list == null) {
            this.callback.a("");
            return;
        }
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ApkChecksum apkChecksum = (ApkChecksum) list.get(i);
                // Checksum type 8 is the one reported back
                if (apkChecksum.getType() == 8) {
                    encoded = W3.e_2.f.f().c(apkChecksum.getValue());
                    this.callback.a(encoded);
                    return;
                }
            }
        } catch (Throwable ignored) {
        }
        this.callback.a("");
    }
}
