package com.pelrario.ac.util;

import com.pelrario.ac.bean.SortClientB;

import java.util.Comparator;

/**
 * Orders contacts by their index letter, A to Z, with "#" (names that start with no letter) last,
 * as the side bar lists them.
 */
public class SortClientComparator implements Comparator<SortClientB> {

    @Override
    public int compare(SortClientB lhs, SortClientB rhs) {
        boolean lhsOther = "#".equals(lhs.getLetters());
        boolean rhsOther = "#".equals(rhs.getLetters());
        if (lhsOther != rhsOther) {
            return lhsOther ? 1 : -1;
        }
        return lhs.getLetters().compareTo(rhs.getLetters());
    }
}
