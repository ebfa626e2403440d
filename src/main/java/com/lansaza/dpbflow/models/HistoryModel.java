/*
 * Record of eight strings: id, tickid, market, datetime, point, slip, ptxt and wtxt. The
 * constructor sets them once and there are only getters, no setters. The fields are
 * package-private, so other classes in this package can still write them directly.
 */
package com.lansaza.dpbflow.models;

public class HistoryModel {
    String id,tickid,market,datetime,point,slip,ptxt,wtxt;

    public HistoryModel(String id, String tickid,String market, String datetime, String point, String slip, String ptxt, String wtxt) {
        this.id = id;
        this.tickid = tickid;
        this.market = market;
        this.datetime = datetime;
        this.point = point;
        this.slip = slip;
        this.ptxt = ptxt;
        this.wtxt = wtxt;
    }

    public String getId() {
        return id;
    }

    public String getTickid() {
        return tickid;
    }

    public String getMarket() {
        return market;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getPoint() {
        return point;
    }

    public String getSlip() {
        return slip;
    }

    public String getPtxt() {
        return ptxt;
    }

    public String getWtxt() {
        return wtxt;
    }
}
