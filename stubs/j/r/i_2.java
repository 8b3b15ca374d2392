// Stand-in for Room's open callback: creates the tables, and checks them on every open.
package j.r;

public final class i_2 {
    public final a delegate;

    public i_2(j.r.a config, a delegate, String identityHash, String legacyHash) {
        // The identity hashes are dropped, so unlike Room no master table is written or compared.
        this.delegate = delegate;
    }

    public void onCreate(j.t.a.b db) {
        delegate.a(db);
    }

    public void onOpen(j.t.a.b db) {
        i_2.b result = delegate.b(db);
        if (!result.a) {
            throw new IllegalStateException("Invalid database schema: " + result.b);
        }
    }

    /** Creates (a) and validates (b) the schema of one version. */
    public abstract static class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void a(j.t.a.b db);

        public abstract i_2.b b(j.t.a.b db);
    }

    public static final class b {
        public final boolean a;
        public final String b;

        public b(boolean valid, String message) {
            a = valid;
            b = message;
        }
    }
}
