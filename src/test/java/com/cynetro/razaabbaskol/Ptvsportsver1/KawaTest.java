/*
 * Checks how Play_Screen's Kawa procedure fields behave when run under Robolectric. The tests
 * cover argument type and count errors, adding to and looking up the form environment, and joining
 * symbols into one.
 */
package com.cynetro.razaabbaskol.Ptvsportsver1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KawaTest {
  @Test
  public void aFrameMethodRejectsAWrongTypeByItsPositionAndAWrongCount() {
    // get() without setup() builds the activity but never runs onCreate, so these argument checks
    // work on a screen that has not started.
    Play_Screen screen = Robolectric.buildActivity(Play_Screen.class).get();
    // WrongType.number reports the position of the bad argument, counting from 1, so the string in
    // the first slot gives 1.
    assertEquals(1, assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Spacer1")).number);
    // Here the fourth argument is the one rejected, so the expected position is 4.
    assertEquals(4, assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4(screen, "Spacer1", "a", "b")).number);
    // A wrong argument count raises IllegalArgumentException instead of WrongType.
    assertThrows(IllegalArgumentException.class, () -> screen.onCreate.apply0());
  }

  @Test
  public void theFormEnvironmentFindsWhatWasAddedAndGivesFalseForTheUnbound() throws Throwable {
    // setup() runs create, start and resume before the environment is used.
    Play_Screen screen = Robolectric.buildActivity(Play_Screen.class).setup().get();
    screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Answer"), 42);
    // readResolve turns a new symbol into the interned one of the same name, so it matches the key
    // added above.
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(new SimpleSymbol("Answer").readResolve()));
    // A name that was never bound gives Boolean.FALSE, not null and not an exception.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Unbound")));
  }

  @Test
  public void symbolAppendJoinsSymbolsIntoOneInternedSymbol() throws Throwable {
    // assertSame checks identity: "Spacer" joined with "1" must be the very interned symbol
    // "Spacer1".
    assertSame(misc.string$To$Symbol("Spacer1"), Play_Screen.symbolAppend(new Object[] { misc.string$To$Symbol("Spacer"), misc.string$To$Symbol("1") }));
  }
}
