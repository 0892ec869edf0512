// Stand-in for the plug-in engine's view that gives its context.
package embedding;

import android.content.Context;

public interface ViewContext {
    Context getContext();
}
