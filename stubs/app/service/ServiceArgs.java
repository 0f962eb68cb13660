// Stand-in for the SDK's service result: code, message and extras.
package app.service;

import android.os.Bundle;

public class ServiceArgs {

    public final int code;
    public final String message;
    public final Bundle extras;

    public ServiceArgs(int code, String message, Bundle extras) {
        this.code = code;
        this.message = message;
        this.extras = extras;
    }
}
