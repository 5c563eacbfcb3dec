/* Stand-in server, points, rewards, withdrawal and VIP area (being written). */
package mallserver;

public class AccountHandler {

    static void register(MallServer server) {
    }
}
