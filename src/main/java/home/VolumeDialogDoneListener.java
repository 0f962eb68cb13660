/*
 * The done button's click dismisses the dialog it was built with; the activity argument is
 * accepted but not kept.
 */
package home;

import android.app.Dialog;
import android.view.View;

import com.ot.hdvideoscreenmirroring.Activity.HomeActivity;

/**
 * The settings dialog's done button: closes the dialog.
 */
public class VolumeDialogDoneListener implements View.OnClickListener {
    private final Dialog dialog;

    public VolumeDialogDoneListener(HomeActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
