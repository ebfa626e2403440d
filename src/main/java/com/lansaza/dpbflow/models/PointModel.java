/*
 * Holds seven strings set once by the constructor in field order, each read through a getter.
 * There are no setters. The point value is kept as text, and type and pmethodtype are stored as
 * separate values.
 */
package com.lansaza.dpbflow.models;

public class PointModel {
    String id,reqdate,point,type,status,pmethod,pmethodtype;

    public PointModel(String id, String reqdate, String point,String type, String status, String pmethod, String pmethodtype) {
        this.id = id;
        this.reqdate = reqdate;
        this.point = point;
        this.type = type;
        this.status = status;
        this.pmethod = pmethod;
        this.pmethodtype=pmethodtype;
    }

    public String getId() {
        return id;
    }

    public String getReqdate() {
        return reqdate;
    }

    public String getPoint() {
        return point;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getPmethod() {
        return pmethod;
    }

    public String getPmethodtype() {
        return pmethodtype;
    }
}
