package app.ads;

import com.google.common.base.Function;

/**
 * The step after a source's load: it hands the loaded value on.
 */
public final class SourceFunction implements Function {
    public final AsyncLoader source;
    public final int mode;

    public SourceFunction(AsyncLoader source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Object apply(Object loaded) {
        return loaded;
    }
}
