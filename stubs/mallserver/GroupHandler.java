/* Stand-in server, group buy area (being written). */
package mallserver;

public class GroupHandler {

    static void register(MallServer server) {
    }
}
