// Stand-in for Play in-app update's install state listener.
package statelistener;

public interface InstallStateUpdatedListener {

    void onStateUpdate(Object state);
}
