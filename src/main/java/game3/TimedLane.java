package game3;

/**
 * Holds the timing values for one lane. The class has no logic, so nothing here ties duration to
 * endTime minus startTime.
 */
public class TimedLane {
    public int startTime;
    public int endTime;
    public int duration;
}
