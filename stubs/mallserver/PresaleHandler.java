/* Stand-in server, presale area (being written). */
package mallserver;

public class PresaleHandler {

    static void register(MallServer server) {
    }
}
