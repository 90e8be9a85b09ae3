/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package gnu.mapping;

/** An argument of the wrong type, naming the procedure and the argument's position (from 1). */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int position, Object argument) {
    super("Argument #" + position + " (" + argument + ") to '" + procedureName + "' has wrong type", cause);
  }
}
