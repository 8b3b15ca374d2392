// Stand-in for Kotlin's constructor marker.
package l.n.c;

public final class f {
}
