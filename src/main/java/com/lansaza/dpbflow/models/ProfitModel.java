/*
 * Holds six strings set once by the constructor and read through getters only. The values totgame,
 * totwin and pamt are kept as text, so any sum or comparison needs parsing by the caller.
 */
package com.lansaza.dpbflow.models;

public class ProfitModel {
    String id,pdate,totgame,totwin,ptxt,pamt;

    public ProfitModel(String id, String pdate, String totgame, String totwin, String ptxt, String pamt) {
        this.id = id;
        this.pdate = pdate;
        this.totgame = totgame;
        this.totwin = totwin;
        this.ptxt = ptxt;
        this.pamt = pamt;
    }

    public String getId() {
        return id;
    }

    public String getPdate() {
        return pdate;
    }

    public String getTotgame() {
        return totgame;
    }

    public String getTotwin() {
        return totwin;
    }

    public String getPtxt() {
        return ptxt;
    }

    public String getPamt() {
        return pamt;
    }
}
