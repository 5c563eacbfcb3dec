/* Stand-in server, earn mall area (being written). */
package mallserver;

public class EarnHandler {

    static void register(MallServer server) {
    }
}
