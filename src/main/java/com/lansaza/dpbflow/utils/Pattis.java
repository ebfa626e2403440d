/*
 * Generates the main-market pattis and sorts them into kinds. all builds the full list, kind and
 * of filter it, and ank reduces one patti to a single digit. Nothing is cached, so all rebuilds
 * its 220 strings on every call, including once inside every kind call.
 */
package com.lansaza.dpbflow.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The pattis of a main market: three digits written in rising order, where 0 counts as the highest
 * digit (e.g. 128, 190, 550, 000). A single patti (SP) has three different digits, a double patti
 * (DP) two alike and a triple patti (TP) all three alike.
 */
public final class Pattis {
    private Pattis() {
    }

    /** Every patti, in rising order. */
    public static List<String> all() {
        List<String> list = new ArrayList<>();
        // The loops run 1 to 10 and print x % 10, so 10 becomes 0 and sorts last: a=1, b=2, c=10
        // gives "120", and 10, 10, 10 gives "000". Starting b at a and c at b keeps the digits
        // non-decreasing, which yields 220 pattis: 120 SP, 90 DP and 10 TP.
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    list.add("" + a % 10 + b % 10 + c % 10);
                }
            }
        }
        return list;
    }

    /** The pattis of one kind: "SP", "DP" or "TP". */
    public static List<String> of(String kind) {
        List<String> list = new ArrayList<>();
        for (String p : all()) {
            if (kind(p).equals(kind)) list.add(p);
        }
        return list;
    }

    /** "SP", "DP" or "TP" for a patti, "" for anything that is not one. */
    public static String kind(String patti) {
        // Anything outside the list, such as "012", "210" or a short string, gives "" here, before
        // charAt could throw.
        if (!all().contains(patti)) return "";
        char a = patti.charAt(0), b = patti.charAt(1), c = patti.charAt(2);
        if (a == b && b == c) return "TP";
        // The digits are in order, so alike digits sit next to each other and comparing neighbours
        // is enough.
        if (a == b || b == c) return "DP";
        return "SP";
    }

    /** The last digit of the patti's digit sum (its ank). */
    public static int ank(String patti) {
        int sum = 0;
        // For example, "128" sums to 11, giving ank 1, and "550" sums to 10, giving ank 0. Each
        // character is taken as a digit.
        for (char ch : patti.toCharArray()) sum += ch - '0';
        return sum % 10;
    }
}
