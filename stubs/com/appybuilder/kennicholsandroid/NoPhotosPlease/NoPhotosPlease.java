// Stand-in for the NoPhotosPlease extension: its form's window is kept out of screenshots.
package com.appybuilder.kennicholsandroid.NoPhotosPlease;

import android.view.WindowManager;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Form;

public class NoPhotosPlease extends AndroidNonvisibleComponent {
  public NoPhotosPlease(Form form) {
    super(form);
    form.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
  }
}
