// Stand-in for the component runtime, which no registry serves: written from this app's calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

/** Watches the device's networks from its creation, and tells when none is connected. */
public class NiotronNetworkTools implements Component {
    private final Form form;

    public NiotronNetworkTools(Form container) {
        form = container;
        ConnectivityManager connectivity = (ConnectivityManager) container.getSystemService(Context.CONNECTIVITY_SERVICE);
        Handler mainThread = new Handler(Looper.getMainLooper());
        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onLost(Network network) {
                NetworkInfo active = connectivity.getActiveNetworkInfo();
                if (active == null || !active.isConnected()) {
                    mainThread.post(() -> EventDispatcher.dispatchEvent(NiotronNetworkTools.this, "NetworkDisconnected"));
                }
            }
        };
        connectivity.registerNetworkCallback(request, callback);
        container.releaseOnDestroy(() -> connectivity.unregisterNetworkCallback(callback));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
