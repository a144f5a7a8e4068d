// Stand-in for the Kawa 1 runtime (not served by any registry): only the members this app calls.
package gnu.lists;

/** A pair read from a source file; this stand-in keeps no positions, as it reports none. */
public class PairWithPosition extends Pair {
    public PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
