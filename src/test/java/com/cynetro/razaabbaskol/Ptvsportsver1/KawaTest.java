package com.cynetro.razaabbaskol.Ptvsportsver1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class KawaTest {
  @Test
  public void aFrameMethodRejectsAWrongTypeByItsPositionAndAWrongCount() {
    Play_Screen screen = Robolectric.buildActivity(Play_Screen.class).get();
    assertEquals(1, assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Spacer1")).number);
    assertEquals(4, assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4(screen, "Spacer1", "a", "b")).number);
    assertThrows(IllegalArgumentException.class, () -> screen.onCreate.apply0());
  }

  @Test
  public void theFramesDispatchEventsRunOnCreateAndProcessExceptionsThroughTheirModuleMethods() throws Throwable {
    Play_Screen screen = Robolectric.buildActivity(Play_Screen.class).setup().get();
    screen.Facebook_Banner1.Visible(false);
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Facebook_Banner1, "Facebook_Banner1", "AdLoaded", new Object[0]));
    assertEquals(View.VISIBLE, screen.Facebook_Banner1.getView().getVisibility());
    List<Object> flags = new ArrayList<>();
    screen.addToFormEnvironment(misc.string$To$Symbol("any$FacebookBannerAd$Clicked"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return flags.add(args[1]);
      }
    });
    screen.dispatchGenericEvent.apply4(screen.Facebook_Banner2, "Clicked", Boolean.FALSE, new Object[0]);
    assertEquals(Arrays.asList(false), flags);
    screen.process$Mnexception.apply1(new YailRuntimeError("no such item", "Invalid list operation"));
    assertEquals("Invalid list operation", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    Play_Screen fresh = Robolectric.buildActivity(Play_Screen.class).get();
    fresh.onCreate.apply1(new Bundle());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Play_Screen", fresh.getTitle().toString());
    ListScreen list = Robolectric.buildActivity(ListScreen.class).setup().get();
    list.Facebook_Banner1.Visible(false);
    assertEquals(Boolean.TRUE, list.dispatchEvent.apply4(list.Facebook_Banner1, "Facebook_Banner1", "AdLoaded", new Object[0]));
    assertEquals(View.VISIBLE, list.Facebook_Banner1.getView().getVisibility());
  }

  @Test
  public void theFormEnvironmentFindsWhatWasAddedAndGivesFalseForTheUnbound() throws Throwable {
    Play_Screen screen = Robolectric.buildActivity(Play_Screen.class).setup().get();
    screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Answer"), 42);
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(new SimpleSymbol("Answer").readResolve()));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Unbound")));
  }

  @Test
  public void symbolAppendJoinsSymbolsIntoOneInternedSymbol() throws Throwable {
    assertSame(misc.string$To$Symbol("Spacer1"), Play_Screen.symbolAppend(new Object[] { misc.string$To$Symbol("Spacer"), misc.string$To$Symbol("1") }));
  }
}
