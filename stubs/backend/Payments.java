// Part of the backend stand-in (see Backend.java): money requests and the account pages. A request
// in state "payments" is {"id", "user_id", "type" ("Deposit"/"Withdrawal"), "pmethod", "status",
// "reqdate" "dd-MM-yyyy hh:mm a", "point"}. action.php with data_for
//   "add_deposit" (points, pmethod): an amount outside the settings' mindep..maxdep is refused;
//       otherwise the deposit is recorded. No payment service exists here and the payment counts as
//       unpaid: the request stays "Pending" and the balance does not move.
//   "add_withdraw" (points): an amount above the balance is refused; otherwise the request is
//       recorded as "Pending" (the balance moves when the operator pays it out, not here).
//   "point_table": the user's requests, newest first.
//   "profit_loss": per day of the user's tickets, the points played, what they won
//       (Tickets.winAmount) and the profit or loss, newest day first.
//   "refer_list": the users whose "ref" is this user's id.
package backend;

import static backend.Backend.list;
import static backend.Backend.str;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Payments {
    private Payments() {
    }

    static void register(Backend b) {
        b.state.putIfAbsent("payments", new ArrayList<Object>());
        b.actions.put("add_deposit", (req, q, base) -> request(b, req, true));
        b.actions.put("add_withdraw", (req, q, base) -> request(b, req, false));
        b.actions.put("point_table", (req, q, base) -> pointTable(b, req));
        b.actions.put("profit_loss", (req, q, base) -> profitLoss(b, req));
        b.actions.put("refer_list", (req, q, base) -> referList(b, req));
    }

    /** add_deposit (deposit true) or add_withdraw: the request is recorded as "Pending". */
    private static Map<String, Object> request(Backend b, Map<String, Object> req, boolean deposit) {
        Map<String, Object> user = b.user(req);
        if (user == null) return Backend.fail("Please sign in again.");
        long points = Long.parseLong(str(req.get("points")));
        if (deposit) {
            long min = Long.parseLong(str(b.settings().get("mindep")));
            long max = Long.parseLong(str(b.settings().get("maxdep")));
            if (points < min) return Backend.fail("Minimum deposit is " + min + " points.");
            if (points > max) return Backend.fail("Maximum deposit is " + max + " points.");
        } else {
            if (points <= 0) return Backend.fail("Please enter points.");
            if (points > Long.parseLong(str(user.get("point")))) return Backend.fail("Insufficient balance.");
        }
        List<Map<String, Object>> payments = list(b.state.get("payments"));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", String.valueOf(payments.size() + 1));
        p.put("user_id", str(user.get("id")));
        p.put("type", deposit ? "Deposit" : "Withdrawal");
        p.put("pmethod", deposit ? str(req.get("pmethod")) : "Bank");
        p.put("status", "Pending");
        p.put("reqdate", b.stamp());
        p.put("point", String.valueOf(points));
        payments.add(p);
        return Backend.ok("msg", deposit ? "Your deposit request is pending until the payment is received."
                : "Your withdrawal request is sent.", "point", str(user.get("point")));
    }

    private static Map<String, Object> pointTable(Backend b, Map<String, Object> req) {
        String userId = str(req.get("user_id"));
        List<Object> msg = Backend.rows();
        for (Map<String, Object> p : list(b.state.get("payments"))) {
            if (!str(p.get("user_id")).equals(userId)) continue;
            // The request's own fields but user_id.
            Map<String, Object> row = new LinkedHashMap<>(p);
            row.remove("user_id");
            row.put("pmethodtype", "");
            msg.add(0, row);
        }
        return Backend.ok("msg", msg);
    }

    private static Map<String, Object> profitLoss(Backend b, Map<String, Object> req) {
        String userId = str(req.get("user_id"));
        // Per day: {played, won}, the newest day first.
        Map<LocalDate, long[]> days = new TreeMap<>((x, y) -> y.compareTo(x));
        for (Map<String, Object> t : list(b.state.get("tickets"))) {
            if (!str(t.get("user_id")).equals(userId)) continue;
            LocalDate day = LocalDate.parse(str(t.get("datetime")).substring(0, 10), Backend.DAY);
            long[] sums = days.computeIfAbsent(day, d -> new long[2]);
            for (Map<String, Object> row : list(t.get("rows"))) {
                sums[0] += Long.parseLong(str(row.get("point")));
                sums[1] += Tickets.winAmount(b, t, row);
            }
        }
        List<Object> msg = Backend.rows();
        for (Map.Entry<LocalDate, long[]> e : days.entrySet()) {
            long played = e.getValue()[0];
            long won = e.getValue()[1];
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(msg.size() + 1));
            row.put("pdate", e.getKey().format(Backend.DAY));
            row.put("totgame", String.valueOf(played));
            row.put("totwin", String.valueOf(won));
            row.put("ptxt", won >= played ? "profit" : "loss");
            row.put("pamt", String.valueOf(Math.abs(won - played)));
            msg.add(row);
        }
        return Backend.ok("msg", msg);
    }

    private static Map<String, Object> referList(Backend b, Map<String, Object> req) {
        String userId = str(req.get("user_id"));
        List<Object> msg = Backend.rows();
        for (Map<String, Object> u : list(b.state.get("users"))) {
            if (!str(u.get("ref")).equals(userId)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", u.get("id"));
            row.put("uname", u.get("name"));
            row.put("regdate", str(u.get("regdate")));
            row.put("point", u.get("point"));
            msg.add(row);
        }
        return Backend.ok("msg", msg);
    }
}
