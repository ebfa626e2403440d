// Part of the backend stand-in (see Backend.java): bet tickets. A ticket in state "tickets" is
//   {"id", "user_id", "mid" (market id), "market" (its name), "datetime", "paid" ("no"/"paid"),
//    "rows": [{"id", "gamecode", "gametype" (OPEN/CLOSE, or "" where the game has none), "digit", "point"}]}
// get_gamedetails.php answers a ticket's rows with what each won, setpaid.php marks it paid, and
// print.php shows it as a page. action.php "get_history" lists the user's tickets and "get_winning"
// those that won, newest first; "declare_result" {mid, res} is the stand-in's own call (no app makes
// it) that sets the result of a market, Gali market, King Lott draw or Starline slot.
// addcontact.php keeps the name (cn) and number (cp) that a slip was shared with, in state "contacts".
//
// A row wins when its market's result matches it, and wins its points times its game's rate
// (state "rates"). A result "123-69-478" is open patti 123, jodi 69 (open ank 6, close ank 9) and
// close patti 478; "456-5" has only the open patti and ank; "47" (Gali, King Lott) is a jodi whose
// digits are the open and close ank; "*" marks a part not declared yet. Single games (SK, SD, SSK)
// match the open ank, or the close ank for gametype CLOSE, or either when the game has no gametype;
// jodi games (JC, JD) the jodi; patti games (SP, DP, TP, SSP, SDP, STP) the open patti, or the close
// patti for CLOSE; half sangam (HS) open patti and close ank, or open ank and close patti for CLOSE;
// full sangam (FS) both pattis. A digit is compared without its separators ("123-9" as "1239").
package backend;

import static backend.Backend.list;
import static backend.Backend.map;
import static backend.Backend.str;

import java.util.ArrayList;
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
        b.actions.put("get_history", (req, q, base) -> history(b, req, false));
        b.actions.put("get_winning", (req, q, base) -> history(b, req, true));
        b.posts.put("addcontact.php", (req, q, base) -> {
            if (b.user(req) == null) return Backend.fail("Please sign in again.");
            Map<String, Object> contact = new LinkedHashMap<>();
            contact.put("user_id", str(req.get("user_id")));
            contact.put("cn", str(req.get("cn")));
            contact.put("cp", str(req.get("cp")));
            list(b.state.computeIfAbsent("contacts", k -> new ArrayList<>())).add(contact);
            return Backend.ok();
        });
        b.actions.put("declare_result", (req, q, base) -> {
            Map<String, Object> draw = draw(b, str(req.get("mid")));
            if (draw == null) return Backend.fail("No such market.");
            draw.put("res", str(req.get("res")));
            return Backend.ok();
        });
    }

    /** The user's ticket with this id, or null. */
    static Map<String, Object> ticket(Backend b, String userId, String id) {
        for (Map<String, Object> t : list(b.state.get("tickets"))) {
            if (str(t.get("id")).equals(id) && str(t.get("user_id")).equals(userId)) return t;
        }
        return null;
    }

    /** The market, Gali market, King Lott draw or Starline slot with this id, or null. */
    static Map<String, Object> draw(Backend b, String mid) {
        List<Map<String, Object>> all = new ArrayList<>(list(b.state.get("markets")));
        all.addAll(list(map(b.state.get("gali")).get("markets")));
        all.addAll(list(b.state.get("kinglott")));
        for (Map<String, Object> m : list(map(b.state.get("starline")).get("markets"))) all.addAll(list(m.get("slots")));
        for (Map<String, Object> d : all) {
            if (str(d.get("id")).equals(mid)) return d;
        }
        return null;
    }

    /** A result as {open patti, open ank, close ank, close patti}, "" for each part not declared. */
    static String[] declared(String res) {
        String[] p = res.trim().split("-");
        String[] r = {"", "", "", ""};
        if (p.length == 1 && p[0].length() == 2) {
            r[1] = p[0].substring(0, 1);
            r[2] = p[0].substring(1);
        } else if (p.length >= 2) {
            r[0] = p[0];
            r[1] = p[1].substring(0, Math.min(1, p[1].length()));
            if (p.length == 3) {
                r[2] = p[1].substring(Math.min(1, p[1].length()));
                r[3] = p[2];
            }
        }
        for (int i = 0; i < 4; i++) {
            if (!r[i].matches("\\d+")) r[i] = "";
        }
        return r;
    }

    /** The parts joined, or "" when one of them is not declared. */
    private static String both(String a, String b) {
        return a.isEmpty() || b.isEmpty() ? "" : a + b;
    }

    /** What a row of a ticket won. */
    static long winAmount(Backend b, Map<String, Object> ticket, Map<String, Object> row) {
        Map<String, Object> draw = draw(b, str(ticket.get("mid")));
        if (draw == null) return 0;
        String[] r = declared(str(draw.get("res")));
        String code = str(row.get("gamecode"));
        String type = str(row.get("gametype"));
        boolean close = type.equals("CLOSE");
        List<String> wins = new ArrayList<>();
        switch (code) {
            case "SK": case "SD": case "SSK":
                if (type.isEmpty()) {
                    wins.add(r[1]);
                    wins.add(r[2]);
                } else {
                    wins.add(close ? r[2] : r[1]);
                }
                break;
            case "JC": case "JD":
                wins.add(both(r[1], r[2]));
                break;
            case "SP": case "DP": case "TP": case "SSP": case "SDP": case "STP":
                wins.add(close ? r[3] : r[0]);
                break;
            case "HS":
                wins.add(close ? both(r[1], r[3]) : both(r[0], r[2]));
                break;
            case "FS":
                wins.add(both(r[0], r[3]));
                break;
            default:
                break;
        }
        String digit = str(row.get("digit")).replaceAll("\\D", "");
        Object rate = map(b.state.get("rates")).get(code);
        if (digit.isEmpty() || rate == null || !wins.contains(digit)) return 0;
        return Long.parseLong(str(row.get("point"))) * Long.parseLong(str(rate));
    }

    /** The user's tickets, newest first: all of them for the History page, those that won for Winnings. */
    private static Map<String, Object> history(Backend b, Map<String, Object> req, boolean wonOnly) {
        if (b.user(req) == null) return Backend.fail("Please sign in again.");
        String userId = str(req.get("user_id"));
        List<Map<String, Object>> tickets = list(b.state.get("tickets"));
        List<Object> msg = Backend.rows();
        for (int i = tickets.size() - 1; i >= 0; i--) {
            Map<String, Object> t = tickets.get(i);
            if (!str(t.get("user_id")).equals(userId)) continue;
            long points = 0, won = 0;
            for (Map<String, Object> row : list(t.get("rows"))) {
                points += Long.parseLong(str(row.get("point")));
                won += winAmount(b, t, row);
            }
            if (wonOnly && won == 0) continue;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", t.get("id"));
            r.put("tickid", t.get("id"));
            r.put("market", str(t.get("market")));
            r.put("datetime", str(t.get("datetime")));
            if (wonOnly) {
                r.put("point", String.valueOf(won));
                r.put("part", "WON");
            } else {
                r.put("point", String.valueOf(points));
                r.put("gamename", str(t.get("gamename")));
                r.put("paid", str(t.get("paid")));
                r.put("totalwin", String.valueOf(won));
            }
            msg.add(r);
        }
        return Backend.ok("msg", msg);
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
        return Backend.ok("rows", rows, "totalwin", String.valueOf(total));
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
