// Stand-in for the Kawa 1 runtime (not served by any registry): only the members this app calls.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    /** Scheme's equal?: strings by their characters, else equals. */
    public static boolean apply(Object left, Object right) {
        if (left instanceof CharSequence && right instanceof CharSequence) {
            return left.toString().equals(right.toString());
        }
        // Pairs compare by identity here, while Kawa's equal? compares lists element by element.
        return Objects.equals(left, right);
    }
}
