/*
 * Holds a fixed map from each capital letter A to Z to an integer, filled once in the constructor.
 */
package app.letterindex;

import java.util.LinkedHashMap;

public final class LetterIndexTwo extends LinkedHashMap<String, Integer> {
    public LetterIndexTwo() {
        // Insertion order, kept by LinkedHashMap, runs A to Z. Values rise with every letter, from
        // 0 at A to 20730 at Z. Keys are single uppercase strings, so get("a") returns null.
        put("A", 0);
        put("B", 3136);
        put("C", 4755);
        put("D", 6015);
        put("E", 7087);
        put("F", 7871);
        put("G", 8699);
        put("H", 9514);
        put("I", 10581);
        put("J", 10906);
        put("K", 11689);
        put("L", 12501);
        put("M", 13131);
        put("N", 14551);
        put("O", 15189);
        put("P", 15562);
        put("Q", 16114);
        put("R", 16268);
        put("S", 17241);
        put("T", 18770);
        put("U", 19702);
        put("V", 19827);
        put("W", 20070);
        put("X", 20560);
        put("Y", 20582);
        put("Z", 20730);
    }
}
