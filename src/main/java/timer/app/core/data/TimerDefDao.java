package timer.app.core.data;

import java.util.List;

/** Reads and adds timers. */
public interface TimerDefDao {
    /** All timers, shortest first. */
    List<TimerDef> getAll();

    /** Adds a timer; one with the same duration is kept as it is. */
    void insert(TimerDef timer);
}
