/* Stand-in server, coupons area (being written). */
package mallserver;

public class CouponHandler {

    static void register(MallServer server) {
    }
}
