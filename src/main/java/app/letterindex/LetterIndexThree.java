/*
 * Holds a fixed map from each capital letter A to Z to an integer, filled once in the constructor.
 */
package app.letterindex;

import java.util.LinkedHashMap;

public final class LetterIndexThree extends LinkedHashMap<String, Integer> {
    public LetterIndexThree() {
        // Entries go in alphabetical order, which LinkedHashMap keeps for iteration. Values rise
        // with every letter, from 0 at A to 16189 at Z. Lookups need single uppercase strings.
        put("A", 0);
        put("B", 1930);
        put("C", 2680);
        put("D", 3681);
        put("E", 4419);
        put("F", 5160);
        put("G", 5627);
        put("H", 6235);
        put("I", 6878);
        put("J", 7198);
        put("K", 7967);
        put("L", 8916);
        put("M", 9743);
        put("N", 11190);
        put("O", 11958);
        put("P", 12240);
        put("Q", 12667);
        put("R", 12744);
        put("S", 13483);
        put("T", 14782);
        put("U", 15544);
        put("V", 15629);
        put("W", 15867);
        put("X", 16008);
        put("Y", 16044);
        put("Z", 16189);
    }
}
