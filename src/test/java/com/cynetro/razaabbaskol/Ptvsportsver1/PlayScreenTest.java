/*
 * Exercises Play_Screen through Robolectric. start() opens it with an optional link as
 * Form.START_VALUE, runs the lifecycle and drains the main looper. Layout, ads, full-screen
 * toggling and back navigation are read from views and shadow state. Event dispatch is tested by
 * binding Kawa procedures into the form environment under "Component$Event" names and firing
 * events through EventDispatcher. recorder() collects handler arguments into calls; throwing()
 * makes a handler fail with a chosen exception.
 */
package com.cynetro.razaabbaskol.Ptvsportsver1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.VideoView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayScreenTest {
  static final String LINK = "http://localhost/live/one.m3u8";
  /**
   * Holds one list per handler call, with its arguments in order; JUnit builds a new instance for
   * each test, so the list starts empty every time.
   */
  final List<List<Object>> calls = new ArrayList<>();

  static Play_Screen start(String startValue) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Play_Screen.class);
    if (startValue != null)
      intent.putExtra(Form.START_VALUE, startValue);
    Play_Screen screen = Robolectric.buildActivity(Play_Screen.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  static VideoView video(Play_Screen screen) {
    // The player is expected to be the first child of the arrangement.
    return (VideoView) screen.Vertical_Arrangement1.getView().getChildAt(0);
  }

  Procedure recorder() {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Calls of any arity end up in applyN, so one recorder fits every handler signature; the
        // handler returns the true that add gives.
        return calls.add(Arrays.asList(args));
      }
    };
  }

  static Procedure throwing(RuntimeException error) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  @Test
  public void startAppliesPropertiesBuildsComponentsAndPlaysTheStartValue() {
    Play_Screen screen = start(LINK);
    assertEquals("Play_Screen", screen.getTitle().toString());
    int flags = screen.getWindow().getAttributes().flags;
    // Both FLAG_SECURE and FLAG_FULLSCREEN must be set on the window.
    assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    LinearLayout root = (LinearLayout) screen.Spacer1.getView().getParent();
    // 0xFF000000 is opaque black in ARGB.
    assertEquals(0xFF000000, ((ColorDrawable) root.getBackground()).getColor());
    // The expected top-to-bottom order of the root's children; assertSame checks each view, not
    // just the count.
    View[] order = { screen.Facebook_Banner1.getView(), screen.Spacer1.getView(), screen.Vertical_Arrangement1.getView(), screen.Spacer2.getView(), screen.Facebook_Banner2.getView() };
    assertEquals(order.length, root.getChildCount());
    for (int i = 0; i < order.length; i++)
      assertSame(order[i], root.getChildAt(i));
    LinearLayout arrangement = screen.Vertical_Arrangement1.getView();
    // The arrangement takes 30 percent of the screen height, using integer division: 1920 px gives
    // 30*1920/100 = 576.
    assertEquals(30 * screen.getResources().getDisplayMetrics().heightPixels / 100, arrangement.getLayoutParams().height);
    assertEquals(0xFF000000, ((ColorDrawable) arrangement.getBackground()).getColor());
    assertEquals(LINK, shadowOf(video(screen)).getVideoURIString());
    // START state shows that playback was started, not only that the URI was set.
    assertEquals(ShadowVideoView.START, shadowOf(video(screen)).getCurrentVideoState());
  }

  @Test
  public void withoutAStartValueThePlayerGetsAnEmptyOne() {
    // A missing start value reaches the player as an empty string, not null.
    assertEquals("", shadowOf(video(start(null))).getVideoURIString());
  }

  @Test
  public void bannersShowOnceLoadedAndInterstitialsShowWhenLoaded() {
    Play_Screen screen = start(LINK);
    // Two dialogs are shown at start, and the first is not an AlertDialog, so neither comes from
    // an error.
    List<Dialog> ads = ShadowDialog.getShownDialogs();
    assertEquals(2, ads.size());
    assertFalse(ads.get(0) instanceof AlertDialog);
    // Both banners are hidden and then loaded again; after idling they are visible, so every load
    // shows the banner, not only the first.
    screen.Facebook_Banner1.Visible(false);
    screen.Facebook_Banner2.Visible(false);
    screen.Facebook_Banner1.LoadBannerAd("id", 50);
    screen.Facebook_Banner2.LoadBannerAd("id", 50);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, screen.Facebook_Banner1.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.Facebook_Banner2.getView().getVisibility());
  }

  @Test
  public void fullScreenHidesBannerAndSpacersAndLeavingShowsThemAgain() {
    Play_Screen screen = start(LINK);
    View[] hidden = { screen.Facebook_Banner2.getView(), screen.Spacer1.getView(), screen.Spacer2.getView() };
    // The first tap enters full screen: Banner2 and both spacers are hidden and the arrangement
    // gets weight 1 to fill the space. The second tap restores them. Banner1 is not checked.
    video(screen).performClick();
    for (View view : hidden)
      assertEquals(View.GONE, view.getVisibility());
    // A delta of 0 requires the weight to be exactly 1.
    assertEquals(1, ((LinearLayout.LayoutParams) screen.Vertical_Arrangement1.getView().getLayoutParams()).weight, 0);
    video(screen).performClick();
    for (View view : hidden)
      assertEquals(View.VISIBLE, view.getVisibility());
  }

  @Test
  public void backStopsThePlayerAndOpensScreen1WhichIsTheList() {
    Play_Screen screen = start(LINK);
    screen.onBackPressed();
    // Back stops the player and starts the Screen1 alias, which resolves to ListScreen, while this
    // screen itself is not finished.
    assertEquals(ShadowVideoView.STOP, shadowOf(video(screen)).getCurrentVideoState());
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(screen.getPackageName() + ".Screen1", next.getComponent().getClassName());
    assertEquals(ListScreen.class.getName(), screen.getPackageManager().resolveActivity(next, 0).activityInfo.targetActivity);
    assertFalse(screen.isFinishing());
  }

  @Test
  public void aThrowingHandlerShowsTheRuntimeErrorDialogWhoseButtonEndsTheScreen() {
    Play_Screen screen = start(LINK);
    // A YailRuntimeError's second argument becomes the dialog title and its first the message, and
    // dispatchEvent returns false.
    screen.addToFormEnvironment(misc.string$To$Symbol("Facebook_Banner1$AdLoaded"), throwing(new YailRuntimeError("no such item", "Invalid list operation")));
    assertFalse(EventDispatcher.dispatchEvent(screen.Facebook_Banner1, "AdLoaded"));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(dialog).getTitle());
    assertEquals("no such item", shadowOf(dialog).getMessage());
    // Any other runtime exception shows the generic "Runtime Error" dialog, whose neutral "End
    // Application" button finishes the screen once the looper has run.
    screen.addToFormEnvironment(misc.string$To$Symbol("Facebook_Banner1$AdLoaded"), throwing(new IllegalStateException("broken")));
    EventDispatcher.dispatchEvent(screen.Facebook_Banner1, "AdLoaded");
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle());
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aPermissionExceptionInAHandlerRaisesPermissionDenied() {
    Play_Screen screen = start(LINK);
    // Registers the form's own PermissionDenied event so that its handler can be reached.
    EventDispatcher.registerEventForDelegation(screen, "Play_Screen", "PermissionDenied");
    screen.addToFormEnvironment(misc.string$To$Symbol("Play_Screen$PermissionDenied"), recorder());
    screen.addToFormEnvironment(misc.string$To$Symbol("Facebook_Banner2$AdLoaded"), throwing(new PermissionException("CAMERA")));
    EventDispatcher.dispatchEvent(screen.Facebook_Banner2, "AdLoaded");
    // The handler receives the failing component, the event name and the permission named in the
    // exception, and no alert dialog is shown.
    assertEquals(Arrays.asList(Arrays.asList(screen.Facebook_Banner2, "AdLoaded", "CAMERA")), calls);
    assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void anEventFromANameTheFormNeverBoundIsUnregistered() {
    Play_Screen screen = start(LINK);
    // The first dispatch happens while "Ghost" is unbound and is expected to drop the
    // registration, so binding "Ghost" and its handler afterwards gets no call.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "AdLoaded");
    EventDispatcher.dispatchEvent(screen.Facebook_Banner1, "AdLoaded");
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Facebook_Banner1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$AdLoaded"), recorder());
    EventDispatcher.dispatchEvent(screen.Facebook_Banner1, "AdLoaded");
    assertTrue(calls.isEmpty());
  }

  @Test
  public void aGenericHandlerGetsTheComponentNotAlreadyHandledAndTheArguments() {
    Play_Screen screen = start(LINK);
    // Generic handlers are bound as "any$Type$Event" and receive the component, a flag and then
    // the event's own arguments.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$FacebookBannerAd$AdLoaded"), recorder());
    screen.addToFormEnvironment(misc.string$To$Symbol("any$FacebookBannerAd$Clicked"), recorder());
    EventDispatcher.dispatchEvent(screen.Facebook_Banner2, "AdLoaded");
    EventDispatcher.dispatchEvent(screen.Facebook_Banner1, "Clicked", 7);
    // Banner2's AdLoaded gets false and Banner1's Clicked gets true and then 7; the test expects
    // the flag to be true only when no specific handler handled the event.
    assertEquals(Arrays.asList(Arrays.asList(screen.Facebook_Banner2, false), Arrays.asList(screen.Facebook_Banner1, true, 7)), calls);
  }
}
