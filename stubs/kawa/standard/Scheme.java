/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Scheme language: apply, applying a value to arguments, and the numeric comparisons. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (f arg ...): its first argument is the procedure, the rest are the arguments. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply f arg ... list): the arguments before the last, then the last one's elements. */
  public static final Procedure apply = new Procedure("apply") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        all.add(((Pair) rest).getCar());
      }
      return ((Procedure) args[0]).applyN(all.toArray());
    }
  };

  public static final NumberCompare numGrt = new NumberCompare(">", c -> c > 0);
  public static final NumberCompare numGEq = new NumberCompare(">=", c -> c >= 0);
  public static final NumberCompare numLEq = new NumberCompare("<=", c -> c <= 0);

  public static Scheme getInstance() {
    return instance;
  }
}
