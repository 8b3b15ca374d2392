package timer.app.core.data;

/** A timer; its duration in seconds is its key. */
public final class TimerDef {
    public final int duration;

    public TimerDef(int duration) {
        this.duration = duration;
    }
}
