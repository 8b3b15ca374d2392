// Stand-in for the about-screen builder: t title, k description, w the activity that shows them.
package k.c.a;

import java.io.Serializable;

public final class b implements Serializable {
    public String[] e = new String[0];
    public boolean h;
    public boolean l;
    public String t;
    public String k;
    public Class w = LibsActivity.class;
}
