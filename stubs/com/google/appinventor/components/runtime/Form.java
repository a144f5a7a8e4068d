// Stand-in for the component runtime, which no registry serves: written from this app's calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen: an activity whose compiled blocks, in $define, create its components and register
 * its event handlers.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
    private static final int OTHER_SCREEN = 1;
    /** The screen whose blocks run: the one that shows, or the one whose component's event is dispatched. */
    static Form activeForm;

    private LinearLayout layout;
    private int alignHorizontal = 1;
    private int alignVertical = 1;
    private String openAnimation = "default";
    private String closeAnimation = "default";
    private String otherScreenName;
    private final List<Runnable> releases = new ArrayList<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Builds the screen's components, then fires Initialize. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Back fires BackPressed; when no block handles it, the screen closes. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            finish();
        }
    }

    /** What a component holds beyond its screen, released when the screen is destroyed. */
    void releaseOnDestroy(Runnable release) {
        releases.add(release);
    }

    @Override
    protected void onDestroy() {
        for (Runnable release : releases) {
            release.run();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        animate(closeAnimation);
    }

    void addView(View view) {
        layout.addView(view);
    }

    /** Starts a component once the blocks have set its properties. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // nothing to start
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            Toast.makeText(this, "Permission " + permissionName + " was denied (" + functionName + ")",
                    Toast.LENGTH_LONG).show();
        }
    }

    /** Opens the screen of that name, an activity beside this one, and waits for it to close. */
    public static void switchForm(String screenName) {
        Form form = activeForm;
        form.otherScreenName = screenName;
        Intent intent = new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName);
        form.startActivityForResult(intent, OTHER_SCREEN);
        form.animate(form.openAnimation);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OTHER_SCREEN) {
            // The real Form passes the value the closed screen returned, but this stub always
            // passes empty text, whatever that screen closed with.
            EventDispatcher.dispatchEvent(this, "OtherScreenClosed", otherScreenName, "");
        }
    }

    /** Closes every screen of the application. */
    public static void finishApplication() {
        activeForm.finishAffinity();
    }

    private void animate(String animation) {
        // Only slidehorizontal changes the transition in this stub. The real Form also plays fade,
        // zoom and slidevertical, and none turns the animation off there, but here they all keep
        // the system default.
        if (animation.equals("slidehorizontal")) {
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }

    public void KeepScreeenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        if (getActionBar() != null) {
            if (visible) {
                getActionBar().show();
            } else {
                getActionBar().hide();
            }
        }
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        applyAlignment();
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        applyAlignment();
    }

    private void applyAlignment() {
        int horizontal = alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : alignHorizontal == 2 ? Gravity.RIGHT : Gravity.LEFT;
        int vertical = alignVertical == 2 ? Gravity.CENTER_VERTICAL : alignVertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
        layout.setGravity(horizontal | vertical);
    }

    public void ScreenOrientation(String orientation) {
        // Any other value gives unspecified in this stub, even one the real Form accepts, such as
        // "user" or "reversePortrait".
        switch (orientation) {
            case "portrait": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
            case "landscape": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
            case "sensor": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR); break;
            default: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void StatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void ShowNavigationBar(boolean show) {
        getWindow().getDecorView().setSystemUiVisibility(show ? View.SYSTEM_UI_FLAG_VISIBLE
                : View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void OpenScreenAnimation(String animation) {
        openAnimation = animation;
    }

    public void CloseScreenAnimation(String animation) {
        closeAnimation = animation;
    }

    // The properties below are the build's: the manifest and the packaged app carry them, and a
    // running screen has nothing to change for them.

    public void AccentColor(int color) {}

    public void ActionBar(boolean enabled) {}

    public void AppName(String name) {}

    public void Icon(String path) {}

    public void MinSdkVersion(String version) {}

    public void PackageName(String packageName) {}

    public void ShowAboutInMenu(boolean show) {}

    public void ShowListsAsJson(boolean json) {}

    public void ShowOptionsMenu(boolean show) {}

    public void Sizing(String sizing) {}

    public void SplashEnabled(String enabled) {}

    public void VersionCode(int code) {}

    public void VersionName(String name) {}
}
