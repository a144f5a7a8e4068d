// Stand-in for the Kawa 1 runtime (not served by any registry): only the members this app calls.
package gnu.kawa.functions;

public class Format {
    /** Fills each ~A of the format with the display form of the next argument. */
    public static String formatToString(int column, Object format, Object... args) {
        // Only ~A is filled here and the column is ignored; Kawa's format also handles its other
        // directives.
        String[] pieces = format.toString().split("~A", -1);
        StringBuilder text = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            text.append(i - 1 < args.length ? args[i - 1] : "").append(pieces[i]);
        }
        return text.toString();
    }
}
