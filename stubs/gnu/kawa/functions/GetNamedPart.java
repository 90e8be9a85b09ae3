/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * (object:name): getNamedPart applied to an object and a name gives the procedure that calls the
 * object's public method of that name on the arguments it is applied to.
 */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  private GetNamedPart() {
    super("get-named-part");
  }

  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    String member = args[1].toString();
    return new Procedure(member) {
      @Override
      public Object applyN(Object[] memberArgs) throws Throwable {
        return Invoke.call(target, member, memberArgs);
      }
    };
  }
}
