/*
 * Background task that turns a JSONObject into a string and then calls setNativeViewHierarchy on
 * matching sessions in r6_2.c. Mode 0 sends the string every time, but skips a bridge whose c is
 * already 3 and sets c to 3. Other modes send only when v62.c finds the data differs from state.b,
 * which then becomes the new baseline, and they set c to 2. Both modes skip sessions whose g is
 * not in allowedIds or whose bridge d_3 is later than the task's timestamp.
 */
package app.ads;

import ads_mobile_sdk.bw2;
import ads_mobile_sdk.q6_2;
import ads_mobile_sdk.r6_2;
import ads_mobile_sdk.s6_2;
import ads_mobile_sdk.v52;
import ads_mobile_sdk.v62;

import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public final class WebViewUpdateTask extends v52 {
    public final HashSet allowedIds;
    public final JSONObject jsonData;
    public final long timestamp;
    public final int mode;

    public WebViewUpdateTask(O1.b1_2 state, HashSet ids, JSONObject data, long timestamp, int mode) {
        super(state);
        this.mode = mode;
        // The ids are copied into a new set, so later changes to the caller's set do not affect
        // which sessions are matched.
        this.allowedIds = new HashSet(ids);
        this.jsonData = data;
        this.timestamp = timestamp;
    }

    @Override // ads_mobile_sdk.v52
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0:
                // Mode 0 always produces a string and does no comparison.
                return jsonData.toString();
            default:
                O1.b1_2 state = this.b;
                JSONObject previous = (JSONObject) state.b;
                JSONObject current = jsonData;
                String string;
                // Only report the hierarchy when it changed since the last run
                if (v62.c(current, previous)) {
                    // A null result is caught by TextUtils.isEmpty in onPostExecute, so an
                    // unchanged hierarchy sends nothing.
                    string = null;
                } else {
                    // state.b moves only when the data differs, so the next task compares against
                    // the last value actually sent.
                    state.b = current;
                    string = current.toString();
                }
                return string;
        }
    }

    @Override // ads_mobile_sdk.v52
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0:
                // Both modes cast the result to String and forward it to the String overload,
                // which does the mode-specific work.
                onPostExecute((String) result);
                return;
            default:
                onPostExecute((String) result);
                return;
        }
    }

    @Override // ads_mobile_sdk.v52
    public final void onPostExecute(String str) {
        switch (mode) {
            case 0:
                // With no registry in r6_2.c the loop is skipped, but super.onPostExecute still
                // runs.
                r6_2 registry = r6_2.c;
                if (registry != null) {
                    for (Object item : Collections.unmodifiableCollection(registry.a)) {
                        q6_2 session = (q6_2) item;
                        if (this.allowedIds.contains(session.g)) {
                            s6_2 bridge = session.d;
                            // A bridge is skipped when its d_3 is later than this task's
                            // timestamp; for example, timestamp 100 with d_3 150 is skipped, while
                            // d_3 100 is sent.
                            if (this.timestamp >= bridge.d_3 && bridge.c != 3) {
                                // Setting c to 3 before sending means this mode does not send to
                                // the same bridge again while c stays 3.
                                bridge.c = 3;
                                bw2.a$2.a((WebView) bridge.b.get(), "setNativeViewHierarchy", str, bridge.a);
                            }
                        }
                    }
                }
                super.onPostExecute(str);
                break;
            default:
                // Empty or null strings, including the null from an unchanged hierarchy, send
                // nothing, but super.onPostExecute still runs.
                if (!TextUtils.isEmpty(str)) {
                    r6_2 activeRegistry = r6_2.c;
                    if (activeRegistry != null) {
                        for (Object item : Collections.unmodifiableCollection(activeRegistry.a)) {
                            q6_2 activeSession = (q6_2) item;
                            if (this.allowedIds.contains(activeSession.g)) {
                                s6_2 activeBridge = activeSession.d;
                                // This mode has no check on c; every matching bridge is sent to
                                // again and has c set to 2.
                                if (this.timestamp >= activeBridge.d_3) {
                                    activeBridge.c = 2;
                                    bw2.a$2.a((WebView) activeBridge.b.get(), "setNativeViewHierarchy", str, activeBridge.a);
                                }
                            }
                        }
                    }
                }
                super.onPostExecute(str);
        }
    }
}
