// Stand-in for Play in-app update's manager as the install button reaches it: b() completes the update.
package x7;

public interface b_2 {

    void b();
}
