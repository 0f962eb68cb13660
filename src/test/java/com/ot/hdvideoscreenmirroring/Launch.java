/*
 * Walks up to five screens from the launcher intent and prints each one's visible view tree, and
 * any showing dialog, as a map of the app rather than a checked result. Each step pauses and stops
 * the previous controller, builds and sets up the activity named by the current intent, and runs
 * the main looper for 3 seconds. It then prints the tree and takes the next started intent. The
 * walk stops early when no activity was started.
 */
package com.ot.hdvideoscreenmirroring;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the host would: Robolectric creates the application from the manifest, this
 * starts the launcher activity, runs the main looper and follows each screen that is started.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sets up the provider that starts ProcessLifecycleOwner, under its usual authority,
        // before any activity is built.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, app.getPackageName() + ".lifecycle-process");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> previous = null;
        for (int screen = 0; screen < 5 && intent != null; screen++) {
            if (previous != null) {
                // Pausing and stopping the previous screen mirrors leaving it as a user would,
                // before the next one is created.
                previous.pause().stop();
            }
            // The activity class comes from the intent's component; asSubclass throws
            // ClassCastException if it is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Activity activity = controller.get();
            System.out.println("== " + type.getName());
            print(activity.getWindow().getDecorView(), "  ");
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("  dialog:");
                print(dialog.getWindow().getDecorView(), "    ");
            }
            // getNextStartedActivity consumes the intent, so each start is followed once; null
            // ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
            previous = controller;
        }
    }

    static void print(View view, String indent) {
        // A hidden view is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Only ids above 0x7f000000 count as named; those print their resource entry name, and
        // others print "-".
        boolean named = view.getId() != View.NO_ID && view.getId() > 0x7f000000;
        // Text is the TextView's text, otherwise the content description, and String.valueOf turns
        // a missing one into "null".
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : String.valueOf(view.getContentDescription());
        // Unnamed views without text are not printed, but their children are still visited.
        if (named || (view instanceof TextView && text.length() > 0)) {
            String id = named ? view.getResources().getResourceEntryName(view.getId()) : "-";
            System.out.println(indent + id + " " + view.getClass().getSimpleName() + " " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the same indent, so each screen prints as a flat list.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
