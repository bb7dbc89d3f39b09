// Stand-in for the ad SDK's AdView: an empty view in the banner's place. It fetches and shows no ad.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
    /**
     * Size and unit id are ignored here; the SDK sizes the banner from AdSize.
     */
    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        super(activity);
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void destroy() {
    }
}
