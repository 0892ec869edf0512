package app.ads;

import android.content.pm.ApkChecksum;
import android.content.pm.Checksum;
import android.content.pm.PackageManager;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.io.BaseEncoding;

import java.util.List;

/**
 * Reports the first checksum of type TYPE_WHOLE_SHA256, encoded by BaseEncoding.base64(), to the
 * callback. A null list, no match or any thrown error reports an empty string instead.
 */
public final class ChecksumCallback implements PackageManager.OnChecksumsReadyListener {
    public final CallbackToFutureAdapter.Completer callback;

    public ChecksumCallback(CallbackToFutureAdapter.Completer callback) {
        this.callback = callback;
    }

    @Override // android.content.pm.PackageManager.OnChecksumsReadyListener
    public final void onChecksumsReady(List list) {
        String encoded;
        if (list == null) {
            this.callback.set("");
            return;
        }
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ApkChecksum apkChecksum = (ApkChecksum) list.get(i);
                // The whole-file SHA-256 checksum is the one reported back
                if (apkChecksum.getType() == Checksum.TYPE_WHOLE_SHA256) {
                    encoded = BaseEncoding.base64().omitPadding().encode(apkChecksum.getValue());
                    this.callback.set(encoded);
                    return;
                }
            }
        } catch (Throwable ignored) {
        }
        this.callback.set("");
    }
}
