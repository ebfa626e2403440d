/*
 * Holds twelve strings set once by the constructor, with a getter for each and no setters. The
 * constructor takes them in field order, with imgurl eleventh and usr last. Every value is text,
 * including opentime, closetime and gtime, so any caller that compares or calculates with times
 * must parse them itself. The fields are package-private, so classes in the same package can
 * change them without a setter.
 */
package com.lansaza.dpbflow.models;

public class HomeResModel {
    String id,mrname,resultank,charturl,opentime,closetime,close2,gtime,open2,resultank2,imgurl,usr;

    public HomeResModel(String id, String mrname, String resultank, String charturl, String opentime, String closetime, String close2, String gtime, String open2, String resultank2, String imgurl, String usr) {
        this.id = id;
        this.mrname = mrname;
        this.resultank = resultank;
        this.charturl = charturl;
        this.opentime = opentime;
        this.closetime = closetime;
        this.close2 = close2;
        this.gtime = gtime;
        this.open2 = open2;
        this.resultank2 = resultank2;
        this.imgurl=imgurl;
        this.usr = usr;
    }

    public String getUsr() {
        return usr;
    }

    public String getOpen2() {
        return open2;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getId() {
        return id;
    }

    public String getClose2() {
        return close2;
    }

    public String getGtime() {
        return gtime;
    }

    public String getMrname() {
        return mrname;
    }

    public String getResultank() {
        return resultank;
    }

    public String getCharturl() {
        return charturl;
    }

    public String getOpentime() {
        return opentime;
    }

    public String getClosetime() {
        return closetime;
    }

    public String getResultank2() {
        return resultank2;
    }
}
