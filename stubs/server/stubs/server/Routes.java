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
                r("/app/getNotification", P1Handlers::notification, "notifications"),
                r("/html/andriod/txgh.html", P1Handlers::page, "txgh"),
                r("/html/andriod/fkxs.html", P1Handlers::page, "fkxs"),
                r("/html/andriod/wcl.html", P1Handlers::page, "wcl"),
                r("/html/andriod/zql.html", P1Handlers::page, "zql"),
                r("/html/andriod/gzrw.html", P1Handlers::page, "gzrw"),
                r("/html/andriod/rwxz.html", P1Handlers::page, "rwxz"),
                r("/app/selUnits", P1Handlers::units, "units"),
                r("/app/getMsgs", LIST, "messages"),
                r("/app/doMsg", P1Handlers::doMsg, "messages"),
                r("/app/doMsgs", P1Handlers::doMsgs, "messages"),
                r("/app/getMyTaskInfo", P1Handlers::taskInfo, "tasks").ignore("msgId"),
                r("/app/applyExtension", P1Handlers::applyExtension, "applies"),
                r("/app/getApply", P1Handlers::getApply, "applies"),
                r("/app/checkApply", P1Handlers::reviewApply, "applies"),
                r("/app/backApply", P1Handlers::reviewApply, "applies"),
                r("/app/getTaskDept", P1Handlers::taskDept, "depts"),
                r("/app/getTaskDeptUser", P1Handlers::taskDeptUser, "users"),
                r("/app/taskTransmit", P1Handlers::handOn, "tasks"),
                r("/app/taskSynergy", P1Handlers::handOn, "tasks"),
                r("/app/getMyAttentionTaskInfo", P1Handlers::attentionTaskInfo, "tasks"),
                r("/app/getUnDoTask", P1Handlers::unDoTask, "tasks"),

                // --- part P2
                r("/app/getTaskBusiness", LIST, "taskBusiness").ignore("userId"),
                r("/app/getMyTaskInfoBusinessCheck", LIST, "businessChecks"),
                r("/app/getMyTaskInfoBusinessCheck2", P2Handlers::businessChecks, "taskBusiness"),
                r("/app/checkMyTaskInfoBusinessCheck", P2Handlers::checkItems, "businessChecks").out("taskBusiness"),
                r("/app/getMyTaskDeptCheck", P2Handlers::deptChecks, "taskDepts"),
                r("/app/getTaskBusinessInfoCheck", P2Handlers::deptChecks, "taskDepts"),
                r("/app/checkMyTaskDeptCheck", P2Handlers::checkItems, "deptChecks").out("taskDepts"),
                r("/app/taskIntoOrOut", UPDATE, "taskBusiness").keys("licenceKey").ignore("type", "userId"),
                r("/getInfo", DETAIL, "templates"),
                r("/getFileByMainId", LIST, "files").rename("id", "mainId").ignore("handleUserId", "handleUserName"),
                r("/getUserCheck", P2Handlers::userCheck, "userChecks"),
                r("/getUserCheckInfo", P2Handlers::userCheckInfo, "userChecks"),
                r("/checkUserCheck", P2Handlers::commitUserCheck, "userChecks"),
                r("/app/getHomeCount3", P2Handlers::homeCountForms, "forms"),
                r("/app/getFromProperties", LIST, "formProperties"),
                r("/app/getFormList", P2Handlers::formList, "formValues"),
                r("/app/addFromValue", P2Handlers::addForm, "formValues"),

                // --- part P3
                r("/getFeedBacks", P3Handlers::feedBacks, "feedBacks"),
                r("/app/getFeedBack", P3Handlers::feedBack, "feedBacks"),
                r("/addFeedBack", P3Handlers::addFeedBack, "feedBacks"),
                r("/app/doFeedBack", P3Handlers::doFeedBack, "feedBacks"),
                r("/getLibrarieSelect", P3Handlers::libraries, "libraries"),
                r("/app/getCountries", LIST, "countries"),
                r("/app/addReport", P3Handlers::addReport, "ex12313"),
                r("/app/getEx12313s", LIST, "ex12313").ignore("userId"),
                r("/app/getEx12313", P3Handlers::ex12313, "ex12313"),
                r("/app/handleEx12313", P3Handlers::handleEx12313, "ex12313"),
                r("/app/checkEx12313", P3Handlers::checkEx12313, "ex12313"),
                r("/app/backEx12313", P3Handlers::checkEx12313, "ex12313"),
                r("/app/designatePerson", P3Handlers::designate, "ex12313"),
                r("/getAddNode", P3Handlers::addNode, "controls"),
                r("/gHygkpp", P3Handlers::brands, "brands"),
                r("/gViolationByType", LIST, "violations"),
                r("/app/appSelDep", P3Handlers::depts, "depts"),
                r("/app/appReceiveUser", P3Handlers::deptUsers, "users"),
                r("/addControls", P3Handlers::addControl, "controls"),
                r("/getAppControls", LIST, "controls").ignore("userId"),
                r("/getHuoyuanDetail", P3Handlers::control, "controls"),
                r("/getHuoyuanTask", P3Handlers::controlTask, "controls").ignore("msgId"),
                r("/auditControls", P3Handlers::auditControl, "controls"),
                r("/completeControl", P3Handlers::completeControl, "controls"),
                r("/updateControls", P3Handlers::updateControl, "controls"),
                r("/getCustomerRecordsList", LIST, "customerRecords"),
                r("/addCustomerRecord", P3Handlers::addCustomerRecord, "customerRecords"),
                r("/getInDetail", P3Handlers::customerRecord, "customerRecords"),
                r("/getCustomerRecordsDetails", P3Handlers::customerRecord, "customerRecords"),
                r("/updateCustomerRecord", P3Handlers::updateCustomerRecord, "customerRecords"),
                r("/getProcessData", LIST, "processItems"),
                r("/auditRecordCustomer", P3Handlers::auditCustomerRecord, "customerRecords"),

                // --- part P4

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
