// Stand-in for the Kawa 1 runtime (not served by any registry): only the members this app calls.
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
