/* Stand-in server, profile, settings, messages, feedback, help and about area (being written). */
package mallserver;

public class ProfileHandler {

    static void register(MallServer server) {
    }
}
