/*
 * Holds one pending task as a Serializable value object. Each private field has a plain getter and
 * setter with no checks or conversion. Number fields are boxed Integers, so an unset field is
 * null, and the date and time fields are typed as Object. The list adapter reads the title,
 * content, times, publisher names, task_type, doType, state and userName from it.
 */
package com.ralbeto.xcyc.view.rwchaxun.daiban.entity;

import java.io.Serializable;

public class UnDoTaskEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form stable while the class changes. Changing
     * it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 7345091888659261464L;
    private String id;
    private String obj_id;
    private String publish_user_id;
    /**
     * The name is used as it stands, since the getter getPublicsh_user_name is derived from it.
     * The adapter shows it as the last part of the publisher chain.
     */
    private String publicsh_user_name;
    private String publish_unit_id;
    /**
     * The first part of the publisher chain built by the adapter, always followed by " - ".
     */
    private String publish_unit_name;
    private String publish_dept_id;
    /**
     * An optional middle part of the publisher chain; when it is null or empty, the adapter leaves
     * it and its separator out.
     */
    private String publish_dept_name;
    /**
     * Typed as Object, so any value can be stored. The adapter shows it through string
     * concatenation and does no date formatting.
     */
    private Object publish_time;
    private Integer progress;
    private Integer do_number;
    private Integer total_number;
    private Object done_time;
    private Integer type;
    private String type_name;
    /**
     * The task type code. The adapter labels codes 1, 2, 3 and 5 to 10, and it unboxes this field,
     * so shown rows need a non-null value.
     */
    private Integer task_type;
    private String task_type_name;
    private String title;
    private Object start_time;
    /**
     * A null value hides the end-time block in the list row; any other value is shown through
     * string concatenation.
     */
    private Object end_time;
    private String priority;
    private String master_id;
    private String master_name;
    private String notifier_id;
    private String notifier_name;
    private String content;
    private Integer operate_type;
    private Integer execute_type;
    /**
     * Read by the adapter's action word only for task types 5, 6 and 7, where 2 and 3 have their
     * own words. It is unboxed there, so it must be non-null.
     */
    private Integer state;
    private Object create_date;
    private String create_id;
    private Object update_date;
    private String update_id;
    private Object delete_date;
    private String delete_id;
    /**
     * Picks the action word for task types 1, 9 and 10. It is unboxed along with task_type and
     * state, so it needs a value even for types that ignore it.
     */
    private Integer doType;
    /**
     * The adapter shows this before "待" and the action word; a null value prints as "null".
     */
    private String userName;

    /**
     * Returns the boxed value as stored, so an unset doType comes back as null.
     */
    public Integer getDoType() {
        return doType;
    }

    public void setDoType(Integer doType) {
        this.doType = doType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObj_id() {
        return obj_id;
    }

    public void setObj_id(String obj_id) {
        this.obj_id = obj_id;
    }

    public String getPublish_user_id() {
        return publish_user_id;
    }

    public void setPublish_user_id(String publish_user_id) {
        this.publish_user_id = publish_user_id;
    }

    /**
     * The adapter reads the publisher's name through this getter, spelled as the field is.
     */
    public String getPublicsh_user_name() {
        return publicsh_user_name;
    }

    public void setPublicsh_user_name(String publicsh_user_name) {
        this.publicsh_user_name = publicsh_user_name;
    }

    public String getPublish_unit_id() {
        return publish_unit_id;
    }

    public void setPublish_unit_id(String publish_unit_id) {
        this.publish_unit_id = publish_unit_id;
    }

    public String getPublish_unit_name() {
        return publish_unit_name;
    }

    public void setPublish_unit_name(String publish_unit_name) {
        this.publish_unit_name = publish_unit_name;
    }

    public String getPublish_dept_id() {
        return publish_dept_id;
    }

    public void setPublish_dept_id(String publish_dept_id) {
        this.publish_dept_id = publish_dept_id;
    }

    public String getPublish_dept_name() {
        return publish_dept_name;
    }

    public void setPublish_dept_name(String publish_dept_name) {
        this.publish_dept_name = publish_dept_name;
    }

    /**
     * Returns the raw Object, leaving all formatting to the caller.
     */
    public Object getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(Object publish_time) {
        this.publish_time = publish_time;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public Integer getDo_number() {
        return do_number;
    }

    public void setDo_number(Integer do_number) {
        this.do_number = do_number;
    }

    public Integer getTotal_number() {
        return total_number;
    }

    public void setTotal_number(Integer total_number) {
        this.total_number = total_number;
    }

    public Object getDone_time() {
        return done_time;
    }

    public void setDone_time(Object done_time) {
        this.done_time = done_time;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    /**
     * Returns null when the type was never set; callers that switch on it or pass it as an int
     * would then throw NullPointerException.
     */
    public Integer getTask_type() {
        return task_type;
    }

    public void setTask_type(Integer task_type) {
        this.task_type = task_type;
    }

    public String getTask_type_name() {
        return task_type_name;
    }

    public void setTask_type_name(String task_type_name) {
        this.task_type_name = task_type_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getStart_time() {
        return start_time;
    }

    public void setStart_time(Object start_time) {
        this.start_time = start_time;
    }

    /**
     * The adapter checks this getter for null to decide whether the end-time block is shown.
     */
    public Object getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Object end_time) {
        this.end_time = end_time;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public String getNotifier_id() {
        return notifier_id;
    }

    public void setNotifier_id(String notifier_id) {
        this.notifier_id = notifier_id;
    }

    public String getNotifier_name() {
        return notifier_name;
    }

    public void setNotifier_name(String notifier_name) {
        this.notifier_name = notifier_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getOperate_type() {
        return operate_type;
    }

    public void setOperate_type(Integer operate_type) {
        this.operate_type = operate_type;
    }

    public Integer getExecute_type() {
        return execute_type;
    }

    public void setExecute_type(Integer execute_type) {
        this.execute_type = execute_type;
    }

    /**
     * Boxed like the other codes, so it returns null when the state was never set.
     */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Object getCreate_date() {
        return create_date;
    }

    public void setCreate_date(Object create_date) {
        this.create_date = create_date;
    }

    public String getCreate_id() {
        return create_id;
    }

    public void setCreate_id(String create_id) {
        this.create_id = create_id;
    }

    public Object getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(Object update_date) {
        this.update_date = update_date;
    }

    public String getUpdate_id() {
        return update_id;
    }

    public void setUpdate_id(String update_id) {
        this.update_id = update_id;
    }

    public Object getDelete_date() {
        return delete_date;
    }

    public void setDelete_date(Object delete_date) {
        this.delete_date = delete_date;
    }

    public String getDelete_id() {
        return delete_id;
    }

    public void setDelete_id(String delete_id) {
        this.delete_id = delete_id;
    }

    /**
     * Returns the name shown before the pending action in the list row.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
