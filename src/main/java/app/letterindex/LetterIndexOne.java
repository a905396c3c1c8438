/*
 * Holds a fixed map from each capital letter A to Z to an integer, filled once in the constructor.
 */
package app.letterindex;

import java.util.LinkedHashMap;

public final class LetterIndexOne extends LinkedHashMap<String, Integer> {
    public LetterIndexOne() {
        // LinkedHashMap keeps insertion order, so iteration runs A to Z. Values rise with every
        // letter, from 0 at A to 35806 at Z. Keys are single uppercase strings, so get("a")
        // returns null.
        put("A", 0);
        put("B", 4980);
        put("C", 7302);
        put("D", 9493);
        put("E", 11243);
        put("F", 12755);
        put("G", 14031);
        put("H", 15438);
        put("I", 17125);
        put("J", 17761);
        put("K", 19268);
        put("L", 20937);
        put("M", 22329);
        put("N", 25087);
        put("O", 26444);
        put("P", 27071);
        put("Q", 27998);
        put("R", 28218);
        put("S", 29857);
        put("T", 32597);
        put("U", 34206);
        put("V", 34409);
        put("W", 34873);
        put("X", 35489);
        put("Y", 35535);
        put("Z", 35806);
    }
}
