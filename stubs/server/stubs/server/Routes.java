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
                r("/searchBusiness", P4Handlers::pageInList, "lsh").ignore("userId", "lat", "lon"),
                r("/getBusinessDetail", DETAIL, "lsh"),
                r("/app/getBusinessInfo", P4Handlers::businessInfo, "lsh"),
                r("/app/getBusinessOrders", LIST, "lshOrders"),
                r("/app/getBusinessOrderInfo", P4Handlers::orderInfo, "lshOrders"),
                r("/app/getBusinessCases", LIST, "lshCases"),
                r("/app/getBusinessCasesInfo", P4Handlers::caseInfo, "lshCases"),
                r("/searchCase", P4Handlers::pageInList, "lshCases"),
                r("/app/getBusinessOutFlow", LIST, "lshOutFlows"),
                r("/app/getBusinessFaths", P4Handlers::faiths, "lshFaiths"),
                r("/app/getBusinessLabel", P4Handlers::businessLabels, "businessLabels"),
                r("/getLabels", LIST, "labels"),
                r("/addBusinessLabel", P4Handlers::addBusinessLabel, "businessLabels"),
                r("/app/getBusinessLabelRecords", LIST, "labelRecords").rename("id", "businessLabelId"),
                r("/searchEsData", P4Handlers::searchAll, "lsh"),
                r("/searchJy", P4Handlers::pageInList, "cigarettes"),
                r("/getJyDetail", DETAIL, "cigarettes"),
                r("/getdataFiles", P4Handlers::dataFiles, "dataFiles").rename("name", "key"),
                r("/app/addSuspiciousCar", P4Handlers::addSuspiciousCar, "suspiciousCars"),
                r("/app/updateSuspiciousCar", UPDATE, "suspiciousCars"),
                r("/app/getSuspiciousCars", LIST, "suspiciousCars"),
                r("/app/getSuspiciousCar", P4Handlers::suspiciousCar, "suspiciousCars"),
                r("/app/deleteSuspiciousCar", DELETE, "suspiciousCars"),
                r("/app/getInvolveds", LIST, "involveds"),
                r("/app/addInvolved", ADD, "involveds"),
                r("/app/updateInvolved", UPDATE, "involveds"),
                r("/app/deleteInvolved", DELETE, "involveds"),
                r("/app/addSusperson", ADD, "suspersons").stamp("createTime"),
                r("/app/updateSusperson", UPDATE, "suspersons"),
                r("/app/getSuspersons", LIST, "suspersons"),
                r("/app/getSusperson", DETAIL, "suspersons"),

                // --- part P5

                // --- part P6

                // --- part P7

                // --- part P8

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
