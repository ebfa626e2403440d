// Part of the backend stand-in (see Backend.java): the game rates. action.php with data_for
// "get_rates" answers the seed's "rates", one payout per game code (what 1 point wins).
package backend;

final class Rates {
    private Rates() {
    }

    static void register(Backend b) {
        b.actions.put("get_rates", (req, q, base) -> Backend.ok("rates", b.state.get("rates")));
    }
}
