// Stand-in for the ad SDK's obfuscated background task over the view hierarchy state.
package ads_mobile_sdk;

import android.os.AsyncTask;

public abstract class v52 extends AsyncTask<Object, Void, Object> {
    public final O1.b1_2 b;

    public v52(O1.b1_2 b) {
        this.b = b;
    }

    @Override
    public abstract Object doInBackground(Object[] params);

    public void onPostExecute(String result) {
    }
}
