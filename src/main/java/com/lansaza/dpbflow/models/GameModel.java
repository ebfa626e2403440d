/*
 * Holds nine values given to the constructor: eight strings and the int minbid. Only point has a
 * setter, so it is the one value that can change through the public methods after construction.
 * The constructor order differs from the field order, with winamt before minbid and ngame last, so
 * callers must follow the parameter list.
 */
package com.lansaza.dpbflow.models;

public class GameModel {
    String id,gametype,digit,point,gamecode,gametype2,winamt,ngame;
    int minbid;

    public GameModel(String id,String gametype,String digit, String point,String gamecode,String gametype2,String winamt,int minbid,String ngame) {
        this.id=id;
        this.gametype = gametype;
        this.digit = digit;
        this.point = point;
        this.gamecode=gamecode;
        this.gametype2=gametype2;
        this.winamt=winamt;
        this.minbid=minbid;
        this.ngame=ngame;
    }

    public String getId() {
        return id;
    }

    public String getGamecode() {
        return gamecode;
    }

    public String getGametype2() {
        return gametype2;
    }

    public String getGametype() {
        return gametype;
    }
    public String getDigit() {
        return digit;
    }

    public String getPoint() {
        return point;
    }

    public String getWinamt() {
        return winamt;
    }

    public int getMinbid() {
        return minbid;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getNgame() {
        return ngame;
    }
}
