// Part of the backend stand-in (see Backend.java): signing in and registering. action.php with
// data_for "user_login" (name, pass) answers the user's id, name and type; "user_register" (name,
// mobile, pass) adds a user with the seed's "startpoint" balance and answers the same. A wrong
// name or password, or a name that is taken, is refused with a message.
package backend;

import static backend.Backend.list;
import static backend.Backend.str;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Accounts {
    private Accounts() {
    }

    static void register(Backend b) {
        b.actions.put("user_login", (req, q, base) -> login(b, req));
        b.actions.put("user_register", (req, q, base) -> create(b, req));
    }

    /** The user with this name, or null. */
    static Map<String, Object> named(Backend b, String name) {
        for (Map<String, Object> u : list(b.state.get("users"))) {
            if (str(u.get("name")).equalsIgnoreCase(name)) return u;
        }
        return null;
    }

    private static Map<String, Object> login(Backend b, Map<String, Object> req) {
        Map<String, Object> u = named(b, str(req.get("name")).trim());
        if (u == null || !str(u.get("pass")).equals(str(req.get("pass")))) {
            return Backend.fail("Wrong user name or password.");
        }
        return signedIn(u);
    }

    private static Map<String, Object> create(Backend b, Map<String, Object> req) {
        String name = str(req.get("name")).trim();
        if (name.isEmpty() || str(req.get("pass")).isEmpty()) return Backend.fail("Please fill in every field.");
        if (named(b, name) != null) return Backend.fail("This user name is taken.");
        List<Map<String, Object>> users = list(b.state.get("users"));
        long id = 0;
        for (Map<String, Object> u : users) {
            id = Math.max(id, Long.parseLong(str(u.get("id"))));
        }
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", String.valueOf(id + 1));
        u.put("name", name);
        u.put("pass", str(req.get("pass")));
        u.put("mobile", str(req.get("mobile")));
        u.put("point", str(b.state.get("startpoint")));
        u.put("ref", "");
        u.put("regdate", b.now().format(Backend.DAY));
        users.add(u);
        return signedIn(u);
    }

    private static Map<String, Object> signedIn(Map<String, Object> u) {
        return Backend.ok("id", str(u.get("id")), "name", str(u.get("name")),
                "type", u.containsKey("type") ? str(u.get("type")) : "user", "point", str(u.get("point")));
    }
}
