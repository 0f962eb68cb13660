// Stand-in for the analytics SDK's task that sets analytics collection on or off.
package l6;

public class d1_2 implements Runnable {

    public final r1_2 a;
    public final Boolean b;

    public d1_2(r1_2 client, Boolean enabled) {
        this.a = client;
        this.b = enabled;
    }

    @Override
    public void run() {
        a.collectionEnabled = b;
    }
}
