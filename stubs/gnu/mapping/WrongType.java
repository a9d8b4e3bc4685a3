// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, by position.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public final int number;

  public WrongType(ClassCastException cause, String procName, int number, Object argValue) {
    super("argument " + number + " to " + procName + " has the wrong type: " + argValue, cause);
    this.number = number;
  }
}
