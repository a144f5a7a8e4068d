// Stand-in for the Kawa 1 runtime (not served by any registry): only the members this app calls.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argNumber, Object argValue) {
        super("Argument " + argNumber + " (" + argValue + ") to '" + procedureName + "' has wrong type", cause);
    }
}
