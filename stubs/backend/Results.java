// Part of the backend stand-in (see Backend.java): the results that the app's sections show, for the
// main markets and banners (action.php mr 1), Gali Disawar (action.php mr 2), King Lott
// (kinglott.php) and Starline (starlineres.php), and their chart pages.
package backend;

import static backend.Backend.display;
import static backend.Backend.hhmm;
import static backend.Backend.list;
import static backend.Backend.map;
import static backend.Backend.str;

import java.util.List;
import java.util.Map;

final class Results {
    private Results() {
    }

    static void register(Backend b) {
        b.actions.put("get_home_results", (req, q, base) ->
                "2".equals(str(req.get("mr"))) ? gali(b, req, base) : home(b, req, base));
        b.posts.put("kinglott.php", (req, q, base) -> kingLott(b, req));
        b.posts.put("starlineres.php", (req, q, base) -> starline(b, req, base));
        b.pages.put("chart.php", (q, base) -> chart(list(b.state.get("markets")), q.get("mr"), "res"));
        b.pages.put("ndchart2.php", (q, base) -> chart(list(map(b.state.get("gali")).get("markets")), q.get("mr"), "res"));
        b.pages.put("kingchart.php", (q, base) -> chart(list(b.state.get("kinglott")), null, "res"));
        b.pages.put("schart.php", (q, base) -> {
            Map<String, Object> m = starMarket(b, q.get("mr"));
            return "<h3>" + str(m.get("name")) + "</h3>" + chart(list(m.get("slots")), null, "res");
        });
    }

    /** An open market takes bids until its close time. */
    static String closed(Backend b, Map<String, Object> market) {
        return b.nowHhmm() >= hhmm(str(market.get("close"))) ? "true" : "false";
    }

    /** A market's row as both market lists show it, its chart page given as chart + its id. */
    private static Map<String, Object> marketRow(Backend b, Map<String, Object> m, String chart) {
        Map<String, Object> row = new java.util.LinkedHashMap<>();
        row.put("id", m.get("id"));
        row.put("name", m.get("name"));
        row.put("res", m.get("res"));
        row.put("charturl", chart + str(m.get("id")));
        row.put("opentime", display(str(m.get("open"))));
        row.put("closetime", display(str(m.get("close"))));
        row.put("closed", closed(b, m));
        row.put("open2", String.valueOf(hhmm(str(m.get("open")))));
        return row;
    }

    private static Map<String, Object> home(Backend b, Map<String, Object> req, String base) {
        Map<String, Object> r = Backend.ok();
        r.put("point", b.point(req));
        r.putAll(b.settings());
        Map<String, Object> user = b.user(req);
        String usr = user == null ? "" : str(user.get("name"));
        List<Object> msg = Backend.rows();
        for (Map<String, Object> m : list(b.state.get("markets"))) {
            Map<String, Object> row = marketRow(b, m, base + "chart.php?mr=");
            row.put("usr", usr);
            msg.add(row);
        }
        r.put("msg", msg);
        r.put("gettime", String.valueOf(b.nowHhmm()));
        r.put("banners", b.state.get("banners"));
        return r;
    }

    private static Map<String, Object> gali(Backend b, Map<String, Object> req, String base) {
        Map<String, Object> g = map(b.state.get("gali"));
        Map<String, Object> r = Backend.ok();
        r.put("point", b.point(req));
        r.put("imgurl", base + str(g.get("imgurl")));
        r.put("r1", g.get("r1"));
        r.put("r2", g.get("r2"));
        for (String k : new String[] {"mindep", "maxdep", "minbid", "wlink"}) r.put(k, b.settings().get(k));
        List<Object> msg = Backend.rows();
        for (Map<String, Object> m : list(g.get("markets"))) {
            Map<String, Object> row = marketRow(b, m, base + "ndchart2.php?mr=");
            row.put("imgurl", "");
            row.put("res2", m.get("res2"));
            msg.add(row);
        }
        r.put("msg2", msg);
        r.put("gettime", String.valueOf(b.nowHhmm()));
        return r;
    }

    /** King Lott: the last draw held is shown on the reels, the next one counts down. */
    private static Map<String, Object> kingLott(Backend b, Map<String, Object> req) {
        Map<String, Object> r = Backend.ok();
        r.put("point", b.point(req));
        r.put("imgurl", "");
        String last = "", r1 = "0", r2 = "0", next = "", nextTime = "0";
        List<Object> msg = Backend.rows();
        for (Map<String, Object> d : list(b.state.get("kinglott"))) {
            String time = str(d.get("time"));
            boolean held = b.nowHhmm() >= hhmm(time);
            String res = str(d.get("res"));
            if (held && res.matches("\\d\\d")) {
                last = str(d.get("name"));
                r1 = res.substring(0, 1);
                r2 = res.substring(1);
            }
            if (!held && next.isEmpty()) {
                next = str(d.get("name"));
                nextTime = String.valueOf(b.secondsUntil(time));
            }
            Map<String, Object> row = new java.util.LinkedHashMap<>();
            row.put("id", d.get("id"));
            row.put("name", d.get("name"));
            row.put("res", res);
            row.put("res2", "");
            row.put("opentime", display(time));
            row.put("close2", display(time));
            row.put("closed", held ? "true" : "false");
            msg.add(row);
        }
        r.put("mrnam", last);
        r.put("r1", r1);
        r.put("r2", r2);
        r.put("nextname", next);
        r.put("nexttime", nextTime);
        r.put("msg", msg);
        r.put("gettime", String.valueOf(b.nowHhmm()));
        return r;
    }

    /** The Starline market with this id; the first one for an empty or unknown id. */
    static Map<String, Object> starMarket(Backend b, String id) {
        List<Map<String, Object>> markets = list(map(b.state.get("starline")).get("markets"));
        for (Map<String, Object> m : markets) {
            if (str(m.get("id")).equals(id)) return m;
        }
        return markets.get(0);
    }

    private static Map<String, Object> starline(Backend b, Map<String, Object> req, String base) {
        Map<String, Object> s = map(b.state.get("starline"));
        Map<String, Object> market = starMarket(b, str(req.get("mr")));
        Map<String, Object> r = Backend.ok();
        r.put("ratetxt", s.get("ratetxt"));
        List<Object> names = Backend.rows();
        for (Map<String, Object> m : list(s.get("markets"))) {
            Map<String, Object> row = new java.util.LinkedHashMap<>();
            row.put("id", m.get("id"));
            row.put("name", m.get("name"));
            row.put("charturl", base + "schart.php?mr=" + str(m.get("id")));
            row.put("closed", "false");
            names.add(row);
        }
        r.put("mrname", names);
        List<Object> msg = Backend.rows();
        for (Map<String, Object> slot : list(market.get("slots"))) {
            String time = str(slot.get("time"));
            long left = b.secondsUntil(time);
            Map<String, Object> row = new java.util.LinkedHashMap<>();
            row.put("id", slot.get("id"));
            row.put("name", display(time));
            row.put("res", slot.get("res"));
            row.put("closed", left > 0 ? "false" : "true");
            row.put("rtime", String.valueOf(left));
            row.put("mnam", market.get("name"));
            msg.add(row);
        }
        r.put("msg", msg);
        r.put("gettime", String.valueOf(b.nowHhmm()));
        return r;
    }

    /** A results table of rows (one row when only is given). */
    private static String chart(List<Map<String, Object>> rows, String only, String key) {
        StringBuilder h = new StringBuilder("<table border=\"1\">");
        for (Map<String, Object> m : rows) {
            if (only != null && !str(m.get("id")).equals(only)) continue;
            String name = m.containsKey("name") ? str(m.get("name")) : display(str(m.get("time")));
            h.append("<tr><td>").append(name).append("</td><td>").append(str(m.get(key))).append("</td></tr>");
        }
        return h.append("</table>").toString();
    }
}
