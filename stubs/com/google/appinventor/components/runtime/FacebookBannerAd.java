// Stand-in for the Facebook banner ad component: a plain grey "Ad" placeholder that loads at once.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class FacebookBannerAd extends AndroidViewComponent {
  public FacebookBannerAd(Form container) {
    super(container, new TextView(container));
    TextView banner = (TextView) view;
    banner.setText("Ad");
    banner.setGravity(Gravity.CENTER);
    banner.setBackgroundColor(Color.LTGRAY);
    banner.setTextColor(Color.BLACK);
    Width(-2);
  }

  /** The standard banner's height. */
  public int StandardBanner() {
    return 50;
  }

  public void LoadBannerAd(String placementId, int height) {
    ((TextView) view).setHeight(height);
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }
}
