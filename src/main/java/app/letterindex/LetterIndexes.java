/*
 * Creates one shared instance of each of the three letter maps when the class loads, and exposes
 * each through a raw-typed static field.
 */
package app.letterindex;

import java.util.LinkedHashMap;

public class LetterIndexes {
    public static LinkedHashMap first = new LetterIndexOne();
    public static LinkedHashMap second = new LetterIndexTwo();
    public static LinkedHashMap third = new LetterIndexThree();
}
