/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package gnu.lists;

/** Where results are written. */
public interface Consumer {
  void writeObject(Object value);
}
