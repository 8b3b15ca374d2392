// Stand-in for a coroutine: its block runs once on the dispatcher of its context.
package o3;

import a3.d;
import a3.e_2;
import a3.f_2;

import g3.p_2;

import u3.c_2;

public abstract class a_2<T> implements x, d<T> {
    public final f_2 context;

    public a_2(f_2 context) {
        this.context = context;
    }

    @Override
    public f_2 getCoroutineContext() {
        return context;
    }

    /** Starts block with receiver, this coroutine being its completion. */
    public final void h0(int start, Object receiver, p_2 block) {
        ((c_2) context.d(e_2.a_2.e)).executor.execute(() -> block.g(receiver, this));
    }
}
