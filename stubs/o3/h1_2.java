// Stand-in for a coroutine job with an optional parent.
package o3;

import kotlin.coroutines.AbstractCoroutineContextElement;

public class h1_2 extends AbstractCoroutineContextElement implements s0 {
    public h1_2(s0 parent) {
        // The parent is ignored, so no cancellation passes between the jobs.
        super(s0.b_2.e);
    }
}
