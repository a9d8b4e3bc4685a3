// Stand-in for the Facebook interstitial ad component: loads at once and shows a plain dark "Ad"
// placeholder dialog.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class FacebookInterstitialAd extends AndroidNonvisibleComponent {
  public FacebookInterstitialAd(Form form) {
    super(form);
  }

  public void LoadAd(String placementId) {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }

  public void ShowAd() {
    TextView ad = new TextView(form);
    ad.setText("Ad");
    ad.setGravity(Gravity.CENTER);
    ad.setBackgroundColor(Color.DKGRAY);
    ad.setTextColor(Color.WHITE);
    Dialog dialog = new Dialog(form);
    dialog.setContentView(ad);
    dialog.show();
  }
}
