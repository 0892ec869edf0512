package app.ads;

import java.util.List;

/**
 * A message's repeated field, which may be immutable until copied.
 */
public interface ResizableList extends List {}
