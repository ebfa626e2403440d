/*
 * Reuses PlayGame2's screen as it is, only swapping in the game key and display name, which the
 * constructor sets before onCreate runs.
 */
package com.lansaza.dpbflow.activities;

/**
 * PlayGame2 for a King Lott draw, opened from its grid cell with the same extras. Its rows carry
 * ngame "king-l", so DGameAdapter calls this screen back, and its bids go out as King Lott's.
 */
public class PlayGameKK extends PlayGame2 {

    public PlayGameKK() {
        ngame = "king-l";
        gamename = "King Lott";
    }
}
