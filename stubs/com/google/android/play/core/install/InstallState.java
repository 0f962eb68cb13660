// Stand-in for Play in-app update's install state; c() is the install status (4 installed, 11 downloaded).
package com.google.android.play.core.install;

public class InstallState {

    public final int status;

    public InstallState(int status) {
        this.status = status;
    }

    public int c() {
        return status;
    }
}
