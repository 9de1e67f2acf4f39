/*
 * Gives ListScreen the HPE title, tHpePdfview as viewer, "hpe" as extra key and ten lesson rows,
 * so codes run from "0" to "9".
 */
package com.welrevio.teachersguide;

/**
 * Lists the health, population and environment lessons and opens the chosen one in tHpePdfview.
 */
public class tHpe extends ListScreen {
    public tHpe() {
        // Reordering rows changes the code each lesson sends; the tenth row sends "9", which
        // LessonsTest expects to open hpe10.pdf.
        super(R.string.thpe, tHpePdfview.class, "hpe",
                "Concept of Health, Population and Environment Education",
                "Demography, Population Change and Management",
                "Population, Environment and Development",
                "Population and Environmental Status of Nepal",
                "Family Life Education and Quality of Life",
                "Natural Resources and Biodiversity",
                "Environmental Health and Diseases",
                "Adolescence, Sexual and Reproductive Health Education",
                "Consumer's Health and Community Health",
                "Primary Health Care and Precautions and Security on Risk");
    }
}
