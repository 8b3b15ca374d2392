// Stand-in for building a new coroutine's context.
package o3;

import kotlin.coroutines.CoroutineContext;

public final class s_2 {
    public static CoroutineContext a(CoroutineContext scopeContext, CoroutineContext context, boolean newCoroutine) {
        // No default dispatcher is added when the context lacks one, unlike newCoroutineContext.
        return scopeContext.plus(context);
    }
}
