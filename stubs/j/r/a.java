// Stand-in for Room's database configuration: a helper factory, b context, c name.
package j.r;

import android.content.Context;

public final class a {
    public final j.t.a.c.a a;
    public final Context b;
    public final String c;

    public a(j.t.a.c.a factory, Context context, String name) {
        a = factory;
        b = context;
        c = name;
    }
}
