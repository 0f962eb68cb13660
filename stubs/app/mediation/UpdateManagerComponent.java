// Stand-in for Play in-app update's component: provides the one update manager.
package app.mediation;

import appupdate.AppUpdateProvider;

import java.util.function.Supplier;

import updateclient.UpdateServiceClient;

public class UpdateManagerComponent {

    public final Supplier<Object> managerProvider;

    public UpdateManagerComponent(AppUpdateProvider provider) {
        managerProvider = new UpdateServiceClient(provider);
    }
}
