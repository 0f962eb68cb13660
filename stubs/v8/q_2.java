// Stand-in for the crash-reporting SDK's report thread: name, importance and stack frames.
package v8;

public final class q_2 {

    public final String name;
    public final int importance;
    public final b0_2 frames;

    public q_2(String name, int importance, b0_2 frames, Object unused) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
