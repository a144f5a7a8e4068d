// Stand-in for the component runtime, which no registry serves: written from this app's calls.
package com.google.appinventor.components.runtime;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

/**
 * In-app updates from the app store. The store itself is not rebuilt: its stand-in here offers
 * no update unless a test's own call to offerUpdate says which version it offers.
 */
public class GPlayAppUpdater implements Component {
    private static Integer offeredVersionCode;

    private final Form form;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private Integer downloadedVersionCode;

    public GPlayAppUpdater(Form container) {
        form = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** The store stand-in's only way to offer an update: for tests. */
    public static void offerUpdate(int versionCode) {
        offeredVersionCode = versionCode;
    }

    /** Asks the store for an update newer than the installed version; the answer comes later. */
    public void Initialize() throws PackageManager.NameNotFoundException {
        int installed = form.getPackageManager().getPackageInfo(form.getPackageName(), 0).versionCode;
        Integer offered = offeredVersionCode;
        if (offered != null && offered > installed) {
            mainThread.post(() -> EventDispatcher.dispatchEvent(this, "UpdateAvailable", offered, offered));
        }
    }

    /** Downloads the update that the info names. */
    public void StartUpdate(Object appUpdateInfo) {
        mainThread.post(() -> {
            downloadedVersionCode = (Integer) appUpdateInfo;
            EventDispatcher.dispatchEvent(this, "UpdateDownloaded");
        });
    }

    /** Installs the downloaded update: the store no longer offers it, and the app closes to restart. */
    public void CompleteUpdate() {
        if (downloadedVersionCode != null) {
            offeredVersionCode = null;
            downloadedVersionCode = null;
            form.finishAffinity();
        }
    }
}
