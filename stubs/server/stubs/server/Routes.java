/*
 * Stands in for the app's back end (test and start-command use only): THE route table, one line
 * per path: path -> handler kind + table (+ options). Paths match exactly, whatever the host.
 * Each area of the app has its lines here (in their own section) and its seed rows in seed.json;
 * an area with special logic keeps its handlers in its own file, as ShellHandlers does.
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
                // --- shell: login, badge, home, notices, work ring, me, task inbox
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
                // --- notices, statistics pages, messages, task info, delay, forward and co-work, task query
                r("/app/getNotification", NoticeMessageTaskHandlers::notification, "notifications"),
                r("/html/andriod/txgh.html", NoticeMessageTaskHandlers::page, "txgh"),
                r("/html/andriod/fkxs.html", NoticeMessageTaskHandlers::page, "fkxs"),
                r("/html/andriod/wcl.html", NoticeMessageTaskHandlers::page, "wcl"),
                r("/html/andriod/zql.html", NoticeMessageTaskHandlers::page, "zql"),
                r("/html/andriod/gzrw.html", NoticeMessageTaskHandlers::page, "gzrw"),
                r("/html/andriod/rwxz.html", NoticeMessageTaskHandlers::page, "rwxz"),
                r("/app/selUnits", NoticeMessageTaskHandlers::units, "units"),
                r("/app/getMsgs", LIST, "messages"),
                r("/app/doMsg", NoticeMessageTaskHandlers::doMsg, "messages"),
                r("/app/doMsgs", NoticeMessageTaskHandlers::doMsgs, "messages"),
                r("/app/getMyTaskInfo", NoticeMessageTaskHandlers::taskInfo, "tasks").ignore("msgId"),
                r("/app/applyExtension", NoticeMessageTaskHandlers::applyExtension, "applies"),
                r("/app/getApply", NoticeMessageTaskHandlers::getApply, "applies"),
                r("/app/checkApply", NoticeMessageTaskHandlers::reviewApply, "applies"),
                r("/app/backApply", NoticeMessageTaskHandlers::reviewApply, "applies"),
                r("/app/getTaskDept", NoticeMessageTaskHandlers::taskDept, "depts"),
                r("/app/getTaskDeptUser", NoticeMessageTaskHandlers::taskDeptUser, "users"),
                r("/app/taskTransmit", NoticeMessageTaskHandlers::handOn, "tasks"),
                r("/app/taskSynergy", NoticeMessageTaskHandlers::handOn, "tasks"),
                r("/app/getMyAttentionTaskInfo", NoticeMessageTaskHandlers::attentionTaskInfo, "tasks"),
                r("/app/getUnDoTask", NoticeMessageTaskHandlers::unDoTask, "tasks"),

                // --- check items of supervision, routine and generic tasks; custom forms
                r("/app/getTaskBusiness", LIST, "taskBusiness").ignore("userId"),
                r("/app/getMyTaskInfoBusinessCheck", LIST, "businessChecks"),
                r("/app/getMyTaskInfoBusinessCheck2", CheckItemFormHandlers::businessChecks, "taskBusiness"),
                r("/app/checkMyTaskInfoBusinessCheck", CheckItemFormHandlers::checkItems, "businessChecks").out("taskBusiness"),
                r("/app/getMyTaskDeptCheck", CheckItemFormHandlers::deptChecks, "taskDepts"),
                r("/app/getTaskBusinessInfoCheck", CheckItemFormHandlers::deptChecks, "taskDepts"),
                r("/app/checkMyTaskDeptCheck", CheckItemFormHandlers::checkItems, "deptChecks").out("taskDepts"),
                r("/app/taskIntoOrOut", ADD, "taskIntoOuts"), // arrival or leaving at a licence; names no task record
                r("/getInfo", DETAIL, "templates"),
                r("/getFileByMainId", CheckItemFormHandlers::filesOf, "files"),
                r("/getUserCheck", CheckItemFormHandlers::userCheck, "userChecks"),
                r("/getUserCheckInfo", CheckItemFormHandlers::userCheckInfo, "userChecks"),
                r("/checkUserCheck", CheckItemFormHandlers::commitUserCheck, "userChecks"),
                r("/app/getHomeCount3", CheckItemFormHandlers::homeCountForms, "forms"),
                r("/app/getFromProperties", LIST, "formProperties"),
                r("/app/getFormList", CheckItemFormHandlers::formList, "formValues"),
                r("/app/addFromValue", CheckItemFormHandlers::addForm, "formValues"),

                // --- anomalies, complaints, 12313 cases, supply controls, net-entry records
                r("/getFeedBacks", FeedbackSupplyNetEntryHandlers::feedBacks, "feedBacks"),
                r("/app/getFeedBack", FeedbackSupplyNetEntryHandlers::feedBack, "feedBacks"),
                r("/addFeedBack", FeedbackSupplyNetEntryHandlers::addFeedBack, "feedBacks"),
                r("/app/doFeedBack", FeedbackSupplyNetEntryHandlers::doFeedBack, "feedBacks"),
                r("/getLibrarieSelect", FeedbackSupplyNetEntryHandlers::libraries, "libraries"),
                r("/app/getCountries", LIST, "countries"),
                r("/app/addReport", FeedbackSupplyNetEntryHandlers::addReport, "ex12313"),
                r("/app/getEx12313s", LIST, "ex12313").ignore("userId"),
                r("/app/getEx12313", FeedbackSupplyNetEntryHandlers::ex12313, "ex12313"),
                r("/app/handleEx12313", FeedbackSupplyNetEntryHandlers::handleEx12313, "ex12313"),
                r("/app/checkEx12313", FeedbackSupplyNetEntryHandlers::checkEx12313, "ex12313"),
                r("/app/backEx12313", FeedbackSupplyNetEntryHandlers::checkEx12313, "ex12313"),
                r("/app/designatePerson", FeedbackSupplyNetEntryHandlers::designate, "ex12313"),
                r("/getAddNode", FeedbackSupplyNetEntryHandlers::addNode, "controls"),
                r("/gHygkpp", FeedbackSupplyNetEntryHandlers::brands, "brands"),
                r("/gViolationByType", LIST, "violations"),
                r("/app/appSelDep", FeedbackSupplyNetEntryHandlers::depts, "depts"),
                r("/app/appReceiveUser", FeedbackSupplyNetEntryHandlers::deptUsers, "users"),
                r("/addControls", FeedbackSupplyNetEntryHandlers::addControl, "controls"),
                r("/getAppControls", LIST, "controls").ignore("userId"),
                r("/getHuoyuanDetail", FeedbackSupplyNetEntryHandlers::control, "controls"),
                r("/getHuoyuanTask", FeedbackSupplyNetEntryHandlers::controlTask, "controls").ignore("msgId"),
                r("/auditControls", FeedbackSupplyNetEntryHandlers::auditControl, "controls"),
                r("/completeControl", FeedbackSupplyNetEntryHandlers::completeControl, "controls"),
                r("/updateControls", FeedbackSupplyNetEntryHandlers::updateControl, "controls"),
                r("/getCustomerRecordsList", LIST, "customerRecords"),
                r("/addCustomerRecord", FeedbackSupplyNetEntryHandlers::addCustomerRecord, "customerRecords"),
                r("/getInDetail", FeedbackSupplyNetEntryHandlers::customerRecord, "customerRecords"),
                r("/getCustomerRecordsDetails", FeedbackSupplyNetEntryHandlers::customerRecord, "customerRecords"),
                r("/updateCustomerRecord", FeedbackSupplyNetEntryHandlers::updateCustomerRecord, "customerRecords"),
                r("/getProcessData", LIST, "processItems"),
                r("/auditRecordCustomer", FeedbackSupplyNetEntryHandlers::auditCustomerRecord, "customerRecords"),

                // --- retailer archive, search, labels, libraries, suspicious vehicles, suspect persons
                r("/searchBusiness", ArchiveLibraryHandlers::pageInList, "lsh").ignore("userId", "lat", "lon"),
                r("/getBusinessDetail", DETAIL, "lsh"),
                r("/app/getBusinessInfo", ArchiveLibraryHandlers::businessInfo, "lsh"),
                r("/app/getBusinessOrders", LIST, "lshOrders"),
                r("/app/getBusinessOrderInfo", ArchiveLibraryHandlers::orderInfo, "lshOrders"),
                r("/app/getBusinessCases", LIST, "lshCases"),
                r("/app/getBusinessCasesInfo", ArchiveLibraryHandlers::caseInfo, "lshCases"),
                r("/searchCase", ArchiveLibraryHandlers::pageInList, "lshCases"),
                r("/app/getBusinessOutFlow", LIST, "lshOutFlows"),
                r("/app/getBusinessFaths", ArchiveLibraryHandlers::faiths, "lshFaiths"),
                r("/app/getBusinessLabel", ArchiveLibraryHandlers::businessLabels, "businessLabels"),
                r("/getLabels", LIST, "labels"),
                r("/addBusinessLabel", ArchiveLibraryHandlers::addBusinessLabel, "businessLabels"),
                r("/app/getBusinessLabelRecords", LIST, "labelRecords").rename("id", "businessLabelId"),
                r("/searchEsData", ArchiveLibraryHandlers::searchAll, "lsh"),
                r("/searchJy", ArchiveLibraryHandlers::pageInList, "cigarettes"),
                r("/getJyDetail", DETAIL, "cigarettes"),
                r("/getdataFiles", ArchiveLibraryHandlers::dataFiles, "dataFiles").rename("name", "key"),
                r("/app/addSuspiciousCar", ArchiveLibraryHandlers::addSuspiciousCar, "suspiciousCars"),
                r("/app/updateSuspiciousCar", UPDATE, "suspiciousCars"),
                r("/app/getSuspiciousCars", LIST, "suspiciousCars"),
                r("/app/getSuspiciousCar", ArchiveLibraryHandlers::suspiciousCar, "suspiciousCars"),
                r("/app/deleteSuspiciousCar", DELETE, "suspiciousCars"),
                r("/app/getInvolveds", LIST, "involveds"),
                r("/app/addInvolved", ADD, "involveds"),
                r("/app/updateInvolved", UPDATE, "involveds"),
                r("/app/deleteInvolved", DELETE, "involveds"),
                r("/app/addSusperson", ADD, "suspersons").stamp("createTime"),
                r("/app/updateSusperson", UPDATE, "suspersons"),
                r("/app/getSuspersons", LIST, "suspersons"),
                r("/app/getSusperson", DETAIL, "suspersons"),

                // --- transcripts (bilu): the case list and detail, steps 1-3
                r("/toAppExamineCaseList", LIST, "cases").rename("userId", "createId"),
                r("/getMessageById", TranscriptHandlers::caseDetail, "cases"),
                r("/deleteAppExamineCase", DELETE, "cases"),
                r("/getCaseRegister", TranscriptHandlers::register, "cases"),
                r("/getCaseSetting", LIST, "caseSettings"),
                r("/addCaseReason", TranscriptHandlers::addCaseReason, "cases"),
                r("/getCaseDepts", LIST, "caseDepts").ignore("userId"),
                r("/getCheckUser", TranscriptHandlers::checkUsers, "users"),
                r("/getCaseNumber", TranscriptHandlers::caseNumber, "cases"),
                r("/addBaseMessage", TranscriptHandlers::baseMessage, "cases").ignore("userId"),
                r("/addWeizaiMessage", UPDATE, "cases").ignore("userId"),
                r("/addWuzhuMessage", UPDATE, "cases").ignore("userId"),
                r("/addXfwzMessage", TranscriptHandlers::addUnlicensed, "cases"),
                r("/getUserByCustomerId", DETAIL, "shelvesUsers").keys("customerId"),
                r("/getCarUsers", TranscriptHandlers::carsAndUsers, "cases"),
                r("/getCaseCars", TranscriptHandlers::cars, "caseCars"),
                r("/getCaseCar", TranscriptHandlers::car, "caseCars"),
                r("/addCaseCar", TranscriptHandlers::saveRecord, "caseCars").ignore("userId"),
                r("/getCaseUser", TranscriptHandlers::person, "caseUsers"),
                r("/addCaseUser", TranscriptHandlers::saveRecord, "caseUsers").ignore("userId"),

                // --- unlicensed merchants; /getAPPUnCustomers also serves bilu's merchant picker
                r("/getAPPUnCustomers", UnlicensedMerchantHandlers::unCustomers, "unCustomers").ignore("userId"),
                r("/toUnCustomerDetail", UnlicensedMerchantHandlers::unCustomerDetail, "unCustomers"),
                r("/addUnCustomer", UnlicensedMerchantHandlers::addUnCustomer, "unCustomers"),
                r("/updateUnCustomer", UnlicensedMerchantHandlers::updateUnCustomer, "unCustomers"),
                r("/updateUnCustomerResult", UPDATE, "unCustomers").ignore("userId"),
                r("/toAPPUnCustomerResult", UnlicensedMerchantHandlers::options, "wzSettings"),
                r("/toAPPUnCustomerAdd", UnlicensedMerchantHandlers::addOptions, "wzSettings"),
                r("/toUnCustomerRecordAdd", UnlicensedMerchantHandlers::options, "wzSettings"),
                r("/getUnits", UnlicensedMerchantHandlers::units, "units"),
                r("/addShelvesUser", UnlicensedMerchantHandlers::addShelvesUser, "shelvesUsers"),
                r("/updateShelvesUser", UnlicensedMerchantHandlers::updateShelvesUser, "shelvesUsers"),
                r("/addShelvesRecord", UnlicensedMerchantHandlers::addShelvesRecord, "shelvesRecords"),
                r("/getCodeByRecord", UnlicensedMerchantHandlers::codesOfRecord, "shelvesCodes"),
                r("/getCodeByUser", UnlicensedMerchantHandlers::lastCodeOfUser, "shelvesCodes"),
                r("/getAreaByCode", UnlicensedMerchantHandlers::areaByCode, "codeAreas"),
                r("/getBusinessByCode", UnlicensedMerchantHandlers::businessByCode, "retailers"),
                r("/addShelvesCode", ADD, "shelvesCodes"),
                r("/deleteShelvesCode", DELETE, "shelvesCodes"),
                // transcript steps 4-6
                r("/getCaseSmoks", LIST, "caseSmokes").ignore("userId"),
                r("/addCaseSmoke1", ADD, "caseSmokes").ignore("userId"),
                r("/deleteCaseSmoke", DELETE, "caseSmokes"),
                r("/getTrueSmoke", UnlicensedMerchantHandlers::trueSmokes, "caseSmokes"),
                r("/addCaseSmoke", UnlicensedMerchantHandlers::updateCase, "cases").ignore("userId"),
                r("/getJyCode", UnlicensedMerchantHandlers::cigaretteByCode, "cigarettes"),
                r("/getSmokeLocation", UnlicensedMerchantHandlers::smokeLocations, "caseSettings"),
                r("/getCaseSmokeCodes", UnlicensedMerchantHandlers::smokeCodes, "caseSmokeCodes"),
                r("/addCaseSmokeCode", TranscriptHandlers::saveRecord, "caseSmokeCodes"),
                r("/deleteCaseSmokeCode", DELETE, "caseSmokeCodes"),
                r("/getSmokeArea", UnlicensedMerchantHandlers::smokeArea, "codeAreas"),
                r("/getTopCode", UnlicensedMerchantHandlers::topCodes, "caseSmokeCodes"),
                r("/getCasePhotos", LIST, "casePhotos"),
                r("/getCasePhoto", DETAIL, "casePhotos"),
                r("/addCasePhoto", TranscriptHandlers::saveRecord, "casePhotos"),
                r("/getRemarkByPhoto", UnlicensedMerchantHandlers::photoRemark, "caseSettings"),
                r("/getCaseUsers", LIST, "caseUsers").ignore("userId"),
                r("/getCaseVerification", UnlicensedMerchantHandlers::verifications, "caseVerifications"),
                r("/getInquestInfo", UnlicensedMerchantHandlers::inquestInfo, "caseVerifications"),
                r("/updateCaseVerification", UPDATE, "caseVerifications").ignore("userId"),
                r("/addSign", UnlicensedMerchantHandlers::sign, "caseVerifications"),
                r("/addCaseBank", TranscriptHandlers::saveRecord, "caseBanks").ignore("userId"),
                r("/printBook", UnlicensedMerchantHandlers::printBook, "cases"),

                // --- licence applications
                r("/getCardApplys", LIST, "cardApplys"),
                r("/addCardApply", LicenceApplicationHandlers::addCardApply, "cardDatas"),
                r("/getAppCardDetail", LicenceApplicationHandlers::detail, "cardApplys"),
                r("/saveCardApply", LicenceApplicationHandlers::submit, "cardApplys"),
                r("/getCardAreas", LIST, "cardAreas"),
                r("/uploadCardHeadFile", LicenceApplicationHandlers::headFile, "files"),
                r("/getCardSetting", LIST, "cardCheckSettings"),
                r("/addCardCheck", LicenceApplicationHandlers::addCardCheck, "cardChecks"),
                r("/addCardSign", LicenceApplicationHandlers::sign, "files"),
                r("/getFzMessage", LicenceApplicationHandlers::fzMessage, "cardApplys"),
                r("/uploadFzMessage", LicenceApplicationHandlers::uploadFz, "cardApplys"),
                r("/getZjsdMessage", LicenceApplicationHandlers::zjsdMessage, "cardApplys"),
                r("/deliveryCard", LicenceApplicationHandlers::deliveryCard, "cardApplys"),

                // --- licence change flows
                r("/getApplyBusiness", LicenceChangeHandlers::applyBusiness, "cardBusinesses"),
                r("/getCardBusinessById", LicenceChangeHandlers::businessById, "cardBusinesses"),
                r("/getCardApplyByApply", LicenceChangeHandlers::applyFromHistory, "cardBusinesses"),
                r("/getChangeItem", LicenceChangeHandlers::changeItem, "changeItems"),

                // --- files (shared by all areas)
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
