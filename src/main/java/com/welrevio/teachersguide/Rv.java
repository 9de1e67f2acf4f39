/*
 * Read-only row model for RvAdapter: a drawable resource id and two strings. They are set once in
 * the constructor and exposed by getters.
 */
package com.welrevio.teachersguide;

public class Rv {
    private  int image;
    private  String word1;
    private  String word2;

    public Rv(int images, String word1S, String word2S){
        image = images;
        word1 = word1S;
        word2 = word2S;
    }

    public int getImage() {
        return image;
    }

    public String getWord1() {
        return word1;
    }

    public String getWord2() {
        return word2;
    }
}
