// Stand-in for the plug-in engine's method call reply, which MultiHandler reads under this name.
package results;

import plugin.ReplyResult;

public class MethodResultWrapper extends ReplyResult {
}
