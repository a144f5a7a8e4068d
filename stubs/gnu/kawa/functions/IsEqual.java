// Stand-in for the Kawa 1 runtime (not served by any registry): only the members this app calls.
package gnu.kawa.functions;

import gnu.lists.Pair;

import java.util.Objects;

public class IsEqual {
    /** Scheme's equal?: strings by their characters, lists element by element, else equals. */
    public static boolean apply(Object left, Object right) {
        if (left instanceof CharSequence && right instanceof CharSequence) {
            return left.toString().equals(right.toString());
        }
        if (left instanceof Pair && right instanceof Pair) {
            Pair leftPair = (Pair) left;
            Pair rightPair = (Pair) right;
            return apply(leftPair.getCar(), rightPair.getCar()) && apply(leftPair.getCdr(), rightPair.getCdr());
        }
        return Objects.equals(left, right);
    }
}
