/*
 * Drives ListScreen the way the package's launch intent starts it, reading the table from a
 * temporary folder named by the "airtable.dir" system property. start() can write a canned
 * two-record table, checks that the launcher alias ".Screen1" resolves to ListScreen, and then
 * runs the full lifecycle. rows() drains the main looper so that posted work has built the list
 * before the test reads it. The tests cover row text, tapping a row, back, ad visibility and a
 * missing table.
 */
package com.cynetro.razaabbaskol.Ptvsportsver1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {
  /**
   * Two records in the records/fields list format; each row is expected to show Name and then Link
   * on the next line.
   */
  static final String TABLE = "{\"records\":["
      + "{\"id\":\"rec1\",\"createdTime\":\"2020-11-01T10:00:00.000Z\",\"fields\":{\"Name\":\"News\",\"Link\":\"http://localhost/news\"}},"
      + "{\"id\":\"rec2\",\"createdTime\":\"2020-11-01T10:01:00.000Z\",\"fields\":{\"Name\":\"Sport\",\"Link\":\"http://localhost/sport\"}}]}";
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * System properties are shared across the whole JVM, so clearing this one keeps one test's
   * folder from leaking into the next.
   */
  @After
  public void clearTableFolder() {
    System.clearProperty("airtable.dir");
  }

  ListScreen start(boolean withTable) throws Exception {
    if (withTable) {
      // Writes the table at AIRTABLE_BASE_ID/Channels.json under the root; when withTable is false
      // the root stays empty.
      File base = folder.newFolder("AIRTABLE_BASE_ID");
      Files.writeString(new File(base, "Channels.json").toPath(), TABLE);
    }
    // The property is set in both cases, so a test without a table still points the screen at an
    // empty folder.
    System.setProperty("airtable.dir", folder.getRoot().getPath());
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The launch intent names the ".Screen1" alias, and the alias's targetActivity must be
    // ListScreen.
    assertEquals(app.getPackageName() + ".Screen1", launch.getComponent().getClassName());
    assertEquals(ListScreen.class.getName(), app.getPackageManager().resolveActivity(launch, 0).activityInfo.targetActivity);
    return Robolectric.buildActivity(ListScreen.class, launch).setup().get();
  }

  static LinearLayout rows(ListScreen screen) {
    // Runs the tasks posted to the main looper so the rows exist before they are counted.
    shadowOf(Looper.getMainLooper()).idle();
    return screen.Vertical_Arrangement1.getView();
  }

  @Test
  public void startReadsNamesThenLinksAndShowsOneRowPerChannel() throws Exception {
    ListScreen screen = start(true);
    assertEquals("ListScreen", screen.getTitle().toString());
    LinearLayout rows = rows(screen);
    assertEquals(2, rows.getChildCount());
    assertEquals("News\nhttp://localhost/news", ((TextView) rows.getChildAt(0)).getText().toString());
    assertEquals("Sport\nhttp://localhost/sport", ((TextView) rows.getChildAt(1)).getText().toString());
  }

  @Test
  public void tappingARowOpensPlayScreenWithItsLink() throws Exception {
    ListScreen screen = start(true);
    // Child 1 is the Sport row, so the started intent must carry the Sport link.
    rows(screen).getChildAt(1).performClick();
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(Play_Screen.class.getName(), next.getComponent().getClassName());
    assertEquals("http://localhost/sport", next.getStringExtra(Form.START_VALUE));
  }

  @Test
  public void backClosesTheApp() throws Exception {
    ListScreen screen = start(true);
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theBannerStartsHiddenAndShowsOnceLoadedAndTheInterstitialShows() {
    // Only create() is called and the looper is not idled yet, so the banner can be seen in its
    // first, hidden state.
    ListScreen screen = Robolectric.buildActivity(ListScreen.class).create().get();
    assertEquals(View.GONE, screen.Facebook_Banner1.getView().getVisibility());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, screen.Facebook_Banner1.getView().getVisibility());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    // The dialog shown is a plain Dialog, not an AlertDialog, so it is not an error dialog.
    assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
  }

  @Test
  public void aMissingTableOpensTheScreenWithNoRowsAndNoErrorDialog() throws Exception {
    ListScreen screen = start(false);
    assertEquals(0, rows(screen).getChildCount());
    // No AlertDialog means the missing file is not reported as an error.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
