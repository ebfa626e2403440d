/*
 * Holds four strings, id, uname, regdate and point, set once by the constructor and read through
 * getters only.
 */
package com.lansaza.dpbflow.models;

public class ReferModel {
    String id,uname,regdate,point;

    public ReferModel(String id,String uname,String regdate,String point){
        this.id=id;
        this.uname=uname;
        this.regdate=regdate;
        this.point=point;
    }

    public String getId() {
        return id;
    }

    public String getUname() {
        return uname;
    }

    public String getRegdate() {
        return regdate;
    }

    public String getPoint() {
        return point;
    }
}
