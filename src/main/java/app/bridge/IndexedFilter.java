package app.bridge;

import filter.NodeFilter;

/**
 * The node filter that keeps every child, in the order of its own index.
 */
public interface IndexedFilter extends NodeFilter {
}
