/*
 * Second launch screen. It shows native and banner ads, checks for an app update, and offers rate,
 * share, start, more and privacy actions that are called from the layout. An install-state
 * listener is registered with the shared update manager in onCreate and onRestart. It is removed
 * in onStop or once the state code reaches 4, and code 11 builds an Install snackbar that is
 * queued with SnackbarManager by hand. Start and share need both storage permissions; when these
 * are missing, request codes 100 and 200 bring control back through onRequestPermissionsResult. A
 * disclaimer dialog opens on each create until its checkbox stores true under "ischecked" in the
 * "isTrue" preferences.
 */
package com.ot.hdvideoscreenmirroring.Splash;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import actions.SnackbarActionListener;

import app.ads.AdHelper;
import app.ads.ExitCallback;

import appupdate.AppUpdateManager;
import appupdate.AppUpdateManagerFactory;
import appupdate.AppUpdateProvider;

import base.BaseActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.google.android.play.core.install.InstallState;
import com.ot.hdvideoscreenmirroring.R;

import compat.Preconditions;

import app.mediation.UpdateManagerComponent;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

import playtasks.TaskExecutors;
import playtasks.UpdateTask;

import splash.SplashButtonListener;
import splash.SplashNavigator;

import statelistener.InstallStateUpdatedListener;

import updatecallbacks.UpdateFailureListener;

public class ARY_MainSplash extends BaseActivity {

    public static final int defaultCode = 0;
    /**
     * Preferences file named "isTrue". Only the "ischecked" boolean is read or written here.
     */
    public SharedPreferences prefs;
    /**
     * Hidden and handed to the native ad helper as its fallback when online; shown directly when
     * offline.
     */
    public LinearLayout bannerLayout;
    public String tag = "akjf";
    /**
     * Built once in onCreate. Both the startup check and more() show this same instance.
     */
    public Dialog disclaimerDialog;
    /**
     * Set in onCreate from the shared update component. The install listener, onStop and onRestart
     * all use it afterwards.
     */
    public AppUpdateManager updateManager;
    /**
     * Reacts to the install status code. Code 11 shows the install snackbar, code 4 unregisters
     * this same listener, and any other code changes nothing.
     */
    public InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {

        @Override
        public void onStateUpdate(Object state) {
            InstallState installState = (InstallState) state;
            if (installState.c() == 11) {
                showInstallSnackbar();
            } else if (installState.c() == 4) {
                if (updateManager != null) {
                    updateManager.unregisterListener(installStateListener);
                }
            } else {
                installState.c();
            }
        }
    };

    /**
     * Assembles and enqueues the snackbar step by step. It finds a parent view, inflates the
     * content layout, sets the message and action, then registers the snackbar with
     * SnackbarManager under the manager's lock.
     */
    public final void showInstallSnackbar() {
        View view = findViewById(R.id.coordinatorLayout_main);
        ViewGroup container = null;

        // Walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout on the way
        while (true) {
            if (view instanceof CoordinatorLayout) {
                container = (ViewGroup) view;
                break;
            }
            // A FrameLayout is kept as a candidate, but the walk goes on unless it is the content
            // frame. A CoordinatorLayout higher up therefore still replaces it.
            if (view instanceof FrameLayout) {
                container = (ViewGroup) view;
                if (view.getId() == android.R.id.content) {
                    break;
                }
            }
            // Steps to the parent. A parent that is not a View, such as the view root, ends the
            // walk with the last candidate kept.
            if (view != null) {
                ViewParent foundParent = view.getParent();
                view = foundParent instanceof View ? (View) foundParent : null;
            }
            if (view == null) {
                break;
            }
        }

        // Thrown when the start view is null or when no FrameLayout or CoordinatorLayout is found
        // on the way up.
        if(container == null){
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = container.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Two style attributes are read from Snackbar.s at indexes 0 and 1. Only when both
        // resolve, rather than falling back to -1, is the mtrl layout inflated; otherwise the
        // design layout is used.
        TypedArray styledAttributes = context.obtainStyledAttributes(Snackbar.s);
        final int buttonStyleResId = styledAttributes.getResourceId(0, -1);
        final int textViewStyleResId = styledAttributes.getResourceId(1, -1);
        // The typed array is released right after the two reads and before anything else uses the
        // context.
        styledAttributes.recycle();
        final boolean useMtrlLayout = buttonStyleResId != -1 && textViewStyleResId != -1;
        // Inflated with the container as parent for layout params but not attached to it. The same
        // layout is then passed as both the third and the fourth Snackbar constructor argument.
        SnackbarContentLayout content =
                (SnackbarContentLayout)
                        inflater.inflate(
                                useMtrlLayout
                                        ? R.layout.mtrl_layout_snackbar_include
                                        : R.layout.design_layout_snackbar_include,
                                container,
                                false);
        final Snackbar snackbar = new Snackbar(context, container, content, content);

        // The message and action views are looked up again from the first child of snackbar.c, not
        // taken from the inflated content variable.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbar.c.getChildAt(0);
        TextView messageView = contentLayout.getMessageView();
        messageView.setText("New app is ready!");
        snackbar.e = -2;
        SplashButtonListener splashButtonListener = new SplashButtonListener(this);

        TextView actionView = contentLayout.getActionView();
        // Because the text is the constant "Install", the else branch runs. The action view
        // becomes visible, and its click goes to a SnackbarActionListener that wraps the snackbar
        // and the SplashButtonListener.
        String actionText = "Install";
        if (TextUtils.isEmpty(actionText)) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.r = false;
        } else {
            snackbar.r = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(actionText);
            actionView.setOnClickListener(new SnackbarActionListener(snackbar, splashButtonListener));
        }
        int primaryColor = getResources().getColor(R.color.colorPrimary);

        // Only the Install text gets the primary color.
        actionView.setTextColor(primaryColor);
        // Every read and write of the manager's fields below happens while holding manager.a.
        SnackbarManager manager = SnackbarManager.b();

        // Both values are read before the lock is taken. They are what the records below store.
        int duration = snackbar.i();
        SnackbarManager.Callback callback = snackbar.m_3;

        synchronized (manager.a) {
            // When c(callback) holds, the current record is updated in place and the method
            // returns without touching d.
            if (manager.c(callback)) {
                SnackbarManager.SnackbarRecord record = manager.c;
                record.b = duration;
                // Pending messages tied to the current record are cleared before manager.g is
                // called with it.
                manager.b.removeCallbacksAndMessages(record);
                manager.g(manager.c);
                return;
            }
            // Otherwise the callback either already sits in d, where only the duration is
            // refreshed, or it gets a new record in d.
            if (manager.d(callback)) {
                manager.d.b = duration;
            } else {
                manager.d = new SnackbarManager.SnackbarRecord(duration, callback);
            }
            // This is the only path that reaches manager.h(). When c is non-null and a(c, 4)
            // holds, both c and the new d are left in place.
            if (manager.c == null || !manager.a(manager.c, 4)) {
                manager.c = null;
                manager.h();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is set before setContentView, so the first layout pass already has the whole
        // screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ary_activity_main);
        bannerLayout = findViewById(R.id.llBanner);

        // Online: the banner layout is hidden and offered as the native ad fallback. Offline: it
        // is simply shown and no native ad is requested.
        if (isNetworkAvailable()) {
            LinearLayout adContainer = findViewById(R.id.ll_Admob_Native_Ads_Container);
            LinearLayout nativeView = findViewById(R.id.llAdmobNativeAds);
            bannerLayout.setVisibility(View.GONE);
            AdHelper.showNativeAdWithFallback(
                    this,
                    adContainer,
                    nativeView,
                    bannerLayout,
                    false,
                    true);
        }else {
            bannerLayout.setVisibility(View.VISIBLE);
        }

        // Build the shared update component once
        UpdateManagerComponent component;
        // Locking on the factory class means that at most one component is built, even if two
        // callers arrive together. The application context is preferred, and this activity is used
        // only if that context is null.
        synchronized (AppUpdateManagerFactory.class) {
            if (AppUpdateManagerFactory.component == null) {
                Context applicationContext = getApplicationContext();
                AppUpdateProvider provider = new AppUpdateProvider(applicationContext == null ? this : applicationContext, 0);
                Preconditions.require(provider, AppUpdateProvider.class);
                AppUpdateManagerFactory.component = new UpdateManagerComponent(provider);
            }
            component = AppUpdateManagerFactory.component;
        }
        // The manager is taken from the component's provider and cast to AppUpdateManager.
        updateManager = (AppUpdateManager) component.managerProvider.get();
        // onStop and an install value of 4 remove it; onRestart adds it again.
        updateManager.registerListener(installStateListener);
        UpdateTask appUpdateInfoTask = updateManager.getAppUpdateInfo();
        // Only failure is handled on this task; it runs on TaskExecutors.executor.
        appUpdateInfoTask.addListener(TaskExecutors.executor, new UpdateFailureListener(this));

        // Each of the four footer icons gets its own bottom-to-top animation resource.
        final Animation rateAnimation = AnimationUtils.loadAnimation(this, R.anim.ary_bottomtotop1);
        final Animation shareAnimation = AnimationUtils.loadAnimation(this, R.anim.ary_bottomtotop2);
        final Animation moreAnimation = AnimationUtils.loadAnimation(this, R.anim.ary_bottomtotop3);
        final Animation privacyAnimation = AnimationUtils.loadAnimation(this, R.anim.ary_bottomtotop4);
        findViewById(R.id.ivRate).setAnimation(rateAnimation);
        findViewById(R.id.ivShare).setAnimation(shareAnimation);
        findViewById(R.id.ivMore).setAnimation(moreAnimation);
        findViewById(R.id.ivPrivacy).setAnimation(privacyAnimation);

        // The banner helper gets both the outer frame and the inner layout.
        AdHelper.showBanner(
                this,
                findViewById(R.id.fl_Admob_Banner_Ads_Container),
                findViewById(R.id.llAdmobBannerAds));

        disclaimerDialog = new Dialog(ARY_MainSplash.this, R.style.ThemeRateDialog);

        prefs = getSharedPreferences("isTrue", MODE_PRIVATE);
        disclaimerDialog.setCanceledOnTouchOutside(true);
        disclaimerDialog.setContentView(R.layout.ary_disclamer);
        // requireNonNull fails fast if the dialog has no window, before the window animation style
        // is set.
        Objects.requireNonNull(disclaimerDialog.getWindow()).getAttributes().windowAnimations = R.style.RateEffect;

        final CheckBox dontShowChkbox = disclaimerDialog.findViewById(R.id.cbDontShow);
        ImageView closeButton = disclaimerDialog.findViewById(R.id.ary_close);

        // Each change is written right away with commit, which saves synchronously, so the choice
        // is already stored when the dialog closes.
        dontShowChkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor preferencesEditor = prefs.edit();
                preferencesEditor.putBoolean("ischecked", isChecked);
                preferencesEditor.commit();
            }
        });


        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disclaimerDialog.dismiss();
            }
        });

        // Shown on every create until the box is checked. Unchecking it writes false, and the
        // dialog comes back on the next create.
        if (!prefs.getBoolean("ischecked", false)) {
            disclaimerDialog.show();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are read in request order: index 0 is write and index 1 is read, matching both
        // request arrays. An empty array leads to no action.
        if (grantResults.length > 0) {
            boolean writeAllowed = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean readAllowed = grantResults[1] == PackageManager.PERMISSION_GRANTED;
            if (writeAllowed && readAllowed) {
                // Code 100 comes from start() and code 200 from share(). With both grants, any
                // other code does nothing.
                if (requestCode == 100) {
                    AdHelper.showInterstitial(this, new SplashNavigator(this));
                } else if (requestCode == 200) {
                    shareBanner();
                }
            } else {
                // A denial of either permission shows this toast, whatever the request code.
                Toast.makeText(this, "Not Assign Permission.", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Online, it opens this package's store page through the market scheme and returns. Offline,
     * it shows a short connection toast.
     */
    public void rate(View view) {
        String toast;
        int duration;
        if (isNetworkAvailable()) {
            // The toast text is set before the attempt, so a caught ActivityNotFoundException
            // falls through to showing this long toast.
            toast = "You don't have Google Play installed.";
            duration = Toast.LENGTH_LONG;
            try {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(myAppLinkToMarket);
                return;
            } catch (ActivityNotFoundException e) {
            }
        } else {
            toast = "Please Check Your Internet Connection..";
            duration = Toast.LENGTH_SHORT;
        }
        Toast.makeText(this, toast, duration).show();
    }

    /**
     * Shares at once when both storage permissions are held. Otherwise it requests them with code
     * 200, and sharing resumes in onRequestPermissionsResult. Any exception here is swallowed.
     */
    public void share(View view) {
        try {
            if (hasStoragePermission()){
                shareBanner();
            }else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
            }
        } catch (Exception e) {
        }
    }

    /**
     * With both permissions it goes straight to the interstitial and then SplashNavigator.
     * Otherwise it requests them with code 100, and the same path runs after they are granted.
     */
    public void start(View view) {
        if (hasStoragePermission()){
            AdHelper.showInterstitial(this, new SplashNavigator(this));
        }else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
        }
    }

    /**
     * True only for an active network that is connected or connecting. A null active network
     * counts as offline.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }


    public boolean hasStoragePermission() {
        int writePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        // Both storage permissions must be granted.
        return (writePermission == PackageManager.PERMISSION_GRANTED) && (readPermission == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Inserts the banner bitmap into the media store and shares the returned URI along with a text
     * extra. If any step throws, it shares an android.resource URI for the same drawable instead.
     */
    public void shareBanner() {
        try {
            Bitmap banner = BitmapFactory.decodeResource(this.getResources(), R.drawable.ary_banner);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            banner.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            // The string returned by insertImage is parsed as the URI that is shared.
            String path = MediaStore.Images.Media.insertImage(this.getContentResolver(), banner, "Title", null);
            Uri imageUri = Uri.parse(path);
            share.putExtra("android.intent.extra.TEXT","https://play.google.com/store/apps/details?id=com.ot.hdvideoscreenmirroring");
            share.putExtra("android.intent.extra.STREAM", imageUri);
            this.startActivity(Intent.createChooser(share, "Share"));
        } catch (Exception e) {
            // The fallback URI is built from the package name and the drawable's resource id, and
            // this share carries no text extra.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM,
                    Uri.parse("android.resource://" + getPackageName() + "/" + R.drawable.ary_banner));
            this.startActivity(Intent.createChooser(shareIntent, "Share Image using"));
            e.printStackTrace();
        }
    }


    /**
     * Shows the same disclaimer dialog again, whatever the saved checkbox state.
     */
    public void more(View view) {
        disclaimerDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back shows a rate dialog instead of leaving. "No" only dismisses the dialog; "yes" dismisses
     * it and goes to the thank screen through an interstitial.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(ARY_MainSplash.this, R.style.ThemeRateDialog);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.ary_rate_dlg);
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.RateEffect;
        ImageView yes = dialog.findViewById(R.id.btn_yes);
        ImageView no = dialog.findViewById(R.id.btn_no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The intent is built before the callback, which captures it as final.
                final Intent thankIntent = new Intent(ARY_MainSplash.this, ARY_Thank.class);
                ExitCallback callback = new ExitCallback() {
                    @Override
                    public void onContinue() {
                        startActivity(thankIntent);
                    }
                };
                AdHelper.showInterstitial(ARY_MainSplash.this, callback);
            }
        });
        dialog.show();
    }

    /**
     * Paired with onRestart, so the listener is attached only while the activity is not stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (updateManager != null) {
            updateManager.unregisterListener(installStateListener);
        }
    }

    @Override
    public void onRestart() {
        // updateManager is already set here, because onCreate always runs before any onRestart.
        super.onRestart();
        // Listens again when the screen comes back after onStop.
        updateManager.registerListener(installStateListener);
    }

    public void privacy(View view) {
        // Opens the in-app web screen.
        startActivity(new Intent(this, ARY_WebActivity.class));
    }

}
