/*
 * Gives ListScreen the English title, tEngPdfview as viewer, "english" as extra key and nineteen
 * lesson rows; a tap on row i sends "i" to the viewer.
 */
package com.welrevio.teachersguide;

/**
 * Lists the English lessons and opens the chosen one in tEngPdfview.
 */
public class tEng extends ListScreen {
    /**
     * Public and without arguments so that Android can create the activity.
     */
    public tEng() {
        // Row order fixes each lesson's code: the last row sends "18", which LessonsTest expects
        // to load teng19.pdf, so inserting a row shifts every later code.
        super(R.string.teng, tEngPdfview.class, "english",
                "Giving, Withholding and Reporting Permission",
                "Reporting Statement",
                "Reporting Question",
                "Reporting Commands",
                "Giving Advice and Warnings",
                "Expressing Conditions (I)",
                "Expressing Conditions (II)",
                "Asking for Reasons, Purposes and their Responses",
                "Expressing Unexpected Results",
                "Describing Events",
                "Expressing Preferences",
                "Talking about Personal Experience",
                "Talking about the Past (I): Narrating Past Events",
                "Talking about the Past (II): Interrupted Continuous Action",
                "Talking about the Past (III): Comparing Past and Presents",
                "Confirming and Denying",
                "Agreeing and Disagreeing",
                "Indicating Time and Motions",
                "Interpreting Tables and Charts");
    }
}
