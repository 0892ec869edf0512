// Stand-in for the HTTP client's headers builder.
package http;

import java.util.ArrayList;
import java.util.List;

public final class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);
}
