// Stand-in for Play in-app update's manager factory: holds the shared component.
package appupdate;

import app.mediation.UpdateManagerComponent;

public class AppUpdateManagerFactory {

    public static UpdateManagerComponent component;
}
