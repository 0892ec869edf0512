// Stand-in for the plug-in's obfuscated posted update (task, method, arguments, fallback).
package L1

import java.io.Serializable

class a0_2(@JvmField val a: H1, @JvmField val b: String, @JvmField val c: Serializable, @JvmField val d: suspend () -> Unit)
