// Stand-in for the Kawa 1 runtime (not served by any registry): only the members this app calls.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
