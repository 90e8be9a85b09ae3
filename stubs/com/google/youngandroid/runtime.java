/* Stand-in for the block-language runtime (com.google.youngandroid.runtime; not served by any registry): only what this project calls. */
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

/**
 * What compiled screens call at run time, outside the REPL. Names of components and globals are
 * looked up in the environments of the form that is running (*this-form*, its fields
 * form$Mnenvironment and global$Mnvar$Mnenvironment). Values are coerced by the type symbols the
 * caller gives ('number, 'text, 'boolean, 'any) before component members are called by name.
 */
public class runtime extends ModuleBody implements Runnable {
  private static final runtime module = new runtime();

  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** The form whose blocks are running. */
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 1, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod(module, 2, "close-screen", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(module, 3, "open-another-screen", 4097);

  private static final Object NOT_COERCIBLE = new Object();

  public runtime() {
    ModuleInfo.register(this);
  }

  /** The module's body: everything it defines is set when the class loads, so nothing is left. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      return signalRuntimeError("Property setter " + property + " of " + component + " was expecting a " + type
          + " but got " + getDisplayRepresentation(value), "Property Setter");
    }
    return Invoke.call(component(component), property.toString(), coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.call(component(component), property.toString());
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    Object[] coerced = coerceAll(args, types);
    if (coerced == null) {
      return signalRuntimeError("The arguments " + args + " are the wrong types for " + method + " of " + component,
          "Invalid argument types");
    }
    return Invoke.call(component(component), method.toString(), coerced);
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    Object[] coerced = coerceAll(args, types);
    if (coerced == null) {
      return signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args,
          "Bad arguments to " + name);
    }
    return ((Procedure) primitive).applyN(coerced);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  /** The REPL's way to add a component: made, bound, given its properties and initialized at once. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object propertyThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (propertyThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propertyThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return Format.formatToString(0, "~A", value);
  }

  /** Component data as block values: strings of any kind become Java strings. */
  public static Object sanitizeComponentData(Object data) {
    // Only strings are converted here. The block-language runtime also turns Java lists and
    // collections into YailList and numbers into Kawa numbers.
    return data instanceof CharSequence ? data.toString() : data;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        // Only two Numbers compare as numbers here. App Inventor's yail-equal? also reads a string
        // that looks like a number as that number, so "1" equals 1.
        return args[0] instanceof Number && args[1] instanceof Number
            ? (NumberCompare.compare((Number) args[0], (Number) args[1]) == 0 ? Boolean.TRUE : Boolean.FALSE)
            : (IsEqual.apply(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE);
      case 2:
        ((Activity) $Stthis$Mnform$St).finish();
        return Values.empty;
      case 3:
        Activity form = (Activity) $Stthis$Mnform$St;
        form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
        return Values.empty;
      default:
        return super.applyN(method, args);
    }
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** The component a name stands for in the running form; a component itself as it is. */
  private static Object component(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment components = environment("form$Mnenvironment");
    if (!components.isBound((Symbol) component)) {
      signalRuntimeError("Cannot find the component: " + component, "Problem with application");
    }
    return components.get((Symbol) component);
  }

  /** args coerced one by one by the type list, or null when one of them cannot be. */
  private static Object[] coerceAll(Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
      if (value == NOT_COERCIBLE) {
        return null;
      }
      coerced.add(value);
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return toNumber(value);
      case "text":
        return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      // Types such as component, list or InstantInTime pass unchanged here. The block-language
      // runtime coerces them too, turning a component name into its component.
      default:
        return value;
    }
  }

  /** A number as it is; a string that reads as a number (spaces round it allowed) as that number. */
  private static Object toNumber(Object value) {
    if (value instanceof Number) {
      return value;
    }
    if (value instanceof CharSequence) {
      String text = value.toString().trim();
      try {
        return Long.valueOf(text);
      } catch (NumberFormatException notWhole) {
        try {
          return new BigDecimal(text).doubleValue();
        } catch (NumberFormatException notNumber) {
          return NOT_COERCIBLE;
        }
      }
    }
    return NOT_COERCIBLE;
  }
}
