/*
 * Mutable holder that pairs a digit string with its points string, plus gametype, gamecode and an
 * int minbid. The constructor sets all five values, and each has a getter and a setter. Points
 * stays text while minbid is an int, so a caller comparing the two must parse points first.
 */
package com.lansaza.dpbflow.models;

public class DigitModel {
    String digit,points,gametype,gamecode;
    int minbid;

    public DigitModel(String digit, String points,String gametype,int minbid,String gamecode) {
        this.digit = digit;
        this.points = points;
        this.gametype=gametype;
        this.minbid=minbid;
        this.gamecode=gamecode;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }

    public int getMinbid() {
        return minbid;
    }

    public void setMinbid(int minbid) {
        this.minbid = minbid;
    }

    public String getGamecode() {
        return gamecode;
    }

    public void setGamecode(String gamecode) {
        this.gamecode = gamecode;
    }
}
