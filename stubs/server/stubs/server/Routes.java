/*
 * Stands in for the app's back end (test and start-command use only): THE route table, one line
 * per path: path -> handler kind + table (+ options). Paths match exactly, whatever the host.
 * Later parts add their lines here (in their own section) and their seed rows to seed.json;
 * a part with special logic keeps its handlers in its own file, as ShellHandlers does.
 */
package stubs.server;

import static stubs.server.Generic.ADD;
import static stubs.server.Generic.COUNT;
import static stubs.server.Generic.DELETE;
import static stubs.server.Generic.DETAIL;
import static stubs.server.Generic.DOWNLOAD;
import static stubs.server.Generic.LIST;
import static stubs.server.Generic.UPDATE;
import static stubs.server.Generic.UPLOAD;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Routes {

    private Routes() { }

    private static Route r(String path, Route.Handler handler, String table) {
        return new Route(path, handler, table);
    }

    static List<Route> table() {
        return List.of(
                // --- shell: login, badge, home, notices, work ring, me, task inbox (J01-J07)
                r("/app/appLogin", ShellHandlers::login, "users"),
                r("/app/updatePassword", ShellHandlers::updatePassword, "users"),
                r("/app/getMark", COUNT, "tasks").fixed("taskState", "1").out("toDoNum"),
                r("/app/getHomeCount2", ShellHandlers::homeCount, "tasks"),
                r("/app/getNotifications", LIST, "notifications"),
                r("/app/readNotification", UPDATE, "notifications").keys("notificationId", "userId").fixed("state", "2"),
                r("/app/getWorkRings", LIST, "workRings").ignore("userId"),
                r("/app/getUnDoMsgNum", ShellHandlers::myInfo, "messages"),
                r("/app/getNewVersion", ShellHandlers::newVersion, "versions"),
                r("/uploadUserPhoto", ShellHandlers::userPhoto, "users"),
                r("/app/getMyTask", LIST, "tasks"),
                r("/app/getMyAttentionTask", LIST, "tasks").rename("userId", "publishUserId"),
                // --- part P1

                // --- part P2

                // --- part P3

                // --- part P4

                // --- part P5

                // --- part P6

                // --- part P7
                r("/getCardApplys", LIST, "cardApplys"),
                r("/addCardApply", P7Handlers::addCardApply, "cardDatas"),
                r("/getAppCardDetail", P7Handlers::detail, "cardApplys"),
                r("/saveCardApply", P7Handlers::submit, "cardApplys"),
                r("/getCardAreas", LIST, "cardAreas"),
                r("/uploadCardHeadFile", P7Handlers::headFile, "files"),
                r("/getCardSetting", LIST, "cardCheckSettings"),
                r("/addCardCheck", P7Handlers::addCardCheck, "cardChecks"),
                r("/getCheckUser", P7Handlers::checkUsers, "users"),
                r("/addCardSign", P7Handlers::sign, "files"),
                r("/getFzMessage", P7Handlers::fzMessage, "cardApplys"),
                r("/uploadFzMessage", P7Handlers::uploadFz, "cardApplys"),
                r("/getZjsdMessage", P7Handlers::zjsdMessage, "cardApplys"),
                r("/deliveryCard", P7Handlers::deliveryCard, "cardApplys"),

                // --- part P8
                r("/getApplyBusiness", P8Handlers::applyBusiness, "cardBusinesses"),
                r("/getCardBusinessById", P8Handlers::businessById, "cardBusinesses"),
                r("/getCardApplyByApply", P8Handlers::applyFromHistory, "cardBusinesses"),
                r("/getChangeItem", P8Handlers::changeItem, "changeItems"),

                // --- files (shared by all parts)
                r("/uploadFileR", UPLOAD, "files"),
                r("/uploadFile", UPLOAD, "files")
        );
    }

    /** The table by path; a path listed twice is an error. */
    static Map<String, Route> byPath() {
        Map<String, Route> m = new LinkedHashMap<>();
        for (Route route : table()) {
            if (m.put(route.path, route) != null) {
                throw new IllegalStateException("route listed twice: " + route.path);
            }
        }
        return m;
    }

}
