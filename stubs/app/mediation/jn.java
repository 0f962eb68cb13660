// Stand-in for the mobile-ads SDK's native media content and its video controller.
package app.mediation;

public class jn {

    public final Content a;
    public final Controller b = new Controller();

    public jn(boolean hasVideo) {
        this.a = new Content(hasVideo);
    }

    public static class Content {

        public final boolean video;

        public Content(boolean video) {
            this.video = video;
        }

        /** The video controller behind the content, only when there is video. */
        public Object h() {
            return video ? this : null;
        }

        /** Has video content. */
        public boolean j() {
            return video;
        }

        /** Aspect ratio. */
        public float b() {
            return video ? 16f / 9f : 0f;
        }

        /** Duration in seconds. */
        public float e() {
            return 0f;
        }
    }

    public static class Controller {

        public Object video;
        public VideoCallbacks callbacks;

        public void a(VideoCallbacks callbacks) {
            this.callbacks = callbacks;
        }

        public void b(Object video) {
            this.video = video;
        }
    }

    /** Video lifecycle callbacks: every event does nothing unless overridden. */
    public abstract static class VideoCallbacks {
    }
}
