/* Stand-in server, limited-time buy area (being written). */
package mallserver;

public class SecKillHandler {

    static void register(MallServer server) {
    }
}
