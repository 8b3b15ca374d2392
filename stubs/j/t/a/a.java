// Stand-in for a plain SQL query.
package j.t.a;

public final class a {
    public final String sql;

    public a(String sql) {
        this.sql = sql;
    }
}
