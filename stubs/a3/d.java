// Stand-in for Kotlin's continuation.
package a3;

public interface d<T> {
}
