/*
 * Cancel listener that forwards each cancel event to the static cg0.b with the cg0 supplied at
 * construction. The DialogInterface argument is never read.
 */
package app.ads;

import ads_mobile_sdk.cg0;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final cg0 dialog;

    public DialogCancelListener(cg0 dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        cg0.b(this.dialog);
    }
}
