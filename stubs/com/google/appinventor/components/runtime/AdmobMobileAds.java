// Stand-in for the AdMob mobile ads component; the screens call none of its members.
package com.google.appinventor.components.runtime;

public class AdmobMobileAds extends AndroidNonvisibleComponent {
  public AdmobMobileAds(Form form) {
    super(form);
  }
}
