/*
 * Resolves the launch intent to an activity class, builds that activity through the full
 * lifecycle, and prints its title and the text of each visible view under the content view.
 * Nothing is asserted: the test only writes output.
 */
package com.cynetro.razaabbaskol.Ptvsportsver1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: hosts the app as a launcher would and prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    ActivityInfo info = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
    // An alias entry carries targetActivity; for a plain activity that field is null and name is
    // the class itself.
    Class<? extends Activity> screen = Class.forName(info.targetActivity != null ? info.targetActivity : info.name).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
    // Drains the main looper so that posted work has filled the views before they are printed.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println(activity.getTitle());
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
  }

  static void print(View view) {
    // A hidden or gone view is skipped together with all of its children.
    if (view.getVisibility() != View.VISIBLE)
      return;
    if (view instanceof TextView)
      System.out.println("  " + ((TextView) view).getText().toString().replace("\n", "  "));
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        print(((ViewGroup) view).getChildAt(i));
  }
}
