/* Stand-in server, member cards area (being written). */
package mallserver;

public class CardHandler {

    static void register(MallServer server) {
    }

    /** Pays from the member's card balance (the member's CardAmount); too small a balance fails. */
    static void spend(MallServer server, Rec member, double amount) {
        synchronized (member) {
            double balance = member.num("CardAmount");
            if (balance + 0.005 < amount) {
                throw new Fail("卡余额不足");
            }
            member.put("CardAmount", Rec.money(balance - amount));
        }
    }
}
