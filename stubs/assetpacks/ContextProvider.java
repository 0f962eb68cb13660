// Stand-in for the asset-pack SDK's provider of the app context.
package assetpacks;

import android.content.Context;

public class ContextProvider implements inject.InstanceProvider {

    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object provide() {
        return context;
    }
}
