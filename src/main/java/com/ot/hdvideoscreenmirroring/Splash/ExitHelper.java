package com.ot.hdvideoscreenmirroring.Splash;

import android.os.Process;

/** Ends the app's process. */
public class ExitHelper {

    public static void exit() {
        Process.killProcess(Process.myPid());
    }
}
