// Part of the backend stand-in (see Backend.java): placing bids. action.php with data_for
// "place_bid" and user_id, mid (the market, Gali, King Lott or Starline slot id), market (its name),
// gamename, optionally gamecode and gametype (OPEN/CLOSE) for the whole request, and rows
// [{gamecode, gametype, digit, point}], whose own gamecode/gametype, where given, win over the
// request's. A total above the user's balance is
// refused; otherwise one ticket holds the rows, the total leaves the balance, and the answer
// carries the new balance (point) and the ticket's id (tickid).
package backend;

import static backend.Backend.list;
import static backend.Backend.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Bets {
    private Bets() {
    }

    static void register(Backend b) {
        b.actions.put("place_bid", (req, q, base) -> place(b, req));
    }

    private static Map<String, Object> place(Backend b, Map<String, Object> req) {
        Map<String, Object> user = b.user(req);
        if (user == null) return Backend.fail("Please sign in again.");
        List<Map<String, Object>> rows = req.get("rows") instanceof List ? list(req.get("rows")) : new ArrayList<>();
        if (rows.isEmpty()) return Backend.fail("Please add a bid.");
        long total = 0;
        for (Map<String, Object> row : rows) {
            long p = Long.parseLong(str(row.get("point")));
            if (p <= 0) return Backend.fail("Please enter point.");
            total += p;
        }
        long balance = Long.parseLong(str(user.get("point")));
        if (total > balance) return Backend.fail("Insufficient balance.");
        user.put("point", String.valueOf(balance - total));

        List<Map<String, Object>> tickets = list(b.state.get("tickets"));
        String id = String.valueOf(tickets.size() + 1);
        Map<String, Object> ticket = new LinkedHashMap<>();
        ticket.put("id", id);
        ticket.put("user_id", user.get("id"));
        ticket.put("mid", str(req.get("mid")));
        ticket.put("market", str(req.get("market")));
        ticket.put("gamename", str(req.get("gamename")));
        ticket.put("datetime", b.stamp());
        ticket.put("paid", "no");
        List<Object> stored = new ArrayList<>();
        int n = 0;
        for (Map<String, Object> row : rows) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", String.valueOf(++n));
            r.put("gamecode", str(row.containsKey("gamecode") ? row.get("gamecode") : req.get("gamecode")));
            r.put("gametype", str(row.containsKey("gametype") ? row.get("gametype") : req.get("gametype")));
            r.put("digit", str(row.get("digit")));
            r.put("point", str(row.get("point")));
            stored.add(r);
        }
        ticket.put("rows", stored);
        tickets.add(ticket);

        return Backend.ok("point", user.get("point"), "tickid", id);
    }
}
