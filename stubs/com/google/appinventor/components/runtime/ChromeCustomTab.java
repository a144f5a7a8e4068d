// Stand-in for the component runtime, which no registry serves: written from this app's calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Opens a link in the browser. */
public class ChromeCustomTab implements Component {
    private final Form form;
    private String url = "";

    public ChromeCustomTab(Form container) {
        form = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Url(String url) {
        this.url = url;
    }

    public void LaunchCustomTab() {
        form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
