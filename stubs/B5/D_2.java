// Stand-in for the plug-in's obfuscated reader of the stored task map.
package B5;

import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class D_2 {
    public static final String K = "com.bbflight.background_downloader.taskMap.v2";

    public static Map<String, String> A(SharedPreferences prefs) throws JSONException {
        JSONObject o = new JSONObject(prefs.getString(K, "{}"));
        Map<String, String> m = new HashMap<>();
        for (Iterator<String> i = o.keys(); i.hasNext(); ) {
            String k = i.next();
            m.put(k, o.getString(k));
        }
        return m;
    }
}
