// Stand-in for building a new coroutine's context.
package o3;

import a3.f_2;

public final class s_2 {
    public static f_2 a(f_2 scopeContext, f_2 context, boolean newCoroutine) {
        return scopeContext.m(context);
    }
}
