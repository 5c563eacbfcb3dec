/*
 * Stand-in server, profile, settings, messages, feedback, help and about area: the user tab's
 * module list (data/modules.json).
 */
package mallserver;

public class ProfileHandler {

    static void register(MallServer server) {
        Catalogue catalogue = server.catalogue;

        // The enabled modules of the user tab, in their Sort order.
        server.register("Ry_System_Module_Details", request ->
                Rec.ok("SystemModuleData", HomeHandler.sorted(HomeHandler.flagged(catalogue.all("modules"), "IsEnable"), "Sort")));
    }
}
