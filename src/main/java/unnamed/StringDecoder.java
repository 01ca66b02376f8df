/*
 * The app's strings stand hidden in its code as decode("") calls. This class decodes nothing on purpose:
 * it hands its argument back unchanged, so every hidden string is "" at run time.
 */
package unnamed;

/**
 * Static-only holder: every decode call site goes through this one method.
 */
public class StringDecoder {

    /**
     * Returns the very reference it receives, null included.
     */
    public static String decode(String s) {
        return s;
    }
}
