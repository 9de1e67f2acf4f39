/*
 * Gives ListScreen the maths title, tMathPdfview as viewer, "math" as extra key and eighteen
 * chapter rows, with codes "0" to "17".
 */
package com.welrevio.teachersguide;

/**
 * Lists the maths chapters and opens the chosen one in tMathPdfview.
 */
public class tMath extends ListScreen {
    public tMath() {
        // Row position is the code sent, so "Probability" at position 17 sends "17", which is
        // expected to load tmath18.pdf.
        super(R.string.tmath, tMathPdfview.class, "math",
                "Set",
                "Tax and Money Exchange",
                "Compound Interest",
                "Population Growth and Compound Depreciation",
                "Plane Surface",
                "Cylinder and Sphere",
                "Prism and Pyramid",
                "HCF and LCM",
                "Radical and Surd",
                "Indices",
                "Algebraic Fraction",
                "Equation",
                "Triangle and Quadrilateral",
                "Construction",
                "Circle",
                "Trigonometry",
                "Statistics",
                "Probability");
    }
}
