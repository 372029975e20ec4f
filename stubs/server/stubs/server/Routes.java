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
                // transcripts (bilu) J32-J35: the case list and detail, steps 1-3
                r("/toAppExamineCaseList", LIST, "cases").rename("userId", "createId"),
                r("/getMessageById", P5Handlers::caseDetail, "cases"),
                r("/deleteAppExamineCase", DELETE, "cases"),
                r("/getCaseRegister", P5Handlers::register, "cases"),
                r("/getCaseSetting", LIST, "caseSettings"),
                r("/addCaseReason", P5Handlers::addCaseReason, "cases"),
                r("/getCaseDepts", LIST, "caseDepts").ignore("userId"),
                r("/getCheckUser", P5Handlers::checkUsers, "users"),
                r("/getCaseNumber", P5Handlers::caseNumber, "cases"),
                r("/addBaseMessage", P5Handlers::baseMessage, "cases").ignore("userId"),
                r("/addWeizaiMessage", UPDATE, "cases").ignore("userId"),
                r("/addWuzhuMessage", UPDATE, "cases").ignore("userId"),
                r("/addXfwzMessage", P5Handlers::addUnlicensed, "cases"),
                r("/getUserByCustomerId", DETAIL, "shelvesUsers").keys("customerId"),
                r("/getCarUsers", P5Handlers::carsAndUsers, "cases"),
                r("/getCaseCars", LIST, "caseCars"),
                r("/getCaseCar", P5Handlers::car, "caseCars"),
                r("/addCaseCar", P5Handlers::saveRecord, "caseCars").ignore("userId"),
                r("/getCaseUser", P5Handlers::person, "caseUsers"),
                r("/addCaseUser", P5Handlers::saveRecord, "caseUsers").ignore("userId"),

                // --- part P6
                // unlicensed merchants (J39-J41); /getAPPUnCustomers also serves bilu's merchant picker
                r("/getAPPUnCustomers", LIST, "unCustomers").ignore("userId"),
                r("/toUnCustomerDetail", P6Handlers::unCustomerDetail, "unCustomers"),
                r("/addUnCustomer", P6Handlers::addUnCustomer, "unCustomers"),
                r("/updateUnCustomer", P6Handlers::updateUnCustomer, "unCustomers"),
                r("/updateUnCustomerResult", UPDATE, "unCustomers").ignore("userId"),
                r("/toAPPUnCustomerResult", P6Handlers::options, "wzSettings"),
                r("/toAPPUnCustomerAdd", P6Handlers::addOptions, "wzSettings"),
                r("/toUnCustomerRecordAdd", P6Handlers::options, "wzSettings"),
                r("/getUnits", P6Handlers::units, "units"),
                r("/addShelvesUser", P6Handlers::addShelvesUser, "shelvesUsers"),
                r("/updateShelvesUser", P6Handlers::updateShelvesUser, "shelvesUsers"),
                r("/addShelvesRecord", P6Handlers::addShelvesRecord, "shelvesRecords"),
                r("/getCodeByRecord", P6Handlers::codesOfRecord, "shelvesCodes"),
                r("/getCodeByUser", P6Handlers::lastCodeOfUser, "shelvesCodes"),
                r("/getAreaByCode", P6Handlers::areaByCode, "codeAreas"),
                r("/getBusinessByCode", P6Handlers::businessByCode, "retailers"),
                r("/addShelvesCode", ADD, "shelvesCodes"),
                r("/deleteShelvesCode", DELETE, "shelvesCodes"),
                // transcript steps 4-6 (J36-J38)
                r("/getCaseSmoks", LIST, "caseSmokes").ignore("userId"),
                r("/addCaseSmoke1", ADD, "caseSmokes").ignore("userId"),
                r("/deleteCaseSmoke", DELETE, "caseSmokes"),
                r("/getTrueSmoke", P6Handlers::trueSmokes, "caseSmokes"),
                r("/addCaseSmoke", P6Handlers::updateCase, "cases").ignore("userId"),
                r("/searchJy", P6Handlers::searchCigarettes, "cigarettes"),
                r("/getJyCode", P6Handlers::cigaretteByCode, "cigarettes"),
                r("/getSmokeLocation", P6Handlers::smokeLocations, "caseSettings"),
                r("/getCaseSmokeCodes", P6Handlers::smokeCodes, "caseSmokeCodes"),
                r("/addCaseSmokeCode", P5Handlers::saveRecord, "caseSmokeCodes"),
                r("/deleteCaseSmokeCode", DELETE, "caseSmokeCodes"),
                r("/getSmokeArea", P6Handlers::smokeArea, "codeAreas"),
                r("/getTopCode", P6Handlers::topCodes, "caseSmokeCodes"),
                r("/getCasePhotos", LIST, "casePhotos"),
                r("/getCasePhoto", DETAIL, "casePhotos"),
                r("/addCasePhoto", P5Handlers::saveRecord, "casePhotos"),
                r("/getRemarkByPhoto", P6Handlers::photoRemark, "caseSettings"),
                r("/getCaseUsers", LIST, "caseUsers").ignore("userId"),
                r("/getCaseVerification", P6Handlers::verifications, "caseVerifications"),
                r("/getInquestInfo", P6Handlers::inquestInfo, "caseVerifications"),
                r("/updateCaseVerification", UPDATE, "caseVerifications").ignore("userId"),
                r("/addSign", P6Handlers::sign, "caseVerifications"),
                r("/addCaseBank", P5Handlers::saveRecord, "caseBanks").ignore("userId"),
                r("/printBook", P6Handlers::printBook, "cases"),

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
