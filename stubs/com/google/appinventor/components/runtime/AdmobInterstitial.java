// Stand-in for the AdMob interstitial ad component: the same placeholder as the Facebook one.
package com.google.appinventor.components.runtime;

public class AdmobInterstitial extends FacebookInterstitialAd {
  public AdmobInterstitial(Form form) {
    super(form);
  }
}
