// Stand-in for Room's database base: init opens its helper, d(config) makes it, c() its tracker.
package j.r;

public abstract class h_2 {
    public j.t.a.c helper;
    public g tracker;

    public abstract j.t.a.c d(a config);

    public abstract g c();

    public void init(a config) {
        helper = d(config);
        tracker = c();
    }
}
