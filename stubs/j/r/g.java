// Stand-in for Room's invalidation tracker: the tables it watches.
package j.r;

import java.util.Map;
import java.util.Set;

public final class g {
    public final String[] tables;

    public g(h_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        // The other arguments are dropped here, and nothing observes the tables.
        this.tables = tables;
    }
}
