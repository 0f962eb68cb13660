// Stand-in for Play in-app update's manager. No store here: it answers that no update is available,
// and only a test's push() delivers an install state to the registered listeners.
package appupdate;

import android.content.Context;

import com.google.android.play.core.install.InstallState;

import java.util.ArrayList;
import java.util.List;

import playtasks.UpdateTask;
import statelistener.InstallStateUpdatedListener;

public class AppUpdateManager implements x7.b_2 {

    public final Context context;
    public final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    /** Times b() (complete the update) was called. */
    public int completeCalls;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public UpdateTask getAppUpdateInfo() {
        UpdateTask task = new UpdateTask();
        task.future.setException(new IllegalStateException("No update available for " + context.getPackageName()));
        return task;
    }

    @Override
    public void b() {
        completeCalls++;
    }

    /** The store reports an install state (tests only). */
    public void push(InstallState state) {
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(state);
        }
    }
}
