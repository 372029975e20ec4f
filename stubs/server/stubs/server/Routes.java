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
import static stubs.server.Generic.UPLOAD_ID;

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
                r("/app/taskIntoOrOut", ADD, "taskIntoOuts"), // arrival or leaving at a licence; names no task record
                r("/getInfo", DETAIL, "templates"),
                r("/getFileByMainId", P2Handlers::filesOf, "files"),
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
                r("/getCaseCars", P5Handlers::cars, "caseCars"),
                r("/getCaseCar", P5Handlers::car, "caseCars"),
                r("/addCaseCar", P5Handlers::saveRecord, "caseCars").ignore("userId"),
                r("/getCaseUser", P5Handlers::person, "caseUsers"),
                r("/addCaseUser", P5Handlers::saveRecord, "caseUsers").ignore("userId"),

                // --- part P6
                // unlicensed merchants (J39-J41); /getAPPUnCustomers also serves bilu's merchant picker
                r("/getAPPUnCustomers", P6Handlers::unCustomers, "unCustomers").ignore("userId"),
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
                r("/getCardApplys", LIST, "cardApplys"),
                r("/addCardApply", P7Handlers::addCardApply, "cardDatas"),
                r("/getAppCardDetail", P7Handlers::detail, "cardApplys"),
                r("/saveCardApply", P7Handlers::submit, "cardApplys"),
                r("/getCardAreas", LIST, "cardAreas"),
                r("/uploadCardHeadFile", P7Handlers::headFile, "files"),
                r("/getCardSetting", LIST, "cardCheckSettings"),
                r("/addCardCheck", P7Handlers::addCardCheck, "cardChecks"),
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
                r("/uploadFile", UPLOAD_ID, "files")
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
