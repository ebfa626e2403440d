// Part of the backend stand-in (see Backend.java): bet tickets. A ticket in state "tickets" is
//   {"id", "user_id", "mid" (market id), "market" (its name), "datetime", "paid" ("no"/"paid"),
//    "rows": [{"id", "gamecode", "gametype" (OPEN/CLOSE, or "" where the game has none), "digit", "point"}]}
// get_gamedetails.php answers a ticket's rows with what each won, setpaid.php marks it paid, and
// print.php shows it as a page.
package backend;

import static backend.Backend.list;
import static backend.Backend.str;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Tickets {
    private Tickets() {
    }

    static void register(Backend b) {
        b.posts.put("get_gamedetails.php", (req, q, base) -> details(b, req));
        b.posts.put("setpaid.php", (req, q, base) -> {
            Map<String, Object> t = ticket(b, str(req.get("user_id")), str(req.get("tickid")));
            if (t == null) return Backend.fail("No such ticket.");
            t.put("paid", "paid");
            return Backend.ok();
        });
        b.pages.put("print.php", (q, base) -> print(b, q.get("usrid"), q.get("gameid")));
    }

    /** The user's ticket with this id, or null. */
    static Map<String, Object> ticket(Backend b, String userId, String id) {
        for (Map<String, Object> t : list(b.state.get("tickets"))) {
            if (str(t.get("id")).equals(id) && str(t.get("user_id")).equals(userId)) return t;
        }
        return null;
    }

    /** What a row of a ticket won. */
    static long winAmount(Backend b, Map<String, Object> ticket, Map<String, Object> row) {
        return 0;
    }

    private static Map<String, Object> details(Backend b, Map<String, Object> req) {
        Map<String, Object> t = ticket(b, str(req.get("user_id")), str(req.get("tickid")));
        if (t == null) return Backend.fail("No such ticket.");
        List<Object> rows = Backend.rows();
        long total = 0;
        for (Map<String, Object> row : list(t.get("rows"))) {
            long win = winAmount(b, t, row);
            total += win;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", row.get("id"));
            r.put("gametype", str(row.get("gametype")));
            r.put("digit", row.get("digit"));
            r.put("point", row.get("point"));
            r.put("gamecode", row.get("gamecode"));
            r.put("gametype2", str(row.get("gametype2")));
            r.put("winamt", String.valueOf(win));
            rows.add(r);
        }
        Map<String, Object> r = Backend.ok();
        r.put("rows", rows);
        r.put("totalwin", String.valueOf(total));
        return r;
    }

    private static String print(Backend b, String userId, String id) {
        Map<String, Object> t = ticket(b, str(userId), str(id));
        if (t == null) return "<p>No such ticket.</p>";
        StringBuilder h = new StringBuilder("<h3>Slip No. " + str(t.get("id")) + "</h3><p>"
                + str(t.get("market")) + "<br>" + str(t.get("datetime")) + "</p><table border=\"1\">");
        long total = 0;
        for (Map<String, Object> row : list(t.get("rows"))) {
            h.append("<tr><td>").append(str(row.get("gamecode"))).append(' ').append(str(row.get("gametype")))
                    .append("</td><td>").append(str(row.get("digit"))).append("</td><td>")
                    .append(str(row.get("point"))).append("</td></tr>");
            total += Long.parseLong(str(row.get("point")));
        }
        return h.append("</table><p>Total: ").append(total).append("</p>").toString();
    }
}
