// Stand-in for the messaging SDK's incoming message: B() is its notification payload (title a,
// body b), null when the message has neither.
package t9;

public class t_2 {

    private final a_2 notification;

    public t_2(String title, String body) {
        notification = title == null && body == null ? null : new a_2(title, body);
    }

    public a_2 B() {
        return notification;
    }

    public static class a_2 {

        public final String a;
        public final String b;

        a_2(String title, String body) {
            a = title;
            b = body;
        }
    }
}
