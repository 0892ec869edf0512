// Stand-in for the plug-in engine's Scribe channel and its stylus handwriting delegate.
package scribe;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandler {
    public Delegate delegate;

    public static class Delegate {
        public final View view;
        public final InputMethodManager imm;

        public Delegate(View view) {
            this.view = view;
            this.imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        public boolean isFeatureAvailable() {
            return Build.VERSION.SDK_INT >= 34 && isStylusHandwritingAvailable();
        }

        public void startStylusHandwriting() {
            imm.startStylusHandwriting(view);
        }

        public boolean isStylusHandwritingAvailable() {
            return imm.isStylusHandwritingAvailable();
        }
    }
}
